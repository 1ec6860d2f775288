/*
 * Helpers that register a callback with a scheduler after a timeout, with scheduleAfter first
 * converting milliseconds through Delay2.fromMillis.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class TimedRequests {
    public static final void scheduleAt(TaskScheduler2 scheduler, long timeout, Function1 callback) {
        // A new DelayedEmitter is created for each call, and its select clause is what gets
        // registered with the callback.
        scheduler.schedule(new DelayedEmitter(timeout).asSelectClause(), callback);
    }

    public static final void scheduleAfter(TaskScheduler2 scheduler, long timeout, Function1 callback) {
        scheduleAt(scheduler, Delay2.fromMillis(timeout), callback);
    }
}
