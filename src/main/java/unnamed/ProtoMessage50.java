package unnamed;

public final class ProtoMessage50 extends LiteBuilder3 implements LiteMessageOrBuilder3 {

    // Not meant to be called; always throws.
    private ProtoMessage50() {
        super(null);
        throw null;
    }

    public ProtoMessage50(byte[] bytes) {
        super(ProtoRecord50.getDefaultInstance());
    }
}
