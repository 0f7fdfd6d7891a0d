// Stand-in for OkHttp's TaskRunner under the shrunk build's name (xc.c_2): h is the shared runner;
// a queue of it keeps its scheduled tasks, and a() cancels them.
package xc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class c_2 {
    public static final c_2 h = new c_2();

    public Queue newQueue() {
        return new Queue();
    }

    public static final class Queue {
        public final List<Future<?>> tasks = new ArrayList<>();

        /** cancelAll */
        public synchronized void a() {
            for (Future<?> task : tasks) {
                task.cancel(false);
            }
            tasks.clear();
        }
    }
}
