package unnamed;

public final class ProtoBuilderStub2 extends ProtoBase implements ConfigProvider3 {
    // Never called; always throws.
    private ProtoBuilderStub2() {
        super(null);
        throw null;
    }

    public ProtoBuilderStub2(ProtoBuilderParams params) {
        super(ProtoDefaults.getDefaultInstance());
    }
}
