/*
 * Performs field injection for BirdBarcodeScanActivity, covering both the fields it inherits from
 * its base activity and its own presenter factory. Eleven providers are captured once, through the
 * constructor or create, and reused for every activity injected. injectMembers first sets the ten
 * base-class fields by calling the base activity injector's static setters, then sets
 * birdScanPresenterFactory with this class's own setter. The base part is therefore complete
 * before the subclass field is written. Neither the providers nor the values they return are
 * checked for null.
 */
package co.welnonia.android.app.feature.scanner;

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

public final class BirdBarcodeScanActivity_MembersInjector implements MembersInjector<BirdBarcodeScanActivity> {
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
   * Provider for the one field declared on the activity itself rather than on its base class.
   */
  private final Provider<BirdScanPresenterImplFactory> birdScanPresenterFactoryProvider;
  public BirdBarcodeScanActivity_MembersInjector(Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BirdScanPresenterImplFactory> birdScanPresenterFactoryProvider) {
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
    this.birdScanPresenterFactoryProvider = birdScanPresenterFactoryProvider;
  }

  /**
   * Static factory that returns the injector through its MembersInjector interface; it passes the
   * arguments on in the same order as the constructor takes them.
   */
  public static MembersInjector<BirdBarcodeScanActivity> create(
      Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BirdScanPresenterImplFactory> birdScanPresenterFactoryProvider) {
    return new BirdBarcodeScanActivity_MembersInjector(preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, navigatorProvider, birdScanPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(BirdBarcodeScanActivity instance) {
    // Reusing the base injector's static setters keeps a single definition of how each inherited
    // field is written, so a change to the base activity's fields reaches this injector through
    // those calls. Each get() is made just before its own setter. A provider that throws therefore
    // stops injection with the earlier fields set and the later ones, including the presenter
    // factory, left untouched.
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
    // Set last, after every inherited field. The value stays a factory: nothing here creates a
    // presenter or asks the factory for anything.
    injectBirdScanPresenterFactory(instance, birdScanPresenterFactoryProvider.get());
  }

  /**
   * Static so it can set this one field on an activity without building the whole injector; any
   * previous value is overwritten.
   */
  public static void injectBirdScanPresenterFactory(BirdBarcodeScanActivity instance,
      BirdScanPresenterImplFactory birdScanPresenterFactory) {
    instance.birdScanPresenterFactory = birdScanPresenterFactory;
  }
}
