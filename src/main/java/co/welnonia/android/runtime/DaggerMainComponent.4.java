package co.welnonia.android.runtime;

import android.content.Context;
import co.welnonia.android.app.dialog.ModalBuilderFactory_Factory;
import co.welnonia.android.app.eventbus.EventBusProxy;
import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter_Factory;
import co.welnonia.android.app.feature.autopay.AutoPayPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.autopay.AutoPayUiImplFactory_Factory;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.core.BluetoothScheduler;
import co.welnonia.android.coreinterface.core.VehicleManager;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.app.feature.bluetooth.service.VehicleTrackerManager;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupCelebrationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupCelebrationUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupEducationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupEducationUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupLocationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupNotesPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupNotesUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPickDayPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPickDayUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupSummaryPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupSummaryUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.UpdateDeliverySchedulePresenterImplFactory_Factory;
import co.welnonia.android.app.feature.map.cluster.BirdClusterManagerImplFactory_Factory;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.BirdClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.PartnerBitmapCache;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory_Factory;
import co.welnonia.android.app.feature.nest.release.DeliveryReleaseLocationDetails;
import co.welnonia.android.app.feature.nest.release.DropReleaseLocationDetails;
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetails;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialModalPresenter_Factory;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AnnouncementsManager;
import co.welnonia.android.app.manager.AssetManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BrazeManager;
import co.welnonia.android.coreinterface.manager.ComplianceManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.app.manager.DeliveryReleaseBirdsProxyManager_Factory;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.app.manager.FreeRideManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.IssueManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.MediaManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.app.manager.NestReleaseBirdsProxyManager_Factory;
import co.welnonia.android.coreinterface.manager.ParkingManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.app.manager.ReleaseBirdsProxyManagerImpl_Factory;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RideRequirementManager;
import co.welnonia.android.coreinterface.manager.SmartlockManager;
import co.welnonia.android.app.manager.TransactionHistoryDataSourceDelegateFactory_Factory;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.runtime.module.AnalyticsModule_ProvideAnswersFactory;
import co.welnonia.android.runtime.module.AnalyticsModule_ProvideMixpanelApiFactory;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideAndroidDeviceManagerFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideAppPreferenceFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideApplicationContextFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideEmojiCompatStatusProviderFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideEventBusFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideGlideRequestmanagerFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideGsonFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.android.runtime.module.AppModule_ProvidePartnerBitmapCacheFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideReactiveConfigFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideTimeProviderFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideAnalyticsManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideAnnouncementsManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideAssetManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBaseRxBleManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdBluetoothManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdsFilterManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBluetoothSchedulerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBrazeManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideComplianceManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideContractorManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDeliveryManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideExperimentManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideFreeRideManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideGooglePayManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideIssueManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideMechanicManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideMediaManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideNestManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideParkingManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePartnerManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePaymentManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReactiveEventStreamFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReactiveLocationManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReleaseBirdsProxyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReservationManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRideManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRideRequirementManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRxBleClientFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideSmartlockBluetoothManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideStripeFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUploadManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserAgreementManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserStreamFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideVehicleManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideVehicleTrackerManagerFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAlertClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAmazonS3ClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAnnouncementsClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBaseOkHttpClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBeaconClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBirdClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideComplianceClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideContractorClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideCouponClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideDeliveryClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideDropClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideExperimentClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideGoogleMapClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideInspectionClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideIssueClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideNestClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideOkHttpClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideParkingClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvidePartnerClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRatingClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRepairClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideReservationClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRideClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideSmartlockClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideStripeClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideTaskClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideTransferUtilityFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideUserAgreementClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideUserClientFactory;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.api.client.AlertClient;
import co.welnonia.api.client.AnnouncementsClient;
import co.welnonia.api.client.BeaconClient;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.ComplianceClient;
import co.welnonia.api.client.ContractorClient;
import co.welnonia.api.client.CouponClient;
import co.welnonia.api.client.DeliveryClient;
import co.welnonia.api.client.DropClient;
import co.welnonia.api.client.ExperimentClient;
import co.welnonia.api.client.InspectClient;
import co.welnonia.api.client.IssueClient;
import co.welnonia.api.client.NestClient;
import co.welnonia.api.client.ParkingClient;
import co.welnonia.api.client.PartnerClient;
import co.welnonia.api.client.RatingClient;
import co.welnonia.api.client.RepairClient;
import co.welnonia.api.client.ReservationClient;
import co.welnonia.api.client.RideClient;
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

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Object graph for MainComponent. Each binding is held as a Provider. Bindings wrapped in
 * DoubleCheck hand out one shared instance for the life of this component; the rest build a fresh
 * object on every get().
 */
