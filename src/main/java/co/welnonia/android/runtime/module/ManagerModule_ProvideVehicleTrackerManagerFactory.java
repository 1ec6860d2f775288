/*
 * Builds a VehicleTrackerManager for Dagger from seven dependencies, each pulled from its provider
 * and handed, with the ManagerModule instance, to the module's provider method. get() resolves
 * every Provider at call time and delegates to the static provideVehicleTrackerManager. Callers
 * that already hold the resolved objects can call that static method directly. The module's result
 * is checked for null before it is returned, so a null from the module surfaces as an exception
 * here instead of being injected downstream.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;
import co.welnonia.android.coreinterface.core.VehicleManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothApiManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so nothing is resolved until get() is called, and
 * each call to get() resolves all seven providers again.
 */
public final class ManagerModule_ProvideVehicleTrackerManagerFactory
    implements Factory<VehicleTrackerManager> {

  /**
   * The module whose provideVehicleTrackerManager method builds the manager; stored as given and
   * used on every get().
   */
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<VehicleManager> vehicleManagerProvider;

  private final Provider<BirdBluetoothApiManager> birdBluetoothApiManagerProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<ForegroundServiceLauncher> foregroundServiceLauncherProvider;

  /**
   * Only stores its arguments; no provider is called during construction.
   */
  public ManagerModule_ProvideVehicleTrackerManagerFactory(
      ManagerModule module,
      Provider<Context> contextProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<BirdBluetoothApiManager> birdBluetoothApiManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider,
      Provider<ForegroundServiceLauncher> foregroundServiceLauncherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.vehicleManagerProvider = vehicleManagerProvider;
    this.birdBluetoothApiManagerProvider = birdBluetoothApiManagerProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
    this.foregroundServiceLauncherProvider = foregroundServiceLauncherProvider;
  }

  /**
   * Providers are resolved in parameter order: context, config, location manager, vehicle manager,
   * Bluetooth API manager, event bus proxy, then foreground service launcher. An exception from
   * any of them stops the call before the module is invoked.
   */
  @Override
  public VehicleTrackerManager get() {
    return provideVehicleTrackerManager(
        module,
        contextProvider.get(),
        reactiveConfigProvider.get(),
        reactiveLocationManagerProvider.get(),
        vehicleManagerProvider.get(),
        birdBluetoothApiManagerProvider.get(),
        eventBusProxyProvider.get(),
        foregroundServiceLauncherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eight arguments in the same
   * order.
   */
  public static ManagerModule_ProvideVehicleTrackerManagerFactory create(
      ManagerModule module,
      Provider<Context> contextProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<BirdBluetoothApiManager> birdBluetoothApiManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider,
      Provider<ForegroundServiceLauncher> foregroundServiceLauncherProvider) {
    return new ManagerModule_ProvideVehicleTrackerManagerFactory(
        module,
        contextProvider,
        reactiveConfigProvider,
        reactiveLocationManagerProvider,
        vehicleManagerProvider,
        birdBluetoothApiManagerProvider,
        eventBusProxyProvider,
        foregroundServiceLauncherProvider);
  }

  public static VehicleTrackerManager provideVehicleTrackerManager(
      ManagerModule instance,
      Context context,
      ReactiveConfig reactiveConfig,
      ReactiveLocationManager reactiveLocationManager,
      VehicleManager vehicleManager,
      BirdBluetoothApiManager birdBluetoothApiManager,
      EventBusProxy eventBusProxy,
      ForegroundServiceLauncher foregroundServiceLauncher) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with the quoted message if
    // the module returns null, and otherwise returns the value unchanged.
    return Preconditions.checkNotNull(
        instance.provideVehicleTrackerManager(
            context,
            reactiveConfig,
            reactiveLocationManager,
            vehicleManager,
            birdBluetoothApiManager,
            eventBusProxy,
            foregroundServiceLauncher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
