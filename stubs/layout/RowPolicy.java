// Stand-in for Compose's RowMeasurePolicy type under a readable name (layout.RowPolicy).
package layout;

public interface RowPolicy extends foundation.LayoutPolicy {
}
