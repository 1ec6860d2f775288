package unnamed;

public final class ProtoBuilderStub3 extends ProtoBase implements ConfigProvider3 {
    private ProtoBuilderStub3() {
        super(null);
        throw null;
    }

    public ProtoBuilderStub3(BaseMarker16 marker) {
        super(ProtoDefaults.getDefaultInstance());
    }
}
