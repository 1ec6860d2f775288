/*
 * Runs a one-shot timeout on a thread that the constructor starts. run waits on doneLatch for up
 * to timeoutMs, and the callback fires if the latch is not released in time or if the wait is
 * interrupted.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class CancelAfterTimeoutThread extends Thread {

    /**
     * Held weakly, so a pending timeout does not keep the callback alive; if the callback has been
     * collected, nothing fires.
     */
    public final WeakReference<TimeoutCallback> callbackRef;
    public final long timeoutMs;
    public final CountDownLatch doneLatch;
    public boolean fired;

    public final void fireCallback() {
        TimeoutCallback callback = (TimeoutCallback) callbackRef.get();
        if (callback != null) {
            callback.onTimeout();
            // Set only after a callback has actually run.
            fired = true;
        }
    }

    @Override
    public final void run() {
        try {
            if (!doneLatch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
                fireCallback();
            }
        } catch (InterruptedException e) {
            fireCallback();
        }
    }

    public CancelAfterTimeoutThread(TimeoutCallback callback, long timeoutMs){
        this.callbackRef = new WeakReference<>(callback);
        this.timeoutMs = timeoutMs;
        this.doneLatch = new CountDownLatch(1);
        fired = false;
        this.start();
    }

}
