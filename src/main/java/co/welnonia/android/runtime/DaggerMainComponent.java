package co.welnonia.android.runtime;

import android.content.Context;
import co.welnonia.android.coreinterface.core.ImageLoader;
import co.welnonia.android.coreinterface.core.job.JobProducer;
import co.welnonia.android.app.core.job.JobProducer;
import co.welnonia.android.app.dialog.RiderModalCoordinatingPresenterImplFactory;
import co.welnonia.android.app.eventbus.EventBusProxy;
import co.welnonia.android.app.feature.alert.AlertPresenterImplFactory;
import co.welnonia.android.app.feature.announcements.FeatureAnnouncementModalPresenterFactory;
import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter_Factory;
import co.welnonia.android.app.feature.birddetail.BirdDetailPresenterImplFactory;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.core.BluetoothScheduler;
import co.welnonia.android.coreinterface.core.VehicleManager;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.app.feature.bluetooth.service.VehicleTrackerManager;
import co.welnonia.android.app.feature.charger.presenter.ChargerPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.LegacyConfirmAddressPresenterImplFactory;
import co.welnonia.android.app.feature.communitymode.presenter.ComplaintLocationPresenterFactory;
import co.welnonia.android.app.feature.communitymode.presenter.ComplaintPresenterImplFactory;
import co.welnonia.android.app.feature.communitymode.presenter.RetakeablePhotoPresenterImplFactory;
import co.welnonia.android.app.feature.delivery.charger.DeliveryPresenterImplFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupCelebrationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupEducationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupLocationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupNotesPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupParentPresenterImplFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupParentUiImplFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPickDayPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupSummaryPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.UpdateDeliverySchedulePresenterImplFactory_Factory;
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistPresenterImplFactory;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseFormPresenterImplFactory;
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryPresenterImplFactory;
import co.welnonia.android.app.feature.freeride.FreeRideDelegateImplFactory;
import co.welnonia.android.app.feature.map.cluster.BirdClusterManagerImplFactory_Factory;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.app.feature.map.renderer.BirdClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.PartnerBitmapCache;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory_Factory;
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory;
import co.welnonia.android.app.feature.mechanic.certifyrepair.CertifyRepairPresenterImplFactory;
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationPresenterImplFactory;
import co.welnonia.android.app.feature.nest.photo.DropPhotoPresenterImplFactory;
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetails;
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegateImplFactory;
import co.welnonia.android.app.feature.onboarding.ConfirmAddressPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.VehicleDetailsPresenterImplFactory;
import co.welnonia.android.app.feature.payment.PaymentPresenterImplFactory;
import co.welnonia.android.app.feature.powersupply.PowerSupplyPresenterImplFactory;
import co.welnonia.android.app.feature.reservation.presenter.ReservationPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.BannerMessagePresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.NavigationDrawerPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RequirementPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RideBannerPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RideMapStartDialogPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RidePresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialModalPresenter_Factory;
import co.welnonia.android.app.feature.useragreement.UserAgreementPresenterImplFactory;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AnnouncementsManager;
import co.welnonia.android.app.manager.AssetManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BluetoothStatusManager;
import co.welnonia.android.coreinterface.manager.BrazeManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ComplianceManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.app.manager.DeliveryReleaseBirdsProxyManager_Factory;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.FeedbackManager;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.app.manager.FreeRideManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.IssueManager;
import co.welnonia.android.app.manager.LegacyOperatorManager;
import co.welnonia.android.app.manager.LongTermRentalManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.MediaManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.app.manager.NestReleaseBirdsProxyManager_Factory;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ParkingManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PowerSupplyManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.app.manager.ReleaseBirdsProxyManagerImpl_Factory;
import co.welnonia.android.coreinterface.manager.RepairManager;
import co.welnonia.android.coreinterface.manager.ReportManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RideRequirementManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.SmartlockManager;
import co.welnonia.android.app.manager.TransactionHistoryDataSourceDelegateFactory_Factory;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideGoogleMapClientFactory;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.api.client.AlertClient;
import co.welnonia.api.client.AnnouncementsClient;
import co.welnonia.api.client.BeaconClient;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.CommunityClient;
import co.welnonia.api.client.ComplianceClient;
import co.welnonia.api.client.ContractorClient;
import co.welnonia.api.client.CouponClient;
import co.welnonia.api.client.DeliveryClient;
import co.welnonia.api.client.DropClient;
import co.welnonia.api.client.ExperimentClient;
import co.welnonia.api.client.InspectClient;
import co.welnonia.api.client.IssueClient;
import co.welnonia.api.client.LongTermRentalClient;
import co.welnonia.api.client.NestClient;
import co.welnonia.api.client.OrderClient;
import co.welnonia.api.client.ParkingClient;
import co.welnonia.api.client.PartnerClient;
import co.welnonia.api.client.ProductClient;
import co.welnonia.api.client.RatingClient;
import co.welnonia.api.client.RepairClient;
import co.welnonia.api.client.ReservationClient;
import co.welnonia.api.client.RideClient;
import co.welnonia.api.client.ServiceCenterClient;
import co.welnonia.api.client.SmartlockClient;
import co.welnonia.api.client.StripeClient;
import co.welnonia.api.client.TaskClient;
import co.welnonia.api.client.UserAgreementClient;
import co.welnonia.api.client.UserClient;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.bumptech.glide.RequestManager;
import com.crashlytics.android.answers.Answers;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.polidea.rxandroidble2.RxBleClient;
import com.stripe.android.Stripe;
import dagger.internal.ProviderOfLazy;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Object graph for the main component. Each field holds either a javax.inject Provider or a
 * concrete factory that is itself passed where a Provider is expected. The create methods build a
 * new presenter or delegate factory on every call and never cache it. They hand over providers
 * rather than resolved objects, so each dependency is obtained only when the built factory calls
 * get().
 */
