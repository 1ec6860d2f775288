/*
 * Deferred call that, when run, asks the host service of the ConnectionContext for values about
 * birdId, passing token, enabled and the shared resultRef.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceCallRunnable implements Runnable {

    public final AtomicReference resultRef;
    public final String birdId;

    public final String token;
    public final boolean enabled;
    public final ConnectionContext context;

    public ServiceCallRunnable(
        final ConnectionContext context,
        final AtomicReference resultRef,
        final String ignored,
        final String birdId,
        final String token,
        final boolean enabled
    ) {
        this.resultRef = resultRef;
        this.birdId = birdId;
        this.token = token;
        this.enabled = enabled;
        // A null context fails here at construction rather than later in run.
        Objects.requireNonNull(context);
        this.context = context;
    }

    @Override
    public final void run() {
        final String birdId = this.birdId;
        final String token = this.token;
        final boolean enabled = this.enabled;
        // The second argument to requestValues is always null here.
        context.host.getService().requestValues(resultRef, null, birdId, token, enabled);
    }
}
