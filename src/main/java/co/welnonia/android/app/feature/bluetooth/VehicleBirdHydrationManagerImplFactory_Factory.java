/*
 * Supplies VehicleBirdHydrationManagerImplFactory instances to the injection graph from three
 * stored providers. get builds a new factory on each call with nothing cached, and newInstance
 * does the same without a wrapper object.
 */
package co.welnonia.android.app.feature.bluetooth;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.BirdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleBirdHydrationManagerImplFactory_Factory implements Factory<VehicleBirdHydrationManagerImplFactory> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<BirdManager> birdManagerProvider;

  /**
   * There are no null checks here. A null provider is rejected by
   * VehicleBirdHydrationManagerImplFactory's constructor when get or newInstance runs, with index
   * 1, 2 or 3 for AppPreference, ReactiveConfig and BirdManager in that order.
   */
  public VehicleBirdHydrationManagerImplFactory_Factory(
      Provider<AppPreference> appPreferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<BirdManager> birdManagerProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.birdManagerProvider = birdManagerProvider;
  }

  @Override
  public VehicleBirdHydrationManagerImplFactory get() {
    return new VehicleBirdHydrationManagerImplFactory(appPreferenceProvider, reactiveConfigProvider, birdManagerProvider);
  }

  /**
   * Keeps the constructor's parameter order. Each Provider type differs, so a swapped argument
   * would not compile.
   */
  public static VehicleBirdHydrationManagerImplFactory_Factory create(
      Provider<AppPreference> appPreferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<BirdManager> birdManagerProvider) {
    return new VehicleBirdHydrationManagerImplFactory_Factory(appPreferenceProvider, reactiveConfigProvider, birdManagerProvider);
  }

  public static VehicleBirdHydrationManagerImplFactory newInstance(
      Provider<AppPreference> appPreferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<BirdManager> birdManagerProvider) {
    return new VehicleBirdHydrationManagerImplFactory(appPreferenceProvider, reactiveConfigProvider, birdManagerProvider);
  }
}
