/*
 * Dagger factory that builds a ChargeSessionPresenter from nine injected providers. The
 * constructor and create store the providers by position, so argument order decides which field,
 * and later which presenter parameter, each provider feeds. Each get call asks every provider for
 * one value, casts it to the parameter type and hands all nine to newInstance, which calls the
 * presenter constructor. newInstance can also be called directly with ready-made values, skipping
 * the providers.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.model.VehiclePricingDetails;

public final class ChargeSessionProvider implements Factory {
    /**
     * The nine fields are read only by get, in declaration order; each must yield an instance of
     * the type get casts it to, or the call fails with ClassCastException.
     */
    public final Provider locationLookupProvider;
    public final Provider locationSourceProvider;
    public final Provider rideMapViewProvider;
    public final Provider lifecycleProvider;
    public final Provider pricingContractProvider;
    public final Provider navigatorProvider;
    public final Provider preferenceProvider;
    public final Provider pricingDetailsProvider;
    public final Provider enabledProvider;

    /**
     * Arguments map one to one onto the fields in declaration order: the first feeds
     * LocationLookup, the ninth the boolean flag.
     */
    public ChargeSessionProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        this.locationLookupProvider = provider;
        this.locationSourceProvider = provider2;
        this.rideMapViewProvider = provider3;
        this.lifecycleProvider = provider4;
        this.pricingContractProvider = provider5;
        this.navigatorProvider = provider6;
        this.preferenceProvider = provider7;
        this.pricingDetailsProvider = provider8;
        this.enabledProvider = provider9;
    }

    /**
     * Passes its arguments through unchanged and in order, so the first parameter, named
     * locationProvider here, still becomes the LocationLookup source and success becomes
     * enabledProvider.
     */
    public static ChargeSessionProvider create(Provider locationProvider,
                                               Provider locationProvider2,
                                               Provider rideMapViewProvider,
                                               Provider
                                                       lifecycleScopeProvider, Provider vehiclePricingProvider,
                                               Provider navigatorProvider,
                                               Provider appPreferenceProvider, Provider vehiclePricingDetailsProvider,
                                               Provider success) {
        return new ChargeSessionProvider(locationProvider, locationProvider2, rideMapViewProvider,
                lifecycleScopeProvider, vehiclePricingProvider, navigatorProvider,
                appPreferenceProvider, vehiclePricingDetailsProvider, success);
    }

    /**
     * Only forwards to the presenter constructor, so callers that already hold the dependencies
     * need no Provider.
     */
    public static ChargeSessionPresenter newInstance(LocationLookup locationLookup, ReactiveLocationManager locationProvider,
                                   RideMapView rideMapView, LifecycleScopeProvider lifecycle,
                                   VehiclePricingContract pricingContract, Navigator navigator,
                                   AppPreference appPreference, VehiclePricingDetails vehiclePricingDetails,
                                   boolean success) {
        return new ChargeSessionPresenter(locationLookup, locationProvider, rideMapView, lifecycle, pricingContract,
                navigator, appPreference, vehiclePricingDetails, success);
    }

    @Override
    public ChargeSessionPresenter get() {
        // Each call builds a new presenter. The last provider's value is cast to Boolean and
        // unboxed into the boolean parameter, so it must not be null.
        return newInstance((LocationLookup) this.locationLookupProvider.get(), (ReactiveLocationManager) this.locationSourceProvider.get(),
                (RideMapView) this.rideMapViewProvider.get(),
                (LifecycleScopeProvider) this.lifecycleProvider.get(), (VehiclePricingContract) this.pricingContractProvider.get(),
                (Navigator) this.navigatorProvider.get(),
                (AppPreference) this.preferenceProvider.get(), (VehiclePricingDetails) this.pricingDetailsProvider.get(),
                (Boolean) this.enabledProvider.get());
    }
}
