package N8;

/** A screen state a page composable takes; a type only so far. */
public final class t_2 {
}
