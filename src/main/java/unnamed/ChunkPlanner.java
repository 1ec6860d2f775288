package unnamed;

/**
 * Splits ranges of fixed-size items into chunks of at most 8192 bytes.
 */
public final class ChunkPlanner {
    private ChunkPlanner() {
    }

    public static final class ChunkPlan {
        /**
         * The storage offset for each chunk
         */
        public final long[] offsets;

        /**
         * The length for each chunk, in bytes.
         */
        public final int[] sizes;

        /**
         * The largest chunk size, in bytes.
         */
        public final int maxSize;

        /**
         * The first item position of each chunk, multiplied by the per-item factor.
         */
        public final long[] positions;

        /**
         * Set to 1 for each chunk.
         */
        public final int[] sizeCounts;

        // Total item count of all ranges, multiplied by the per-item factor.
        public final long totalLength;

        /**
         * The total byte length of all chunks.
         */
        public final long totalBytes;

        public ChunkPlan(
                long[] offsets,
                int[] sizes,
                int maxSize,
                long[] positions,
                int[] counts,
                long totalLength,
                long totalBytes) {
            this.offsets = offsets;
            this.sizes = sizes;
            this.maxSize = maxSize;
            this.positions = positions;
            this.sizeCounts = counts;
            this.totalLength = totalLength;
            this.totalBytes = totalBytes;
        }
    }

    /**
     * Splits each range into chunks of at most 8192 bytes.
     *
     * @param itemBytes how many bytes each item takes.
     * @param baseOffsets storage offset of each range
     * @param counts item counts for each range
     * @param totalItemCount factor applied to item positions
     */
    public static ChunkPlan planChunks(int itemBytes, long[] baseOffsets, int[] counts,
                                       long totalItemCount) {
        int maxItemsPerChunk = 8192 / itemBytes;
        int chunkTotal = 0;
        for (int rangeCount : counts) {
            chunkTotal += Numbers.ceilDiv(rangeCount, maxItemsPerChunk);
        }

        long[] chunkOffsets = new long[chunkTotal];
        int[] chunkSizes = new int[chunkTotal];
        long[] positions = new long[chunkOffsets.length];
        int[] countsout = new int[chunkOffsets.length];
        int position = 0;
        int maxSize = 0;
        int totalBytes = 0;
        for (int i = 0, chunkIndex = 0; i < counts.length; i++) {
            int remaining = counts[i];
            long storageOffset = baseOffsets[i];
            while (remaining > 0) {
                int sliceLength = Math.min(maxItemsPerChunk, remaining);

                chunkOffsets[chunkIndex] = storageOffset;
                chunkSizes[chunkIndex] = sliceLength * itemBytes;

                totalBytes += chunkSizes[chunkIndex];
                maxSize = Math.max(maxSize, chunkSizes[chunkIndex]);
                positions[chunkIndex] = position * totalItemCount;
                countsout[chunkIndex] = 1;

                storageOffset += chunkSizes[chunkIndex];
                position += sliceLength;
                remaining -= sliceLength;
                chunkIndex += 1;
            }
        }
        return new ChunkPlan(chunkOffsets, chunkSizes, maxSize, positions, countsout, totalItemCount * position, totalBytes);
    }
}
