package unnamed;

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.model.VehiclePricingDetails;

public final class ChargeSessionProvider implements e1c {
    public final mvo locationLookupProvider;
    public final mvo locationSourceProvider;
    public final mvo rideMapViewProvider;
    public final mvo lifecycleProvider;
    public final mvo pricingContractProvider;
    public final mvo navigatorProvider;
    public final mvo preferenceProvider;
    public final mvo pricingDetailsProvider;
    public final mvo enabledProvider;

    public ChargeSessionProvider(mvo provider, mvo provider2, mvo provider3, mvo provider4, mvo provider5, mvo provider6, mvo provider7, mvo provider8, mvo provider9) {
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

    public static ChargeSessionProvider create(mvo locationProvider,
                                               mvo locationProvider2,
                                               mvo rideMapViewProvider,
                                               mvo
                                                       lifecycleScopeProvider, mvo vehiclePricingProvider,
                                               mvo navigatorProvider,
                                               mvo appPreferenceProvider, mvo vehiclePricingDetailsProvider,
                                               mvo success) {
        return new ChargeSessionProvider(locationProvider, locationProvider2, rideMapViewProvider,
                lifecycleScopeProvider, vehiclePricingProvider, navigatorProvider,
                appPreferenceProvider, vehiclePricingDetailsProvider, success);
    }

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
        return newInstance((LocationLookup) this.locationLookupProvider.get(), (ReactiveLocationManager) this.locationSourceProvider.get(),
                (RideMapView) this.rideMapViewProvider.get(),
                (LifecycleScopeProvider) this.lifecycleProvider.get(), (VehiclePricingContract) this.pricingContractProvider.get(),
                (Navigator) this.navigatorProvider.get(),
                (AppPreference) this.preferenceProvider.get(), (VehiclePricingDetails) this.pricingDetailsProvider.get(),
                (Boolean) this.enabledProvider.get());
    }
}
