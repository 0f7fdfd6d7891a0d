/*
 * Fixed button sizes: a padding built from 32 and 16, a shape from K.e_2.a(16), and a height of
 * 52.
 */
package app.login;

import F.n0_2;

public abstract class ButtonDimens {
    public static final n0_2 contentPadding;
    public static final K.d_2 shape;
    public static final float height;

    static {
        float side = 32;
        float small = 16;
        contentPadding = new n0_2(side, 64, side, small);
        shape = K.e_2.a(small);
        height = 52;
    }
}
