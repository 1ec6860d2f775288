/*
 * Sends each frame-result callback to every registered listener, running each delivery on the
 * executor given for that listener. Registration changes lock the listeners map, update it and
 * publish an immutable copy into the volatile snapshot. The callback methods read only that
 * snapshot and never lock. Every callback rejects null object arguments, then posts one Runnable
 * per snapshot entry. That Runnable calls the matching access$ helper, which invokes the listener
 * method with the same arguments. Delivery goes through the executors, so a callback can return
 * before its listeners run.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Because it is a FrameResult.Listener itself, a dispatcher can be registered as a listener of
 * another dispatcher.
 */
public final class CallbackDispatcher implements FrameResult.Listener {
    /**
     * Touched only inside blocks synchronized on this map. Being a LinkedHashMap, it keeps
     * registration order, which is the order in which Runnables are submitted.
     */
    public final Map<FrameResult.Listener, Executor> listeners = new LinkedHashMap();
    /**
     * Starts empty, so callbacks that come before any addListener post nothing. Each write
     * replaces the whole map, so a loop already walking an old copy finishes over that copy, and a
     * listener removed during a dispatch can still receive that event.
     */
    public volatile Map<FrameResult.Listener, Executor> snapshot = MapsKt.emptyMap();

    /**
     * Each access$ helper is the body of one posted Runnable: it calls the matching method on one
     * listener and passes the arguments through unchanged.
     */
    public static final void access$forwardBufferLost(FrameResult.Listener listener, Request data, long frameNumber, int streamId, int bufferCount) {
        listener.onBufferLost(data, frameNumber, streamId, bufferCount);
    }

    public static final void access$forwardPartialResult(FrameResult.Listener listener, Request data, long frameNumber, RequestFailure failure) {
        listener.onPartialResult(data, frameNumber, failure);
    }

    public static final void access$forwardRequestAborted(FrameResult.Listener listener, Request data) {
        listener.onRequestAborted(data);
    }

    public static final void access$forwardRequestCancelled(FrameResult.Listener listener, Request data) {
        listener.onRequestCancelled(data);
    }

    public static final void access$forwardRequestCompleted(FrameResult.Listener listener, Request data, long frameNumber, RequestSummary summary) {
        listener.onRequestCompleted(data, frameNumber, summary);
    }

    public static final void access$forwardRequestFailed(FrameResult.Listener listener, Request data, long frameNumber, RequestFailure failure) {
        listener.onRequestFailed(data, frameNumber, failure);
    }

    public static final void access$forwardRequestFrameStarted(FrameResult.Listener listener, Request data, long frameNumber, long timestamp) {
        listener.onRequestFrameStarted(data, frameNumber, timestamp);
    }

    public static final void access$forwardRequestProgressed(FrameResult.Listener listener, Request data, long frameNumber, RequestProgress progress) {
        listener.onRequestProgressed(data, frameNumber, progress);
    }

    public static final void access$forwardRequestStarted(FrameResult.Listener listener, Request data) {
        listener.onRequestStarted(data);
    }

    public static final void access$forwardRequestTimestamp(FrameResult.Listener listener, Request data, long timestamp) {
        listener.onRequestTimestamp(data, timestamp);
    }

    /**
     * Here the names differ: forwardResult calls onResultAvailable.
     */
    public static final void access$forwardResult(FrameResult.Listener listener, FrameResult result) {
        listener.onResultAvailable(result);
    }

    /**
     * Rejects null arguments, then fails through StateErrors.fail if capture is already
     * registered.
     */
    public final void addListener(FrameResult.Listener capture, Executor executor) {
        Intrinsics.checkNotNullParameter(capture, "capture");
        Intrinsics.checkNotNullParameter(executor, "executor");
        // Membership is checked against the published snapshot before the lock is taken.
        if (!this.snapshot.containsKey(capture)) {
            synchronized (this.listeners) {
                this.listeners.put(capture, executor);
                // The copy is made inside the lock, so the published snapshot always includes the
                // change just made.
                this.snapshot = MapsKt.toMap(this.listeners);
                Unit unit = Unit.INSTANCE;
            }
            // The return skips the failure call below; only a duplicate listener reaches it.
            return;
        }
        StateErrors.fail(capture, " was already registered!");
    }

