/*
 * Creates PowerSuppliesPaymentMethodPresenter by joining five injected services with four values
 * that only the caller has: a lifecycle scope, the UI, a Navigator and a ContractorOnboardStep.
 * The services are held as Providers and are resolved again on every create() call. Every provider
 * and every resolved or passed value is checked for null, and a failed check throws a
 * NullPointerException that names the argument's index.
 */
package co.welnonia.android.app.feature.onboarding;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.contractor.ContractorOnboardStep;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PowerSuppliesPaymentMethodPresenterFactory {
  private final Provider<PaymentManager> paymentManagerProvider;
  private final Provider<AppPreference> appPreferenceProvider;
  private final Provider<ContractorManager> contractorManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<Context> contextProvider;

  @Inject
  public PowerSuppliesPaymentMethodPresenterFactory(
      Provider<PaymentManager> paymentManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider) {
    // The indices 1 to 5 name the providers here and their resolved values in create(). For
    // example, if contractorManagerProvider is null, construction fails with "Argument index: 3".
    this.paymentManagerProvider = checkNotNull(paymentManagerProvider, 1);
    this.appPreferenceProvider = checkNotNull(appPreferenceProvider, 2);
    this.contractorManagerProvider = checkNotNull(contractorManagerProvider, 3);
    this.analyticsManagerProvider = checkNotNull(analyticsManagerProvider, 4);
    this.contextProvider = checkNotNull(contextProvider, 5);
  }

  /**
   * Each call resolves all five providers again, then checks all nine arguments in order, so a
   * null ui fails with index 7 after the first six pass. The scope is LifecycleScopeProvider<?>,
   * so a scope with any event type is accepted.
   */
  public PowerSuppliesPaymentMethodPresenter create(LifecycleScopeProvider<?> scopeProvider, PowerSuppliesPaymentMethodUi ui, Navigator navigator,
      ContractorOnboardStep step) {
    return new PowerSuppliesPaymentMethodPresenter(checkNotNull(paymentManagerProvider.get(), 1), checkNotNull(appPreferenceProvider.get(), 2), checkNotNull(contractorManagerProvider.get(), 3), checkNotNull(analyticsManagerProvider.get(), 4), checkNotNull(contextProvider.get(), 5), checkNotNull(scopeProvider, 6), checkNotNull(ui, 7), checkNotNull(navigator, 8), checkNotNull(step, 9));
  }
  /**
   * Returns its argument unchanged, so each check can sit inline inside a constructor call.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
