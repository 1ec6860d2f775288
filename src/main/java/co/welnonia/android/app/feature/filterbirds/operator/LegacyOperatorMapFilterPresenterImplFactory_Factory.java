/*
 * Exposes LegacyOperatorMapFilterPresenterImplFactory to Dagger as a Factory. It stores eight
 * Providers and passes them, still unresolved, to a new
 * LegacyOperatorMapFilterPresenterImplFactory on every get(). The static create builds this
 * wrapper, while newInstance skips it and builds the factory itself. The Provider order is the
 * same everywhere: context, preference and reactive config, then the birds, operator, partner,
 * areas and nest managers.
 */
package co.welnonia.android.app.feature.filterbirds.operator;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.FilterAreasManager;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.coreinterface.manager.FilterNestManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyOperatorMapFilterPresenterImplFactory_Factory implements Factory<LegacyOperatorMapFilterPresenterImplFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<FilterBirdsManager> filterBirdsManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<PartnerManager> partnerManagerProvider;

  private final Provider<FilterAreasManager> filterAreasManagerProvider;

  private final Provider<FilterNestManager> filterNestManagerProvider;

  /**
   * Stores the Providers without checking them for null. Those checks happen in the
   * LegacyOperatorMapFilterPresenterImplFactory constructor once get() or newInstance runs.
   */
  public LegacyOperatorMapFilterPresenterImplFactory_Factory(Provider<Context> contextProvider,
      Provider<AppPreference> preferenceProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<FilterBirdsManager> filterBirdsManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<PartnerManager> partnerManagerProvider,
      Provider<FilterAreasManager> filterAreasManagerProvider,
      Provider<FilterNestManager> filterNestManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.filterBirdsManagerProvider = filterBirdsManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
    this.partnerManagerProvider = partnerManagerProvider;
    this.filterAreasManagerProvider = filterAreasManagerProvider;
    this.filterNestManagerProvider = filterNestManagerProvider;
  }

  /**
   * Each call returns a distinct factory object, but all of them share the same eight Providers.
   * Whether dependencies are shared is therefore decided by those Providers, not here.
   */
  @Override
  public LegacyOperatorMapFilterPresenterImplFactory get() {
    // The argument order must match the factory constructor. Because every Provider has a distinct
    // type argument, a swap is caught at compile time.
    return new LegacyOperatorMapFilterPresenterImplFactory(contextProvider, preferenceProvider, reactiveConfigProvider, filterBirdsManagerProvider, operatorManagerProvider, partnerManagerProvider, filterAreasManagerProvider, filterNestManagerProvider);
  }

  /**
   * Same parameters and order as the constructor; it only wraps them.
   */
  public static LegacyOperatorMapFilterPresenterImplFactory_Factory create(
      Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<FilterBirdsManager> filterBirdsManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<PartnerManager> partnerManagerProvider,
      Provider<FilterAreasManager> filterAreasManagerProvider,
      Provider<FilterNestManager> filterNestManagerProvider) {
    return new LegacyOperatorMapFilterPresenterImplFactory_Factory(contextProvider, preferenceProvider, reactiveConfigProvider, filterBirdsManagerProvider, operatorManagerProvider, partnerManagerProvider, filterAreasManagerProvider, filterNestManagerProvider);
  }

  /**
   * Builds the factory at once from the Providers. A null Provider is rejected there with its
   * 1-based index, so a null partnerManagerProvider, for example, gives index 6.
   */
  public static LegacyOperatorMapFilterPresenterImplFactory newInstance(
      Provider<Context> contextProvider, Provider<AppPreference> preferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<FilterBirdsManager> filterBirdsManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<PartnerManager> partnerManagerProvider,
      Provider<FilterAreasManager> filterAreasManagerProvider,
      Provider<FilterNestManager> filterNestManagerProvider) {
    return new LegacyOperatorMapFilterPresenterImplFactory(contextProvider, preferenceProvider, reactiveConfigProvider, filterBirdsManagerProvider, operatorManagerProvider, partnerManagerProvider, filterAreasManagerProvider, filterNestManagerProvider);
  }
}
