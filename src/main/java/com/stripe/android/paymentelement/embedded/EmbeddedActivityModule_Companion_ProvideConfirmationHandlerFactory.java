/*
 * Supplies the ConfirmationHandler for the embedded activity by pulling a
 * ConfirmationHandler.Factory and a CoroutineScope2 from providers and passing them to
 * EmbeddedActivityModule.Companion.provideConfirmationHandler. get resolves both providers on
 * every call and routes through the static provideConfirmationHandler, whose result goes through
 * NullChecks.checkNotNullFromProvides before it is returned.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import unnamed.CoroutineScope2;
import unnamed.NullChecks;
import javax.inject.Provider;

public final class EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory implements dagger.internal.Provider<ConfirmationHandler> {
  private final Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider;

  private final Provider<CoroutineScope2> coroutineScopeProvider;

  private EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory(
      Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider,
      Provider<CoroutineScope2> coroutineScopeProvider) {
    this.confirmationHandlerFactoryProvider = confirmationHandlerFactoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ConfirmationHandler get() {
    return provideConfirmationHandler(confirmationHandlerFactoryProvider.get(), coroutineScopeProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory create(
      Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider,
      Provider<CoroutineScope2> coroutineScopeProvider) {
    return new EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory(confirmationHandlerFactoryProvider, coroutineScopeProvider);
  }

  /**
   * Static, so callers already holding both values can reach the module method without a factory
   * instance; the handler factory comes first and the scope second, the same order get resolves
   * them in.
   */
  public static ConfirmationHandler provideConfirmationHandler(
      ConfirmationHandler.Factory confirmationHandlerFactory, CoroutineScope2 coroutineScope) {
    return NullChecks.checkNotNullFromProvides(EmbeddedActivityModule.Companion.provideConfirmationHandler(confirmationHandlerFactory, coroutineScope));
  }
}
