/*
 * Builds NavigationDrawerPresenterImpl objects by combining nine injected dependencies with three
 * values passed to each call: the drawer UI, a navigator and a lifecycle scope provider. The
 * constructor checks each Provider for null once. Each create call reads every Provider again and
 * checks each value it returns. Any null raises a NullPointerException whose message gives the
 * argument's index: 1 to 9 for the injected dependencies, in constructor order, and 10 to 12 for
 * the create arguments.
 */
package co.welnonia.android.app.feature.contractor.presenter;

import co.welnonia.android.app.feature.charger.ui.NavigationDrawerUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.coreinterface.manager.RiderDemandManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class NavigationDrawerPresenterImplFactory {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<RiderDemandManager> riderDemandManagerProvider;

  private final Provider<MerchantManager> merchantManagerProvider;

  private final Provider<FlyerManager> flyerManagerProvider;

  @Inject
  public NavigationDrawerPresenterImplFactory(Provider<AppPreference> appPreferenceProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<RiderDemandManager> riderDemandManagerProvider,
      Provider<MerchantManager> merchantManagerProvider,
      Provider<FlyerManager> flyerManagerProvider) {
    this.appPreferenceProvider = requireNonNullArgument(appPreferenceProvider, 1);
    this.eventBusProxyProvider = requireNonNullArgument(eventBusProxyProvider, 2);
    this.reactiveConfigProvider = requireNonNullArgument(reactiveConfigProvider, 3);
    this.analyticsManagerProvider = requireNonNullArgument(analyticsManagerProvider, 4);
    this.contractorManagerProvider = requireNonNullArgument(contractorManagerProvider, 5);
    this.appBuildConfigProvider = requireNonNullArgument(appBuildConfigProvider, 6);
    this.riderDemandManagerProvider = requireNonNullArgument(riderDemandManagerProvider, 7);
    this.merchantManagerProvider = requireNonNullArgument(merchantManagerProvider, 8);
    this.flyerManagerProvider = requireNonNullArgument(flyerManagerProvider, 9);
  }

  /**
   * Arguments are evaluated left to right, so the first null in argument order is the one
   * reported, and Providers after it are not read. For example, if merchantManagerProvider.get()
   * returns null, the message ends with "Argument index: 8" and flyerManagerProvider is never
   * asked.
   */
  public NavigationDrawerPresenterImpl create(NavigationDrawerUi argNavigationDrawerUi,
      Navigator argNavigator,
      LifecycleScopeProvider<BasicScopeEvent> argStepScopeProvider) {
    return new NavigationDrawerPresenterImpl(requireNonNullArgument(appPreferenceProvider.get(), 1), requireNonNullArgument(eventBusProxyProvider.get(), 2), requireNonNullArgument(reactiveConfigProvider.get(), 3), requireNonNullArgument(analyticsManagerProvider.get(), 4), requireNonNullArgument(contractorManagerProvider.get(), 5), requireNonNullArgument(appBuildConfigProvider.get(), 6), requireNonNullArgument(riderDemandManagerProvider.get(), 7), requireNonNullArgument(merchantManagerProvider.get(), 8), requireNonNullArgument(flyerManagerProvider.get(), 9), requireNonNullArgument(argNavigationDrawerUi, 10), requireNonNullArgument(argNavigator, 11), requireNonNullArgument(argStepScopeProvider, 12));
  }

  /**
   * Returns its argument unchanged so that a check can sit inline in an assignment or a
   * constructor call; the index is used only to build the error message.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return argument;
  }
}
