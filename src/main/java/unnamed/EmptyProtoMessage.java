/*
 * Builder seeded with the default PayloadMessage. The public constructor ignores its marker
 * argument, and the private one never completes.
 */
package unnamed;

public final class EmptyProtoMessage extends GeneratedBuilderBase implements ProtoMessageOrBuilder {

    private EmptyProtoMessage() {
        super(null);
        throw null;
    }

    public EmptyProtoMessage(BuilderMarker marker) {
        super(PayloadMessage.getDefaultInstance());
    }

}
