/*
 * Decorates an executor so each submitted task runs inside a wrapper that logs any Exception under
 * the Executor tag instead of letting it reach the delegate's worker.
 */
package unnamed;

import java.util.concurrent.Executor;

public class SafeExecutor implements Executor {
    public final Executor delegate;

    public static class SafeRunnable implements Runnable {
        public final Runnable runnable;

        public SafeRunnable(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void run() {
            // Errors that are not Exceptions, such as OutOfMemoryError, still propagate out of
            // run.
            try {
                this.runnable.run();
            } catch (Exception e) {
                LogHelper.error("Executor", "Background execution failure.", e);
            }
        }
    }

    public SafeExecutor(Executor executor) {
        this.delegate = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        this.delegate.execute(new SafeRunnable(runnable));
    }
}
