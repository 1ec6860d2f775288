/*
 * Supplies FreeRideDelegateImplFactory instances for injection, each built around the same
 * PromoManager provider.
 */
package co.welnonia.android.app.feature.freeride;

import co.welnonia.android.coreinterface.manager.PromoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeRideDelegateImplFactory_Factory implements Factory<FreeRideDelegateImplFactory> {
  private final Provider<PromoManager> promoManagerProvider;

  public FreeRideDelegateImplFactory_Factory(Provider<PromoManager> promoManagerProvider) {
    this.promoManagerProvider = promoManagerProvider;
  }

  /**
   * Nothing is cached: every get() builds a new factory, although all of them share
   * promoManagerProvider.
   */
  @Override
  public FreeRideDelegateImplFactory get() {
    return new FreeRideDelegateImplFactory(promoManagerProvider);
  }

  public static FreeRideDelegateImplFactory_Factory create(Provider<PromoManager> promoManagerProvider) {
    return new FreeRideDelegateImplFactory_Factory(promoManagerProvider);
  }

  /**
   * Takes the provider directly and returns the factory itself, whereas create() returns this
   * wrapper.
   */
  public static FreeRideDelegateImplFactory newInstance(Provider<PromoManager> promoManagerProvider) {
    return new FreeRideDelegateImplFactory(promoManagerProvider);
  }
}
