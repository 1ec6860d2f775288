/*
 * Dagger factory that turns six providers into a SelectHandheldPresenterImplFactory. It hands the
 * providers themselves, not their values, to that class's constructor, so get() resolves no
 * dependency. Each dependency is resolved later, every time the presenter factory's create runs.
 */
package co.welnonia.android.app.feature.radarhandheld;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state apart from the six providers fixed at construction.
 */
public final class SelectHandheldPresenterImplFactory_Factory implements Factory<SelectHandheldPresenterImplFactory> {
  private final Provider<LegacyVehicleScanManager> legacyVehicleScanManagerProvider;

  private final Provider<BirdFinderManager> birdFinderManagerProvider;

  private final Provider<RxBleClient> rxBleClientProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Accepts null providers without complaint. A null is rejected only when get() or newInstance
   * passes it to the SelectHandheldPresenterImplFactory constructor, which reports its index from
   * 1 to 6.
   */
  public SelectHandheldPresenterImplFactory_Factory(
      Provider<LegacyVehicleScanManager> legacyVehicleScanManagerProvider,
      Provider<BirdFinderManager> birdFinderManagerProvider,
      Provider<RxBleClient> rxBleClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.legacyVehicleScanManagerProvider = legacyVehicleScanManagerProvider;
    this.birdFinderManagerProvider = birdFinderManagerProvider;
    this.rxBleClientProvider = rxBleClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public SelectHandheldPresenterImplFactory get() {
    return newInstance(legacyVehicleScanManagerProvider, birdFinderManagerProvider, rxBleClientProvider, analyticsManagerProvider, appPreferenceProvider, reactiveConfigProvider);
  }

  /**
   * Forwards its arguments to the constructor in the same order and checks nothing.
   */
  public static SelectHandheldPresenterImplFactory_Factory create(
      Provider<LegacyVehicleScanManager> legacyVehicleScanManagerProvider,
      Provider<BirdFinderManager> birdFinderManagerProvider,
      Provider<RxBleClient> rxBleClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new SelectHandheldPresenterImplFactory_Factory(legacyVehicleScanManagerProvider, birdFinderManagerProvider, rxBleClientProvider, analyticsManagerProvider, appPreferenceProvider, reactiveConfigProvider);
  }

  /**
   * Static, so a caller holding the six providers can build the presenter factory directly without
   * first making this Factory; get() calls it with the stored fields.
   */
  public static SelectHandheldPresenterImplFactory newInstance(
      Provider<LegacyVehicleScanManager> legacyVehicleScanManagerProvider,
      Provider<BirdFinderManager> birdFinderManagerProvider,
      Provider<RxBleClient> rxBleClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new SelectHandheldPresenterImplFactory(legacyVehicleScanManagerProvider, birdFinderManagerProvider, rxBleClientProvider, analyticsManagerProvider, appPreferenceProvider, reactiveConfigProvider);
  }
}
