// Stand-in for Compose's Density under the shrunk build's name (i1.b_2): pixels per dp.
// density.Density is one.
package i1;

public interface b_2 {
    float getDensity();

    /** Int.toDp() */
    default float w(int px) {
        return px / getDensity();
    }
}
