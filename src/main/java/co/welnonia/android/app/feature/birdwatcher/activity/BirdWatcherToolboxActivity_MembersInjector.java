/*
 * Populates the injectable fields of an already-created BirdWatcherToolboxActivity from Dagger
 * providers. The constructor, or the static create entry point, stores twenty providers. No
 * dependency is resolved until injectMembers runs, which calls get() once on each provider in a
 * fixed order. The first nineteen values are passed to the shared BaseActivity_MembersInjector
 * setters, and the presenter factory is assigned last through injectFactory.
 */
package co.welnonia.android.app.feature.birdwatcher.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.birdwatcher.presenter.BirdWatcherToolboxPresenterImplFactory;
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
 * Implements Dagger's MembersInjector, so a component can inject an activity it did not construct
 * itself. Calling injectMembers again on the same activity fetches every value again and
 * overwrites the earlier ones.
 */
public final class BirdWatcherToolboxActivity_MembersInjector implements MembersInjector<BirdWatcherToolboxActivity> {
  /**
   * Each field holds a provider rather than a value, so building this injector resolves nothing.
   * The providers are only queried inside injectMembers.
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
   * The only provider whose value goes to a field declared on BirdWatcherToolboxActivity itself.
   * The other nineteen feed BaseActivity fields.
   */
  private final Provider<BirdWatcherToolboxPresenterImplFactory> factory;

  /**
   * Stores the providers as given, with no null check. A null provider only fails later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public BirdWatcherToolboxActivity_MembersInjector(Provider<Handler> mainHandler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<BirdWatcherToolboxPresenterImplFactory> factory) {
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
    this.factory = factory;
  }

  /**
   * Static entry point that only forwards to the constructor. The parameter order must stay the
   * same as the constructor's.
   */
  public static MembersInjector<BirdWatcherToolboxActivity> create(Provider<Handler> mainHandler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<BirdWatcherToolboxPresenterImplFactory> factory) {
    return new BirdWatcherToolboxActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, factory);
  }

  @Override
  public void injectMembers(BirdWatcherToolboxActivity instance) {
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
    // Goes through the public static injectFactory rather than assigning the field here, so the
    // same write is available to other callers that already hold a factory instance.
    injectFactory(instance, factory.get());
  }

  /**
   * Writes straight to the activity's factory field without a null check, so a null argument is
   * stored as-is. The field must stay accessible from this package for the assignment to compile.
   */
  public static void injectFactory(
      BirdWatcherToolboxActivity instance, BirdWatcherToolboxPresenterImplFactory factory) {
    instance.factory = factory;
  }
}
