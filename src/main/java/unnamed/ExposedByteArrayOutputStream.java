/*
 * ByteArrayOutputStream that exposes its internal buffer and byte count without copying them,
 * unlike toByteArray.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int initialSize) {
        super(initialSize);
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * This is the live buffer and can be longer than getCount(); only the first getCount() bytes
     * hold data.
     */
    public final byte[] getBuffer() {
        return this.buf;
    }
}
