/*
 * Fluent builder that collects a URL and headers and turns them into a Request. build needs a URL:
 * without one it reports "url == null" through Logger3 and returns null.
 */
package unnamed;

public final class RequestBuilder6 {
    public HttpUrl url;
    public final HeadersBuilder headers = new HeadersBuilder();

    public final RequestBuilder6 setUrl(HttpUrl url) {
        this.url = url;
        return this;
    }

    public final RequestBuilder6 addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    public final Request build() {
        if (url != null) {
            return new Request(this, null);
        } else {
            Logger3.reportError("url == null");
            return null;
        }
    }

    public final HttpUrl getUrl() {
        return this.url;
    }

    public final HeadersBuilder getHeaders() {
        return this.headers;
    }
}
