/*
 * Supplies ChargingBasicsPresenterImplFactory instances to Dagger by passing its two providers,
 * unresolved, to the factory's constructor, where they are null-checked as arguments 1 and 2.
 */
package co.welnonia.android.app.feature.charger.presenter;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingBasicsPresenterImplFactory_Factory implements Factory<ChargingBasicsPresenterImplFactory> {
  private final Provider<ContractorManager> contractorManager;

  private final Provider<AnalyticsManager> analyticsManager;

  public ChargingBasicsPresenterImplFactory_Factory(
      Provider<ContractorManager> contractorManager, Provider<AnalyticsManager> analyticsManager) {
    this.contractorManager = contractorManager;
    this.analyticsManager = analyticsManager;
  }

  /**
   * Builds a new ChargingBasicsPresenterImplFactory on every call; the contractor and analytics
   * providers are shared among them.
   */
  @Override
  public ChargingBasicsPresenterImplFactory get() {
    return new ChargingBasicsPresenterImplFactory(contractorManager, analyticsManager);
  }

  public static ChargingBasicsPresenterImplFactory_Factory create(
      Provider<ContractorManager> contractorManager,
      Provider<AnalyticsManager> analyticsManager) {
    return new ChargingBasicsPresenterImplFactory_Factory(contractorManager, analyticsManager);
  }

  /**
   * Same result as get(), but from providers passed in directly rather than from this Factory's
   * fields.
   */
  public static ChargingBasicsPresenterImplFactory newInstance(
      Provider<ContractorManager> contractorManager,
      Provider<AnalyticsManager> analyticsManager) {
    return new ChargingBasicsPresenterImplFactory(contractorManager, analyticsManager);
  }
}
