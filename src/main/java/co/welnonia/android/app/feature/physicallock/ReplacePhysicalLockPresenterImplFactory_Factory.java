/*
 * Supplies ReplacePhysicalLockPresenterImplFactory through one shared INSTANCE, since there are no
 * providers to hold. get and newInstance still build a new target object on every call.
 */
package co.welnonia.android.app.feature.physicallock;

import dagger.internal.Factory;

public final class ReplacePhysicalLockPresenterImplFactory_Factory implements Factory<ReplacePhysicalLockPresenterImplFactory> {
  private static final ReplacePhysicalLockPresenterImplFactory_Factory INSTANCE = new ReplacePhysicalLockPresenterImplFactory_Factory();

  @Override
  public ReplacePhysicalLockPresenterImplFactory get() {
    return new ReplacePhysicalLockPresenterImplFactory();
  }

  public static ReplacePhysicalLockPresenterImplFactory_Factory create() {
    return INSTANCE;
  }

  public static ReplacePhysicalLockPresenterImplFactory newInstance() {
    return new ReplacePhysicalLockPresenterImplFactory();
  }
}
