/*
 * Wraps ParkingReviewPresenterImplFactory in a Dagger Factory that holds one analytics Provider
 * and passes that Provider, not a fetched manager, to each new factory.
 */
package co.welnonia.android.app.feature.ridedetail;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingReviewPresenterImplFactory_Factory implements Factory<ParkingReviewPresenterImplFactory> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public ParkingReviewPresenterImplFactory_Factory(Provider<AnalyticsManager> analyticsManagerProvider2) {
        this.analyticsManagerProvider = analyticsManagerProvider2;
    }

    /**
     * Returns a new factory every time. A null Provider fails here with index 1 from the factory
     * constructor, not when the wrapper is created.
     */
    @Override
    public ParkingReviewPresenterImplFactory get() {
        return new ParkingReviewPresenterImplFactory(this.analyticsManagerProvider);
    }

    public static ParkingReviewPresenterImplFactory_Factory create(Provider<AnalyticsManager> analyticsManagerProvider2) {
        return new ParkingReviewPresenterImplFactory_Factory(analyticsManagerProvider2);
    }

    public static ParkingReviewPresenterImplFactory newInstance(Provider<AnalyticsManager> analyticsManagerProvider2) {
        return new ParkingReviewPresenterImplFactory(analyticsManagerProvider2);
    }
}
