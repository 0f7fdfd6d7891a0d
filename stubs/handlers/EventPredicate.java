// Stand-in for kotlin.jvm.functions.Function1 used as an event predicate (handlers.EventPredicate).
package handlers;

public interface EventPredicate extends function.UnaryFunction {
}
