/*
 * Lite builder wrapper that starts from the default BinaryRecordProto instance.
 */
package unnamed;

public final class BinaryRecord extends LiteBuilder implements LiteOrBuilder {
    public BinaryRecord(byte[] bytes) {
        super(BinaryRecordProto.getDefaultInstance());
    }
}
