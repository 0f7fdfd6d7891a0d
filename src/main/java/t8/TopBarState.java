package t8;

/** A top-bar state a title composable takes; only its type is used. */
public final class TopBarState {
}
