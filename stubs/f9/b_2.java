// Stand-in for a static holder the shrunk build merged (f9.b_2). Here: H is the text of a value,
// null for null.
package f9;

public final class b_2 {
    private b_2() {
    }

    public static String H(Object value) {
        return value == null ? null : value.toString();
    }
}
