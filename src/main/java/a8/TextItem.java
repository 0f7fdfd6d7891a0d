package a8;

/** A text item a composable takes; only its type is used. */
public final class TextItem {
}
