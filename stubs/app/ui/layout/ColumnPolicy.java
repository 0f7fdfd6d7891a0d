// Stand-in for Compose's ColumnMeasurePolicy type under a readable name (app.ui.layout.ColumnPolicy).
package app.ui.layout;

public interface ColumnPolicy extends foundation.LayoutPolicy {
}
