package co.welnonia.android.runtime;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;
import co.welnonia.android.app.feature.autopay.AutoPayV2PaymentIntentDelegateImplFactory;
import co.welnonia.android.app.feature.autopay.AutoPayV2PresenterImplFactory;
import co.welnonia.android.app.feature.bulkscanner.statusreport.BulkStatusReportPresenterImplFactory;
import co.welnonia.android.app.feature.bulkscanner.update.BulkUpdatePresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.ContractorTaxInfoPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.ReportMultipleBirdsFraudPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.ScanReleasePresenterImplFactory;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicensePhotoPresenterImplFactory;
import co.welnonia.android.app.feature.feedback.RideFeedbackPresenterImplFactory;
import co.welnonia.android.app.feature.filterbirds.operator.LegacyOperatorMapFilterPresenterImplFactory;
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterPresenterImplFactory;
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterPresenterImplFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupCheckoutCoordinatorFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupDatePresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupIntroPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupLoadingPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupLocationPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupNotesPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupPeriodPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupSummaryPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermSetupAgreementPresenterFactory;
import co.welnonia.android.app.feature.longterm.OnDemandLocationSelectionUiImplFactory_Factory;
import co.welnonia.android.app.feature.longterm.OnDemandSetupIntroPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.PlanSelectionPresenterFactory_Factory;
import co.welnonia.android.app.feature.magiclink.LegacyMagicLinkIntroPresenterImplFactory;
import co.welnonia.android.app.feature.magiclink.LoginPresenterImplFactory;
import co.welnonia.android.app.feature.main.MainAppStartNavigator;
import co.welnonia.android.app.feature.main.MainPresenterImplFactory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory_Factory;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsPresenterImplFactory;
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodPresenterFactory;
import co.welnonia.android.app.feature.operatorinspection.OperatorInspectionPresenterImplFactory;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideAssessmentPresenterImplFactory;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRidePresenterImplFactory;
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastCompliancePresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationPresenterFactory;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherPresenterFactory;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockPresenterImplFactory;
import co.welnonia.android.app.feature.prepay.EnterCardPresenterImplFactory;
import co.welnonia.android.app.feature.reservation.presenter.ReservationFeedbackPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RideEndPhotoPresenterImplFactory;
import co.welnonia.android.app.feature.ridedetail.RideDetailPresenterImplFactory;
import co.welnonia.android.app.feature.scanner.BirdScanPresenterImplFactory;
import co.welnonia.android.app.feature.settings.settings.DebugPresenterImplFactory;
import co.welnonia.android.app.feature.settings.settings.SettingsPresenterImplFactory;
import co.welnonia.android.app.feature.shop.ShopPresenterFactory;
import co.welnonia.android.app.feature.shop.ShopUiFactory;
import co.welnonia.android.app.feature.tasklist.presenter.TaskListPresenterImplFactory;
import co.welnonia.android.app.feature.testride.TestRidePresenterImplFactory;
import co.welnonia.android.app.feature.tip.VehicleTipPresenterImplFactory;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryPresenterImplFactory;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressPresenterImplFactory;
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsPresenterImplFactory;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesPresenterImplFactory;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.core.BluetoothScheduler;
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;
import co.welnonia.android.coreinterface.core.VehicleManager;
import co.welnonia.android.coreinterface.core.job.JobProducer;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AuthTokenManager;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.android.coreinterface.manager.BeaconManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothApiManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BluetoothStatusManager;
import co.welnonia.android.coreinterface.manager.BrainTreeManager;
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ComplianceManager;
import co.welnonia.android.coreinterface.manager.ConfigManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DealManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.FeedbackManager;
import co.welnonia.android.coreinterface.manager.FilterAreasManager;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.coreinterface.manager.FilterNestManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.IssueManager;
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.PricingManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.coreinterface.manager.RepairManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RiderProfileManager;
import co.welnonia.android.coreinterface.manager.ServerDrivenFilterManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.SetupIntentManager;
import co.welnonia.android.coreinterface.manager.SmartlockManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserLogoutManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager;
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.android.manager.birdpay.BirdPayManagerImpl;
import co.welnonia.android.manager.bluetooth.vehicle.RxBleBirdBluetoothManager;
import co.welnonia.android.manager.merchant.MerchantManagerImpl;
import co.welnonia.android.model.DynamicLinkConfiguration;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.persistence.BeaconsDatabase;
import co.welnonia.api.client.BeaconClient;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.BluetoothTraceClient;
import co.welnonia.api.client.CommunicationOptInClient;
import co.welnonia.api.client.ContractorClient;
import co.welnonia.api.client.CouponClient;
import co.welnonia.api.client.DropClient;
import co.welnonia.api.client.GoogleMapClient;
import co.welnonia.api.client.InaccessibleBirdReportClient;
import co.welnonia.api.client.OperatorClient;
import co.welnonia.api.client.OrderClient;
import co.welnonia.api.client.PaymentClient;
import co.welnonia.api.client.ProductClient;
import co.welnonia.api.client.RepairClient;
import co.welnonia.api.client.RideClient;
import co.welnonia.api.client.SmartlockClient;
import co.welnonia.api.client.StripeClient;
import co.welnonia.api.client.TaskClient;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.Gson;
import com.polidea.rxandroidble2.RxBleClient;
import com.stripe.android.Stripe;

