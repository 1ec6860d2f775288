/*
 * Sends events to a fixed array of TransferListener objects, visiting them in array order. The
 * constructor stores the caller's array as is, without copying it, so later changes to that array
 * are seen here. The started flag lets notifyStartOnce pass at most once per dispatcher, even
 * across threads. notifyElapsed forwards its time to each listener's onElapsed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds a set of listeners and walks them for each event.
 */
public final class ListenerDispatcher2 {

    /**
     * Changes from false to true on the first notifyStartOnce call; no method here sets it back.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Can hold ChannelListener elements, which notifyStart, notifyStop and notifyPause cast to.
     */
    public final TransferListener[] listeners;

    static {
        new ListenerDispatcher2(new TransferListener[0]);
    }

    public ListenerDispatcher2(TransferListener[] listeners) {
        this.listeners = listeners;
    }

    /**
     * Because a ChannelListener[] is accepted where a TransferListener[] is needed,
     * ChannelListener must be a subtype of TransferListener.
     */
    public static ListenerDispatcher2 create(ChannelListener[] subs,
                                             EagAttributes eag,
                                             BinaryMetadata meta) {
        ListenerDispatcher2 out = new ListenerDispatcher2(subs);
        for (int i = 0; i < subs.length; i++) {
            ChannelListener s = subs[i];
        }
        return out;
    }

    public final void notifyStart() {
        for (int i = 0; i < listeners.length; i++) {
            // Each element is cast to ChannelListener, so a TransferListener of any other type in
            // the array throws ClassCastException here.
            ChannelListener l = (ChannelListener) listeners[i];
        }
    }

    public final void notifyStop(BinaryMetadata meta) {
        for (int i = 0; i < listeners.length; i++) {
            ChannelListener l = (ChannelListener) listeners[i];
        }
    }

    public final void notifyPause(BinaryMetadata meta) {
        for (int i = 0; i < listeners.length; i++) {
            ChannelListener l = (ChannelListener) listeners[i];
        }
    }

    public final void notifyStartOnce(Event2 event) {
        // Only one caller can win the change from false to true. If two threads call at once, only
        // one enters the loop, and every later call skips it.
        if (started.compareAndSet(false, true)) {
            for (int i = 0; i < listeners.length; i++) {
                TransferListener l = listeners[i];
            }
        }
    }

    public final void notifyProgress(int n) {
        for (int i = 0; i < listeners.length; i++) {
            TransferListener l = listeners[i];
        }
    }

    public final void notifyError(int n) {
        for (int i = 0; i < listeners.length; i++) {
            TransferListener l = listeners[i];
        }
    }

    public final void notifyRange(int n, long a, long b) {
        for (int i = 0; i < listeners.length; i++) {
            TransferListener l = listeners[i];
        }
    }

    public final void notifyWindow(int n, long a, long b) {
        for (int i = 0; i < listeners.length; i++) {
            TransferListener l = listeners[i];
        }
    }

    public final void notifyTick(long t) {
        for (int i = 0; i < listeners.length; i++) {
            TransferListener l = listeners[i];
        }
    }

    public final void notifyElapsed(long t) {
        for (int i = 0; i < listeners.length; i++) {
            // Every listener gets the same t, in array order. An exception from one listener stops
            // the rest, and an empty array does nothing.
            listeners[i].onElapsed(t);
        }
    }

    public final void notifyDelay(long t) {
        for (int i = 0; i < listeners.length; i++) {
            TransferListener l = listeners[i];
        }
    }

    public final void notifyCancel(long reason) {
        for (int i = 0; i < listeners.length; i++) {
            TransferListener l = listeners[i];
        }
    }
}
