/*
 * Output stream that stores nothing and only adds up how many bytes are written to it, so a caller
 * can measure output size.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {

    public long byteCount = 0;

    @Override
    public final void write(byte[] buffer) {
        this.byteCount += (long) buffer.length;
    }

    @Override
    public final void write(int b) {
        this.byteCount++;
    }

    public final long getByteCount() {
        return this.byteCount;
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        // The offset + length < 0 test catches int overflow, e.g. offset 10 with length
        // Integer.MAX_VALUE.
        if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
            KotlinExtensions.fail();
            return;
        }
        this.byteCount += (long) length;
    }
}
