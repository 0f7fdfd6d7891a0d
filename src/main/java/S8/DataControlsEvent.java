package S8;

/** An event of the data-controls screen; c flips whether chats may be used for training. */
public final class DataControlsEvent {
    public static final DataControlsEvent c = new DataControlsEvent();

    private DataControlsEvent() {
    }
}
