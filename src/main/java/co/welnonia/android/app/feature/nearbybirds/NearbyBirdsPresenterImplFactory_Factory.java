/*
 * Produces NearbyBirdsPresenterImplFactory objects for the dependency graph from ten stored
 * providers. get and newInstance pass on the provider objects themselves, not their values. As a
 * result, no manager or BLE client is resolved when the factory is produced, only later when that
 * factory's create method runs. The static create method builds this factory from the same ten
 * providers.
 */
package co.welnonia.android.app.feature.nearbybirds;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyBirdsPresenterImplFactory_Factory implements Factory<NearbyBirdsPresenterImplFactory> {
  /**
   * These providers mirror, one to one and in the same order, the constructor parameters of
   * NearbyBirdsPresenterImplFactory. That constructor is where they are finally checked for null.
   */
  private final Provider<LegacyVehicleScanManager> legacyVehicleScanManager;

  private final Provider<BirdBluetoothManager> birdBluetoothManager;

  private final Provider<BirdFinderManager> birdFinderManager;

  private final Provider<RxBleClient> rxBleClient;

  private final Provider<BirdManager> birdManager;

  private final Provider<UserManager> userManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<AppPreference> appPreference;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<VehicleBirdHydrationManager> vehicleBirdHydrationManager;

  public NearbyBirdsPresenterImplFactory_Factory(
      Provider<LegacyVehicleScanManager> legacyVehicleScanManager,
      Provider<BirdBluetoothManager> birdBluetoothManager,
      Provider<BirdFinderManager> birdFinderManager, Provider<RxBleClient> rxBleClient,
      Provider<BirdManager> birdManager, Provider<UserManager> userManager,
      Provider<AnalyticsManager> analyticsManager, Provider<AppPreference> appPreference,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<VehicleBirdHydrationManager> vehicleBirdHydrationManager) {
    // No null checks here. A null provider is only rejected when get or newInstance builds the
    // factory, which reports it with an index from 1 to 10.
    this.legacyVehicleScanManager = legacyVehicleScanManager;
    this.birdBluetoothManager = birdBluetoothManager;
    this.birdFinderManager = birdFinderManager;
    this.rxBleClient = rxBleClient;
    this.birdManager = birdManager;
    this.userManager = userManager;
    this.analyticsManager = analyticsManager;
    this.appPreference = appPreference;
    this.reactiveConfig = reactiveConfig;
    this.vehicleBirdHydrationManager = vehicleBirdHydrationManager;
  }

  /**
   * Each call builds a new NearbyBirdsPresenterImplFactory; nothing is cached in this class. Any
   * sharing of the resulting factory depends on how the caller holds this Factory.
   */
  @Override
  public NearbyBirdsPresenterImplFactory get() {
    return newInstance(legacyVehicleScanManager, birdBluetoothManager, birdFinderManager, rxBleClient, birdManager, userManager, analyticsManager, appPreference, reactiveConfig, vehicleBirdHydrationManager);
  }

  /**
   * Static wrapper around the constructor. Its argument order must match the field order, because
   * any two providers swapped between same-typed slots would go unnoticed by the compiler.
   */
  public static NearbyBirdsPresenterImplFactory_Factory create(
      Provider<LegacyVehicleScanManager> legacyVehicleScanManager,
      Provider<BirdBluetoothManager> birdBluetoothManager,
      Provider<BirdFinderManager> birdFinderManager, Provider<RxBleClient> rxBleClient,
      Provider<BirdManager> birdManager, Provider<UserManager> userManager,
      Provider<AnalyticsManager> analyticsManager, Provider<AppPreference> appPreference,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<VehicleBirdHydrationManager> vehicleBirdHydrationManager) {
    return new NearbyBirdsPresenterImplFactory_Factory(legacyVehicleScanManager, birdBluetoothManager, birdFinderManager, rxBleClient, birdManager, userManager, analyticsManager, appPreference, reactiveConfig, vehicleBirdHydrationManager);
  }

  /**
   * Builds the factory directly from providers without first making a Factory object. get uses
   * this path too, so both routes construct the factory in the same way.
   */
  public static NearbyBirdsPresenterImplFactory newInstance(
      Provider<LegacyVehicleScanManager> legacyVehicleScanManager,
      Provider<BirdBluetoothManager> birdBluetoothManager,
      Provider<BirdFinderManager> birdFinderManager, Provider<RxBleClient> rxBleClient,
      Provider<BirdManager> birdManager, Provider<UserManager> userManager,
      Provider<AnalyticsManager> analyticsManager, Provider<AppPreference> appPreference,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<VehicleBirdHydrationManager> vehicleBirdHydrationManager) {
    return new NearbyBirdsPresenterImplFactory(legacyVehicleScanManager, birdBluetoothManager, birdFinderManager, rxBleClient, birdManager, userManager, analyticsManager, appPreference, reactiveConfig, vehicleBirdHydrationManager);
  }
}
