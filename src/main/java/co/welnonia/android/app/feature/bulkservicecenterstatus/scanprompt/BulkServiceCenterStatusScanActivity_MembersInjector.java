/*
 * Fills the injected fields of a BulkServiceCenterStatusScanActivity once the activity exists.
 * Eight values inherited from BaseActivity are set through BaseActivity_MembersInjector's static
 * setters, and then the activity's own presenter factory field is set. Every injectMembers call
 * draws one value from each of the nine stored Providers. Constructor and create take the
 * providers in the same fixed order, and each provider's type is distinct, so passing them in the
 * wrong order fails to compile rather than crossing dependencies.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt;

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

public final class BulkServiceCenterStatusScanActivity_MembersInjector implements MembersInjector<BulkServiceCenterStatusScanActivity> {
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> agreementManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<BulkServiceCenterStatusScanPresenterImplFactory> factoryProvider;

  /**
   * Stores the providers as given, without resolving them or checking for null. Resolution waits
   * until injectMembers.
   */
  public BulkServiceCenterStatusScanActivity_MembersInjector(
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<BulkServiceCenterStatusScanPresenterImplFactory> factoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.agreementManagerProvider = agreementManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point matching the constructor's parameter order. It returns the injector under
   * its MembersInjector interface.
   */
  public static MembersInjector<BulkServiceCenterStatusScanActivity> create(
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<BulkServiceCenterStatusScanPresenterImplFactory> factoryProvider) {
    return new BulkServiceCenterStatusScanActivity_MembersInjector(
      preferenceProvider, 
      analyticsManagerProvider, 
      eventBusProvider, 
      userManagerProvider, 
      agreementManagerProvider, 
      reactiveConfigProvider, 
      eventStreamProvider, 
      contractorManagerProvider, 
      factoryProvider);
  }

  @Override
  public void injectMembers(BulkServiceCenterStatusScanActivity instance) {
    // Inherited fields are filled first, in a fixed sequence, and the activity's own field is set
    // last. So when factory is assigned, every BaseActivity dependency is already in place. Each
    // get() happens during this call, so the values reflect the providers at injection time, not
    // at injector creation.
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    // The presenter factory itself stays unused until the activity calls its create() method.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must not be private in the activity. Being public and
   * static, it also lets other code set the factory without building the whole injector. A null
   * factory is stored as-is.
   */
  public static void injectFactory(BulkServiceCenterStatusScanActivity instance,
      BulkServiceCenterStatusScanPresenterImplFactory factory) {
    instance.factory = factory;
  }
}
