package b7;

/** A message block a content composable takes; a type only so far. */
public final class c_2 {
}