public final class DaggerMainComponent implements MainComponent {
  private Provider<ContractorClient> contractorClient;

  private Provider<BirdClient> birdClient;

  private Provider<DropClient> dropClient;

  private Provider<TaskClient> taskClient;

  private Provider<StripeClient> stripeClient;

  private Provider<Stripe> stripe;

  private Provider<ContractorManager> contractorManager;

  private Provider<RideClient> rideClient;

  private Provider<RideManager> rideManager;

  private Provider<ExperimentClient> experimentClient;

  private Provider<ExperimentManager> experimentManager;

  /**
   * Concrete factory, kept as a field so the lazy and eager uses below refer to one object.
   */
  private AutoPayModalPresenter_Factory autoPayModalPresenterFactory;

  private RiderTutorialModalPresenter_Factory riderTutorialModalPresenterFactory;

  private Provider<AlertClient> alertClient;

  private Provider<DeliveryClient> deliveryClient;

  private Provider<DeliveryManager> deliveryManager;

  private Provider<ReactiveLocationManager> reactiveLocationManager;

  private Provider<PartnerClient> partnerClient;

  private Provider<RequestManager> requestManager;

  private Provider<PartnerBitmapCache> partnerBitmapCache;

  /**
   * Held as the concrete factory type, yet passed straight into several presenter factories as a
   * provider of the main handler.
   */
  private AppModule_ProvideMainHandlerFactory mainHandlerFactory;

  private Provider<MediaManager> mediaManager;

  private Provider<AssetManager> assetManager;

  private Provider<PartnerManager> partnerManager;

  private BirdClusterRendererFactory_Factory birdClusterRendererFactory;

  private OperatorClusterRendererFactory_Factory operatorClusterRendererFactory;

  private Provider<AnnouncementsManager> announcementsManager;

  private Provider<NestClient> nestClient;

  private Provider<NestManager> nestManager;

  private NestReleaseBirdsProxyManager_Factory nestReleaseBirdsProxyManagerFactory;

  private ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory
      nestReleaseBirdsProxyManagerProvider;

  private DeliveryReleaseBirdsProxyManager_Factory deliveryReleaseBirdsProxyManagerFactory;

  private ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory
      deliveryReleaseBirdsProxyManagerProvider;

  /**
   * Keyed by the concrete ReleaseLocationDetails subclass. A details class with no entry in this
   * map has no ReleaseBirdsManager provider to look up. Two subclasses never share a key, because
   * a Map holds one value per key.
   */
  private Provider<Map<Class<? extends ReleaseLocationDetails>, Provider<ReleaseBirdsManager>>>
      releaseBirdsManagerProviders;

  private ReleaseBirdsProxyManagerImpl_Factory releaseBirdsProxyManagerImplFactory;

  /**
   * The release flow's presenters take this single provider, not the per-kind entries in the map
   * above.
   */
  private Provider<ReleaseBirdsManager> releaseBirdsManager;

