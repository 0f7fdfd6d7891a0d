package feature;

/**
 * The model a FeatureTask works on. Only the type is used.
 */
public final class FeatureModel {
}
