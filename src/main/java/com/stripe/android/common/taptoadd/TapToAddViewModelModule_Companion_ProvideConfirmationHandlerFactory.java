/*
 * Builds the ConfirmationHandler for tap-to-add from a ConfirmationHandler.Factory and a
 * LaunchScope. Both come from providers that create() stores. get() resolves the two providers and
 * passes them to the static provideConfirmationHandler. That method lets the module combine them
 * and runs the result through NullChecks.checkProvided.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import unnamed.NullChecks;
import unnamed.LaunchScope;

public final class TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider confirmationHandlerFactoryProvider;

  private final dagger.internal.Provider coroutineScopeProvider;

  private TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory(
      dagger.internal.Provider confirmationHandlerFactoryProvider, dagger.internal.Provider coroutineScopeProvider) {
    this.confirmationHandlerFactoryProvider = confirmationHandlerFactoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory create(
      dagger.internal.Provider confirmationHandlerFactoryProvider, dagger.internal.Provider coroutineScopeProvider) {
    return new TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory(confirmationHandlerFactoryProvider, coroutineScopeProvider);
  }

  public static ConfirmationHandler provideConfirmationHandler(
      ConfirmationHandler.Factory confirmationHandlerFactory, LaunchScope coroutineScope) {
    // The handler is produced by the module from the given factory and scope. The module decides
    // how the scope is used, not this class.
    return (ConfirmationHandler) NullChecks.checkProvided(TapToAddViewModelModule.Companion_2.provideConfirmationHandler(confirmationHandlerFactory, coroutineScope));
  }

  @Override
  public ConfirmationHandler get() {
    // The providers are resolved in parameter order on every call. The module call is made again
    // each time, so any reuse of a handler depends on scoping outside this factory.
    return provideConfirmationHandler((ConfirmationHandler.Factory) confirmationHandlerFactoryProvider.get(),
        (LaunchScope) coroutineScopeProvider.get());
  }
}
