/*
 * Exposes ChargerOnboardingNavigationDelegateImplFactory to the Dagger graph through the Factory
 * interface. The two providers are stored as given and handed on unresolved. No PaymentManager or
 * FlyerManager is requested until create runs on the factory built here.
 */
package co.welnonia.android.app.feature.onboarding;

import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargerOnboardingNavigationDelegateImplFactory_Factory implements Factory<ChargerOnboardingNavigationDelegateImplFactory> {
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<FlyerManager> flyerManagerProvider;

  public ChargerOnboardingNavigationDelegateImplFactory_Factory(
      Provider<PaymentManager> paymentManagerProvider,
      Provider<FlyerManager> flyerManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.flyerManagerProvider = flyerManagerProvider;
  }

  @Override
  public ChargerOnboardingNavigationDelegateImplFactory get() {
    // Passes the providers themselves, not their values. Each call returns a new factory, and all
    // of those factories share the same two providers.
    return newInstance(paymentManagerProvider, flyerManagerProvider);
  }

  public static ChargerOnboardingNavigationDelegateImplFactory_Factory create(
      Provider<PaymentManager> paymentManagerProvider,
      Provider<FlyerManager> flyerManagerProvider) {
    return new ChargerOnboardingNavigationDelegateImplFactory_Factory(paymentManagerProvider, flyerManagerProvider);
  }

  public static ChargerOnboardingNavigationDelegateImplFactory newInstance(
      Provider<PaymentManager> paymentManagerProvider, Provider<FlyerManager> flyerManagerProvider) {
    return new ChargerOnboardingNavigationDelegateImplFactory(paymentManagerProvider, flyerManagerProvider);
  }
}
