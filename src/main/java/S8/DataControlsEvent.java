package S8;

/** An event of the data-controls screen; TOGGLE_TRAINING flips whether chats may be used for training. */
public final class DataControlsEvent {
    public static final DataControlsEvent TOGGLE_TRAINING = new DataControlsEvent();

    private DataControlsEvent() {
    }
}
