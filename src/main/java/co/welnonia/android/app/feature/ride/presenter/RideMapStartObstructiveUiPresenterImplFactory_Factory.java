/*
 * Supplies RideMapStartObstructiveUiPresenterImplFactory objects through the dagger Factory
 * interface. The constructor stores the five Providers unchecked. get() hands them to a new
 * factory whose constructor performs the null checks. The static create only wraps the providers,
 * while newInstance builds the factory directly.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideMapStartObstructiveUiPresenterImplFactory_Factory implements Factory<RideMapStartObstructiveUiPresenterImplFactory> {
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<AppPreference> appPreference;
    private final Provider<ContractorManager> contractorManager;
    private final Provider<DeliveryManager> deliveryManager;
    private final Provider<ReactiveConfig> reactiveConfig;

    /**
     * Null providers are accepted here and reported only when get() builds the factory, for
     * example index 2 for deliveryManager.
     */
    public RideMapStartObstructiveUiPresenterImplFactory_Factory(Provider<AppPreference> provider, Provider<DeliveryManager> provider2, Provider<ContractorManager> provider3, Provider<AnalyticsManager> provider4, Provider<ReactiveConfig> provider5) {
        this.appPreference = provider;
        this.deliveryManager = provider2;
        this.contractorManager = provider3;
        this.analyticsManager = provider4;
        this.reactiveConfig = provider5;
    }

    /**
     * Passes Provider objects rather than values, so dependencies resolve only when create runs on
     * the returned factory.
     */
    @Override // javax.inject.Provider
    public RideMapStartObstructiveUiPresenterImplFactory get() {
        return new RideMapStartObstructiveUiPresenterImplFactory(this.appPreference, this.deliveryManager, this.contractorManager, this.analyticsManager, this.reactiveConfig);
    }

    /**
     * Only wraps the providers; no check or resolution happens at this call.
     */
    public static RideMapStartObstructiveUiPresenterImplFactory_Factory create(Provider<AppPreference> provider, Provider<DeliveryManager> provider2, Provider<ContractorManager> provider3, Provider<AnalyticsManager> provider4, Provider<ReactiveConfig> provider5) {
        return new RideMapStartObstructiveUiPresenterImplFactory_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the factory immediately, so a null provider throws here.
     */
    public static RideMapStartObstructiveUiPresenterImplFactory newInstance(Provider<AppPreference> provider, Provider<DeliveryManager> provider2, Provider<ContractorManager> provider3, Provider<AnalyticsManager> provider4, Provider<ReactiveConfig> provider5) {
        return new RideMapStartObstructiveUiPresenterImplFactory(provider, provider2, provider3, provider4, provider5);
    }
}