  private Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider;

  private DeliverySetupPickDayPresenterFactory_Factory deliverySetupPickDayPresenterFactory;

  private LocationSelectionPresenterImplFactory_Factory locationSelectionPresenterImplFactory;

  private DeliverySetupLocationPresenterFactory_Factory deliverySetupLocationPresenterFactory;

  private UpdateDeliverySchedulePresenterImplFactory_Factory
      updateDeliverySchedulePresenterFactory;

  private DeliverySetupNotesPresenterFactory_Factory deliverySetupNotesPresenterFactory;

  private DeliverySetupSummaryPresenterFactory_Factory deliverySetupSummaryPresenterFactory;

  private DeliverySetupCelebrationPresenterFactory_Factory
      deliverySetupCelebrationPresenterFactory;

  private DeliverySetupEducationPresenterFactory_Factory deliverySetupEducationPresenterFactory;

  private Provider<InspectClient> inspectClient;

  private Provider<RepairClient> repairClient;

  private Provider<MechanicManager> mechanicManager;

  private Provider<FilterBirdsManager> filterBirdsManager;

  private Provider<OrderClient> orderClient;

  private Provider<ProductClient> productClient;

  private Provider<PowerSupplyManager> powerSupplyManager;

  private BirdClusterManagerImplFactory_Factory birdClusterManagerFactory;

  private NetModule_ProvideGoogleMapClientFactory googleMapClientFactory;

  private Provider<BirdManager> birdManager;

  private Provider<ParkingClient> parkingClient;

  private Provider<ParkingManager> parkingManager;

  private Provider<BluetoothScheduler> bluetoothScheduler;

  private Provider<VehicleManager> vehicleManager;

  private Provider<VehicleTrackerManager> vehicleTrackerManager;

  private Provider<BirdBluetoothManager> birdBluetoothManager;

  private Provider<IssueClient> issueClient;

  private Provider<RatingClient> ratingClient;

  private Provider<IssueManager> issueManager;

  private Provider<ReservationClient> reservationClient;

  private Provider<ReservationManager> reservationManager;

  private Provider<ComplianceClient> complianceClient;

  private Provider<ComplianceManager> complianceManager;

  private Provider<SmartlockClient> smartlockClient;

  private Provider<BeaconClient> beaconClient;

  private Provider<BaseRxBleManager> baseRxBleManager;

  private Provider<SmartlockManager> smartlockManager;

  private Provider<CouponClient> couponClient;

  private Provider<FreeRideManager> freeRideManager;

  private Provider<PaymentManager> paymentManager;

  private Provider<RideRequirementManager> rideRequirementManager;

  private Provider<GooglePayManager> googlePayManager;

  private Provider<AnnouncementsClient> announcementsClient;

  private Provider<Gson> gson;

  private Provider<CommunityClient> communityClient;

  private Provider<CommunityManager> communityManager;

  private Provider<ReportManager> reportManager;

  private Provider<LegacyOperatorManager> legacyOperatorManager;

  private Provider<FeedbackManager> feedbackManager;

  private Provider<RepairManager> repairManager;

  /**
   * A second provider of the same BirdBluetoothManager type. The ride, vehicle details and bird
   * detail factories below take birdBluetoothManager, and nothing here makes the two fields yield
   * the same instance.
   */
  private Provider<BirdBluetoothManager> birdBluetoothManager2;

  private Provider<JobProducer> jobProducer;

  private Provider<NotificationSender> notificationSender;

  private Provider<ServiceCenterClient> serviceCenterClient;

  private Provider<ServiceCenterManager> serviceCenterManager;

  private Provider<OperatorManager> operatorManager;

  private Provider<LongTermRentalClient> longTermRentalClient;

  private Provider<LongTermRentalManager> longTermRentalManager;

  private Provider<ImageLoader> imageLoader;

  /**
   * Provider of a shared error sink typed as an RxJava Consumer of Throwable.
   */
  private Provider<Consumer<Throwable>> errorConsumer;

  private Provider<BluetoothStatusManager> bluetoothStatusManager;

  private Provider<ReactiveConfig> reactiveConfig;

  private Provider<AppPreference> appPreference;

  private Provider<Context> context;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<AndroidDeviceManager> androidDeviceManager;

  /**
   * Second OkHttpClient provider, kept apart from okHttpClient. The two are not interchangeable
   * just because their types match.
   */
  private Provider<OkHttpClient> okHttpClient2;

