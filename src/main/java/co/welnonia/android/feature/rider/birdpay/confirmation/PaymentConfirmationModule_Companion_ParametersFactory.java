/*
 * Supplies PaymentConfirmationPresenterImpl.Parameters by calling parameters on a given
 * PaymentConfirmationModule.Companion with the activity from a provider, and rejects a null
 * result. Unlike PaymentConfirmationModule_ParametersFactory, it holds the companion instance and
 * passes it to the static helper.
 */
package co.welnonia.android.feature.rider.birdpay.confirmation;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentConfirmationModule_Companion_ParametersFactory implements Factory<PaymentConfirmationPresenterImpl.Parameters> {
  private final PaymentConfirmationModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public PaymentConfirmationModule_Companion_ParametersFactory(
      PaymentConfirmationModule.Companion companion, Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentConfirmationPresenterImpl.Parameters get() {
    // Resolves the activity and rebuilds Parameters on every call; nothing is cached here.
    return parameters(companion, activityProvider.get());
  }

  public static PaymentConfirmationModule_Companion_ParametersFactory create(
      PaymentConfirmationModule.Companion companion, Provider<BaseActivity> activityProvider) {
    return new PaymentConfirmationModule_Companion_ParametersFactory(companion, activityProvider);
  }

  /**
   * Throws NullPointerException with the given message if the companion's parameters returns null.
   */
  public static PaymentConfirmationPresenterImpl.Parameters parameters(
      PaymentConfirmationModule.Companion instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.parameters(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
