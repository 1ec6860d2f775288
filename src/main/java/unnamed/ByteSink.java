/*
 * Writable byte channel that is also a Sink, with chainable writers for integers, strings and byte
 * arrays that each return the sink.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface ByteSink extends WritableByteChannel, Sink {

    ByteSink writeInt32(int v);

    ByteSink writeByteArray(byte[] bytes);

    @Override
    void flush() throws IOException;

    ByteSink writeString(String v);

    ByteSink writeFixed32(int v);

    ByteSink writeUInt32(int v);
}
