/*
 * Subclass of GeneratedLiteBase whose public constructor seeds the base with SessionRecordProto's
 * default instance; the marker argument is never read.
 */
package unnamed;

public final class SessionRecord extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private SessionRecord() {
        super(null);
        throw null;
    }

    public SessionRecord(SessionRecordMarker marker) {
        super(SessionRecordProto.getDefaultInstance());
    }
}
