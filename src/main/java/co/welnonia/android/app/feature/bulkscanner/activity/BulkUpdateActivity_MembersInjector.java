/*
 * Fills the injected fields of an existing BulkUpdateActivity. The pattern matches the other bulk
 * screens: eight shared base-activity dependencies are set through BaseActivity_MembersInjector,
 * then one screen-specific update presenter factory is set directly on the activity. create only
 * stores the nine providers. Every injectMembers call pulls a fresh value from each of them, in
 * declaration order.
 */
package co.welnonia.android.app.feature.bulkscanner.activity;

import co.welnonia.android.app.core.BaseActivity_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkUpdatePresenterImplFactory;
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
 * Injection targets an already constructed activity, so it has to run before any activity code
 * depends on these fields.
 */
public final class BulkUpdateActivity_MembersInjector implements MembersInjector<BulkUpdateActivity> {
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> agreementManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  /**
   * Holds the provider for the one field this screen adds beyond the base-activity set.
   */
  private final Provider<BulkUpdatePresenterImplFactory> bulkUpdatePresenterImplFactoryProvider;

  public BulkUpdateActivity_MembersInjector(Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<BulkUpdatePresenterImplFactory> bulkUpdatePresenterImplFactoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.agreementManagerProvider = agreementManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.bulkUpdatePresenterImplFactoryProvider = bulkUpdatePresenterImplFactoryProvider;
  }

  /**
   * Typed as the interface so callers need not know this concrete injector; no provider is called
   * yet.
   */
  public static MembersInjector<BulkUpdateActivity> create(
      Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<BulkUpdatePresenterImplFactory> bulkUpdatePresenterImplFactoryProvider) {
    return new BulkUpdateActivity_MembersInjector(preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, bulkUpdatePresenterImplFactoryProvider);
  }

  /**
   * Nine lookups in a fixed order; an exception from any provider stops the remaining assignments,
   * leaving a partly injected activity.
   */
  @Override
  public void injectMembers(BulkUpdateActivity instance) {
    // The shared base-class fields are assigned before the update presenter factory.
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    // Last step; it uses the same helper that other code can call directly.
    injectBulkUpdatePresenterImplFactory(instance, bulkUpdatePresenterImplFactoryProvider.get());
  }

  /**
   * Plain assignment with no checks, so a null argument clears the field, and calling it again
   * replaces the earlier value.
   */
  public static void injectBulkUpdatePresenterImplFactory(BulkUpdateActivity instance,
      BulkUpdatePresenterImplFactory bulkUpdatePresenterImplFactory) {
    instance.bulkUpdatePresenterImplFactory = bulkUpdatePresenterImplFactory;
  }
}
