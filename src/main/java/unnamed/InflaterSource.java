/*
 * Streams DEFLATE-decompressed bytes from a buffered source into a sink buffer using
 * java.util.zip.Inflater. read loops over readInternal, which refills the inflater from the
 * source's head segment, inflates into the sink's writable segment and then releases the consumed
 * bytes from the source. The loop ends at end of stream or on a dictionary request, and throws
 * EOFException when the source runs dry first. bufferBytesHeldByInflater is shared by refill and
 * releaseInput and tracks how much of the head segment the inflater still references.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteSource {

    public boolean closed;
    public final BufferSource source;
    public final Inflater inflater;
    /**
     * Count of bytes from the source's head segment that were handed to the inflater but not yet
     * skipped from the source.
     */
    public int bufferBytesHeldByInflater;

    public InflaterSource(BufferSource bufferedSource, Inflater inflater) {
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    public InflaterSource(ByteSource source, Inflater inflater) {
        this(OkioBridge.toBufferedSource(source), inflater);
    }

    /**
     * Returns true only when the inflater needs input and the source is exhausted. Otherwise it
     * points the inflater at the head segment's unread range, which stays in the source until
     * releaseInput skips it.
     */
    public final boolean refill() {
        if (!this.inflater.needsInput()) {
            return false;
        }
        if (this.source.exhausted()) {
            return true;
        }
        ByteSegment head = this.source.getBuffer().head;
        int i = head.limit;
        int i2 = head.pos;
        int i3 = i - i2;
        this.bufferBytesHeldByInflater = i3;
        this.inflater.setInput(head.data, i2, i3);
        return false;
    }

    public final void releaseInput() {
        int i = this.bufferBytesHeldByInflater;
        if (i == 0) {
            return;
        }
        // Example: 100 bytes were handed over and 30 still remain in the inflater, so 70 are
        // consumed and skipped from the source, leaving 30 held.
        int consumed = i - this.inflater.getRemaining();
        this.bufferBytesHeldByInflater -= consumed;
        this.source.skip(consumed);
    }

    @Override
    public long read(Buffer3 sink, long byteCount) {
        try {
            do {
                long result = readInternal(sink, byteCount);
                if (result > 0) {
                    return result;
                }
                // A zero-byte pass with a finished inflater means end of stream; a dictionary
                // request cannot be met here, so it is also reported as end.
                if (this.inflater.finished() || this.inflater.needsDictionary()) {
                    return -1L;
                }
            } while (!this.source.exhausted());
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }

    public final long readInternal(Buffer3 sink, long byteCount) {
        try {
            if (byteCount < 0) {
                ArgumentChecks.fail("byteCount < 0: ", byteCount);
                return 0L;
            }
            if (this.closed) {
                StateChecks.fail("closed");
                return 0L;
            }
            if (byteCount == 0) {
                return 0L;
            }
            try {
                ByteSegment segment = sink.writableSegment(1);
                // 8192 is taken as the segment capacity, so a read never overruns the writable
                // segment. For example, with limit 8000 and byteCount 1000, at most 192 bytes are
                // read.
                int toRead = (int) Math.min(byteCount, 8192 - segment.limit);
                refill();
                int inflated = this.inflater.inflate(segment.data, segment.limit, toRead);
                releaseInput();
                if (inflated > 0) {
                    segment.limit += inflated;
                    long size = sink.size();
                    long count = inflated;
                    sink.setSize(size + count);
                    return count;
                }
                // When nothing was inflated, a segment that already held data is kept; an empty
                // one was only claimed by writableSegment, so it is unlinked from the sink and
                // recycled.
                if (segment.pos != segment.limit) {
                    return 0L;
                }
                sink.head = segment.unlink();
                BufferPool2.recycle(segment);
                return 0L;
            } catch (DataFormatException e) {
                throw new IOException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // end releases the inflater's native resources, and closed is set before the source is
        // closed so that repeated close calls return early.
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
