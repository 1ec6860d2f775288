/*
 * Fluent builder that collects a header, a request id and a callback, then passes itself to
 * BuiltRequest. Static getters expose each field.
 */
package unnamed;

public final class RequestBuilder4 {
    public RequestHeader header;
    public Integer requestId;
    public RequestCallback callback;

    public static RequestHeader getHeader(RequestBuilder4 builder) {
        return builder.header;
    }

    public static RequestCallback getCallback(RequestBuilder4 builder) {
        return builder.callback;
    }

    public static Integer getRequestId(RequestBuilder4 builder) {
        return builder.requestId;
    }

    public final RequestBuilder4 setRequestId(Integer value) {
        // Masking with Integer.MAX_VALUE clears the sign bit, so the stored id is never negative;
        // for example, -1 becomes 2147483647. A null value throws NullPointerException on
        // unboxing.
        this.requestId = Integer.valueOf(value.intValue() & Integer.MAX_VALUE);
        return this;
    }

    public final RequestBuilder4 setCallback(RequestCallback value) {
        this.callback = value;
        return this;
    }

    public final RequestBuilder4 setHeader(RequestHeader value) {
        this.header = value;
        return this;
    }

    public final BuiltRequest build() {
        return new BuiltRequest(this, null);
    }
}
