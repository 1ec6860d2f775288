/*
 * Builds the Form screen of EmbeddedNavigator from seven inputs: a vertical-mode form interactor,
 * an event reporter, the sheet state holder, the confirmation helper, the selection holder, a
 * factory for saved-payment-method confirm interactors and the customer state holder. create
 * stores one DependencyProvider per input. get() reads them in constructor order, casts each value
 * and passes them to newInstance, which constructs a new Form on every call. The screen depends on
 * the SheetActivityStateHolder and SheetActivityConfirmationHelper types, so the providers, not
 * this class, decide which implementations it receives.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder;
import com.stripe.android.paymentsheet.CustomerStateHolder;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor;
import com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodConfirmInteractor;

import unnamed.DependencyProvider;

public final class EmbeddedNavigator_Screen_Form_Factory implements dagger.internal.Factory {
  private final DependencyProvider formInteractorProvider;

  private final DependencyProvider eventReporterProvider;

  private final DependencyProvider sheetActivityStateHolderProvider;

  private final DependencyProvider confirmationHelperProvider;

  private final DependencyProvider embeddedSelectionHolderProvider;

  /**
   * Supplies a SavedPaymentMethodConfirmInteractor.Factory, not an interactor; get() casts its
   * value to that factory type.
   */
  private final DependencyProvider savedPaymentMethodConfirmInteractorFactoryProvider;

  private final DependencyProvider customerStateHolderProvider;

  private EmbeddedNavigator_Screen_Form_Factory(DependencyProvider formInteractorProvider,
      DependencyProvider eventReporterProvider, DependencyProvider sheetActivityStateHolderProvider,
      DependencyProvider confirmationHelperProvider, DependencyProvider embeddedSelectionHolderProvider,
      DependencyProvider savedPaymentMethodConfirmInteractorFactoryProvider,
      DependencyProvider customerStateHolderProvider) {
    this.formInteractorProvider = formInteractorProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.sheetActivityStateHolderProvider = sheetActivityStateHolderProvider;
    this.confirmationHelperProvider = confirmationHelperProvider;
    this.embeddedSelectionHolderProvider = embeddedSelectionHolderProvider;
    this.savedPaymentMethodConfirmInteractorFactoryProvider = savedPaymentMethodConfirmInteractorFactoryProvider;
    this.customerStateHolderProvider = customerStateHolderProvider;
  }

  public static EmbeddedNavigator_Screen_Form_Factory create(
      DependencyProvider formInteractorProvider, DependencyProvider eventReporterProvider,
      DependencyProvider sheetActivityStateHolderProvider,
      DependencyProvider confirmationHelperProvider,
      DependencyProvider embeddedSelectionHolderProvider,
      DependencyProvider savedPaymentMethodConfirmInteractorFactoryProvider,
      DependencyProvider customerStateHolderProvider) {
    // Seven same-typed providers mean a misordered call still compiles, and the casts in get() are
    // the first place it fails.
    return new EmbeddedNavigator_Screen_Form_Factory(formInteractorProvider, eventReporterProvider, sheetActivityStateHolderProvider, confirmationHelperProvider, embeddedSelectionHolderProvider, savedPaymentMethodConfirmInteractorFactoryProvider, customerStateHolderProvider);
  }

  public static EmbeddedNavigator.Screen.Form newInstance(
      DefaultVerticalModeFormInteractor formInteractor, EventReporter eventReporter,
      SheetActivityStateHolder sheetActivityStateHolder,
      SheetActivityConfirmationHelper confirmationHelper,
      EmbeddedSelectionHolder embeddedSelectionHolder,
      SavedPaymentMethodConfirmInteractor.Factory savedPaymentMethodConfirmInteractorFactory,
      CustomerStateHolder customerStateHolder) {
    // Lets callers with resolved values create a Form directly; the argument order mirrors the
    // Form constructor.
    return new EmbeddedNavigator.Screen.Form(formInteractor, eventReporter, sheetActivityStateHolder, confirmationHelper, embeddedSelectionHolder, savedPaymentMethodConfirmInteractorFactory, customerStateHolder);
  }

  @Override
  public EmbeddedNavigator.Screen.Form get() {
    // Values are fetched and cast in parameter order. A provider bound to the wrong type throws
    // ClassCastException at this point.
    return newInstance((DefaultVerticalModeFormInteractor) formInteractorProvider.get(), (EventReporter) eventReporterProvider.get(), (SheetActivityStateHolder) sheetActivityStateHolderProvider.get(), (SheetActivityConfirmationHelper) confirmationHelperProvider.get(), (EmbeddedSelectionHolder) embeddedSelectionHolderProvider.get(), (SavedPaymentMethodConfirmInteractor.Factory) savedPaymentMethodConfirmInteractorFactoryProvider.get(), (CustomerStateHolder) customerStateHolderProvider.get());
  }
}
