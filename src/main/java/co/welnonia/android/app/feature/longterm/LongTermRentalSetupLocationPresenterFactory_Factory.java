/*
 * Dagger Factory for LongTermRentalSetupLocationPresenterFactory. It stores the RentalManager,
 * AnalyticsManager and LocationSelectionPresenterImplFactory providers and forwards them, in that
 * order, to the target constructor. The static create builds this wrapper for a component, get
 * makes a target on each call, and newInstance skips the wrapper entirely.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RentalManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermRentalSetupLocationPresenterFactory_Factory implements Factory<LongTermRentalSetupLocationPresenterFactory> {
    private final Provider<RentalManager> rentalManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactoryProvider;

    /**
     * Stores the providers as given, including null. Rejection only happens in the target
     * constructor when get() runs: index 1 for rentalManagerProvider, 2 for
     * analyticsManagerProvider and 3 for locationSelectionPresenterImplFactoryProvider.
     */
    public LongTermRentalSetupLocationPresenterFactory_Factory(Provider<RentalManager> rentalManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactoryProvider) {
        this.rentalManagerProvider = rentalManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.locationSelectionPresenterImplFactoryProvider = locationSelectionPresenterImplFactoryProvider;
    }

    /**
     * Nothing is cached, so two calls return two distinct factories sharing the same three
     * providers.
     */
    @Override
    public LongTermRentalSetupLocationPresenterFactory get() {
        return new LongTermRentalSetupLocationPresenterFactory(this.rentalManagerProvider, this.analyticsManagerProvider, this.locationSelectionPresenterImplFactoryProvider);
    }

    public static LongTermRentalSetupLocationPresenterFactory_Factory create(Provider<RentalManager> rentalManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactoryProvider) {
        return new LongTermRentalSetupLocationPresenterFactory_Factory(rentalManagerProvider, analyticsManagerProvider, locationSelectionPresenterImplFactoryProvider);
    }

    /**
     * Same construction as get(), but from explicit providers and without a Factory object.
     */
    public static LongTermRentalSetupLocationPresenterFactory newInstance(Provider<RentalManager> rentalManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactoryProvider) {
        return new LongTermRentalSetupLocationPresenterFactory(rentalManagerProvider, analyticsManagerProvider, locationSelectionPresenterImplFactoryProvider);
    }
}
