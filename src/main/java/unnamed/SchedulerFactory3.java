/*
 * Supplier of Service2. Each get() reads a Scheduler from the provider, builds a service from it
 * with ServiceModule.provideService, and passes the result through ByteArrayUnwrap.requireNonNull.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

public final class SchedulerFactory3 implements LifecycleCallback {
    public final ValueProvider6 provider;

    public SchedulerFactory3(ValueProvider6 valueProvider6) {
        this.provider = valueProvider6;
    }

    public static SchedulerFactory3 create(ValueProvider6 valueProvider6) {
        return new SchedulerFactory3(valueProvider6);
    }

    public static Service2 provideScheduler(Scheduler scheduler) {
        return (Service2) ByteArrayUnwrap.requireNonNull(ServiceModule.provideService(scheduler));
    }

    /**
     * Caches nothing: each call asks the provider again and builds a new result.
     */
    @Override
    public Service2 get() {
        return provideScheduler((Scheduler) this.provider.get());
    }
}
