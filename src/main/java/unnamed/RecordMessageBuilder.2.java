package unnamed;

public final class RecordMessageBuilder extends
        ProtoBuilder implements ProtoOrBuilder {
    // Always throws.
    private RecordMessageBuilder() {
        super(null);
        throw null;
    }

    public RecordMessageBuilder(RecordMessageToken token) {
        super(RecordMessage.getDefaultInstance());
    }
}
