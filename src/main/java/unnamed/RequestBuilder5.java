package unnamed;

/**
 * Builder that collects a request, an enabled flag and options, and builds a {@link RequestOptions2}.
 */
public final class RequestBuilder5 {
    public FirstOption request;
    public Boolean enabled;
    public TokenInfo options;

    /**
     * Retrieves the stored first option request.
     */
    public static FirstOption getRequest(RequestBuilder5 builder) {
        return builder.request;
    }

    public static TokenInfo getOptions(RequestBuilder5 builder) {
        return builder.options;
    }

    public static Boolean getEnabled(RequestBuilder5 builder) {
        return builder.enabled;
    }

    public final RequestBuilder5 setRequest(FirstOption request) {
        this.request = request;
        return this;
    }

    public final RequestBuilder5 setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final RequestBuilder5 setOptions(TokenInfo options) {
        this.options = options;
        return this;
    }

    public final RequestOptions2 build() {
        return new RequestOptions2(this, null);
    }
}
