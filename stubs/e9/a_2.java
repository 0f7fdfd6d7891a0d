// Stand-in for the file-level Regex constant of a highlight.js-style regex helper under the shrunk
// build's name (e9.a_2): a finds "[...]" classes, "(" or "(?", numbered backreferences (group 1 is the
// number) and other escapes.
package e9;

import Nb.l_2;

public final class a_2 {
    public static final l_2 a = new l_2("\\[(?:[^\\\\\\]]|\\\\.)*\\]|\\(\\??|\\\\([1-9][0-9]*)|\\\\.");

    private a_2() {
    }
}
