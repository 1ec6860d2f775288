/*
 * Fills the injectable members of an already-constructed VehicleDetailsActivity from twenty
 * Providers that are handed over once, at construction. Nineteen of them are written through the
 * static helpers of BaseActivity_MembersInjector. The last, the presenter factory, is assigned
 * straight into the activity's own field. Each injectMembers call asks every provider for a value
 * at that moment, so whether activities share an instance depends on the providers and not on this
 * class. create and the constructor build the same object; create only puts a static method in
 * front of the constructor.
 */
package co.welnonia.android.app.feature.operator.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.operator.presenter.VehicleDetailsPresenterImplFactory;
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

public final class VehicleDetailsActivity_MembersInjector implements MembersInjector<VehicleDetailsActivity> {
  /**
   * Providers are held rather than values, so nothing is fetched until injectMembers runs; each
   * field feeds exactly one inject call below.
   */
  private final Provider<Handler> handler;

  private final Provider<AppPreference> appPreference;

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

  private final Provider<VehicleDetailsPresenterImplFactory> vehicleDetailsPresenterImplFactory;

  /**
   * Arguments are positional and match the order of create and the fields. Every Provider here has
   * a distinct type argument, so swapping two arguments fails to compile. A null provider is
   * stored as it is and only fails with a NullPointerException once injectMembers calls get on it.
   */
  public VehicleDetailsActivity_MembersInjector(Provider<Handler> handler,
      Provider<AppPreference> appPreference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBusProxy, Provider<UserManager> userManager,
      Provider<UserAgreementManager> userAgreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> reactiveEventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> birdBluetoothManager,
      Provider<ReactiveLocationManager> reactiveLocationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<VehicleDetailsPresenterImplFactory> vehicleDetailsPresenterImplFactory) {
    this.handler = handler;
    this.appPreference = appPreference;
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
    this.vehicleDetailsPresenterImplFactory = vehicleDetailsPresenterImplFactory;
  }

  /**
   * Takes the same twenty providers in the same order and forwards them unchanged, so it behaves
   * exactly like calling the constructor.
   */
  public static MembersInjector<VehicleDetailsActivity> create(Provider<Handler> handler,
      Provider<AppPreference> appPreference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBusProxy, Provider<UserManager> userManager,
      Provider<UserAgreementManager> userAgreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> reactiveEventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> birdBluetoothManager,
      Provider<ReactiveLocationManager> reactiveLocationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<VehicleDetailsPresenterImplFactory> vehicleDetailsPresenterImplFactory) {
    return new VehicleDetailsActivity_MembersInjector(handler, appPreference, analyticsManager, eventBusProxy, userManager, userAgreementManager, experimentManager, reactiveConfig, reactiveEventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, birdBluetoothManager, reactiveLocationManager, nestManager, paymentManager, vehicleDetailsPresenterImplFactory);
  }

  @Override
  public void injectMembers(VehicleDetailsActivity instance) {
    // Members set through the base-class helpers go first and the activity's own field goes last.
    // Each get runs here, in this order, so a provider that throws leaves the activity partly
    // injected: every field before it is already set and every field after it is not.
    BaseActivity_MembersInjector.injectMainHandler(instance, handler.get());
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    // Some provider and helper names differ (eventBusProxy to injectEventBus, userAgreementManager
    // to injectAgreementManager, reactiveLocationManager to injectLocationManager); when editing,
    // keep each pairing by type and not by name.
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
    // The birdBluetoothManager provider fills the member set by injectBluetoothManager.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // Runs only after every base-class member is set, and takes whatever factory the provider
    // returns on this call.
    injectVehicleDetailsPresenterImplfactory(instance, vehicleDetailsPresenterImplFactory.get());
  }

  /**
   * Being public and static, it can set this one field without an injector instance. It assigns
   * directly with no null check, so passing null leaves the field null. The assignment compiles
   * only because the field is visible from this package.
   */
  public static void injectVehicleDetailsPresenterImplfactory(VehicleDetailsActivity instance,
      VehicleDetailsPresenterImplFactory vehicleDetailsPresenterImplfactory) {
    instance.vehicleDetailsPresenterImplfactory = vehicleDetailsPresenterImplfactory;
  }
}
