package unnamed;

public final class ProtoMessage30 extends GeneratedMessageLiteBuilder implements ConfigProvider3 {

    // Not meant to be called; always throws.
    private ProtoMessage30() {
        super(null);
        throw null;
    }

    public ProtoMessage30(ProtoRecord30Access access) {
        super(ProtoRecord30.getDefaultInstance());
    }
}
