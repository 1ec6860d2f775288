package unnamed;

public final class DefaultOptionsBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private DefaultOptionsBuilder() {
        super(null);
        throw null;
    }

    public DefaultOptionsBuilder(OptionsBuilderToken token) {
        super(OptionsProto.getDefaultInstance());
    }
}
