package unnamed;

public final class ProtoMessageStubB extends ProtoBase implements ConfigProvider3 {
    // Not meant to be called; always throws.
    private ProtoMessageStubB() {
        super(null);
        throw null;
    }

    public ProtoMessageStubB(ProtoRegistry protoRegistry) {
        super(DefaultInstanceHolder2.getDefaultInstance());
    }
}
