/*
 * Subclass of GeneratedLiteBase whose public constructor seeds the base with StreamRecordProto's
 * default instance; the marker argument is never read.
 */
package unnamed;

public final class StreamRecord extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private StreamRecord() {
        super(null);
        throw null;
    }

    public StreamRecord(StreamRecordMarker marker) {
        super(StreamRecordProto.getDefaultInstance());
    }
}
