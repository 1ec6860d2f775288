/*
 * Dagger factory for ParkingIntroductionBannerPresenterImplFactory that holds ReactiveConfig and
 * AnalyticsManager providers. It never resolves them: get() and newInstance() each wrap the
 * providers in a new target, and create() only builds this factory. A null provider is rejected in
 * the target's constructor, with index 1 for ReactiveConfig or 2 for AnalyticsManager.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingIntroductionBannerPresenterImplFactory_Factory implements Factory<ParkingIntroductionBannerPresenterImplFactory> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ParkingIntroductionBannerPresenterImplFactory_Factory(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Stored as given, with no null check.
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ParkingIntroductionBannerPresenterImplFactory get() {
    // Returns a new target on every call; nothing here caches it.
    return new ParkingIntroductionBannerPresenterImplFactory(reactiveConfigProvider, analyticsManagerProvider);
  }

  public static ParkingIntroductionBannerPresenterImplFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ParkingIntroductionBannerPresenterImplFactory_Factory(reactiveConfigProvider, analyticsManagerProvider);
  }

  public static ParkingIntroductionBannerPresenterImplFactory newInstance(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ParkingIntroductionBannerPresenterImplFactory(reactiveConfigProvider, analyticsManagerProvider);
  }
}
