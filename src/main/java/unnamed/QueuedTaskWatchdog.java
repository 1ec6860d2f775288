/*
 * ScheduledTask whose queued-too-long callback writes a warning through the scheduler's service
 * logger.
 */
package unnamed;

import java.util.Objects;

public final class QueuedTaskWatchdog extends ScheduledTask {

    public final TaskScheduler scheduler;

    public QueuedTaskWatchdog(TaskScheduler scheduler, Callbacks callbacks) {
        super(callbacks);
        // Rejecting null here means warnQueuedTooLong can dereference the scheduler without a
        // check.
        Objects.requireNonNull(scheduler);
        this.scheduler = scheduler;
    }

    @Override
    public final void warnQueuedTooLong() {
        this.scheduler.service.getLogger().warn().log("Tasks have been queued for a long time");
    }
}
