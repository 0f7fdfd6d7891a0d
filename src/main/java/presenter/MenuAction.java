package presenter;

/** The bottom bar's new-chat button was pressed. */
public final class MenuAction {
    public static final MenuAction INSTANCE = new MenuAction();

    private MenuAction() {
    }
}
