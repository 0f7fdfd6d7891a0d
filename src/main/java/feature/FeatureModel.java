package feature;

/**
 * The model a FeatureTask works on. Only the type is used so far.
 */
public final class FeatureModel {
}
