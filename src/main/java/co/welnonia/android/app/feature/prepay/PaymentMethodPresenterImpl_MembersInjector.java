/*
 * Gives a PaymentMethodPresenterImpl its paymentManager: injectMembers asks the stored provider
 * for a value and writes it into the field through the static injectPaymentManager.
 */
package co.welnonia.android.app.feature.prepay;

import co.welnonia.android.coreinterface.manager.PaymentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodPresenterImpl_MembersInjector implements MembersInjector<PaymentMethodPresenterImpl> {
  private final Provider<PaymentManager> paymentManagerProvider;
  public PaymentMethodPresenterImpl_MembersInjector(Provider<PaymentManager> paymentManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
  }

  public static MembersInjector<PaymentMethodPresenterImpl> create(
      Provider<PaymentManager> paymentManagerProvider) {
    return new PaymentMethodPresenterImpl_MembersInjector(paymentManagerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodPresenterImpl instance) {
    injectPaymentManager(instance, paymentManagerProvider.get());
  }

  /**
   * Can be called without an injector instance to set or replace the field; a null argument is
   * stored unchanged.
   */
  public static void injectPaymentManager(PaymentMethodPresenterImpl instance,
      PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }
}
