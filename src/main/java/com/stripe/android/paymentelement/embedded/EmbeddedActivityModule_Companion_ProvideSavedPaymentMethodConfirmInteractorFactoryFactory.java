/*
 * Builds the SavedPaymentMethodConfirmInteractor.Factory for the embedded sheet from four injected
 * dependencies: a CoroutineScope2, the PaymentMethodMetadata, a SheetActivityStateHolder and a
 * SavedPaymentMethodLinkFormHelper. create only records the four providers. get resolves all four
 * on each call and forwards them to
 * EmbeddedActivityModule.Companion.provideSavedPaymentMethodConfirmInteractorFactory, and the
 * module's result passes through NullChecks.checkNotNullFromProvides before it is returned. No
 * value is kept between calls, so the metadata and state holder a factory sees are those current
 * when get runs.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.common.spms.SavedPaymentMethodLinkFormHelper;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder;
import com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodConfirmInteractor;

import unnamed.CoroutineScope2;
import unnamed.NullChecks;
import javax.inject.Provider;

public final class EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory implements dagger.internal.Provider<SavedPaymentMethodConfirmInteractor.Factory> {
  private final Provider<CoroutineScope2> coroutineScopeProvider;

  private final Provider<PaymentMethodMetadata> paymentMethodMetadataProvider;

  private final Provider<SheetActivityStateHolder> sheetActivityStateHolderProvider;

  private final Provider<SavedPaymentMethodLinkFormHelper> savedPaymentMethodLinkFormHelperProvider;

  private EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory(
      Provider<CoroutineScope2> coroutineScopeProvider,
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider,
      Provider<SheetActivityStateHolder> sheetActivityStateHolderProvider,
      Provider<SavedPaymentMethodLinkFormHelper> savedPaymentMethodLinkFormHelperProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
    this.sheetActivityStateHolderProvider = sheetActivityStateHolderProvider;
    this.savedPaymentMethodLinkFormHelperProvider = savedPaymentMethodLinkFormHelperProvider;
  }

  @Override
  public SavedPaymentMethodConfirmInteractor.Factory get() {
    // Providers are resolved left to right, scope first and link form helper last, so if one
    // throws, the providers after it are never asked.
    return provideSavedPaymentMethodConfirmInteractorFactory(coroutineScopeProvider.get(), paymentMethodMetadataProvider.get(), sheetActivityStateHolderProvider.get(), savedPaymentMethodLinkFormHelperProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory create(
      Provider<CoroutineScope2> coroutineScopeProvider,
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider,
      Provider<SheetActivityStateHolder> sheetActivityStateHolderProvider,
      Provider<SavedPaymentMethodLinkFormHelper> savedPaymentMethodLinkFormHelperProvider) {
    return new EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory(coroutineScopeProvider, paymentMethodMetadataProvider, sheetActivityStateHolderProvider, savedPaymentMethodLinkFormHelperProvider);
  }

  /**
   * Static entry point for callers that already hold all four values; the parameters go to the
   * module method by position, in the same order get resolves them: scope, metadata, state holder,
   * then link form helper.
   */
  public static SavedPaymentMethodConfirmInteractor.Factory provideSavedPaymentMethodConfirmInteractorFactory(
      CoroutineScope2 coroutineScope, PaymentMethodMetadata paymentMethodMetadata,
      SheetActivityStateHolder sheetActivityStateHolder,
      SavedPaymentMethodLinkFormHelper savedPaymentMethodLinkFormHelper) {
    return NullChecks.checkNotNullFromProvides(EmbeddedActivityModule.Companion.provideSavedPaymentMethodConfirmInteractorFactory(coroutineScope, paymentMethodMetadata, sheetActivityStateHolder, savedPaymentMethodLinkFormHelper));
  }
}
