/*
 * Continuation wrapper that keeps a per-thread snapshot of a coroutine context's thread state and
 * restores it when the continuation resumes or completes. The constructor makes sure the context
 * carries ThreadLocalKey.KEY. When the delegate's interceptor is not a Dispatcher, it also
 * captures the state at once through saveThreadLocal. resumeWithCompletion restores any saved
 * state, then resumes the delegate under its own context's thread state and undoes that in
 * finally, unless a restorer's clearThreadLocal returns false.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalDispatchedContinuation extends ContinuationBase {
    /**
     * Set once any state has been saved; volatile so a resume on another thread sees the flag,
     * while the state itself stays per thread.
     */
    private volatile boolean threadLocalIsSet;
    /**
     * Pair of the context and the value returned by updateThreadState, held only on threads where
     * it was saved.
     */
    public final ThreadLocal<Pair<CoroutineContext, Object>> threadLocalState;

    public ThreadLocalDispatchedContinuation(CoroutineContext coroutineContext, Continuation continuation) {
        super(coroutineContext.get(ThreadLocalKey.KEY) == null ? coroutineContext.plus(ThreadLocalKey.KEY) : coroutineContext, continuation);
        this.threadLocalState = new ThreadLocal<>();
        if (continuation.getContext().get(ContinuationInterceptor.Key) instanceof Dispatcher) {
            return;
        }
        // Not dispatched: capture the thread state now so it can be restored on completion.
        Object updateThreadState = CoroutineContextSupport.updateThreadState(coroutineContext, null);
        // The update is undone at once; only the returned value is kept so it can be restored on
        // completion.
        CoroutineContextSupport.restoreThreadContext(coroutineContext, updateThreadState);
        saveThreadLocal(coroutineContext, updateThreadState);
    }

    @Override
    public void afterCompletion() {
        restoreThreadLocal();
    }

    // Clears the saved state; returns whether the caller still has to restore the thread context.
    public final boolean clearThreadLocal() {
        // z is true when state was saved but this thread holds none, meaning it was already
        // restored, so the caller gets false and skips its own restore.
        boolean z = this.threadLocalIsSet && this.threadLocalState.get() == null;
        this.threadLocalState.remove();
        return !z;
    }

    @Override
    public void resumeWithCompletion(Object obj) {
        restoreThreadLocal();
        ThreadLocalDispatchedContinuation threadLocalDispatchedContinuation = this;
        Object recover = ResultRecovery.recover(obj, threadLocalDispatchedContinuation.delegate);
        Continuation continuation = threadLocalDispatchedContinuation.delegate;
        CoroutineContext context = continuation.getContext();
        Object updateThreadState = CoroutineContextSupport.updateThreadState(context, null);
        // A restorer is looked up only when the delegate's context actually had thread elements to
        // update.
        ThreadLocalDispatchedContinuation updatedRestorer = updateThreadState != CoroutineContextSupport.noThreadElements ? ContinuationHelper.updatedRestorer(continuation, context, updateThreadState) : null;
        try {
            threadLocalDispatchedContinuation.delegate.resumeWith(recover);
            Unit unit = Unit.INSTANCE;
        } finally {
            // Restore the delegate's context state unless the restorer reports that its saved
            // state already handled it.
            if (updatedRestorer == null || updatedRestorer.clearThreadLocal()) {
                CoroutineContextSupport.restoreThreadContext(context, updateThreadState);
            }
        }
    }

    public final void restoreThreadLocal() {
        if (this.threadLocalIsSet) {
            Pair<CoroutineContext, Object> pair = this.threadLocalState.get();
            if (pair != null) {
                CoroutineContextSupport.restoreThreadContext(pair.component1(), pair.component2());
            }
            // The entry is removed even when empty, so a later call on this thread does nothing.
            this.threadLocalState.remove();
        }
    }

    public final void saveThreadLocal(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocalState.set(TuplesKt.to(coroutineContext, obj));
    }
}
