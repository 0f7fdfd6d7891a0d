package H8;

/** The app's text styles. */
public final class TextStyles {
    private TextStyles() {
    }

    /** The message text style: the theme's bodyLarge. */
    public static W0.K_2 message(c0.o_2 composer) {
        return ((X.w1_2) composer.k(X.x1_2.a)).j;
    }
}
