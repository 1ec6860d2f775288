/*
 * Message type whose public byte-array constructor passes as60.I() to it70.
 */
package unnamed;

public final class NullProtoMessage extends it70 implements tx70 {
    // Always throws.
    private NullProtoMessage() {
        super(null);
        throw null;
    }

    public NullProtoMessage(byte[] bArr) {
        super(as60.I());
    }
}
