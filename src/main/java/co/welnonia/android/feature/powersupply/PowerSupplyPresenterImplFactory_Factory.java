/*
 * Lets Dagger produce PowerSupplyPresenterImplFactory objects on demand. It stores seven Providers
 * and, on each get(), passes those Provider objects themselves, not their values, to a new
 * PowerSupplyPresenterImplFactory. None of the providers is invoked here; they are called only
 * later, when create is called on the returned factory. Two get() calls therefore return two
 * separate factories that share the same providers.
 */
package co.welnonia.android.feature.powersupply;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.PowerSupplyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerSupplyPresenterImplFactory_Factory implements Factory<PowerSupplyPresenterImplFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<PowerSupplyManager> powerSupplyManagerProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without checking them. A null is caught only at get(), when the
   * PowerSupplyPresenterImplFactory constructor throws NullPointerException with that provider's
   * argument index.
   */
  public PowerSupplyPresenterImplFactory_Factory(Provider<Context> contextProvider,
      Provider<Handler> handlerProvider, Provider<PowerSupplyManager> powerSupplyManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
    this.powerSupplyManagerProvider = powerSupplyManagerProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PowerSupplyPresenterImplFactory get() {
    // Builds a new factory on every call; nothing is memoized here.
    return newInstance(contextProvider, handlerProvider, powerSupplyManagerProvider, contractorManagerProvider, appPreferenceProvider, reactiveConfigProvider, analyticsManagerProvider);
  }

  /**
   * Static equivalent of the constructor. Argument order matches it, and since all seven types
   * differ, a misordered call does not compile.
   */
  public static PowerSupplyPresenterImplFactory_Factory create(
      Provider<Context> contextProvider, Provider<Handler> handlerProvider,
      Provider<PowerSupplyManager> powerSupplyManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PowerSupplyPresenterImplFactory_Factory(contextProvider, handlerProvider, powerSupplyManagerProvider, contractorManagerProvider, appPreferenceProvider, reactiveConfigProvider, analyticsManagerProvider);
  }

  /**
   * Builds a PowerSupplyPresenterImplFactory directly from providers, without creating this
   * Factory object first. It applies the same null checks as the constructor it delegates to.
   */
  public static PowerSupplyPresenterImplFactory newInstance(Provider<Context> contextProvider,
      Provider<Handler> handlerProvider, Provider<PowerSupplyManager> powerSupplyManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PowerSupplyPresenterImplFactory(contextProvider, handlerProvider, powerSupplyManagerProvider, contractorManagerProvider, appPreferenceProvider, reactiveConfigProvider, analyticsManagerProvider);
  }
}
