/*
 * Seek map over media chunks, stored as parallel arrays of sizes, byte offsets, start times and
 * durations, with sizes.length taken as the chunk count. The constructor derives the total
 * duration from the last chunk, and h() reports it. a(timeUs) locates a chunk through m700.g over
 * timesUs and returns one or two (time, offset) points around the requested time.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements drt {
    public final int chunkCount;
    public final long[] durationsUs;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timesUs;
    public final long durationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.chunkCount = length;
        if (length > 0) {
            // Total duration is the last start time plus the last duration; e.g. times {0, 1000}
            // and durations {1000, 500} give 1500. This needs timesUs and durationsUs to be at
            // least as long as sizes.
            this.durationUs = durationsUs[length - 1] + timesUs[length - 1];
        } else {
            // With no chunks the duration is zero.
            this.durationUs = 0;
        }
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public long h() {
        return this.durationUs;
    }

    @Override
    public drt.a a(long timeUs) {
        int index = this.findChunkIndex(timeUs);
        frt seekPoint = new frt(this.timesUs[index], this.offsets[index]);
        // When the found point's time is before timeUs and a later chunk exists, the next chunk is
        // returned as a second point; an exact hit or the last chunk yields one point.
        if (seekPoint.a < timeUs && index != this.chunkCount - 1) {
            // ++index runs before the offsets read, so both time and offset come from the next
            // chunk.
            return new drt.a(seekPoint, new frt(this.timesUs[++index], this.offsets[index]));
        }
        return new drt.a(seekPoint);
    }

    public int findChunkIndex(long timeUs) {
        // The result is used directly as an array index in a(), so it has to fall within [0,
        // chunkCount).
        return m700.g(this.timesUs, timeUs, true, true);
    }

    @Override
    public String toString() {
        int count = this.chunkCount;
        String sizesString = Arrays.toString(this.sizes);
        String offsetsString = Arrays.toString(this.offsets);
        String timesString = Arrays.toString(this.timesUs);
        String durationsString = Arrays.toString(this.durationsUs);
        // The capacity is only an estimate: 94 plus the lengths of the array strings.
        // StringBuilder grows if it falls short.
        StringBuilder builder = new StringBuilder(String.valueOf(sizesString).length() + 94 + String.valueOf(offsetsString).length() + String.valueOf(timesString).length() + String.valueOf(durationsString).length()).append("ChunkIndex(length=");
        builder.append(count).append(", sizes=").append(sizesString).append(", offsets=").append(offsetsString).append(", timeUs=").append(timesString).append(", durationsUs=").append(durationsString).append(")");
        return builder.toString();
    }
}
