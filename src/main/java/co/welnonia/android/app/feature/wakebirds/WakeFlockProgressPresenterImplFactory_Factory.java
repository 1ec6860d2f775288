/*
 * Dagger Factory for WakeFlockProgressPresenterImplFactory. It keeps the four providers for batch,
 * Bluetooth, hydration and analytics managers and hands those same providers, never their values,
 * to each new factory it builds. The managers are therefore resolved only when
 * WakeFlockProgressPresenterImplFactory.create is called, once per presenter.
 */
package co.welnonia.android.app.feature.wakebirds;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WakeFlockProgressPresenterImplFactory_Factory implements Factory<WakeFlockProgressPresenterImplFactory> {
  private final Provider<BatchManager> batchManagerProvider;

  private final Provider<BirdBluetoothManager> bluetoothManagerProvider;

  private final Provider<VehicleBirdHydrationManager> vehicleBirdHydrationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public WakeFlockProgressPresenterImplFactory_Factory(
      Provider<BatchManager> batchManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<VehicleBirdHydrationManager> vehicleBirdHydrationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Stores the providers without calling them. Their nullness is first checked when get or
    // newInstance passes them to the factory's constructor, which throws NullPointerException with
    // index 1 to 4.
    this.batchManagerProvider = batchManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.vehicleBirdHydrationManagerProvider = vehicleBirdHydrationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public WakeFlockProgressPresenterImplFactory get() {
    // A new WakeFlockProgressPresenterImplFactory on every call, wrapping the same providers; this
    // class caches nothing.
    return new WakeFlockProgressPresenterImplFactory(batchManagerProvider, bluetoothManagerProvider, vehicleBirdHydrationManagerProvider, analyticsManagerProvider);
  }

  public static WakeFlockProgressPresenterImplFactory_Factory create(
      Provider<BatchManager> batchManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<VehicleBirdHydrationManager> vehicleBirdHydrationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WakeFlockProgressPresenterImplFactory_Factory(batchManagerProvider, bluetoothManagerProvider, vehicleBirdHydrationManagerProvider, analyticsManagerProvider);
  }

  /**
   * Builds the factory directly from the given providers without a Factory instance; the result is
   * the same as get would produce from them.
   */
  public static WakeFlockProgressPresenterImplFactory newInstance(
      Provider<BatchManager> batchManager, Provider<BirdBluetoothManager> bluetoothManager,
      Provider<VehicleBirdHydrationManager> vehicleBirdHydrationManager,
      Provider<AnalyticsManager> analyticsManager) {
    return new WakeFlockProgressPresenterImplFactory(batchManager, bluetoothManager, vehicleBirdHydrationManager, analyticsManager);
  }
}
