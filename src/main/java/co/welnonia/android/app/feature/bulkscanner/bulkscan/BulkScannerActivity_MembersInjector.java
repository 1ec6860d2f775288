/*
 * Fills the injectable fields of a BulkScannerActivity from fourteen providers, following Dagger's
 * MembersInjector contract. The constructor, or the static create method, stores the providers.
 * injectMembers then pulls one value from each provider and writes it into the activity. The first
 * ten values go to base-activity fields through BaseActivity_MembersInjector, and the last four go
 * to this activity's own factory fields through the static inject methods below. No value is
 * cached here, so every injectMembers call asks each provider again, and the providers' own
 * scoping decides whether instances are shared.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan;

import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.DefaultBulkBirdDetailConverterFactory;
import co.welnonia.android.app.feature.bulkscanner.bulkscan.converters.ServiceCenterBulkBirdDetailConverterFactory;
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

public final class BulkScannerActivity_MembersInjector implements MembersInjector<BulkScannerActivity> {
  /**
   * The providers are held rather than their values, so nothing is resolved until injectMembers
   * runs. The first ten serve base-activity fields and the last four serve fields declared on
   * BulkScannerActivity.
   */
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> userAgreementManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> reactiveEventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OperatorScannerDelegateImplFactory> operatorScannerDelegateImplFactoryProvider;

  private final Provider<BulkScannerPresenterImplFactory> bulkScannerPresenterImplFactoryProvider;

  private final Provider<DefaultBulkBirdDetailConverterFactory> defaultBulkBirdDetailConverterFactoryProvider;

  private final Provider<ServiceCenterBulkBirdDetailConverterFactory> serviceCenterBulkBirdDetailConverterFactoryProvider;

  /**
   * Stores each provider as given, without a null check. A null provider fails only later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public BulkScannerActivity_MembersInjector(Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<OperatorScannerDelegateImplFactory> operatorScannerDelegateImplFactoryProvider,
      Provider<BulkScannerPresenterImplFactory> bulkScannerPresenterImplFactoryProvider,
      Provider<DefaultBulkBirdDetailConverterFactory> defaultBulkBirdDetailConverterFactoryProvider,
      Provider<ServiceCenterBulkBirdDetailConverterFactory> serviceCenterBulkBirdDetailConverterFactoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.userAgreementManagerProvider = userAgreementManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.reactiveEventStreamProvider = reactiveEventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.operatorScannerDelegateImplFactoryProvider = operatorScannerDelegateImplFactoryProvider;
    this.bulkScannerPresenterImplFactoryProvider = bulkScannerPresenterImplFactoryProvider;
    this.defaultBulkBirdDetailConverterFactoryProvider = defaultBulkBirdDetailConverterFactoryProvider;
    this.serviceCenterBulkBirdDetailConverterFactoryProvider = serviceCenterBulkBirdDetailConverterFactoryProvider;
  }

  /**
   * Static entry point that forwards its arguments to the constructor in the same order. The
   * fourteen parameter types are all distinct, so a swapped argument fails to compile rather than
   * injecting the wrong object.
   */
  public static MembersInjector<BulkScannerActivity> create(
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<OperatorScannerDelegateImplFactory> operatorScannerDelegateImplFactoryProvider,
      Provider<BulkScannerPresenterImplFactory> bulkScannerPresenterImplFactoryProvider,
      Provider<DefaultBulkBirdDetailConverterFactory> defaultBulkBirdDetailConverterFactoryProvider,
      Provider<ServiceCenterBulkBirdDetailConverterFactory> serviceCenterBulkBirdDetailConverterFactoryProvider) {
    return new BulkScannerActivity_MembersInjector(preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, navigatorProvider, operatorScannerDelegateImplFactoryProvider, bulkScannerPresenterImplFactoryProvider, defaultBulkBirdDetailConverterFactoryProvider, serviceCenterBulkBirdDetailConverterFactoryProvider);
  }

  /**
   * Must run before the activity uses any of these fields, since they are unset until then. Values
   * are fetched and assigned one at a time in the order below, so if a provider throws, the fields
   * before it are already set and the ones after it are not.
   */
  @Override
  public void injectMembers(BulkScannerActivity instance) {
    // Base-class fields are written through BaseActivity_MembersInjector's static setters rather
    // than here. Whatever a provider returns, including null, is passed on unchecked.
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The user-agreement provider feeds a setter named injectAgreementManager, so the provider
    // name and the target name differ here.
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // From here on, the values land in fields declared on BulkScannerActivity itself. The
    // operator-scanner factory provider feeds the field named
    // operatorScannerPresenterDelegateImplFactory.
    injectOperatorScannerPresenterDelegateImplFactory(instance, operatorScannerDelegateImplFactoryProvider.get());
    injectBulkScannerPresenterImplFactory(instance, bulkScannerPresenterImplFactoryProvider.get());
    // Both converter factories are always injected. This class does not choose between the default
    // and service-center converters.
    injectDefaultConverterFactory(instance, defaultBulkBirdDetailConverterFactoryProvider.get());
    injectServiceCenterConverterFactory(instance, serviceCenterBulkBirdDetailConverterFactoryProvider.get());
  }

  /**
   * Writes straight to the activity field, so that field must be reachable from this package and
   * cannot be private. Because the method is public and static, other code can set the field
   * without building this injector.
   */
  public static void injectOperatorScannerPresenterDelegateImplFactory(
      BulkScannerActivity instance,
      OperatorScannerDelegateImplFactory operatorScannerPresenterDelegateImplFactory) {
    instance.operatorScannerPresenterDelegateImplFactory = operatorScannerPresenterDelegateImplFactory;
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the field null.
   */
  public static void injectBulkScannerPresenterImplFactory(BulkScannerActivity instance,
      BulkScannerPresenterImplFactory bulkScannerPresenterImplFactory) {
    instance.bulkScannerPresenterImplFactory = bulkScannerPresenterImplFactory;
  }

  /**
   * Same direct assignment, here for the default converter factory field.
   */
  public static void injectDefaultConverterFactory(BulkScannerActivity instance,
      DefaultBulkBirdDetailConverterFactory defaultConverterFactory) {
    instance.defaultConverterFactory = defaultConverterFactory;
  }

  /**
   * Same direct assignment for the service-center converter factory field, set independently of
   * the default one above.
   */
  public static void injectServiceCenterConverterFactory(BulkScannerActivity instance,
      ServiceCenterBulkBirdDetailConverterFactory serviceCenterConverterFactory) {
    instance.serviceCenterConverterFactory = serviceCenterConverterFactory;
  }
}
