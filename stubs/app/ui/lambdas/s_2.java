// Stand-in for Compose's RecomposeScopeOwner (the composition) under the shrunk build's name
// (app.ui.lambdas.s_2); app.ui.lambdas.Composer is the one implementation.
package app.ui.lambdas;

public interface s_2 {
    /** invalidate(scope, instance): the scope's group must compose again. */
    void p(k0_2 scope, Object instance);
}
