package unnamed;

/**
 * Abstract builder whose setters return the builder for chaining, with build producing the
 * FeatureConfig.
 */
public abstract class OptionsBuilder2 {
    public abstract FeatureConfig build();

    public abstract OptionsBuilder2 setCount(int count);

    public abstract OptionsBuilder2 setFlag(boolean flag);
}
