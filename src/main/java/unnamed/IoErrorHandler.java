/*
 * Abstract hook that answers an IOException for a given request with a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public abstract class IoErrorHandler {
    public abstract ListenableFuture handleIoError(IOException iOException, IoRequestInfo requestInfo);
}
