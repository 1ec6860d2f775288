/*
 * Fluent builder that collects three timestamps, a priority and a duration; each setter returns
 * this for chaining. The static getters expose the same fields for a given builder, and build
 * passes the builder itself to RequestPayload.
 */
package unnamed;

public final class RequestBuilder3 {
    public Long durationMs;
    public Timestamp primary;
    public Timestamp secondary;
    public Timestamp tertiary;
    public Integer priority;

    public static Timestamp getPrimary(RequestBuilder3 requestBuilder) {
        return requestBuilder.primary;
    }

    public static Timestamp getSecondary(RequestBuilder3 requestBuilder) {
        return requestBuilder.secondary;
    }

    public static Timestamp getTertiary(RequestBuilder3 requestBuilder) {
        return requestBuilder.tertiary;
    }

    public static Integer getPriority(RequestBuilder3 requestBuilder) {
        return requestBuilder.priority;
    }

    public static Long getDurationMs(RequestBuilder3 requestBuilder) {
        return requestBuilder.durationMs;
    }

    public final RequestBuilder3 setDurationMs(Long durationMs) {
        // Clears the sign bit of the unboxed value, so a negative input becomes non-negative; for
        // example -1 gives Long.MAX_VALUE. A null argument throws NullPointerException on
        // unboxing.
        this.durationMs = durationMs & 0x7FFFFFFFFFFFFFFFL;
        return this;
    }

    /**
     * Unlike the duration, each timestamp and the priority are stored exactly as given, null
     * included.
     */
    public final RequestBuilder3 setPrimary(Timestamp timestamp) {
        this.primary = timestamp;
        return this;
    }

    public final RequestBuilder3 setPriority(Integer priority) {
        this.priority = priority;
        return this;
    }

    public final RequestBuilder3 setSecondary(Timestamp timestamp) {
        this.secondary = timestamp;
        return this;
    }

    public final RequestBuilder3 setTertiary(Timestamp timestamp) {
        this.tertiary = timestamp;
        return this;
    }

    public final RequestPayload build() {
        return new RequestPayload(this, null);
    }
}
