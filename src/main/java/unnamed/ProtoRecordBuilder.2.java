package unnamed;

public final class ProtoRecordBuilder extends ProtoBuilderBase implements ProtoMessageView {
    // Never used; construction through this path always fails.
    private ProtoRecordBuilder() {
        super(null);
        throw null;
    }

    public ProtoRecordBuilder(byte[] marker) {
        super(ProtoRecord.getDefaultInstance());
    }
}
