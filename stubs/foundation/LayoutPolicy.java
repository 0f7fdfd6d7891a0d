// Stand-in for Compose's MeasurePolicy under a readable name (foundation.LayoutPolicy).
package foundation;

public interface LayoutPolicy extends measure.LayoutPolicy {
}
