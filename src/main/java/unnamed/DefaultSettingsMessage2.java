/*
 * Builder-like object seeded with the settings message's shared default instance.
 */
package unnamed;

public final class DefaultSettingsMessage2 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    public DefaultSettingsMessage2(AbstractSettings abstractSettings) {
        super(SettingsProto.getDefaultInstance());
    }

    // Never used; always throws.
    private DefaultSettingsMessage2() {
        super(null);
        throw null;
    }
}
