/*
 * Injects an EntryRoutingActivity from twenty Providers captured at construction, one for each
 * field to be set. injectMembers pulls a value from each provider in turn and hands the first
 * nineteen to BaseActivity's field setters. It assigns the presenter last through the static
 * injectPresenter. Nothing is cached here: every injectMembers call asks each provider again, so
 * whether two activities share an object depends only on the providers. Values are passed on
 * without any null check of their own.
 */
package co.welnonia.android.feature.entryrouting;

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

public final class EntryRoutingActivity_MembersInjector implements MembersInjector<EntryRoutingActivity> {
  /**
   * Supplies the Handler passed to BaseActivity's main-handler setter; it is read only inside
   * injectMembers.
   */
  private final Provider<Handler> handler;

  private final Provider<AppPreference> preference;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<UserManager> userManager;

  private final Provider<UserAgreementManager> userAgreementManager;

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
   * This is the only provider whose value lands in a field declared on EntryRoutingActivity
   * itself. All the others feed BaseActivity setters.
   */
  private final Provider<EntryRoutingPresenter> presenter;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs, and every later injection asks them again.
   */
  public EntryRoutingActivity_MembersInjector(Provider<Handler> handler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> userAgreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager,
      Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator,
      Provider<RideManager> rideManager, Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager, Provider<EntryRoutingPresenter> presenter) {
    this.handler = handler;
    this.preference = preference;
    this.analyticsManager = analyticsManager;
    this.eventBus = eventBus;
    this.userManager = userManager;
    this.userAgreementManager = userAgreementManager;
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
    this.presenter = presenter;
  }

  /**
   * Static entry point that does the same as the constructor. It returns the MembersInjector
   * interface so callers can hold it without depending on this class.
   */
  public static MembersInjector<EntryRoutingActivity> create(Provider<Handler> handler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> userAgreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager,
      Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator,
      Provider<RideManager> rideManager, Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager, Provider<EntryRoutingPresenter> presenter) {
    return new EntryRoutingActivity_MembersInjector(handler, preference, analyticsManager, eventBus, userManager, userAgreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenter);
  }

  /**
   * Calls get() on all twenty providers in field order, once each per call. If a provider throws,
   * the fields set before it stay set, and the rest, including presenter, are left untouched. Base
   * fields are written first, so the presenter is always the last member assigned.
   */
  @java.lang.Override
  public void injectMembers(EntryRoutingActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, handler.get());
      BaseActivity_MembersInjector.injectPreference(instance, preference.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
      BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
      BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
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
      injectPresenter(instance, presenter.get());
  }

  /**
   * Writes the field directly, so EntryRoutingActivity.presenter must be reachable from this
   * package. The component also calls this setter after building its own presenter. Passing null
   * simply stores null.
   */
  public static void injectPresenter(EntryRoutingActivity instance, EntryRoutingPresenter presenter) {
    instance.presenter = presenter;
  }
}
