package unnamed;

public final class SerializedPayload extends MessageBuilderBase implements LiteProtoMarker {
    private SerializedPayload() {
        super(null);
        // This constructor is not meant to be used.
        throw null;
    }

    public SerializedPayload(byte[] marker) {
        super(SettingsMessage24.getDefaultInstance());
    }
}
