// Stand-in for kotlin.text.MatchGroupCollection (a match's groups) under the shrunk build's name (Nb.j_2).
package Nb;

import java.util.regex.Matcher;

public final class j_2 {
    private final Matcher matcher;

    j_2(Matcher matcher) {
        this.matcher = matcher;
    }

    // get(index): null when the group took no part in the match
    public MatchGroup d(int index) {
        if (matcher.start(index) < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(index));
    }

    // Stand-in for kotlin.text.MatchGroup; a is its value.
    public static final class MatchGroup {
        public final String a;

        MatchGroup(String value) {
            this.a = value;
        }
    }
}
