// Stand-in for kotlin.text.MatcherMatchResult under the shrunk build's name (Nb.k).
package Nb;

import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import ranges.IntSpan;

public final class k {
    public final Matcher a;
    public final j_2 c;

    public k(Matcher matcher) {
        this.a = matcher;
        this.c = new j_2(matcher);
    }

    // range: start until end
    public IntSpan a() {
        IntRange range = RangesKt.until(a.start(), a.end());
        return new IntSpan(range.getFirst(), range.getLast());
    }
}
