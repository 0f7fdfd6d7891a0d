package b7;

/** A message block a content composable takes; only its type is used. */
public final class MessageBlock {
}
