/*
 * Iterates the bytes of a ByteString2 in order, moving a public position cursor toward the size
 * captured at construction.
 */
package unnamed;

public final class ByteIterator extends ReadOnlyIterator {
    public final ByteString2 bytes;
    public int position = 0;
    public final int size;

    public ByteIterator(ByteString2 bytes) {
        this.bytes = bytes;
        this.size = bytes.size();
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final byte nextByte() {
        if (position < size) {
            return bytes.byteAt(position++);
        }
        // Reading past the end goes to NoSuchElementThrower.fail, and position stays at size.
        NoSuchElementThrower.fail();
        return 0;
    }
}
