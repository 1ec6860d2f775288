/*
 * Dagger Factory that stores ReactiveConfig and AnalyticsManager providers and passes them,
 * unchanged and unresolved, to LongTermRentalSetupPeriodPresenterFactory.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermRentalSetupPeriodPresenterFactory_Factory implements Factory<LongTermRentalSetupPeriodPresenterFactory> {
    private final Provider<ReactiveConfig> reactiveConfigProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * No validation happens here. A null provider is caught later by the target constructor, as
     * index 1 for the config provider or 2 for analytics.
     */
    public LongTermRentalSetupPeriodPresenterFactory_Factory(Provider<ReactiveConfig> reactiveConfigProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        this.reactiveConfigProvider = reactiveConfigProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Each call builds a new target; no instance is kept.
     */
    @Override
    public LongTermRentalSetupPeriodPresenterFactory get() {
        return new LongTermRentalSetupPeriodPresenterFactory(this.reactiveConfigProvider, this.analyticsManagerProvider);
    }

    public static LongTermRentalSetupPeriodPresenterFactory_Factory create(Provider<ReactiveConfig> reactiveConfigProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new LongTermRentalSetupPeriodPresenterFactory_Factory(reactiveConfigProvider, analyticsManagerProvider);
    }

    /**
     * Direct construction from explicit providers, without going through a Factory.
     */
    public static LongTermRentalSetupPeriodPresenterFactory newInstance(Provider<ReactiveConfig> reactiveConfigProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        return new LongTermRentalSetupPeriodPresenterFactory(reactiveConfigProvider, analyticsManagerProvider);
    }
}
