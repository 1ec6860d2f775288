/*
 * Message wrapper built on ConfigMessage28's default instance; the builder argument goes unused.
 */
package unnamed;

public final class ConfigMessage26 extends ProtoBase implements ConfigProvider3
{
    public ConfigMessage26(final ConfigMessageBuilder configMessageBuilder) {
        super(ConfigMessage28.getDefaultInstance());
    }
}
