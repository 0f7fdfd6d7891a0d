// Stand-in for kotlin.jvm.functions.Function3 under the shrunk build's name (Eb.f_2).
package Eb;

public interface f_2 extends functions.TriFunction {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
