/*
 * Iterates the bytes of a ScopedParent in order, from index 0 up to the size read once when the
 * iterator is built.
 */
package unnamed;

public final class ByteArrayIterator extends ByteIteratorBase {
    public final ScopedParent array;

    public int index;
    public final int size;

    public ByteArrayIterator(ScopedParent array) {
        super();

        this.array = array;
        this.index = 0;
        this.size = array.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final byte nextByte() {
        if (this.index < this.size) {
            // The post-increment reads the current position and advances index in one step.
            int position = this.index++;
            return this.array.byteAt(position);
        } else {
            NoSuchElementThrower.fail();
            return 0;
        }
    }
}
