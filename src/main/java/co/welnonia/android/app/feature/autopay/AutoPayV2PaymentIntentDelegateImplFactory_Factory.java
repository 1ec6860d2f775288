/*
 * Makes AutoPayV2PaymentIntentDelegateImplFactory available to Dagger through the Factory
 * interface. The four providers given at construction are handed on unresolved, so get creates a
 * new delegate factory without fetching any service. Services are fetched only when that factory's
 * create builds a delegate. The static create and newInstance build the adapter or the delegate
 * factory directly from the same four providers.
 */
package co.welnonia.android.app.feature.autopay;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPayV2PaymentIntentDelegateImplFactory_Factory implements Factory<AutoPayV2PaymentIntentDelegateImplFactory> {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<PaymentIntentManager> paymentIntentManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<PaymentManagerV2> paymentManagerV2Provider;

  /**
   * Keeps the providers as given, with no null check. A null provider makes the delegate factory's
   * constructor throw a NullPointerException with index 1 to 4.
   */
  public AutoPayV2PaymentIntentDelegateImplFactory_Factory(Provider<UserManager> userManagerProvider, Provider<PaymentIntentManager> paymentIntentManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PaymentManagerV2> paymentManagerV2Provider) {
    this.userManagerProvider = userManagerProvider;
    this.paymentIntentManagerProvider = paymentIntentManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.paymentManagerV2Provider = paymentManagerV2Provider;
  }

  @Override
  public AutoPayV2PaymentIntentDelegateImplFactory get() {
    // Returns a new delegate factory on each call, and all the returned factories share these
    // providers.
    return newInstance(userManagerProvider, paymentIntentManagerProvider, analyticsManagerProvider, paymentManagerV2Provider);
  }

  public static AutoPayV2PaymentIntentDelegateImplFactory_Factory create(Provider<UserManager> userManagerProvider, Provider<PaymentIntentManager> paymentIntentManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PaymentManagerV2> paymentManagerV2Provider) {
    return new AutoPayV2PaymentIntentDelegateImplFactory_Factory(userManagerProvider, paymentIntentManagerProvider, analyticsManagerProvider, paymentManagerV2Provider);
  }

  /**
   * Parameter order matches the delegate factory constructor: user, payment intent, analytics,
   * then the V2 payment manager.
   */
  public static AutoPayV2PaymentIntentDelegateImplFactory newInstance(Provider<UserManager> userManagerProvider, Provider<PaymentIntentManager> paymentIntentManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PaymentManagerV2> paymentManagerV2Provider) {
    return new AutoPayV2PaymentIntentDelegateImplFactory(userManagerProvider, paymentIntentManagerProvider, analyticsManagerProvider, paymentManagerV2Provider);
  }
}
