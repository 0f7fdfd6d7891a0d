package home;

/**
 * The home screen's one event.
 */
public final class HomeEvent {
    public static final HomeEvent INSTANCE = new HomeEvent();

    private HomeEvent() {
    }
}
