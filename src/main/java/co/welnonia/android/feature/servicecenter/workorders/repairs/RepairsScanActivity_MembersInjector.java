/*
 * Injects the members of a RepairsScanActivity using eleven providers fixed when the injector is
 * built. Ten of them supply members handled by BaseActivity_MembersInjector. The eleventh yields
 * the RepairsScanPresenterImplFactory that the activity stores as factory. Every injectMembers
 * call resolves all of the providers and assigns their values in turn, finishing with the factory.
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

public final class RepairsScanActivity_MembersInjector implements MembersInjector<RepairsScanActivity> {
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
   * The scan screen's own dependency; the factory it yields resolves further providers of its own
   * when a presenter is created.
   */
  private final Provider<RepairsScanPresenterImplFactory> factoryProvider;

  public RepairsScanActivity_MembersInjector(Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus,
      Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<Navigator> navigator, Provider<RepairsScanPresenterImplFactory> factoryProvider) {
    // Assignments only. Providers are neither called nor null-checked, so any fault in one shows
    // up when injectMembers reaches its get().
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

  public static MembersInjector<RepairsScanActivity> create(
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<Navigator> navigator, Provider<RepairsScanPresenterImplFactory> factoryProvider) {
    // Builds a separate injector per call. Callers must pass the providers in the same sequence
    // the constructor declares.
    return new RepairsScanActivity_MembersInjector(preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, navigator, factoryProvider);
  }

  @Override
  public void injectMembers(RepairsScanActivity instance) {
    // All eleven get() calls happen on each injection. Whether instances are reused between
    // activities is decided by the providers' bindings.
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
    // The factory is assigned only after all of the base members.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RepairsScanActivity instance,
      RepairsScanPresenterImplFactory factory) {
    // Direct field access from this class means factory in RepairsScanActivity has to be visible
    // within the package rather than private. The value is stored even if null.
    instance.factory = factory;
  }
}