import javax.inject.Provider;

/**
 * Wires presenter and coordinator factories to shared dependencies. Each create method builds a
 * new factory on every call and caches nothing. Every factory except MainAppStartNavigator
 * receives Provider handles, not instances, so a dependency is resolved only when the factory asks
 * for it.
 */
public final class DaggerMainComponentImpl implements MainComponentImpl {
  private Provider<AppBuildConfig> appBuildConfigProvider;
  private Provider<TimeProvider> timeProvider;
  private Provider<UserManager> userManagerProvider;
  private Provider<UserAgreementManager> userAgreementManagerProvider;
  private Provider<ReactiveEventStream> eventStreamProvider;
  private Provider<EventBusProxy> eventBusProvider;
  private Provider<StripeClient> stripeClientProvider;
  private Provider<PaymentClient> paymentClientProvider;
  private Provider<BrainTreeManager> brainTreeManagerProvider;
  private Provider<PaymentManagerV2> paymentManagerV2Provider;
  private Provider<PaymentIntentManager> paymentIntentManagerProvider;
  private Provider<RideManager> rideManagerProvider;
  private Provider<DynamicLinkConfiguration> dynamicLinkConfigurationProvider;
  private Provider<CouponClient> couponClientProvider;
  private Provider<FirebaseDynamicLinks> firebaseDynamicLinksProvider;
  private Provider<PromoManager> promoManagerProvider;
  private Provider<GoogleMapClient> googleMapClientProvider;
  private Provider<InaccessibleBirdReportClient> inaccessibleBirdReportClientProvider;
  private Provider<BirdManager> birdManagerProvider;
  private Provider<LegacyVehicleScanManager> legacyVehicleScanManagerProvider;
  private Provider<BirdFinderManager> birdFinderManagerProvider;
  private Provider<ContractorClient> contractorClientProvider;
  private Provider<OperatorClient> operatorClientProvider;
  private Provider<DropClient> dropClientProvider;
  private Provider<TaskClient> taskClientProvider;
  private Provider<Stripe> stripeProvider;
  private Provider<FlyerManager> flyerManagerProvider;
  /**
   * This and vehicleTrackerForegroundServiceLauncherProvider hold the same type, so the compiler
   * cannot catch one passed where the other is meant. Pick by field name, never by type.
   */
  private Provider<ForegroundServiceLauncher> foregroundServiceLauncherProvider;
  private Provider<ContractorManager> contractorManagerProvider;
  private Provider<CommunicationOptInClient> communicationOptInClientProvider;
  private Provider<CommunicationOptInManager> communicationOptInManagerProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<Handler> handlerProvider;
  private Provider<PartnerManager> partnerManagerProvider;
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<BluetoothTraceClient> bluetoothTraceClientProvider;
  private Provider<BaseRxBleManager> baseRxBleManagerProvider;
  private Provider<ReactiveLocationManager> reactiveLocationManagerProvider;
  private Provider<BluetoothScheduler> bluetoothSchedulerProvider;
  private Provider<VehicleManager> vehicleManagerProvider;
  private Provider<BirdClient> birdClientProvider;
  private Provider<BirdBluetoothApiManager> birdBluetoothApiManagerProvider;
  /**
   * Second ForegroundServiceLauncher binding, kept apart from foregroundServiceLauncherProvider.
   * Swapping the two still compiles but wires the wrong launcher.
   */
  private Provider<ForegroundServiceLauncher> vehicleTrackerForegroundServiceLauncherProvider;
  private Provider<VehicleTrackerManager> vehicleTrackerManagerProvider;
  private Provider<BluetoothStatusManager> bluetoothStatusManagerProvider;
  private Provider<BeaconsDatabase> beaconsDatabaseProvider;
  private Provider<BeaconClient> beaconClientProvider;
  private Provider<BeaconManager> beaconManagerProvider;
  private Provider<RideClient> rideClientProvider;
  private Provider<BirdBluetoothManager> birdBluetoothManagerProvider;
  private Provider<Context> contextProvider;
  private Provider<BatchManager> batchManagerProvider;
  private Provider<ServerDrivenFilterManager> serverDrivenFilterManagerProvider;
  private Provider<FilterAreasManager> filterAreasManagerProvider;
  private Provider<SensorManager> sensorManagerProvider;
  private Provider<VehicleBirdHydrationManager> vehicleBirdHydrationManagerProvider;
  private Provider<OrderClient> orderClientProvider;
  private Provider<ProductClient> productClientProvider;
  private Provider<ServiceCenterManager> serviceCenterManagerProvider;
  private Provider<PrivateBirdsManager> privateBirdsManagerProvider;
  private Provider<OperatorManager> operatorManagerProvider;
  private Provider<ExperimentManager> experimentManagerProvider;
  private Provider<RepairClient> repairClientProvider;
  /**
   * Typed to the implementation class, not an interface, so it is handed on through a raw Provider
   * cast (see createMainPresenter).
   */
  private Provider<MerchantManagerImpl> merchantManagerProvider;
  private Provider<NestManager> nestManagerProvider;
  private Provider<PaymentManager> paymentManagerProvider;
  private Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;
  private Provider<JobProducer> jobProducerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<RentalManager> rentalManagerProvider;
  private Provider<IssueManager> issueManagerProvider;
  private Provider<ReservationManager> reservationManagerProvider;
  private Provider<ComplianceManager> complianceManagerProvider;
  private Provider<DealManager> dealManagerProvider;
  /**
   * Typed to the implementation class, like merchantManagerProvider, so createBirdScanPresenter
   * hands it on through a raw Provider cast.
   */
  private Provider<BirdPayManagerImpl> birdPayManagerProvider;
  private Provider<PricingManager> pricingManagerProvider;
  private Provider<SetupIntentManager> setupIntentManagerProvider;
  private Provider<GooglePayManager> googlePayManagerProvider;
  private Provider<CommunityManager> communityManagerProvider;
  private Provider<SmartlockClient> smartlockClientProvider;
  private Provider<SmartlockManager> smartlockManagerProvider;
  private Provider<RiderProfileManager> riderProfileManagerProvider;
  private Provider<FilterNestManager> filterNestManagerProvider;
  private Provider<NotificationSender> notificationSenderProvider;
  private Provider<FilterBirdsManager> filterBirdsManagerProvider;
  private Provider<FeedbackManager> feedbackManagerProvider;
  private Provider<RepairManager> repairManagerProvider;
  /**
   * Both this and birdBluetoothManagerProvider are passed together to several factories. They are
   * different types, so their relative order in each argument list is checked by the compiler.
   */
  private Provider<RxBleBirdBluetoothManager> rxBleBirdBluetoothManagerProvider;
  private Provider<UserLogoutManager> userLogoutManagerProvider;
  private Provider<LongTermRentalSetupLoadingPresenterFactory> longTermLoadingPresenterFactoryProvider;
  private Provider<LongTermRentalSetupIntroPresenterFactory> longTermIntroPresenterFactoryProvider;
  private Provider<LongTermRentalSetupLocationPresenterFactory> longTermLocationPresenterFactoryProvider;
  private Provider<LongTermRentalSetupNotesPresenterFactory> longTermNotesPresenterFactoryProvider;
  private Provider<LongTermRentalSetupPeriodPresenterFactory> longTermPeriodPresenterFactoryProvider;
  private Provider<LongTermRentalSetupDatePresenterFactory> longTermDatePresenterFactoryProvider;
  private Provider<LongTermSetupAgreementPresenterFactory> longTermAgreementPresenterFactoryProvider;
  private Provider<ConfigManager> configManagerProvider;
  private Provider<AppPreference> preferenceProvider;
  private Provider<LongTermRentalSetupSummaryPresenterFactory> longTermRentalSetupSummaryPresenterFactoryProvider;
  private Provider<AndroidDeviceManager> androidDeviceManagerProvider;
  private Provider<RxBleClient> rxBleClientProvider;
  private Provider<ReactiveConfig> reactiveConfigProvider;
  private Provider<UserStream> userStreamProvider;
  private Provider<AuthTokenManager> authTokenManagerProvider;

