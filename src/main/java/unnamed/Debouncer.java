/*
 * Runs a delayed wake-up on a ScheduledExecutorService, measuring time with an ElapsedTimer that
 * is started at construction. schedule records the new deadline and sets pending. It replaces the
 * scheduled future only when that deadline is sooner or when none exists. cancel clears pending
 * and, when asked, also cancels that future. The DebouncerWakeUp created in schedule receives this
 * instance, and the getters and setScheduled expose the task, executor, deadline, pending flag and
 * future to it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class Debouncer {
    /**
     * Deadline in clock nanoseconds; 0 until the first schedule call.
     */
    public long deadlineNanos;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public ScheduledFuture scheduled;
    public final Runnable task;
    public final ElapsedTimer clock;
    public boolean pending;

    public Debouncer(Runnable runnable, Executor executor, ScheduledExecutorService scheduledExecutorService, ElapsedTimer elapsedTimer) {
        this.task = runnable;
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
        this.clock = elapsedTimer;
        elapsedTimer.start();
    }

    public final long getNow() {
        return this.clock.elapsed(TimeUnit.NANOSECONDS);
    }

    public final void cancel(boolean z) {
        this.pending = false;
        if (z) {
            Future scheduledFuture = this.scheduled;
            if (scheduledFuture != null) {
                // Passing false lets a wake-up that is already running finish without being
                // interrupted.
                scheduledFuture.cancel(false);
                this.scheduled = null;
            }
        }
    }

    public final void schedule(long delayAmount, TimeUnit timeUnit) {
        long delayNanos = timeUnit.toNanos(delayAmount);
        // Comparing by subtraction, rather than directly, stays correct if nanosecond values wrap.
        // Example: at now = 50 ms with a stored deadline of 100 ms, a 20 ms delay gives 70 ms,
        // which is sooner, so the future is replaced. A 200 ms delay gives 250 ms, so the old
        // future stays, but 250 ms is still stored.
        long deadline = getNow() + delayNanos;
        this.pending = true;
        // Only reschedule when the new deadline is earlier or nothing is scheduled yet.
        if (deadline - this.deadlineNanos < 0L || this.scheduled == null) {
            Future scheduledFuture = this.scheduled;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
            }
            this.scheduled = this.scheduler.schedule(new DebouncerWakeUp(this, null), delayNanos, TimeUnit.NANOSECONDS);
        }
        this.deadlineNanos = deadline;
    }

    public final long elapsedNanos() {
        return getNow();
    }

    public final ScheduledExecutorService getScheduler() {
        return this.scheduler;
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    public final Runnable getTask() {
        return this.task;
    }

    public final long getDeadlineNanos() {
        return this.deadlineNanos;
    }

    public final boolean isPending() {
        return this.pending;
    }

    public final void clearPending(boolean z) {
        this.pending = false;
    }

    public final void setScheduled(ScheduledFuture scheduledFuture) {
        this.scheduled = scheduledFuture;
    }
}
