/*
 * Coroutine dispatcher backed by one Executor, compared and hashed by that executor's identity.
 * dispatch hands each runnable to the executor, wrapped by trace hooks when present; if the
 * executor rejects it, the coroutine context is cancelled and the runnable goes to a fallback
 * dispatcher. Timeouts and delayed resumes are scheduled in milliseconds on the executor when it
 * is a ScheduledExecutorService, and are otherwise, or when scheduling is rejected, passed to
 * DefaultDispatchers.delay. close shuts the executor down only if it is an ExecutorService.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

/**
 * A dispatcher that runs tasks on an [Executor].
 * Delays are scheduled on the executor when it is a [ScheduledExecutorService].
 */
public final class ExecutorDispatcherImpl extends ExecutorCoroutineContext implements DelaySupport {

    public final Executor executor;

    public ExecutorDispatcherImpl(Executor executor) {
        this.executor = executor;
        // The field is assigned first because configure is passed getExecutor(), which reads it.
        ExecutorChecks.configure(getExecutor());
    }

    @Override
    public TimeoutHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext coroutineContext) {
        Executor executor = getExecutor();
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ?
                (ScheduledExecutorService) executor : null;
        // scheduleOnService returns null on rejection after cancelling the context, so a rejected
        // schedule still falls through to the default delay below.
        ScheduledFuture scheduledFuture = scheduledExecutorService != null ?
                scheduleOnService(scheduledExecutorService, runnable, coroutineContext, j) : null;
        if (scheduledFuture != null) {
            return new FutureTimeoutHandle(scheduledFuture);
        }
        return DefaultDispatchers.delay.invokeOnTimeout(j, runnable, coroutineContext);
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            Executor executor = getExecutor();
            TraceHooks traceHooks = TraceHooksProvider.get();
            // wrapTask may return null; the unwrapped runnable is executed in that case.
            Runnable traceHooks2 = traceHooks != null ? traceHooks.wrapTask(runnable) : null;
            Runnable runnable2 = traceHooks2;
            if (traceHooks2 == null) {
                runnable2 = runnable;
            }
            executor.execute(runnable2);
        } catch (RejectedExecutionException exc) {
            // On rejection the trace tracking is undone, the context is cancelled with the
            // rejection as cause, and the original unwrapped runnable is handed to the fallback
            // dispatcher so it still runs.
            TraceHooks traceHooks = TraceHooksProvider.get();
            if (traceHooks != null) {
                traceHooks.untrackTask();
            }
            logRejection(coroutineContext, exc);
            DispatcherRegistry.fallback().dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public void close() {
        Executor executor = getExecutor();
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        // A plain Executor has no shutdown method, so such executors are left as they are.
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public boolean equals(Object object) {
        // Equality uses reference identity of the executors, matching the identityHashCode used by
        // hashCode.
        return object instanceof ExecutorDispatcherImpl
                && ((ExecutorDispatcherImpl) object).getExecutor() == getExecutor();
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(getExecutor());
    }

    @Override
    public void scheduleResumeAfterDelay(long j, ContinuationRef continuation) {
        Executor executor = getExecutor();
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ?
                (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            // ResumeRunnable receives this dispatcher and the continuation; the delay j is in
            // milliseconds.
            scheduledFuture = scheduleOnService(scheduledExecutorService, new ResumeRunnable(this, continuation),
                    continuation.getContext(), j);
        }
        if (scheduledFuture != null) {
            // Registers a FutureCancellation built on the scheduled future as the continuation's
            // cancellation handler, and skips the default delay path.
            CancellableContinuations.invokeOnCancellation(continuation, new FutureCancellation(scheduledFuture));
            return;
        }
        DefaultDispatchers.delay.scheduleResumeAfterDelay(j, continuation);
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    /**
     * Nothing is logged: the context is cancelled with a CancellationException built from the
     * message and the rejection.
     */
    public final void logRejection(CoroutineContext coroutineContext, RejectedExecutionException exc) {
        ContextElements.cancel(coroutineContext,
                CancellationExceptions.createCancellationException("The task was rejected", exc));
    }

    /**
     * Returns null instead of throwing when the service rejects the task, leaving callers to fall
     * back on DefaultDispatchers.delay; for example j = 500 schedules the runnable 500 ms ahead.
     */
    public final ScheduledFuture scheduleOnService(ScheduledExecutorService executorService,
                                                   Runnable runnable, CoroutineContext coroutineContext,
                                                   long j) {
        try {
            return executorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException exc) {
            logRejection(coroutineContext, exc);
            return null;
        }
    }

    @Override
    public String toString() {
        return getExecutor().toString();
    }
}
