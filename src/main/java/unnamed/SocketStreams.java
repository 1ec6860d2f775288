/*
 * Wraps a socket's output or input stream in an AsyncTimeoutSink or AsyncTimeoutSource that shares
 * one SocketConnection2 with the inner stream adapter. It also wraps sinks and sources in buffered
 * byte versions.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.Objects;

public abstract class SocketStreams {

    public static final DataSink sinkOf(final Socket socket) throws IOException {
        final int marker = SocketMarker.MARKER;
        final SocketConnection2 socketConnection2 = new SocketConnection2(socket);
        // socket.getOutputStream throws IOException if the socket is closed or not connected; each
        // call builds a fresh SocketConnection2.
        return new AsyncTimeoutSink(socketConnection2, new StreamSink(Objects.requireNonNull(socket.getOutputStream()), socketConnection2));
    }

    public static final Source2 sourceOf(final Socket socket) throws IOException {
        final int marker = SocketMarker.MARKER;
        final SocketConnection2 socketConnection2 = new SocketConnection2(socket);
        return new AsyncTimeoutSource(socketConnection2, new StreamSource(Objects.requireNonNull(socket.getInputStream()), socketConnection2));
    }

    public static final BufferedByteSource bufferedSource(final Source2 source2) {
        return new RealByteSource(source2);
    }

    public static final ByteSink bufferedSink(final DataSink sink) {
        return new RealByteSink(sink);
    }
}
