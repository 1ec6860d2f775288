/*
 * Opens an HttpResponse2 for a string argument, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamFactory {
    HttpResponse2 open(String str) throws IOException;
}
