/*
 * Creates a PaymentConfirmationUiImpl around the BaseActivity returned by a provider, with a new
 * UI on every get. DaggerPaymentConfirmationComponent caches it through DoubleCheck, so the screen
 * ends up with one UI. newInstance does the same from an activity already in hand.
 */
package co.welnonia.android.feature.rider.birdpay.confirmation;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentConfirmationUiImpl_Factory implements Factory<PaymentConfirmationUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  public PaymentConfirmationUiImpl_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentConfirmationUiImpl get() {
    // The activity is fetched again on each call.
    return new PaymentConfirmationUiImpl(activityProvider.get());
  }

  public static PaymentConfirmationUiImpl_Factory create(Provider<BaseActivity> activityProvider) {
    return new PaymentConfirmationUiImpl_Factory(activityProvider);
  }

  public static PaymentConfirmationUiImpl newInstance(BaseActivity activity) {
    return new PaymentConfirmationUiImpl(activity);
  }
}
