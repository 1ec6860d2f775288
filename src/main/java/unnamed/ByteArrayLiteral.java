/*
 * Byte string backed by a whole byte array, with its logical start at offset 0. Equality checks
 * identity, size and cached hash codes before it compares bytes. Hashing, substrings and output
 * all read the same array.
 */
package unnamed;

public class ByteArrayLiteral extends AbstractByteString {
    public final byte[] bytes;

    public ByteArrayLiteral(byte[] bytes) {
        super(null);
        // Calling getClass on the argument makes a null array fail here with NullPointerException,
        // rather than later on first access.
        bytes.getClass();
        this.bytes = bytes;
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
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof ByteString)) {
            return false;
        }
        if(this.size() != ((ByteString)other).size()) {
            return false;
        }
        // After the size check, two empty strings are equal without reading any bytes.
        if(this.size() == 0) {
            return true;
        }
        if(other instanceof ByteArrayLiteral) {
            ByteArrayLiteral otherLiteral = (ByteArrayLiteral)other;
            // A cached hash of 0 means none has been computed yet. Two computed hashes that differ
            // prove the contents differ, so the method returns false without a byte scan.
            int hash = this.peekCachedHashCode();
            int otherHash = otherLiteral.peekCachedHashCode();
            if(hash == 0 || otherHash == 0 || hash == otherHash) {
                int length = this.size();
                if(length > otherLiteral.size()) {
                    LengthErrors.fail(length, this.size());
                    return false;
                }
                if(length > otherLiteral.size()) {
                    RangeErrors.fail("Ran off end of other: 0, ", length, ", ", otherLiteral.size());
                    return false;
                }
                byte[] thisBytes = this.bytes;
                byte[] otherBytes = otherLiteral.bytes;
                otherLiteral.getOffset();
                for(int index = 0; index < length; ++index) {
                    if(thisBytes[index] != otherBytes[0 + index]) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        // For other ByteString kinds, the check is handed to the other object's equals.
        return other.equals(this);
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        // The array offset is added to the caller's offset, so the hash covers bytes[offset,
        // offset + length).
        return Utf8.partialHash(h, this.bytes, this.getOffset() + offset, length);
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        // checkRange validates the bounds and returns the length. For example, substring(2, 5) on
        // 8 bytes gives length 3, and the result starts at index 2 of the same array reference. A
        // zero length returns the shared EMPTY instance.
        int length = ByteString.checkRange(beginIndex, endIndex, this.size());
        return length == 0 ? ByteString.EMPTY : new LiteralByteString(this.bytes, this.getOffset() + beginIndex, length);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) {
        // The whole array is written. The cast means any ByteOutput that is not a CodedOutput
        // fails with ClassCastException.
        int length = this.size();
        ((CodedOutput)byteOutput).write(this.bytes, 0, length);
    }
}
