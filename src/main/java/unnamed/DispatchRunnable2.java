/*
 * Runnable that hands its stored payload to the dispatcher's queue when run, so the dispatch can
 * be posted elsewhere and happen later. The dispatcher must be non-null; the payload is not
 * checked.
 */
package unnamed;

import java.util.Objects;

public final class DispatchRunnable2 implements Runnable {
    public final DispatchPayload payload;

    public final DispatchHost dispatcher;

    public DispatchRunnable2(DispatchHost dispatcher, DispatchPayload payload) {
        this.payload = payload;
        this.dispatcher = (DispatchHost) Objects.requireNonNull(dispatcher);
    }

    @Override
    public final void run() {
        this.dispatcher.getQueue().dispatch(this.payload);
    }
}
