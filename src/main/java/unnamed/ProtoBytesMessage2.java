/*
 * Subclass of it70 whose public constructor hands ItemListProto2.newDefaultInstance() to the
 * superclass and ignores its byte array.
 */
package unnamed;

public final class ProtoBytesMessage2 extends it70 implements MessageLiteOrBuilder {
    // Unused constructor; always throws.
    private ProtoBytesMessage2() {
        super(null);
        throw null;
    }

    public ProtoBytesMessage2(byte[] bArr) {
        super(ItemListProto2.newDefaultInstance());
    }
}