  /**
   * Arguments are positional and must match the factory constructor's parameter order exactly.
   * Reordering providers of distinct types fails to compile, but reordering two of the same type
   * does not.
   */
  private AutoPayV2PresenterImplFactory createAutoPayV2Presenter() {
    return new AutoPayV2PresenterImplFactory(analyticsManagerProvider, userManagerProvider, experimentManagerProvider, paymentManagerProvider, paymentManagerV2Provider, brainTreeManagerProvider, googlePayManagerProvider, userAgreementManagerProvider, promoManagerProvider, reactiveConfigProvider, preferenceProvider);
  }

  private AutoPayV2PaymentIntentDelegateImplFactory createAutoPayV2PaymentIntentDelegate() {
    return new AutoPayV2PaymentIntentDelegateImplFactory(userManagerProvider, paymentIntentManagerProvider, analyticsManagerProvider, paymentManagerV2Provider);
  }

  /**
   * The only scanner wiring that needs both the BLE client and both Bluetooth managers. Its
   * argument list is the longest after the long-term setup coordinator, so insert new parameters
   * at the matching position.
   */
  private BirdScanPresenterImplFactory createBirdScanPresenter() {
    // Provider is invariant, so Provider<BirdPayManagerImpl> is not assignable to a Provider of a
    // supertype. The raw cast drops that check, leaving an unchecked conversion. If the field's
    // element type stops matching the parameter, the failure becomes a ClassCastException when the
    // value is fetched, not a compile error.
    return new BirdScanPresenterImplFactory(contextProvider, preferenceProvider, eventBusProvider, analyticsManagerProvider, birdManagerProvider, (Provider) birdPayManagerProvider, jobProducerProvider, rideManagerProvider, experimentManagerProvider, rxBleClientProvider, reactiveConfigProvider, reactiveLocationManagerProvider, eventStreamProvider, reservationManagerProvider, privateBirdsManagerProvider, sensorManagerProvider, pricingManagerProvider, userStreamProvider, handlerProvider, rxBleBirdBluetoothManagerProvider, birdBluetoothManagerProvider);
  }

