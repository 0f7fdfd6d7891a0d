package Y;

/**
 * A theme's colour set, handed to the app theme.
 */
public final class ThemeColors {
}
