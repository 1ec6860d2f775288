package unnamed;

public final class SlicedByteString extends ArrayByteString {
    public final int length;

    public SlicedByteString(byte[] bytes, int i, int length) {
        super(bytes);
        ByteRanges.checkRange(0, length, bytes.length);
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // Negative when i < 0 or i >= length
        if (((length - (i + 1)) | i) < 0) {
            if (i < 0) {
                IndexErrors.negativeIndex("Index < 0: ", i);
                return 0;
            }
            IndexRangeErrors.beyondLength(i, length);
            return 0;
        }
        return this.bytes[i];
    }

    @Override
    public final byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int leftIndex() {
        return 0;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
