/*
 * Builds a DefaultPaymentMethodMessagePromotionsExperimentHandler for Dagger from two providers,
 * an EventReporter and an EventReporter.Mode. create() only stores the providers. get() resolves
 * each one and hands the values to newInstance(), which calls the handler's constructor directly.
 * Callers that already hold both values can call newInstance() themselves.
 */
package com.stripe.android.common.analytics.experiment;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import javax.inject.Provider;

public final class DefaultPaymentMethodMessagePromotionsExperimentHandler_Factory implements dagger.internal.Factory<DefaultPaymentMethodMessagePromotionsExperimentHandler> {
  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<EventReporter.Mode> modeProvider;

  private DefaultPaymentMethodMessagePromotionsExperimentHandler_Factory(
      Provider<EventReporter> eventReporterProvider, Provider<EventReporter.Mode> modeProvider) {
    this.eventReporterProvider = eventReporterProvider;
    this.modeProvider = modeProvider;
  }

  public static DefaultPaymentMethodMessagePromotionsExperimentHandler_Factory create(
      Provider<EventReporter> eventReporterProvider, Provider<EventReporter.Mode> modeProvider) {
    return new DefaultPaymentMethodMessagePromotionsExperimentHandler_Factory(
        eventReporterProvider, modeProvider);
  }

  public static DefaultPaymentMethodMessagePromotionsExperimentHandler newInstance(
      EventReporter eventReporter, EventReporter.Mode mode) {
    return new DefaultPaymentMethodMessagePromotionsExperimentHandler(eventReporter, mode);
  }

  @Override
  public DefaultPaymentMethodMessagePromotionsExperimentHandler get() {
    // Both providers are read again on every call, and newInstance() always uses new, so each
    // get() returns a separate handler.
    return newInstance(eventReporterProvider.get(), modeProvider.get());
  }
}
