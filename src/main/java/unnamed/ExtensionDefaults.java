package unnamed;

public final class ExtensionDefaults extends MessageBuilderBase implements ProtoMessageOrBuilder {
    // Not meant to be called; always fails.
    private ExtensionDefaults() {
        super(null);
        throw null;
    }

    public ExtensionDefaults(AbstractSettings settings) {
        super(ProtoFactory.getDefaultInstance());
    }
}
