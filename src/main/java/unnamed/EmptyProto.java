/*
 * The public constructor passes the default EmptyProtoMessage instance to the it70 superclass
 * constructor.
 */
package unnamed;

public final class EmptyProto extends it70 implements tx70 {
    private EmptyProto() {
        super(null);
        throw null;
    }

    public EmptyProto(byte[] bArr) {
        super(EmptyProtoMessage.getDefaultInstance());
    }
}
