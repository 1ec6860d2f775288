/*
 * Builds DefaultTapToAddHelper.Factory instances for Dagger from six providers: an Android
 * Context, a set of product usage strings, a payment element callback identifier string, an
 * EventReporter, an androidx.lifecycle.w and an EventReporter.Mode. create() stores the providers.
 * get() resolves all six, and newInstance() hands them to the nested Factory's constructor in that
 * same order.
 */
package com.stripe.android.common.taptoadd;

import android.content.Context;

import androidx.lifecycle.w;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.Set;

import javax.inject.Provider;

public final class DefaultTapToAddHelper_Factory_Factory implements dagger.internal.Factory<DefaultTapToAddHelper.Factory> {
  private final Provider<Context> contextProvider;

  /**
   * Carries a Set<String> that is resolved whole on each get() call and passed through unchanged
   * by this factory.
   */
  private final Provider<Set<String>> productUsageProvider;

  private final Provider<String> paymentElementCallbackIdentifierProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<w> savedStateHandleProvider;

  private final Provider<EventReporter.Mode> eventModeProvider;

  private DefaultTapToAddHelper_Factory_Factory(Provider<Context> contextProvider,
      Provider<Set<String>> productUsageProvider,
      Provider<String> paymentElementCallbackIdentifierProvider,
      Provider<EventReporter> eventReporterProvider, Provider<w> savedStateHandleProvider,
      Provider<EventReporter.Mode> eventModeProvider) {
    this.contextProvider = contextProvider;
    this.productUsageProvider = productUsageProvider;
    this.paymentElementCallbackIdentifierProvider = paymentElementCallbackIdentifierProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.eventModeProvider = eventModeProvider;
  }

  public static DefaultTapToAddHelper_Factory_Factory create(Provider<Context> contextProvider,
      Provider<Set<String>> productUsageProvider,
      Provider<String> paymentElementCallbackIdentifierProvider,
      Provider<EventReporter> eventReporterProvider, Provider<w> savedStateHandleProvider,
      Provider<EventReporter.Mode> eventModeProvider) {
    return new DefaultTapToAddHelper_Factory_Factory(contextProvider, productUsageProvider, paymentElementCallbackIdentifierProvider, eventReporterProvider, savedStateHandleProvider, eventModeProvider);
  }

  /**
   * Arguments go to the constructor in the order they arrive: context, product usage, callback
   * identifier, event reporter, w value, event mode.
   */
  public static DefaultTapToAddHelper.Factory newInstance(Context context,
      Set<String> productUsage, String paymentElementCallbackIdentifier,
      EventReporter eventReporter, w savedStateHandle, EventReporter.Mode eventMode) {
    return new DefaultTapToAddHelper.Factory(context, productUsage, paymentElementCallbackIdentifier, eventReporter, savedStateHandle, eventMode);
  }

  @Override
  public DefaultTapToAddHelper.Factory get() {
    // Every call resolves all six providers, so each DefaultTapToAddHelper.Factory captures the
    // values current at that moment, including the Context.
    return newInstance(contextProvider.get(), productUsageProvider.get(), paymentElementCallbackIdentifierProvider.get(), eventReporterProvider.get(), savedStateHandleProvider.get(), eventModeProvider.get());
  }
}
