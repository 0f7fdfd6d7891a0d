// Stand-in for the app theme's colour set (packed Compose colours: ARGB in the upper 32 bits).
package theme;

public final class AppColors {
    public final long iconTint;
    public final long iconBackground;
    // The feed card's colours (grey text, light grey placeholder and badge, dark title).
    public final Surfaces surfaces = new Surfaces(color(0xFFF0F1F5), color(0xFFF0F1F5));
    public final long muted = color(0xFF8A8A8A);
    public final long bodyColor = color(0xFF666666);
    public final long titleColor = color(0xFF1F1F1F);

    public AppColors(long iconTint, long iconBackground) {
        this.iconTint = iconTint;
        this.iconBackground = iconBackground;
    }

    public static final class Surfaces {
        public final long placeholder;
        public final long badge;

        public Surfaces(long placeholder, long badge) {
            this.placeholder = placeholder;
            this.badge = badge;
        }
    }

    public static long color(int argb) {
        return ((long) argb) << 32;
    }
}
