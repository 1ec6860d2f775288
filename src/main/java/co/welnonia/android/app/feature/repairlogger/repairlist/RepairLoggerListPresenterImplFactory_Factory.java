/*
 * Supplies RepairLoggerListPresenterImplFactory instances to the dependency graph, creating a
 * fresh one on every get from the stored BirdManager provider.
 */
package co.welnonia.android.app.feature.repairlogger.repairlist;

import co.welnonia.android.coreinterface.manager.BirdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairLoggerListPresenterImplFactory_Factory implements Factory<RepairLoggerListPresenterImplFactory> {
  private final Provider<BirdManager> birdManager;

  public RepairLoggerListPresenterImplFactory_Factory(Provider<BirdManager> birdManager) {
    // Not checked here. A null provider surfaces when get runs the factory constructor, which
    // throws with argument index 1.
    this.birdManager = birdManager;
  }

  @Override
  public RepairLoggerListPresenterImplFactory get() {
    return provideInstance(birdManager);
  }

  public static RepairLoggerListPresenterImplFactory provideInstance(
      Provider<BirdManager> birdManager) {
    return new RepairLoggerListPresenterImplFactory(birdManager);
  }

  public static RepairLoggerListPresenterImplFactory_Factory create(
      Provider<BirdManager> birdManager) {
    return new RepairLoggerListPresenterImplFactory_Factory(birdManager);
  }

  /**
   * Direct construction, giving the same result as provideInstance.
   */
  public static RepairLoggerListPresenterImplFactory newRepairLoggerListPresenterImplFactory(
      Provider<BirdManager> birdManager) {
    return new RepairLoggerListPresenterImplFactory(birdManager);
  }
}
