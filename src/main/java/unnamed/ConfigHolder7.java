/*
 * Singleton whose get() casts the wrapped provider's result to FeatureGate4; isEnabled and
 * isDebugMode read that gate's isEnabled and isAvailable.
 */
package unnamed;

public final class ConfigHolder7 implements ConfigProvider2 {
    public static final ConfigHolder7 INSTANCE = new ConfigHolder7();
    public final ConfigProvider2 provider = v9w.b(new DefaultConfigFactory());

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    public static boolean isDebugMode() {
        return INSTANCE.get().isAvailable();
    }

    @Override
    public final FeatureGate4 get() {
        return (FeatureGate4) provider.get();
    }
}
