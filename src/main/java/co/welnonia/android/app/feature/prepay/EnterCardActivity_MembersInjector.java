/*
 * Builds the object that fills an EnterCardActivity's injectable members from twenty providers.
 * Nineteen of them feed the BaseActivity_MembersInjector helpers for the base-class members. The
 * twentieth supplies an EnterCardPresenterImplFactory, which this class assigns to the activity's
 * own field. The providers are fixed at construction and read only inside injectMembers, so each
 * activity injected asks every provider for a value again.
 */
package co.welnonia.android.app.feature.prepay;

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
 * Final, and its only state is the providers, so one instance can fill any number of activities
 * and holds no reference to any of them afterwards.
 */
public final class EnterCardActivity_MembersInjector implements MembersInjector<EnterCardActivity> {
  /**
   * One provider per base-class member. Adding a base-class dependency needs a field here, a
   * parameter in the constructor and in create, and a matching call in injectMembers.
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
   * The only provider whose value is not passed to a BaseActivity_MembersInjector helper. It goes
   * to injectPresenterFactory below.
   */
  private final Provider<EnterCardPresenterImplFactory> presenterFactoryProvider;

  /**
   * Keeps each provider without checking for null. A null one throws NullPointerException only
   * once injectMembers calls get() on it.
   */
  public EnterCardActivity_MembersInjector(Provider<Handler> mainHandler, Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus, Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager, Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator, Provider<RideManager> rideManager, Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager, Provider<PaymentManager> paymentManager, Provider<EnterCardPresenterImplFactory> presenterFactory) {
    this.mainHandlerProvider = mainHandler;
    this.preferenceProvider = preference;
    this.analyticsManagerProvider = analyticsManager;
    this.eventBusProvider = eventBus;
    this.userManagerProvider = userManager;
    this.agreementManagerProvider = agreementManager;
    this.experimentManagerProvider = experimentManager;
    this.reactiveConfigProvider = reactiveConfig;
    this.eventStreamProvider = eventStream;
    this.contractorManagerProvider = contractorManager;
    this.releaseBirdsManagerProvider = releaseBirdsManager;
    this.mechanicManagerProvider = mechanicManager;
    this.navigatorProvider = navigator;
    this.rideManagerProvider = rideManager;
    this.birdManagerProvider = birdManager;
    this.bluetoothManagerProvider = bluetoothManager;
    this.locationManagerProvider = locationManager;
    this.nestManagerProvider = nestManager;
    this.paymentManagerProvider = paymentManager;
    this.presenterFactoryProvider = presenterFactory;
  }

  /**
   * Static entry point with the constructor's parameter order. It only constructs the injector and
   * returns it as the MembersInjector interface.
   */
  public static MembersInjector<EnterCardActivity> create(Provider<Handler> mainHandler, Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus, Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager, Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig, Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager, Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator, Provider<RideManager> rideManager, Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager, Provider<PaymentManager> paymentManager, Provider<EnterCardPresenterImplFactory> presenterFactory) {
    return new EnterCardActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenterFactory);
  }

  /**
   * Asks each provider for a value exactly once per call and passes it on immediately, in field
   * order. Base-class members come first and the presenter factory last. A provider that throws
   * midway leaves the earlier members passed on and the later ones not. Whether activities share
   * an object is decided by how each provider is bound, not here.
   */
  @Override
  public void injectMembers(EnterCardActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, this.mainHandlerProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, this.preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, this.eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, this.userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, this.agreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, this.experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, this.reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, this.eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, this.contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, this.releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, this.mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, this.rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, this.birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, this.bluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, this.locationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, this.nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, this.paymentManagerProvider.get());
    // The last step, so the presenter factory is set only after every base-class member has been
    // passed on. Both are available together only once injectMembers returns.
    injectPresenterFactory(instance, this.presenterFactoryProvider.get());
  }

  /**
   * Public and static, so this one field can be set without a full injector. The direct assignment
   * needs EnterCardActivity's presenterFactory field to be non-private and non-final, by Java's
   * access and final rules.
   */
  public static void injectPresenterFactory(EnterCardActivity instance, EnterCardPresenterImplFactory presenterFactory) {
    // A null presenterFactory is stored as is, and a null instance throws NullPointerException.
    instance.presenterFactory = presenterFactory;
  }
}
