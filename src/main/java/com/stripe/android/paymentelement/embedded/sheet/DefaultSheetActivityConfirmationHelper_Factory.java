/*
 * Builds DefaultSheetActivityConfirmationHelper from nine dependencies: payment method metadata,
 * the confirmation handler, the embedded configuration, the selection holder, the sheet state
 * holder, the click override delegate, the event reporter, the customer state holder and a
 * coroutine scope. The create method stores one DependencyProvider per dependency. get() reads
 * each provider, casts its value and passes the nine values to newInstance, which calls the
 * constructor. Values are fetched afresh from the providers on every get(), and this class keeps
 * no instance of its own.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder;
import com.stripe.android.paymentelement.embedded.form.OnClickOverrideDelegate;
import com.stripe.android.paymentsheet.CustomerStateHolder;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import unnamed.CoroutineScopeHandle;
import unnamed.DependencyProvider;

public final class DefaultSheetActivityConfirmationHelper_Factory implements dagger.internal.Factory {
  private final DependencyProvider paymentMethodMetadataProvider;

  private final DependencyProvider confirmationHandlerProvider;

  private final DependencyProvider configurationProvider;

  private final DependencyProvider selectionHolderProvider;

  /**
   * Supplies the SheetActivityStateHolder passed as the fifth constructor argument, as get()
   * shows.
   */
  private final DependencyProvider stateHelperProvider;

  private final DependencyProvider onClickDelegateProvider;

  private final DependencyProvider eventReporterProvider;

  private final DependencyProvider customerStateHolderProvider;

  private final DependencyProvider coroutineScopeProvider;

  private DefaultSheetActivityConfirmationHelper_Factory(DependencyProvider paymentMethodMetadataProvider,
      DependencyProvider confirmationHandlerProvider, DependencyProvider configurationProvider,
      DependencyProvider selectionHolderProvider, DependencyProvider stateHelperProvider,
      DependencyProvider onClickDelegateProvider, DependencyProvider eventReporterProvider,
      DependencyProvider customerStateHolderProvider, DependencyProvider coroutineScopeProvider) {
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
    this.confirmationHandlerProvider = confirmationHandlerProvider;
    this.configurationProvider = configurationProvider;
    this.selectionHolderProvider = selectionHolderProvider;
    this.stateHelperProvider = stateHelperProvider;
    this.onClickDelegateProvider = onClickDelegateProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.customerStateHolderProvider = customerStateHolderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static DefaultSheetActivityConfirmationHelper_Factory create(
      DependencyProvider paymentMethodMetadataProvider, DependencyProvider confirmationHandlerProvider,
      DependencyProvider configurationProvider, DependencyProvider selectionHolderProvider,
      DependencyProvider stateHelperProvider, DependencyProvider onClickDelegateProvider,
      DependencyProvider eventReporterProvider, DependencyProvider customerStateHolderProvider,
      DependencyProvider coroutineScopeProvider) {
    // All nine parameters share the DependencyProvider type, so the compiler cannot catch two
    // providers passed in swapped positions. Such a mistake shows up only when get() casts the
    // values.
    return new DefaultSheetActivityConfirmationHelper_Factory(paymentMethodMetadataProvider, confirmationHandlerProvider, configurationProvider, selectionHolderProvider, stateHelperProvider, onClickDelegateProvider, eventReporterProvider, customerStateHolderProvider, coroutineScopeProvider);
  }

  public static DefaultSheetActivityConfirmationHelper newInstance(
      PaymentMethodMetadata paymentMethodMetadata, ConfirmationHandler confirmationHandler,
      EmbeddedPaymentElement.Configuration configuration,
      EmbeddedSelectionHolder selectionHolder,
      SheetActivityStateHolder sheetActivityStateHolder,
      OnClickOverrideDelegate onClickDelegate, EventReporter eventReporter,
      CustomerStateHolder customerStateHolder, CoroutineScopeHandle coroutineScope) {
    // Takes already-resolved values, so code that holds them can build the helper without
    // providers. The argument order here is the constructor's order and must stay in step with it.
    return new DefaultSheetActivityConfirmationHelper(paymentMethodMetadata, confirmationHandler, configuration, selectionHolder, sheetActivityStateHolder, onClickDelegate, eventReporter, customerStateHolder, coroutineScope);
  }

  @Override
  public DefaultSheetActivityConfirmationHelper get() {
    // Each provider is queried in parameter order and its value is cast to that parameter's type.
    // A provider holding the wrong type throws ClassCastException here rather than when the
    // providers are wired.
    return newInstance((PaymentMethodMetadata) paymentMethodMetadataProvider.get(), (ConfirmationHandler) confirmationHandlerProvider.get(), (EmbeddedPaymentElement.Configuration) configurationProvider.get(), (EmbeddedSelectionHolder) selectionHolderProvider.get(), (SheetActivityStateHolder) stateHelperProvider.get(), (OnClickOverrideDelegate) onClickDelegateProvider.get(), (EventReporter) eventReporterProvider.get(), (CustomerStateHolder) customerStateHolderProvider.get(), (CoroutineScopeHandle) coroutineScopeProvider.get());
  }
}
