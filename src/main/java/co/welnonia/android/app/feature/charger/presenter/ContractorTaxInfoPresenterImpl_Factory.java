/*
 * Supplies ContractorTaxInfoPresenterImpl instances through Dagger's Factory interface, holding
 * one Provider for each of the presenter's ten constructor parameters. Nothing is resolved when
 * the factory is built: every call to get asks all ten providers for a value and passes them
 * straight into a new presenter. create is a static way to build the factory from the providers,
 * and newInstance skips providers entirely when the caller already holds the values. In get,
 * create and newInstance the arguments must stay in the presenter constructor's order, from
 * preference first to step last.
 */
package co.welnonia.android.app.feature.charger.presenter;

import android.content.Context;

import co.welnonia.android.app.feature.charger.ui.ContractorTaxInfoUi;
import co.welnonia.android.app.feature.onboarding.ContractorOnboardDelegate;
import co.welnonia.android.app.feature.onboarding.TaxField;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.model.contractor.ContractorOnboardStep;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorTaxInfoPresenterImpl_Factory implements Factory<ContractorTaxInfoPresenterImpl> {
  /**
   * Each provider field is only read inside get. Whether two presenters share the same
   * AppPreference or other dependency depends on how that provider is scoped, not on this class.
   */
  private final Provider<AppPreference> preference;

  private final Provider<ReactiveConfig> config;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<Context> context;

  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  private final Provider<ContractorTaxInfoUi> ui;

  private final Provider<Navigator> navigator;

  private final Provider<ContractorOnboardDelegate<TaxField>> delegate;

  private final Provider<ContractorOnboardStep> step;

  /**
   * The providers are stored without any null check. A null provider is therefore not noticed
   * here; it only fails with a NullPointerException on the first get call.
   */
  public ContractorTaxInfoPresenterImpl_Factory(Provider<AppPreference> preference,
      Provider<ReactiveConfig> config, Provider<ContractorManager> contractorManager,
      Provider<AnalyticsManager> analyticsManager, Provider<Context> context,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<ContractorTaxInfoUi> ui, Provider<Navigator> navigator,
      Provider<ContractorOnboardDelegate<TaxField>> delegate,
      Provider<ContractorOnboardStep> step) {
    this.preference = preference;
    this.config = config;
    this.contractorManager = contractorManager;
    this.analyticsManager = analyticsManager;
    this.context = context;
    this.scopeProvider = scopeProvider;
    this.ui = ui;
    this.navigator = navigator;
    this.delegate = delegate;
    this.step = step;
  }

  @Override
  public ContractorTaxInfoPresenterImpl get() {
    // Every get call resolves all ten providers in field order and builds a fresh presenter. Two
    // calls give two distinct presenters, even if scoped providers hand both the same
    // dependencies. Nothing passed to the constructor is checked for null.
    return new ContractorTaxInfoPresenterImpl(
        preference.get(), 
        config.get(), 
        contractorManager.get(), 
        analyticsManager.get(), 
        context.get(), 
        scopeProvider.get(), 
        ui.get(), 
        navigator.get(), 
        delegate.get(), 
        step.get());
  }

  /**
   * Does the same as the public constructor; the factory it returns resolves nothing until get is
   * called.
   */
  public static ContractorTaxInfoPresenterImpl_Factory create(Provider<AppPreference> preference,
      Provider<ReactiveConfig> config, Provider<ContractorManager> contractorManager,
      Provider<AnalyticsManager> analyticsManager, Provider<Context> context,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<ContractorTaxInfoUi> ui, Provider<Navigator> navigator,
      Provider<ContractorOnboardDelegate<TaxField>> delegate,
      Provider<ContractorOnboardStep> step) {
    return new ContractorTaxInfoPresenterImpl_Factory(preference, config, contractorManager, analyticsManager, context, scopeProvider, ui, navigator, delegate, step);
  }

  /**
   * Builds a presenter from values the caller has already resolved, using the same argument order
   * as get, with no provider lookups and no null checks.
   */
  public static ContractorTaxInfoPresenterImpl newInstance(AppPreference preference,
      ReactiveConfig config, ContractorManager contractorManager,
      AnalyticsManager analyticsManager, Context context,
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, ContractorTaxInfoUi ui,
      Navigator navigator, ContractorOnboardDelegate<TaxField> delegate,
      ContractorOnboardStep step) {
    return new ContractorTaxInfoPresenterImpl(preference, config, contractorManager, analyticsManager, context, scopeProvider, ui, navigator, delegate, step);
  }
}
