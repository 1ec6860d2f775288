/*
 * Supplies RequirementPresenterImplFactory objects through the dagger Factory interface. The
 * constructor keeps the ten Providers exactly as given, with no null checks. get() passes those
 * same Provider objects to a new RequirementPresenterImplFactory, whose constructor then rejects
 * any null. The static create only wraps providers in this class, while newInstance skips the
 * wrapper and builds the factory directly. Each get() call returns a fresh factory object, but all
 * of these objects share the same underlying Providers.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.DriverLicenseManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RideRequirementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields are declared alphabetically, and that order has no effect. What matters is the
 * argument order in get(), which must follow the RequirementPresenterImplFactory constructor
 * signature from rideRequirementManager through userManager.
 */
public final class RequirementPresenterImplFactory_Factory implements Factory<RequirementPresenterImplFactory> {
    private final Provider<AnalyticsManager> analyticsManager;
    private final Provider<AppBuildConfig> appBuildConfig;
    private final Provider<AppPreference> appPreference;
    private final Provider<DriverLicenseManager> driverLicenseManager;
    private final Provider<EventBusProxy> eventBusProxy;
    private final Provider<GooglePayManager> googlePayManager;
    private final Provider<ReactiveConfig> reactiveConfig;
    private final Provider<RideManager> rideManager;
    private final Provider<RideRequirementManager> rideRequirementManager;
    private final Provider<UserManager> userManager;

    /**
     * A null provider is stored as it is. The failure is deferred to get(), where the factory
     * constructor reports the provider's 1-based position, for example 10 for userManager.
     */
    public RequirementPresenterImplFactory_Factory(Provider<RideRequirementManager> provider, Provider<AppPreference> provider2, Provider<GooglePayManager> provider3, Provider<EventBusProxy> provider4, Provider<AnalyticsManager> provider5, Provider<ReactiveConfig> provider6, Provider<RideManager> provider7, Provider<DriverLicenseManager> provider8, Provider<AppBuildConfig> provider9, Provider<UserManager> provider10) {
        this.rideRequirementManager = provider;
        this.appPreference = provider2;
        this.googlePayManager = provider3;
        this.eventBusProxy = provider4;
        this.analyticsManager = provider5;
        this.reactiveConfig = provider6;
        this.rideManager = provider7;
        this.driverLicenseManager = provider8;
        this.appBuildConfig = provider9;
        this.userManager = provider10;
    }

    /**
     * Hands over the Provider objects themselves rather than their values, so nothing is resolved
     * here. Resolution happens later, on each create call of the returned factory.
     */
    @Override // javax.inject.Provider
    public RequirementPresenterImplFactory get() {
        return new RequirementPresenterImplFactory(this.rideRequirementManager, this.appPreference, this.googlePayManager, this.eventBusProxy, this.analyticsManager, this.reactiveConfig, this.rideManager, this.driverLicenseManager, this.appBuildConfig, this.userManager);
    }

    /**
     * Only wraps the providers. No get() is called and no null check runs until get() is invoked
     * on the returned object.
     */
    public static RequirementPresenterImplFactory_Factory create(Provider<RideRequirementManager> provider, Provider<AppPreference> provider2, Provider<GooglePayManager> provider3, Provider<EventBusProxy> provider4, Provider<AnalyticsManager> provider5, Provider<ReactiveConfig> provider6, Provider<RideManager> provider7, Provider<DriverLicenseManager> provider8, Provider<AppBuildConfig> provider9, Provider<UserManager> provider10) {
        return new RequirementPresenterImplFactory_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Builds the factory immediately without the wrapper, so a null provider fails here with its
     * index rather than at a later get().
     */
    public static RequirementPresenterImplFactory newInstance(Provider<RideRequirementManager> provider, Provider<AppPreference> provider2, Provider<GooglePayManager> provider3, Provider<EventBusProxy> provider4, Provider<AnalyticsManager> provider5, Provider<ReactiveConfig> provider6, Provider<RideManager> provider7, Provider<DriverLicenseManager> provider8, Provider<AppBuildConfig> provider9, Provider<UserManager> provider10) {
        return new RequirementPresenterImplFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }
}
