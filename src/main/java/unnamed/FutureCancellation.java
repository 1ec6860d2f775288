/*
 * Adapts a Future to the CancelHandler callback, so that cancelling the handler cancels the
 * future.
 */
package unnamed;

import java.util.concurrent.Future;

import org.jetbrains.annotations.NotNull;

public final class FutureCancellation implements CancelHandler {

    public final Future future;

    public FutureCancellation(Future future) {
        this.future = future;
    }

    @Override
    public void onCancel(Throwable error) {
        // Passing false leaves an already running task uninterrupted, and the error argument is
        // ignored.
        future.cancel(false);
    }

    @NotNull
    @Override
    public String toString() {
        return "CancelFutureOnCancel[" + future + "]";
    }
}
