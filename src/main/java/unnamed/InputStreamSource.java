/*
 * Adapts a java.io.InputStream to Source2. Each read checks the Timeout, makes at most one
 * InputStream.read call into the buffer's writable tail segment, and then updates the segment
 * limit and the buffer size. Closing closes the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source2 {
    public final Timeout timeout;
    public final InputStream source;

    public InputStreamSource(InputStream input, Timeout timeout) {
        // The fields are assigned before the null checks, but a null argument still fails
        // construction with NullPointerException.
        source = input;
        this.timeout = timeout;
        if (input == null) {
            throw new NullPointerException();
        }
        if (timeout == null) {
            throw new NullPointerException();
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) throws IOException {
        if (sink == null) {
            throw new NullPointerException();
        }
        try {
            timeout.throwIfReached();
            Segment3 segment = sink.writableSegment(1);
            // Copies no more than the room left in the 8192-byte segment. For example, limit 8000
            // and byteCount 500 allow 192 bytes.
            int maxToCopy = (int) Math.min(byteCount, 8192 - segment.limit);
            int bytesRead = source.read(segment.data, segment.limit, maxToCopy);
            // -1 means the stream has ended. The buffer's size is left unchanged.
            if (bytesRead == -1) {
                // Drop the segment again if it holds no data.
                if (segment.pos == segment.limit) {
                    sink.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return -1L;
            }
            // bytesRead may be smaller than maxToCopy, so limit and size advance only by what was
            // actually read. A byteCount of 0 reads nothing and returns 0.
            segment.limit += bytesRead;
            long j = bytesRead;
            sink.setSize(sink.size() + j);
            return j;
        } catch (AssertionError e) {
            // AssertionErrors that isIoError accepts surface as IOException. All others propagate
            // unchanged.
            if (AssertionErrors.isIoError(e)) {
                throw new IOException(e);
            }
            throw e;
        }
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }

    @Override
    public final String toString() {
        return "source(" + source + ")";
    }
}
