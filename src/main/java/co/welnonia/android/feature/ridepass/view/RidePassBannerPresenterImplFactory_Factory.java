/*
 * Makes RidePassBannerPresenterImplFactory injectable as a Factory by keeping the two manager
 * providers and passing the providers themselves, not their values, to each new factory. get and
 * newInstance build the same object; create only wraps the providers.
 */
package co.welnonia.android.feature.ridepass.view;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RidePassManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RidePassBannerPresenterImplFactory_Factory implements Factory<RidePassBannerPresenterImplFactory> {
  private final Provider<RidePassManager> ridePassManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RidePassBannerPresenterImplFactory_Factory(Provider<RidePassManager> ridePassManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.ridePassManagerProvider = ridePassManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RidePassBannerPresenterImplFactory get() {
    // Returns a new factory on every call with no caching. The providers are passed on unresolved,
    // so the managers are fetched only when that factory's create runs.
    return new RidePassBannerPresenterImplFactory(ridePassManagerProvider, analyticsManagerProvider);
  }

  public static RidePassBannerPresenterImplFactory_Factory create(
      Provider<RidePassManager> ridePassManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RidePassBannerPresenterImplFactory_Factory(ridePassManagerProvider, analyticsManagerProvider);
  }

  /**
   * Static route for callers that already hold the providers and do not need the Factory wrapper.
   */
  public static RidePassBannerPresenterImplFactory newInstance(
      Provider<RidePassManager> ridePassManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RidePassBannerPresenterImplFactory(ridePassManagerProvider, analyticsManagerProvider);
  }
}
