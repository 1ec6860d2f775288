/*
 * Runs a wrapped Runnable as a Callable on the calling thread, recording that thread as the runner
 * while it runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CancelableFutureTask extends RunnableTaskBase implements Callable {
    private static final long serialVersionUID = 1811839108042568751L;

    public CancelableFutureTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public Void call() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            return null;
        } finally {
            // The finally block marks the task FINISHED and clears runner even when run() throws.
            lazySet(RunnableTaskBase.FINISHED);
            this.runner = null;
        }
    }
}
