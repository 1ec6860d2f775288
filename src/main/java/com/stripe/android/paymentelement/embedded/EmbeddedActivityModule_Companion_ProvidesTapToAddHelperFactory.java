/*
 * Builds the tap-to-add helper for the embedded payment element by handing six dependencies to the
 * module's providesTapToAddHelper method. The create method captures six DependencyProvider
 * handles. Each get() call pulls a value from every handle, casts it to the parameter type and
 * forwards the values to the static providesTapToAddHelper, which delegates to
 * EmbeddedActivityModule.Companion. Nothing is cached here, so each get() asks every provider
 * again and calls the module method again.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.common.taptoadd.TapToAddHelper;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import com.stripe.android.paymentsheet.CustomerStateHolder;

import unnamed.CoroutineScopeHandle;
import unnamed.DependencyProvider;
import unnamed.NullChecks;

public final class EmbeddedActivityModule_Companion_ProvidesTapToAddHelperFactory implements dagger.internal.Factory {
  private final DependencyProvider coroutineScopeProvider;

  private final DependencyProvider configurationProvider;

  private final DependencyProvider tapToAddHelperFactoryProvider;

  private final DependencyProvider embeddedSelectionHolderProvider;

  private final DependencyProvider customerStateHolderProvider;

  private final DependencyProvider paymentMethodMetadataProvider;

  private EmbeddedActivityModule_Companion_ProvidesTapToAddHelperFactory(DependencyProvider coroutineScopeProvider, DependencyProvider configurationProvider, DependencyProvider tapToAddHelperFactoryProvider, DependencyProvider embeddedSelectionHolderProvider, DependencyProvider customerStateHolderProvider, DependencyProvider paymentMethodMetadataProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.configurationProvider = configurationProvider;
    this.tapToAddHelperFactoryProvider = tapToAddHelperFactoryProvider;
    this.embeddedSelectionHolderProvider = embeddedSelectionHolderProvider;
    this.customerStateHolderProvider = customerStateHolderProvider;
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. Providers are
   * stored as given, with no null checks, and their order must match the constructor's parameter
   * list because all six share one type.
   */
  public static EmbeddedActivityModule_Companion_ProvidesTapToAddHelperFactory create(
      DependencyProvider coroutineScopeProvider, DependencyProvider configurationProvider,
      DependencyProvider tapToAddHelperFactoryProvider,
      DependencyProvider embeddedSelectionHolderProvider,
      DependencyProvider customerStateHolderProvider,
      DependencyProvider paymentMethodMetadataProvider) {
    return new EmbeddedActivityModule_Companion_ProvidesTapToAddHelperFactory(coroutineScopeProvider, configurationProvider, tapToAddHelperFactoryProvider, embeddedSelectionHolderProvider, customerStateHolderProvider, paymentMethodMetadataProvider);
  }

  public static TapToAddHelper providesTapToAddHelper(CoroutineScopeHandle coroutineScope,
      EmbeddedPaymentElement.Configuration configuration,
      TapToAddHelper.Factory tapToAddHelperFactory,
      EmbeddedSelectionHolder embeddedSelectionHolder,
      CustomerStateHolder customerStateHolder,
      PaymentMethodMetadata paymentMethodMetadata) {
    // The module's result goes through NullChecks.checkNotNull and is then cast back to
    // TapToAddHelper. Callers that already hold the six values can use this method without any
    // providers.
    return (TapToAddHelper) NullChecks.checkNotNull(EmbeddedActivityModule.Companion.providesTapToAddHelper(coroutineScope, configuration, tapToAddHelperFactory, embeddedSelectionHolder, customerStateHolder, paymentMethodMetadata));
  }

  @Override
  public TapToAddHelper get() {
    // Arguments are read in the module's parameter order, and a provider wired to the wrong slot
    // still compiles. Such a mistake fails only here, with a ClassCastException at its cast.
    return providesTapToAddHelper((CoroutineScopeHandle) coroutineScopeProvider.get(), (EmbeddedPaymentElement.Configuration) configurationProvider.get(), (TapToAddHelper.Factory) tapToAddHelperFactoryProvider.get(), (EmbeddedSelectionHolder) embeddedSelectionHolderProvider.get(), (CustomerStateHolder) customerStateHolderProvider.get(), (PaymentMethodMetadata) paymentMethodMetadataProvider.get());
  }
}
