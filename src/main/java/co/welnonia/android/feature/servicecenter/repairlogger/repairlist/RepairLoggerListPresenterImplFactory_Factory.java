/*
 * Supplies RepairLoggerListPresenterImplFactory instances by passing its two stored providers
 * straight to that class's constructor.
 */
package co.welnonia.android.feature.servicecenter.repairlogger.repairlist;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BirdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairLoggerListPresenterImplFactory_Factory implements Factory<RepairLoggerListPresenterImplFactory> {
  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public RepairLoggerListPresenterImplFactory_Factory(Provider<BirdManager> birdManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.birdManagerProvider = birdManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public RepairLoggerListPresenterImplFactory get() {
    // Builds a new factory on each call; it passes the providers, not their values, so no
    // BirdManager or ReactiveConfig is fetched here.
    return newInstance(birdManagerProvider, reactiveConfigProvider);
  }

  public static RepairLoggerListPresenterImplFactory_Factory create(
      Provider<BirdManager> birdManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
    return new RepairLoggerListPresenterImplFactory_Factory(birdManagerProvider, reactiveConfigProvider);
  }

  /**
   * A null provider is rejected by the factory's constructor with NullPointerException naming
   * argument index 1 or 2.
   */
  public static RepairLoggerListPresenterImplFactory newInstance(
      Provider<BirdManager> birdManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
    return new RepairLoggerListPresenterImplFactory(birdManagerProvider, reactiveConfigProvider);
  }
}
