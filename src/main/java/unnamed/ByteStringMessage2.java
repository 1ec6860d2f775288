/*
 * Value source whose public constructor ignores its byte array and starts from ConfigMessage11's
 * default instance.
 */
package unnamed;

public final class ByteStringMessage2 extends GeneratedMessageBuilder2 implements ValueSource2 {
    public ByteStringMessage2(byte[] bArr) {
        super(ConfigMessage11.getDefaultInstance());
    }

    // Never meant to be called.
    private ByteStringMessage2() {
        super(null);
        throw null;
    }
}
