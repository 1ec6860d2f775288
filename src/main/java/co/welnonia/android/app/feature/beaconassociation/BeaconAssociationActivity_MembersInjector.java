/*
 * Fills the injectable members of a BeaconAssociationActivity from twenty providers. The
 * constructor and the static create only store the providers, and nothing is read from them until
 * injectMembers. That method calls get on each provider once per call and passes the value on.
 * Nineteen values go to static setters in BaseActivity_MembersInjector, and the presenter factory
 * is written last through injectPresenterFactory. One injector can serve several activities, and
 * each call reads the providers afresh.
 */
package co.welnonia.android.app.feature.beaconassociation;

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

public final class BeaconAssociationActivity_MembersInjector implements MembersInjector<BeaconAssociationActivity> {
  private final Provider<Handler> handlerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> userAgreementManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> reactiveEventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;

  private final Provider<MechanicManager> mechanicManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<NestManager> nestManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * This is the only provider whose value lands in a field declared on BeaconAssociationActivity
   * itself; the other nineteen feed base-class setters.
   */
  private final Provider<BeaconAssociationPresenterImplFactory> beaconAssociationPresenterImplFactoryProvider;

  /**
   * Stores the twenty providers without null checks, so a null provider surfaces as a
   * NullPointerException only when injectMembers calls get on it.
   */
  public BeaconAssociationActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider,
      Provider<BeaconAssociationPresenterImplFactory> beaconAssociationPresenterImplFactoryProvider) {
    // These are plain assignments, and their order has no effect because nothing is read from any
    // provider until injectMembers runs.
    this.handlerProvider = handlerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
    this.userManagerProvider = userManagerProvider;
    this.userAgreementManagerProvider = userAgreementManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.reactiveEventStreamProvider = reactiveEventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
    this.mechanicManagerProvider = mechanicManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.birdBluetoothManagerProvider = birdBluetoothManagerProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.nestManagerProvider = nestManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.beaconAssociationPresenterImplFactoryProvider = beaconAssociationPresenterImplFactoryProvider;
  }

  /**
   * Builds the injector with the same parameters in the same order as the constructor. Each
   * parameter has its own Provider type, and generic types do not convert into one another. An
   * argument list in the wrong order therefore fails to compile instead of wiring one dependency
   * into another's slot.
   */
  public static MembersInjector<BeaconAssociationActivity> create(
      Provider<Handler> handlerProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider,
      Provider<BeaconAssociationPresenterImplFactory> beaconAssociationPresenterImplFactoryProvider) {
    // Returns the injector typed only as MembersInjector, so callers depend on nothing but
    // injectMembers.
    return new BeaconAssociationActivity_MembersInjector(handlerProvider, appPreferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, birdBluetoothManagerProvider, reactiveLocationManagerProvider, nestManagerProvider, paymentManagerProvider, beaconAssociationPresenterImplFactoryProvider);
  }

  /**
   * Values are read and assigned one at a time in this order. If any get throws, members set
   * before it stay set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(BeaconAssociationActivity instance) {
    // Several setters use shorter names than their providers. The Handler goes to
    // injectMainHandler, AppPreference to injectPreference, EventBusProxy to injectEventBus and
    // UserAgreementManager to injectAgreementManager.
    BaseActivity_MembersInjector.injectMainHandler(instance, handlerProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    // BirdBluetoothManager goes to injectBluetoothManager and ReactiveLocationManager to
    // injectLocationManager, two more setters whose names drop part of the type.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    // PaymentManager is the last base-class member, so all nineteen base setters run before the
    // subclass field below.
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // The activity receives the factory, not a presenter.
    // BeaconAssociationPresenterImplFactory.create still needs a PermissionManager, a scope
    // provider, a Navigator and a UI at the time it is called.
    injectPresenterFactory(instance, beaconAssociationPresenterImplFactoryProvider.get());
  }

  /**
   * Being public and static, it can also be called with a factory from any source. It performs no
   * null check, so a null argument is written through as it is.
   */
  public static void injectPresenterFactory(BeaconAssociationActivity instance,
      BeaconAssociationPresenterImplFactory presenterFactory) {
    // Direct field access compiles only because BeaconAssociationActivity shares this package, so
    // presenterFactory must stay at least package-visible.
    instance.presenterFactory = presenterFactory;
  }
}
