/*
 * Fills the dependency fields of a ResumeChargerOnboardingActivity from twenty-one Providers
 * supplied once, when the injector is built. Each injectMembers call resolves nineteen values and
 * writes them through BaseActivity_MembersInjector into inherited fields. It then writes two
 * values into the activity's own fields: a presenter factory and an onboarding navigation factory.
 * The Providers are the only state, so one injector can fill many activities. The activity must be
 * filled before its code reads these fields.
 */
package co.welnonia.android.app.feature.charger.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.charger.presenter.ResumeChargerOnboardingPresenterFactory;
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegateImplFactory;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for an activity that is constructed elsewhere and filled in place
 * afterwards, by a call to injectMembers.
 */
public final class ResumeChargerOnboardingActivity_MembersInjector implements MembersInjector<ResumeChargerOnboardingActivity> {
  /**
   * Each field holds a Provider, not a value, so every injectMembers call resolves again. Whether
   * that gives the same or a new object depends on the binding behind each Provider.
   */
  private final Provider<Handler> mainHandler;

  private final Provider<AppPreference> preference;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<UserManager> userManager;

  private final Provider<UserAgreementManager> agreementManager;

  private final Provider<ExperimentManager> experimentManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<ReactiveEventStream> eventStream;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<ReleaseBirdsManager> releaseBirdsManager;

  private final Provider<MechanicManager> mechanicManager;

  private final Provider<Navigator> navigator;

  private final Provider<RideManager> rideManager;

  private final Provider<BirdManager> birdManager;

  private final Provider<BirdBluetoothManager> bluetoothManager;

  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<NestManager> nestManager;

  private final Provider<PaymentManager> paymentManager;

  /**
   * The last two Providers serve fields declared on ResumeChargerOnboardingActivity itself; the
   * nineteen above feed inherited fields.
   */
  private final Provider<ResumeChargerOnboardingPresenterFactory> presenterFactory;

  /**
   * Despite the field name, this Provider yields a ChargerOnboardingNavigationDelegateImplFactory.
   * The activity therefore receives a factory object, not a built delegate.
   */
  private final Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegate;

  /**
   * Stores the twenty-one Providers without resolving or null-checking them, so a null Provider
   * only fails later as a NullPointerException in injectMembers. All parameter types differ, so
   * arguments given in the wrong order fail to compile instead of filling the wrong field.
   */
  public ResumeChargerOnboardingActivity_MembersInjector(Provider<Handler> mainHandlerProvider,
      Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider,
      Provider<ResumeChargerOnboardingPresenterFactory> presenterFactoryProvider,
      Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateProvider) {
    this.mainHandler = mainHandlerProvider;
    this.preference = preferenceProvider;
    this.analyticsManager = analyticsManagerProvider;
    this.eventBus = eventBusProvider;
    this.userManager = userManagerProvider;
    this.agreementManager = agreementManagerProvider;
    this.experimentManager = experimentManagerProvider;
    this.reactiveConfig = reactiveConfigProvider;
    this.eventStream = eventStreamProvider;
    this.contractorManager = contractorManagerProvider;
    this.releaseBirdsManager = releaseBirdsManagerProvider;
    this.mechanicManager = mechanicManagerProvider;
    this.navigator = navigatorProvider;
    this.rideManager = rideManagerProvider;
    this.birdManager = birdManagerProvider;
    this.bluetoothManager = bluetoothManagerProvider;
    this.locationManager = locationManagerProvider;
    this.nestManager = nestManagerProvider;
    this.paymentManager = paymentManagerProvider;
    this.presenterFactory = presenterFactoryProvider;
    this.onboardingNavigationDelegate = onboardingNavigationDelegateProvider;
  }

  /**
   * Static factory taking the constructor's exact parameter list. It returns the interface type,
   * so callers depend only on injectMembers.
   */
  public static MembersInjector<ResumeChargerOnboardingActivity> create(
      Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider,
      Provider<ResumeChargerOnboardingPresenterFactory> presenterFactoryProvider,
      Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateProvider) {
    // Passes the twenty-one Providers to the constructor in the same order they are declared.
    return new ResumeChargerOnboardingActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, presenterFactoryProvider, onboardingNavigationDelegateProvider);
  }

  /**
   * Resolves each of the twenty-one Providers once per call and writes each value before asking
   * the next. If a get() throws, earlier fields stay written and later ones keep their old values.
   * Example: if presenterFactory.get() throws, all nineteen inherited fields are set, while
   * presenterFactory and onboardingNavigationDelegate are unchanged. Calling this again on the
   * same activity re-resolves every Provider and overwrites all twenty-one fields.
   */
  @Override
  public void injectMembers(ResumeChargerOnboardingActivity instance) {
    // Inherited fields are written first, through the static helpers that
    // BaseActivity_MembersInjector provides for the base-activity fields.
    BaseActivity_MembersInjector.injectMainHandler(instance, mainHandler.get());
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The activity's own fields come last, in declaration order, through this class's static
    // methods.
    injectPresenterFactory(instance, presenterFactory.get());
    injectOnboardingNavigationDelegate(instance, onboardingNavigationDelegate.get());
  }

  /**
   * Assigns the field directly, so ResumeChargerOnboardingActivity.presenterFactory must be
   * visible from this package. Because the method is public and static, it can set the field from
   * an already resolved value without a Provider or injector.
   */
  public static void injectPresenterFactory(ResumeChargerOnboardingActivity instance,
      ResumeChargerOnboardingPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * Stores the navigation factory object in the activity's onboardingNavigationDelegate field.
   * This is the final write in injectMembers, so once it returns normally, all twenty-one fields
   * hold resolved values.
   */
  public static void injectOnboardingNavigationDelegate(ResumeChargerOnboardingActivity instance,
      ChargerOnboardingNavigationDelegateImplFactory onboardingNavigationDelegate) {
    instance.onboardingNavigationDelegate = onboardingNavigationDelegate;
  }
}
