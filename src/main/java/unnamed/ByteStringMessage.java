/*
 * Subclass of it70 whose constructor passes ff70.K() to the superclass constructor.
 */
package unnamed;

public final class ByteStringMessage extends it70 implements tx70 {
    public ByteStringMessage(byte[] bs) {
        super(ff70.K());
    }
}
