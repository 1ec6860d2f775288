/*
 * Supplies ContractorTaxInfoPresenterImplFactory instances to Dagger from five stored providers.
 * Both get() and the static newInstance construct a new factory per call and hand over the
 * providers unresolved, so preferences, config, managers and Context are only fetched when that
 * factory's create runs.
 */
package co.welnonia.android.app.feature.charger.presenter;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorTaxInfoPresenterImplFactory_Factory implements Factory<ContractorTaxInfoPresenterImplFactory> {
  private final Provider<AppPreference> preference;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<Context> context;

  /**
   * Stores the providers with no null checks; the ContractorTaxInfoPresenterImplFactory
   * constructor rejects a null one with its index, e.g. index 5 for the context provider.
   */
  public ContractorTaxInfoPresenterImplFactory_Factory(Provider<AppPreference> preference,
      Provider<ReactiveConfig> reactiveConfig, Provider<ContractorManager> contractorManager,
      Provider<AnalyticsManager> analyticsManager, Provider<Context> context) {
    this.preference = preference;
    this.reactiveConfig = reactiveConfig;
    this.contractorManager = contractorManager;
    this.analyticsManager = analyticsManager;
    this.context = context;
  }

  @Override
  public ContractorTaxInfoPresenterImplFactory get() {
    return new ContractorTaxInfoPresenterImplFactory(preference, reactiveConfig, contractorManager, analyticsManager, context);
  }

  /**
   * Static entry point that wraps the providers in this Factory; the argument order matches the
   * constructor.
   */
  public static ContractorTaxInfoPresenterImplFactory_Factory create(
      Provider<AppPreference> preference, Provider<ReactiveConfig> reactiveConfig,
      Provider<ContractorManager> contractorManager,
      Provider<AnalyticsManager> analyticsManager, Provider<Context> context) {
    return new ContractorTaxInfoPresenterImplFactory_Factory(preference, reactiveConfig, contractorManager, analyticsManager, context);
  }

  /**
   * Same construction as get(), using providers passed in directly instead of this Factory's
   * fields.
   */
  public static ContractorTaxInfoPresenterImplFactory newInstance(
      Provider<AppPreference> preference, Provider<ReactiveConfig> reactiveConfig,
      Provider<ContractorManager> contractorManager,
      Provider<AnalyticsManager> analyticsManager, Provider<Context> context) {
    return new ContractorTaxInfoPresenterImplFactory(preference, reactiveConfig, contractorManager, analyticsManager, context);
  }
}
