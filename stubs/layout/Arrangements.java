// Stand-in for Compose's Arrangement constants under a readable name (layout.Arrangements).
package layout;

public final class Arrangements {
    public static final Object START = "start";
    public static final Object TOP = "top";

    private Arrangements() {
    }
}
