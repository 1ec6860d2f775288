/*
 * Lets Dagger build PowerSuppliesPaymentMethodPresenterFactory from five providers, which it
 * passes on without resolving. The target's constructor null-checks the providers it receives and
 * calls get() on them only when its own create() method runs. So this Factory decides only when a
 * presenter factory object comes into being, not when the payment, preference, contractor,
 * analytics or Context dependencies are resolved.
 */
package co.welnonia.android.app.feature.onboarding;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so the graph obtains the presenter factory by calling get()
 * on an instance of this class.
 */
public final class PowerSuppliesPaymentMethodPresenterFactory_Factory implements Factory<PowerSuppliesPaymentMethodPresenterFactory> {
  private final Provider<PaymentManager> paymentManagerProvider;
  private final Provider<AppPreference> appPreferenceProvider;
  private final Provider<ContractorManager> contractorManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<Context> contextProvider;
  public PowerSuppliesPaymentMethodPresenterFactory_Factory(
      Provider<PaymentManager> paymentManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerSuppliesPaymentMethodPresenterFactory get() {
    // Returns a new PowerSuppliesPaymentMethodPresenterFactory on every call. If any stored
    // provider is null, the target constructor throws a NullPointerException with that provider's
    // index, for example index 5 when contextProvider is null.
    return new PowerSuppliesPaymentMethodPresenterFactory(paymentManagerProvider, appPreferenceProvider, contractorManagerProvider, analyticsManagerProvider, contextProvider);
  }

  /**
   * Only stores the five providers; unlike the target constructor, it checks none of them for
   * null.
   */
  public static PowerSuppliesPaymentMethodPresenterFactory_Factory create(
      Provider<PaymentManager> paymentManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider) {
    return new PowerSuppliesPaymentMethodPresenterFactory_Factory(paymentManagerProvider, appPreferenceProvider, contractorManagerProvider, analyticsManagerProvider, contextProvider);
  }

  /**
   * Builds the target directly from caller-supplied providers, going through the same null checks
   * as get() but without a Factory instance.
   */
  public static PowerSuppliesPaymentMethodPresenterFactory newInstance(
      Provider<PaymentManager> paymentManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider) {
    return new PowerSuppliesPaymentMethodPresenterFactory(paymentManagerProvider, appPreferenceProvider, contractorManagerProvider, analyticsManagerProvider, contextProvider);
  }
}
