/*
 * Populates a MerchantScanActivity's injected fields from twenty javax.inject providers held by
 * one injector object. Construction, directly or through create, only stores the providers; values
 * are pulled with get() when injectMembers runs. Nineteen values go to base-activity fields
 * through the static setters of BaseActivity_MembersInjector, in the same order
 * LegacyBirdScanActivity_MembersInjector uses. The last value, the merchant presenter factory, is
 * written by this class's own static setter, which is public and can be called directly to set
 * only that field.
 */
package co.welnonia.android.app.feature.scanner.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.scanner.presenter.MerchantScanPresenterImplFactory;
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

public final class MerchantScanActivity_MembersInjector implements MembersInjector<MerchantScanActivity> {
  /**
   * The providers from mainHandler through paymentManager correspond one to one to setters of
   * BaseActivity_MembersInjector; get() is not called on any of them until injectMembers.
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
   * The only provider whose value lands on a field MerchantScanActivity declares itself; its type
   * comes from the presenter package by import, unlike the same-package factory used by the legacy
   * scanner injector.
   */
  private final Provider<MerchantScanPresenterImplFactory> merchantScanPresenterImplFactory;

  /**
   * Keeps each provider reference exactly as passed, without calling or null-checking it, so an
   * injector can be built before any dependency exists; a null provider fails with a
   * NullPointerException only when injectMembers calls get() on it.
   */
  public MerchantScanActivity_MembersInjector(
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
      Provider<MerchantScanPresenterImplFactory> merchantScanPresenterImplFactory) {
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
    this.merchantScanPresenterImplFactory = merchantScanPresenterImplFactory;
  }

  /**
   * Takes the same parameters in the same order as the constructor and just forwards them; the
   * distinct type arguments of the providers turn a positional swap into a compile error instead
   * of a miswired field.
   */
  public static MembersInjector<MerchantScanActivity> create(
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
      Provider<MerchantScanPresenterImplFactory> merchantScanPresenterImplFactory) {
    return new MerchantScanActivity_MembersInjector(
        mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig,
        eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager,
        nestManager, paymentManager, merchantScanPresenterImplFactory);
  }

  /**
   * Called with the activity to fill. Each call fetches fresh values from every provider, so
   * whether a dependency is shared between activities is decided by the provider's scoping. The
   * setting order is fixed: mainHandler first, paymentManager last among base fields, then the
   * presenter factory. A get() that throws stops the sequence and leaves the later fields unset,
   * and calling again on the same activity overwrites all twenty fields.
   */
  @Override
  public void injectMembers(MerchantScanActivity instance) {
    // These nineteen calls pass the activity to the base injector's static setters, which
    // LegacyBirdScanActivity_MembersInjector also uses, so both activities get their base fields
    // in the same order and the same way.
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
    // The merchant presenter factory is set after every base field, through the setter defined
    // below rather than a BaseActivity_MembersInjector call.
    injectMerchantScanPresenterImplFactory(instance, merchantScanPresenterImplFactory.get());
  }

  /**
   * Static and public so the single field can be assigned without an injector instance; the given
   * reference is stored unchanged, null included, replacing whatever the field held before.
   */
  public static void injectMerchantScanPresenterImplFactory(
      MerchantScanActivity instance, MerchantScanPresenterImplFactory merchantScanPresenterImplFactory) {
    // Writes the field directly, so merchantScanPresenterImplFactory on MerchantScanActivity has
    // to stay accessible from this class in the same package; narrowing it to private would stop
    // this line compiling.
    instance.merchantScanPresenterImplFactory = merchantScanPresenterImplFactory;
  }
}
