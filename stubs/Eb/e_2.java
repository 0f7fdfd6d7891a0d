// Stand-in for kotlin.jvm.functions.Function2 under the shrunk build's name (Eb.e_2).
// It extends the readable Function2 names. Implementations override h or invoke (or apply):
// invoke -> h -> apply -> invoke, so overriding any one of them closes the loop.
package Eb;

public interface e_2 extends functions.BiFunction {
    default Object h(Object p1, Object p2) {
        return apply(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