  private Provider<Retrofit> retrofit;

  private Provider<UserClient> userClient;

  private Provider<MixpanelAPI> mixpanelApi;

  private Provider<BrazeManager> brazeManager;

  private Provider<Answers> answers;

  private Provider<TimeProvider> timeProvider;

  private Provider<EventBusProxy> eventBus;

  private Provider<RxBleClient> rxBleClient;

  private Provider<UserStream> userStream;

  private Provider<AnalyticsManager> analyticsManager;

  private Provider<AmazonS3Client> amazonS3Client;

  private Provider<TransferUtility> transferUtility;

  private Provider<UploadManager> uploadManager;

  private TransactionHistoryDataSourceDelegateFactory_Factory
      transactionHistoryDataSourceDelegateFactory;

  private Provider<UserManager> userManager;

  private Provider<UserAgreementClient> userAgreementClient;

  private Provider<UserAgreementManager> userAgreementManager;

  private Provider<ReactiveEventStream> reactiveEventStream;

  private AppModule appModule;

  /**
   * Every create method reads only these fields, so the component is usable only once both
   * initialization calls below have returned. Any field still unset at that point would reach a
   * factory as a null provider.
   */
  private DaggerMainComponent(Builder builder) {
    // appModule is copied off the builder before initialization runs, so the module outlives the
    // builder, which is not retained.
    this.appModule = builder.appModule;
    initialize(builder);
    initializeProviders(builder);
  }

  /**
   * Each call returns a fresh Builder. Providers are instance fields, so two built components
   * never share instances held by those providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The auto-pay and tutorial modal factories are wrapped with ProviderOfLazy. Each get() on the
   * wrapper yields a new Lazy, and the modal presenter is resolved only when that Lazy is first
   * read. A given Lazy then returns the same value on later reads. rideManager, by contrast, is
   * passed as a plain provider.
   */
  private RiderModalCoordinatingPresenterImplFactory createRiderModalCoordinatingPresenterFactory() {
    return new RiderModalCoordinatingPresenterImplFactory(
        rideManager,
        ProviderOfLazy.create(this.autoPayModalPresenterFactory),
        ProviderOfLazy.create(this.riderTutorialModalPresenterFactory));
  }

  private AlertPresenterImplFactory createAlertPresenterFactory() {
    return new AlertPresenterImplFactory(rideManager, alertClient, reactiveConfig);
  }

  /**
   * Builds the ride package's drawer factory, the one the unqualified import resolves to.
   */
  private NavigationDrawerPresenterImplFactory createNavigationDrawerPresenterFactory() {
    return new NavigationDrawerPresenterImplFactory(
        contractorManager,
        deliveryManager,
        appPreference,
        eventBus,
        reactiveConfig,
        analyticsManager,
        reactiveLocationManager,
        partnerManager);
  }

  private RideMapStartDialogPresenterImplFactory createRideMapStartDialogPresenterFactory() {
    return new RideMapStartDialogPresenterImplFactory(
        appPreference, deliveryManager, contractorManager, analyticsManager, reactiveConfig);
  }

  private BannerMessagePresenterImplFactory createBannerMessagePresenterFactory() {
    return new BannerMessagePresenterImplFactory(reactiveConfig);
  }

  /**
   * Every map ui factory receives the one shared cluster manager factory field, so cluster
   * managers are built from the same dependency set.
   */
  private MapUiImplFactory createMapUiFactory() {
    return new MapUiImplFactory(this.birdClusterManagerFactory);
  }

  private MapPresenterImplFactory createMapPresenterFactory() {
    return new MapPresenterImplFactory(
        reactiveLocationManager,
        birdManager,
        appPreference,
        reactiveConfig,
        eventBus,
        userManager,
        parkingManager);
  }

  /**
   * Fourteen provider arguments. Several neighbouring ones are managers with similar names, so a
   * reorder that still compiles would only be caught if the factory's parameter types differ.
   */
  private RidePresenterImplFactory createRidePresenterFactory() {
    return new RidePresenterImplFactory(
        reactiveConfig,
        parkingManager,
        birdBluetoothManager,
        rideManager,
        birdManager,
        reactiveLocationManager,
        partnerManager,
        partnerBitmapCache,
        issueManager,
        reservationManager,
        complianceManager,
        smartlockManager,
        rxBleClient,
        freeRideManager);
  }

