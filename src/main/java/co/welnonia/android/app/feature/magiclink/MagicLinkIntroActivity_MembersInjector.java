/*
 * Fills a MagicLinkIntroActivity's dependencies from twenty providers that are stored when the
 * injector is built. A caller builds the injector through create or the constructor and then calls
 * injectMembers with an activity. During that call, get is invoked on each provider in field order
 * and each value is handed on immediately. Nineteen values go through
 * BaseActivity_MembersInjector's static methods. The twentieth, a
 * MagicLinkIntroPresenterImplFactory, is written straight into the activity's
 * magicLinkPresenterImplFactory field. The providers are the injector's only state, so one
 * instance can serve any number of activities.
 */
package co.welnonia.android.app.feature.magiclink;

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

public final class MagicLinkIntroActivity_MembersInjector implements MembersInjector<MagicLinkIntroActivity> {
  /**
   * These fields hold providers, not values, so nothing is resolved until injectMembers runs. Each
   * field is final and is set once, in the constructor.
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
   * Supplies the MagicLinkIntroPresenterImplFactory that injectMagicLinkPresenterImplFactory
   * assigns. This is the only provider here that has no BaseActivity_MembersInjector counterpart.
   */
  private final Provider<MagicLinkIntroPresenterImplFactory> magicLinkPresenterImplFactory;

  /**
   * Stores each provider as given, with no null check. A null provider fails only when
   * injectMembers calls get on it. By then, the members before it have already been injected.
   */
  public MagicLinkIntroActivity_MembersInjector(
      Provider<Handler> mainHandler,
      Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus,
      Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager,
      Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator,
      Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager,
      Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<MagicLinkIntroPresenterImplFactory> magicLinkPresenterImplFactory) {
    this.mainHandler = mainHandler;
    this.preference = preference;
    this.analyticsManager = analyticsManager;
    this.eventBus = eventBus;
    this.userManager = userManager;
    this.agreementManager = agreementManager;
    this.experimentManager = experimentManager;
    this.reactiveConfig = reactiveConfig;
    this.eventStream = eventStream;
    this.contractorManager = contractorManager;
    this.releaseBirdsManager = releaseBirdsManager;
    this.mechanicManager = mechanicManager;
    this.navigator = navigator;
    this.rideManager = rideManager;
    this.birdManager = birdManager;
    this.bluetoothManager = bluetoothManager;
    this.locationManager = locationManager;
    this.nestManager = nestManager;
    this.paymentManager = paymentManager;
    this.magicLinkPresenterImplFactory = magicLinkPresenterImplFactory;
  }

  /**
   * Static entry point that does the same as the constructor. It returns the
   * MembersInjector<MagicLinkIntroActivity> interface type, and its parameters follow the
   * constructor's order.
   */
  public static MembersInjector<MagicLinkIntroActivity> create(
      Provider<Handler> mainHandler,
      Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus,
      Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager,
      Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator,
      Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager,
      Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<MagicLinkIntroPresenterImplFactory> magicLinkPresenterImplFactory) {
    return new MagicLinkIntroActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, magicLinkPresenterImplFactory);
  }

  /**
   * The statements run in a fixed order, one get per provider per activity. If a provider throws,
   * injection stops there: earlier members stay set and later ones, including the presenter
   * factory, are left unassigned. Whether two activities share a value depends only on what each
   * provider returns.
   */
  @Override
  public void injectMembers(MagicLinkIntroActivity instance) {
    // The base members are set first, so they are all present before the intro-specific factory is
    // assigned.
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
    // Injected last, through the public static helper below, so this path and any direct caller of
    // that helper write the field the same way.
    injectMagicLinkPresenterImplFactory(instance, magicLinkPresenterImplFactory.get());
  }

  /**
   * A plain field assignment with no null check. It compiles only because
   * magicLinkPresenterImplFactory on the activity is visible to classes in this package.
   */
  public static void injectMagicLinkPresenterImplFactory(MagicLinkIntroActivity instance,
      MagicLinkIntroPresenterImplFactory magicLinkPresenterImplFactory) {
    instance.magicLinkPresenterImplFactory = magicLinkPresenterImplFactory;
  }
}
