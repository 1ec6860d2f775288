/*
 * Injection factory for SchedulerBoundPresenter. get() reads a DataSource and a Scheduler from its
 * two providers and passes them to newInstance.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

public final class SchedulerProviderFactory2 implements LifecycleCallback {
    public final ValueProvider6 dataSourceProvider;
    public final ValueProvider6 schedulerProvider;

    public SchedulerProviderFactory2(ValueProvider6 dataSourceProvider, ValueProvider6 schedulerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static SchedulerProviderFactory2 create(ValueProvider6 dataSourceProvider, ValueProvider6 schedulerProvider) {
        return new SchedulerProviderFactory2(dataSourceProvider, schedulerProvider);
    }

    /**
     * Builds the presenter directly from ready values, without the providers.
     */
    public static SchedulerBoundPresenter newInstance(DataSource dataSource, Scheduler scheduler) {
        return new SchedulerBoundPresenter(dataSource, scheduler);
    }

    @Override
    public SchedulerBoundPresenter get() {
        // Each call makes a new presenter from fresh provider reads. A provider that returns the
        // wrong type fails here with ClassCastException.
        return SchedulerProviderFactory2.newInstance(((DataSource)this.dataSourceProvider.get()), ((Scheduler)this.schedulerProvider.get()));
    }
}
