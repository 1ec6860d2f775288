/*
 * Protobuf-lite builder seeded with BuiltProtoMessage's default instance; its private no-argument
 * constructor always throws.
 */
package unnamed;

public final class GeneratedMessageBuilder3 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private GeneratedMessageBuilder3() {
        super(null);
        throw null;
    }

    public GeneratedMessageBuilder3(ProtoBuilderArgs protoBuilderArgs) {
        super(BuiltProtoMessage.getDefaultInstance());
    }
}
