// Stand-in for Compose's FontStyle value-class equality (FontStyle.equals-impl0) under the shrunk
// build's name (app.fonts.FontStyleUtils); a style is the int 0 (normal) or 1 (italic).
package app.fonts;

public final class FontStyleUtils {

    private FontStyleUtils() {
    }

    public static boolean styleEquals(int first, int second) {
        return first == second;
    }
}
