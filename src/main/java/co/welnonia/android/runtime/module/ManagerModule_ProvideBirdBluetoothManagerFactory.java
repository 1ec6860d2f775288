/*
 * Builds a BirdBluetoothManager from seven dependencies, including a BirdBluetoothApiManager and
 * an AnalyticsManager. These are the types that
 * ManagerModule_ProvideBirdBluetoothApiManagerFactory and
 * ManagerModule_ProvideAnalyticsManagerFactory produce. Because Factory extends Provider, those
 * factories can be passed in directly as the matching providers. get() resolves the providers in
 * parameter order and passes them to the static provideBirdBluetoothManager, which calls
 * ManagerModule and turns a null result into a NullPointerException. This class stores no
 * instance, so each get() builds a new manager and asks every provider again.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.core.BluetoothScheduler;
import co.welnonia.android.coreinterface.core.VehicleManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothApiManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideBirdBluetoothManagerFactory implements Factory<BirdBluetoothManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BirdBluetoothApiManager> birdBluetoothApiManagerProvider;

  private final Provider<VehicleManager> vehicleManagerProvider;

  private final Provider<BluetoothScheduler> bluetoothSchedulerProvider;

  /**
   * Resolved fifth in get(). If this provider is the analytics factory, each get() here also
   * triggers that factory's resolution of its twenty providers.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VehicleTrackerManager> vehicleTrackerManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Only stores the module and the seven providers; nothing is resolved or null-checked until
   * get().
   */
  public ManagerModule_ProvideBirdBluetoothManagerFactory(ManagerModule module,
      Provider<Context> contextProvider,
      Provider<BirdBluetoothApiManager> birdBluetoothApiManagerProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<BluetoothScheduler> bluetoothSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VehicleTrackerManager> vehicleTrackerManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.birdBluetoothApiManagerProvider = birdBluetoothApiManagerProvider;
    this.vehicleManagerProvider = vehicleManagerProvider;
    this.bluetoothSchedulerProvider = bluetoothSchedulerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.vehicleTrackerManagerProvider = vehicleTrackerManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public BirdBluetoothManager get() {
    // Evaluation runs left to right from contextProvider to reactiveConfigProvider. If
    // vehicleManagerProvider throws, the scheduler, analytics, tracker and config providers are
    // never called and no manager is built.
    return provideBirdBluetoothManager(module, contextProvider.get(), birdBluetoothApiManagerProvider.get(), vehicleManagerProvider.get(), bluetoothSchedulerProvider.get(), analyticsManagerProvider.get(), vehicleTrackerManagerProvider.get(), reactiveConfigProvider.get());
  }

  public static ManagerModule_ProvideBirdBluetoothManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider,
      Provider<BirdBluetoothApiManager> birdBluetoothApiManagerProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<BluetoothScheduler> bluetoothSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VehicleTrackerManager> vehicleTrackerManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ManagerModule_ProvideBirdBluetoothManagerFactory(module, contextProvider, birdBluetoothApiManagerProvider, vehicleManagerProvider, bluetoothSchedulerProvider, analyticsManagerProvider, vehicleTrackerManagerProvider, reactiveConfigProvider);
  }

  /**
   * Takes resolved instances in the module method's parameter order. The null check stops a null
   * module result from being injected.
   */
  public static BirdBluetoothManager provideBirdBluetoothManager(ManagerModule instance,
      Context context, BirdBluetoothApiManager birdBluetoothApiManager,
      VehicleManager vehicleManager, BluetoothScheduler bluetoothScheduler,
      AnalyticsManager analyticsManager, VehicleTrackerManager vehicleTrackerManager,
      ReactiveConfig reactiveConfig) {
    return Preconditions.checkNotNull(instance.provideBirdBluetoothManager(context, birdBluetoothApiManager, vehicleManager, bluetoothScheduler, analyticsManager, vehicleTrackerManager, reactiveConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
