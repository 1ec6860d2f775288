/*
 * Builds DefaultSheetActivityStateHolder from nine dependencies, including the confirmation
 * handler, the tap-to-add helper and the customer state holder. The create method keeps one
 * DependencyProvider per constructor parameter. get() reads all nine, casts each value to its
 * parameter type and passes them to newInstance, which calls the constructor. Each get() therefore
 * produces a new state holder and re-reads every provider. The parameter order differs from the
 * confirmation helper factory's, so the two argument lists cannot be copied across.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import com.stripe.android.common.taptoadd.TapToAddHelper;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder;
import com.stripe.android.paymentelement.embedded.form.OnClickOverrideDelegate;
import com.stripe.android.paymentsheet.CustomerStateHolder;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import unnamed.CoroutineScopeHandle;
import unnamed.DependencyProvider;

public final class DefaultSheetActivityStateHolder_Factory implements dagger.internal.Factory {
  private final DependencyProvider paymentMethodMetadataProvider;

  private final DependencyProvider selectionHolderProvider;

  private final DependencyProvider configurationProvider;

  private final DependencyProvider onClickDelegateProvider;

  private final DependencyProvider eventReporterProvider;

  private final DependencyProvider coroutineScopeProvider;

  private final DependencyProvider confirmationHandlerProvider;

  /**
   * Supplies the TapToAddHelper, the eighth constructor argument.
   */
  private final DependencyProvider tapToAddHelperProvider;

  private final DependencyProvider customerStateHolderProvider;

  /**
   * Fields are assigned in parameter order. The constructor is private, so instances come only
   * from create.
   */
  private DefaultSheetActivityStateHolder_Factory(DependencyProvider paymentMethodMetadataProvider,
      DependencyProvider selectionHolderProvider, DependencyProvider configurationProvider,
      DependencyProvider onClickDelegateProvider, DependencyProvider eventReporterProvider,
      DependencyProvider coroutineScopeProvider, DependencyProvider confirmationHandlerProvider,
      DependencyProvider tapToAddHelperProvider, DependencyProvider customerStateHolderProvider) {
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
    this.selectionHolderProvider = selectionHolderProvider;
    this.configurationProvider = configurationProvider;
    this.onClickDelegateProvider = onClickDelegateProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.confirmationHandlerProvider = confirmationHandlerProvider;
    this.tapToAddHelperProvider = tapToAddHelperProvider;
    this.customerStateHolderProvider = customerStateHolderProvider;
  }

  public static DefaultSheetActivityStateHolder_Factory create(
      DependencyProvider paymentMethodMetadataProvider, DependencyProvider selectionHolderProvider,
      DependencyProvider configurationProvider, DependencyProvider onClickDelegateProvider,
      DependencyProvider eventReporterProvider, DependencyProvider coroutineScopeProvider,
      DependencyProvider confirmationHandlerProvider, DependencyProvider tapToAddHelperProvider,
      DependencyProvider customerStateHolderProvider) {
    // Every parameter has the same DependencyProvider type, so misordered arguments still compile.
    // The mismatch is caught only by the casts in get().
    return new DefaultSheetActivityStateHolder_Factory(paymentMethodMetadataProvider, selectionHolderProvider, configurationProvider, onClickDelegateProvider, eventReporterProvider, coroutineScopeProvider, confirmationHandlerProvider, tapToAddHelperProvider, customerStateHolderProvider);
  }

  public static DefaultSheetActivityStateHolder newInstance(
      PaymentMethodMetadata paymentMethodMetadata, EmbeddedSelectionHolder selectionHolder,
      EmbeddedPaymentElement.Configuration configuration,
      OnClickOverrideDelegate onClickDelegate, EventReporter eventReporter,
      CoroutineScopeHandle coroutineScope, ConfirmationHandler confirmationHandler,
      TapToAddHelper tapToAddHelper, CustomerStateHolder customerStateHolder) {
    // Usable directly with resolved values, bypassing the providers. The argument list must match
    // the constructor's order exactly.
    return new DefaultSheetActivityStateHolder(paymentMethodMetadata, selectionHolder, configuration, onClickDelegate, eventReporter, coroutineScope, confirmationHandler, tapToAddHelper, customerStateHolder);
  }

  @Override
  public DefaultSheetActivityStateHolder get() {
    // A confirmation handler, a tap-to-add helper and a customer state holder are read here too.
    // Whether these are the same objects other factories receive depends on how each provider is
    // bound, not on this class.
    return newInstance((PaymentMethodMetadata) paymentMethodMetadataProvider.get(), (EmbeddedSelectionHolder) selectionHolderProvider.get(), (EmbeddedPaymentElement.Configuration) configurationProvider.get(), (OnClickOverrideDelegate) onClickDelegateProvider.get(), (EventReporter) eventReporterProvider.get(), (CoroutineScopeHandle) coroutineScopeProvider.get(), (ConfirmationHandler) confirmationHandlerProvider.get(), (TapToAddHelper) tapToAddHelperProvider.get(), (CustomerStateHolder) customerStateHolderProvider.get());
  }
}
