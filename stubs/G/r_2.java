// Stand-in for Compose's LazyListItemInfo (a measured item) under the shrunk build's name (G.r_2):
// a is the item's index, m its offset from the viewport's start in px.
package G;

public final class r_2 {
    public final int a;
    public final int m;

    public r_2(int index, int offset) {
        this.a = index;
        this.m = offset;
    }
}
