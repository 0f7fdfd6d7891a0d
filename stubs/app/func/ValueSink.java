// Stand-in for kotlin.jvm.functions.Function1 used as a consumer (app.func.ValueSink).
package app.func;

public interface ValueSink extends function.UnaryFunction, app.ui.lambdas.ValueTarget {
    default void accept(Object value) {
        invoke(value);
    }
}
