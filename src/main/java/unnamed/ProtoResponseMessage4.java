/*
 * Lite protobuf message type; its public constructor takes a ProtoResponseBuilder and passes
 * ResponseDefaults' default instance up to GeneratedLiteBase.
 */
package unnamed;

public final class ProtoResponseMessage4 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ProtoResponseMessage4() {
        if (true) {
            throw null;
        }
        super(null);
    }
    public ProtoResponseMessage4(final ProtoResponseBuilder protoResponseBuilder) {
        super(ResponseDefaults.getDefaultInstance());
    }
}
