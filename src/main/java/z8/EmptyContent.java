package z8;

/**
 * A composable lambda that shows nothing, kept as one shared instance.
 */
public final class EmptyContent {
    public static final k0.a_2 a = new k0.a_2(-1, (kotlin.jvm.functions.Function2) (composer, changed) -> qb.z_2.a, false);
}