public final class DaggerMainComponent implements MainComponent {
  private Provider<Gson> provideGsonProvider;

  private Provider<ReactiveConfig> provideReactiveConfigProvider;

  private Provider<AppPreference> provideAppPreferenceProvider;

  private Provider<Context> provideApplicationContextProvider;

  /**
   * Base HTTP client. It is an input to the client in provideOkHttpClientProvider2 and to the
   * Google map client, so changing it affects both.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<AndroidDeviceManager> provideAndroidDeviceManagerProvider;

  /**
   * The HTTP client Retrofit uses: the base client plus app preferences and device info. Only
   * Retrofit-backed API clients go through it. The Google map client does not.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider2;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UserClient> provideUserClientProvider;

  private Provider<MixpanelAPI> provideMixpanelApiProvider;

  private Provider<BrazeManager> provideBrazeManagerProvider;

  private Provider<Answers> provideAnswersProvider;

  private Provider<TimeProvider> provideTimeProvider;

  private Provider<EventBusProxy> provideEventBusProvider;

  private Provider<RxBleClient> provideRxBleClientProvider;

  private Provider<UserStream> provideUserStreamProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AmazonS3Client> provideAmazonS3ClientProvider;

  private Provider<TransferUtility> provideTransferUtilityProvider;

  private Provider<UploadManager> provideUploadManagerProvider;

  /**
   * Fields typed as a concrete factory class rather than a DoubleCheck-wrapped Provider are
   * unscoped, so each get() constructs a new object.
   */
  private TransactionHistoryDataSourceDelegateFactory_Factory transactionHistoryDataSourceDelegateFactoryProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<UserAgreementClient> provideUserAgreementClientProvider;

  private Provider<UserAgreementManager> provideUserAgreementManagerProvider;

  private Provider<ReactiveEventStream> provideReactiveEventStreamProvider;

  private Provider<ContractorClient> provideContractorClientProvider;

  private Provider<BirdClient> provideBirdClientProvider;

  private Provider<DropClient> provideDropClientProvider;

  private Provider<TaskClient> provideTaskClientProvider;

  private Provider<StripeClient> provideStripeClientProvider;

  private Provider<Stripe> provideStripeProvider;

  private Provider<ContractorManager> provideContractorManagerProvider;

  private Provider<RideClient> provideRideClientProvider;

  private Provider<RideManager> provideRideManagerProvider;

  private Provider<ExperimentClient> provideExperimentClientProvider;

  private Provider<ExperimentManager> provideExperimentManagerProvider;

  private AutoPayModalPresenter_Factory autoPayModalPresenterFactoryProvider;

  private RiderTutorialModalPresenter_Factory riderTutorialModalPresenterFactoryProvider;

  private Provider<AlertClient> provideAlertClientProvider;

  private Provider<DeliveryClient> provideDeliveryClientProvider;

  private Provider<DeliveryManager> provideDeliveryManagerProvider;

  private Provider<ReactiveLocationManager> provideReactiveLocationManagerProvider;

  private Provider<PartnerClient> providePartnerClientProvider;

  private Provider<RequestManager> provideGlideRequestmanagerProvider;

  private Provider<PartnerBitmapCache> providePartnerBitmapCacheProvider;

  /**
   * Unscoped: every get() asks AppModule for the handler again instead of reusing one.
   */
  private AppModule_ProvideMainHandlerFactory provideMainHandlerProvider;

  private Provider<MediaManager> provideMediaManagerProvider;

  private Provider<AssetManager> provideAssetManagerProvider;

  private Provider<PartnerManager> providePartnerManagerProvider;

  private BirdClusterRendererFactory_Factory birdClusterRendererFactoryProvider;

  private OperatorClusterRendererFactory_Factory operatorClusterRendererFactoryProvider;

  private BirdClusterManagerImplFactory_Factory birdClusterManagerImplFactoryProvider;

  /**
   * Unscoped, so each get() builds a new map client from the base HTTP client.
   */
  private NetModule_ProvideGoogleMapClientFactory provideGoogleMapClientProvider;

  private Provider<BirdManager> provideBirdManagerProvider;

  private Provider<ParkingClient> provideParkingClientProvider;

  private Provider<ParkingManager> provideParkingManagerProvider;

  private Provider<BluetoothScheduler> provideBluetoothSchedulerProvider;

  private Provider<VehicleManager> provideVehicleManagerProvider;

  private Provider<VehicleTrackerManager> provideVehicleTrackerManagerProvider;

