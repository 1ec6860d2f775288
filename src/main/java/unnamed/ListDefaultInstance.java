package unnamed;

public final class ListDefaultInstance extends MessageBuilderBase implements ProtoMessageOrBuilder {
    // Not meant to be called; always fails.
    private ListDefaultInstance() {
        super(null);
        throw null;
    }

    public ListDefaultInstance(ListBuilderMarker marker) {
        super(ProtoFactoryImpl.getDefaultInstance());
    }
}
