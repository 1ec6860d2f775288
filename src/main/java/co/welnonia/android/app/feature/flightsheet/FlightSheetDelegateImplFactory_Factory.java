/*
 * Supplies FlightSheetDelegateImplFactory instances through Dagger's Factory interface. It holds
 * eight service providers and hands the providers themselves, not their values, to the
 * FlightSheetDelegateImplFactory constructor. No service is fetched when that factory is built.
 * Fetching waits until FlightSheetDelegateImplFactory.create runs and calls get on each one. The
 * constructor here only stores the providers; null checks happen inside the
 * FlightSheetDelegateImplFactory constructor.
 */
package co.welnonia.android.app.feature.flightsheet;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.RadarManager;
import co.welnonia.android.coreinterface.manager.RideManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The eight provider fields mirror FlightSheetDelegateImplFactory's constructor parameters one for
 * one.
 */
public final class FlightSheetDelegateImplFactory_Factory implements Factory<FlightSheetDelegateImplFactory> {
  private final Provider<OperatorManager> operatorManager;

  private final Provider<BirdBluetoothManager> bluetoothManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<PartnerManager> partnerManager;

  private final Provider<AppPreference> preference;

  private final Provider<RideManager> rideManager;

  private final Provider<RadarManager> radarManager;

  private final Provider<AnalyticsManager> analyticsManager;

  public FlightSheetDelegateImplFactory_Factory(Provider<OperatorManager> operatorManager,
      Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<PartnerManager> partnerManager, Provider<AppPreference> preference,
      Provider<RideManager> rideManager, Provider<RadarManager> radarManager,
      Provider<AnalyticsManager> analyticsManager) {
    this.operatorManager = operatorManager;
    this.bluetoothManager = bluetoothManager;
    this.reactiveConfig = reactiveConfig;
    this.partnerManager = partnerManager;
    this.preference = preference;
    this.rideManager = rideManager;
    this.radarManager = radarManager;
    this.analyticsManager = analyticsManager;
  }

  /**
   * Returns a new FlightSheetDelegateImplFactory on every call. Passing the provider objects
   * through unchanged keeps service lookup lazy. A null provider is rejected by that constructor
   * with its argument index, not here.
   */
  @Override
  public FlightSheetDelegateImplFactory get() {
    return newInstance(operatorManager, bluetoothManager, reactiveConfig, partnerManager, preference, rideManager, radarManager, analyticsManager);
  }

  /**
   * Only wraps the providers. No validation or resolution happens at this point.
   */
  public static FlightSheetDelegateImplFactory_Factory create(
      Provider<OperatorManager> operatorManager, Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveConfig> reactiveConfig, Provider<PartnerManager> partnerManager,
      Provider<AppPreference> preference, Provider<RideManager> rideManager,
      Provider<RadarManager> radarManager, Provider<AnalyticsManager> analyticsManager) {
    return new FlightSheetDelegateImplFactory_Factory(operatorManager, bluetoothManager, reactiveConfig, partnerManager, preference, rideManager, radarManager, analyticsManager);
  }

  /**
   * Lets a caller that already holds the eight providers build the factory without going through a
   * Factory instance. The argument order must match FlightSheetDelegateImplFactory's constructor.
   */
  public static FlightSheetDelegateImplFactory newInstance(
      Provider<OperatorManager> operatorManager, Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveConfig> reactiveConfig, Provider<PartnerManager> partnerManager,
      Provider<AppPreference> preference, Provider<RideManager> rideManager,
      Provider<RadarManager> radarManager, Provider<AnalyticsManager> analyticsManager) {
    return new FlightSheetDelegateImplFactory(operatorManager, bluetoothManager, reactiveConfig, partnerManager, preference, rideManager, radarManager, analyticsManager);
  }
}
