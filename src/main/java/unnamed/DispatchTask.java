/*
 * Runnable that defers one dispatch: it stores a request, payload and callback, and when run hands
 * them to the dispatcher's current delegate.
 */
package unnamed;

import java.util.Objects;

public final class DispatchTask implements Runnable {
    public final DispatchEvent request;
    public final ConnectivityState payload;
    public final BinaryMetadata callback;
    public final DeferredDispatcher dispatcher;

    public DispatchTask(DeferredDispatcher dispatcher, DispatchEvent request, ConnectivityState payload, BinaryMetadata callback) {
        this.request = request;
        this.payload = payload;
        this.callback = callback;
        // Only the dispatcher is null-checked, at construction; the other three values may be null
        // and are passed through unchanged.
        Objects.requireNonNull(dispatcher);
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        // The delegate is fetched at run time, not at construction, so the delegate current at
        // execution receives the call.
        this.dispatcher.getDelegate().dispatch(this.request, this.payload, this.callback);
    }
}
