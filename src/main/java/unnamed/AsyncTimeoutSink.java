/*
 * Wraps the sink delegate so each write, flush and close runs between enter() and exit() on the
 * LockGuard timeout. G4 hands the requested byte count to the delegate in chunks, each measured as
 * a run of whole segments from buffer2.head. One long write is therefore timed chunk by chunk
 * rather than as a whole. toString names the wrapper after its delegate.
 */
package unnamed;

import java.io.IOException;

public final class AsyncTimeoutSink implements xn90 {
    public final LockGuard timeout;
    public final xn90 delegate;

    public AsyncTimeoutSink(LockGuard asyncTimeout, xn90 sink) {
        this.timeout = asyncTimeout;
        this.delegate = sink;
    }

    /**
     * Chunking example: with j = 10000 and 8192-byte segments, the inner loop reaches 8192, then
     * 16384, which passes the remaining 10000, so that pass writes 10000 and the outer loop ends
     * at 0. A running total that has reached 65536 stops further segments being added.
     */
    @Override
    public final void G4(Buffer2 buffer2, long j) {
        SinkUtil.checkOffsetAndCount(buffer2.size(), 0L, j);
        long j2 = j;
        while (true) {
            long j3 = 0;
            if (j2 > 0) {
                // Writes at most 64 KiB per pass, walking the segment chain.
                Segment3 segment32 = buffer2.head;
                while (true) {
                    if (j3 >= 65536) {
                        break;
                    }
                    j3 += (long) (segment32.limit - segment32.pos);
                    if (j3 >= j2) {
                        j3 = j2;
                        break;
                    }
                    segment32 = segment32.next;
                }
                this.timeout.enter();
                try {
                    this.delegate.G4(buffer2, j3);
                } catch (Throwable th) {
                    if (th instanceof IOException) {
                        this.timeout.exit();
                    }
                    throw th;
                } finally {
                    this.timeout.exit();
                }
                j2 -= j3;
            } else {
                return;
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        this.timeout.enter();
        try {
            this.delegate.flush();
        } catch (IOException e) {
            this.timeout.exit();
            throw e;
        } finally {
            this.timeout.exit();
        }
    }

    @Override
    public final void close() {
        this.timeout.enter();
        try {
            this.delegate.close();
        } catch (Throwable th) {
            if (th instanceof IOException) {
                this.timeout.exit();
            }
            throw th;
        } finally {
            this.timeout.exit();
        }
    }

    @Override
    public final String toString() {
        return "AsyncTimeout.sink(" + this.delegate + ")";
    }
}
