// Stand-in for string-building helpers that the shrunk build outlined into g2.q_2 (C, G).
// Only these members are here; the class's navigation members are not.
package g2;

public final class q_2 {
    private q_2() {
    }

    public static String C(String first, String second) {
        return first + second;
    }

    public static String G(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