    /**
     * Removing a listener that is not registered leaves the map unchanged but still publishes a
     * fresh copy.
     */
    public final void removeListener(FrameResult.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        synchronized (this.listeners) {
            this.listeners.remove(listener);
            this.snapshot = MapsKt.toMap(this.listeners);
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public void onBufferLost(final Request data, final long frameNumber, final int streamId, final int bufferCount) {
        // Only data is checked, since the other parameters are primitives.
        Intrinsics.checkNotNullParameter(data, "data");
        // Example: with listener A on executor E1 and listener B on E2, one call submits two
        // Runnables, one to E1 that calls A and one to E2 that calls B, then returns.
        for (final Map.Entry<FrameResult.Listener, Executor> entry : this.snapshot.entrySet()) {
            entry.getValue().execute(new Runnable() {
                @Override
                public final void run() {
                    // Primitive arguments are captured by value, so each Runnable sees the numbers
                    // from this call.
                    CallbackDispatcher.access$forwardBufferLost(entry.getKey(), data, frameNumber, streamId, bufferCount);
                }
            });
        }
    }

    @Override
    public void onPartialResult(final Request data, final long frameNumber, final RequestFailure failure) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Both object arguments are checked before any Runnable is posted, so a null argument
        // posts nothing.
        Intrinsics.checkNotNullParameter(failure, "failure");
        for (final Map.Entry<FrameResult.Listener, Executor> entry : this.snapshot.entrySet()) {
            entry.getValue().execute(new Runnable() {
                @Override
                public final void run() {
                    CallbackDispatcher.access$forwardPartialResult(entry.getKey(), data, frameNumber, failure);
                }
            });
        }
    }

    @Override
    public void onRequestAborted(final Request data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // If an executor throws from execute, the loop stops and listeners later in the snapshot
        // miss this event.
        for (final Map.Entry<FrameResult.Listener, Executor> entry : this.snapshot.entrySet()) {
            entry.getValue().execute(new Runnable() {
                @Override
                public final void run() {
                    CallbackDispatcher.access$forwardRequestAborted(entry.getKey(), data);
                }
            });
        }
    }

    @Override
    public void onRequestCancelled(final Request data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Iterates the snapshot, not the locked map, so a concurrent addListener never blocks this
        // loop.
        for (final Map.Entry<FrameResult.Listener, Executor> entry : this.snapshot.entrySet()) {
            entry.getValue().execute(new Runnable() {
                @Override
                public final void run() {
                    CallbackDispatcher.access$forwardRequestCancelled(entry.getKey(), data);
                }
            });
        }
    }

    @Override
    public void onRequestCompleted(final Request data, final long frameNumber, final RequestSummary summary) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The captured summary is passed by reference, so every listener receives the same summary
        // object.
        Intrinsics.checkNotNullParameter(summary, "summary");
        for (final Map.Entry<FrameResult.Listener, Executor> entry : this.snapshot.entrySet()) {
            entry.getValue().execute(new Runnable() {
                @Override
                public final void run() {
                    CallbackDispatcher.access$forwardRequestCompleted(entry.getKey(), data, frameNumber, summary);
                }
            });
        }
    }

    @Override
    public void onRequestFailed(final Request data, final long frameNumber, final RequestFailure failure) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(failure, "failure");
        // An executor that runs tasks on the calling thread makes each listener finish before the
        // loop moves to the next entry.
        for (final Map.Entry<FrameResult.Listener, Executor> entry : this.snapshot.entrySet()) {
            entry.getValue().execute(new Runnable() {
                @Override
                public final void run() {
                    CallbackDispatcher.access$forwardRequestFailed(entry.getKey(), data, frameNumber, failure);
                }
            });
        }
    }

    @Override
    public void onRequestFrameStarted(final Request data, final long frameNumber, final long timestamp) {
        Intrinsics.checkNotNullParameter(data, "data");
        // frameNumber and timestamp are passed through untouched; no range is checked here.
        for (final Map.Entry<FrameResult.Listener, Executor> entry : this.snapshot.entrySet()) {
            entry.getValue().execute(new Runnable() {
                @Override
                public final void run() {
                    CallbackDispatcher.access$forwardRequestFrameStarted(entry.getKey(), data, frameNumber, timestamp);
                }
            });
        }
    }

    @Override
    public void onRequestProgressed(final Request data, final long frameNumber, final RequestProgress progress) {
        Intrinsics.checkNotNullParameter(data, "data");
        // progress must be non-null; frameNumber is not checked.
        Intrinsics.checkNotNullParameter(progress, "progress");
        for (final Map.Entry<FrameResult.Listener, Executor> entry : this.snapshot.entrySet()) {
            entry.getValue().execute(new Runnable() {
                @Override
                public final void run() {
                    CallbackDispatcher.access$forwardRequestProgressed(entry.getKey(), data, frameNumber, progress);
                }
            });
        }
    }

    @Override
    public void onRequestStarted(final Request data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // This callback carries only the request, so each Runnable forwards just data.
        for (final Map.Entry<FrameResult.Listener, Executor> entry : this.snapshot.entrySet()) {
            entry.getValue().execute(new Runnable() {
                @Override
                public final void run() {
                    CallbackDispatcher.access$forwardRequestStarted(entry.getKey(), data);
                }
            });
        }
    }

    @Override
    public void onRequestTimestamp(final Request data, final long timestamp) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Follows the same one-Runnable-per-entry pattern as the other callbacks.
        for (final Map.Entry<FrameResult.Listener, Executor> entry : this.snapshot.entrySet()) {
            entry.getValue().execute(new Runnable() {
                @Override
                public final void run() {
                    CallbackDispatcher.access$forwardRequestTimestamp(entry.getKey(), data, timestamp);
                }
            });
        }
    }

    @Override
    public void onResultAvailable(final FrameResult data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Every listener shares the same FrameResult instance.
        for (final Map.Entry<FrameResult.Listener, Executor> entry : this.snapshot.entrySet()) {
            entry.getValue().execute(new Runnable() {
                @Override
                public final void run() {
                    CallbackDispatcher.access$forwardResult(entry.getKey(), data);
                }
            });
        }
    }
}
