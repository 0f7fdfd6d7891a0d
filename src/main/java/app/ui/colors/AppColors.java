package app.ui.colors;

/** The app theme's text and icon colours (packed Compose colours). */
public final class AppColors {
    public final long bodyColor = theme.AppColors.color(0xFF666666);
    public final long iconColor = theme.AppColors.color(0xFF4D6BFE);
    public final long titleColor = theme.AppColors.color(0xFF1F1F1F);
}
