/*
 * Injects a ServiceCenterStatusActivity's fields after the platform has created it. Nine providers
 * are stored. Each injectMembers call resolves all of them: eight values go to static setters of
 * BaseActivity_MembersInjector for inherited fields, and the last goes into the activity's own
 * presenterFactory. The activity later gives that factory its permission manager, scope, ui and
 * navigator, and the factory combines them with user, service center and config dependencies to
 * build the presenter.
 */
package co.welnonia.android.app.feature.servicecenterstatus;

import co.welnonia.android.app.core.BaseActivity_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceCenterStatusActivity_MembersInjector implements MembersInjector<ServiceCenterStatusActivity> {
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> agreementManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  /**
   * Supplies the factory for ServiceCenterStatusPresenterImpl. That factory resolves its three
   * managers only when create is called, not when it is injected here.
   */
  private final Provider<ServiceCenterStatusPresenterImplFactory> presenterFactoryProvider;

  public ServiceCenterStatusActivity_MembersInjector(Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ServiceCenterStatusPresenterImplFactory> presenterFactoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.agreementManagerProvider = agreementManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  /**
   * Only constructs the injector with the nine providers in the same order.
   */
  public static MembersInjector<ServiceCenterStatusActivity> create(
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ServiceCenterStatusPresenterImplFactory> presenterFactoryProvider) {
    return new ServiceCenterStatusActivity_MembersInjector(preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(ServiceCenterStatusActivity instance) {
    // Base-class fields come first and presenterFactory last. None are usable by the activity
    // until this method completes.
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    // The provider is asked once per injection, so the activity keeps the factory object it
    // received here.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Writes the reference exactly as passed, so other code can set the field without building the
   * whole injector.
   */
  public static void injectPresenterFactory(ServiceCenterStatusActivity instance,
      ServiceCenterStatusPresenterImplFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
