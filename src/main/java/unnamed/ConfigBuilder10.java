/*
 * Builder whose constructor starts it from ConfigMessage10's shared default instance.
 */
package unnamed;

public final class ConfigBuilder10 extends lg40 implements ConfigProvider3 {
    public ConfigBuilder10(ConfigBuilderToken builder) {
        super(ConfigMessage10.getDefaultInstance());
    }

}
