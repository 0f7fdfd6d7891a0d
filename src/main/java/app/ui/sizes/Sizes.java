package app.ui.sizes;

/** Sizes of the info page: the content column's minimum height. */
public final class Sizes {
    public static final float contentMinHeight = 600;

    private Sizes() {
    }
}
