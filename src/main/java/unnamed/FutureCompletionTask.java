/*
 * Runnable that carries a finished source future's outcome to a target future. A cancelled source
 * cancels the target, while any other outcome is collected under the given operation code.
 * Afterwards it always marks the task complete on the target.
 */
package unnamed;

public final class FutureCompletionTask implements Runnable {
    public final ResultPropagatingFuture future;
    public final CallResult sourceFuture;
    public final int operation;

    public FutureCompletionTask(ResultPropagatingFuture future, CallResult sourceFuture, int operation) {
        this.future = future;
        this.sourceFuture = sourceFuture;
        this.operation = operation;
    }

    @Override
    public final void run() {
        try {
            boolean isCancelled = this.sourceFuture.isCancelled();
            ResultPropagatingFuture target = this.future;
            if (isCancelled) {
                // The pending futures are cleared before the cancel call, so the cancellation does
                // not act on them.
                ResultPropagatingFuture.setPendingFutures(target, null);
                this.future.cancel(false);
            } else {
                // The operation code is passed through unchanged, so collectResult can tell which
                // step this result belongs to.
                ResultPropagatingFuture.collectResult(target, this.operation, this.sourceFuture);
            }
        } finally {
            // runs whether the source was handled normally or threw
            ResultPropagatingFuture.completeTask(this.future, null);
        }
    }
}
