// Stand-in for Compose's Alignment constants under a readable name (modifier.Alignments).
package modifier;

public final class Alignments {
    public static final Object start = "start";
    public static final Object centerHorizontally = "centerHorizontally";
    public static final Object center = "center";

    private Alignments() {
    }
}
