/*
 * Builds an AreaManager by resolving seven dependencies and passing them to
 * ManagerModule.provideAreaManager. Among those dependencies are a ParkingClient, BirdManager,
 * RideManager and ServerDrivenFilterManager. The providers are stored at construction and queried
 * only inside get(), which forwards to the static provideAreaManager; that helper rejects a null
 * result from the module. No manager is cached here, so each get() builds a new one.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.ServerDrivenFilterManager;
import co.welnonia.api.client.ParkingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideAreaManagerFactory implements Factory<AreaManager> {
  private final ManagerModule module;

  private final Provider<ParkingClient> parkingClientProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<ServerDrivenFilterManager> serverDrivenFilterManagerProvider;

  /**
   * Only stores the module and the seven providers; none of them is queried or null-checked until
   * get().
   */
  public ManagerModule_ProvideAreaManagerFactory(ManagerModule module,
      Provider<ParkingClient> parkingClientProvider, Provider<BirdManager> birdManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<ServerDrivenFilterManager> serverDrivenFilterManagerProvider) {
    this.module = module;
    this.parkingClientProvider = parkingClientProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
    this.serverDrivenFilterManagerProvider = serverDrivenFilterManagerProvider;
  }

  @Override
  public AreaManager get() {
    // Queries the providers left to right, from parkingClientProvider to
    // serverDrivenFilterManagerProvider. An exception from any of them ends the call before the
    // later providers run and before the module is reached.
    return provideAreaManager(module, parkingClientProvider.get(), birdManagerProvider.get(), reactiveConfigProvider.get(), reactiveLocationManagerProvider.get(), rideManagerProvider.get(), operatorManagerProvider.get(), serverDrivenFilterManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it forwards its arguments in the same order.
   */
  public static ManagerModule_ProvideAreaManagerFactory create(ManagerModule module,
      Provider<ParkingClient> parkingClientProvider, Provider<BirdManager> birdManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<ServerDrivenFilterManager> serverDrivenFilterManagerProvider) {
    return new ManagerModule_ProvideAreaManagerFactory(module, parkingClientProvider, birdManagerProvider, reactiveConfigProvider, reactiveLocationManagerProvider, rideManagerProvider, operatorManagerProvider, serverDrivenFilterManagerProvider);
  }

  /**
   * The last parameter is named filterManager but receives the ServerDrivenFilterManager from
   * serverDrivenFilterManagerProvider. If the module returns null, this throws
   * NullPointerException with the message below, so the null never reaches the injection site.
   */
  public static AreaManager provideAreaManager(ManagerModule instance,
      ParkingClient parkingClient, BirdManager birdManager, ReactiveConfig reactiveConfig,
      ReactiveLocationManager reactiveLocationManager, RideManager rideManager,
      OperatorManager operatorManager, ServerDrivenFilterManager filterManager) {
    return Preconditions.checkNotNull(instance.provideAreaManager(parkingClient, birdManager, reactiveConfig, reactiveLocationManager, rideManager, operatorManager, filterManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
