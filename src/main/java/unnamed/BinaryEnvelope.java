/*
 * Lite builder wrapper that starts from the default BinaryEnvelopeProto instance.
 */
package unnamed;

public final class BinaryEnvelope extends LiteBuilder implements LiteOrBuilder {
    public BinaryEnvelope(byte[] bytes) {
        super(BinaryEnvelopeProto.getDefaultInstance());
    }
}
