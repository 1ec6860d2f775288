/*
 * Wrapper for ConfigMessage8 built on ProtoBase; the public constructor seeds it with
 * ConfigMessage8's default instance.
 */
package unnamed;

public final class ConfigHolder8 extends ProtoBase implements ConfigProvider3 {
    private ConfigHolder8() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public ConfigHolder8(ConfigHolder8Marker marker) {
        super(ConfigMessage8.defaultInstance());
    }
}
