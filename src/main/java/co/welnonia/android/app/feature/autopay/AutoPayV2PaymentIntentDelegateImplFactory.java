/*
 * Creates AutoPayV2PaymentIntentDelegateImpl objects from four service providers, checked for null
 * once at construction, and three per-call arguments: an AppCompatActivity, a Navigator and an
 * AutoPayV2Ui. Each create call resolves the providers afresh and passes every value through
 * checkNotNull. A null from either source throws a NullPointerException naming its position:
 * services are 1 to 4 and caller arguments 5 to 7.
 */
package co.welnonia.android.app.feature.autopay;

import androidx.appcompat.app.AppCompatActivity;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AutoPayV2PaymentIntentDelegateImplFactory {
  private final Provider<UserManager> userManager;
  private final Provider<PaymentIntentManager> paymentIntentManager;
  private final Provider<AnalyticsManager> analyticsManager;
  private final Provider<PaymentManagerV2> paymentManagerV2;

  @Inject
  public AutoPayV2PaymentIntentDelegateImplFactory(
      Provider<UserManager> userManager,
      Provider<PaymentIntentManager> paymentIntentManager,
      Provider<AnalyticsManager> analyticsManager,
      Provider<PaymentManagerV2> paymentManagerV2) {
    this.userManager = checkNotNull(userManager, 1);
    this.paymentIntentManager = checkNotNull(paymentIntentManager, 2);
    this.analyticsManager = checkNotNull(analyticsManager, 3);
    this.paymentManagerV2 = checkNotNull(paymentManagerV2, 4);
  }

  public AutoPayV2PaymentIntentDelegateImpl create(AppCompatActivity appCompatActivity, Navigator navigator, AutoPayV2Ui ui) {
    // Services are fetched in field order before the caller arguments are checked, so a null
    // activity is reported only after all four providers have been called.
    return new AutoPayV2PaymentIntentDelegateImpl(checkNotNull(this.userManager.get(), 1), checkNotNull(this.paymentIntentManager.get(), 2), checkNotNull(this.analyticsManager.get(), 3), checkNotNull(this.paymentManagerV2.get(), 4), checkNotNull(appCompatActivity, 5), checkNotNull(navigator, 6), checkNotNull(ui, 7));
  }

  /**
   * Returns the argument itself so that checks can sit inline in the constructor call.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
