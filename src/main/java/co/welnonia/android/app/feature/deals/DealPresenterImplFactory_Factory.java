/*
 * Lets the dependency graph produce DealPresenterImplFactory objects by holding the six providers
 * that factory needs and passing them along. get delegates to newInstance, which calls the
 * constructor with the providers themselves rather than values taken from them. None of the
 * managers is resolved here; that happens only when the resulting factory's create runs. create is
 * the static way to build this class from the same six providers.
 */
package co.welnonia.android.app.feature.deals;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.DealManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealPresenterImplFactory_Factory implements Factory<DealPresenterImplFactory> {
  private final Provider<GooglePayManager> googlePayManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DealManager> dealManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers unchecked; the null checks with argument indexes run later, inside the
   * DealPresenterImplFactory constructor that newInstance calls.
   */
  public DealPresenterImplFactory_Factory(Provider<GooglePayManager> googlePayManagerProvider,
      Provider<PaymentManager> paymentManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<DealManager> dealManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.googlePayManagerProvider = googlePayManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dealManagerProvider = dealManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns a new DealPresenterImplFactory on every call, since nothing here caches the result;
   * any sharing of one instance has to come from wherever this Factory is used.
   */
  @Override
  public DealPresenterImplFactory get() {
    return newInstance(googlePayManagerProvider, paymentManagerProvider, userManagerProvider, dealManagerProvider, reactiveConfigProvider, analyticsManagerProvider);
  }

  public static DealPresenterImplFactory_Factory create(
      Provider<GooglePayManager> googlePayManagerProvider,
      Provider<PaymentManager> paymentManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<DealManager> dealManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DealPresenterImplFactory_Factory(googlePayManagerProvider, paymentManagerProvider, userManagerProvider, dealManagerProvider, reactiveConfigProvider, analyticsManagerProvider);
  }

  /**
   * Static, so the same construction can run without a Factory instance; a null provider passed
   * here throws a NullPointerException from the factory constructor, with an index from 1 to 6
   * matching the parameter position.
   */
  public static DealPresenterImplFactory newInstance(
      Provider<GooglePayManager> googlePayManagerProvider,
      Provider<PaymentManager> paymentManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<DealManager> dealManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DealPresenterImplFactory(googlePayManagerProvider, paymentManagerProvider, userManagerProvider, dealManagerProvider, reactiveConfigProvider, analyticsManagerProvider);
  }
}
