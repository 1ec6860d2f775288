/*
 * Supplies a TapToAddConnectionManager for Dagger by gathering nine inputs and delegating to
 * TapToAddConnectionModule.Companion.providesTapToAddConnectionManager. create() stores nine
 * providers. get() resolves eight of them to values and wraps the PaymentConfiguration provider in
 * a method reference, so the module receives a Supplier4 that reads the provider only when that
 * Supplier4 is invoked. The static providesTapToAddConnectionManager can also be called directly
 * with ready values.
 */
package com.stripe.android.common.taptoadd;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.Logger;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import kotlin.coroutines.CoroutineContext;

import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.Supplier4;

public final class TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory implements dagger.internal.Factory<TapToAddConnectionManager> {
  /**
   * Each of the nine providers maps to one parameter of providesTapToAddConnectionManager, in
   * declaration order.
   */
  private final Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider;

  private final Provider<TerminalWrapper> terminalWrapperProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Context> applicationContextProvider;

  /**
   * This is the only provider not resolved in get(). It is wrapped as
   * paymentConfigurationProvider::get, so each call on the resulting Supplier4 invokes this
   * provider's get() at that time.
   */
  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  /**
   * Supplies the CoroutineContext passed as workContext. It is resolved on each get() like the
   * others and passed through unchanged.
   */
  private final Provider<CoroutineContext> workContextProvider;

  private final Provider<CreateCardPresentSetupIntentCallbackRetriever> callbackRetrieverProvider;

  /**
   * Despite its name, this field is a Provider of TapToAddIsSimulatedProvider. get() resolves it,
   * so the module receives a TapToAddIsSimulatedProvider instance.
   */
  private final Provider<TapToAddIsSimulatedProvider> isSimulatedProvider;

  private TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory(
      Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider,
      Provider<TerminalWrapper> terminalWrapperProvider,
      Provider<ErrorReporter> errorReporterProvider, Provider<Logger> loggerProvider,
      Provider<Context> applicationContextProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider,
      Provider<CoroutineContext> workContextProvider,
      Provider<CreateCardPresentSetupIntentCallbackRetriever> callbackRetrieverProvider,
      Provider<TapToAddIsSimulatedProvider> isSimulatedProvider) {
    this.isStripeTerminalSdkAvailableProvider = isStripeTerminalSdkAvailableProvider;
    this.terminalWrapperProvider = terminalWrapperProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.loggerProvider = loggerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
    this.workContextProvider = workContextProvider;
    this.callbackRetrieverProvider = callbackRetrieverProvider;
    this.isSimulatedProvider = isSimulatedProvider;
  }

  public static TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory create(
      Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider,
      Provider<TerminalWrapper> terminalWrapperProvider,
      Provider<ErrorReporter> errorReporterProvider, Provider<Logger> loggerProvider,
      Provider<Context> applicationContextProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider,
      Provider<CoroutineContext> workContextProvider,
      Provider<CreateCardPresentSetupIntentCallbackRetriever> callbackRetrieverProvider,
      Provider<TapToAddIsSimulatedProvider> isSimulatedProvider) {
    return new TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory(isStripeTerminalSdkAvailableProvider, terminalWrapperProvider, errorReporterProvider, loggerProvider, applicationContextProvider, paymentConfigurationProvider, workContextProvider, callbackRetrieverProvider, isSimulatedProvider);
  }

  /**
   * The module's result must pass NullChecks.checkNotNullFromProvides before it is returned. The
   * payment configuration arrives as a Supplier4, and isSimulatedProvider is an already-built
   * TapToAddIsSimulatedProvider, not a Provider.
   */
  public static TapToAddConnectionManager providesTapToAddConnectionManager(
      IsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable, TerminalWrapper terminalWrapper,
      ErrorReporter errorReporter, Logger logger, Context applicationContext,
      Supplier4<PaymentConfiguration> paymentConfiguration, CoroutineContext workContext,
      CreateCardPresentSetupIntentCallbackRetriever callbackRetriever,
      TapToAddIsSimulatedProvider isSimulatedProvider) {
    return NullChecks.checkNotNullFromProvides(TapToAddConnectionModule.Companion.providesTapToAddConnectionManager(isStripeTerminalSdkAvailable, terminalWrapper, errorReporter, logger, applicationContext, paymentConfiguration, workContext, callbackRetriever, isSimulatedProvider));
  }

  @Override
  public TapToAddConnectionManager get() {
    // Provider reads happen left to right in argument order. If one throws, the later providers
    // are not read and the module method is not called. Passing paymentConfigurationProvider::get
    // builds a Supplier4 bound to this factory's provider, which compiles because Supplier4
    // accepts a method reference and is therefore a functional interface.
    return providesTapToAddConnectionManager(isStripeTerminalSdkAvailableProvider.get(), terminalWrapperProvider.get(), errorReporterProvider.get(), loggerProvider.get(), applicationContextProvider.get(), paymentConfigurationProvider::get, workContextProvider.get(), callbackRetrieverProvider.get(), isSimulatedProvider.get());
  }
}
