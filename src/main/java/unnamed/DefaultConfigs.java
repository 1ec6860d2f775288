/*
 * Keeps one shared ConfigOptions, built with every boolean false, 1023 and null, and returns it
 * from getDefaultConfig.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final ConfigOptions DEFAULT_CONFIG = new ConfigOptions(false, false, false, false, false, false, false, false, false, false, 1023, null);

    public static final ConfigOptions getDefaultConfig() {
        return DEFAULT_CONFIG;
    }
}
