// Stand-in for kotlin.Pair under a readable name (app.pair.ValuePair). kotlin.Pair is final, so the
// other Pair names (app.core.ReasonEntry, core.ReasonEntry, qb.i_2) extend this class instead.
package app.pair;

import java.io.Serializable;

public class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(first, pair.first)
                && kotlin.jvm.internal.Intrinsics.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
