/*
 * Sets the dependency fields of an existing OperatorReportActivity instance under Dagger's
 * MembersInjector contract. The constructor, and the static create method that wraps it, only
 * store twenty-one Providers; nothing is resolved until injectMembers runs. That method calls get
 * on each Provider once and passes each result on. The first nineteen values go to the static
 * setters of BaseActivity_MembersInjector, which fill the fields the activity inherits. The last
 * two go to this class's own static setters for the report and log-repair presenter factories. The
 * values are assigned into an object built elsewhere, not passed to its constructor.
 */
package co.welnonia.android.app.feature.operator.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.operator.presenter.OperatorLogRepairPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorReportPresenterImplFactory;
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

public final class OperatorReportActivity_MembersInjector implements MembersInjector<OperatorReportActivity> {
  /**
   * This Provider and the eighteen after it, through paymentManager, back the fields set through
   * BaseActivity_MembersInjector. The same list, in the same order, appears in the fields, the
   * constructor, create and injectMembers, so adding or removing a base dependency means editing
   * all four places.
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
   * Source of the activity's reportFactory field. Its get is only called inside injectMembers, so
   * the factory is resolved at injection time rather than when this injector is built.
   */
  private final Provider<OperatorReportPresenterImplFactory> reportFactoryProvider;

  /**
   * Source of the activity's logRepairFactory field, and the last Provider resolved in
   * injectMembers.
   */
  private final Provider<OperatorLogRepairPresenterImplFactory> logRepairFactoryProvider;

  /**
   * Takes the Providers by position in the same order as the fields. Every parameter has a
   * distinct type, so swapping two arguments fails to compile instead of wiring the wrong
   * dependency. No Provider is called or checked for null here; a null Provider shows up only as a
   * NullPointerException when injectMembers calls get on it.
   */
  public OperatorReportActivity_MembersInjector(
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
      Provider<OperatorReportPresenterImplFactory> reportFactoryProvider,
      Provider<OperatorLogRepairPresenterImplFactory> logRepairFactoryProvider) {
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
    this.reportFactoryProvider = reportFactoryProvider;
    this.logRepairFactoryProvider = logRepairFactoryProvider;
  }

  /**
   * Static entry point the dependency graph uses to obtain the injector. It forwards its arguments
   * unchanged to the constructor and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<OperatorReportActivity> create(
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
      Provider<OperatorReportPresenterImplFactory> reportFactoryProvider,
      Provider<OperatorLogRepairPresenterImplFactory> logRepairFactoryProvider) {
    return new OperatorReportActivity_MembersInjector(mainHandler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, reportFactoryProvider, logRepairFactoryProvider);
  }

  @Override
  public void injectMembers(OperatorReportActivity instance) {
    // Base-class fields are written only through BaseActivity_MembersInjector's static helpers, so
    // this class never assigns BaseActivity's fields itself.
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
    // Fields declared on OperatorReportActivity itself are set only after all the inherited ones.
    injectReportFactory(instance, reportFactoryProvider.get());
    injectLogRepairFactory(instance, logRepairFactoryProvider.get());
  }

  /**
   * Public and static, so the same assignment can be reused without an injector instance. It
   * writes the field directly, which needs reportFactory to be visible from this package, and
   * stores null unchecked if null is passed.
   */
  public static void injectReportFactory(OperatorReportActivity instance,
      OperatorReportPresenterImplFactory reportFactory) {
    instance.reportFactory = reportFactory;
  }

  /**
   * Same direct, unchecked assignment as injectReportFactory, for the logRepairFactory field.
   */
  public static void injectLogRepairFactory(OperatorReportActivity instance,
      OperatorLogRepairPresenterImplFactory logRepairFactory) {
    instance.logRepairFactory = logRepairFactory;
  }
}
