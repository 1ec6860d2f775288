/*
 * Injects a BulkServiceCenterStatusActivity from eleven separately supplied providers. Ten of them
 * feed the base-activity fields through BaseActivity_MembersInjector, and the last supplies the
 * presenter factory. An instance comes from create() or the constructor and can then be reused for
 * any number of activities. Each injectMembers call invokes get() on every provider exactly once,
 * in declaration order, so providers that create new objects yield fresh ones per activity. The
 * component also calls the static injectFactory on its own, bypassing this class's providers.
 */
package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulkServiceCenterStatusActivity_MembersInjector implements MembersInjector<BulkServiceCenterStatusActivity> {
  /**
   * Only provider references are stored; nothing is resolved until injectMembers runs.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> userAgreementManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> reactiveEventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies a BulkServiceCenterStatusPresenterImplFactory, which itself holds a
   * ServiceCenterManager provider rather than a manager.
   */
  private final Provider<BulkServiceCenterStatusPresenterImplFactory> presenterImplFactoryProvider;

  /**
   * Each parameter has a distinct type, so swapping two arguments fails to compile instead of
   * wiring the wrong dependency.
   */
  public BulkServiceCenterStatusActivity_MembersInjector(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<BulkServiceCenterStatusPresenterImplFactory> presenterImplFactoryProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
    this.userManagerProvider = userManagerProvider;
    this.userAgreementManagerProvider = userAgreementManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.reactiveEventStreamProvider = reactiveEventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterImplFactoryProvider = presenterImplFactoryProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, exposing the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<BulkServiceCenterStatusActivity> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<BulkServiceCenterStatusPresenterImplFactory> presenterImplFactoryProvider) {
    return new BulkServiceCenterStatusActivity_MembersInjector(appPreferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, navigatorProvider, presenterImplFactoryProvider);
  }

  /**
   * With eleven providers, one call performs eleven get() calls; injecting two activities performs
   * twenty-two.
   */
  @Override
  public void injectMembers(BulkServiceCenterStatusActivity instance) {
    // Base-class members go first, in the same order the component's injectActivity uses. Values
    // are passed on exactly as get() returns them, with no null check in this method.
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Goes through the static helper, so this injector and the component set the field the same
    // way.
    injectFactory(instance, presenterImplFactoryProvider.get());
  }

  /**
   * Assigns the activity's factory field directly; a second call overwrites the value from the
   * first.
   */
  public static void injectFactory(BulkServiceCenterStatusActivity instance,
      BulkServiceCenterStatusPresenterImplFactory factory) {
    instance.factory = factory;
  }
}
