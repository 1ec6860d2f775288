/*
 * Byte sink contract: write byteCount bytes from a buffer, flush, close, expose a timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface OkioSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    SinkTimeout timeout();

    void write(Buffer3 buffer3, long byteCount);
}
