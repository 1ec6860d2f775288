/*
 * Runnable that, when run, forwards a stored event to the dispatcher's delegate.
 */
package unnamed;

import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    public final BinaryMetadata event;
    public final DeferredDispatcher dispatcher;

    public DispatchRunnable(DeferredDispatcher dispatcher, BinaryMetadata binaryMetadata) {
        this.event = binaryMetadata;
        // The event may be null, but the dispatcher may not. The delegate is looked up at run
        // time, not here.
        Objects.requireNonNull(dispatcher);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.getDelegate().dispatch(this.event);
    }
}
