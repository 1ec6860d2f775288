/*
 * Creates a message builder seeded with the byte-string message's default instance, ignoring its
 * byte array argument.
 */
package unnamed;

public final class ByteStringHolder2 extends GeneratedMessageBuilder2 implements ValueSource2 {
    public ByteStringHolder2(byte[] unused) {
        super(ByteStringMessage.defaultInstance());
    }
}
