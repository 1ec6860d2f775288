/*
 * Supplies PowerSupplyPresenterImplFactory to Dagger as a Factory. It keeps the six providers and
 * passes them, unresolved, into each new factory, so no Context, Handler or manager is fetched
 * here. The presenter factory reads them only when its own create is called. The static methods do
 * the same construction without an instance of this class.
 */
package co.welnonia.android.app.feature.powersupply;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.PowerSupplyManager;
import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerSupplyPresenterImplFactory_Factory implements Factory<PowerSupplyPresenterImplFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<PowerSupplyManager> powerSupplyManagerProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PowerSupplyPresenterImplFactory_Factory(Provider<Context> contextProvider,
      Provider<Handler> handlerProvider, Provider<PowerSupplyManager> powerSupplyManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
    this.powerSupplyManagerProvider = powerSupplyManagerProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns a new PowerSupplyPresenterImplFactory on every call, never a cached one. Two calls
   * give two factories that share the same providers.
   */
  @Override
  public PowerSupplyPresenterImplFactory get() {
    return provideInstance(contextProvider, handlerProvider, powerSupplyManagerProvider, contractorManagerProvider, preferenceProvider, analyticsManagerProvider);
  }

  /**
   * Builds the presenter factory directly. A null provider makes its constructor throw
   * NullPointerException with that provider's index, for example 3 for powerSupplyManagerProvider.
   */
  public static PowerSupplyPresenterImplFactory provideInstance(Provider<Context> contextProvider,
      Provider<Handler> handlerProvider, Provider<PowerSupplyManager> powerSupplyManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PowerSupplyPresenterImplFactory(contextProvider, handlerProvider, powerSupplyManagerProvider, contractorManagerProvider, preferenceProvider, analyticsManagerProvider);
  }

  /**
   * Wraps the providers in a new instance of this Factory without touching them. A null provider
   * is therefore caught only on the first get().
   */
  public static PowerSupplyPresenterImplFactory_Factory create(Provider<Context> contextProvider,
      Provider<Handler> handlerProvider, Provider<PowerSupplyManager> powerSupplyManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PowerSupplyPresenterImplFactory_Factory(contextProvider, handlerProvider, powerSupplyManagerProvider, contractorManagerProvider, preferenceProvider, analyticsManagerProvider);
  }

  /**
   * The same construction as provideInstance, with identical arguments and the same null checks
   * applied by the constructor.
   */
  public static PowerSupplyPresenterImplFactory newPowerSupplyPresenterImplFactory(
      Provider<Context> contextProvider, Provider<Handler> handlerProvider,
      Provider<PowerSupplyManager> powerSupplyManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PowerSupplyPresenterImplFactory(contextProvider, handlerProvider, powerSupplyManagerProvider, contractorManagerProvider, preferenceProvider, analyticsManagerProvider);
  }
}
