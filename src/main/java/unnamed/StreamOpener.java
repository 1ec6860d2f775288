/*
 * Declares a single method that supplies an InputStream on demand.
 */
package unnamed;

import java.io.InputStream;

public interface StreamOpener {
    InputStream openStream();
}
