/*
 * Builder that starts from ExtensionMessage's default instance, passed to the lite base class.
 */
package unnamed;

public final class ExtensionBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {

    public ExtensionBuilder(SettingsInput settingsInput) {
        super(ExtensionMessage.getDefaultInstance());
    }
}
