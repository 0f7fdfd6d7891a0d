package K6;

/** The login page's state as its composables take it; a type only so far. */
public final class s_2 {
}
