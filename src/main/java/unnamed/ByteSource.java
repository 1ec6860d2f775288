/*
 * Closeable that reads into a Buffer3; close is redeclared without IOException.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    @Override
    void close();

    long read(Buffer3 buffer3, long j);

    Timeout timeout();
}
