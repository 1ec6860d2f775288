/*
 * Fills the injectable fields of a RideSummaryActivity from twenty-one Providers held since
 * construction. injectMembers pulls one value from each Provider at the moment it runs. The first
 * nineteen values go through BaseActivity_MembersInjector's static setters. The last two, the
 * presenter and the announcement presenter factory, are assigned by this class's own static
 * helpers. The activity must already exist when injectMembers is called, and none of these fields
 * is set until that call reaches it.
 */
package co.welnonia.android.app.feature.feedback;

import android.os.Handler;

import co.welnonia.android.feature.rideendsummary.RideSummaryActivity;
import co.welnonia.android.app.feature.announcements.FeatureAnnouncementModalPresenterFactory;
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

public final class RideSummaryActivity_MembersInjector implements MembersInjector<RideSummaryActivity> {
  /**
   * Each field keeps a Provider, not a value, so every injectMembers call asks the Provider again;
   * whether that yields a new or a shared object depends on how the Provider was built.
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

  private final Provider<RideSummaryPresenter> presenter;

  private final Provider<FeatureAnnouncementModalPresenterFactory> announcementPresenterFactory;

  /**
   * Stores the Providers unchanged and with no null check; a null Provider shows up only later, as
   * a NullPointerException when injectMembers calls get() on it.
   */
  public RideSummaryActivity_MembersInjector(Provider<Handler> mainHandler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager, Provider<RideSummaryPresenter> presenter,
      Provider<FeatureAnnouncementModalPresenterFactory> announcementPresenterFactory) {
    // Fields keep the same order as the constructor parameters and as the setter calls in
    // injectMembers, so a missing or extra binding is easy to spot when comparing the three.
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
    this.presenter = presenter;
    this.announcementPresenterFactory = announcementPresenterFactory;
  }

  /**
   * Static entry point equivalent to the constructor. The parameters are positional, but each
   * Provider has a different type argument, so passing two in the wrong order fails to compile
   * rather than injecting the wrong object.
   */
  public static MembersInjector<RideSummaryActivity> create(
      Provider<Handler> mainHandler, Provider<AppPreference> preference,
      Provider<AnalyticsManager> analyticsManager, Provider<EventBusProxy> eventBus,
      Provider<UserManager> userManager, Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager, Provider<RideSummaryPresenter> presenter,
      Provider<FeatureAnnouncementModalPresenterFactory> announcementPresenterFactory) {
    return new RideSummaryActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenter, announcementPresenterFactory);
  }

  @Override
  public void injectMembers(RideSummaryActivity instance) {
    // Base fields are set first, in this fixed order, then the two fields RideSummaryActivity
    // declares itself. Each get() runs only as its setter is reached, so if one Provider throws,
    // the fields before it are already assigned and the rest stay unset.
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
    // RideSummaryActivity is in co.welnonia.android.feature.rideendsummary, not this package, so
    // the direct field writes in the helpers below compile only while presenter and
    // announcementPresenterFactory stay public.
    injectPresenter(instance, presenter.get());
    injectAnnouncementPresenterFactory(instance, announcementPresenterFactory.get());
  }

  /**
   * Writes the given reference straight into the activity's field with no null check. It is public
   * and static, so it can be called without building an injector.
   */
  public static void injectPresenter(RideSummaryActivity instance, RideSummaryPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment for the factory; calling it again replaces the earlier value, so the
   * last call wins.
   */
  public static void injectAnnouncementPresenterFactory(RideSummaryActivity instance,
      FeatureAnnouncementModalPresenterFactory announcementPresenterFactory) {
    instance.announcementPresenterFactory = announcementPresenterFactory;
  }
}
