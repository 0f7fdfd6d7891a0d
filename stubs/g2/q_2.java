// Stand-in for string-building helpers that the shrunk build outlined into g2.q_2 (C, G, K).
// Only these members are here; the class's navigation members are not.
package g2;

public final class q_2 {
    private q_2() {
    }

    public static String C(String first, String second) {
        return first + second;
    }

    // Appends a colour's text and then the separator (a data class toString step).
    public static void K(long color, String separator, StringBuilder out) {
        out.append(v0.t_2.i(color));
        out.append(separator);
    }

    public static String G(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
