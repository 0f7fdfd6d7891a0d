// Stand-in for a Kotlin function type held by ChatSessionComponent (app.func.TriggerHandler).
// The files never call it and its arity is not visible, so it is only the kotlin.Function marker.
package app.func;

public interface TriggerHandler extends qb.e_2 {
}
