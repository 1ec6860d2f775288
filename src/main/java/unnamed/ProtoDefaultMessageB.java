/*
 * Passes SettingsMessage's default instance to GeneratedLiteBase as its starting message.
 */
package unnamed;

public final class ProtoDefaultMessageB extends GeneratedLiteBase implements LiteMessageOrBuilder {
    public ProtoDefaultMessageB(SettingsInput settingsInput) {
        super(SettingsMessage.getDefaultInstance());
    }
}
