/*
 * Constant-rate seek map for a stream segment. It keeps its duration, content length, sample
 * count, flags and keyframe flag alongside the ConstantRateSeeker base. The convenience
 * constructors pass true for the final base argument. withLength copies the other values with a
 * new length and passes false.
 */
package unnamed;

public final class SeekableSegment extends ConstantRateSeeker implements SeekMapWithDuration {
    public final long durationUs;
    public final long contentLength;
    public final int sampleCount;
    public final int flags;
    public final boolean keyframe;

    public SeekableSegment(long length, long durationUs, int sampleCount, int flags, boolean keyframe) {
        this(length, durationUs, sampleCount, flags, keyframe, true);
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public long getContentLength() {
        return this.contentLength;
    }

    @Override
    public long getSeekPosition(long position) {
        // Returns the base class's time for the given byte position.
        return getTimeUsAtPosition(position);
    }

    @Override
    public int getSampleCount() {
        return this.sampleCount;
    }

    public SeekableSegment withLength(long length) {
        return new SeekableSegment(length, this.durationUs, this.sampleCount, this.flags, this.keyframe, false);
    }

    public SeekableSegment(long length, long durationUs, int sampleCount, int flags, boolean keyframe, boolean seekable) {
        super(length, durationUs, sampleCount, flags, keyframe, seekable);
        this.durationUs = durationUs;
        this.sampleCount = sampleCount;
        this.flags = flags;
        this.keyframe = keyframe;
        // -1 maps to -1 and every other value passes through, so contentLength always equals
        // length.
        this.contentLength = length == -1 ? -1L : length;
    }

    public SeekableSegment(long length, long durationUs, AudioHeaderParser.Header header, boolean keyframe) {
        // Takes the sample count and flags from a parsed audio header, which must be non-null.
        this(length, durationUs, header.sampleCount, header.flags, keyframe, true);
    }
}
