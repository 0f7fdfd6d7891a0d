// Stand-in for Compose's SemanticsPropertyReceiver under a readable name
// (app.ui.semantics.SemanticsReceiver): e(key, value) sets one semantics property.
package app.ui.semantics;

public interface SemanticsReceiver {
    void e(Object key, Object value);
}
