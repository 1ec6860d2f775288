/*
 * Fills an IdToolsScanActivity from eleven providers given at construction. injectMembers calls
 * get() on each provider once per call, in a fixed order: first the ten base-activity fields
 * through BaseActivity_MembersInjector, then the presenter factory through injectFactory. The
 * static injectFactory is also what the scan component calls directly, so both ways of injecting
 * end in the same assignment to the activity's factory field.
 */
package co.welnonia.android.feature.servicecenter.idtools.scan;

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

public final class IdToolsScanActivity_MembersInjector implements MembersInjector<IdToolsScanActivity> {
  /**
   * The constructor stores the providers without checking them. A null provider shows up only as a
   * NullPointerException when injectMembers first calls get() on it.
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
   * Supplies the screen's presenter factory. Whether each injection gets a new factory or a shared
   * one depends on the provider passed in.
   */
  private final Provider<IdToolsScanPresenterImplFactory> presenterImplFactoryProvider;

  /**
   * Each parameter has its own provider type, so passing two arguments in swapped order fails to
   * compile instead of wiring the wrong dependency.
   */
  public IdToolsScanActivity_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IdToolsScanPresenterImplFactory> presenterImplFactoryProvider) {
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
   * Same as the constructor. It is returned as the MembersInjector interface so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<IdToolsScanActivity> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IdToolsScanPresenterImplFactory> presenterImplFactoryProvider) {
    return new IdToolsScanActivity_MembersInjector(appPreferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, navigatorProvider, presenterImplFactoryProvider);
  }

  /**
   * This method does no null check of its own on the provider results, unlike the component's
   * path, which checks each MainComponent value. It calls get() once per field on every injection,
   * so repeated injection may fetch new objects.
   */
  @Override
  public void injectMembers(IdToolsScanActivity instance) {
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
    // Runs last. If any earlier get() throws, the factory field keeps whatever value it had
    // before.
    injectFactory(instance, presenterImplFactoryProvider.get());
  }

  /**
   * Writes the activity's package-visible field directly and does no null check, so a null factory
   * is stored as it is.
   */
  public static void injectFactory(IdToolsScanActivity instance, IdToolsScanPresenterImplFactory factory) {
    instance.factory = factory;
  }
}
