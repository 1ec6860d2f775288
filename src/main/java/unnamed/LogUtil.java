/*
 * Logging helpers that hand each request, with an optional throwable and format arguments, to the
 * given executor as a wrapped task. The logging work then happens on whatever thread, and at
 * whatever time, the executor runs it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Level;

public abstract class LogUtil {
    public static final void log(Level level, Executor executor, String str, Object... objArr) {
        logInternal(level, executor, null, str, objArr);
    }

    public static final void logWithThrowable(Level level, Executor executor, Throwable throwable, String str, Object... objArr) {
        logInternal(level, executor, throwable, str, objArr);
    }

    public static final void logInternal(Level level, Executor executor, Throwable th, String str, Object... objArr) {
        executor.execute(RunnableWrappers.wrap(new LogRecordTask(level, th, str, objArr)));
    }
}
