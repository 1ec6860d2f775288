/*
 * Wraps SettingsMessage's default instance through ProtoBase; the public constructor does not read
 * its argument.
 */
package unnamed;

public final class SettingsMessage12 extends ProtoBase implements ConfigProvider3 {
    private SettingsMessage12() {
        super(null);
        throw null;
    }

    public SettingsMessage12(GeneratedMessageProto generatedMessageProto) {
        super(SettingsMessage.getDefaultInstance());
    }
}
