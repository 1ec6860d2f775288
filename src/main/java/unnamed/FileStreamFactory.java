/*
 * Static factories that wrap files, sockets and plain streams as the program's sink and source
 * types. File sources use IoTimeout.NONE, while each wrapped stream gets a fresh IoTimeout.
 * Checked exceptions thrown while opening a file are passed through rethrow, so they escape
 * without being declared.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public abstract class FileStreamFactory {
    public static final OkioSink fileSink(File file) {
        // getClass() acts as an explicit null check on file.
        file.getClass();
        return OkioBridge.fileSinkDefaults(file, false, 1, null);
    }

    public static final ByteInput fileSource(File file) {
        try {
            file.getClass();
            InputStream inputStream = new FileInputStream(file);
            return new StreamSource(inputStream, IoTimeout.NONE);
        } catch (Throwable t) {
            // A FileNotFoundException escapes as itself, not wrapped, even though the method
            // declares no checked exception.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T hides the checked type from the compiler; the RuntimeException
        // return type only lets callers write throw.
        throw (T) t;
    }

    public static final OkioSink fileSinkWithMode(File file, boolean append) {
        try {
            file.getClass();
            FileOutputStream output = new FileOutputStream(file, append);
            return OkioBridge.outputStreamSink(output);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static OkioSink fileSinkWithDefaults(File file, boolean append, int mask, Object marker) {
        // Bit 0 of mask replaces the append argument with its default, false.
        return OkioBridge.appendingFileSink(file, (mask & 1) != 0 ? false : append);
    }

    public static final SocketSink socketSink(Socket socket) throws IOException {
        socket.getClass();
        return new SocketConnection(socket);
    }

    public static final OkioSink streamSink(OutputStream stream) {
        stream.getClass();
        return new StreamSink(stream, new IoTimeout());
    }

    public static final ByteInput streamSource(InputStream input) {
        input.getClass();
        return new StreamSource(input, new IoTimeout());
    }
}
