// Stand-in for Compose's AnimatedContentScope under the shrunk build's name (w.j_2).
package w;

public interface j_2 extends app.ui.anim.AnimatedScope {
}
