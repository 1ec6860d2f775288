package unnamed;

public final class ProtoMessage80 extends GeneratedLiteBuilder implements ProtoMessageOrBuilder {

    // Not meant to be called; always throws.
    private ProtoMessage80() {
        super(null);
        throw null;
    }

    public ProtoMessage80(ProtoRecord80Access access) {
        super(ProtoRecord80.getDefaultInstance());
    }
}
