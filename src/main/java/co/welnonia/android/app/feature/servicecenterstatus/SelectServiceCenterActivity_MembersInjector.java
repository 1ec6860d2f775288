/*
 * Completes a SelectServiceCenterActivity after the platform has constructed it, by writing
 * injected values into its fields. Nine providers are captured. injectMembers asks each one for a
 * value: eight go through BaseActivity_MembersInjector's static setters into inherited fields, and
 * the ninth becomes the activity's own presenterFactory. The activity later calls that factory's
 * create with its scope, ui and navigator to get a SelectServiceCenterPresenterImpl.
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

public final class SelectServiceCenterActivity_MembersInjector implements MembersInjector<SelectServiceCenterActivity> {
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> agreementManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  /**
   * The factory it supplies holds providers for the service center and location managers and reads
   * them only inside its create.
   */
  private final Provider<SelectServiceCenterPresenterImplFactory> presenterFactoryProvider;

  public SelectServiceCenterActivity_MembersInjector(Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<SelectServiceCenterPresenterImplFactory> presenterFactoryProvider) {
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
   * Does nothing beyond calling the constructor with the nine providers in their declared order.
   */
  public static MembersInjector<SelectServiceCenterActivity> create(
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<SelectServiceCenterPresenterImplFactory> presenterFactoryProvider) {
    return new SelectServiceCenterActivity_MembersInjector(preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(SelectServiceCenterActivity instance) {
    // Inherited fields are filled before the activity's own field. All nine are in place only once
    // this method returns, so code that uses them must run after injection.
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    // One get() per injection, so later changes in what the provider returns do not reach an
    // activity that was already injected.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Static so the field can be set directly, for example when building the activity by hand. The
   * argument is assigned as is, with no null check.
   */
  public static void injectPresenterFactory(SelectServiceCenterActivity instance,
      SelectServiceCenterPresenterImplFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
