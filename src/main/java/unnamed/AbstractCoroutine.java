/*
 * Runs a coroutine as a job. The constructor may attach to the parent job found in the given
 * context, then stores a context that adds this object. resumeWith wraps the result and hands it
 * to tryResume; unless that reports pending, afterResume completes the job with the returned
 * state. Completion values are split into exceptional and normal outcomes for subclass hooks, and
 * job exceptions go to the context's coroutine exception handling.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutine extends JobImpl implements CancellableJob, Continuation, CoroutineScope2 {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(active);
        if (initParentJob) {
            // The parent is looked up before this object is added to the context, so the lookup
            // cannot return this job.
            initParentJob((CancellableJob) parentContext.get(CancellableJob.Key));
        }
        this.context = parentContext.plus(this);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void handleJobException(Throwable exception) {
        CoroutineExceptions.handleCoroutineException(this.context, exception);
    }

    @Override
    public String getDebugName() {
        return ObjectStringsKt.simpleClassName(this) + " was cancelled";
    }

    @Override
    public String getJobName() {
        String traceCoroutine = CoroutineNames.getName(this.context);
        if (traceCoroutine == null) {
            return super.getJobName();
        }
        return '\"' + traceCoroutine + "\":" + super.getJobName();
    }

    @Override
    public final void onCompletionValue(Object value) {
        // Any other value, including null, counts as a normal result and goes to onCompletedValue.
        if (value instanceof CompletionState) {
            onCompletedExceptionally(((CompletionState) value).cause, ((CompletionState) value).isHandled());
        } else {
            onCompletedValue(value);
        }
    }

    public void onCompletedValue(Object item) {
    }

    public void onCompletedExceptionally(Throwable exception, boolean handled) {
    }

    public final void start(CoroutineStart start, Object receiver, Function2 block) {
        start.invoke(block, receiver, this);
    }

    @Override
    public final void resumeWith(Object result) {
        Object state = tryResume(CompletionValues.wrap(result));
        // A pending state means the coroutine has not finished, so the job must not be completed
        // yet.
        if (state == SuspendState.PENDING) {
            return;
        }
        afterResume(state);
    }

    public void afterResume(Object state) {
        completeWith(state);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
}
