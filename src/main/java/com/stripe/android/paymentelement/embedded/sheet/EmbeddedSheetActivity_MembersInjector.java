/*
 * Fills six fields of an EmbeddedSheetActivity: event reporter, customer state holder, navigator,
 * selection holder, registrar and sheet state holder. create stores one DependencyProvider per
 * field. injectMembers reads each provider in turn and writes the value through a static inject
 * method that assigns the field directly. The activity must already exist, and its fields must be
 * accessible from this package for the assignments to compile.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder;
import com.stripe.android.paymentsheet.CustomerStateHolder;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.MembersInjector;

import unnamed.DependencyProvider;

public final class EmbeddedSheetActivity_MembersInjector implements MembersInjector<EmbeddedSheetActivity> {
  private final DependencyProvider eventReporterProvider;

  private final DependencyProvider customerStateHolderProvider;

  private final DependencyProvider embeddedNavigatorProvider;

  private final DependencyProvider selectionHolderProvider;

  private final DependencyProvider sheetActivityRegistrarProvider;

  private final DependencyProvider sheetActivityStateHolderProvider;

  private EmbeddedSheetActivity_MembersInjector(DependencyProvider eventReporterProvider,
      DependencyProvider customerStateHolderProvider, DependencyProvider embeddedNavigatorProvider,
      DependencyProvider selectionHolderProvider, DependencyProvider sheetActivityRegistrarProvider,
      DependencyProvider sheetActivityStateHolderProvider) {
    this.eventReporterProvider = eventReporterProvider;
    this.customerStateHolderProvider = customerStateHolderProvider;
    this.embeddedNavigatorProvider = embeddedNavigatorProvider;
    this.selectionHolderProvider = selectionHolderProvider;
    this.sheetActivityRegistrarProvider = sheetActivityRegistrarProvider;
    this.sheetActivityStateHolderProvider = sheetActivityStateHolderProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<EmbeddedSheetActivity>. The private constructor
   * leaves this as the only way to build one.
   */
  public static MembersInjector<EmbeddedSheetActivity> create(
      DependencyProvider eventReporterProvider, DependencyProvider customerStateHolderProvider,
      DependencyProvider embeddedNavigatorProvider, DependencyProvider selectionHolderProvider,
      DependencyProvider sheetActivityRegistrarProvider,
      DependencyProvider sheetActivityStateHolderProvider) {
    return new EmbeddedSheetActivity_MembersInjector(eventReporterProvider, customerStateHolderProvider, embeddedNavigatorProvider, selectionHolderProvider, sheetActivityRegistrarProvider, sheetActivityStateHolderProvider);
  }

  /**
   * Each inject method is a plain assignment with no null check, so one field can be set on its
   * own without touching the other five.
   */
  public static void injectCustomerStateHolder(EmbeddedSheetActivity instance,
      CustomerStateHolder customerStateHolder) {
    instance.customerStateHolder = customerStateHolder;
  }

  public static void injectEmbeddedNavigator(EmbeddedSheetActivity instance,
      EmbeddedNavigator embeddedNavigator) {
    instance.embeddedNavigator = embeddedNavigator;
  }

  public static void injectEventReporter(EmbeddedSheetActivity instance,
      EventReporter eventReporter) {
    instance.eventReporter = eventReporter;
  }

  public static void injectSelectionHolder(EmbeddedSheetActivity instance,
      EmbeddedSelectionHolder selectionHolder) {
    instance.selectionHolder = selectionHolder;
  }

  public static void injectSheetActivityRegistrar(EmbeddedSheetActivity instance,
      SheetActivityRegistrar sheetActivityRegistrar) {
    instance.sheetActivityRegistrar = sheetActivityRegistrar;
  }

  public static void injectSheetActivityStateHolder(EmbeddedSheetActivity instance,
      SheetActivityStateHolder sheetActivityStateHolder) {
    instance.sheetActivityStateHolder = sheetActivityStateHolder;
  }

  /**
   * Fields are set in the order below, event reporter first. Each call re-reads the providers and
   * overwrites any values already present, so calling it twice replaces all six.
   */
  @Override
  public void injectMembers(EmbeddedSheetActivity instance) {
    // A provider holding the wrong type throws ClassCastException on its cast. When that happens,
    // fields set before it stay assigned and those after it are left untouched.
    injectEventReporter(instance, (EventReporter) eventReporterProvider.get());
    injectCustomerStateHolder(instance, (CustomerStateHolder) customerStateHolderProvider.get());
    injectEmbeddedNavigator(instance, (EmbeddedNavigator) embeddedNavigatorProvider.get());
    injectSelectionHolder(instance, (EmbeddedSelectionHolder) selectionHolderProvider.get());
    injectSheetActivityRegistrar(instance, (SheetActivityRegistrar) sheetActivityRegistrarProvider.get());
    injectSheetActivityStateHolder(instance, (SheetActivityStateHolder) sheetActivityStateHolderProvider.get());
  }
}
