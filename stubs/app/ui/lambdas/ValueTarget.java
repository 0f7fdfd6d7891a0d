// Stand-in for kotlin.jvm.functions.Function1 used as a consumer (app.ui.lambdas.ValueTarget); app.func.ValueSink is one.
package app.ui.lambdas;

public interface ValueTarget {
    void accept(Object value);
}
