/*
 * Fills a ChargingBasicsActivity with its dependencies under Dagger's MembersInjector contract.
 * Twenty-one providers are captured once, through the constructor or create, and held in final
 * fields without ever being called at construction time. On each injectMembers call, nineteen
 * provider values go to BaseActivity_MembersInjector's static setters for the base-class members.
 * After that, two presenter factories are written into the activity's own fields: a
 * ChargingBasicsPresenterImplFactory and a ChargingTutorialsPresenterImplFactory. Both factories
 * are set on every injection, so choosing between them is left entirely to the activity.
 */
package co.welnonia.android.app.feature.charger.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.charger.presenter.ChargingBasicsPresenterImplFactory;
import co.welnonia.android.app.feature.onboarding.ChargingTutorialsPresenterImplFactory;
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

public final class ChargingBasicsActivity_MembersInjector implements MembersInjector<ChargingBasicsActivity> {
  /**
   * Providers from here through paymentManagerProvider serve the nineteen base-class members and
   * are consumed in declaration order by injectMembers.
   */
  private final Provider<Handler> mainHandlerProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> agreementManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;

  private final Provider<MechanicManager> mechanicManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<BirdBluetoothManager> bluetoothManagerProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<NestManager> nestManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * Supplies the charger-package presenter factory, which is stored in the activity's
   * legacyPresenterFactory field.
   */
  private final Provider<ChargingBasicsPresenterImplFactory> legacyPresenterFactoryProvider;

  /**
   * Supplies the onboarding-package tutorials presenter factory, which is stored in the activity's
   * presenterFactory field. Its type differs from the legacy factory's, so the two providers
   * cannot be confused at a call site without a compile error.
   */
  private final Provider<ChargingTutorialsPresenterImplFactory> presenterFactoryProvider;

  /**
   * Takes the providers in the same order as create and keeps them unchanged. No get call happens
   * here, so a provider that would fail only fails later, during injectMembers, and a null
   * provider is only caught there as a NullPointerException.
   */
  public ChargingBasicsActivity_MembersInjector(
      Provider<Handler> mainHandlerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<ChargingBasicsPresenterImplFactory> legacyPresenterFactoryProvider,
      Provider<ChargingTutorialsPresenterImplFactory> presenterFactoryProvider) {
    // Each assignment copies a reference, so the injector shares its providers with whoever built
    // it.
    this.mainHandlerProvider = mainHandlerProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.agreementManagerProvider = agreementManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
    this.mechanicManagerProvider = mechanicManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.nestManagerProvider = nestManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.legacyPresenterFactoryProvider = legacyPresenterFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  /**
   * Static factory that passes all twenty-one providers, position for position, to the constructor
   * and returns the injector through the MembersInjector interface. Because each parameter type is
   * distinct, a reordered argument list does not compile.
   */
  public static MembersInjector<ChargingBasicsActivity> create(
      Provider<Handler> mainHandlerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<ChargingBasicsPresenterImplFactory> legacyPresenterFactoryProvider,
      Provider<ChargingTutorialsPresenterImplFactory> presenterFactoryProvider) {
    return new ChargingBasicsActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider,
        eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider,
        reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider,
        mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider,
        locationManagerProvider, nestManagerProvider, paymentManagerProvider, legacyPresenterFactoryProvider,
        presenterFactoryProvider);
  }

  /**
   * Injects one activity by calling get on every provider anew, since nothing is cached between
   * calls. Calling it twice on the same instance therefore overwrites every member with freshly
   * requested values, which may or may not be the same objects depending on binding scope.
   */
  @Override
  public void injectMembers(ChargingBasicsActivity instance) {
    // Base-class members are supplied first, matching Dagger's supertype-first ordering. An
    // exception from any get stops the sequence partway, leaving earlier members set and later
    // ones untouched.
    BaseActivity_MembersInjector.injectMainHandler(instance, mainHandlerProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
    BaseActivity_MembersInjector
        .injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector
        .injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector
        .injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // Both presenter factories are assigned on every injection with no condition, legacy first and
    // then the tutorials factory, so the activity receives both after every call.
    injectLegacyPresenterFactory(instance, legacyPresenterFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Public and static so a caller can set just this field without an injector. The plain field
   * write needs legacyPresenterFactory to be reachable from this package, and a null instance
   * throws a NullPointerException.
   */
  public static void injectLegacyPresenterFactory(ChargingBasicsActivity instance,
      ChargingBasicsPresenterImplFactory legacyPresenterFactory) {
    instance.legacyPresenterFactory = legacyPresenterFactory;
  }

  /**
   * Same pattern as the legacy setter, for the presenterFactory field. Its parameter type is
   * ChargingTutorialsPresenterImplFactory, so the two setters cannot be given each other's
   * factory.
   */
  public static void injectPresenterFactory(ChargingBasicsActivity instance,
      ChargingTutorialsPresenterImplFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
