/*
 * Lets Dagger build ChargingTutorialsPresenterImpl directly by resolving all eight constructor
 * dependencies from providers. This is separate from the path through
 * ChargingTutorialsPresenterImplFactory. Here the lifecycle scope, ChargingBasicsUi, navigator and
 * onboarding step must also be bound in the graph, because no caller passes them. Resolved values
 * go straight to the presenter constructor without the positional null checks the factory path
 * applies. The scope provider is typed to BasicScopeEvent here, whereas the factory path accepts a
 * LifecycleScopeProvider of any event type.
 */
package co.welnonia.android.app.feature.onboarding;

import android.content.Context;

import co.welnonia.android.app.feature.charger.ui.ChargingBasicsUi;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.contractor.ContractorOnboardStep;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingTutorialsPresenterImpl_Factory implements Factory<ChargingTutorialsPresenterImpl> {
  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Its get yields the scope provider object itself, which the presenter receives as its fifth
   * constructor argument.
   */
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProviderProvider;

  private final Provider<ChargingBasicsUi> chargingBasicsUiProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ContractorOnboardStep> contractorOnboardStepProvider;

  public ChargingTutorialsPresenterImpl_Factory(
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProviderProvider,
      Provider<ChargingBasicsUi> chargingBasicsUiProvider, Provider<Navigator> navigatorProvider,
      Provider<ContractorOnboardStep> contractorOnboardStepProvider) {
    this.contractorManagerProvider = contractorManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
    this.lifecycleScopeProviderProvider = lifecycleScopeProviderProvider;
    this.chargingBasicsUiProvider = chargingBasicsUiProvider;
    this.navigatorProvider = navigatorProvider;
    this.contractorOnboardStepProvider = contractorOnboardStepProvider;
  }

  @Override
  public ChargingTutorialsPresenterImpl get() {
    // Each call resolves all eight providers in parameter order and creates a new presenter.
    // Whether two presenters share a resolved value depends on how each provider is bound.
    return newInstance(contractorManagerProvider.get(), appPreferenceProvider.get(), analyticsManagerProvider.get(), contextProvider.get(), lifecycleScopeProviderProvider.get(), chargingBasicsUiProvider.get(), navigatorProvider.get(), contractorOnboardStepProvider.get());
  }

  /**
   * Stores the providers without resolving them; nothing is fetched until get is called.
   */
  public static ChargingTutorialsPresenterImpl_Factory create(
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProviderProvider,
      Provider<ChargingBasicsUi> chargingBasicsUiProvider, Provider<Navigator> navigatorProvider,
      Provider<ContractorOnboardStep> contractorOnboardStepProvider) {
    return new ChargingTutorialsPresenterImpl_Factory(contractorManagerProvider, appPreferenceProvider, analyticsManagerProvider, contextProvider, lifecycleScopeProviderProvider, chargingBasicsUiProvider, navigatorProvider, contractorOnboardStepProvider);
  }

  /**
   * Takes already-resolved values, so code that holds the dependencies can build the presenter
   * without providers. The argument order must match the presenter constructor exactly.
   */
  public static ChargingTutorialsPresenterImpl newInstance(
      ContractorManager contractorManager, AppPreference appPreference,
      AnalyticsManager analyticsManager, Context context,
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, ChargingBasicsUi ui,
      Navigator navigator, ContractorOnboardStep step) {
    return new ChargingTutorialsPresenterImpl(contractorManager, appPreference, analyticsManager, context, lifecycleScopeProvider, ui, navigator, step);
  }
}
