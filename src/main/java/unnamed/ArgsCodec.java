/*
 * Lite builder bound to the RecordProtoMessage default instance; the public constructor never
 * reads its settings argument.
 */
package unnamed;

public final class ArgsCodec extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ArgsCodec() {
        super(null);
    }

    public ArgsCodec(AbstractSettings abstractSettings) {
        super(RecordProtoMessage.getDefaultInstance());
    }
}
