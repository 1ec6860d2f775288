/*
 * Fills the injected fields of an already created BulkScannerActivity. injectMembers first sets
 * eight fields declared on the base activity, each through BaseActivity_MembersInjector with a
 * fresh provider value. It then sets the activity's two presenter factory fields through its own
 * static helpers. The helpers assign the fields directly, so those fields must be visible from
 * this package. Each injection resolves every provider again, so an activity instance injected
 * twice receives new lookups each time.
 */
package co.welnonia.android.app.feature.bulkscanner.activity;

import co.welnonia.android.app.core.BaseActivity_MembersInjector;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkScannerPresenterImplFactory;
import co.welnonia.android.app.feature.bulkscanner.presenter.OperatorScannerDelegateImplFactory;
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
 * Injects fields into an existing activity rather than constructing one, so it must run after the
 * activity object exists and before any code reads these fields.
 */
public final class BulkScannerActivity_MembersInjector implements MembersInjector<BulkScannerActivity> {
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> agreementManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  /**
   * Supplies the activity field named operatorScannerPresenterDelegateImplFactory; the provider,
   * helper and field names differ, so changes to one must be matched by hand in the others.
   */
  private final Provider<OperatorScannerDelegateImplFactory> operatorScannerDelegateImplFactoryProvider;

  private final Provider<BulkScannerPresenterImplFactory> bulkScannerPresenterImplFactoryProvider;

  public BulkScannerActivity_MembersInjector(Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<OperatorScannerDelegateImplFactory> operatorScannerDelegateImplFactoryProvider,
      Provider<BulkScannerPresenterImplFactory> bulkScannerPresenterImplFactoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.agreementManagerProvider = agreementManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.operatorScannerDelegateImplFactoryProvider = operatorScannerDelegateImplFactoryProvider;
    this.bulkScannerPresenterImplFactoryProvider = bulkScannerPresenterImplFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<BulkScannerActivity> create(
      Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<OperatorScannerDelegateImplFactory> operatorScannerDelegateImplFactoryProvider,
      Provider<BulkScannerPresenterImplFactory> bulkScannerPresenterImplFactoryProvider) {
    return new BulkScannerActivity_MembersInjector(preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, operatorScannerDelegateImplFactoryProvider, bulkScannerPresenterImplFactoryProvider);
  }

  /**
   * Ten provider lookups happen in the listed order; if one throws, fields set earlier keep their
   * values and later fields are left untouched.
   */
  @Override
  public void injectMembers(BulkScannerActivity instance) {
    // Base-class fields are filled first, so by the time the scanner factories are set, all eight
    // shared base-activity dependencies are already in place.
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    // The operator scanner delegate factory is set before the bulk scanner presenter factory,
    // matching the provider order given to create.
    injectOperatorScannerPresenterDelegateImplFactory(instance, operatorScannerDelegateImplFactoryProvider.get());
    injectBulkScannerPresenterImplFactory(instance, bulkScannerPresenterImplFactoryProvider.get());
  }

  /**
   * Static so other injectors or tests can set this one field with an instance of their choice,
   * without building a full injector.
   */
  public static void injectOperatorScannerPresenterDelegateImplFactory(
      BulkScannerActivity instance,
      OperatorScannerDelegateImplFactory operatorScannerPresenterDelegateImplFactory) {
    // Plain field write with no null check, so passing null clears the field.
    instance.operatorScannerPresenterDelegateImplFactory = operatorScannerPresenterDelegateImplFactory;
  }

  /**
   * Same direct-assignment pattern as the delegate helper, for the presenter factory field.
   */
  public static void injectBulkScannerPresenterImplFactory(BulkScannerActivity instance,
      BulkScannerPresenterImplFactory bulkScannerPresenterImplFactory) {
    instance.bulkScannerPresenterImplFactory = bulkScannerPresenterImplFactory;
  }
}
