/*
 * Supplies LongTermRentalSetupDatePresenterFactory instances to Dagger as a Factory. It holds a
 * ReactiveConfig provider and an AnalyticsManager provider and hands both, unchanged, to that
 * constructor on each request.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermRentalSetupDatePresenterFactory_Factory implements Factory<LongTermRentalSetupDatePresenterFactory> {
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public LongTermRentalSetupDatePresenterFactory_Factory(Provider<ReactiveConfig> reactiveConfigProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Builds a fresh instance on every call and caches nothing. The Provider objects themselves
     * are passed, so get() is never invoked on them here.
     */
    @Override
    public LongTermRentalSetupDatePresenterFactory get() {
        return new LongTermRentalSetupDatePresenterFactory(this.reactiveConfigProvider, this.analyticsManagerProvider);
    }

    /**
     * Static way to build this wrapper for a component; it is equivalent to calling the
     * constructor.
     */
    public static LongTermRentalSetupDatePresenterFactory_Factory create(Provider<ReactiveConfig> reactiveConfigProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new LongTermRentalSetupDatePresenterFactory_Factory(reactiveConfigProvider, analyticsManagerProvider);
    }

    /**
     * Skips the Factory wrapper and constructs the target directly from the same two providers.
     */
    public static LongTermRentalSetupDatePresenterFactory newInstance(Provider<ReactiveConfig> reactiveConfigProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new LongTermRentalSetupDatePresenterFactory(reactiveConfigProvider, analyticsManagerProvider);
    }
}
