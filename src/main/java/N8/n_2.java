package N8;

/** A screen state a page composable takes; only its type is used. */
public final class n_2 {
}
