package unnamed;

public final class ProtoMessageBuilder extends ProtoBuilderBase implements ProtoMessageView {
    // Never used; construction through this path always fails.
    private ProtoMessageBuilder() {
        super(null);
        throw null;
    }

    public ProtoMessageBuilder(byte[] marker) {
        super(ProtoMessage.getDefaultInstance());
    }
}
