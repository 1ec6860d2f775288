package unnamed;

public final class ByteStreamReader extends ByteReaderBase {

    /**
     * The limit currently in effect; starts at {@link Integer#MAX_VALUE}.
     */
    public int currentLimit;

    /**
     * The bytes held back beyond the current limit.
     */
    public int bufferSizeAfterLimit;

    public int totalBytesRetired;

    public ByteStreamReader(byte[ ] buffer, int off, int len, boolean isFromProtobufBuilder, ReaderConfig sink) {
        super(null);
        this.currentLimit = Integer.MAX_VALUE;
        this.totalBytesRetired = 0;
    }

    /** Clears the current limit and returns the one that was in effect before. */
    public final int popLimit(int oldLimit) {
        int i = this.currentLimit;
        this.currentLimit = 0;
        int i2 = this.totalBytesRetired + this.bufferSizeAfterLimit;
        this.totalBytesRetired = i2;
        if (i2 > this.currentLimit) {
            this.bufferSizeAfterLimit = this.totalBytesRetired - this.currentLimit;
            this.totalBytesRetired -= this.bufferSizeAfterLimit;
        } else {
            this.bufferSizeAfterLimit = 0;
        }
        return i;
    }
}
