package unnamed;

public final class SettingsMessageBuilder extends kf70 implements aj70 {
    private SettingsMessageBuilder() {
        super((SettingsMessage) null);
        throw null;
    }

    public SettingsMessageBuilder(ProtoFactory factory) {
        super(SettingsMessage.getDefaultInstance());
    }
}
