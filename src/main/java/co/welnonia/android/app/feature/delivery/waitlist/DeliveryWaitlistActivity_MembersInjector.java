/*
 * Fills every injected field of a DeliveryWaitlistActivity from twenty Dagger providers. Nineteen
 * of them feed fields on the base activity and one feeds this screen's presenter factory. The
 * constructor or the static create method stores the providers, and nothing is resolved until
 * injectMembers runs, so building this injector builds no dependency. Each injectMembers call
 * resolves every provider once, in a fixed order: the base-activity dependencies first and the
 * presenter factory last. The static injectPresenterFactory can also be called on its own to set
 * only that one field.
 */
package co.welnonia.android.app.feature.delivery.waitlist;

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

public final class DeliveryWaitlistActivity_MembersInjector implements MembersInjector<DeliveryWaitlistActivity> {
  /**
   * Each field holds a provider, not a value, and is read with get() only inside injectMembers.
   * Whether a get() returns a shared instance or a new one depends on the binding behind it, not
   * on this class.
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

  private final Provider<DeliveryWaitlistPresenterImplFactory> presenterFactory;

  /**
   * Every parameter has a distinct type argument, so a mismatch in order between this constructor,
   * create and the field assignments fails to compile instead of wiring the wrong object.
   */
  public DeliveryWaitlistActivity_MembersInjector(Provider<Handler> mainHandler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager,
      Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator,
      Provider<RideManager> rideManager, Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<DeliveryWaitlistPresenterImplFactory> presenterFactory) {
    // The providers are stored as given, with no null check. A null provider only shows up later,
    // as a NullPointerException when injectMembers calls get() on it.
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
    this.presenterFactory = presenterFactory;
  }

  /**
   * Only forwards to the constructor and caches nothing, so each call yields a separate injector
   * holding the same providers.
   */
  public static MembersInjector<DeliveryWaitlistActivity> create(Provider<Handler> mainHandler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager,
      Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator,
      Provider<RideManager> rideManager, Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<DeliveryWaitlistPresenterImplFactory> presenterFactory) {
    return new DeliveryWaitlistActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenterFactory);
  }

  /**
   * Hands the nineteen base-activity dependencies to BaseActivity_MembersInjector's static
   * helpers, then sets the presenter factory through this class's own helper. Each provider's
   * get() runs exactly once per call, top to bottom. If one throws, injection stops partway and
   * the fields after it are not set. Calling this twice on one activity resolves every provider
   * again, and the presenter factory field is overwritten with the new value.
   */
  @Override
  public void injectMembers(DeliveryWaitlistActivity instance) {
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
    // The presenter factory is set last, after all inherited fields. Its value is passed through
    // unchecked, so a null from the provider is stored as null.
    injectPresenterFactory(instance, presenterFactory.get());
  }

  /**
   * Writes the activity field directly. This compiles only because presenterFactory is not private
   * and this class is in the activity's package, so making that field private breaks this line.
   * Because it is static, a caller can set this one field without the other nineteen providers.
   */
  public static void injectPresenterFactory(DeliveryWaitlistActivity instance,
      DeliveryWaitlistPresenterImplFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
