/*
 * Collects written bytes in memory and hashes them all at once. wrap appends a slice of the given
 * array and returns this, so calls can be chained.
 */
package unnamed;

public final class HashingByteSink extends AbstractByteWrapper {
    public final HashFunction hashFunction;
    public final ExposedByteArrayOutputStream buffer;

    public HashingByteSink(HashFunction hashFunction, int expectedSize) {
        this.hashFunction = hashFunction;
        this.buffer = new ExposedByteArrayOutputStream(expectedSize);
    }

    @Override
    public final CodecFactory wrap(byte[] bytes, int offset, int length) {
        try {
            this.buffer.write(bytes, offset, length);
            return this;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final BinaryText hash() {
        // Hashes only the first getCount() bytes of the buffer. The buffer is never reset, so each
        // call covers everything written so far.
        return this.hashFunction.hashBytes(this.buffer.getBuffer(), 0, this.buffer.getCount());
    }
}
