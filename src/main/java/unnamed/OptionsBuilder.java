/*
 * Fluent builder for RequestOptions holding six nullable request settings. Each setter stores its
 * value and returns this builder for chaining, and a setting never set stays null. The static
 * getters read the fields of the builder passed to them, and build hands the builder itself to a
 * new RequestOptions.
 */
package unnamed;

public final class OptionsBuilder {

    public Priority priority;

    public Timeout timeout;

    public RequestHeaders headers;

    public Boolean enabled;

    public Float scale;

    public RetryPolicy retryPolicy;

    public OptionsBuilder() {
    }

    /**
     * Static accessors take the builder as an argument; passing null throws NullPointerException.
     */
    public static RetryPolicy getRetryPolicy(OptionsBuilder builder) {
        return builder.retryPolicy;
    }

    public static Priority getPriority(OptionsBuilder builder) {
        return builder.priority;
    }

    public static RequestHeaders getHeaders(OptionsBuilder builder) {
        return builder.headers;
    }

    public static Timeout getTimeout(OptionsBuilder builder) {
        return builder.timeout;
    }

    public static Boolean getEnabled(OptionsBuilder builder) {
        return builder.enabled;
    }

    public static Float getScale(OptionsBuilder builder) {
        return builder.scale;
    }

    /**
     * Setters accept null, which clears a value set earlier.
     */
    public final OptionsBuilder setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public final OptionsBuilder setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public final OptionsBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final OptionsBuilder setHeaders(RequestHeaders headers) {
        this.headers = headers;
        return this;
    }

    public final OptionsBuilder setScale(Float scale) {
        this.scale = scale;
        return this;
    }

    public final OptionsBuilder setTimeout(Timeout timeout) {
        this.timeout = timeout;
        return this;
    }

    /**
     * The builder itself, not a copy of its fields, is passed along with null as the second
     * argument; each call creates a new RequestOptions.
     */
    public final RequestOptions build() {
        return new RequestOptions(this, null);
    }
}
