// Stand-in for kotlin.ranges.IntRange under a readable name (ranges.IntSpan); a and b are first and last,
// as the shrunk build names them.
package ranges;

import kotlin.ranges.IntProgression;

public final class IntSpan extends IntProgression {
    public final int a;
    public final int b;

    public IntSpan(int first, int last) {
        super(first, last, 1);
        this.a = getFirst();
        this.b = getLast();
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(getFirst(), getLast(), getStep());
    }
}
