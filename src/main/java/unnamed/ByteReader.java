/*
 * Tracks a read position, a depth counter and a size limit on a ZigZagCodec; the constructor
 * starts pos at 0 and the depth counter at Integer.MAX_VALUE.
 */
package unnamed;

public final class ByteReader extends ZigZagCodec {
    public int pos;
    public int recursionDepth;
    public int sizeLimit;

    public ByteReader(byte[] data, int offset, int length, boolean copyData, ArrayPool pool) {
        super(null);
        this.recursionDepth = Integer.MAX_VALUE;
        this.pos = 0;
    }

    /**
     * Returns the old depth counter and zeroes it, then adds sizeLimit into pos; a positive sum
     * such as 3 + 5 = 8 becomes the new sizeLimit with pos back at 0, while a sum of 0 or less
     * sets sizeLimit to 0 and leaves pos at that sum.
     */
    public final int limit(int value) {
        int savedRemaining = this.recursionDepth;
        this.recursionDepth = 0;
        this.pos += this.sizeLimit;
        if (this.pos > 0) {
            this.sizeLimit = this.pos;
            this.pos = 0;
            return savedRemaining;
        }
        this.sizeLimit = 0;
        return savedRemaining;
    }
}
