/*
 * Holds a fixed set of ByteChunk buffers plus a cursor that advance moves forward, and
 * allocateChunks stacks scaled rows from every buffer into one row array. advance must run before
 * currentBuffer, because the cursor starts at -1.
 */
package unnamed;

public final class ByteChunkBuffer {
    public final ByteChunk[] buffers;
    public final int bytesPerRow;
    public final int bufferCount;
    public int currentIndex;

    public ByteChunkBuffer(int bufferCount, int height) {
        super();
        this.buffers = new ByteChunk[bufferCount];
        ByteChunk[] chunks = this.buffers;
        int index = 0;
        for (int length = chunks.length; index < length; ++index) {
           // Each chunk holds (height + 4) * 17 + 1 bytes. With height 8 that is 205, while
           // bytesPerRow is 8 * 17 = 136.
           chunks[index] = new ByteChunk((height + 4) * 17 + 1);
        }
        this.bytesPerRow = height * 17;
        this.bufferCount = bufferCount;
        this.currentIndex = -1;
    }

    public ByteChunk currentBuffer() {
        return buffers[currentIndex];
    }

    // Rows are written bottom-up, each buffer repeated chunkHeight times.
    public byte[][] allocateChunks(int width, int chunkHeight) {
        byte[][] chunks = new byte[bufferCount * chunkHeight][bytesPerRow * width];

        int i = 0;
        for (int j = bufferCount * chunkHeight; i < j; ++i) {
            // With bufferCount 2 and chunkHeight 3, buffer 0 fills rows 5, 4 and 3, and buffer 1
            // fills rows 2, 1 and 0. Each slot takes the array that getScaledRow returns.
            int chunkIndex = (chunkHeight * bufferCount) - i - 1;
            chunks[chunkIndex] = this.buffers[i / chunkHeight].getScaledRow(width);
        }

        return chunks;
    }

    public void advance() {
        ++this.currentIndex;
    }
}
