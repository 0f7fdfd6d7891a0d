package r8;

/** What takes the LoadingState screen's events (MultiTaskFunction kind 8 hands each one to handle). */
public interface ScreenEventHandler {
    void handle(ScreenEvent event);
}
