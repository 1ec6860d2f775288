/*
 * Static front door for creating byte sinks, sources, buffered wrappers, socket streams and a file
 * system. Every method is a single call that forwards its arguments unchanged. The empty and
 * buffering helpers go to OkioFactory, the file, stream and socket helpers to FileStreamFactory,
 * and the file-system helper to FileSystemFactory.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public abstract class OkioBridge {

    public static final OkioSink emptySink() {
        return OkioFactory.emptySink();
    }

    /**
     * Passes base and location straight to FileSystemFactory.
     */
    public static final okio.a openFileSystem(final okio.a base, final okio.e location) {
        return FileSystemFactory.openFileSystem(base, location);
    }

    public static final OkioSink fileSink(final File file) {
        return FileStreamFactory.fileSink(file);
    }

    public static final OkioSink fileSinkWithFlag(final File file, boolean b) {
        return FileStreamFactory.fileSinkWithFlag(file, b);
    }

    public static final OkioSink outputStreamSink(final OutputStream outputStream) {
        return FileStreamFactory.outputStreamSink(outputStream);
    }

    /**
     * Takes the extra mask and marker arguments and passes them on as given.
     */
    public static OkioSink fileSinkWithDefaults(File file, boolean b, final int mask, final Object marker) {
        return FileStreamFactory.fileSinkWithDefaults(file, b, mask, marker);
    }

    public static final ByteSource fileSource(final File file) {
        return FileStreamFactory.fileSource(file);
    }

    public static final ByteSource inputStreamSource(final InputStream inputStream) {
        return FileStreamFactory.inputStreamSource(inputStream);
    }

    /**
     * Turns a plain sink into a BufferSink; toBufferedSource does the same for sources.
     */
    public static final BufferSink toBufferedSink(final OkioSink sink) {
        return OkioFactory.toBufferedSink(sink);
    }

    public static final BufferSource toBufferedSource(final ByteSource byteSource) {
        return OkioFactory.toBufferedSource(byteSource);
    }

    /**
     * The only method here that declares IOException, which comes from
     * FileStreamFactory.socketStream.
     */
    public static final SocketStream socketStream(final Socket socket) throws IOException {
        return FileStreamFactory.socketStream(socket);
    }
}
