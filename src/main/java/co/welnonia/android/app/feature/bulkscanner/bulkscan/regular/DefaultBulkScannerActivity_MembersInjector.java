/*
 * Fills the injectable fields of a DefaultBulkScannerActivity from Dagger providers. The
 * constructor or the static create method stores twenty-one providers. injectMembers then calls
 * get() on each of them in a fixed order. It hands the first nineteen values to
 * BaseActivity_MembersInjector's static setters for the base-class fields, and the last two, ui
 * and presenter, to this class's own injectUi and injectPresenter. Each provider is queried once
 * per injectMembers call, so whether a shared or a fresh object is assigned depends only on that
 * provider.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.regular;

import co.welnonia.android.feature.bulkscanner.scan.regular.DefaultBulkScannerActivity;
import android.os.Handler;

import co.welnonia.android.bulkscanner.scan.BulkScannerUi;
import co.welnonia.android.app.feature.bulkscanner.bulkscan.base.BulkScannerPresenter;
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
 * An Android activity is created by the framework rather than by Dagger, so its dependencies are
 * pushed into fields after construction through this MembersInjector instead of through a
 * constructor.
 */
public final class DefaultBulkScannerActivity_MembersInjector implements MembersInjector<DefaultBulkScannerActivity> {
  /**
   * Holds the provider, not the Handler itself, so the Handler is only resolved when injectMembers
   * runs; the other provider fields follow the same pattern.
   */
  private final Provider<Handler> handler;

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
   * Source for the activity's own ui field, set by injectUi after all base-class fields.
   */
  private final Provider<BulkScannerUi> ui;

  /**
   * Source for the activity's own presenter field, the last value injectMembers assigns.
   */
  private final Provider<BulkScannerPresenter> presenter;

  /**
   * Only stores the providers and calls get() on none of them, so building the injector resolves
   * no dependency; a null provider is not rejected here and would fail with NullPointerException
   * only when injectMembers calls get() on it.
   */
  public DefaultBulkScannerActivity_MembersInjector(Provider<Handler> handler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager, Provider<BulkScannerUi> ui,
      Provider<BulkScannerPresenter> presenter) {
    this.handler = handler;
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
    this.ui = ui;
    this.presenter = presenter;
  }

  /**
   * Static entry point that forwards all twenty-one providers positionally to the constructor;
   * every Provider type in the list differs, so putting two arguments in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<DefaultBulkScannerActivity> create(Provider<Handler> handler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream, Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<MechanicManager> mechanicManager,
      Provider<Navigator> navigator, Provider<RideManager> rideManager,
      Provider<BirdManager> birdManager, Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager, Provider<BulkScannerUi> ui,
      Provider<BulkScannerPresenter> presenter) {
    return new DefaultBulkScannerActivity_MembersInjector(handler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, ui, presenter);
  }

  @Override
  public void injectMembers(DefaultBulkScannerActivity instance) {
    // Base-class fields are set through BaseActivity_MembersInjector's static methods rather than
    // assigned here, so any base-class injection rule applies to this activity unchanged.
    BaseActivity_MembersInjector.injectMainHandler(instance, handler.get());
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
    // ui and presenter are resolved only after every base-class dependency has been resolved and
    // set.
    injectUi(instance, ui.get());
    injectPresenter(instance, presenter.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves ui null; because it is
   * static, any caller holding an activity and a BulkScannerUi can set the field without building
   * the whole injector.
   */
  public static void injectUi(DefaultBulkScannerActivity instance, BulkScannerUi ui) {
    instance.ui = ui;
  }

  /**
   * Same as injectUi but for the presenter; it writes whatever it receives, including null,
   * straight into the activity's presenter field.
   */
  public static void injectPresenter(DefaultBulkScannerActivity instance,
      BulkScannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
