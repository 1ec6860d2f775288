/*
 * Abstract scheduler that runs tasks on workers it creates. Direct scheduling makes a fresh worker
 * per task and wraps the task so that finishing or disposing it disposes that worker. Periodic
 * work reschedules itself on the worker after each run, following a start-plus-count-times-period
 * timeline unless the clock jumps beyond a drift tolerance. Time comes from currentTimeMillis, or
 * from nanoTime when a system property is set.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.exceptions.Exceptions;

public abstract class Scheduler2 {
    public static final long DRIFT_TOLERANCE_NANOS;
    /**
     * Read once when the class loads; when true, now uses nanoTime instead of currentTimeMillis.
     */
    public static boolean USE_NANO_TIME = Boolean.getBoolean("rx2.scheduler.use-nanotime");

    public abstract Worker createWorker();

    static {
        // Minutes from a system property, default 15, stored in nanoseconds, so 15 becomes
        // 900,000,000,000.
        DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L).longValue());
    }

    public static final class DisposeTask implements Subscription, Runnable {

        public final Runnable decorated;
        public Thread runner;

        public final Worker worker;

        public DisposeTask(Runnable runnable, Worker worker) {
            this.decorated = runnable;
            this.worker = worker;
        }

        @Override
        public void run() {
            // Records the running thread so that dispose can tell whether it is being called from
            // inside the task.
            this.runner = Thread.currentThread();
            try {
                this.decorated.run();
            } finally {
                // Disposing in finally releases the per-task worker whether the task completed or
                // threw.
                dispose();
                this.runner = null;
            }
        }

        @Override
        public void dispose() {
            // Called from its own running thread on an ExecutorWorker, this shuts the executor
            // down; every other case disposes the worker.
            if (this.runner == Thread.currentThread() && (this.worker instanceof ExecutorWorker)) {
                ((ExecutorWorker) this.worker).shutdownExecutor();
            } else {
                this.worker.dispose();
            }
        }
    }

    public static long now(TimeUnit timeUnit) {
        if (!USE_NANO_TIME) {
            // Converting millis to a finer unit multiplies, so nanoseconds taken from wall time
            // only have millisecond resolution.
            return timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }
        return timeUnit.convert(System.nanoTime(), TimeUnit.NANOSECONDS);
    }

    public long now2(TimeUnit timeUnit) {
        return now(timeUnit);
    }

    public Subscription scheduleDirect(Runnable runnable) {
        return scheduleDirect(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    public Subscription scheduleDirect(Runnable runnable, long j, TimeUnit timeUnit) {
        // One new worker per call, tied to the returned task and disposed when that task finishes
        // or is disposed.
        Worker workerCreateWorker = createWorker();
        Runnable runnableOnSchedule = RxPlugins.onSchedule(runnable);
        DisposeTask disposeTask = new DisposeTask(runnableOnSchedule, workerCreateWorker);
        workerCreateWorker.schedule2(disposeTask, j, timeUnit);
        return disposeTask;
    }

    public Subscription schedulePeriodicallyDirect(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        Worker workerCreateWorker = createWorker();
        Runnable runnableOnSchedule = RxPlugins.onSchedule(runnable);
        PeriodicDirectTask periodicDirectTask = new PeriodicDirectTask(runnableOnSchedule, workerCreateWorker);
        Subscription subscriptionSchedulePeriodically = workerCreateWorker.schedulePeriodically(periodicDirectTask, j, j2, timeUnit);
        // If the worker refuses by returning EmptyDisposable.INSTANCE, that is returned as is.
        // Otherwise the caller gets the task, whose dispose stops further runs and disposes the
        // worker.
        return subscriptionSchedulePeriodically == EmptyDisposable.INSTANCE ? subscriptionSchedulePeriodically : periodicDirectTask;
    }

    public static final class PeriodicDirectTask implements Subscription, Runnable {

        public final Runnable decorated;

        public final Worker worker;
        public volatile boolean disposed;

        public PeriodicDirectTask(Runnable runnable, Worker worker) {
            this.decorated = runnable;
            this.worker = worker;
        }

        @Override
        public void run() {
            // Skips the body after dispose; the flag is volatile so a dispose from another thread
            // is seen.
            if (!this.disposed) {
                try {
                    this.decorated.run();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown at once. Any other error disposes the worker,
                    // ending the period, and is rethrown wrapped.
                    Exceptions.throwIfFatal(ex);
                    this.worker.dispose();
                    throw ExceptionHelper.wrap(ex);
                }
            }
        }

        @Override
        public void dispose() {
            this.disposed = true;
            this.worker.dispose();
        }
    }

    public static abstract class Worker implements Subscription {
        public long now(TimeUnit timeUnit) {
            return Scheduler2.now(timeUnit);
        }

        public Subscription schedule3(Runnable runnable) {
            return schedule2(runnable, 0L, TimeUnit.NANOSECONDS);
        }

        public abstract Subscription schedule2(Runnable runnable, long j, TimeUnit timeUnit);

        public Subscription schedulePeriodically(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
            // The outer reference is built around this inner one, passed to PeriodicTask and
            // returned to the caller. The inner one receives the first scheduled run.
            DisposableReference sequentialDisposable = new DisposableReference();
            DisposableReference disposableReference = new DisposableReference(sequentialDisposable);
            Runnable runnableOnSchedule = RxPlugins.onSchedule(runnable);
            long nanos = timeUnit.toNanos(j2);
            long jNow = now(TimeUnit.NANOSECONDS);
            // The first run time on the absolute timeline is now plus the initial delay, so now
            // 1,000 ns with j 500 ns gives 1,500.
            long nanos2 = jNow + timeUnit.toNanos(j);
            Subscription subscriptionSchedule2 = schedule2(new PeriodicTask(nanos2, runnableOnSchedule, jNow, disposableReference, nanos), j, timeUnit);
            // A refused first schedule is returned as is, and nothing repeats.
            if (subscriptionSchedule2 == EmptyDisposable.INSTANCE) {
                return subscriptionSchedule2;
            }
            sequentialDisposable.replace(subscriptionSchedule2);
            return disposableReference;
        }

        public final class PeriodicTask implements Runnable {
            /**
             * Number of periods scheduled so far; the next target is startInNanoseconds + count *
             * periodInNanoseconds.
             */
            public long count;
            public final Runnable decoratedRun;
            /**
             * Clock reading at the previous run, used to detect clock jumps.
             */
            public long lastNowNanoseconds;
            public final long periodInNanoseconds;
            public final DisposableReference sd;
            public long startInNanoseconds;

            public PeriodicTask(long j, Runnable runnable, long j2, DisposableReference sequentialDisposable, long j3) {
                this.decoratedRun = runnable;
                this.sd = sequentialDisposable;
                this.periodInNanoseconds = j3;
                this.lastNowNanoseconds = j2;
                this.startInNanoseconds = j;
            }

            @Override
            public void run() {
                long j;
                // The task runs first; if it throws, the exception propagates and no further run
                // is scheduled.
                this.decoratedRun.run();
                // Once the caller disposes, the chain ends without scheduling again.
                if (!this.sd.isDisposed()) {
                    Worker worker = Worker.this;
                    TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                    long jNow = worker.now(timeUnit);
                    // The check below fails when the clock moved back past the tolerance (now +
                    // tolerance < last) or forward more than one period plus the tolerance past
                    // last.
                    long j2 = Scheduler2.DRIFT_TOLERANCE_NANOS + jNow;
                    long j3 = this.lastNowNanoseconds;
                    // Stay on the original schedule unless the clock drifted beyond the tolerance
                    if (j2 >= j3 && jNow < this.periodInNanoseconds + j3 + Scheduler2.DRIFT_TOLERANCE_NANOS) {
                        // For example, start 1,500, period 1,000 and count becoming 3 give a
                        // target of 4,500 however late this run began.
                        j = this.startInNanoseconds + (++this.count * this.periodInNanoseconds);
                    } else {
                        // After a jump the timeline restarts one period from now, and start is
                        // rewritten so start + count * period still hits that target. For example,
                        // now 10,000, period 1,000 and count 4 give a target of 11,000 and a start
                        // of 7,000.
                        long j4 = this.periodInNanoseconds;
                        j = jNow + j4;
                        this.startInNanoseconds = j - (j4 * (++this.count));
                    }
                    this.lastNowNanoseconds = jNow;
                    // The delay is taken relative to now, and sd is replaced with the handle of
                    // the newly scheduled run.
                    this.sd.replace(worker.schedule2(this, j - jNow, timeUnit));
                }
            }
        }
    }
}
