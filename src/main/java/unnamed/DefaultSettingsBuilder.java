/*
 * Builder whose public constructor gives ProtoBase the shared default SettingsMessage22 instance
 * as its starting message.
 */
package unnamed;

public final class DefaultSettingsBuilder extends ProtoBase implements ConfigProvider3 {
    private DefaultSettingsBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public DefaultSettingsBuilder(AbstractPlaceholderA3 abstractPlaceholderA3) {
        super(SettingsMessage22.getDefaultInstance());
    }
}
