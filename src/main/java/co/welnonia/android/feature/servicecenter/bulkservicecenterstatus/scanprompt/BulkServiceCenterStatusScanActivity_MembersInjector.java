/*
 * Injects a BulkServiceCenterStatusScanActivity with the ten dependencies its base activity
 * declares, plus its own factory field, which holds a
 * BulkServiceCenterStatusScanPresenterImplFactory. The providers arrive through the constructor or
 * the static create method and are kept for the injector's lifetime. On each injectMembers call
 * the base-class fields go first, through the base activity injector's static setters, and the
 * factory field goes last through injectFactory. Values are stored exactly as the providers return
 * them.
 */
package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.scanprompt;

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

public final class BulkServiceCenterStatusScanActivity_MembersInjector implements MembersInjector<BulkServiceCenterStatusScanActivity> {
  private final Provider<AppPreference> preferenceProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<EventBusProxy> eventBusProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<UserAgreementManager> agreementManagerProvider;
  private final Provider<ExperimentManager> experimentManagerProvider;
  private final Provider<ReactiveConfig> reactiveConfigProvider;
  private final Provider<ReactiveEventStream> eventStreamProvider;
  private final Provider<ContractorManager> contractorManagerProvider;
  private final Provider<Navigator> navigatorProvider;
  /**
   * Provider for the activity's own factory field. The factory placed in that field holds
   * providers and looks up the user, service-center and config managers only when its create
   * method runs.
   */
  private final Provider<BulkServiceCenterStatusScanPresenterImplFactory> factoryProvider;
  public BulkServiceCenterStatusScanActivity_MembersInjector(
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BulkServiceCenterStatusScanPresenterImplFactory> factoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.agreementManagerProvider = agreementManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static alternative to the constructor, taking the same eleven arguments in the same order.
   */
  public static MembersInjector<BulkServiceCenterStatusScanActivity> create(
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BulkServiceCenterStatusScanPresenterImplFactory> factoryProvider) {
    return new BulkServiceCenterStatusScanActivity_MembersInjector(preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, navigatorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BulkServiceCenterStatusScanActivity instance) {
    // Inherited fields are written in a fixed order: preference, analytics, event bus, user,
    // agreement, experiment, reactive config, event stream, contractor, navigator. A provider that
    // throws halts the sequence at that point, so the later fields and the factory field keep
    // whatever they held before.
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Only the factory is set here. The presenter's remaining inputs (the UI, lifecycle scope,
    // permission manager and navigator) are passed later to the factory's create method, not
    // injected.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, replacing any earlier factory; it can be used alone when only this
   * field needs setting.
   */
  public static void injectFactory(BulkServiceCenterStatusScanActivity instance,
      BulkServiceCenterStatusScanPresenterImplFactory factory) {
    instance.factory = factory;
  }
}
