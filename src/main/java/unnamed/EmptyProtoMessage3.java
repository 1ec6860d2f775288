/*
 * Builder-like message type constructed from RecordMessage's default instance.
 */
package unnamed;

public final class EmptyProtoMessage3 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    public EmptyProtoMessage3(BuilderMarker marker) {
        super(RecordMessage.getDefaultInstance());
    }
}