  /**
   * Passes the Google Pay manager provider, which the payment factory also takes. Each factory
   * resolves it independently through its own get() calls.
   */
  private RequirementPresenterImplFactory createRequirementPresenterFactory() {
    return new RequirementPresenterImplFactory(
        rideRequirementManager,
        appPreference,
        googlePayManager,
        eventBus,
        analyticsManager);
  }

  private ReservationPresenterImplFactory createReservationPresenterFactory() {
    return new ReservationPresenterImplFactory(
        appPreference, reactiveConfig, reservationManager, rideManager, analyticsManager);
  }

  private FeatureAnnouncementModalPresenterFactory createFeatureAnnouncementModalPresenterFactory() {
    return new FeatureAnnouncementModalPresenterFactory(
        announcementsManager, reactiveConfig, assetManager, analyticsManager);
  }

  private FreeRideDelegateImplFactory createFreeRideDelegateFactory() {
    return new FreeRideDelegateImplFactory(freeRideManager);
  }

  private ChargerOnboardingNavigationDelegateImplFactory
      createChargerOnboardingNavigationDelegateFactory() {
    return new ChargerOnboardingNavigationDelegateImplFactory(paymentManager);
  }

  private RideBannerPresenterImplFactory createRideBannerPresenterFactory() {
    return new RideBannerPresenterImplFactory(reactiveConfig);
  }

  /**
   * Needs only the release manager provider. Resolution of the actual manager is deferred until
   * the built factory asks for it.
   */
  private DropPhotoPresenterImplFactory createDropPhotoPresenterFactory() {
    return new DropPhotoPresenterImplFactory(releaseBirdsManager);
  }

  /**
   * Needs both the Android context and the main handler factory, along with the release manager
   * provider. The order of arguments must match the factory's constructor exactly, since several
   * share a type only through Provider.
   */
  private ReleaseLocationPresenterImplFactory createReleaseLocationPresenterFactory() {
    return new ReleaseLocationPresenterImplFactory(
        context,
        reactiveLocationManager,
        nestManager,
        birdManager,
        deliveryManager,
        appPreference,
        releaseBirdsManager,
        timeProvider,
        reactiveConfig,
        analyticsManager,
        contractorManager,
        this.mainHandlerFactory);
  }

  /**
   * Depends on analytics and the user agreement manager only. It does not take the user agreement
   * client directly.
   */
  private UserAgreementPresenterImplFactory createUserAgreementPresenterFactory() {
    return new UserAgreementPresenterImplFactory(analyticsManager, userAgreementManager);
  }

  private DriverLicenseFormPresenterImplFactory createDriverLicenseFormPresenterFactory() {
    return new DriverLicenseFormPresenterImplFactory(eventBus);
  }

  private DeliveryPresenterImplFactory createDeliveryPresenterFactory() {
    return new DeliveryPresenterImplFactory(
        context, deliveryManager, reactiveLocationManager, appPreference);
  }

  /**
   * Takes the delivery client provider directly rather than the delivery manager that the other
   * delivery factories use.
   */
  private DeliveryWaitlistPresenterImplFactory createDeliveryWaitlistPresenterFactory() {
    return new DeliveryWaitlistPresenterImplFactory(deliveryClient);
  }

  /**
   * The ui factory comes from a no-argument static create() on each call. The six child presenter
   * factories are shared fields, so every parent factory built here gets the same child factory
   * instances.
   */
  private DeliverySetupParentPresenterImplFactory createDeliverySetupParentPresenterFactory() {
    return new DeliverySetupParentPresenterImplFactory(
        userManager,
        deliveryManager,
        DeliverySetupParentUiImplFactory_Factory.create(),
        deliverySetupPickDayPresenterFactory,
        deliverySetupLocationPresenterFactory,
        deliverySetupNotesPresenterFactory,
        deliverySetupSummaryPresenterFactory,
        deliverySetupCelebrationPresenterFactory,
        deliverySetupEducationPresenterFactory,
        appPreference,
        analyticsManager);
  }

  private DropFeedbackHistoryPresenterImplFactory createDropFeedbackHistoryPresenterFactory() {
    return new DropFeedbackHistoryPresenterImplFactory(
        contractorManager, userManager, reactiveConfig, analyticsManager);
  }

  private CertifyRepairPresenterImplFactory createCertifyRepairPresenterFactory() {
    return new CertifyRepairPresenterImplFactory(mechanicManager);
  }

