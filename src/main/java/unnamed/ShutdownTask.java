/*
 * Runnable that calls onShutdown with its index on the handler's callback and routes any
 * Throwable, errors included, to the handler's onError.
 */
package unnamed;

import java.util.Objects;

public final class ShutdownTask implements Runnable {

    public final int index;
    public final ShutdownHandler handler;

    public ShutdownTask(ShutdownHandler handler, ShutdownScope scope, int index) {
        this.index = index;
        // Fails with NullPointerException at construction, not in run, when handler is null.
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override
    public final void run() {
        try {
            int marker = RunnableMarker.MARKER;
            try {
                handler.getCallback().onShutdown(this.index);
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable e) {
            handler.onError(e);
            return;
        }
    }
}
