/*
 * Lite protobuf message type; its public constructor takes a ProtoRequestBuilder and passes
 * ProtoEnumMessage's default instance up to GeneratedLiteBase.
 */
package unnamed;

public final class ProtoRequestMessage3 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ProtoRequestMessage3() {
        if (true) {
            throw null;
        }
        super(null);
    }
    public ProtoRequestMessage3(final ProtoRequestBuilder protoRequestBuilder) {
        super(ProtoEnumMessage.getDefaultInstance());
    }
}
