/*
 * Sets the dependencies of a WorkOrderDetailsActivity from eleven providers: ten for fields
 * declared on BaseActivity, plus one for the screen's presenter. injectMembers resolves each
 * provider once per call and writes the fields in a fixed order, presenter last. The static
 * injectPresenter can also be used on its own, as the component above does after filling the
 * BaseActivity fields itself.
 */
package co.welnonia.android.feature.servicecenter.workorders.details;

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

public final class WorkOrderDetailsActivity_MembersInjector implements MembersInjector<WorkOrderDetailsActivity> {
  /**
   * The first ten providers feed BaseActivity fields through BaseActivity_MembersInjector. Only
   * presenterProvider targets a field of WorkOrderDetailsActivity itself.
   */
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

  private final Provider<WorkOrderDetailsPresenter> presenterProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs. Unscoped or not-yet-ready providers can therefore be passed in.
   */
  public WorkOrderDetailsActivity_MembersInjector(
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<WorkOrderDetailsPresenter> presenterProvider) {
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
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor. Because several arguments are plain Provider parameters in a fixed
   * order, callers must pass them in exactly this sequence.
   */
  public static MembersInjector<WorkOrderDetailsActivity> create(
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<WorkOrderDetailsPresenter> presenterProvider) {
    return new WorkOrderDetailsActivity_MembersInjector(preferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, navigatorProvider, presenterProvider);
  }

  /**
   * Every provider's get is called on every injection, so an unscoped provider gives each activity
   * a fresh object. If a get throws, the fields after it keep their earlier values.
   */
  @Override
  public void injectMembers(WorkOrderDetailsActivity instance) {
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
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be reachable from this package. There is no null
   * check, and a null presenter is stored as is.
   */
  public static void injectPresenter(WorkOrderDetailsActivity instance,
      WorkOrderDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
