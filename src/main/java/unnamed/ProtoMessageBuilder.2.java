package unnamed;

public final class ProtoMessageBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    // Not meant to be called; always throws.
    private ProtoMessageBuilder() {
        super(null);
        throw null;
    }

    public ProtoMessageBuilder(MessageOptions options) {
        super(ProtoMessage.getDefaultInstance());
    }
}
