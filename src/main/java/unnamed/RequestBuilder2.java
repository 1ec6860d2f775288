/*
 * Mutable builder that gathers network, client, OS, event-time, log-source and request-metadata
 * parts through chained setters, then build() passes itself to ScanSession. The static getters
 * read each field back from a given builder instance.
 */
package unnamed;

public final class RequestBuilder2 {
    public NetworkInfo networkInfo;
    public ClientInfo clientInfo;
    public ComponentHolder2 logSource;
    public EventTime eventTime;
    public ItemConfig requestMetadata;
    public OsInfo osInfo;

    /**
     * Setters store the reference as given and check nothing, so null is accepted and the last
     * call wins.
     */
    public final RequestBuilder2 setEventTime(EventTime eventTime) {
        this.eventTime = eventTime;
        return this;
    }

    public final RequestBuilder2 setNetworkInfo(NetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
        return this;
    }

    public final RequestBuilder2 setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
        return this;
    }

    public final RequestBuilder2 setOsInfo(OsInfo osInfo) {
        this.osInfo = osInfo;
        return this;
    }

    public final RequestBuilder2 setLogSource(ComponentHolder2 logSource) {
        this.logSource = logSource;
        return this;
    }

    public final RequestBuilder2 setRequestMetadata(ItemConfig requestMetadata) {
        this.requestMetadata = requestMetadata;
        return this;
    }

    /**
     * The builder itself, not a copy of its fields, goes to ScanSession with null as the second
     * argument; any part never set is still null.
     */
    public final ScanSession build() {
        return new ScanSession(this, null);
    }

    /**
     * These static accessors take the builder as a parameter; passing null throws
     * NullPointerException.
     */
    public static EventTime getEventTime(RequestBuilder2 builder) {
        return builder.eventTime;
    }

    public static NetworkInfo getNetworkInfo(RequestBuilder2 builder) {
        return builder.networkInfo;
    }

    public static ClientInfo getClientInfo(RequestBuilder2 builder) {
        return builder.clientInfo;
    }

    public static OsInfo getOsInfo(RequestBuilder2 builder) {
        return builder.osInfo;
    }

    public static ComponentHolder2 getLogSource(RequestBuilder2 builder) {
        return builder.logSource;
    }

    public static ItemConfig getRequestMetadata(RequestBuilder2 builder) {
        return builder.requestMetadata;
    }
}
