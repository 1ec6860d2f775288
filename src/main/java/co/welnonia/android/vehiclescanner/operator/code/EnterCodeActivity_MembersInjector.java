/*
 * Injects an EnterCodeActivity with twenty dependencies taken from Dagger providers. The
 * constructor or create() stores one provider per dependency and asks none of them for a value.
 * Each call to injectMembers then reads every provider once. It passes nineteen of the results to
 * the static setters on BaseActivity_MembersInjector for the base activity's fields, and the last
 * result to injectPresenter for the screen's own presenter.
 */
package co.welnonia.android.vehiclescanner.operator.code;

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

public final class EnterCodeActivity_MembersInjector implements MembersInjector<EnterCodeActivity> {
  /**
   * Each field holds a provider, not a value, so nothing is fetched until injectMembers runs.
   * Whether repeated get() calls return one shared object or fresh ones depends on the provider
   * passed in, not on this class.
   */
  private final Provider<Handler> mainHandler;

  private final Provider<AppPreference> preference;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<EventBusProxy> eventBusProxy;

  private final Provider<UserManager> userManager;

  private final Provider<UserAgreementManager> userAgreementManager;

  private final Provider<ExperimentManager> experimentManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<ReactiveEventStream> reactiveEventStream;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<ReleaseBirdsManager> releaseBirdsManager;

  private final Provider<MechanicManager> mechanicManager;

  private final Provider<Navigator> navigator;

  private final Provider<RideManager> rideManager;

  private final Provider<BirdManager> birdManager;

  private final Provider<BirdBluetoothManager> birdBluetoothManager;

  private final Provider<ReactiveLocationManager> reactiveLocationManager;

  private final Provider<NestManager> nestManager;

  private final Provider<PaymentManager> paymentManager;

  /**
   * The only provider whose value goes to a field of EnterCodeActivity itself; the other nineteen
   * feed fields that injectMembers sets through the base activity's injector.
   */
  private final Provider<EnterCodePresenter> presenter;

  /**
   * Only stores the twenty providers; nothing is resolved here. Every parameter has a distinct
   * type, so passing the arguments in the wrong order fails to compile instead of wiring the wrong
   * dependency.
   */
  public EnterCodeActivity_MembersInjector(Provider<Handler> mainHandler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBusProxy, Provider<UserManager> userManager,
      Provider<UserAgreementManager> userAgreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> reactiveEventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> birdBluetoothManager,
      Provider<ReactiveLocationManager> reactiveLocationManager,
      Provider<NestManager> nestManager, Provider<PaymentManager> paymentManager,
      Provider<EnterCodePresenter> presenter) {
    this.mainHandler = mainHandler;
    this.preference = preference;
    this.analyticsManager = analyticsManager;
    this.eventBusProxy = eventBusProxy;
    this.userManager = userManager;
    this.userAgreementManager = userAgreementManager;
    this.experimentManager = experimentManager;
    this.reactiveConfig = reactiveConfig;
    this.reactiveEventStream = reactiveEventStream;
    this.contractorManager = contractorManager;
    this.releaseBirdsManager = releaseBirdsManager;
    this.mechanicManager = mechanicManager;
    this.navigator = navigator;
    this.rideManager = rideManager;
    this.birdManager = birdManager;
    this.birdBluetoothManager = birdBluetoothManager;
    this.reactiveLocationManager = reactiveLocationManager;
    this.nestManager = nestManager;
    this.paymentManager = paymentManager;
    this.presenter = presenter;
  }

  /**
   * Static entry point that forwards its arguments, in the same order, to the constructor and
   * returns the new instance typed as MembersInjector.
   */
  public static MembersInjector<EnterCodeActivity> create(Provider<Handler> mainHandler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBusProxy, Provider<UserManager> userManager,
      Provider<UserAgreementManager> userAgreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> reactiveEventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> birdBluetoothManager,
      Provider<ReactiveLocationManager> reactiveLocationManager,
      Provider<NestManager> nestManager, Provider<PaymentManager> paymentManager,
      Provider<EnterCodePresenter> presenter) {
    return new EnterCodeActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBusProxy, userManager, userAgreementManager, experimentManager, reactiveConfig, reactiveEventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, birdBluetoothManager, reactiveLocationManager, nestManager, paymentManager, presenter);
  }

  @Override
  public void injectMembers(EnterCodeActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, mainHandler.get());
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    // Setter names do not always match the field names here: eventBusProxy goes to injectEventBus,
    // userAgreementManager to injectAgreementManager, birdBluetoothManager to
    // injectBluetoothManager and reactiveLocationManager to injectLocationManager.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxy.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The presenter is set after every base field, so by the time it is assigned the activity
    // already holds its managers, handler and navigator.
    injectPresenter(instance, presenter.get());
  }

  /**
   * Static so other injectors in this package can set the presenter without building this class.
   * It writes the field directly, which needs presenter to be visible in this package. A second
   * call simply replaces the previous presenter.
   */
  public static void injectPresenter(EnterCodeActivity instance, EnterCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
