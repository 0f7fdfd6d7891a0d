// Stand-in for Compose's MeasurePolicy (app.ui.measure.MeasurePolicy). Nothing is measured: a
// policy only names the kind of node it lays out (box, column, row), which the node takes when
// the policy is set on it. The other policy names extend this one.
package app.ui.measure;

public interface MeasurePolicy {
    String kind();
}
