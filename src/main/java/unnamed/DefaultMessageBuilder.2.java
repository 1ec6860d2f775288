package unnamed;

public final class DefaultMessageBuilder extends MessageBuilderBase
        implements MessageBuilderMarker {

    private DefaultMessageBuilder() {
        super(null);
        throw null;
    }

    public DefaultMessageBuilder(byte[] marker) {
        super(DefaultMessage.getDefaultInstance());
    }
}
