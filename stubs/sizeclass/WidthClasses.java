// Stand-in for Material 3's WindowWidthSizeClass values under a readable name.
package sizeclass;

public final class WidthClasses {
    public static final Object compact = "Compact";
    public static final Object medium = "Medium";
    public static final Object expanded = "Expanded";

    private WidthClasses() {
    }
}
