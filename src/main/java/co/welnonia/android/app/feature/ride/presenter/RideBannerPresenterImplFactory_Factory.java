/*
 * Supplies RideBannerPresenterImplFactory objects through the dagger Factory interface. The
 * constructor stores the nine Providers without checking them. get() passes the same Provider
 * objects to a new RideBannerPresenterImplFactory, and that constructor performs the null checks.
 * The static create wraps providers in this class without building anything, while newInstance
 * builds the factory directly. Each get() call returns a new factory object that shares the stored
 * Providers.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The field declaration order is alphabetical and does not matter. The argument order in get()
 * must match the RideBannerPresenterImplFactory constructor, which starts with reactiveConfig and
 * ends with contractorManager.
 */
public final class RideBannerPresenterImplFactory_Factory implements Factory<RideBannerPresenterImplFactory> {
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<AppPreference> appPreference;
    private final Provider<ContractorManager> contractorManager;
    private final Provider<EphemeralPromoManager> ephemeralPromoManager;
    private final Provider<EventBusProxy> eventBusProxy;
    private final Provider<FlyerManager> flyerManager;
    private final Provider<PromoManager> promoManager;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<RideManager> rideManager;

    /**
     * Null providers are accepted here. They surface only when get() builds the factory, with an
     * index such as 9 for contractorManager.
     */
    public RideBannerPresenterImplFactory_Factory(Provider<ReactiveConfig> provider, Provider<EventBusProxy> provider2, Provider<AppPreference> provider3, Provider<AnalyticsManager> provider4, Provider<PromoManager> provider5, Provider<EphemeralPromoManager> provider6, Provider<RideManager> provider7, Provider<FlyerManager> provider8, Provider<ContractorManager> provider9) {
        this.reactiveConfig = provider;
        this.eventBusProxy = provider2;
        this.appPreference = provider3;
        this.analyticsManager = provider4;
        this.promoManager = provider5;
        this.ephemeralPromoManager = provider6;
        this.rideManager = provider7;
        this.flyerManager = provider8;
        this.contractorManager = provider9;
    }

    /**
     * Passes Providers rather than resolved values, so no dependency is fetched until create is
     * called on the returned factory.
     */
    @Override // javax.inject.Provider
    public RideBannerPresenterImplFactory get() {
        return new RideBannerPresenterImplFactory(this.reactiveConfig, this.eventBusProxy, this.appPreference, this.analyticsManager, this.promoManager, this.ephemeralPromoManager, this.rideManager, this.flyerManager, this.contractorManager);
    }

    /**
     * Only stores the providers in a new wrapper, so no null check or resolution happens at this
     * call.
     */
    public static RideBannerPresenterImplFactory_Factory create(Provider<ReactiveConfig> provider, Provider<EventBusProxy> provider2, Provider<AppPreference> provider3, Provider<AnalyticsManager> provider4, Provider<PromoManager> provider5, Provider<EphemeralPromoManager> provider6, Provider<RideManager> provider7, Provider<FlyerManager> provider8, Provider<ContractorManager> provider9) {
        return new RideBannerPresenterImplFactory_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Builds the factory directly, so a null provider throws here with its index instead of on a
     * later get().
     */
    public static RideBannerPresenterImplFactory newInstance(Provider<ReactiveConfig> provider, Provider<EventBusProxy> provider2, Provider<AppPreference> provider3, Provider<AnalyticsManager> provider4, Provider<PromoManager> provider5, Provider<EphemeralPromoManager> provider6, Provider<RideManager> provider7, Provider<FlyerManager> provider8, Provider<ContractorManager> provider9) {
        return new RideBannerPresenterImplFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }
}
