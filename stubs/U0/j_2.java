// Stand-in for Compose's SemanticsPropertyReceiver under the shrunk build's name (U0.j_2): the same
// receiver as app.ui.semantics.SemanticsReceiver (e(key, value) sets one property).
package U0;

public interface j_2 extends app.ui.semantics.SemanticsReceiver {
}
