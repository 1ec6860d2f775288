/*
 * Wraps the default ConfigMessage3 instance when built with a key; the private constructor passes
 * null.
 */
package unnamed;

public final class ConfigDefaults3 extends ProtoBase implements ConfigProvider3 {
    private ConfigDefaults3() {
        super(null);
    }

    public ConfigDefaults3(ConfigBuilderKey contextWrapper) {
        super(ConfigMessage3.getDefaultInstance());
    }
}
