// Stand-in for kotlin.ranges.IntProgressionIterator under a readable name (ranges.IntSpanIterator).
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntSpanIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * A public field here, where Kotlin's progression iterator keeps this flag private.
     */
    public boolean hasMore;
    private int next;

    public IntSpanIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
