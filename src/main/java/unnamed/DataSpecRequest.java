/*
 * Holds one immutable data request: an id, the source spec and its URI, the response headers, a
 * start position, a length and a byte count. A shared atomic counter hands out request ids.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class DataSpecRequest {

    public static final AtomicLong ID_GENERATOR = new AtomicLong();

    public final long requestId;
    public final SourceSpec dataSpec;
    public final Uri uri;
    public final Map responseHeaders;
    public final long position;
    public final long length;
    public final long bytesRemaining;

    public DataSpecRequest(long requestId, SourceSpec dataSpec, Uri uri, Map map, long position, long length, long bytesRemaining) {
        super();
        this.requestId = requestId;
        this.dataSpec = dataSpec;
        this.uri = uri;
        this.responseHeaders = map;
        this.position = position;
        this.length = length;
        this.bytesRemaining = bytesRemaining;
    }

    /**
     * Shorthand constructor: it takes the URI from the spec and sets empty headers and zero for
     * both length and bytesRemaining, so dataSpec must be non-null.
     */
    public DataSpecRequest(long requestId, SourceSpec dataSpec, long position) {
        this(requestId, dataSpec, dataSpec.uri, Collections.EMPTY_MAP, position, 0L, 0L);
    }

    /**
     * getAndIncrement returns the value before adding one, so ids start at 0 and no two callers
     * get the same id, even on different threads.
     */
    public static long nextId() {
        return ID_GENERATOR.getAndIncrement();
    }

    /**
     * Returns a copy with a new id and length; the spec, URI, headers, position and bytesRemaining
     * carry over unchanged.
     */
    public DataSpecRequest withRange(long requestId, long length) {
        return new DataSpecRequest(requestId, this.dataSpec, this.uri, this.responseHeaders, this.position, length, this.bytesRemaining);
    }
}
