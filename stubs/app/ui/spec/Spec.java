// Stand-in for Compose's WindowInsets spec under a readable name (app.ui.spec.Spec); only read, never used.
package app.ui.spec;

public interface Spec {
}
