package unnamed;

public final class ProtoMessageBuilder5 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    public ProtoMessageBuilder5(SettingsInput input) {
        super(MessageInstance.getDefaultInstance());
    }
}
