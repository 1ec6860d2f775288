/*
 * Lite builder wrapper that starts from the default BinaryPayloadProto instance.
 */
package unnamed;

public final class BinaryPayload extends LiteBuilder implements LiteOrBuilder {
    public BinaryPayload(byte[] bytes) {
        super(BinaryPayloadProto.getDefaultInstance());
    }
}
