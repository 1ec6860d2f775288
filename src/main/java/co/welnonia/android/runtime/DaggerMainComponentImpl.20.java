package co.welnonia.android.runtime;
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity;
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity_MembersInjector;
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterActivity;
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterActivity_MembersInjector;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity_MembersInjector;
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodActivity;
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity_MembersInjector;
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity;
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity_MembersInjector;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity_MembersInjector;
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegateImplFactory;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PowerSupplyManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.api.client.CommunicationOptInClient;
import co.welnonia.api.client.OrderClient;
import co.welnonia.api.client.ProductClient;
import co.welnonia.api.client.ServiceCenterClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

/**
 * Fills the injectable members of eight activity types from one shared set of providers. Every
 * inject method writes the same nineteen BaseActivity members in the same order, then the one or
 * two members that belong to the activity itself. If BaseActivity gains or loses an injected
 * member, all eight methods must change the same way to keep the activities consistent.
 */
public final class DaggerMainComponentImpl implements MainComponentImpl {
  /**
   * Final, and used here only to obtain the main handler. The handler is requested from
   * AppModule_ProvideMainHandlerFactory on every injection rather than through a provider field.
   */
  private final AppModule appModule;

  /**
   * Every provider field in this class must be assigned before any inject method runs. A field
   * that is still null throws NullPointerException at its first get() call, leaving the activity
   * partly injected.
   */
  private Provider<AppPreference> preferenceProvider;

  private Provider<ReactiveEventStream> eventStreamProvider;

  private Provider<EventBusProxy> eventBusProvider;

  private Provider<OrderClient> orderClientProvider;

  private Provider<ProductClient> productClientProvider;

  private Provider<PowerSupplyManager> powerSupplyManagerProvider;

  private Provider<ServiceCenterClient> serviceCenterClientProvider;

  private Provider<ServiceCenterManager> serviceCenterManagerProvider;

  private Provider<ExperimentManager> experimentManagerProvider;

  private Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private Provider<PaymentManager> paymentManagerProvider;

  private Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private Provider<MechanicManager> mechanicManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<ContractorManager> contractorManagerProvider;

  private Provider<CommunicationOptInClient> communicationOptInClientProvider;

  private Provider<CommunicationOptInManager> communicationOptInManagerProvider;

  private Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<RideManager> rideManagerProvider;

  private Provider<BirdManager> birdManagerProvider;

  private Provider<UserAgreementManager> userAgreementManagerProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<NestManager> nestManagerProvider;

  /**
   * Writes into the instance passed in and returns that same reference, which is why callers may
   * ignore the result. Every provider's get() is called on every injection. Whether two activities
   * end up sharing an object therefore depends on each provider, not on this method, which caches
   * nothing.
   */
  @CanIgnoreReturnValue
  private OperatorMapFilterActivity injectOperatorMapFilterActivity(
      OperatorMapFilterActivity instance) {
    // If any get() or create call in this sequence throws, the members already written stay set
    // and the rest keep their defaults. Nothing is rolled back, so a failed injection leaves a
    // half-filled activity.
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // createOperatorMapFilterPresenter() runs once per injection, so each activity instance keeps
    // the factory returned by its own call. It is written last, after every base member is already
    // set.
    OperatorMapFilterActivity_MembersInjector.injectFactory(instance, createOperatorMapFilterPresenter());
    return instance;
  }

  /**
   * Same base sequence as injectOperatorMapFilterActivity. Only the final factory differs.
   */
  @CanIgnoreReturnValue
  private SmartlockAssociationActivity injectSmartlockAssociationActivity(
      SmartlockAssociationActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // A fresh result of createSmartlockAssociationPresenter() is taken for each injected instance.
    SmartlockAssociationActivity_MembersInjector.injectFactory(instance, createSmartlockAssociationPresenter());
    return instance;
  }

