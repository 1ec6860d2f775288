/*
 * Builder-backed message view whose public constructor starts from the default SettingsMessage
 * instance.
 */
package unnamed;

public final class DefaultSettingsHolder extends BuilderBase implements MessageView {

    private DefaultSettingsHolder() {
        super(null);
        throw null;
    }

    public DefaultSettingsHolder(ConstructorMarker marker) {
        super(SettingsMessage.getDefaultInstance());
    }
}
