package feature;

/**
 * A task of kind kind bound to a FeatureModel. Only its making is used.
 */
public final class FeatureTask {
    public final int kind;
    public final FeatureModel model;

    public FeatureTask(int kind, FeatureModel model) {
        this.kind = kind;
        this.model = model;
    }
}
