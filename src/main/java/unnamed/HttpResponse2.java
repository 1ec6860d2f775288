/*
 * Closeable HTTP response exposing a success flag, status message, content type and a body stream.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface HttpResponse2 extends Closeable {
    boolean isSuccessful();

    String getStatusMessage();

    InputStream openStream() throws IOException;

    String getContentType();
}
