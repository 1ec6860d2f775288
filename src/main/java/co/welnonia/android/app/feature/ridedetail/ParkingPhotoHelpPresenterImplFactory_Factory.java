/*
 * Wraps ParkingPhotoHelpPresenterImplFactory in a Dagger Factory, keeping the ride and analytics
 * Providers and handing the Providers themselves, not their values, to each new factory.
 */
package co.welnonia.android.app.feature.ridedetail;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RideManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingPhotoHelpPresenterImplFactory_Factory implements Factory<ParkingPhotoHelpPresenterImplFactory> {
    private final Provider<RideManager> rideManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public ParkingPhotoHelpPresenterImplFactory_Factory(Provider<RideManager> rideManagerProvider2, Provider<AnalyticsManager> analyticsManagerProvider2) {
        this.rideManagerProvider = rideManagerProvider2;
        this.analyticsManagerProvider = analyticsManagerProvider2;
    }

    /**
     * Creates a new presenter factory on each call without fetching any manager. A null Provider
     * shows up here as that constructor's NullPointerException, with index 1 for the ride Provider
     * and 2 for the analytics Provider, rather than when create builds the wrapper.
     */
    @Override
    public ParkingPhotoHelpPresenterImplFactory get() {
        return new ParkingPhotoHelpPresenterImplFactory(this.rideManagerProvider, this.analyticsManagerProvider);
    }

    public static ParkingPhotoHelpPresenterImplFactory_Factory create(Provider<RideManager> rideManagerProvider2, Provider<AnalyticsManager> analyticsManagerProvider2) {
        return new ParkingPhotoHelpPresenterImplFactory_Factory(rideManagerProvider2, analyticsManagerProvider2);
    }

    /**
     * Constructs the presenter factory directly, without the wrapper, and applies the same
     * constructor null checks.
     */
    public static ParkingPhotoHelpPresenterImplFactory newInstance(Provider<RideManager> rideManagerProvider2, Provider<AnalyticsManager> analyticsManagerProvider2) {
        return new ParkingPhotoHelpPresenterImplFactory(rideManagerProvider2, analyticsManagerProvider2);
    }
}
