/*
 * Subclass of it70 whose public constructor ignores its byte array and passes gf50.I() to the
 * superclass.
 */
package unnamed;

public final class ByteArrayBuilder2 extends it70 implements tx70 {
    // Unused constructor; always fails
    private ByteArrayBuilder2() {
        super(null);
        throw null;
    }

    public ByteArrayBuilder2(byte[] bytes) {
        super(gf50.I());
    }
}
