/*
 * Runs a task that returns an asynchronous result, and each time an attempt fails it schedules the
 * next attempt after a longer delay. startAfterDelay resets the backoff and schedules the first
 * attempt. attemptTask runs the task and, on the given executor, registers a failure listener that
 * calls scheduleNextRetry. scheduleNextRetry cancels any pending attempt, grows the delay and
 * schedules again. A successful attempt schedules nothing more. scheduledFuture and backoffSeconds
 * are the state shared between these calls, and both are volatile.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class BackoffRetryScheduler {
    public final RetryTask task;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public volatile ScheduledFuture<?> scheduledFuture;
    /**
     * -1 means no retry has happened since the last start; any other value is the delay, in
     * seconds, of the most recent retry.
     */
    public volatile long backoffSeconds;

    public BackoffRetryScheduler(RetryTask task, Executor executor, ScheduledExecutorService scheduler) {
        this.task = Preconditions.checkNotNull(task);
        this.executor = executor;
        this.scheduler = scheduler;
        this.backoffSeconds = -1L;
    }

    public void cancelPending() {
        if (scheduledFuture != null && !scheduledFuture.isDone()) {
            // cancel(false) lets an attempt that is already running finish instead of interrupting
            // it.
            scheduledFuture.cancel(false);
        }
    }

    /**
     * From a reset the delays run 30, 60, 120, 240, 480, then 960 for every later retry, because
     * 480 * 2 is not below 960.
     */
    public final long nextBackoff() {
        if (backoffSeconds == -1L) {
            return 30L;
        }

        if (backoffSeconds * 2 < 960L) {
            return backoffSeconds * 2;
        }

        return 960L;
    }

    public final void attemptTask() {
        task.execute().addOnFailureListener(executor, e -> scheduleNextRetry());
    }

    public void startAfterDelay(long millis) {
        cancelPending();
        // The reset makes the first failure after this start wait 30 seconds again, whatever delay
        // earlier failures had reached.
        this.backoffSeconds = -1L;
        // A negative delay is clamped to zero, so the attempt runs right away.
        scheduledFuture = scheduler.schedule(this::attemptTask, Math.max(0L, millis), TimeUnit.MILLISECONDS);
    }

    public final void scheduleNextRetry() {
        cancelPending();
        backoffSeconds = nextBackoff();
        scheduledFuture = scheduler.schedule(this::attemptTask, backoffSeconds, TimeUnit.SECONDS);
    }
}
