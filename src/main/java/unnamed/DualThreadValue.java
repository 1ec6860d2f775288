/*
 * Keeps one value mirrored on a main looper thread and a worker looper thread, and each thread
 * reads its own copy through getValue. updateValue changes the main copy at once and posts the
 * worker-side change, whose result is posted back to main. A pending-update counter lets main
 * accept worker results only after every queued update has returned. setMainValue notifies the
 * listener when the main copy changes by equals.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.os.Looper;

public final class DualThreadValue {

    public final ValueListener listener;
    public final HandlerWrapper workerScheduler;
    public final HandlerWrapper mainScheduler;
    public Object mainValue;
    public Object workerValue;
    /**
     * Counts updateValue calls whose worker result has not yet reached main; it is read and
     * written only by code that runs on the main looper.
     */
    public int pendingUpdates;

    public DualThreadValue(Object initialValue, Looper workerLooper, Looper mainLooper, HandlerFactory handlerFactory, ValueListener listener) {
        this.workerScheduler = handlerFactory.createHandler(workerLooper, null);
        this.mainScheduler = handlerFactory.createHandler(mainLooper, null);
        this.mainValue = initialValue;
        this.workerValue = initialValue;
        this.listener = listener;
    }

    public Object getValue() {
        Looper currentLooper = Looper.myLooper();
        if (currentLooper == mainScheduler.getLooper()) {
            return this.mainValue;
        }
        // A call from any thread other than the two loopers fails here with IllegalStateException.
        Preconditions.checkState(currentLooper == workerScheduler.getLooper());
        return this.workerValue;
    }

    public void postToWorker(Runnable runnable) {
        // If the looper's thread has died, the runnable is dropped without running.
        if (!this.workerScheduler.getLooper().getThread().isAlive()) {
            return;
        }
        this.workerScheduler.post(runnable);
    }

    public final void postToMain(Runnable runnable) {
        if (!this.mainScheduler.getLooper().getThread().isAlive()) {
            return;
        }
        this.mainScheduler.post(runnable);
    }

    /**
     * Sets the worker copy directly. Main applies the value only when no updateValue round trip is
     * in flight, so it never overwrites a main value still waiting for its worker result.
     */
    public void setValueAsync(Object newValue) {
        this.workerValue = newValue;
        postToMain(() -> {
            if (pendingUpdates == 0) {
                DualThreadValue.this.setMainValue(newValue);
            }
        });
    }

    // Applies the update on the main thread at once and on the worker thread later;
    // the main value takes the worker's result once no updates are pending.
    public void updateValue(final KeyFunction mainThreadUpdater, final KeyFunction workerThreadUpdater) {
        Preconditions.checkState(Looper.myLooper() == this.mainScheduler.getLooper());
        this.pendingUpdates++;
        postToWorker(() -> {
            // Runs on the worker thread. The result is captured before posting, so later worker
            // changes do not alter what main receives.
            DualThreadValue.this.workerValue = workerThreadUpdater.apply(DualThreadValue.this.workerValue);
            final Object updatedValue = DualThreadValue.this.workerValue;
            postToMain(() -> {
                DualThreadValue.this.pendingUpdates--;
                if (pendingUpdates == 0) {
                    DualThreadValue.this.setMainValue(updatedValue);
                }
            });
        });
        // The worker task is queued first, then the main copy updates immediately, so main
        // reflects the change without waiting.
        setMainValue(mainThreadUpdater.apply(this.mainValue));
    }

    public final void setMainValue(Object newValue) {
        Object oldValue = this.mainValue;
        this.mainValue = newValue;
        // oldValue must be non-null because equals is called on it; an equal new value produces no
        // callback.
        if (!oldValue.equals(newValue)) {
            this.listener.onChanged(oldValue, newValue);
        }
    }

    public interface ValueListener {
        void onChanged(Object oldValue, Object newValue);
    }
}