  private Provider<BirdBluetoothManager> provideBirdBluetoothManagerProvider;

  private Provider<IssueClient> provideIssueClientProvider;

  private Provider<RatingClient> provideRatingClientProvider;

  private Provider<IssueManager> provideIssueManagerProvider;

  private Provider<ReservationClient> provideReservationClientProvider;

  private Provider<ReservationManager> provideReservationManagerProvider;

  private Provider<ComplianceClient> provideComplianceClientProvider;

  private Provider<ComplianceManager> provideComplianceManagerProvider;

  private Provider<SmartlockClient> provideSmartlockClientProvider;

  private Provider<BeaconClient> provideBeaconClientProvider;

  private Provider<BaseRxBleManager> provideBaseRxBleManagerProvider;

  private Provider<SmartlockManager> provideSmartlockManagerProvider;

  private Provider<CouponClient> provideCouponClientProvider;

  private Provider<FreeRideManager> provideFreeRideManagerProvider;

  private Provider<PaymentManager> providePaymentManagerProvider;

  private Provider<RideRequirementManager> provideRideRequirementManagerProvider;

  private Provider<GooglePayManager> provideGooglePayManagerProvider;

  private Provider<AnnouncementsClient> provideAnnouncementsClientProvider;

  private Provider<AnnouncementsManager> provideAnnouncementsManagerProvider;

  private Provider<NestClient> provideNestClientProvider;

  private Provider<NestManager> provideNestManagerProvider;

  private NestReleaseBirdsProxyManager_Factory nestReleaseBirdsProxyManagerProvider;

  private ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory provideNestReleaseBirdsProxyManagerProvider;

  private DeliveryReleaseBirdsProxyManager_Factory deliveryReleaseBirdsProxyManagerProvider;

  private ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory provideDeliveryReleaseBirdsProxyManagerProvider;

  /**
   * Keyed by the exact ReleaseLocationDetails subclass. Values are Providers, so an entry's
   * manager is only built when that key is looked up and get() is called.
   */
  private Provider<Map<Class<? extends ReleaseLocationDetails>, Provider<ReleaseBirdsManager>>> mapOfClassOfAndProviderOfReleaseBirdsManagerProvider;

  private ReleaseBirdsProxyManagerImpl_Factory releaseBirdsProxyManagerImplProvider;

  private Provider<ReleaseBirdsManager> provideReleaseBirdsProxyManagerProvider;

  private Provider<EmojiCompatStatusProvider> provideEmojiCompatStatusProvider;

  private DeliverySetupPickDayPresenterFactory_Factory deliverySetupPickDayPresenterFactoryProvider;

  private LocationSelectionPresenterImplFactory_Factory locationSelectionPresenterImplProvider;

  private DeliverySetupLocationPresenterFactory_Factory deliverySetupLocationPresenterFactoryProvider;

  private UpdateDeliverySchedulePresenterImplFactory_Factory updateDeliverySchedulePresenterImplProvider;

  private DeliverySetupNotesPresenterFactory_Factory deliverySetupNotesPresenterFactoryProvider;

  private DeliverySetupSummaryPresenterFactory_Factory deliverySetupSummaryPresenterFactoryProvider;

  private DeliverySetupCelebrationPresenterFactory_Factory deliverySetupCelebrationPresenterFactoryProvider;

  private DeliverySetupEducationPresenterFactory_Factory deliverySetupEducationPresenterFactoryProvider;

  private Provider<InspectClient> provideInspectionClientProvider;

  private Provider<RepairClient> provideRepairClientProvider;

  private Provider<MechanicManager> provideMechanicManagerProvider;

  private Provider<FilterBirdsManager> provideBirdsFilterManagerProvider;

  private AppModule appModule;

