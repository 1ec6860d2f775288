package unnamed;

import java.nio.charset.Charset;

public class ArrayByteString extends LeafByteSequence {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        if (bytes == null) {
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
                        other.leftIndex();
                        int thisIndex = 0;

                        for (int otherIndex = 0; thisIndex < index; ++otherIndex) {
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
            return o.equals(this);
        }
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    public int leftIndex() {
        return 0;
    }

    @Override
    public final int partialHash(int hash, int offset, int length) {
        return ByteHashing.partialHash(hash, this.bytes, 0, length);
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        int length = ByteSequence.checkRange(0, endIndex, this.size());
        return length == 0 ? ByteSequence.EMPTY : new SlicedByteString(this.bytes, 0, length);
    }

    @Override
    public final String toStringWith(Charset charset) {
        return new String(this.bytes, 0, this.size(), charset);
    }

    @Override
    public final boolean isValidUtf8() {
        return Utf8Validator.isValid(this.bytes, 0, this.size());
    }
}
