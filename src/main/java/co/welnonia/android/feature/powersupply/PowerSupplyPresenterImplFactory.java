/*
 * Creates PowerSupplyPresenterImpl instances by combining seven dependencies drawn from stored
 * Providers with three values passed to create. The constructor rejects null providers, and create
 * rejects null values, numbering arguments one to ten in the order the presenter constructor takes
 * them. Because create calls get() on each provider every time, each presenter receives whatever
 * its providers return at that call rather than values fixed when the factory was built.
 */
package co.welnonia.android.feature.powersupply;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.PowerSupplyManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PowerSupplyPresenterImplFactory {
  private final Provider<Context> contextProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<PowerSupplyManager> powerSupplyManagerProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  @Inject
  public PowerSupplyPresenterImplFactory(Provider<Context> contextProvider,
      Provider<Handler> handlerProvider, Provider<PowerSupplyManager> powerSupplyManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Indexes 1 to 7 follow constructor position. create reuses the same numbers for the values,
    // so an error index points to the same dependency in both places.
    this.contextProvider = requireArgument(contextProvider, 1);
    this.handlerProvider = requireArgument(handlerProvider, 2);
    this.powerSupplyManagerProvider = requireArgument(powerSupplyManagerProvider, 3);
    this.contractorManagerProvider = requireArgument(contractorManagerProvider, 4);
    this.appPreferenceProvider = requireArgument(appPreferenceProvider, 5);
    this.reactiveConfigProvider = requireArgument(reactiveConfigProvider, 6);
    this.analyticsManagerProvider = requireArgument(analyticsManagerProvider, 7);
  }

  /**
   * Example: calling create with a null ui throws NullPointerException ending in "Argument index:
   * 10". Indexes 8 to 10 cover the per-call arguments; a provider returning null fails with its
   * own index from 1 to 7.
   */
  public PowerSupplyPresenterImpl create(
      LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider, Navigator navigator,
      PowerSupplyUi ui) {
    return new PowerSupplyPresenterImpl(
      requireArgument(contextProvider.get(), 1), 
      requireArgument(handlerProvider.get(), 2), 
      requireArgument(powerSupplyManagerProvider.get(), 3), 
      requireArgument(contractorManagerProvider.get(), 4), 
      requireArgument(appPreferenceProvider.get(), 5), 
      requireArgument(reactiveConfigProvider.get(), 6), 
      requireArgument(analyticsManagerProvider.get(), 7), 
      requireArgument(lifecycleScopeProvider, 8), 
      requireArgument(navigator, 9), 
      requireArgument(ui, 10));
  }

  /**
   * Returns its input unchanged, so checks can be written inline at assignments and constructor
   * arguments.
   */
  private static <T> T requireArgument(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return instance;
  }
}