  // Wires up the providers for the app, network, analytics and manager modules.
  private void initialize(Builder builder) {
    // Fields must be assigned in dependency order. Each create(...) call captures the Provider
    // reference it is given at that moment, so passing a field not yet assigned would capture
    // null. For example, AppPreference (411) needs Gson (409) and ReactiveConfig (410) assigned
    // first. DoubleCheck.provider defers construction until the first get() and then returns that
    // same instance, including when called from several threads.
    provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    provideReactiveConfigProvider = DoubleCheck.provider(AppModule_ProvideReactiveConfigFactory.create(builder.appModule));
    // AppPreference is shared by most managers below, so its two inputs are set up first.
    provideAppPreferenceProvider = DoubleCheck.provider(AppModule_ProvideAppPreferenceFactory.create(builder.appModule,
        provideGsonProvider, provideReactiveConfigProvider));
    provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    // Only needs the application context, so it can be built before preferences or device info are
    // touched.
    provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideBaseOkHttpClientFactory.create(builder.netModule,
        provideApplicationContextProvider));
    provideAndroidDeviceManagerProvider = DoubleCheck.provider(AppModule_ProvideAndroidDeviceManagerFactory.create(builder.appModule));
    // Layered on the base client. It needs the base client, AppPreference and AndroidDeviceManager
    // assigned first (413, 414, 411, 416).
    provideOkHttpClientProvider2 = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule,
        provideApplicationContextProvider, provideOkHttpClientProvider, provideAppPreferenceProvider,
        provideAndroidDeviceManagerProvider));
    // One Retrofit instance for the component. Every API client created below from
    // provideRetrofitProvider shares its HTTP client and Gson.
    provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule,
        provideApplicationContextProvider, provideOkHttpClientProvider2, provideAppPreferenceProvider,
        provideGsonProvider));
    provideUserClientProvider = DoubleCheck.provider(NetModule_ProvideUserClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    // Mixpanel is built from AppPreference, so preferences must exist before any analytics object
    // does.
    provideMixpanelApiProvider = DoubleCheck.provider(AnalyticsModule_ProvideMixpanelApiFactory.create(builder.analyticsModule,
        provideApplicationContextProvider, provideAppPreferenceProvider));
    provideBrazeManagerProvider = DoubleCheck.provider(ManagerModule_ProvideBrazeManagerFactory.create(builder.managerModule));
    provideAnswersProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnswersFactory.create(builder.analyticsModule));
    provideTimeProvider = DoubleCheck.provider(AppModule_ProvideTimeProviderFactory.create(builder.appModule));
    provideEventBusProvider = DoubleCheck.provider(AppModule_ProvideEventBusFactory.create(builder.appModule));
    provideRxBleClientProvider = DoubleCheck.provider(ManagerModule_ProvideRxBleClientFactory.create(builder.managerModule,
        provideApplicationContextProvider));
    // A single UserStream is passed to analytics, users, agreements, rides, reservations, payments
    // and other managers. They all observe the same instance.
    provideUserStreamProvider = DoubleCheck.provider(ManagerModule_ProvideUserStreamFactory.create(builder.managerModule));
    // AnalyticsManager takes nine providers, all assigned above. Many later managers and
    // presenters take it, so it has to precede them.
    provideAnalyticsManagerProvider = DoubleCheck.provider(ManagerModule_ProvideAnalyticsManagerFactory.create(
        builder.managerModule, provideUserClientProvider, provideAppPreferenceProvider, provideMixpanelApiProvider,
        provideBrazeManagerProvider, provideAnswersProvider, provideTimeProvider, provideEventBusProvider,
        provideRxBleClientProvider, provideUserStreamProvider));
    // The S3 client and TransferUtility are scoped, so uploads through UploadManager share one
    // TransferUtility.
    provideAmazonS3ClientProvider = DoubleCheck.provider(NetModule_ProvideAmazonS3ClientFactory.create(builder.netModule,
        provideApplicationContextProvider));
    provideTransferUtilityProvider = DoubleCheck.provider(NetModule_ProvideTransferUtilityFactory.create(builder.netModule,
        provideAmazonS3ClientProvider, provideApplicationContextProvider));
    provideUploadManagerProvider = DoubleCheck.provider(ManagerModule_ProvideUploadManagerFactory.create(builder.managerModule,
        provideApplicationContextProvider, provideAppPreferenceProvider, provideTransferUtilityProvider));
    // Unscoped delegate factory, handed to UserManager below. Whatever UserManager obtains from it
    // is not shared through this component.
    transactionHistoryDataSourceDelegateFactoryProvider = TransactionHistoryDataSourceDelegateFactory_Factory.create(
        provideUserClientProvider);
    // Needs UploadManager, BrazeManager and the delegate factory above. Anything that takes
    // UserManager must be wired after this line.
    provideUserManagerProvider = DoubleCheck.provider(ManagerModule_ProvideUserManagerFactory.create(builder.managerModule,
        provideApplicationContextProvider, provideUserClientProvider, provideAppPreferenceProvider,
        provideUploadManagerProvider, provideBrazeManagerProvider, provideTimeProvider, provideGsonProvider,
        provideUserStreamProvider, provideReactiveConfigProvider, transactionHistoryDataSourceDelegateFactoryProvider));
    provideUserAgreementClientProvider = DoubleCheck.provider(NetModule_ProvideUserAgreementClientFactory.create(
        builder.netModule, provideRetrofitProvider));
    provideUserAgreementManagerProvider = DoubleCheck.provider(ManagerModule_ProvideUserAgreementManagerFactory.create(
        builder.managerModule, provideUserManagerProvider, provideUserAgreementClientProvider,
        provideReactiveConfigProvider, provideUserStreamProvider));
    provideReactiveEventStreamProvider = DoubleCheck.provider(ManagerModule_ProvideReactiveEventStreamFactory.create(
        builder.managerModule));
    provideContractorClientProvider = DoubleCheck.provider(NetModule_ProvideContractorClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    provideBirdClientProvider = DoubleCheck.provider(NetModule_ProvideBirdClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    provideDropClientProvider = DoubleCheck.provider(NetModule_ProvideDropClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    provideTaskClientProvider = DoubleCheck.provider(NetModule_ProvideTaskClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    provideStripeClientProvider = DoubleCheck.provider(NetModule_ProvideStripeClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    // The Stripe SDK object, configured from AppPreference. It is separate from StripeClient
    // (465), which is a Retrofit API client. Contractor and payment managers receive both.
    provideStripeProvider = DoubleCheck.provider(ManagerModule_ProvideStripeFactory.create(builder.managerModule,
        provideAppPreferenceProvider));
    // ContractorManager spans several API clients (contractor, bird, drop, task, stripe) plus
    // analytics, so it sits after all of them.
    provideContractorManagerProvider = DoubleCheck.provider(ManagerModule_ProvideContractorManagerFactory.create(
        builder.managerModule, provideApplicationContextProvider, provideContractorClientProvider,
        provideBirdClientProvider, provideDropClientProvider, provideTaskClientProvider, provideStripeClientProvider,
        provideStripeProvider, provideAppPreferenceProvider, provideAnalyticsManagerProvider,
        provideReactiveConfigProvider));
    provideRideClientProvider = DoubleCheck.provider(NetModule_ProvideRideClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    provideRideManagerProvider = DoubleCheck.provider(ManagerModule_ProvideRideManagerFactory.create(builder.managerModule,
        provideApplicationContextProvider, provideRideClientProvider, provideUploadManagerProvider,
        provideEventBusProvider, provideUserStreamProvider, provideReactiveConfigProvider));
    provideExperimentClientProvider = DoubleCheck.provider(NetModule_ProvideExperimentClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    // ExperimentManager has to exist before the auto-pay modal presenter and
    // RideRequirementManager, which both read it.
    provideExperimentManagerProvider = DoubleCheck.provider(ManagerModule_ProvideExperimentManagerFactory.create(
        builder.managerModule, provideExperimentClientProvider));
    // Unscoped presenter factory. The modal builder, UI and inner presenter factories are created
    // inline because they take no dependencies.
    autoPayModalPresenterFactoryProvider = AutoPayModalPresenter_Factory.create(provideAppPreferenceProvider,
        provideUserManagerProvider, provideExperimentManagerProvider, provideAnalyticsManagerProvider,
        ModalBuilderFactory_Factory.create(), AutoPayUiImplFactory_Factory.create(),
        AutoPayPresenterImplFactory_Factory.create());
    // Also unscoped: each get() creates a new rider tutorial presenter.
    riderTutorialModalPresenterFactoryProvider = RiderTutorialModalPresenter_Factory.create(provideAppPreferenceProvider,
        provideAnalyticsManagerProvider, provideApplicationContextProvider);
    provideAlertClientProvider = DoubleCheck.provider(NetModule_ProvideAlertClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    provideDeliveryClientProvider = DoubleCheck.provider(NetModule_ProvideDeliveryClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    // DeliveryManager is reused by the delivery release proxy and by the delivery setup location,
    // schedule and summary presenters further down.
    provideDeliveryManagerProvider = DoubleCheck.provider(ManagerModule_ProvideDeliveryManagerFactory.create(
        builder.managerModule, provideDeliveryClientProvider, provideUploadManagerProvider));
    // ReactiveLocationManager needs UserManager. Both the vehicle tracker and NestManager depend
    // on it, so it comes first.
    provideReactiveLocationManagerProvider = DoubleCheck.provider(ManagerModule_ProvideReactiveLocationManagerFactory.create(
        builder.managerModule, provideApplicationContextProvider, provideUserManagerProvider,
        provideReactiveConfigProvider, provideAppPreferenceProvider));
    providePartnerClientProvider = DoubleCheck.provider(NetModule_ProvidePartnerClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    provideGlideRequestmanagerProvider = DoubleCheck.provider(AppModule_ProvideGlideRequestmanagerFactory.create(
        builder.appModule, provideApplicationContextProvider));
    // One PartnerBitmapCache, built on the shared Glide RequestManager. PartnerManager and both
    // cluster renderer factories share it.
    providePartnerBitmapCacheProvider = DoubleCheck.provider(AppModule_ProvidePartnerBitmapCacheFactory.create(
        builder.appModule, provideGlideRequestmanagerProvider));
    provideMainHandlerProvider = AppModule_ProvideMainHandlerFactory.create(builder.appModule);
    // MediaManager is scoped, so its factory runs at most once even though the handler provider it
    // receives is unscoped.
    provideMediaManagerProvider = DoubleCheck.provider(ManagerModule_ProvideMediaManagerFactory.create(builder.managerModule,
        provideGlideRequestmanagerProvider, provideMainHandlerProvider));
    provideAssetManagerProvider = DoubleCheck.provider(ManagerModule_ProvideAssetManagerFactory.create(builder.managerModule,
        provideMediaManagerProvider));
    providePartnerManagerProvider = DoubleCheck.provider(ManagerModule_ProvidePartnerManagerFactory.create(
        builder.managerModule, providePartnerClientProvider, providePartnerBitmapCacheProvider,
        provideAssetManagerProvider));
    birdClusterRendererFactoryProvider = BirdClusterRendererFactory_Factory.create(providePartnerBitmapCacheProvider);
    operatorClusterRendererFactoryProvider = OperatorClusterRendererFactory_Factory.create(providePartnerBitmapCacheProvider,
        provideAppPreferenceProvider);
    birdClusterManagerImplFactoryProvider = BirdClusterManagerImplFactory_Factory.create(birdClusterRendererFactoryProvider,
        operatorClusterRendererFactoryProvider, provideAppPreferenceProvider);
    // Built on the base HTTP client (provideOkHttpClientProvider), not on the Retrofit client.
    provideGoogleMapClientProvider = NetModule_ProvideGoogleMapClientFactory.create(builder.netModule,
        provideApplicationContextProvider, provideOkHttpClientProvider);
    // BirdManager is scoped, so the unscoped map client is requested only when BirdManager is
    // first built.
    provideBirdManagerProvider = DoubleCheck.provider(ManagerModule_ProvideBirdManagerFactory.create(builder.managerModule,
        provideBirdClientProvider, provideGoogleMapClientProvider));
    provideParkingClientProvider = DoubleCheck.provider(NetModule_ProvideParkingClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    provideParkingManagerProvider = DoubleCheck.provider(ManagerModule_ProvideParkingManagerFactory.create(
        builder.managerModule, provideParkingClientProvider, provideAppPreferenceProvider));
    // One BluetoothScheduler is shared by VehicleManager and BirdBluetoothManager.
    provideBluetoothSchedulerProvider = DoubleCheck.provider(ManagerModule_ProvideBluetoothSchedulerFactory.create(
        builder.managerModule));
    provideVehicleManagerProvider = DoubleCheck.provider(ManagerModule_ProvideVehicleManagerFactory.create(
        builder.managerModule, provideApplicationContextProvider, provideBluetoothSchedulerProvider));
    // Needs location, vehicle and bird managers, so it must follow all three. BirdBluetoothManager
    // in turn needs this tracker.
    provideVehicleTrackerManagerProvider = DoubleCheck.provider(ManagerModule_ProvideVehicleTrackerManagerFactory.create(
        builder.managerModule, provideApplicationContextProvider, provideReactiveLocationManagerProvider,
        provideVehicleManagerProvider, provideBirdManagerProvider, provideEventBusProvider));
    // Last of the Bluetooth chain. It depends on BirdManager, VehicleManager, the scheduler,
    // analytics and the tracker assigned above.
    provideBirdBluetoothManagerProvider = DoubleCheck.provider(ManagerModule_ProvideBirdBluetoothManagerFactory.create(
        builder.managerModule, provideApplicationContextProvider, provideBirdManagerProvider,
        provideVehicleManagerProvider, provideBluetoothSchedulerProvider, provideAnalyticsManagerProvider,
        provideVehicleTrackerManagerProvider, provideAppPreferenceProvider));
    provideIssueClientProvider = DoubleCheck.provider(NetModule_ProvideIssueClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    provideRatingClientProvider = DoubleCheck.provider(NetModule_ProvideRatingClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    provideIssueManagerProvider = DoubleCheck.provider(ManagerModule_ProvideIssueManagerFactory.create(builder.managerModule,
        provideIssueClientProvider, provideRatingClientProvider));
    provideReservationClientProvider = DoubleCheck.provider(NetModule_ProvideReservationClientFactory.create(
        builder.netModule, provideRetrofitProvider));
    provideReservationManagerProvider = DoubleCheck.provider(ManagerModule_ProvideReservationManagerFactory.create(
        builder.managerModule, provideReservationClientProvider, provideAppPreferenceProvider,
        provideRideManagerProvider, provideUserStreamProvider));
    provideComplianceClientProvider = DoubleCheck.provider(NetModule_ProvideComplianceClientFactory.create(
        builder.netModule, provideRetrofitProvider));
    provideComplianceManagerProvider = DoubleCheck.provider(ManagerModule_ProvideComplianceManagerFactory.create(
        builder.managerModule, provideComplianceClientProvider));
    provideSmartlockClientProvider = DoubleCheck.provider(NetModule_ProvideSmartlockClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    provideBeaconClientProvider = DoubleCheck.provider(NetModule_ProvideBeaconClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    // Uses the same RxBleClient singleton that AnalyticsManager received (431), plus the beacon
    // API client.
    provideBaseRxBleManagerProvider = DoubleCheck.provider(ManagerModule_ProvideBaseRxBleManagerFactory.create(
        builder.managerModule, provideReactiveConfigProvider, provideAppPreferenceProvider, provideRxBleClientProvider,
        provideBeaconClientProvider));
    // Built by the smart-lock Bluetooth factory and stored as SmartlockManager. It needs
    // BaseRxBleManager and RideManager assigned first.
    provideSmartlockManagerProvider = DoubleCheck.provider(ManagerModule_ProvideSmartlockBluetoothManagerFactory.create(
        builder.managerModule, provideApplicationContextProvider, provideRxBleClientProvider,
        provideSmartlockClientProvider, provideBaseRxBleManagerProvider, provideAnalyticsManagerProvider,
        provideRideManagerProvider));
    provideCouponClientProvider = DoubleCheck.provider(NetModule_ProvideCouponClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    provideFreeRideManagerProvider = DoubleCheck.provider(ManagerModule_ProvideFreeRideManagerFactory.create(
        builder.managerModule, provideUserClientProvider, provideCouponClientProvider, provideUserStreamProvider,
        provideReactiveConfigProvider));
    // PaymentManager is shared by RideRequirementManager and GooglePayManager, so it precedes
    // both.
    providePaymentManagerProvider = DoubleCheck.provider(ManagerModule_ProvidePaymentManagerFactory.create(
        builder.managerModule, provideStripeProvider, provideStripeClientProvider, provideAppPreferenceProvider,
        provideUserManagerProvider, provideUserStreamProvider));
    // Requires UserAgreementManager, PaymentManager and ExperimentManager, all set up above.
    provideRideRequirementManagerProvider = DoubleCheck.provider(ManagerModule_ProvideRideRequirementManagerFactory.create(
        builder.managerModule, provideAppPreferenceProvider, provideUserManagerProvider,
        provideUserAgreementManagerProvider, providePaymentManagerProvider, provideExperimentManagerProvider));
    provideGooglePayManagerProvider = DoubleCheck.provider(ManagerModule_ProvideGooglePayManagerFactory.create(
        builder.managerModule, provideApplicationContextProvider, provideAppPreferenceProvider,
        providePaymentManagerProvider, provideReactiveConfigProvider, provideAnalyticsManagerProvider,
        provideUserStreamProvider));
    provideAnnouncementsClientProvider = DoubleCheck.provider(NetModule_ProvideAnnouncementsClientFactory.create(
        builder.netModule, provideRetrofitProvider));
    provideAnnouncementsManagerProvider = DoubleCheck.provider(ManagerModule_ProvideAnnouncementsManagerFactory.create(
        builder.managerModule, provideAnnouncementsClientProvider, provideUserStreamProvider));
    provideNestClientProvider = DoubleCheck.provider(NetModule_ProvideNestClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    // NestManager needs the drop client, UploadManager and ReactiveLocationManager. The nest
    // release proxy below depends on it.
    provideNestManagerProvider = DoubleCheck.provider(ManagerModule_ProvideNestManagerFactory.create(builder.managerModule,
        provideApplicationContextProvider, provideNestClientProvider, provideDropClientProvider,
        provideUploadManagerProvider, provideReactiveLocationManagerProvider, provideReactiveConfigProvider));
    // Unscoped. A new nest proxy wraps the shared NestManager each time this entry is resolved.
    nestReleaseBirdsProxyManagerProvider = NestReleaseBirdsProxyManager_Factory.create(provideNestManagerProvider);
    provideNestReleaseBirdsProxyManagerProvider = ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory.create(
        builder.managerModule, nestReleaseBirdsProxyManagerProvider);
    // Unscoped delivery counterpart, wrapping the shared DeliveryManager.
    deliveryReleaseBirdsProxyManagerProvider = DeliveryReleaseBirdsProxyManager_Factory.create(
        provideDeliveryManagerProvider);
    provideDeliveryReleaseBirdsProxyManagerProvider = ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory.create(
        builder.managerModule, deliveryReleaseBirdsProxyManagerProvider);
    // Two entries, which matches the size hint of 2. Drop release details resolve to the nest
    // proxy and delivery release details to the delivery proxy. A new release-location kind needs
    // its own put(...) here and a bigger size hint.
    mapOfClassOfAndProviderOfReleaseBirdsManagerProvider = MapProviderFactory.builder(2)
        .put(DropReleaseLocationDetails.class, provideNestReleaseBirdsProxyManagerProvider)
        .put(DeliveryReleaseLocationDetails.class, provideDeliveryReleaseBirdsProxyManagerProvider).build();
    // The proxy impl receives the whole map plus analytics. It picks its inner manager by the
    // details' class.
    releaseBirdsProxyManagerImplProvider = ReleaseBirdsProxyManagerImpl_Factory.create(provideAnalyticsManagerProvider,
        mapOfClassOfAndProviderOfReleaseBirdsManagerProvider);
    // Scoped wrapper: callers asking for ReleaseBirdsManager share one proxy. The inner nest or
    // delivery managers are still rebuilt whenever the proxy resolves them through the map.
    provideReleaseBirdsProxyManagerProvider = DoubleCheck.provider(ManagerModule_ProvideReleaseBirdsProxyManagerFactory.create(
        builder.managerModule, releaseBirdsProxyManagerImplProvider));
    provideEmojiCompatStatusProvider = DoubleCheck.provider(AppModule_ProvideEmojiCompatStatusProviderFactory.create(
        builder.appModule));
    // Unscoped presenter factories for the delivery setup screens. Each UI factory is created
    // inline because it has no dependencies.
    deliverySetupPickDayPresenterFactoryProvider = DeliverySetupPickDayPresenterFactory_Factory.create(
        DeliverySetupPickDayUiFactory_Factory.create());
    // Each get() makes a new location selection presenter factory on top of the shared
    // ReactiveLocationManager.
    locationSelectionPresenterImplProvider = LocationSelectionPresenterImplFactory_Factory.create(
        provideReactiveLocationManagerProvider);
    deliverySetupLocationPresenterFactoryProvider = DeliverySetupLocationPresenterFactory_Factory.create(
        provideUserManagerProvider, provideDeliveryManagerProvider, LocationSelectionUiImplFactory_Factory.create(),
        locationSelectionPresenterImplProvider, provideAnalyticsManagerProvider);
    // Passed to both the notes (611) and summary (614) presenter factories. Being unscoped, each
    // of them gets its own instance rather than a shared one.
    updateDeliverySchedulePresenterImplProvider = UpdateDeliverySchedulePresenterImplFactory_Factory.create(
        provideDeliveryManagerProvider, provideApplicationContextProvider);
    deliverySetupNotesPresenterFactoryProvider = DeliverySetupNotesPresenterFactory_Factory.create(
        DeliverySetupNotesUiFactory_Factory.create(), updateDeliverySchedulePresenterImplProvider,
        provideAnalyticsManagerProvider);
    deliverySetupSummaryPresenterFactoryProvider = DeliverySetupSummaryPresenterFactory_Factory.create(
        provideDeliveryManagerProvider, DeliverySetupSummaryUiFactory_Factory.create(), provideAnalyticsManagerProvider,
        updateDeliverySchedulePresenterImplProvider);
    deliverySetupCelebrationPresenterFactoryProvider = DeliverySetupCelebrationPresenterFactory_Factory.create(
        provideApplicationContextProvider, DeliverySetupCelebrationUiFactory_Factory.create());
    deliverySetupEducationPresenterFactoryProvider = DeliverySetupEducationPresenterFactory_Factory.create(
        DeliverySetupEducationUiFactory_Factory.create());
    provideInspectionClientProvider = DoubleCheck.provider(NetModule_ProvideInspectionClientFactory.create(
        builder.netModule, provideRetrofitProvider));
    provideRepairClientProvider = DoubleCheck.provider(NetModule_ProvideRepairClientFactory.create(builder.netModule,
        provideRetrofitProvider));
    // MechanicManager pulls in the inspection and repair clients created just above, plus the bird
    // and task clients and UploadManager.
    provideMechanicManagerProvider = DoubleCheck.provider(ManagerModule_ProvideMechanicManagerFactory.create(
        builder.managerModule, provideApplicationContextProvider, provideBirdClientProvider, provideTaskClientProvider,
        provideInspectionClientProvider, provideRepairClientProvider, provideUploadManagerProvider));
    // Last binding: it only needs UserStream and ReactiveConfig, so its position matters only
    // relative to those two.
    provideBirdsFilterManagerProvider = DoubleCheck.provider(ManagerModule_ProvideBirdsFilterManagerFactory.create(
        builder.managerModule, provideUserStreamProvider, provideReactiveConfigProvider));
  }
}
