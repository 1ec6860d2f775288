/*
 * Wraps another InputStream and forwards reads, skip and close to it unchanged, while available()
 * returns a stored count instead of asking the wrapped stream. The count starts at 1073741824 (2
 * to the 30th) and is set to 0 when a read returns -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends InputStream {
    public final InputStream wrapped;
    public int remaining;

    public CountingInputStream(InputStream wrapped) {
        this.wrapped = wrapped;
        this.remaining = 1073741824;
    }

    // Reports nothing available once the wrapped stream has hit its end.
    public final int onRead(int i) {
        if (i == -1) {
            this.remaining = 0;
        }
        return i;
    }

    @Override
    public int available() {
        return this.remaining;
    }

    @Override
    public void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public int read() throws IOException {
        // Each read overload routes its result through onRead, so the end-of-stream -1 is caught
        // whichever overload a caller uses; byte counts pass through unchanged.
        return this.onRead(this.wrapped.read());
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return this.onRead(this.wrapped.read(buffer));
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return this.onRead(this.wrapped.read(buffer, offset, length));
    }

    @Override
    public long skip(long count) throws IOException {
        // skip bypasses onRead, so reaching the end by skipping leaves available() at its earlier
        // value.
        return this.wrapped.skip(count);
    }
}
