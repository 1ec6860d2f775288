/*
 * Builder-style wrapper that starts from the default SettingsProto instance.
 */
package unnamed;

public final class DefaultSettings extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private DefaultSettings() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public DefaultSettings(AbstractSettings abstractSettings) {
        // Seeds the base with the default settings message.
        super(SettingsProto.getDefaultInstance());
    }
}
