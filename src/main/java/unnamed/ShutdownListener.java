/*
 * Shutdown callback that cancels the pending task's operation; the constructor only requires its
 * argument to be non-null and throws NullPointerException otherwise.
 */
package unnamed;

import java.util.Objects;

public final class ShutdownListener implements ShutdownCallback {
    public ShutdownListener(CombinedFutureManager first) {
        Objects.requireNonNull(first);
    }

    @Override
    public final void onShutdown(PendingRequestState pendingTask) {
        pendingTask.operation.cancel();
    }
}
