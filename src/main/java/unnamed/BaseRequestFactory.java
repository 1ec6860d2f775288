/*
 * Abstract base for request factories whose subclasses build a response from a request and a
 * header map, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class BaseRequestFactory implements RequestFactory {
    public abstract Response createResponse(Request request, Map headers) throws IOException;
}