  private BulkStatusReportPresenterImplFactory createBulkStatusReportPresenter() {
    return new BulkStatusReportPresenterImplFactory(operatorManagerProvider, rxBleBirdBluetoothManagerProvider, birdBluetoothManagerProvider, batchManagerProvider, analyticsManagerProvider, reactiveConfigProvider);
  }

  private BulkUpdatePresenterImplFactory createBulkUpdatePresenter() {
    return new BulkUpdatePresenterImplFactory(reactiveConfigProvider);
  }

  private ContractorTaxInfoPresenterImplFactory createContractorTaxInfoPresenter() {
    return new ContractorTaxInfoPresenterImplFactory(preferenceProvider, reactiveConfigProvider, contractorManagerProvider, analyticsManagerProvider, contextProvider);
  }

  private DebugPresenterImplFactory createDebugPresenter() {
    return new DebugPresenterImplFactory(preferenceProvider, userLogoutManagerProvider, navigatorProvider);
  }

  private DriverLicensePhotoPresenterImplFactory createDriverLicensePhotoPresenter() {
    return new DriverLicensePhotoPresenterImplFactory(userManagerProvider, eventBusProvider, analyticsManagerProvider);
  }

  private EnterCardPresenterImplFactory createEnterCardPresenter() {
    return new EnterCardPresenterImplFactory(paymentManagerProvider, setupIntentManagerProvider, paymentIntentManagerProvider, reactiveConfigProvider);
  }

