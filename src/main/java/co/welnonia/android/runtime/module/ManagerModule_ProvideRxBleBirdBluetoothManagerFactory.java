/*
 * Yields a RxBleBirdBluetoothManager that ManagerModule builds from a RxBleVehicleManager, an
 * AnalyticsManager and a BirdManager. The three dependencies arrive as providers, which are stored
 * at construction and resolved only inside get. get passes the values to the static
 * provideRxBleBirdBluetoothManager helper and from there to the module.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.manager.bluetooth.vehicle.RxBleBirdBluetoothManager;
import co.welnonia.android.manager.bluetooth.vehicle.RxBleVehicleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideRxBleBirdBluetoothManagerFactory implements Factory<RxBleBirdBluetoothManager> {
  private final ManagerModule module;
  private final Provider<RxBleVehicleManager> rxBleVehicleManager;
  private final Provider<AnalyticsManager> analyticsManager;
  private final Provider<BirdManager> birdManager;

  public ManagerModule_ProvideRxBleBirdBluetoothManagerFactory(ManagerModule module,
      Provider<RxBleVehicleManager> rxBleVehicleManager,
      Provider<AnalyticsManager> analyticsManager, Provider<BirdManager> birdManager) {
    this.module = module;
    this.rxBleVehicleManager = rxBleVehicleManager;
    this.analyticsManager = analyticsManager;
    this.birdManager = birdManager;
  }

  @Override
  public RxBleBirdBluetoothManager get() {
    // Providers are asked in the order vehicle manager, analytics, bird manager. No result is kept
    // between calls, so every get asks the module for a manager again.
    return provideRxBleBirdBluetoothManager(module, rxBleVehicleManager.get(), analyticsManager.get(), birdManager.get());
  }

  public static ManagerModule_ProvideRxBleBirdBluetoothManagerFactory create(ManagerModule module,
      Provider<RxBleVehicleManager> rxBleVehicleManager,
      Provider<AnalyticsManager> analyticsManager, Provider<BirdManager> birdManager) {
    // Static alternative to the constructor, taking the same four arguments.
    return new ManagerModule_ProvideRxBleBirdBluetoothManagerFactory(module, rxBleVehicleManager, analyticsManager, birdManager);
  }

  public static RxBleBirdBluetoothManager provideRxBleBirdBluetoothManager(ManagerModule module, RxBleVehicleManager rxBleVehicleManager, AnalyticsManager analyticsManager, BirdManager birdManager) {
    // The null check turns a null module result into a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(module.provideRxBleBirdBluetoothManager(rxBleVehicleManager, analyticsManager, birdManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
