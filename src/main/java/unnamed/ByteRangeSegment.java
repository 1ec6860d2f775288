/*
 * Segment that writes length bytes from start in a shared byte array into a BinaryImage as 8-bit
 * values, preceded by length headers.
 */
package unnamed;

public final class ByteRangeSegment extends Segment {
    public final int start;
    public final int length;

    public ByteRangeSegment(Segment prev, int bytesStart, int length) {
        super(prev);
        this.start = bytesStart;
        this.length = length;
    }

    @Override
    public void encode(BinaryImage value, byte[] bytes) {
        int bytesSize = length;
        int i;
        for (i = 0; i < bytesSize; ++i) {
            // Each header starts with a 5-bit 31. Above 62 bytes, one 16-bit count of length - 31
            // follows. Up to 62 bytes, a 5-bit min(length, 31) comes first, and a second header at
            // index 31 carries the rest, so 40 bytes give 31 and then 9.
            if (i == 0 || (i == 31 && bytesSize <= 62)) {
                value.appendBits(31, 5);
                if (bytesSize > 62) {
                    value.appendBits(bytesSize - 31, 16);
                } else if (i == 0) {
                    value.appendBits(Math.min(bytesSize, 31), 5);
                } else {
                    value.appendBits(bytesSize - 31, 5);
                }
            }
            value.appendBits(bytes[start + i], 8);
        }
    }

    @Override
    public String toString() {
        // Prints the inclusive range: start 4 with length 3 gives <4::6>.
        return '<' + Integer.toString(start) + "::" + Integer.toString(start + length - 1) + '>';
    }
}