  private LegacyMagicLinkIntroPresenterImplFactory createLegacyMagicLinkIntroPresenter() {
    return new LegacyMagicLinkIntroPresenterImplFactory(contextProvider, handlerProvider, reactiveConfigProvider, analyticsManagerProvider, reactiveLocationManagerProvider, communicationOptInManagerProvider, preferenceProvider, appBuildConfigProvider, timeProvider, userManagerProvider);
  }

  private LegacyOperatorMapFilterPresenterImplFactory createLegacyOperatorMapFilterPresenter() {
    return new LegacyOperatorMapFilterPresenterImplFactory(contextProvider, preferenceProvider, reactiveConfigProvider, filterBirdsManagerProvider, operatorManagerProvider, partnerManagerProvider, filterAreasManagerProvider, filterNestManagerProvider);
  }

  /**
   * Builds the coordinator for the long-term and on-demand rental setup flows. Its argument list
   * mixes stored providers with freshly created ones, in constructor order.
   */
  private LongTermRentalSetupCheckoutCoordinatorFactory createLongTermRentalSetupCheckoutCoordinator() {
    // The *_Factory.create() arguments yield a new provider on each call to this method, so each
    // coordinator factory gets its own instance rather than a shared field.
    return new LongTermRentalSetupCheckoutCoordinatorFactory(preferenceProvider, reactiveConfigProvider, userAgreementManagerProvider, paymentManagerProvider, rentalManagerProvider, longTermLoadingPresenterFactoryProvider, longTermIntroPresenterFactoryProvider, LocationSelectionUiImplFactory_Factory.create(), longTermLocationPresenterFactoryProvider, longTermNotesPresenterFactoryProvider, longTermPeriodPresenterFactoryProvider, longTermDatePresenterFactoryProvider, longTermAgreementPresenterFactoryProvider, longTermRentalSetupSummaryPresenterFactoryProvider, longTermRentalSetupConfirmedPresenterFactoryProvider, PlanSelectionPresenterFactory_Factory.create(), rentalSetupPickupPresenterFactoryProvider, rentalPickupSetupConfirmedPresenterFactoryProvider, OnDemandSetupIntroPresenterFactory_Factory.create(), OnDemandLocationSelectionUiImplFactory_Factory.create(), onDemandSetupLocationPresenterFactoryProvider, longTermRentalSetupPhonePresenterFactoryProvider, onDemandViabilityTestPresenterFactoryProvider);
  }

  private LoginPresenterImplFactory createLoginPresenter() {
    return new LoginPresenterImplFactory(contextProvider, preferenceProvider, analyticsManagerProvider, reactiveConfigProvider, promoManagerProvider, communicationOptInManagerProvider, userManagerProvider);
  }

  /**
   * Unlike the other create methods, this calls get() on every dependency right away, so all eight
   * are resolved at construction time, not lazily. A dependency that cannot be built yet fails
   * here, before any navigation happens.
   */
  private MainAppStartNavigator createMainAppStartNavigator() {
    // Each call yields a new navigator holding the values current at that moment. Later changes
    // behind these providers are not seen unless the provider itself returns a shared object.
    return new MainAppStartNavigator(preferenceProvider.get(), contractorManagerProvider.get(), dealManagerProvider.get(), gsonProvider.get(), analyticsManagerProvider.get(), appBuildConfigProvider.get(), userManagerProvider.get(), reactiveConfigProvider.get());
  }

  private MainPresenterImplFactory createMainPresenter() {
    // Same raw Provider cast as in createBirdScanPresenter, needed because merchantManagerProvider
    // is typed to MerchantManagerImpl. A type mismatch here only surfaces when the presenter
    // fetches the merchant manager.
    return new MainPresenterImplFactory(contractorManagerProvider, reactiveLocationManagerProvider, preferenceProvider, contextProvider, userManagerProvider, authTokenManagerProvider, configManagerProvider, analyticsManagerProvider, reactiveConfigProvider, androidDeviceManagerProvider, (Provider) merchantManagerProvider);
  }

