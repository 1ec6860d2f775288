/*
 * Two factories for FeatureProvider: one wraps an existing provider, the other wraps a plain
 * value.
 */
package unnamed;

public abstract class Wrappers2 {
    public static FeatureProvider wrap(FeatureProvider feature) {
        return new WrappedFeatureProvider(feature);
    }

    public static FeatureProvider of(Object value) {
        return new ValueFeatureProvider(value);
    }
}
