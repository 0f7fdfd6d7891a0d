// Stand-in for kotlin.jvm.functions.Function1 under the shrunk build's name (Eb.c_2).
// It extends every readable Function1 name. Implementations override m or invoke (or apply):
// invoke -> m -> apply -> invoke, so overriding any one of them closes the loop.
package Eb;

public interface c_2 extends app.func.ValueSink {
    default Object m(Object p1) {
        return apply(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