  /**
   * Fully qualified because three different classes named NavigationDrawerPresenterImplFactory are
   * built in this class, in the ride, operator and contractor packages. Only the ride one is
   * imported. Changing the import would silently change what
   * createNavigationDrawerPresenterFactory returns.
   */
  private co.welnonia.android.app.feature.operator.presenter.NavigationDrawerPresenterImplFactory
      createOperatorNavigationDrawerPresenterFactory() {
    return new co.welnonia.android.app.feature.operator.presenter.NavigationDrawerPresenterImplFactory(
        reactiveConfig, partnerManager);
  }

  private OperatorPresenterImplFactory createOperatorPresenterFactory() {
    return new OperatorPresenterImplFactory(
        reactiveEventStream, reactiveConfig, filterBirdsManager);
  }

  /**
   * Contractor variant of the drawer factory, named in full for the same clash as the operator one
   * above.
   */
  private co.welnonia.android.app.feature.contractor.presenter.NavigationDrawerPresenterImplFactory
      createContractorNavigationDrawerPresenterFactory() {
    return new co.welnonia.android.app.feature.contractor.presenter.NavigationDrawerPresenterImplFactory(
        appPreference, eventBus, reactiveConfig, analyticsManager, contractorManager);
  }

  private ChargerPresenterImplFactory createChargerPresenterFactory() {
    return new ChargerPresenterImplFactory(contractorManager, reactiveConfig);
  }

  /**
   * Receives the raw main handler factory alongside the context, as the release location and bird
   * detail factories do.
   */
  private PowerSupplyPresenterImplFactory createPowerSupplyPresenterFactory() {
    return new PowerSupplyPresenterImplFactory(
        context,
        mainHandlerFactory,
        powerSupplyManager,
        contractorManager,
        appPreference,
        analyticsManager);
  }

  /**
   * Passes uploadManager, so photos retaken through this presenter go through the same upload
   * provider as the rest of the component.
   */
  private RetakeablePhotoPresenterImplFactory createRetakeablePhotoPresenterFactory() {
    return new RetakeablePhotoPresenterImplFactory(
        reactiveEventStream, reactiveConfig, uploadManager, context);
  }

  private LegacyConfirmAddressPresenterImplFactory
      createLegacyConfirmAddressPresenterFactory() {
    return new LegacyConfirmAddressPresenterImplFactory(
        contractorManager, userManager, appPreference, analyticsManager);
  }

  private ConfirmAddressPresenterImplFactory createConfirmAddressPresenterFactory() {
    return new ConfirmAddressPresenterImplFactory(
        contractorManager, appPreference, analyticsManager);
  }

  private ComplaintPresenterImplFactory createComplaintPresenterFactory() {
    return new ComplaintPresenterImplFactory(communityManager, appPreference, analyticsManager);
  }

  /**
   * autoPayModalPresenterFactory is passed here as an ordinary provider, not wrapped in a Lazy as
   * in the rider modal coordinator. The same field therefore feeds two consumers with different
   * resolution behaviour.
   */
  private PaymentPresenterImplFactory createPaymentPresenterFactory() {
    return new PaymentPresenterImplFactory(
        reactiveConfig,
        analyticsManager,
        userManager,
        paymentManager,
        googlePayManager,
        freeRideManager,
        eventBus,
        autoPayModalPresenterFactory,
        reactiveLocationManager);
  }

  /**
   * Same split as the delivery setup parent: a new location selection ui factory on each call,
   * plus the shared presenter factory field.
   */
  private ComplaintLocationPresenterFactory createComplaintLocationPresenterFactory() {
    return new ComplaintLocationPresenterFactory(
        birdManager,
        LocationSelectionUiImplFactory_Factory.create(),
        locationSelectionPresenterImplFactory,
        reactiveEventStream);
  }

  private VehicleDetailsPresenterImplFactory createVehicleDetailsPresenterFactory() {
    return new VehicleDetailsPresenterImplFactory(
        reportManager,
        birdManager,
        birdBluetoothManager,
        reactiveEventStream,
        reactiveConfig);
  }

  private BirdDetailPresenterImplFactory createBirdDetailPresenterFactory() {
    return new BirdDetailPresenterImplFactory(
        contractorManager,
        birdManager,
        legacyOperatorManager,
        rideManager,
        birdBluetoothManager,
        mainHandlerFactory,
        eventBus,
        analyticsManager,
        appPreference);
  }
}
