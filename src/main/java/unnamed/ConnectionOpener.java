/*
 * Single-method interface that supplies a URLConnection, where opening may fail with IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.URLConnection;

public interface ConnectionOpener {
    /**
     * Opens a connection.
     */
    URLConnection openConnection() throws IOException;
}
