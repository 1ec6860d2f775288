/*
 * Runnable that runs a wrapped task, then enqueues a CompletionTask for the owning WorkRunner on
 * its host scheduler's queue and flushes that queue straight away.
 */
package unnamed;

import java.util.Objects;

public final class DelegatingRunnable implements Runnable {
    public final Runnable delegate;
    public final WorkRunner owner;

    public DelegatingRunnable(WorkRunner workRunner, Runnable runnable) {
        this.delegate = runnable;
        Objects.requireNonNull(workRunner);
        this.owner = workRunner;
    }

    @Override
    public final void run() {
        // If the delegate throws, the completion task is never queued.
        this.delegate.run();
        CompletionTask task = new CompletionTask(this.owner);
        TaskQueue queue = this.owner.host.scheduler.queue;
        queue.enqueue(task);
        queue.flush();
    }
}
