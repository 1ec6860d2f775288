/*
 * Abstract fluent builder: each setter returns the builder so calls can chain before build
 * produces a BuiltConfig.
 */
package unnamed;

public abstract class ConfigBuilder13 {
    public abstract ConfigBuilder13 setFlag(boolean flag);

    public abstract ConfigBuilder13 setValue(int value);

    public abstract BuiltConfig build();
}
