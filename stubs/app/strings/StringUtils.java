// Stand-in for the shrunk build's outlined StringBuilder chain (app.strings.StringUtils.concat):
// five appends, the caller goes on appending.
package app.strings;

public final class StringUtils {

    private StringUtils() {
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
