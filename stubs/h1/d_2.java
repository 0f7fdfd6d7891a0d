// Stand-in for Compose's LineHeightStyle.Alignment under the shrunk build's name (h1.d_2); a is
// Center (the line's extra height split evenly above and below).
package h1;

public final class d_2 {
    public static final d_2 a = new d_2(0.5f);

    public final float topRatio;

    private d_2(float topRatio) {
        this.topRatio = topRatio;
    }
}
