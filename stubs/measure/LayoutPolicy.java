// Stand-in for Compose's MeasurePolicy under a readable name (measure.LayoutPolicy).
package measure;

public interface LayoutPolicy extends app.ui.measure.MeasurePolicy {
}
