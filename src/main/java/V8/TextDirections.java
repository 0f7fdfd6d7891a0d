package V8;

/** Text direction for user text: the direction of its first strong character. */
public final class TextDirections {
    private TextDirections() {
    }

    /** The style with the given TextDirection (1 Ltr, 2 Rtl). */
    public static W0.K_2 withDirection(W0.K_2 style, int direction) {
        return new W0.K_2(style.color, style.fontSize, style.lineHeight, style.lineHeightStyle, direction);
    }

    /** 2 (Rtl) when the first strong character of text is right-to-left, else 1 (Ltr). */
    public static int directionOf(String text, c0.o_2 composer) {
        for (int i = 0; i < text.length(); i++) {
            byte direction = Character.getDirectionality(text.charAt(i));
            if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return 1;
            }
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                    || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return 2;
            }
        }
        return 1;
    }
}
