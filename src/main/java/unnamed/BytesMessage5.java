/*
 * it70 subclass whose public constructor passes ProtoBytes' default instance to the superclass.
 */
package unnamed;

public final class BytesMessage5 extends it70 implements tx70 {

    private BytesMessage5() {
        super(null);
        throw null;
    }

    public BytesMessage5(byte[] bArr) {
        super(ProtoBytes.getDefaultInstance());
    }

}
