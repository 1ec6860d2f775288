/*
 * Message builder whose public constructor starts it from the default SettingsMessage instance.
 */
package unnamed;

public final class SettingsProto4 extends MessageBuilderBase implements MessageView {
    private SettingsProto4() {
        super(null);
        throw null;
    }

    public SettingsProto4(BuilderAccess access) {
        super(SettingsMessage.defaultInstance());
    }
}