  private OperatorInspectionPresenterImplFactory createOperatorInspectionPresenter() {
    return new OperatorInspectionPresenterImplFactory(preferenceProvider, issueManagerProvider, reactiveConfigProvider);
  }

  private OperatorMapFilterPresenterImplFactory createOperatorMapFilterPresenter() {
    return new OperatorMapFilterPresenterImplFactory(contextProvider, preferenceProvider, reactiveConfigProvider, serverDrivenFilterManagerProvider, operatorManagerProvider);
  }

  private OperatorTaskListPresenterImplFactory createOperatorTaskListPresenter() {
    return new OperatorTaskListPresenterImplFactory(birdManagerProvider, operatorManagerProvider, birdBluetoothManagerProvider, reactiveLocationManagerProvider, reactiveConfigProvider);
  }

  private OperatorTestRideAssessmentPresenterImplFactory createOperatorTestRideAssessmentPresenter() {
    return new OperatorTestRideAssessmentPresenterImplFactory(reactiveConfigProvider);
  }

  private OperatorTestRidePresenterImplFactory createOperatorTestRidePresenter() {
    return new OperatorTestRidePresenterImplFactory(issueManagerProvider, birdManagerProvider, birdBluetoothManagerProvider);
  }

  private PartnerOperatorMapFilterPresenterImplFactory createPartnerOperatorMapFilterPresenter() {
    return new PartnerOperatorMapFilterPresenterImplFactory(contextProvider, preferenceProvider, reactiveConfigProvider, filterBirdsManagerProvider, operatorManagerProvider, partnerManagerProvider);
  }

  private PhysicalLockLastCompliancePresenterImplFactory createPhysicalLockLastCompliancePresenter() {
    return new PhysicalLockLastCompliancePresenterImplFactory(analyticsManagerProvider);
  }

  private PhysicalLockTutorialPresenterImplFactory createPhysicalLockTutorialPresenter() {
    return new PhysicalLockTutorialPresenterImplFactory(preferenceProvider, analyticsManagerProvider);
  }

  private PowerSuppliesPaymentMethodPresenterFactory createPowerSuppliesPaymentMethodPresenter() {
    return new PowerSuppliesPaymentMethodPresenterFactory(paymentManagerProvider, preferenceProvider, contractorManagerProvider, analyticsManagerProvider, contextProvider);
  }

  private RideDetailPresenterImplFactory createRideDetailPresenter() {
    return new RideDetailPresenterImplFactory(reactiveConfigProvider, rideManagerProvider, analyticsManagerProvider, partnerManagerProvider);
  }

  private RideEndPhotoPresenterImplFactory createRideEndPhotoPresenter() {
    return new RideEndPhotoPresenterImplFactory(notificationSenderProvider, preferenceProvider, reactiveConfigProvider, rideManagerProvider, complianceManagerProvider, contextProvider, analyticsManagerProvider);
  }

  private RideFeedbackPresenterImplFactory createRideFeedbackPresenter() {
    return new RideFeedbackPresenterImplFactory(preferenceProvider, feedbackManagerProvider, handlerProvider);
  }

  private ScanReleasePresenterImplFactory createScanReleasePresenter() {
    return new ScanReleasePresenterImplFactory(reactiveLocationManagerProvider, contractorManagerProvider, nestManagerProvider, releaseBirdsManagerProvider, birdManagerProvider, birdBluetoothManagerProvider, reactiveConfigProvider, eventBusProvider, handlerProvider, preferenceProvider, analyticsManagerProvider);
  }

  private SettingsPresenterImplFactory createSettingsPresenter() {
    return new SettingsPresenterImplFactory(serviceCenterManagerProvider, communicationOptInManagerProvider, reactiveConfigProvider, eventBusProvider, handlerProvider, preferenceProvider, userManagerProvider, userLogoutManagerProvider, androidDeviceManagerProvider, promoManagerProvider, contextProvider, analyticsManagerProvider, riderProfileManagerProvider);
  }

