package app.chat.screen;

/** The chat view model's event for a tap on the bottom bar's chat tab. */
public final class BottomBarClicked {
    public static final BottomBarClicked INSTANCE = new BottomBarClicked();

    private BottomBarClicked() {
    }
}
