/*
 * it70 subclass whose public constructor passes ProtoMessage29's default instance to the
 * superclass constructor.
 */
package unnamed;

public final class LegacyBytesMessage extends it70 implements tx70 {

    private LegacyBytesMessage() {
        super(null);
        throw null;
    }

    public LegacyBytesMessage(byte[] bArr) {
        super(ProtoMessage29.getDefaultInstance());
    }

}
