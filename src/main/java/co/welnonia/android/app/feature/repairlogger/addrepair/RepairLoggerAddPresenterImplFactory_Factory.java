/*
 * Supplies RepairLoggerAddPresenterImplFactory instances to the dependency graph, building a new
 * one on each get call from the stored BirdManager provider.
 */
package co.welnonia.android.app.feature.repairlogger.addrepair;

import co.welnonia.android.coreinterface.manager.BirdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairLoggerAddPresenterImplFactory_Factory implements Factory<RepairLoggerAddPresenterImplFactory> {
  private final Provider<BirdManager> birdManager;

  public RepairLoggerAddPresenterImplFactory_Factory(Provider<BirdManager> birdManager) {
    // Stored unchecked. A null provider is only rejected when get builds the factory, whose
    // constructor then throws with argument index 1.
    this.birdManager = birdManager;
  }

  @Override
  public RepairLoggerAddPresenterImplFactory get() {
    return provideInstance(birdManager);
  }

  public static RepairLoggerAddPresenterImplFactory provideInstance(
      Provider<BirdManager> birdManager) {
    return new RepairLoggerAddPresenterImplFactory(birdManager);
  }

  public static RepairLoggerAddPresenterImplFactory_Factory create(
      Provider<BirdManager> birdManager) {
    return new RepairLoggerAddPresenterImplFactory_Factory(birdManager);
  }

  /**
   * Builds the factory directly, with the same result as provideInstance.
   */
  public static RepairLoggerAddPresenterImplFactory newRepairLoggerAddPresenterImplFactory(
      Provider<BirdManager> birdManager) {
    return new RepairLoggerAddPresenterImplFactory(birdManager);
  }
}
