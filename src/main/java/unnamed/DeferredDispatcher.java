/*
 * Buffers listener callbacks until drainPending runs, then forwards them to the delegate directly.
 * Before initialization, each callback is wrapped in a task and queued under the object's lock.
 * drainPending replays the queued tasks in order, including any queued while it runs, and sets
 * initialized only once the queue is found empty. Message and ready callbacks skip the queue once
 * initialized, while close and header callbacks still go through enqueue, which then runs them at
 * once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredDispatcher implements PickerHelper {
    public final PickerHelper delegate;
    /**
     * Volatile so the unsynchronized checks in onMessagesAvailable and onReady see the switch made
     * inside drainPending.
     */
    public volatile boolean initialized;
    public List pendingTasks = new ArrayList();

    public DeferredDispatcher(PickerHelper delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.PickerHelper
    public final void onClosed(Event2 status, ConnectivityState state, BinaryMetadata metadata) {
        enqueue(new DispatchTask(this, status, state, metadata));
    }

    @Override // unnamed.PickerHelper
    public final void onMessagesAvailable(StreamOpener producer) {
        if (this.initialized) {
            this.delegate.onMessagesAvailable(producer);
        } else {
            enqueue(new StreamOpenTask(this, producer));
        }
    }

    @Override // unnamed.PickerHelper
    public final void onHeadersRead(BinaryMetadata metadata) {
        enqueue(new DispatchRunnable(this, metadata));
    }

    // Runs queued tasks until the queue stays empty, then switches to direct delivery.
    public final void drainPending() {
        // Two lists swap roles on each pass: tasks run outside the lock from one list while new
        // callbacks collect in the other, so delegate code never runs while the lock is held.
        List list = new ArrayList();
        while (true) {
            List tasks;
            synchronized (this) {
                if (this.pendingTasks.isEmpty()) {
                    // Setting initialized in the same locked block as the empty check means no
                    // callback can be queued after the final drain and left unrun.
                    this.pendingTasks = null;
                    this.initialized = true;
                    return;
                }
                tasks = this.pendingTasks;
                this.pendingTasks = list;
            }
            for (Runnable runnable : (List<Runnable>) tasks) {
                runnable.run();
            }
            tasks.clear();
            list = tasks;
        }
    }

    public final PickerHelper getDelegate() {
        return this.delegate;
    }

    public final void enqueue(Runnable runnable) {
        synchronized (this) {
            if (!this.initialized) {
                this.pendingTasks.add(runnable);
                return;
            }
        }
        // Once initialized, the task runs on the calling thread outside the lock.
        runnable.run();
    }

    @Override // unnamed.PickerHelper
    public final void onReady() {
        if (this.initialized) {
            this.delegate.onReady();
        } else {
            enqueue(new FlushRunnable(this));
        }
    }
}
