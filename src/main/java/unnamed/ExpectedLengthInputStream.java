/*
 * Wraps a stream and counts the bytes it delivers, so that reaching end of stream before
 * expectedLength bytes raises an IOException instead of returning a short read silently. The
 * single-byte and array reads all pass their results through recordRead.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public ExpectedLengthInputStream(final InputStream inputStream, final long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    public static InputStream wrap(final InputStream inputStream, final long n) {
        return new ExpectedLengthInputStream(inputStream, n);
    }

    /**
     * A non-negative count is added to the total. A -1 result throws only while fewer than
     * expectedLength bytes have been seen: with 100 expected and 60 read, -1 throws; with 100
     * read, -1 is returned.
     */
    public final int recordRead(final int n) throws IOException {
        if (n >= 0) {
            this.bytesRead += n;
        }
        else if (this.expectedLength - this.bytesRead > 0L) {
            throw new IOException("Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + this.bytesRead);
        }
        return n;
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream says is
        // available.
        return (int)Math.max(this.expectedLength - this.bytesRead, super.in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        final int read = super.read();
        this.recordRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public int read(final byte[] array) throws IOException {
        return this.read(array, 0, array.length);
    }

    @Override
    public synchronized int read(final byte[] array, final int n, final int n2) throws IOException {
        return this.recordRead(super.read(array, n, n2));
    }
}
