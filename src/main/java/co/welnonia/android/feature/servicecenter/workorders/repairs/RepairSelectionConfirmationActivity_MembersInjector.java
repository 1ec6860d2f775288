/*
 * Populates a RepairSelectionConfirmationActivity's injectable members from eleven providers
 * handed to its constructor or to create. It keeps no state besides those provider references. On
 * each injectMembers call it resolves every provider and assigns the results in a fixed sequence.
 * The first ten go through the shared BaseActivity_MembersInjector helpers, and the last, a
 * RepairSelectionConfirmationPresenterImplFactory, goes through injectFactory here.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs;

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

public final class RepairSelectionConfirmationActivity_MembersInjector implements MembersInjector<RepairSelectionConfirmationActivity> {
  private final Provider<AppPreference> preference;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<UserManager> userManager;

  private final Provider<UserAgreementManager> agreementManager;

  private final Provider<ExperimentManager> experimentManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<ReactiveEventStream> eventStream;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<Navigator> navigator;

  /**
   * The only provider whose type is particular to the confirmation screen; the activity uses the
   * factory it yields to build its presenter.
   */
  private final Provider<RepairSelectionConfirmationPresenterImplFactory> factoryProvider;

  public RepairSelectionConfirmationActivity_MembersInjector(Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus,
      Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<Navigator> navigator,
      Provider<RepairSelectionConfirmationPresenterImplFactory> factoryProvider) {
    // Only references are kept here; no provider is invoked and none is checked for null. A null
    // provider surfaces as a NullPointerException at injection time, not at construction.
    this.preference = preference;
    this.analyticsManager = analyticsManager;
    this.eventBus = eventBus;
    this.userManager = userManager;
    this.agreementManager = agreementManager;
    this.experimentManager = experimentManager;
    this.reactiveConfig = reactiveConfig;
    this.eventStream = eventStream;
    this.contractorManager = contractorManager;
    this.navigator = navigator;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RepairSelectionConfirmationActivity> create(
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<Navigator> navigator,
      Provider<RepairSelectionConfirmationPresenterImplFactory> factoryProvider) {
    // A fresh injector is made per call; its arguments must line up with the constructor's eleven
    // parameters in the same sequence.
    return new RepairSelectionConfirmationActivity_MembersInjector(preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, navigator, factoryProvider);
  }

  @Override
  public void injectMembers(RepairSelectionConfirmationActivity instance) {
    // Each call resolves all eleven providers anew. Whether the activity receives a shared or a
    // new object therefore depends on the providers' own scoping, not on this class.
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    // The factory is resolved last, after every base member has been set.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RepairSelectionConfirmationActivity instance,
      RepairSelectionConfirmationPresenterImplFactory factory) {
    // The assignment reaches the activity's field directly, so factory must not be private in
    // RepairSelectionConfirmationActivity. Same-package access is what makes this compile. No null
    // check happens here.
    instance.factory = factory;
  }
}
