/*
 * Builder subtype whose public constructor starts from the default message that DefaultInstanceKt
 * supplies.
 */
package unnamed;

public final class ByteArrayWrapper4 extends GeneratedMessageBuilder2 implements ValueSource2 {
    private ByteArrayWrapper4() {
        super(null);
        throw null;
    }

    public ByteArrayWrapper4(byte[] bArr) {
        super(DefaultInstanceKt.defaultMessage());
    }
}
