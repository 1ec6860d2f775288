/*
 * Runs an action once when no work is pending, then runs and clears the registered callbacks.
 * drainRunnable wraps drainIfIdle so it can be handed to the executor. drainIfIdle and
 * flushCallbacks share one lock, and once done is set, drainIfIdle no longer runs the action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class SerialRunnableQueue {

    public final Executor executor;

    public final Function0 action;
    public final Runnable drainRunnable;
    public final Object lock;
    public int pendingCount;
    public final List callbacks;
    public boolean scheduled;
    public boolean done;

    public static void drainIfIdle(SerialRunnableQueue queue) {
        synchronized(queue.lock) {
            queue.scheduled = false;
            // Runs only when pendingCount is zero and done is unset. flushCallbacks re-enters the
            // same monitor, which Java allows, so callbacks run while the lock is held.
            if (queue.pendingCount == 0 && !queue.done) {
                queue.action.invoke();
                queue.flushCallbacks();
            }

        }
    }


    public final void flushCallbacks() {
        synchronized(this.lock) {
            this.done = true;
            for (Function0 callback : (List<Function0>) this.callbacks) {
                callback.invoke();
            }

            this.callbacks.clear();
        }
    }

    public final boolean isFinished() {
        synchronized(this.lock) {
            return this.done;
        }
    }

    public SerialRunnableQueue(Executor executor, Function0 action) {
        // getClass serves as a null check, throwing NullPointerException on a null argument.
        executor.getClass();
        action.getClass();
        this.executor = executor;
        this.action = action;
        this.lock = new Object();
        this.callbacks = new ArrayList();
        this.drainRunnable = (Runnable)(new Runnable() {

            public final void drain() {
                SerialRunnableQueue.drainIfIdle(SerialRunnableQueue.this);
            }

            @Override
            public void run() {
                this.drain();
            }
        });
    }
}
