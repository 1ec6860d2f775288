/*
 * Fills the injectable fields of a ReportedDamagesActivity from ten providers. Each injectMembers
 * call resolves every provider once. Eight of the values go to the static setters of
 * BaseActivity_MembersInjector. The last two, the presenter factory and the repair client, are
 * written by this class's own static setters. The activity can later hand that factory and client
 * to ReportedDamagesPresenterImplFactory.create, whose repairClient parameter has the same type.
 */
package co.welnonia.android.app.feature.mechanic.reporteddamages;

import co.welnonia.android.app.core.BaseActivity_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.api.client.RepairClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportedDamagesActivity_MembersInjector implements MembersInjector<ReportedDamagesActivity> {
  /**
   * Field declaration order differs from the constructor order; only the constructor and create
   * fix which argument goes where.
   */
  private final Provider<ReportedDamagesPresenterImplFactory> presenterFactory;

  private final Provider<RepairClient> repairClient;

  private final Provider<AppPreference> preference;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<EventBusProxy> eventBusProxy;

  private final Provider<UserManager> userManager;

  private final Provider<UserAgreementManager> userAgreementManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<ReactiveEventStream> eventStream;

  private final Provider<ContractorManager> contractorManager;

  /**
   * Parameters list the eight BaseActivity dependencies first and the two activity-specific ones
   * last. Each is stored without calling get or checking for null, so a null provider only fails
   * once injectMembers runs.
   */
  public ReportedDamagesActivity_MembersInjector(Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBusProxy,
      Provider<UserManager> userManager, Provider<UserAgreementManager> userAgreementManager,
      Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReportedDamagesPresenterImplFactory> presenterFactory,
      Provider<RepairClient> repairClient) {
    this.presenterFactory = presenterFactory;
    this.repairClient = repairClient;
    this.preference = preference;
    this.analyticsManager = analyticsManager;
    this.eventBusProxy = eventBusProxy;
    this.userManager = userManager;
    this.userAgreementManager = userAgreementManager;
    this.reactiveConfig = reactiveConfig;
    this.eventStream = eventStream;
    this.contractorManager = contractorManager;
  }

  /**
   * Same parameter order as the constructor; every parameter type is distinct, so a call with
   * swapped arguments fails to compile.
   */
  public static MembersInjector<ReportedDamagesActivity> create(Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBusProxy,
      Provider<UserManager> userManager, Provider<UserAgreementManager> userAgreementManager,
      Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReportedDamagesPresenterImplFactory> presenterFactory,
      Provider<RepairClient> repairClient) {
    return new ReportedDamagesActivity_MembersInjector(preference, analyticsManager, eventBusProxy, userManager, userAgreementManager, reactiveConfig, eventStream, contractorManager, presenterFactory, repairClient);
  }

  /**
   * Base-activity fields are set before the activity's own. If any get throws, the fields set
   * before it stay assigned and the rest are left as they were.
   */
  @Override
  public void injectMembers(ReportedDamagesActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    // The event bus field is filled from the eventBusProxy provider, and below, the agreement
    // manager from the userAgreementManager provider; the setter names differ from the provider
    // names.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxy.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // These two fields are declared for ReportedDamagesActivity itself, so they are written by
    // this class rather than the base helper.
    injectPresenterFactory(instance, presenterFactory.get());
    injectRepairClient(instance, repairClient.get());
  }

  /**
   * Writes instance.presenterFactory directly, so the field must stay visible to this package, and
   * making it private breaks compilation; a null value is stored as given.
   */
  public static void injectPresenterFactory(ReportedDamagesActivity instance,
      ReportedDamagesPresenterImplFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * Writes repairClient the same way and needs the same package visibility.
   */
  public static void injectRepairClient(ReportedDamagesActivity instance,
      RepairClient repairClient) {
    instance.repairClient = repairClient;
  }
}
