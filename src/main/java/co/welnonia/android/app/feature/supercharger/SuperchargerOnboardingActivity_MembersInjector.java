/*
 * Fills the injected fields of a SuperchargerOnboardingActivity from twenty providers. The
 * constructor and the static create method only store the providers. injectMembers then calls get
 * on each one once per call, hands nineteen values to setters in BaseActivity_MembersInjector, and
 * finally writes the presenter factory through injectFactory. Nothing here checks for null, so a
 * null provider fails with a NullPointerException when its get is reached, and the base-class
 * setters all run before the activity's own factory field is set.
 */
package co.welnonia.android.app.feature.supercharger;

import android.os.Handler;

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
 * Holds one provider per injected field. The activity passed to injectMembers is changed in place,
 * and nothing is returned.
 */
public final class SuperchargerOnboardingActivity_MembersInjector implements MembersInjector<SuperchargerOnboardingActivity> {
  /**
   * This provider and the eighteen declared after it, up to paymentManagerProvider, are routed
   * through BaseActivity_MembersInjector; only presenterFactoryProvider feeds a field declared on
   * SuperchargerOnboardingActivity itself.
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
   * This provider is resolved last in injectMembers, and its value is stored in the activity's
   * factory field through injectFactory.
   */
  private final Provider<SuperchargerOnboardingPresenterImplFactory> presenterFactoryProvider;

  /**
   * Parameters are stored in the same order they are later injected. Nothing is resolved until
   * injectMembers runs, so building this injector asks none of the providers for a value.
   */
  public SuperchargerOnboardingActivity_MembersInjector(
      Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider,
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
      Provider<SuperchargerOnboardingPresenterImplFactory> presenterFactoryProvider) {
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
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  /**
   * Forwards its twenty arguments unchanged to the constructor. It returns the MembersInjector
   * interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<SuperchargerOnboardingActivity> create(
      Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider,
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
      Provider<SuperchargerOnboardingPresenterImplFactory> presenterFactoryProvider) {
    return new SuperchargerOnboardingActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, presenterFactoryProvider);
  }

  /**
   * Each call resolves every provider again, so injecting two activities asks each provider twice;
   * whether both activities receive the same objects depends on the providers. The calls run top
   * to bottom, and none uses another's result, so the order only fixes when each provider is
   * asked. If a get or a setter throws, the fields already set stay set, and the ones after it are
   * left untouched.
   */
  @Override
  public void injectMembers(SuperchargerOnboardingActivity instance) {
    // The main-thread Handler is the first value requested, so a failing mainHandlerProvider stops
    // injection before any other provider is asked.
    BaseActivity_MembersInjector.injectMainHandler(instance, mainHandlerProvider.get());

    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());

    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());

    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());

    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());

    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());

    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());

    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());

    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());

    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());

    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());

    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());

    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());

    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());

    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());

    BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManagerProvider.get());

    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());

    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());

    // This is the last of the nineteen base-class setters. After it returns, every field routed
    // through BaseActivity_MembersInjector has been written.
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());

    // The activity's own field is set last, after all base-class setters have run.
    injectFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Public and static, so other code can set the factory field without an injector instance. It
   * writes the field directly, so the field must be visible to this package, and a null factory is
   * stored as is.
   */
  public static void injectFactory(SuperchargerOnboardingActivity instance,
      SuperchargerOnboardingPresenterImplFactory factory) {
    instance.factory = factory;
  }
}
