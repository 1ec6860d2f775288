/*
 * Message subclass of it70 whose public constructor hands wv80.I() to the superclass.
 */
package unnamed;

public final class BytesMessage3 extends it70 implements tx70 {
    private BytesMessage3() {
        super(null);
        throw null;
    }

    public BytesMessage3(byte[] bytes) {
        super(wv80.I());
    }
}
