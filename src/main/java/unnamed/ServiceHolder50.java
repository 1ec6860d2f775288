package unnamed;

public final class ServiceHolder50 extends ProtoBuilderBase implements ProtoMessageAccessor {
    // Not meant to be used; always throws.
    private ServiceHolder50() {
        super(null);
        throw null;
    }

    public ServiceHolder50(byte[] array) {
        super(ProtoDefaults.getDefaultInstance());
    }
}
