/*
 * A UriDataWriter whose read gets the stream for the context's key from its source, passes it to
 * query, and returns the first element of the result as an InputStream. Instances come only from
 * create.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzsk;

import java.io.InputStream;

public final class InputStreamAdapter implements UriDataWriter {

    private InputStreamAdapter() {
    }

    public static InputStreamAdapter create() {
        return new InputStreamAdapter();
    }

    public static final InputStream openStream(StreamContext streamContext) throws zzsk {
        return (InputStream) streamContext.query(streamContext.getSource().getStream(streamContext.getKey())).get(0);
    }

    @Override
    public final Object read(StreamContext streamContext) throws zzsk {
        return openStream(streamContext);
    }
}
