// Stand-in for Material 3's WindowWidthSizeClass values under the shrunk build's name (r2.c_2):
// a compact, b expanded (a wide window), c medium.
package r2;

import sizeclass.WidthClasses;

public final class c_2 {
    public static final Object a = WidthClasses.compact;
    public static final Object b = WidthClasses.expanded;
    public static final Object c = WidthClasses.medium;

    private c_2() {
    }
}
