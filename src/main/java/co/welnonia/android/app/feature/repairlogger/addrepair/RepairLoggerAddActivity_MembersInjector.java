/*
 * Fills a RepairLoggerAddActivity's injectable fields from nine providers under Dagger's
 * MembersInjector contract. The constructor and create only store the providers, and nothing is
 * resolved until injectMembers runs. That method pulls one value from each provider and passes the
 * eight base-activity dependencies to BaseActivity_MembersInjector's static helpers. It then sets
 * the activity's presenter factory through injectFactory.
 */
package co.welnonia.android.app.feature.repairlogger.addrepair;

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

public final class RepairLoggerAddActivity_MembersInjector implements MembersInjector<RepairLoggerAddActivity> {
  /**
   * Providers rather than values are kept, so each injectMembers call asks them afresh. None is
   * null-checked here, so a null provider fails with a NullPointerException only when
   * injectMembers calls get on it.
   */
  private final Provider<AppPreference> appPreference;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<UserManager> userManager;

  private final Provider<UserAgreementManager> agreementManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<ReactiveEventStream> eventStream;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<RepairLoggerAddPresenterImplFactory> factory;

  public RepairLoggerAddActivity_MembersInjector(Provider<AppPreference> appPreference,
      Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus,
      Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager,
      Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<RepairLoggerAddPresenterImplFactory> factory) {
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
   * Same as calling the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<RepairLoggerAddActivity> create(
      Provider<AppPreference> appPreference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<RepairLoggerAddPresenterImplFactory> factory) {
    return new RepairLoggerAddActivity_MembersInjector(appPreference, analyticsManager, eventBus, userManager, agreementManager, reactiveConfig, eventStream, contractorManager, factory);
  }

  /**
   * Calls get on the providers in field order. If one throws, injection stops part way: earlier
   * fields are already set, and later ones, including factory, are left as they were.
   */
  @Override
  public void injectMembers(RepairLoggerAddActivity instance) {
    // The list and scan activity injectors call these same base helpers, so assignment of the base
    // activity fields lives in one place.
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    injectFactory(instance, factory.get());
  }

  /**
   * Writes the field directly, so the activity's factory field must not be private. Because the
   * method is static, it can set the field without building an injector.
   */
  public static void injectFactory(RepairLoggerAddActivity instance,
      RepairLoggerAddPresenterImplFactory factory) {
    instance.factory = factory;
  }
}
