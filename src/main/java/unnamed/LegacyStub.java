package unnamed;

public final class LegacyStub extends ProtoBase implements ConfigProvider3 {

    // not meant to be called; always throws
    private LegacyStub() {
        super(null);
        throw null;
    }

    public LegacyStub(AbstractMarker3 marker) {
        super(LegacyMessage.getDefaultInstance());
    }
}
