package co.welnonia.android.feature.payment.quickpayment;

import unnamed.ActivityPresenter;
import unnamed.NullChecks;
import unnamed.Provider3;
import unnamed.Provider5;
import unnamed.QuickPaymentView;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickPaymentResultProvider implements Provider3 {
  public final QuickPaymentActivity.QuickPaymentModule component;

  public final Provider5 providerProvider;

  public QuickPaymentResultProvider(QuickPaymentActivity.QuickPaymentModule component,
      Provider5 providerProvider) {
    this.component = component;this.providerProvider = providerProvider;
  }

  @Override
  public QuickPaymentView get() {
    return provideValue(component, (ActivityPresenter) providerProvider.get());
  }

  public static QuickPaymentResultProvider create(QuickPaymentActivity.QuickPaymentModule component,
      Provider5 providerProvider) {
    return new QuickPaymentResultProvider(component, providerProvider);
  }

  public static QuickPaymentView provideValue(QuickPaymentActivity.QuickPaymentModule component,
      ActivityPresenter provider) {
    // The module's result goes through NullChecks.checkFromModule before it is returned.
    return NullChecks.checkFromModule(component.provideDependency(provider));
  }
}
