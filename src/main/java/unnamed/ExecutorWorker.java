/*
 * Worker that runs tasks on its own scheduled executor built from the given thread factory,
 * passing each task through RxPlugins.onSchedule before submitting it. A delay of zero or less
 * submits the task at once; a positive delay uses schedule. A rejected submission is reported to
 * RxPlugins.onError instead of being thrown. After disposal, schedule2 and schedule3 return
 * EmptyDisposable.INSTANCE without touching the executor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ExecutorWorker extends Scheduler2.Worker implements Disposable2 {
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;

    public ExecutorWorker(ThreadFactory threadFactory) {
        this.executor = SchedulerExecutors.create(threadFactory);
    }

    @Override
    public Disposable2 schedule3(Runnable runnable) {
        // A zero delay makes scheduleActual use submit, so the null time unit is never read.
        return schedule2(runnable, 0L, null);
    }

    @Override
    public Disposable2 schedule2(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Reads the volatile flag so a disposal on another thread is seen here.
        return this.disposed ? EmptyDisposable.INSTANCE : scheduleActual(runnable, delay, timeUnit, null);
    }

    @Override
    public void dispose() {
        // Repeat calls are no-ops; shutdownNow tries to stop running tasks and drops queued ones.
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.executor.shutdownNow();
    }

    public ScheduledRunnable scheduleActual(Runnable runnable, long delay, TimeUnit timeUnit, TaskCollection taskCollection) {
        Runnable decoratedRunnable = RxPlugins.onSchedule(runnable);
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(decoratedRunnable, taskCollection);
        // With a tracking collection, the task is submitted only if add returns true; otherwise
        // the wrapper comes back without a future.
        if (taskCollection == null || taskCollection.add(scheduledRunnable)) {
            ScheduledExecutorService scheduledExecutorService = this.executor;
            try {
                // The Callable cast selects the Callable overloads of submit and schedule; storing
                // the future lets the returned wrapper cancel the task.
                scheduledRunnable.setFuture(delay <= 0 ? scheduledExecutorService.submit((Callable) scheduledRunnable) : scheduledExecutorService.schedule((Callable) scheduledRunnable, delay, timeUnit));
                return scheduledRunnable;
            } catch (RejectedExecutionException e) {
                if (taskCollection != null) {
                    // Takes the rejected task back out of the collection so it is not left
                    // tracked.
                    taskCollection.delete(scheduledRunnable);
                }
                RxPlugins.onError(e);
            }
        }
        // Reached after a rejection or a refused add; the wrapper has no future attached.
        return scheduledRunnable;
    }

    public Disposable2 scheduleDirect(Runnable runnable, long delay, TimeUnit timeUnit) {
        CancelableFutureTask cancelableFutureTask = new CancelableFutureTask(RxPlugins.onSchedule(runnable));
        ScheduledExecutorService scheduledExecutorService = this.executor;
        try {
            cancelableFutureTask.setFuture(delay <= 0 ? scheduledExecutorService.submit(cancelableFutureTask) : scheduledExecutorService.schedule(cancelableFutureTask, delay, timeUnit));
            return cancelableFutureTask;
        } catch (RejectedExecutionException e) {
            RxPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }

    public Disposable2 schedulePeriodicallyDirect(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        Runnable decoratedRunnable = RxPlugins.onSchedule(runnable);
        if (period <= 0) {
            // Without a period the task reschedules itself on the executor after each run.
            PeriodicTask periodicTask = new PeriodicTask(decoratedRunnable, this.executor);
            ScheduledExecutorService scheduledExecutorService = this.executor;
            try {
                // setFirst records the future of the first run only.
                periodicTask.setFirst(initialDelay <= 0 ? scheduledExecutorService.submit(periodicTask) : scheduledExecutorService.schedule(periodicTask, initialDelay, timeUnit));
                return periodicTask;
            } catch (RejectedExecutionException e) {
                RxPlugins.onError(e);
                return EmptyDisposable.INSTANCE;
            }
        }
        PeriodicDirectTask periodicDirectTask = new PeriodicDirectTask(decoratedRunnable);
        try {
            // Fixed-rate scheduling: runs start at initialDelay and then every period, measured
            // from each run's planned start.
            periodicDirectTask.setFuture(this.executor.scheduleAtFixedRate(periodicDirectTask, initialDelay, period, timeUnit));
            return periodicDirectTask;
        } catch (RejectedExecutionException e) {
            RxPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }

    /**
     * Unlike dispose, shutdown lets tasks already queued finish; both set the same flag, so only
     * the first of the two calls has any effect.
     */
    public void shutdownExecutor() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.executor.shutdown();
    }
}
