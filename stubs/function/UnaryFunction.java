// Stand-in for kotlin.jvm.functions.Function1 under a readable name (function.UnaryFunction).
package function;

public interface UnaryFunction extends functions.Function {
}
