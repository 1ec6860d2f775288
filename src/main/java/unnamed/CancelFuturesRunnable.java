/*
 * Runnable that cancels each pending operation in futures except futureHandlerArg. It then
 * optionally cancels the original future, cancels futureArg and calls finishCommit on the manager.
 * With shouldCancel set and the original future not done, it decrements the manager's pending
 * counter. When that counter hits Integer.MIN_VALUE, it queues a SessionTaskRunnable on the
 * manager's executor.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class CancelFuturesRunnable implements Runnable {

    public final Collection futures;
    public final PendingRequestState futureHandlerArg;
    public final boolean shouldCancel;
    public final Future originalFuture;
    public final boolean originalFutureDone;
    public final Future futureArg;

    public final CombinedFutureManager manager;

    public CancelFuturesRunnable(
        final CombinedFutureManager manager,
        final Collection futures,
        final PendingRequestState futureHandlerArg,
        final boolean shouldCancel,
        final Future originalFuture,
        final boolean originalFutureDone,
        final Future futureArg
    ) {
        this.futures = futures;
        this.futureHandlerArg = futureHandlerArg;
        this.shouldCancel = shouldCancel;
        this.originalFuture = originalFuture;
        this.originalFutureDone = originalFutureDone;
        this.futureArg = futureArg;
        Objects.requireNonNull(manager);
        this.manager = manager;
    }

    @Override
    public final void run() {
        for (Object futureHandler : this.futures) {
            // The identity check skips only the handler passed in; every other entry is cast to
            // PendingRequestState, so futures must hold only that type.
            if (futureHandler != this.futureHandlerArg) {
                ((PendingRequestState) futureHandler).operation.cancel(CombinedFutureManager.cancelledStatus());
            }
        }
        if (this.shouldCancel) {
            if (this.originalFuture != null) {
                this.originalFuture.cancel(false);
            }
            // The && short-circuits, so the counter is decremented only when originalFutureDone is
            // false.
            if (!this.originalFutureDone && this.manager.pendingCount().decrementAndGet() == Integer.MIN_VALUE) {
                Executor executor = this.manager.executor();
                SessionTaskRunnable sessionTaskRunnable = new SessionTaskRunnable(this);
                // The manager's executor must be a SequentialExecutor for this cast; executeLater
                // is called before drain.
                SequentialExecutor sequentialExecutor = (SequentialExecutor) executor;
                sequentialExecutor.executeLater(sessionTaskRunnable);
                sequentialExecutor.drain();
            }
        }
        if (this.futureArg != null) {
            this.futureArg.cancel(false);
        }
        // finishCommit runs last, after all cancellations.
        this.manager.finishCommit();
    }
}
