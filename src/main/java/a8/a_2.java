package a8;

/** A text item a composable takes; a type only so far. */
public final class a_2 {
}
