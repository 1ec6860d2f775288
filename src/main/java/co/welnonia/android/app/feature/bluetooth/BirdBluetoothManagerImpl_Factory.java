/*
 * Builds BirdBluetoothManagerImpl objects for Dagger from seven dependency providers. The
 * constructor only stores the providers. Each get call passes them to provideInstance, which pulls
 * one value from every provider and hands them, in constructor order, to a new
 * BirdBluetoothManagerImpl. create wraps a set of providers in a new factory.
 * newBirdBluetoothManagerImpl skips providers entirely and takes ready-made values. Nothing is
 * cached here, so each get yields a distinct manager, while whether its dependencies are shared
 * depends only on the providers passed in.
 */
package co.welnonia.android.app.feature.bluetooth;

import android.content.Context;

import co.welnonia.android.coreinterface.core.BluetoothScheduler;
import co.welnonia.android.coreinterface.core.VehicleManager;
import co.welnonia.android.app.feature.bluetooth.service.VehicleTrackerManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirdBluetoothManagerImpl_Factory implements Factory<BirdBluetoothManagerImpl> {
  /**
   * Providers are held instead of resolved values, so no dependency is looked up until get runs,
   * and lookups repeat on every get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<VehicleManager> vehicleManagerProvider;

  private final Provider<BluetoothScheduler> bluetoothSchedulerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VehicleTrackerManager> vehicleTrackerManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public BirdBluetoothManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<BluetoothScheduler> bluetoothSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VehicleTrackerManager> vehicleTrackerManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.vehicleManagerProvider = vehicleManagerProvider;
    this.bluetoothSchedulerProvider = bluetoothSchedulerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.vehicleTrackerManagerProvider = vehicleTrackerManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Delegates to the static path, so building through a factory instance and building through
   * provideInstance with the same providers behave identically.
   */
  @Override
  public BirdBluetoothManagerImpl get() {
    return provideInstance(contextProvider, birdManagerProvider, vehicleManagerProvider, bluetoothSchedulerProvider, analyticsManagerProvider, vehicleTrackerManagerProvider, appPreferenceProvider);
  }

  /**
   * Static so code that already holds the seven providers can build a manager without allocating a
   * factory; it needs every provider non-null, since each one is dereferenced.
   */
  public static BirdBluetoothManagerImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<BluetoothScheduler> bluetoothSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VehicleTrackerManager> vehicleTrackerManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    // Java evaluates these arguments left to right, so the context provider is asked first and the
    // preference provider last; if any provider throws, the later ones are never asked and no
    // manager is built.
    return new BirdBluetoothManagerImpl(contextProvider.get(), birdManagerProvider.get(), vehicleManagerProvider.get(), bluetoothSchedulerProvider.get(), analyticsManagerProvider.get(), vehicleTrackerManagerProvider.get(), appPreferenceProvider.get());
  }

  /**
   * Resolves nothing: it only captures the providers, so a missing binding surfaces on the first
   * get rather than here.
   */
  public static BirdBluetoothManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<BluetoothScheduler> bluetoothSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VehicleTrackerManager> vehicleTrackerManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new BirdBluetoothManagerImpl_Factory(contextProvider, birdManagerProvider, vehicleManagerProvider, bluetoothSchedulerProvider, analyticsManagerProvider, vehicleTrackerManagerProvider, appPreferenceProvider);
  }

  /**
   * Direct construction with values already in hand, for callers that resolve dependencies
   * themselves; no provider is consulted.
   */
  public static BirdBluetoothManagerImpl newBirdBluetoothManagerImpl(Context context,
      BirdManager birdManager, VehicleManager vehicleManager,
      BluetoothScheduler bluetoothScheduler, AnalyticsManager analyticsManager,
      VehicleTrackerManager vehicleTrackerManager, AppPreference appPreference) {
    return new BirdBluetoothManagerImpl(context, birdManager, vehicleManager, bluetoothScheduler, analyticsManager, vehicleTrackerManager, appPreference);
  }
}
