/*
 * Fills the injected fields of an existing BulkStatusReportActivity. injectMembers resolves nine
 * providers in order: eight go to base-activity fields through BaseActivity_MembersInjector, and
 * the last supplies the activity's status report presenter factory. The static helper writes that
 * field directly, so it depends on the field being reachable from this package. No value is cached
 * here; each injectMembers call asks every provider again.
 */
package co.welnonia.android.app.feature.bulkscanner.activity;

import co.welnonia.android.app.core.BaseActivity_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkStatusReportPresenterImplFactory;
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
 * Works on an instance built elsewhere, so the activity must exist before injection and must not
 * read these fields before it.
 */
public final class BulkStatusReportActivity_MembersInjector implements MembersInjector<BulkStatusReportActivity> {
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> agreementManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  /**
   * The only dependency specific to this screen; the other eight providers match those used by the
   * sibling bulk scanner injectors.
   */
  private final Provider<BulkStatusReportPresenterImplFactory> bulkStatusReportPresenterImplFactoryProvider;

  /**
   * Argument order here must line up with the field assignments below, since several parameters
   * share shapes and only their types keep them apart.
   */
  public BulkStatusReportActivity_MembersInjector(Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<BulkStatusReportPresenterImplFactory> bulkStatusReportPresenterImplFactoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.agreementManagerProvider = agreementManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.bulkStatusReportPresenterImplFactoryProvider = bulkStatusReportPresenterImplFactoryProvider;
  }

  /**
   * Factory method that defers all resolution to injectMembers.
   */
  public static MembersInjector<BulkStatusReportActivity> create(
      Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<BulkStatusReportPresenterImplFactory> bulkStatusReportPresenterImplFactoryProvider) {
    return new BulkStatusReportActivity_MembersInjector(preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, bulkStatusReportPresenterImplFactoryProvider);
  }

  /**
   * Lookups run top to bottom; a failure partway leaves earlier fields assigned and the rest
   * unset, so the activity should not be used after a failed injection.
   */
  @Override
  public void injectMembers(BulkStatusReportActivity instance) {
    // Base-activity fields come first, so the shared dependencies are set before the
    // screen-specific presenter factory.
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    // Runs last, after every base field is populated.
    injectBulkStatusReportPresenterImplFactory(instance, bulkStatusReportPresenterImplFactoryProvider.get());
  }

  /**
   * Public static so the field can be set with any instance, including null, outside a full
   * injection pass.
   */
  public static void injectBulkStatusReportPresenterImplFactory(BulkStatusReportActivity instance,
      BulkStatusReportPresenterImplFactory bulkStatusReportPresenterImplFactory) {
    instance.bulkStatusReportPresenterImplFactory = bulkStatusReportPresenterImplFactory;
  }
}
