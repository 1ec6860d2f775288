/*
 * Produces the presenter's Parameters from the activity through the static
 * PaymentConfirmationModule.parameters, so no module instance is needed.
 * DaggerPaymentConfirmationComponent wraps this factory in DoubleCheck, so it runs once per
 * component.
 */
package co.welnonia.android.feature.rider.birdpay.confirmation;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentConfirmationModule_ParametersFactory implements Factory<PaymentConfirmationPresenterImpl.Parameters> {
  private final Provider<BaseActivity> activityProvider;

  public PaymentConfirmationModule_ParametersFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentConfirmationPresenterImpl.Parameters get() {
    // Builds new Parameters from the activity the provider currently returns on each call.
    return parameters(activityProvider.get());
  }

  public static PaymentConfirmationModule_ParametersFactory create(
      Provider<BaseActivity> activityProvider) {
    return new PaymentConfirmationModule_ParametersFactory(activityProvider);
  }

  public static PaymentConfirmationPresenterImpl.Parameters parameters(BaseActivity activity) {
    // A null result from the module throws NullPointerException rather than reaching the
    // presenter.
    return Preconditions.checkNotNull(PaymentConfirmationModule.parameters(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
