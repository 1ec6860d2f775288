/*
 * Byte sequence backed by one whole array, read from leftIndex() for size() bytes; slicing,
 * decoding, hashing and UTF-8 checks all work on that same range of the array.
 */
package unnamed;

import java.nio.charset.Charset;

public class ArrayByteString extends LeafByteSequence {
    /**
     * Held by reference and not copied here, so later writes to the caller's array show through.
     */
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        if (bytes == null) {
            // throw null raises a NullPointerException, so a null array is rejected.
            throw null;
        } else {
            this.bytes = bytes;
        }
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ByteSequence)) {
            return false;
        } else if (this.size() != ((ByteSequence) o).size()) {
            return false;
        } else if (this.size() == 0) {
            return true;
        } else if (o instanceof ArrayByteString) {
            ArrayByteString other = (ArrayByteString) o;
            // A cached hash of zero is treated as not yet computed, so only two nonzero, different
            // hashes end the comparison early.
            int thisHashCode = this.peekCachedHashCode();
            int otherHashCode = other.peekCachedHashCode();
            if (thisHashCode != 0 && otherHashCode != 0 && thisHashCode != otherHashCode) {
                return false;
            } else {
                int index = this.size();
                if (index <= other.size()) {
                    if (index <= other.size()) {
                        byte[] thisBytes = this.bytes;
                        byte[] otherBytes = other.bytes;
                        // Each array is walked from its own leftIndex(), so the offsets stay right
                        // if that start is not 0; sizes already matched, so one limit serves both
                        // sides.
                        int thisLimit = this.leftIndex() + index;
                        int thisIndex = this.leftIndex();

                        for (int otherIndex = other.leftIndex(); thisIndex < thisLimit; ++otherIndex) {
                            if (thisBytes[thisIndex] != otherBytes[otherIndex]) {
                                return false;
                            }

                            ++thisIndex;
                        }

                        return true;
                    } else {
                        ArgumentErrors.raise("Ran off end of other: 0, ", index, ", ", other.size());
                        return false;
                    }
                } else {
                    LengthErrors.raise(index, this.size());
                    return false;
                }
            }
        } else {
            // Other sequence kinds decide equality themselves, so the comparison is handed to
            // them.
            return o.equals(this);
        }
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    /**
     * Start of the content inside bytes; 0 here, and every array-based method adds it to its
     * offsets.
     */
    public int leftIndex() {
        return 0;
    }

    @Override
    public final int partialHash(int hash, int offset, int length) {
        return ByteHashing.partialHash(hash, this.bytes, this.leftIndex() + offset, length);
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        int length = ByteSequence.checkRange(beginIndex, endIndex, this.size());
        // When checkRange reports a length of 0 the shared EMPTY is returned instead of a slice;
        // otherwise the slice shares this array from leftIndex() plus beginIndex, so beginIndex 2
        // and endIndex 5 give 3 bytes from index 2.
        return length == 0 ? ByteSequence.EMPTY : new SlicedByteString(this.bytes, this.leftIndex() + beginIndex, length);
    }

    @Override
    public final String toStringWith(Charset charset) {
        return new String(this.bytes, this.leftIndex(), this.size(), charset);
    }

    @Override
    public final boolean isValidUtf8() {
        return Utf8Validator.isValid(this.bytes, this.leftIndex(), this.leftIndex() + this.size());
    }
}
