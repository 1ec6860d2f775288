/*
 * Coroutine dispatcher that puts every dispatched block on its own PausableTaskQueue instead of
 * running it directly.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SerialDispatcher extends BaseDispatcher {
    public final PausableTaskQueue taskQueue = new PausableTaskQueue();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.taskQueue.enqueue(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Dispatch is needed when the main immediate dispatcher needs it or when the queue cannot
        // run now. As a result, a paused queue makes even main-thread callers enqueue.
        return AppDispatchers.main().immediate().isDispatchNeeded(context) || !this.taskQueue.canRun();
    }
}
