/*
 * Byte string that views a window of a shared byte array, given by an offset and a length, so
 * substrings reuse the same array. byteAt, copyTo, writeTo and partialHash take slice-relative
 * positions and add the offset before touching the array. substring checks bounds through
 * ConfigSource2.checkRange and returns the shared EMPTY string when the result has no bytes.
 * equalsTo compares bytes directly against LiteralBytes or another slice and otherwise lets the
 * other string compare.
 */
package unnamed;

public final class ByteStringSlice extends BytesLeaf {
    public final byte[] bytes;
    public final int length;
    public final int offset;

    public ByteStringSlice(byte[] bytes, int i, int i2) {
        super(null);
        // The window's start i and end i + i2 are checked against the array length before any
        // field is assigned.
        ConfigSource2.checkRange(i, i + i2, bytes.length);
        this.bytes = bytes;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int index) {
        // The index is shifted by the offset; with offset 3, byteAt(0) reads bytes[3].
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ConfigSource2 substring(int beginIndex, int endIndex) {
        // q is used as the new slice's length. For substring(2, 5) on a slice at offset 4, the new
        // slice starts at bytes[6] of the same array.
        int q = ConfigSource2.checkRange(beginIndex, endIndex, this.length);
        if (q == 0) {
            return ConfigSource2.EMPTY;
        }
        return new ByteStringSlice(this.bytes, this.offset + beginIndex, q);
    }

    @Override
    public final void copyTo(byte[] bArr, int i, int i2, int i3) {
        System.arraycopy(this.bytes, this.offset + i, bArr, i2, i3);
    }

    @Override
    public final void writeTo(ByteSink byteSink) {
        byteSink.write(this.bytes, this.offset, this.length);
    }

    @Override
    public final boolean equalsTo(ConfigSource2 other) {
        if (other instanceof LiteralBytes || other instanceof ByteStringSlice) {
            if (this.length <= other.size()) {
                if (this.length > other.size()) {
                    int otherSize = other.size();
                    RangeErrors.ranOffEnd(String.valueOf(this.length).length() + 27 + String.valueOf(otherSize).length(),
                            "Ran off end of other: 0, ", this.length, ", ", otherSize);
                    return false;
                }
                if (other instanceof LiteralBytes) {
                    LiteralBytes literal = (LiteralBytes) other;
                    // LiteralBytes is read from its own position 0 and compared with this slice's
                    // window for this.length bytes.
                    return ConfigSource2.rangeEquals(this.bytes, this.offset, literal.getBytes(), 0, this.length);
                }
                if (!(other instanceof ByteStringSlice)) {
                    return other.substring(0, this.length).equals(substring(this.offset, this.length + this.offset));
                }
                ByteStringSlice byteStringSlice = (ByteStringSlice) other;
                // Two slices are compared window against window, each from its own offset, over
                // this slice's length.
                return ConfigSource2.rangeEquals(this.bytes, this.offset, byteStringSlice.bytes, byteStringSlice.offset, this.length);
            }
            int i = this.length;
            LengthErrors.tooLarge(String.valueOf(i).length() + 18 + String.valueOf(i).length(), i);
            return false;
        }
        // Other kinds of string do the comparison from their side.
        return other.equalsTo(this);
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        return HashUtil.partialHash(h, this.bytes, this.offset + offset, length);
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final int getOffset() {
        return this.offset;
    }
}
