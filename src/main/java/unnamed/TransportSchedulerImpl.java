/*
 * Schedules an event for a transport backend asynchronously: onResult hands all work to the
 * executor and returns at once. On the executor, the backend is found by the entry's backend name
 * and decorates the frame, then inside sideEffects.runGuarded the entry is persisted with the
 * decorated data and scheduled on the clock with 1. The callback receives null on success, an
 * IllegalArgumentException when no backend is registered under that name, or the caught exception
 * otherwise.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;
import dagger.internal.Provider;

public class TransportSchedulerImpl implements ResultCallback10 {
    public static final Logger LOGGER = Logger.getLogger(TransportRuntimeHolder.class.getName());
    public final Executor executor;
    public final Provider backends;
    public final ChatComponent clock;
    public final EntityDao store;
    public final TaskRunner sideEffects;

    public TransportSchedulerImpl(Executor executor, Provider provider3, ChatComponent eventClock, EntityDao eventStore, TaskRunner sideEffects) {
        this.executor = executor;
        this.backends = provider3;
        this.clock = eventClock;
        this.store = eventStore;
        this.sideEffects = sideEffects;
    }

    @Override // unnamed.ResultCallback10
    public void onResult(WarehouseEntry wakeContext, LoadState2 frame, LifecycleOwnerInfo callback) {
        // Nothing below runs on the caller's thread, so the callback may fire on the executor's
        // thread after onResult has returned.
        this.executor.execute(() -> {
            try {
                FrameTransformer transportBackend = this.backends.get(wakeContext.getBackendName());
                // A missing backend is reported through the callback rather than thrown, and
                // nothing is persisted or scheduled; with an unregistered name x the message reads
                // Transport backend 'x' is not registered.
                if (transportBackend == null) {
                    String message = String.format("Transport backend '%s' is not registered", wakeContext.getBackendName());
                    LOGGER.warning(message);
                    callback.onComplete(new IllegalArgumentException(message));
                    return;
                }
                // Decoration happens outside the guarded block, so a failing decorate reaches the
                // catch below before the store is touched.
                LoadState2 dataToSchedule = transportBackend.decorate(frame);
                this.sideEffects.runGuarded(() -> {
                    // Persist runs before schedule within the same guarded call.
                    this.store.persist(wakeContext, dataToSchedule);
                    this.clock.schedule(wakeContext, 1);
                    return null;
                });
                callback.onComplete(null);
            } catch (Exception e) {
                Logger logger = LOGGER;
                logger.warning("Error scheduling event " + e.getMessage());
                callback.onComplete(e);
            }
        });
    }
}
