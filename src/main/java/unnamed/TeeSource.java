/*
 * Wraps a ByteSource so each chunk read is also written to a second sink, staged through a private
 * Buffer. Once writing to that sink fails, copying stops but reading goes on; end of stream or
 * close shuts the sink and ignores its errors.
 */
package unnamed;

import java.io.IOException;

public final class TeeSource implements ByteSource {
    public final Buffer buffer;
    public boolean failed;
    public final ByteSource source;
    public final OkioSink sink;

    public TeeSource(ByteSource source, OkioSink sink) {
        this.source = source;
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        long j = this.source.read(sink, byteCount);
        // On end of stream the tee sink is closed before -1 is passed on.
        if (j == -1) {
            closeSinkQuietly();
            return -1L;
        }
        if (!this.failed) {
            copyToSink(sink, j);
        }
        return j;
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public void close() {
        closeSinkQuietly();
        this.source.close();
    }

    public final void copyToSink(Buffer sink, long written) {
        // The bytes just read sit at the tail of the caller's buffer; for example, 100 bytes
        // already there plus 30 read gives offset 100 and copies those 30.
        long size = sink.size() - written;
        sink.copyTo(this.buffer, size, written);
        try {
            // the sink may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            this.sink.write(this.buffer, written);
        } catch (IOException e) {
            // Marks the tee as failed so later reads skip copying entirely.
            this.failed = true;
            closeSinkQuietly();
        }
    }

    public final void closeSinkQuietly() {
        try {
            // the sink may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            this.sink.close();
        } catch (IOException e) {
            // A failing close also sets failed, which stops any further copying.
            this.failed = true;
        }
    }
}