  private ShopPresenterFactory createShopPresenter() {
    return new ShopPresenterFactory(preferenceProvider, authTokenManagerProvider, paymentManagerProvider, googlePayManagerProvider, userManagerProvider, androidDeviceManagerProvider, reactiveConfigProvider, analyticsManagerProvider);
  }

  /**
   * Takes only the Gson provider. The JSON configuration the UI sees is whatever that binding
   * supplies.
   */
  private ShopUiFactory createShopUi() {
    return new ShopUiFactory(gsonProvider);
  }

  private SmartlockAssociationPresenterFactory createSmartlockAssociationPresenter() {
    return new SmartlockAssociationPresenterFactory(baseRxBleManagerProvider, smartlockClientProvider, repairClientProvider, preferenceProvider);
  }

  /**
   * Takes only the raw BLE client, unlike createSmartlockAssociationPresenter, which uses
   * baseRxBleManagerProvider.
   */
  private SmartlockToolsLauncherPresenterFactory createSmartlockToolsLauncherPresenter() {
    return new SmartlockToolsLauncherPresenterFactory(rxBleClientProvider);
  }

  private SmartlockUnlockPresenterImplFactory createSmartlockUnlockPresenter() {
    return new SmartlockUnlockPresenterImplFactory(smartlockManagerProvider, rideManagerProvider, rxBleClientProvider, analyticsManagerProvider, preferenceProvider);
  }

  private TaskListPresenterImplFactory createTaskListPresenter() {
    return new TaskListPresenterImplFactory(contractorManagerProvider, birdManagerProvider, reactiveLocationManagerProvider, birdBluetoothManagerProvider, communityManagerProvider, reactiveConfigProvider, eventBusProvider, analyticsManagerProvider, preferenceProvider);
  }

  /**
   * Passes handlerProvider last. Handler-based work scheduled by the presenter runs on whatever
   * looper that binding was created for.
   */
  private TestRidePresenterImplFactory createTestRidePresenter() {
    return new TestRidePresenterImplFactory(rideManagerProvider, repairManagerProvider, birdBluetoothManagerProvider, handlerProvider);
  }

  private TransactionHistoryPresenterImplFactory createTransactionHistoryPresenter() {
    return new TransactionHistoryPresenterImplFactory(userManagerProvider, analyticsManagerProvider);
  }

  private VehicleTipPresenterImplFactory createVehicleTipPresenter() {
    return new VehicleTipPresenterImplFactory(rideManagerProvider, navigatorProvider);
  }

  private WakeFlockProgressPresenterImplFactory createWakeFlockProgressPresenter() {
    return new WakeFlockProgressPresenterImplFactory(batchManagerProvider, birdBluetoothManagerProvider, vehicleBirdHydrationManagerProvider, analyticsManagerProvider);
  }

  private WakeSleepBirdsPresenterImplFactory createWakeSleepBirdsPresenter() {
    return new WakeSleepBirdsPresenterImplFactory(reactiveConfigProvider);
  }

  private WakeVehiclesPresenterImplFactory createWakeVehiclesPresenter() {
    return new WakeVehiclesPresenterImplFactory(operatorManagerProvider, birdBluetoothManagerProvider);
  }

  private ReportMultipleBirdsFraudPresenterImplFactory createReportMultipleBirdsFraudPresenter() {
    return new ReportMultipleBirdsFraudPresenterImplFactory(birdManagerProvider, contractorManagerProvider, eventBusProvider, preferenceProvider);
  }

  private ReservationFeedbackPresenterImplFactory createReservationFeedbackPresenter() {
    return new ReservationFeedbackPresenterImplFactory(reservationManagerProvider, analyticsManagerProvider);
  }

  /**
   * Passes both the legacy scan manager and the finder manager, along with the BLE client and the
   * hydration manager. The order must follow the constructor, since several neighbouring arguments
   * are managers of unrelated types.
   */
  private NearbyBirdsPresenterImplFactory createNearbyBirdsPresenter() {
    return new NearbyBirdsPresenterImplFactory(legacyVehicleScanManagerProvider, birdBluetoothManagerProvider, birdFinderManagerProvider, rxBleClientProvider, birdManagerProvider, userManagerProvider, analyticsManagerProvider, preferenceProvider, reactiveConfigProvider, vehicleBirdHydrationManagerProvider);
  }
}
