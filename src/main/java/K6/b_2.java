package K6;

/** A screen state a page composable takes; a type only so far. */
public final class b_2 {
}
