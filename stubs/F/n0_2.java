// Stand-in for Compose's PaddingValues(start, top, end, bottom) in dp under the shrunk build's name (F.n0_2);
// F.m0_2 is its interface, and it is the same padding as foundation.FixedInsets.
package F;

public final class n0_2 extends foundation.FixedInsets implements m0_2 {
    public n0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
