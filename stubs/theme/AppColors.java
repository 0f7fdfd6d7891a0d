// Stand-in for the app theme's colour set (packed Compose colours: ARGB in the upper 32 bits).
package theme;

public final class AppColors {
    public final long iconTint;
    public final long iconBackground;

    public AppColors(long iconTint, long iconBackground) {
        this.iconTint = iconTint;
        this.iconBackground = iconBackground;
    }

    public static long color(int argb) {
        return ((long) argb) << 32;
    }
}
