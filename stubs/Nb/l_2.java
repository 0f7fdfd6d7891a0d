// Stand-in for kotlin.text.Regex under the shrunk build's name (Nb.l_2); a is the compiled java Pattern.
package Nb;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class l_2 {
    public final Pattern a;

    public l_2(String pattern) {
        this.a = new kotlin.text.Regex(pattern).toPattern();
    }

    // find(input), searching from the start; null when nothing matches
    public static k a(l_2 regex, CharSequence input) {
        Matcher matcher = regex.a.matcher(input);
        if (!matcher.find(0)) {
            return null;
        }
        return new k(matcher);
    }
}
