package unnamed;

public final class ServiceHolder30 extends ProtoBase implements ConfigProvider3 {
    // Not meant to be used; always throws.
    private ServiceHolder30() {
        super(null);
        throw null;
    }

    public ServiceHolder30(ProtoSource30 protoSource30) {
        super(ProtoMessageImpl3.getDefaultInstance());
    }
}
