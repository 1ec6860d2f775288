/*
 * Dagger Factory that supplies CertifyRepairPresenterImplFactory instances built from a
 * MechanicManager provider. get delegates to provideInstance, and no instance is cached here, so
 * every get call constructs a new factory object. The two static methods offer the same
 * construction without holding a Factory.
 */
package co.welnonia.android.app.feature.mechanic.certifyrepair;

import co.welnonia.android.coreinterface.manager.MechanicManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertifyRepairPresenterImplFactory_Factory implements Factory<CertifyRepairPresenterImplFactory> {
  private final Provider<MechanicManager> mechanicManager;

  /**
   * Keeps the provider itself; the manager is not resolved at any point in this class.
   */
  public CertifyRepairPresenterImplFactory_Factory(Provider<MechanicManager> mechanicManager) {
    this.mechanicManager = mechanicManager;
  }

  @Override
  public CertifyRepairPresenterImplFactory get() {
    // A new CertifyRepairPresenterImplFactory on each call. Any reuse must come from the binding
    // that wraps this Factory.
    return provideInstance(mechanicManager);
  }

  public static CertifyRepairPresenterImplFactory provideInstance(
      Provider<MechanicManager> mechanicManager) {
    return new CertifyRepairPresenterImplFactory(mechanicManager);
  }

  public static CertifyRepairPresenterImplFactory_Factory create(
      Provider<MechanicManager> mechanicManager) {
    return new CertifyRepairPresenterImplFactory_Factory(mechanicManager);
  }

  /**
   * Same result as provideInstance. Both pass the provider, not a resolved manager, to the
   * constructor, which rejects a null provider.
   */
  public static CertifyRepairPresenterImplFactory newCertifyRepairPresenterImplFactory(
      Provider<MechanicManager> mechanicManager) {
    return new CertifyRepairPresenterImplFactory(mechanicManager);
  }
}
