/*
 * Supplies RideDetailPresenterImplFactory instances to Dagger through the Factory interface. It
 * stores four providers and hands the providers themselves, not their values, to the factory's
 * constructor. The managers are therefore resolved only when that factory's create runs.
 */
package co.welnonia.android.app.feature.ridedetail;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.RideManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideDetailPresenterImplFactory_Factory implements Factory<RideDetailPresenterImplFactory> {
  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<RideManager> rideManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<PartnerManager> partnerManager;

  public RideDetailPresenterImplFactory_Factory(Provider<ReactiveConfig> reactiveConfig,
      Provider<RideManager> rideManager, Provider<AnalyticsManager> analyticsManager,
      Provider<PartnerManager> partnerManager) {
    this.reactiveConfig = reactiveConfig;
    this.rideManager = rideManager;
    this.analyticsManager = analyticsManager;
    this.partnerManager = partnerManager;
  }

  /**
   * Returns a new factory on every call and caches nothing, so any sharing must come from the
   * binding that uses this class. A null provider is caught by the factory's constructor, which
   * reports an index from 1 to 4.
   */
  @Override
  public RideDetailPresenterImplFactory get() {
    return new RideDetailPresenterImplFactory(reactiveConfig, rideManager, analyticsManager, partnerManager);
  }

  public static RideDetailPresenterImplFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfig, Provider<RideManager> rideManager,
      Provider<AnalyticsManager> analyticsManager, Provider<PartnerManager> partnerManager) {
    return new RideDetailPresenterImplFactory_Factory(reactiveConfig, rideManager, analyticsManager, partnerManager);
  }

  /**
   * Performs the same construction as get without needing an instance of this class.
   */
  public static RideDetailPresenterImplFactory newInstance(Provider<ReactiveConfig> reactiveConfig,
      Provider<RideManager> rideManager, Provider<AnalyticsManager> analyticsManager,
      Provider<PartnerManager> partnerManager) {
    return new RideDetailPresenterImplFactory(reactiveConfig, rideManager, analyticsManager, partnerManager);
  }
}
