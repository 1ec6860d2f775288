/*
 * Wrapper whose public constructor passes the ConfigSettings default instance to ProtoBase and
 * does not read its token.
 */
package unnamed;

public final class ConfigMessage16 extends ProtoBase implements ConfigProvider3 {

    // Never used; always throws.
    private ConfigMessage16() {
        super(null);
        throw null;
    }

    public ConfigMessage16(ConfigBuilderToken token) {
        super(ConfigSettings.getDefaultInstance());
    }
}
