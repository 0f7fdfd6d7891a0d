package K6;

/** A screen state a page composable takes; only its type is used. */
public final class b_2 {
}
