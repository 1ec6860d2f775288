/*
 * Dagger Factory for RepairSelectionPresenterImplFactory. create() always returns one shared
 * stateless INSTANCE, while get() and newInstance() build a new presenter factory on every call.
 */
package co.welnonia.android.feature.repair.v1.selection;

import dagger.internal.Factory;

public final class RepairSelectionPresenterImplFactory_Factory implements Factory<RepairSelectionPresenterImplFactory> {
  /**
   * Holding no state makes sharing a single instance across all callers possible.
   */
  private static final RepairSelectionPresenterImplFactory_Factory INSTANCE = new RepairSelectionPresenterImplFactory_Factory();

  @Override
  public RepairSelectionPresenterImplFactory get() {
    return newInstance();
  }

  public static RepairSelectionPresenterImplFactory_Factory create() {
    return INSTANCE;
  }

  public static RepairSelectionPresenterImplFactory newInstance() {
    return new RepairSelectionPresenterImplFactory();
  }
}
