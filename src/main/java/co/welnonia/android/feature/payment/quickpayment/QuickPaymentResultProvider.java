/*
 * Supplies the quick-payment view. Each get reads a QuickPaymentResultSource from the wrapped
 * provider and passes it to the module's provideDependency, and checkFromModule rejects a null
 * result.
 */
package co.welnonia.android.feature.payment.quickpayment;

import unnamed.QuickPaymentResultSource;
import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.QuickPaymentView;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickPaymentResultProvider implements dagger.internal.Provider {
  public final QuickPaymentActivity.QuickPaymentModule component;

  public final Provider providerProvider;

  public QuickPaymentResultProvider(QuickPaymentActivity.QuickPaymentModule component,
      Provider providerProvider) {
    this.component = component;this.providerProvider = providerProvider;
  }

  @Override
  public QuickPaymentView get() {
    // The raw provider's value is cast here, so a provider of another type fails with
    // ClassCastException at get.
    return provideValue(component, (QuickPaymentResultSource) providerProvider.get());
  }

  public static QuickPaymentResultProvider create(QuickPaymentActivity.QuickPaymentModule component,
      Provider providerProvider) {
    return new QuickPaymentResultProvider(component, providerProvider);
  }

  // Static, so the module step can run without a provider instance.
  public static QuickPaymentView provideValue(QuickPaymentActivity.QuickPaymentModule component,
      QuickPaymentResultSource provider) {
    return NullChecks.checkFromModule(component.provideDependency(provider));
  }
}
