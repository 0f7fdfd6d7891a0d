// Stand-in for Compose's AnimatedVisibilityScope under a readable name (app.ui.anim.AnimatedScope); w.j_2 extends it.
package app.ui.anim;

public interface AnimatedScope {
}
