/*
 * Holds three shared executors built once in the static block: two hand each task to
 * BitmapUtils2's dispatch or schedule method, and one runs it inline on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutors {
    public static final Executor mainExecutor;
    public static final Executor backgroundExecutor;
    public static final Executor sameThreadExecutor;

    private DirectExecutors() {
    }

    /**
     * Returns the inline executor, so the task finishes before execute returns.
     */
    public static Executor getDirectExecutor() {
        return backgroundExecutor;
    }

    /**
     * Returns the executor backed by BitmapUtils2.dispatch; mainExecutor is reachable only as a
     * field.
     */
    public static Executor getMainExecutor() {
        return sameThreadExecutor;
    }

    static {
        sameThreadExecutor = new Executor() {
            @Override
            public void execute(Runnable runnable) {
                BitmapUtils2.dispatch(runnable);
            }
        };
        mainExecutor = new Executor() {
            @Override
            public void execute(Runnable runnable) {
                BitmapUtils2.schedule(runnable);
            }
        };
        backgroundExecutor = new Executor() {
            @Override
            public void execute(Runnable runnable) {
                runnable.run();
            }
        };
    }
}
