/*
 * Holds one shared e_2 constant, built once from 0x11 and h1.d_2.a.
 */
package app.chrome;

import h1.e_2;

public abstract class ShapeDefaults {
    public static final e_2 roundedShape = new e_2(0x11, h1.d_2.a);
}
