/*
 * Fills in the dependencies of a CertifyRepairActivity that already exists, using Dagger's
 * MembersInjector contract. Eight shared services go through the base activity's static inject
 * helpers, and then the activity's own presenter factory is written directly. The injector holds
 * Providers rather than values, so each injectMembers call asks every provider for an instance at
 * that moment. Whether that instance is new or shared is decided by the provider's binding, not
 * here.
 */
package co.welnonia.android.app.feature.mechanic.certifyrepair;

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

/**
 * Each of the nine fields is a Provider that is only queried inside injectMembers, never at
 * construction.
 */
public final class CertifyRepairActivity_MembersInjector implements MembersInjector<CertifyRepairActivity> {
  private final Provider<AppPreference> preference;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<UserManager> userManager;

  private final Provider<UserAgreementManager> agreementManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<ReactiveEventStream> eventStream;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<CertifyRepairPresenterImplFactory> factory;

  /**
   * The argument order must match create's, because create forwards its parameters positionally.
   * Providers are stored without a null check, so a null provider fails with a
   * NullPointerException only when injectMembers calls get on it.
   */
  public CertifyRepairActivity_MembersInjector(
      Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus,
      Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<CertifyRepairPresenterImplFactory> factory) {
    this.preference = preference;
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
   * Static entry point that returns the injector typed as the MembersInjector interface; it adds
   * no caching or checks over the constructor.
   */
  public static MembersInjector<CertifyRepairActivity> create(
      Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus,
      Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<CertifyRepairPresenterImplFactory> factory) {
    return new CertifyRepairActivity_MembersInjector(preference, analyticsManager, eventBus, userManager, agreementManager, reactiveConfig, eventStream, contractorManager, factory);
  }

  @Override
  public void injectMembers(CertifyRepairActivity instance) {
    // Fields declared by the base activity are set first and the subclass's factory last. Each
    // provider's get runs exactly once per injection, so injecting the same activity twice
    // replaces every field with fresh provider results.
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // The one field specific to this activity; it goes through the local static helper rather than
    // the base activity's helpers.
    injectFactory(instance, factory.get());
  }

  /**
   * Static so callers can set this single field without building a full injector. It assigns the
   * field directly, so that field cannot be private, and a null factory is stored as is.
   */
  public static void injectFactory(CertifyRepairActivity instance,
      CertifyRepairPresenterImplFactory factory) {
    instance.factory = factory;
  }
}
