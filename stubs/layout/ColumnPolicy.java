// Stand-in for Compose's ColumnMeasurePolicy type under a readable name (layout.ColumnPolicy).
package layout;

public interface ColumnPolicy extends app.ui.layout.ColumnPolicy {
}
