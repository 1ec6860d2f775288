package unnamed;

public final class ProtoMessageStubA extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    // Not meant to be called; always throws.
    private ProtoMessageStubA() {
        super(null);
        throw null;
    }

    public ProtoMessageStubA(AbstractSettings settings) {
        super(DefaultInstanceHolder.getDefaultInstance());
    }
}
