/*
 * Injects a WorkOrderInspectionActivity from eleven providers, one per field it fills.
 * injectMembers takes one value from each provider in turn. It writes the first ten through the
 * static BaseActivity_MembersInjector setters and sets the presenter factory last through
 * injectFactory. injectFactory is static so other code can set that one field without building an
 * instance; the component above does exactly that. No value is checked for null here, so a null
 * from a provider is stored as is.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection;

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

public final class WorkOrderInspectionActivity_MembersInjector implements MembersInjector<WorkOrderInspectionActivity> {
  private final Provider<AppPreference> preferenceProvider;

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
   * Unlike the component, which builds a fresh factory inline, here the factory comes from a
   * provider, so whoever supplies the provider decides whether activities share one.
   */
  private final Provider<WorkOrderInspectionPresenterImplFactory> presenterImplFactoryProvider;

  /**
   * Stores the providers with no null checks; a null provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public WorkOrderInspectionActivity_MembersInjector(Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WorkOrderInspectionPresenterImplFactory> presenterImplFactoryProvider) {
    this.preferenceProvider = preferenceProvider;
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
   * Static entry point equivalent to the constructor; arguments must keep the constructor's order,
   * which is also the order injectMembers uses them in.
   */
  public static MembersInjector<WorkOrderInspectionActivity> create(
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<WorkOrderInspectionPresenterImplFactory> presenterImplFactoryProvider) {
    return new WorkOrderInspectionActivity_MembersInjector(preferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, navigatorProvider, presenterImplFactoryProvider);
  }

  @Override
  public void injectMembers(WorkOrderInspectionActivity instance) {
    // Each provider's get() is called once per injection, in the same sequence as the component's
    // injectActivity, so a provider that creates values gives each activity its own instance.
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Set after the ten base fields; a throw from any earlier get() leaves the factory unassigned.
    WorkOrderInspectionActivity_MembersInjector.injectFactory(instance, presenterImplFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which works only because factory is not private and this class
   * shares its package.
   */
  public static void injectFactory(WorkOrderInspectionActivity instance,
      WorkOrderInspectionPresenterImplFactory factory) {
    instance.factory = factory;
  }
}
