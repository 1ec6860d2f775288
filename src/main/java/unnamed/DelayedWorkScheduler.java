/*
 * Defers handing a WorkSpec to the wrapped Scheduler until a given wall-clock time. It keeps at
 * most one pending Runnable per work id in a map, so that rescheduling or cancelling can withdraw
 * the earlier post from the RunnableScheduler.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DelayedWorkScheduler {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final RunnableScheduler handler;
    /**
     * Maps a work id to the Runnable most recently posted for it. Entries are removed only by
     * schedule and cancel, not when the Runnable runs.
     */
    public final Map runnables;
    public final Clock clock;

    public DelayedWorkScheduler(Scheduler immediateScheduler, RunnableScheduler runnableScheduler, Clock clock) {
        this.scheduler = immediateScheduler;
        this.handler = runnableScheduler;
        this.clock = clock;
        this.runnables = new HashMap();
    }

    /**
     * j is an absolute time in the clock's milliseconds, and the delay is j minus now, so j = 5000
     * with the clock at 3000 posts with a 2000 ms delay. Any earlier post for the same id is
     * cancelled first, so only the latest schedule call fires.
     */
    public void schedule(final WorkSpec workSpec, long j) {
        Runnable runnable = (Runnable) this.runnables.remove(workSpec.id);
        if (runnable != null) {
            this.handler.cancel(runnable);
        }
        Runnable runnable2 = new Runnable() {
            @Override
            public void run() {
                Logger.get().a(DelayedWorkScheduler.TAG, "Scheduling work " + workSpec.id);
                DelayedWorkScheduler.this.scheduler.schedule(workSpec);
            }
        };
        this.runnables.put(workSpec.id, runnable2);
        this.handler.scheduleWithDelay(j - this.clock.currentTimeMillis(), runnable2);
    }

    /**
     * Unknown ids are ignored.
     */
    public void cancel(String str) {
        Runnable runnable = (Runnable) this.runnables.remove(str);
        if (runnable != null) {
            this.handler.cancel(runnable);
        }
    }
}
