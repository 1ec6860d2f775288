package unnamed;

public final class DefaultMessage extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    // Never used; instances come from the public constructor.
    private DefaultMessage() {
        super(null);
        throw null;
    }

    public DefaultMessage(DefaultMessageMarker marker) {
        super(TelemetryEvent.getDefaultInstance());
    }
}
