package unnamed;

public final class DefaultMessageBuilder extends LiteMessageBuilderBase implements LiteMessageOrBuilder {
    private DefaultMessageBuilder() {
        super(null);
        throw null;
    }

    public DefaultMessageBuilder(BuilderMarker marker) {
        super(DefaultMessage.getDefaultInstance());
    }
}
