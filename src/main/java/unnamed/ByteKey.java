/*
 * KeySource implementation whose only public constructor takes a byte array.
 */
package unnamed;

public final class ByteKey implements KeySource {
    private ByteKey() {
        throw null;
    }

    public ByteKey(byte[] bytes) {}
}
