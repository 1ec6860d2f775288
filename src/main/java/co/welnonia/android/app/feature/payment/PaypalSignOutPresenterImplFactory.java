/*
 * Builds PaypalSignOutPresenterImpl objects from two injected dependencies, a payment manager and
 * an analytics manager, plus a UI, a scope provider and a navigator given per call. Every value
 * passes checkNotNull, with indices 1 and 2 for the providers' values and 3 to 5 for the call
 * arguments.
 */
package co.welnonia.android.app.feature.payment;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaypalSignOutPresenterImplFactory {
  private final Provider<PaymentManager> paymentManager;

  private final Provider<AnalyticsManager> analyticsManager;

  @Inject
  public PaypalSignOutPresenterImplFactory(Provider<PaymentManager> paymentManager,
      Provider<AnalyticsManager> analyticsManager) {
    this.paymentManager = checkNotNull(paymentManager, 1);
    this.analyticsManager = checkNotNull(analyticsManager, 2);
  }

  /**
   * Each call pulls fresh values from both providers. A null navigator, for example, throws with
   * index 5 before the presenter is built.
   */
  public PaypalSignOutPresenterImpl create(PaypalSignOutUi ui, ScopeProvider untilKilledScopeProvider,
      Navigator navigator) {
    return new PaypalSignOutPresenterImpl(checkNotNull(paymentManager.get(), 1), checkNotNull(analyticsManager.get(), 2), checkNotNull(ui, 3), checkNotNull(untilKilledScopeProvider, 4), checkNotNull(navigator, 5));
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
       throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
