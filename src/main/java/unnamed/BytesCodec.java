/*
 * Binds its superclass to the PredictionEntry default instance; the byte array argument is never
 * read.
 */
package unnamed;

public final class BytesCodec extends it70 implements tx70 {
    private BytesCodec() {
        super(null);
    }

    public BytesCodec(byte[] bytes) {
        super(PredictionEntry.getDefaultInstance());
    }
}
