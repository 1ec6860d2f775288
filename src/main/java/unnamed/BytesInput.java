/*
 * Message type built on it70 whose byte-array constructor starts from the PairConfigMessage
 * default instance.
 */
package unnamed;

public final class BytesInput extends it70 implements tx70 {

    private BytesInput() {
        super(null);
        throw null;
    }

    public BytesInput(byte[] bytes) {
        super(PairConfigMessage.getDefaultInstance());
    }
}
