/*
 * Runnable that links a task future to downstream futures. Once the task is done, it hands
 * resultFuture to the setter. Before that, it cancels the task only when outputFuture was
 * cancelled and the shared state moves from NOT_RUN to CANCELLED.
 */
package unnamed;

public final class FutureCancelRunnable implements Runnable {

    public final TaskFuture future;

    public final FutureSetter setter;

    public final ChainedFuture resultFuture;

    public final ChainedFuture outputFuture;

    public final StateReference state;

    public FutureCancelRunnable(final FutureScheduler scheduler, final TaskFuture future, final FutureSetter setter, final ChainedFuture resultFuture, final ChainedFuture outputFuture, final StateReference state) {
        this.future = future;
        this.setter = setter;
        this.resultFuture = resultFuture;
        this.outputFuture = outputFuture;
        this.state = state;
    }

    @Override
    public final void run() {
        final TaskFuture future = this.future;
        final FutureSetter setter = this.setter;
        // While the task is not done, the run returns without touching the setter, whether or not
        // it cancelled.
        if (!future.isDone()) {
            // Cancel the task only if it has not started yet.
            if (this.outputFuture.isCancelled() && this.state.compareAndSet(RunState.NOT_RUN, RunState.CANCELLED)) {
                // Passing false leaves a running task uninterrupted, and because the compareAndSet
                // can succeed only once from NOT_RUN, this cancel runs at most once.
                future.cancel(false);
            }
            return;
        }
        setter.setFuture(this.resultFuture);
    }
}
