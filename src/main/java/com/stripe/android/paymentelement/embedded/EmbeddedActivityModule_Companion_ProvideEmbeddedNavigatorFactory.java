/*
 * Provides the EmbeddedNavigator by resolving an InitialManageScreenFactory, a CoroutineScope2 and
 * an EventReporter from their providers and handing them to
 * EmbeddedActivityModule.Companion.provideEmbeddedNavigator. create only stores the three
 * providers, and nothing is resolved until get runs. get looks each provider up again on every
 * call and returns the module's result after NullChecks.checkNotNullFromProvides.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.embedded.manage.InitialManageScreenFactory;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import unnamed.CoroutineScope2;
import unnamed.NullChecks;
import javax.inject.Provider;

public final class EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory implements dagger.internal.Provider<EmbeddedNavigator> {
  private final Provider<InitialManageScreenFactory> initialManageScreenFactoryProvider;

  private final Provider<CoroutineScope2> viewModelScopeProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory(
      Provider<InitialManageScreenFactory> initialManageScreenFactoryProvider,
      Provider<CoroutineScope2> viewModelScopeProvider,
      Provider<EventReporter> eventReporterProvider) {
    this.initialManageScreenFactoryProvider = initialManageScreenFactoryProvider;
    this.viewModelScopeProvider = viewModelScopeProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  @Override
  public EmbeddedNavigator get() {
    // Nothing is cached here: two get calls make two calls into the module, so any sharing of the
    // navigator comes from how this factory is scoped where it is bound. Providers are asked in
    // field order, so the manage screen factory is resolved before the scope and the event
    // reporter.
    return provideEmbeddedNavigator(initialManageScreenFactoryProvider.get(), viewModelScopeProvider.get(), eventReporterProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory create(
      Provider<InitialManageScreenFactory> initialManageScreenFactoryProvider,
      Provider<CoroutineScope2> viewModelScopeProvider,
      Provider<EventReporter> eventReporterProvider) {
    return new EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory(initialManageScreenFactoryProvider, viewModelScopeProvider, eventReporterProvider);
  }

  public static EmbeddedNavigator provideEmbeddedNavigator(
      InitialManageScreenFactory initialManageScreenFactory, CoroutineScope2 viewModelScope,
      EventReporter eventReporter) {
    return NullChecks.checkNotNullFromProvides(EmbeddedActivityModule.Companion.provideEmbeddedNavigator(initialManageScreenFactory, viewModelScope, eventReporter));
  }
}
