/*
 * Immutable holder for two ByteBuffers and three long positions, with static accessors that read
 * each field from a given instance.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SequenceBuffers {
    public final ByteBuffer primaryBuffer;
    public final long sequenceStart;
    public final long sequenceEnd;
    public final long sequenceLimit;
    public final ByteBuffer secondaryBuffer;

    /**
     * The buffers are stored by reference, so later changes to their contents or positions show
     * through this holder.
     */
    public SequenceBuffers(ByteBuffer byteBuffer, long j, long j2, long j3, ByteBuffer byteBuffer2, SequenceBuffersTag tag) {
        this.primaryBuffer = byteBuffer;
        this.sequenceStart = j;
        this.sequenceEnd = j2;
        this.sequenceLimit = j3;
        this.secondaryBuffer = byteBuffer2;
    }

    public static long sequenceStartOf(SequenceBuffers sequenceBuffers) {
        return sequenceBuffers.sequenceStart;
    }

    public static long sequenceEndOf(SequenceBuffers sequenceBuffers) {
        return sequenceBuffers.sequenceEnd;
    }

    public static long sequenceLimitOf(SequenceBuffers sequenceBuffers) {
        return sequenceBuffers.sequenceLimit;
    }

    public static ByteBuffer secondaryBufferOf(SequenceBuffers sequenceBuffers) {
        return sequenceBuffers.secondaryBuffer;
    }

    public static ByteBuffer primaryBufferOf(SequenceBuffers sequenceBuffers) {
        return sequenceBuffers.primaryBuffer;
    }
}
