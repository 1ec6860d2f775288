/*
 * Output stream wrapper whose array writes are forwarded to the wrapped stream in one call each,
 * instead of byte by byte.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class DelegatingOutputStream extends FilterOutputStream {

    public DelegatingOutputStream(OutputStream stream) {
        super(stream);
    }

    /**
     * FilterOutputStream's own version writes each byte through write(int); this hands the whole
     * slice to the wrapped stream at once.
     */
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    /**
     * Sends the full array straight to the wrapped stream rather than through the slice overload
     * above.
     */
    public void write(byte[] b) throws IOException {
        out.write(b);
    }
}
