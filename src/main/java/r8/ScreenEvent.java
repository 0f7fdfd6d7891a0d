package r8;

/** An event of the screen whose state is LoadingState. */
public interface ScreenEvent {
}
