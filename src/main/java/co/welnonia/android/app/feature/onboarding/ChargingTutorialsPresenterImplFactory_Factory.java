/*
 * Supplies ChargingTutorialsPresenterImplFactory to the Dagger graph through the Factory
 * interface. It holds the four providers without checking them and passes the providers, not their
 * values, to the factory constructor. The null checks and the resolution of ContractorManager,
 * AppPreference, AnalyticsManager and Context therefore happen inside that factory, not here.
 */
package co.welnonia.android.app.feature.onboarding;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingTutorialsPresenterImplFactory_Factory implements Factory<ChargingTutorialsPresenterImplFactory> {
  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  public ChargingTutorialsPresenterImplFactory_Factory(
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider) {
    this.contractorManagerProvider = contractorManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChargingTutorialsPresenterImplFactory get() {
    // Every call builds a new factory over the same providers. A null provider is caught only by
    // the factory constructor's check, which reports positions 1 to 4.
    return newInstance(contractorManagerProvider, appPreferenceProvider, analyticsManagerProvider, contextProvider);
  }

  /**
   * Static entry point that wires the providers once; newInstance below skips this wrapper and
   * builds the target directly.
   */
  public static ChargingTutorialsPresenterImplFactory_Factory create(
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider) {
    return new ChargingTutorialsPresenterImplFactory_Factory(contractorManagerProvider, appPreferenceProvider, analyticsManagerProvider, contextProvider);
  }

  public static ChargingTutorialsPresenterImplFactory newInstance(
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider) {
    return new ChargingTutorialsPresenterImplFactory(contractorManagerProvider, appPreferenceProvider, analyticsManagerProvider, contextProvider);
  }
}
