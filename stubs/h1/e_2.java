// Stand-in for Compose's LineHeightStyle under the shrunk build's name (h1.e_2): trim flags
// (1 first line top, 16 last line bottom, 17 both) and alignment.
package h1;

public final class e_2 {
    public final int trim;
    public final d_2 alignment;

    public e_2(int trim, d_2 alignment) {
        this.trim = trim;
        this.alignment = alignment;
    }
}
