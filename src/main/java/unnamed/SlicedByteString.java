/*
 * Byte string that views the range from offset to offset + length of a backing array. It shifts
 * each index by offset, so byte 0 of the view is bytes[offset].
 */
package unnamed;

public final class SlicedByteString extends ArrayByteString {
    public final int length;
    public final int offset;

    public SlicedByteString(byte[] bytes, int i, int length) {
        super(bytes);
        // Checks that offset through offset + length fits the array. For example, an array of 10
        // with offset 2 and length 5 covers bytes 2 to 6.
        ByteRanges.checkRange(i, i + length, bytes.length);
        this.offset = i;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // Negative when i < 0 or i >= length
        if (((length - (i + 1)) | i) < 0) {
            // Example: length 5 and i = 5 give 5 - 6 = -1, which is negative, so it reports an
            // index beyond the length. i = -1 instead takes the negative-index branch.
            if (i < 0) {
                IndexErrors.negativeIndex("Index < 0: ", i);
                // Returns 0 only if the error call returns normally.
                return 0;
            }
            IndexRangeErrors.beyondLength(i, length);
            return 0;
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final byte internalByteAt(int i) {
        // No bounds check: the caller must keep i at least 0 and below length.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int leftIndex() {
        // Start of this view inside the backing array.
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
