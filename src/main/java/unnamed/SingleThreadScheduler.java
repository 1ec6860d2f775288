/*
 * A scheduler that runs all scheduled work on one ScheduledExecutorService, created in the
 * constructor and held in executorRef. Direct tasks and every worker submit to that shared
 * executor. Each worker also tracks its own tasks so it can cancel them together. Every submission
 * first passes through RxHooks.onSchedule. A rejected submission is reported to RxHooks.onError,
 * and EmptyDisposable is returned instead of throwing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Scheduler that uses a single threaded ScheduledExecutorService.
 */
public final class SingleThreadScheduler extends Scheduler2 {

    /**
     * Set once in the constructor; no method here replaces it, so every worker created later
     * shares the same executor.
     */
    public final AtomicReference<ScheduledExecutorService> executorRef = new AtomicReference<>();

    public final ThreadFactory threadFactory;

    public static final NamedThreadFactory SINGLE_FACTORY;

    public static final ScheduledExecutorService SHUTDOWN_EXECUTOR;
    static {
        // An executor shut down at once rejects every task submitted to it.
        SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);
        SHUTDOWN_EXECUTOR.shutdown();

        // The rx2.single-priority system property is clamped to the thread priority range; for
        // example 20 gives min(10, 20) = 10, −3 gives max(1, −3) = 1, and an absent property gives
        // NORM_PRIORITY (5).
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Integer.getInteger("rx2.single-priority", Thread.NORM_PRIORITY)));

        SINGLE_FACTORY = new NamedThreadFactory("RxSingleScheduler", priority, true);
    }

    public SingleThreadScheduler() {
        this(SINGLE_FACTORY);
    }

    public SingleThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
        executorRef.lazySet(createExecutor(threadFactory));
    }

    public static ScheduledExecutorService createExecutor(ThreadFactory factory) {
        return SchedulerExecutors.create(factory);
    }

    @Override
    public Worker createWorker() {
        // Each worker gets the shared executor but its own task set, so disposing one worker
        // cancels only that worker's tasks.
        return new SingleWorker(executorRef.get());
    }

    @Override
    public Subscription scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        DirectTask task = new DirectTask(RxHooks.onSchedule(run));
        try {
            ScheduledExecutorService exec = executorRef.get();
            // A zero or negative delay submits for immediate execution; only a positive delay goes
            // through schedule.
            Future<?> f = delay <= 0L ? exec.submit(task) : exec.schedule(task, delay, unit);
            // The future is attached after submission so the returned task can cancel the
            // executor's job.
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            RxHooks.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public Subscription schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Runnable decoratedRun = RxHooks.onSchedule(run);
        // A zero or negative period would make scheduleAtFixedRate throw IllegalArgumentException,
        // so this branch instead submits a single PeriodicTask and gives it the executor.
        if (period <= 0L) {
            ScheduledExecutorService executor = executorRef.get();
            PeriodicTask periodicTask = new PeriodicTask(decoratedRun, executor);
            try {
                Future<?> f = initialDelay <= 0L ? executor.submit(periodicTask) : executor.schedule(periodicTask, initialDelay, unit);
                periodicTask.setFirst(f);
                return periodicTask;
            } catch (RejectedExecutionException ex) {
                RxHooks.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        PeriodicDirectTask task = new PeriodicDirectTask(decoratedRun);
        try {
            // Runs at initialDelay, then at each multiple of period after it; a run that overruns
            // delays the next one rather than overlapping it.
            Future<?> f = executorRef.get().scheduleAtFixedRate(task, initialDelay, period, unit);
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            RxHooks.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    public static final class SingleWorker extends Worker {
        public final CompositeDisposable2 tasks;

        public final ScheduledExecutorService executor;

        /**
         * Volatile so a dispose on one thread is seen by schedule2 calls on another.
         */
        public volatile boolean disposed;

        public SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable2();
        }

        @Override
        public Subscription schedule2(Runnable action, long delayTime, TimeUnit unit) {
            // Once disposed, nothing more is submitted and a no-op disposable is returned.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            Runnable decoratedAction = RxHooks.onSchedule(action);
            ScheduledRunnable run = new ScheduledRunnable(decoratedAction, tasks);
            // Registered before submission, so a dispose that arrives while the task is being
            // submitted still reaches it.
            tasks.add(run);

            try {
                Future<?> f = delayTime <= 0 ? executor.submit((Callable<Object>) run) : executor.schedule((Callable<Object>) run, delayTime, unit);
                run.setFuture(f);
                return run;
            } catch (RejectedExecutionException ex) {
                // A rejection disposes the whole worker, cancelling its pending tasks; later
                // schedule2 calls return EmptyDisposable.
                dispose();
                RxHooks.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        @Override
        public void dispose() {
            // The flag makes repeat calls do nothing after the first.
            if (!disposed) {
                disposed = true;
                tasks.dispose();
            }
        }
    }
}
