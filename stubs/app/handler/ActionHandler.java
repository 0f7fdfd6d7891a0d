// Stand-in for a Kotlin function type that ChatSessionComponent takes (app.handler.ActionHandler);
// the files never call it, so it is only the function marker.
package app.handler;

public interface ActionHandler extends app.func.TriggerHandler {
}
