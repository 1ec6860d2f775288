package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/** Provides a simple task queue that manages running tasks serially. */
public class SerialExecutor {
  public final Object lock = new Object();
  public boolean running;
  public final Queue<PendingTask> pending = new ArrayDeque<>();
  public final AtomicReference currentTask = new AtomicReference<>();

  public static AtomicReference getCurrentTask(SerialExecutor executor) {
    return executor.currentTask;
  }

  public static void scheduleNext(SerialExecutor executor) {
    executor.runNext();
  }

  /**
   * Post this {@link Runnable} to run on a serial {@link Executor}. If a task has already been
   * posted, wait for it to complete before executing the given {@code task}.
   */
  public void execute(Executor executor, Runnable task) {
    synchronized (lock) {
      if (running) {
        // A task is already running, which will trigger serial execution of tasks after it
        // completes. Add the task to be executed later.
        pending.add(new PendingTask(executor, task, null));
        return;
      }
      running = true;
    }
    // No task is currently running so execute the task immediately.
    executeNow(executor, task);
  }

  /** If there are any pending tasks, execute them serially. */
  public final void runNext() {
    PendingTask nextTask;
    synchronized (lock) {
      nextTask = pending.poll();
      if (nextTask == null) {
        running = false;
        return;
      }
    }
    executeNow(nextTask.executor, nextTask.runnable);
  }

  /** Executes the given {@link Runnable}, wrapped in a {@link SerialTask}, via the given {@link Executor}. */
  public final void executeNow(Executor executor, Runnable task) {
    SerialTask wrapper = new SerialTask(this, task);

    try {
      executor.execute(wrapper);
    } catch (RejectedExecutionException e) {
      // The task was rejected so move on to execute any other pending tasks.
      runNext();
    }
  }
}
