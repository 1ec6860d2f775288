/*
 * Builds an it70 starting from r660.I(). The byte array passed in is not read.
 */
package unnamed;

public final class RawBytesMessageLite extends it70 implements tx70 {
    // Not usable; always throws.
    private RawBytesMessageLite() {
        super(null);
        throw null;
    }

    public RawBytesMessageLite(byte[] bytes) {
        super(r660.I());
    }
}
