package unnamed;

public final class DefaultSettingsBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private DefaultSettingsBuilder() {
        super(null);
        throw null;
    }

    public DefaultSettingsBuilder(SettingsBuilderToken token) {
        super(SettingsProto.getDefaultInstance());
    }
}
