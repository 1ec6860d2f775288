/*
 * Immutable holder for an HTTP request's URL, headers, body and method.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class HttpRequestSpec {
    public final RequestPayload body;
    public final Map headers;
    public final RequestMethod method;
    public final String url;

    public HttpRequestSpec(String str, Map map, RequestPayload body, RequestMethod method) {
        this.url = str;
        this.headers = map;
        this.body = body;
        this.method = method;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Map getHeaders() {
        Map map = this.headers;
        // Null headers come back as an empty map, so callers can iterate without a null check;
        // url, body and method may still be null.
        return map == null ? Collections.emptyMap() : map;
    }

    public final RequestPayload getBody() {
        return this.body;
    }

    public final RequestMethod getMethod() {
        return this.method;
    }
}
