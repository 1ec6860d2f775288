/*
 * Supplies a VehicleBirdHydrationManager built by ManagerModule.provideVehicleBirdHydrationManager
 * from the AppPreference, the ReactiveConfig and a BirdManager. The three are stored as providers
 * and read only in get(), in that order. The static provideVehicleBirdHydrationManager then calls
 * the module and rejects a null result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideVehicleBirdHydrationManagerFactory implements Factory<VehicleBirdHydrationManager> {
  private final ManagerModule module;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * BirdManager is itself supplied through the dependency graph, and get() reads this provider
   * last.
   */
  private final Provider<BirdManager> birdManagerProvider;

  public ManagerModule_ProvideVehicleBirdHydrationManagerFactory(ManagerModule module,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<BirdManager> birdManagerProvider) {
    this.module = module;
    this.appPreferenceProvider = appPreferenceProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.birdManagerProvider = birdManagerProvider;
  }

  @Override
  public VehicleBirdHydrationManager get() {
    // If reading the AppPreference or the ReactiveConfig throws, the BirdManager provider is never
    // reached and the module is not called.
    return provideVehicleBirdHydrationManager(module, appPreferenceProvider.get(), reactiveConfigProvider.get(), birdManagerProvider.get());
  }

  public static ManagerModule_ProvideVehicleBirdHydrationManagerFactory create(ManagerModule module,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<BirdManager> birdManagerProvider) {
    // Same as calling the constructor.
    return new ManagerModule_ProvideVehicleBirdHydrationManagerFactory(module, appPreferenceProvider, reactiveConfigProvider, birdManagerProvider);
  }

  public static VehicleBirdHydrationManager provideVehicleBirdHydrationManager(
      ManagerModule instance, AppPreference appPreference, ReactiveConfig reactiveConfig,
      BirdManager birdManager) {
    // Turns a null result from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVehicleBirdHydrationManager(appPreference, reactiveConfig, birdManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
