/*
 * Lets Dagger obtain PaypalSignOutPresenterImplFactory objects through its Factory interface,
 * passing the two providers through unresolved. get builds a new factory on each call, create
 * wraps providers in this Factory, and newInstance builds the factory directly.
 */
package co.welnonia.android.app.feature.payment;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaypalSignOutPresenterImplFactory_Factory implements Factory<PaypalSignOutPresenterImplFactory> {
  private final Provider<PaymentManager> paymentManager;

  private final Provider<AnalyticsManager> analyticsManager;

  /**
   * No checks here. A null provider is rejected by PaypalSignOutPresenterImplFactory's
   * constructor, with index 1 for the payment manager and 2 for analytics.
   */
  public PaypalSignOutPresenterImplFactory_Factory(Provider<PaymentManager> paymentManager,
      Provider<AnalyticsManager> analyticsManager) {
    this.paymentManager = paymentManager;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public PaypalSignOutPresenterImplFactory get() {
    PaypalSignOutPresenterImplFactory instance = new PaypalSignOutPresenterImplFactory(paymentManager, analyticsManager);
    return instance;
  }

  public static PaypalSignOutPresenterImplFactory_Factory create(
      Provider<PaymentManager> paymentManager, Provider<AnalyticsManager> analyticsManager) {
    return new PaypalSignOutPresenterImplFactory_Factory(paymentManager, analyticsManager);
  }

  public static PaypalSignOutPresenterImplFactory newInstance(Provider<PaymentManager> paymentManager,
      Provider<AnalyticsManager> analyticsManager) {
    return new PaypalSignOutPresenterImplFactory(paymentManager, analyticsManager);
  }
}
