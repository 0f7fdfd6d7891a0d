// Stand-in for Compose's SemanticsActions keys under the shrunk build's name (U0.i_2); b = Dismiss.
package U0;

public final class i_2 {
    public static final String a = "OnClick";
    public static final String b = "Dismiss";

    private i_2() {
    }
}
