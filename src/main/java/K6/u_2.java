package K6;

/** A single of the app's dependency graph (MultiTaskFunction kind 4); nothing reads it beyond the graph. */
public final class u_2 {
}
