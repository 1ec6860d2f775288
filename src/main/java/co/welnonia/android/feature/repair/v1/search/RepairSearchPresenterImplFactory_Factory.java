/*
 * Provides RepairSearchPresenterImplFactory to Dagger with no inputs. create always returns the
 * one shared INSTANCE, while get and newInstance each build a new presenter factory.
 */
package co.welnonia.android.feature.repair.v1.search;

import dagger.internal.Factory;

public final class RepairSearchPresenterImplFactory_Factory implements Factory<RepairSearchPresenterImplFactory> {
  /**
   * Can be shared because it has no fields.
   */
  private static final RepairSearchPresenterImplFactory_Factory INSTANCE = new RepairSearchPresenterImplFactory_Factory();

  @Override
  public RepairSearchPresenterImplFactory get() {
    return newInstance();
  }

  public static RepairSearchPresenterImplFactory_Factory create() {
    return INSTANCE;
  }

  public static RepairSearchPresenterImplFactory newInstance() {
    return new RepairSearchPresenterImplFactory();
  }
}
