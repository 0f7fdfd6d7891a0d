package ui;

/**
 * Sizes shared by the chat screen, in dp.
 */
public final class Dimens {
    /** A message action icon's side. */
    public static final float iconSize = 20f;

    private Dimens() {
    }
}
