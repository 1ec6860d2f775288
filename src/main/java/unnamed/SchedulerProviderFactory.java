/*
 * Provides a SchedulerHolder wrapping the Scheduler taken from schedulerSource; each get call
 * reads the source again and returns a new holder.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

public final class SchedulerProviderFactory implements LifecycleCallback {
    public final ValueProvider6 schedulerSource;

    public SchedulerProviderFactory(ValueProvider6 valueProvider6) {
        this.schedulerSource = valueProvider6;
    }

    public static SchedulerProviderFactory create(ValueProvider6 valueProvider6) {
        return new SchedulerProviderFactory(valueProvider6);
    }

    public static SchedulerHolder createForScheduler(Scheduler scheduler) {
        return new SchedulerHolder(scheduler);
    }

    @Override
    public SchedulerHolder get() {
        // The cast throws ClassCastException if the source yields a value that is not a Scheduler.
        return createForScheduler((Scheduler) this.schedulerSource.get());
    }
}
