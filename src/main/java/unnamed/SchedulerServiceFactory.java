/*
 * Factory whose get() reads a Scheduler and a TimeValue from its two providers and builds a
 * Service2 through ServiceModule, passing the result through i7o.d.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

public final class SchedulerServiceFactory implements f1c {
    public final ovo schedulerProvider;
    public final ovo dependencyProvider;

    public SchedulerServiceFactory(ovo schedulerProvider, ovo dependencyProvider) {
        this.schedulerProvider = schedulerProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static SchedulerServiceFactory create(ovo schedulerProvider, ovo dependencyProvider) {
        return new SchedulerServiceFactory(schedulerProvider, dependencyProvider);
    }

    public static Service2 provideService(Scheduler scheduler, TimeValue dependency) {
        return (Service2) i7o.d(ServiceModule.provideService(scheduler, dependency));
    }

    @Override
    public Service2 get() {
        // Both providers are queried on every call; a provider that yields another type fails at
        // these casts with ClassCastException.
        return provideService((Scheduler) schedulerProvider.get(), (TimeValue) dependencyProvider.get());
    }
}
