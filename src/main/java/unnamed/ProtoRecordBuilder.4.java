package unnamed;

public final class ProtoRecordBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    public ProtoRecordBuilder(ProtoRecordMarker marker) {
        this();
    }

    private ProtoRecordBuilder() {
        super(ProtoRecord.getDefaultInstance());
    }
}
