// Stand-in for a string-concatenation helper that the shrunk build outlined into R.i_2 (p).
// Only this member is here; the class's Compose members are not.
package R;

public final class i_2 {
    private i_2() {
    }

    public static String p(String first, String second, String third) {
        return first + second + third;
    }
}
