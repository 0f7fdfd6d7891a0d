package t8;

/** A top-bar state a title composable takes; a type only so far. */
public final class c_2 {
}
