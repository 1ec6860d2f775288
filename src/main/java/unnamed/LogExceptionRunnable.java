/*
 * Runnable wrapper that runs a task and logs any Throwable it throws at SEVERE level with the
 * task's description. It then hands the throwable to ThrowableChecks.throwIfUnchecked and
 * ErrorPropagation.propagate.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogExceptionRunnable implements Runnable {
  public static final Logger logger =
      Logger.getLogger(LogExceptionRunnable.class.getName());
  public final Runnable task;

  public LogExceptionRunnable(Runnable task) {
    // The task reference is checked and fixed here, so run and toString always use the same task.
    this.task = (Runnable) ArgumentChecks.checkNotNull(task, "task");
  }

  @Override
  public final void run() {
    try {
      task.run();
    } catch (Throwable t) {
      logger.logp(
          Level.SEVERE,
          "io.grpc.internal.LogExceptionRunnable",
          "run",
          "Exception while executing runnable " + task,
          t);
      ThrowableChecks.throwIfUnchecked(t);
      ErrorPropagation.propagate(t);
    }
  }

  @Override
  public final String toString() {
    String taskToString = String.valueOf(task);

    // The extra 22 covers the 21 characters of the opening text plus the closing parenthesis; a
    // task printing as T gives a builder sized 23.
    return new StringBuilder(taskToString.length() + 22)
        .append("LogExceptionRunnable(")
        .append(taskToString)
        .append(")")
        .toString();
  }
}
