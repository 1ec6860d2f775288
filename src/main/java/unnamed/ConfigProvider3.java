/*
 * Reports whether a feature is enabled, together with its ConfigValue.
 */
package unnamed;

public interface ConfigProvider3 {
    boolean isEnabled();

    ConfigValue getConfig();
}
