/*
 * Builds the TapToAddCollectionHandler by gathering nine dependencies and passing them to an
 * instance method on a TapToAddModule. create() captures the module and the providers. get() pulls
 * one value from each provider, casts it to the type the module method expects, and forwards
 * everything to the static providesTapToAddCollectionHandler. The result is then checked through
 * NullChecks.checkProvided. The module object is the only dependency held directly rather than
 * through a provider.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.utils.UserFacingLogger;
import com.stripe.android.networking.StripeRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration;

import unnamed.NullChecks;

public final class TapToAddModule_ProvidesTapToAddCollectionHandlerFactory implements dagger.internal.Factory {
  /**
   * Held as a plain object because providesTapToAddCollectionHandler is an instance method of
   * TapToAddModule. Whatever state that module carries is reused by every get() call of this
   * factory.
   */
  private final TapToAddModule module;

  private final dagger.internal.Provider isStripeTerminalSdkAvailableProvider;

  private final dagger.internal.Provider connectionManagerProvider;

  private final dagger.internal.Provider stripeRepositoryProvider;

  private final dagger.internal.Provider paymentConfigurationProvider;

  private final dagger.internal.Provider terminalWrapperProvider;

  private final dagger.internal.Provider tapToPayUxConfigurationProvider;

  private final dagger.internal.Provider userFacingLoggerProvider;

  private final dagger.internal.Provider errorReporterProvider;

  private final dagger.internal.Provider createCardPresentSetupIntentCallbackRetrieverProvider;

  /**
   * The ten arguments must keep the same order in create(), this constructor and get(). All
   * providers share the type dagger.internal.Provider, so swapping two still compiles and only shows up as
   * a ClassCastException when get() casts the values.
   */
  private TapToAddModule_ProvidesTapToAddCollectionHandlerFactory(TapToAddModule module,
      dagger.internal.Provider isStripeTerminalSdkAvailableProvider, dagger.internal.Provider connectionManagerProvider,
      dagger.internal.Provider stripeRepositoryProvider, dagger.internal.Provider paymentConfigurationProvider,
      dagger.internal.Provider terminalWrapperProvider, dagger.internal.Provider tapToPayUxConfigurationProvider,
      dagger.internal.Provider userFacingLoggerProvider, dagger.internal.Provider errorReporterProvider,
      dagger.internal.Provider createCardPresentSetupIntentCallbackRetrieverProvider) {
    this.module = module;
    this.isStripeTerminalSdkAvailableProvider = isStripeTerminalSdkAvailableProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
    this.terminalWrapperProvider = terminalWrapperProvider;
    this.tapToPayUxConfigurationProvider = tapToPayUxConfigurationProvider;
    this.userFacingLoggerProvider = userFacingLoggerProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.createCardPresentSetupIntentCallbackRetrieverProvider = createCardPresentSetupIntentCallbackRetrieverProvider;
  }

  /**
   * Only wraps the arguments. No provider is resolved here, so a faulty binding first fails on the
   * first get() call, not at creation.
   */
  public static TapToAddModule_ProvidesTapToAddCollectionHandlerFactory create(
      TapToAddModule module, dagger.internal.Provider isStripeTerminalSdkAvailableProvider,
      dagger.internal.Provider connectionManagerProvider, dagger.internal.Provider stripeRepositoryProvider,
      dagger.internal.Provider paymentConfigurationProvider, dagger.internal.Provider terminalWrapperProvider,
      dagger.internal.Provider tapToPayUxConfigurationProvider, dagger.internal.Provider userFacingLoggerProvider,
      dagger.internal.Provider errorReporterProvider,
      dagger.internal.Provider createCardPresentSetupIntentCallbackRetrieverProvider) {
    return new TapToAddModule_ProvidesTapToAddCollectionHandlerFactory(module, isStripeTerminalSdkAvailableProvider, connectionManagerProvider, stripeRepositoryProvider, paymentConfigurationProvider, terminalWrapperProvider, tapToPayUxConfigurationProvider, userFacingLoggerProvider, errorReporterProvider, createCardPresentSetupIntentCallbackRetrieverProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding them can build a handler without a factory.
   * The parameter order matches the module method's order one to one.
   */
  public static TapToAddCollectionHandler providesTapToAddCollectionHandler(
      TapToAddModule module, IsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable,
      TapToAddConnectionManager connectionManager, StripeRepository stripeRepository,
      PaymentConfiguration paymentConfiguration, TerminalWrapper terminalWrapper,
      TapToPayUxConfiguration tapToPayUxConfiguration, UserFacingLogger userFacingLogger,
      ErrorReporter errorReporter,
      CreateCardPresentSetupIntentCallbackRetriever createCardPresentSetupIntentCallbackRetriever) {
    return (TapToAddCollectionHandler) NullChecks.checkProvided(module.providesTapToAddCollectionHandler(isStripeTerminalSdkAvailable, connectionManager, stripeRepository, paymentConfiguration, terminalWrapper, tapToPayUxConfiguration, userFacingLogger, errorReporter, createCardPresentSetupIntentCallbackRetriever));
  }

  @Override
  public TapToAddCollectionHandler get() {
    // Each call resolves all nine providers in field order and calls the module method again.
    // Whether the same handler or dependency comes back across calls depends on the providers and
    // the module, not on this factory.
    return providesTapToAddCollectionHandler(module,
        (IsStripeTerminalSdkAvailable) isStripeTerminalSdkAvailableProvider.get(),
        (TapToAddConnectionManager) connectionManagerProvider.get(),
        (StripeRepository) stripeRepositoryProvider.get(),
        (PaymentConfiguration) paymentConfigurationProvider.get(),
        (TerminalWrapper) terminalWrapperProvider.get(),
        (TapToPayUxConfiguration) tapToPayUxConfigurationProvider.get(),
        (UserFacingLogger) userFacingLoggerProvider.get(),
        (ErrorReporter) errorReporterProvider.get(),
        (CreateCardPresentSetupIntentCallbackRetriever) createCardPresentSetupIntentCallbackRetrieverProvider.get());
  }
}
