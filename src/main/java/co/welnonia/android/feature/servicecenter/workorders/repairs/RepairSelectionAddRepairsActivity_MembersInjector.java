/*
 * Fills the injectable fields of a RepairSelectionAddRepairsActivity from eleven Dagger providers.
 * The providers are captured once, by the constructor or the static create method, and are then
 * held unchanged. Each injectMembers call pulls a value from every provider and writes it into the
 * activity. Ten of those values go to members handled by BaseActivity_MembersInjector's static
 * helpers. The presenter factory is written by this class's own injectFactory.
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

public final class RepairSelectionAddRepairsActivity_MembersInjector implements MembersInjector<RepairSelectionAddRepairsActivity> {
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
   * Supplies the one dependency specific to this activity; the other ten providers feed members
   * set through BaseActivity_MembersInjector.
   */
  private final Provider<RepairSelectionAddRepairPresenterImplFactory> factoryProvider;

  public RepairSelectionAddRepairsActivity_MembersInjector(Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus,
      Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<Navigator> navigator,
      Provider<RepairSelectionAddRepairPresenterImplFactory> factoryProvider) {
    // Providers are stored rather than resolved, so nothing is fetched until injectMembers runs.
    // No null check is made here, so a null provider only fails with a NullPointerException at its
    // get() call during injection.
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

  public static MembersInjector<RepairSelectionAddRepairsActivity> create(
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<Navigator> navigator,
      Provider<RepairSelectionAddRepairPresenterImplFactory> factoryProvider) {
    // Returns a new injector on every call rather than a cached one, passing the arguments in the
    // constructor's parameter order.
    return new RepairSelectionAddRepairsActivity_MembersInjector(preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, navigator, factoryProvider);
  }

  @Override
  public void injectMembers(RepairSelectionAddRepairsActivity instance) {
    // get() is called on each provider once per injection, so whether two activities share an
    // instance depends on how that provider is bound. The base members are written first and the
    // factory last.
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
    // Going through the public static injectFactory means the same assignment can also be made
    // directly with a ready factory, without building an injector or any providers.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RepairSelectionAddRepairsActivity instance,
      RepairSelectionAddRepairPresenterImplFactory factory) {
    // Writing the field from another class requires that factory in
    // RepairSelectionAddRepairsActivity is not private; package visibility is enough because both
    // classes share this package. A null factory is stored as given, with no check.
    instance.factory = factory;
  }
}
