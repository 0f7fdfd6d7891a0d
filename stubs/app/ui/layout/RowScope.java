// Stand-in for Compose's RowScope under a readable name (app.ui.layout.RowScope); layout.RowScopeImpl is one.
package app.ui.layout;

public interface RowScope {
}
