/*
 * Wraps a coroutine dispatcher under a display name. Dispatch, yield and dispatch-needed checks go
 * to the wrapped dispatcher, while all delay scheduling goes to a Delay chosen once in the
 * constructor. That Delay is the wrapped dispatcher itself when it implements Delay, and otherwise
 * the default from MainDispatcherHolder.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NamedDispatcher extends BaseDispatcher implements Delay {
    public final Delay delay;
    public final BaseDispatcher dispatcher;
    public final String name;

    public NamedDispatcher(BaseDispatcher baseDispatcher, String name) {
        Delay delay;
        Delay dispatcherDelay;
        // Only a dispatcher that also implements Delay can serve timeouts itself.
        boolean isDelay = baseDispatcher instanceof Delay;
        if (isDelay) {
            dispatcherDelay = (Delay) baseDispatcher;
        } else {
            dispatcherDelay = null;
        }
        // Falls back to the default delay when the wrapped dispatcher has none.
        if (dispatcherDelay == null) {
            delay = MainDispatcherHolder.getDefaultDelay();
        } else {
            delay = dispatcherDelay;
        }
        // Fixed here, so timeouts and delayed resumes keep using the same Delay for the whole life
        // of this wrapper.
        this.delay = delay;
        this.dispatcher = baseDispatcher;
        this.name = name;
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        return this.delay.invokeOnTimeout(timeMillis, runnable, coroutineContext);
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatch(coroutineContext, runnable);
    }

    @Override
    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatchYield(coroutineContext, runnable);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return this.dispatcher.isDispatchNeeded(coroutineContext);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, ContinuationRef continuationRef) {
        this.delay.scheduleResumeAfterDelay(timeMillis, continuationRef);
    }

    @Override
    public String toString() {
        // Returns only the given name, not the wrapped dispatcher's own description.
        return this.name;
    }
}