  /**
   * Same base sequence as the other inject methods. The activity's own member is stored through
   * injectPresenterFactory rather than injectFactory.
   */
  @CanIgnoreReturnValue
  private SmartlockToolsLauncherActivity injectSmartlockToolsLauncherActivity(
      SmartlockToolsLauncherActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // createSmartlockToolsLauncherPresenter() is called anew for each activity instance.
    SmartlockToolsLauncherActivity_MembersInjector.injectPresenterFactory(instance, createSmartlockToolsLauncherPresenter());
    return instance;
  }

  /**
   * The only activity here that receives two members of its own. The scanner delegate factory is
   * stored before the presenter factory, and both come after the nineteen base members.
   */
  @CanIgnoreReturnValue
  private WakeVehiclesActivity injectWakeVehiclesActivity(WakeVehiclesActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // Built with new on every injection, so each WakeVehiclesActivity gets its own scanner
    // delegate factory and never shares one with another activity.
    WakeVehiclesActivity_MembersInjector.injectOperatorScannerPresenterDelegateImplFactory(instance, new OperatorScannerDelegateImplFactory());
    // Called once per injection, like the other create methods, after the scanner delegate factory
    // is already in place.
    WakeVehiclesActivity_MembersInjector.injectWakeVehiclesPresenterImplFactory(instance, createWakeVehiclesPresenter());
    return instance;
  }

  /**
   * Same base sequence. The activity-specific member is a presenter factory.
   */
  @CanIgnoreReturnValue
  private PowerSuppliesPaymentMethodActivity injectPowerSuppliesPaymentMethodActivity(
      PowerSuppliesPaymentMethodActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // createPowerSuppliesPaymentMethodPresenter() runs for each injected instance, so separate
    // activities never receive the result of one shared call.
    PowerSuppliesPaymentMethodActivity_MembersInjector.injectPresenterFactory(instance, createPowerSuppliesPaymentMethodPresenter());
    return instance;
  }

  /**
   * Same base sequence. This is the only activity here whose own member is a coordinator factory
   * rather than a presenter factory.
   */
  @CanIgnoreReturnValue
  private LongTermRentalSetupActivity injectLongTermRentalSetupActivity(
      LongTermRentalSetupActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // createLongTermRentalSetupCheckoutCoordinator() runs once per injection and its result is
    // stored as the coordinator factory.
    LongTermRentalSetupActivity_MembersInjector.injectCoordinatorFactory(instance, createLongTermRentalSetupCheckoutCoordinator());
    return instance;
  }

  /**
   * Same base sequence as injectOperatorMapFilterActivity, using the same injectFactory setter
   * name, but with a separate create method.
   */
  @CanIgnoreReturnValue
  private PartnerOperatorMapFilterActivity injectPartnerOperatorMapFilterActivity(
      PartnerOperatorMapFilterActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // createPartnerOperatorMapFilterPresenter() is called per injection. It is not the method that
    // feeds OperatorMapFilterActivity, so the two activities get factories from different calls.
    PartnerOperatorMapFilterActivity_MembersInjector.injectFactory(instance, createPartnerOperatorMapFilterPresenter());
    return instance;
  }

  /**
   * Same base sequence. The activity's own member is stored through injectFactory.
   */
  @CanIgnoreReturnValue
  private SmartlockStandaloneAssociationActivity injectSmartlockStandaloneAssociationActivity(
      SmartlockStandaloneAssociationActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // createSmartlockStandaloneAssociationPresenterFactory() runs once per injected instance. It
    // is a different call from the one used by SmartlockAssociationActivity.
    SmartlockStandaloneAssociationActivity_MembersInjector.injectFactory(instance, createSmartlockStandaloneAssociationPresenterFactory());
    return instance;
  }

  /**
   * Same base sequence. The activity's own member is stored through injectPresenterFactory.
   */
  @CanIgnoreReturnValue
  private RiderTutorialActivity injectRiderTutorialActivity(RiderTutorialActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // createRiderTutorialPresenterFactory() is called anew for each injected
    // RiderTutorialActivity.
    RiderTutorialActivity_MembersInjector.injectPresenterFactory(instance, createRiderTutorialPresenterFactory());
    return instance;
  }
}
