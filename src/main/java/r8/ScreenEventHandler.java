package r8;

/** What takes the LoadingState screen's events (MultiTaskFunction kind 8 hands each one to f). */
public interface ScreenEventHandler {
    void f(ScreenEvent event);
}
