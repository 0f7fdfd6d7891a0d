// Stand-in for the APM SDK's size-capped queue: a min-heap that keeps the largest entries offered.
package queues;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

public final class BoundedQueue {
    private final int limit;
    private final PriorityQueue<Object> heap = new PriorityQueue<>();

    public BoundedQueue(int limit) {
        this.limit = limit;
    }

    @SuppressWarnings("unchecked")
    public boolean offer(Object item) {
        if (heap.size() < limit) {
            return heap.offer(item);
        }
        // Full: the new item replaces the smallest only when it is larger.
        if (limit > 0 && ((Comparable<Object>) heap.peek()).compareTo(item) < 0) {
            heap.poll();
            return heap.offer(item);
        }
        return false;
    }

    public List<Object> toList() {
        return new ArrayList<>(heap);
    }
}
