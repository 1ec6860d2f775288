/*
 * Fills a RepairLoggerListActivity's injectable fields from nine providers under Dagger's
 * MembersInjector contract. Construction only stores the providers. injectMembers then resolves
 * each provider once per call and hands the eight base-activity dependencies to
 * BaseActivity_MembersInjector's static helpers. Last, it sets the list presenter factory through
 * injectFactory.
 */
package co.welnonia.android.app.feature.repairlogger.repairlist;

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

public final class RepairLoggerListActivity_MembersInjector implements MembersInjector<RepairLoggerListActivity> {
  /**
   * Kept as providers so that every injectMembers call re-resolves them. The constructor accepts
   * null providers, which then fail with a NullPointerException at the first injectMembers.
   */
  private final Provider<AppPreference> appPreference;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<UserManager> userManager;

  private final Provider<UserAgreementManager> agreementManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<ReactiveEventStream> eventStream;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<RepairLoggerListPresenterImplFactory> factory;

  public RepairLoggerListActivity_MembersInjector(Provider<AppPreference> appPreference,
      Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus,
      Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager,
      Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<RepairLoggerListPresenterImplFactory> factory) {
    this.appPreference = appPreference;
    this.analyticsManager = analyticsManager;
    this.eventBus = eventBus;
    this.userManager = userManager;
    this.agreementManager = agreementManager;
    this.reactiveConfig = reactiveConfig;
    this.eventStream = eventStream;
    this.contractorManager = contractorManager;
    this.factory = factory;
  }

  /**
   * Equivalent to the constructor, but returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<RepairLoggerListActivity> create(
      Provider<AppPreference> appPreference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<RepairLoggerListPresenterImplFactory> factory) {
    return new RepairLoggerListActivity_MembersInjector(appPreference, analyticsManager, eventBus, userManager, agreementManager, reactiveConfig, eventStream, contractorManager, factory);
  }

  /**
   * Providers are read in field order. An exception from one leaves earlier fields written and
   * later ones, factory included, unchanged.
   */
  @Override
  public void injectMembers(RepairLoggerListActivity instance) {
    // The add and scan activity injectors call these same helpers, which keeps assignment of the
    // base activity fields in one place.
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // Nothing here checks the factory for null; whatever the provider returns is stored.
    injectFactory(instance, factory.get());
  }

  /**
   * Assigns the field directly, so that field must stay non-private. As a static method it also
   * lets the factory be set without an injector instance.
   */
  public static void injectFactory(RepairLoggerListActivity instance,
      RepairLoggerListPresenterImplFactory factory) {
    instance.factory = factory;
  }
}
