package unnamed;

import co.welnonia.android.coreinterface.manager.HardCountManager;
import co.welnonia.android.coreinterface.core.VehicleManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import android.app.DownloadManager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;

import co.welnonia.android.app.manager.SmartlockManagerImpl;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.manager.identification.IdentificationManagerImpl;
import co.welnonia.android.manager.vtbeacon.BeaconCommander;

import com.google.firebase.messaging.FirebaseMessaging;
import com.stripe.android.Stripe;

import dagger.Provides;
import dagger.Reusable;

import java.util.Objects;

public final class AppModule {
    @Provides
    public final ExperimentManager provideAutoPayRepository(ExperimentRepository experimentRepository) {
        return experimentRepository;
    }

    @Provides
    public final UserProfileManager provideUserProfileManager(Context context, UserProfileApi userProfileApi, AppPreference appPreference, AuthSession authSession, TweaksConfigManager tweaksConfigManager) {
        return new UserProfileManagerImpl(context, userProfileApi, appPreference, authSession, tweaksConfigManager);
    }

    @Provides
    public final RatingManager provideRatingManager(RatingStore ratingStore, RatingService ratingService, TaskScheduler taskScheduler) {
        return new RatingManagerImpl(ratingStore, ratingService, taskScheduler);
    }

    @Provides
    public final AuthRedirector provideAuthRedirector(Context context, AuthApi authApi, TweaksConfigManager tweaksConfigManager, AuthTokenStore authTokenStore, AuthSession authSession, UserManager userManager2, Navigator navigator) {
        return new AuthRedirectController(context, authApi, tweaksConfigManager, authTokenStore, authSession, userManager2, navigator);
    }

    @Provides
    public final FilterProvider provideFilterProvider(AppPreference appPreference) {
        return new NestFilterHolder(appPreference);
    }

    /**
     * Many providers below take UserManager. A new dependency here that itself needs UserManager
     * forms a cycle, and Dagger rejects it at compile time.
     */
    @Provides
    public final UserManager provideUserManager(Context context, LinkApi linkApi, AppPreference appPreference, GoogleAuthService googleAuthService, UploadManager uploadManager, MessagingPlatform messagingPlatform, FeatureFlags2 featureFlags2, AuthSession authSession, TweaksConfigManager tweaksConfigManager, RouteUrls routeUrls, FirebaseMessaging firebaseMessaging) {
        return new UserManagerImpl(context, linkApi, appPreference, googleAuthService, uploadManager, messagingPlatform, featureFlags2, authSession, tweaksConfigManager, routeUrls, firebaseMessaging);
    }

    @Provides
    public final RouteRepository provideRouteRepository(RouteApi routeApi) {
        return new RouteRepositoryImpl(routeApi);
    }

    @Provides
    public final AnalyticsTracker provideAnalyticsTracker(TweaksConfigManager tweaksConfigManager) {
        return new FirebaseAnalyticsTracker(tweaksConfigManager);
    }

    /**
     * Unscoped, so each consumer gets its own CurrentUserStore. Any state held in its fields is
     * not shared between consumers.
     */
    @Provides
    public final AuthSession provideAuthSession(AppPreference appPreference) {
        return new CurrentUserStore(appPreference);
    }

    /**
     * Several providers return BirdMapLayer. They differ only in the spec singleton handed to the
     * factory or converter.
     */
    @Provides
    public final BirdMapLayer provideWalkingMapLayer(LayerFactory layerFactory) {
        return layerFactory.create(WalkingLayerSpec.INSTANCE);
    }

    @Provides
    public final BeaconManager provideBeaconManager(BleStateSource bleStateSource) {
        return new BeaconCommander(bleStateSource);
    }

    @Provides
    public final BirdMapLayer provideScooterMapLayer(LayerFactory layerFactory) {
        return layerFactory.create(ScooterLayerSpec.INSTANCE);
    }

    @Provides
    public final VehicleStatusApi provideVehicleStatusApi(VehicleStatusService vehicleStatusService) {
        return new VehicleStatusApiImpl(vehicleStatusService);
    }

    @Provides
    public final BirdMapLayer provideStoreFinderMapLayer(LayerFactory layerFactory) {
        return layerFactory.create(StoreFinderLayerSpec.INSTANCE);
    }

    /**
     * BleScanSource and BirdBluetoothManager both take this VehicleManager. Each gets its own instance.
     */
    @Provides
    public final VehicleManager provideVehicleManager(Context context, SchedulerProvider2 schedulerProvider2) {
        return new ForwardingVehicleManager(context, schedulerProvider2);
    }

    @Provides
    public final HardCountManager provideHardCountManager(UserManager userManager2, HardCountApi hardCountApi, HardCountStore hardCountStore, HardCountValidator hardCountValidator, AppPreference appPreference) {
        return new HardCountManagerImpl(userManager2, hardCountApi, hardCountStore, hardCountValidator, appPreference);
    }

    @Provides
    public final WarehouseManager provideWarehouseManager(WarehouseApi warehouseApi) {
        return new RxRepository(warehouseApi);
    }

    /**
     * Needs AccountService, which in turn needs BeaconManager. Changing either provider's inputs
     * affects this one too.
     */
    @Provides
    public final Navigator5 provideNavigator5(BirdOpsApi birdOpsApi, ApiClient2 apiClient2, AccountService accountService, AnalyticsManager analyticsLogger) {
        return new Navigator5Impl(birdOpsApi, apiClient2, accountService, analyticsLogger);
    }

    @Provides
    public final WebArchiveAssetSource provideWebArchiveAssetSource(WebArchiveApi webArchiveApi) {
        return new WebArchiveAssetManager(webArchiveApi);
    }

    @Provides
    public final IdentificationManager provideIdentificationManager(Context context, IdentificationApi identificationApi, RouteUrls routeUrls, JsonSerializer jsonSerializer, AnalyticsManager analyticsLogger) {
        return new IdentificationManagerImpl(context, identificationApi, routeUrls, jsonSerializer, analyticsLogger);
    }

    @Provides
    public final WifiManager provideWifiManager(Context context) {
        // Looked up on the application context rather than the injected one. If the service is
        // missing, the null cast fails injection.
        Object systemService = context.getApplicationContext().getSystemService("wifi");
        return (WifiManager) systemService;
    }

    @Provides
    public final RequestService provideRequestService(RequestApi requestApi, RequestStore requestStore) {
        return new RequestServiceImpl(requestApi, requestStore);
    }

    @Provides
    public final ContextScopedStore provideContextScopedStore(Context context) {
        // Delegates to the store's own getInstance. Whether instances are shared is decided there,
        // not by this module.
        return ContextScopedStore.Companion.getInstance(context);
    }

    @Provides
    public final RatingFlowManager provideRatingFlowManager(RatingFlowApi ratingFlowApi, RatingService ratingService) {
        return new RatingFlowManagerImpl(ratingFlowApi, ratingService);
    }

    @Provides
    public final WorkOrderRepository provideWorkOrderRepository(WorkOrderApi workOrderApi) {
        return new WorkOrderRepositoryImpl(workOrderApi);
    }

    /**
     * Built on BleScanRepository and VehicleManager from this module. A new injection builds a new
     * chain.
     */
    @Provides
    public final BleScanSource provideBleScanSource(BleScanRepository bleScanRepository, VehicleManager vehicleManager, SchedulerProvider2 schedulerProvider2, VehicleActions vehicleActions) {
        return new BleScanSourceImpl(bleScanRepository, vehicleManager, schedulerProvider2, vehicleActions);
    }

    @Provides
    public final ConfigStore3 provideConfigStore(ConfigStoreApi configStoreApi) {
        return new ConfigStoreImpl(configStoreApi);
    }

    @Provides
    public final ResolvedValueSource provideResolvedValueSource(ResolvedValue resolvedValue) {
        return new ResolvedValueHolder(resolvedValue);
    }

    @Provides
    public final AssetManager2 provideAssetManager(Context context, AssetCache assetCache, AssetRepository assetRepository, AssetLoader assetLoader, WebArchiveAssetSource webArchiveAssetSource) {
        // WebArchiveAssetSource comes from the provider above. Each AssetManager3 gets its own
        // WebArchiveAssetManager.
        return new AssetManager3(context, assetCache, assetRepository, assetLoader, webArchiveAssetSource);
    }

    @Provides
    public final RentalRepository provideRentalRepository(RentalManager rentalManager) {
        // Exposes the injected RentalManager as the RentalRepository without wrapping it.
        return rentalManager;
    }

    @Provides
    public final MediaManager provideMediaManager(Context context, BirdApi birdApi, TaskScheduler taskScheduler, ImageCompressor imageCompressor, PhotoRepository photoRepository, UploadManager uploadManager) {
        return new MediaManagerImpl(context, birdApi, taskScheduler, imageCompressor, photoRepository, uploadManager);
    }

    @Provides
    public final DownloadHelper provideDownloadHelper(Dispatcher3 dispatcher3, Handler handler, DownloadManager downloadManager, FileStorage fileStorage) {
        // Needs the DownloadManager system service. When that lookup yields null, this provider
        // cannot be satisfied.
        return new DownloadHelperImpl(dispatcher3, handler, downloadManager, fileStorage);
    }

    @Provides
    public final LocationLookup provideLocationLookup(LocationLookupApi locationLookupApi) {
        return new LocationLookupImpl(locationLookupApi);
    }

    @Provides
    public final SmartlockScanner provideSmartlockScanner(SmartlockScannerFactory smartlockScannerFactory) {
        // Every call builds a new coroutine scope on the background dispatcher with its own job.
        // Scanners never share a scope, so cancelling one leaves the others running.
        return smartlockScannerFactory.create(ScopeUtils.scopeOf(DispatcherProvider.background().plus(CoroutineScopeFactory.newJob(null, 1, null))));
    }

    @Provides
    public final NotificationStatusSource provideNotificationStatusSource(Context context) {
        // Fails here, rather than later in the monitor, if no NotificationManagerCompat is
        // returned.
        return new NotificationStatusMonitor((NotificationManagerCompat) Objects.requireNonNull(NotificationManagerCompat.from(context)));
    }

    @Provides
    public final ServiceApi provideServiceApi(InventoryApi inventoryApi, UserManager userManager2) {
        return new InventoryManager(inventoryApi, userManager2);
    }

    @Provides
    public final StateSource provideStateSource(PartnerApi partnerApi, LegacyAssetDrawer legacyAssetDrawer) {
        return new PartnerRepository(partnerApi, legacyAssetDrawer);
    }

    @Provides
    public final PaymentApi providePaymentApi(Context context, AuthSession authSession, BirdPaymentApi birdPaymentApi, PaymentRepository2 paymentRepository2, BraintreePaymentAdder braintreePaymentAdder, AnalyticsManager analyticsLogger, DeviceCheckService deviceCheckService, AppPreference appPreference, TweaksConfigManager tweaksConfigManager, UserManager userManager2, JsonSerializer jsonSerializer) {
        // Needs BraintreePaymentAdder. PaymentMethodManager and StripePaymentManager both take
        // this PaymentApi, so a new input that needs either of them forms a cycle.
        return new PaymentManager(context, authSession, birdPaymentApi, paymentRepository2, braintreePaymentAdder, analyticsLogger, deviceCheckService, appPreference, tweaksConfigManager, userManager2, jsonSerializer);
    }

    @Provides
    public final BraintreeRepo provideBraintreeRepo(AnalyticsManager analyticsLogger, BraintreeApi braintreeApi, AppPreference appPreference, TweaksConfigManager tweaksConfigManager, BirdPaymentApi birdPaymentApi, UserAgreementManager paymentRepository, UserManager userManager2, AuthSession authSession) {
        // birdPaymentApi is passed before appPreference, in a different order from the parameter
        // list. Match the constructor's order when editing.
        return new BraintreeRepoImpl(analyticsLogger, braintreeApi, birdPaymentApi, appPreference, tweaksConfigManager, paymentRepository, userManager2, authSession);
    }

    @Provides
    public final PaymentMethodManager providePaymentMethodManager(PaymentRepository2 paymentRepository2, TweaksConfigManager tweaksConfigManager, PaymentFlow paymentFlow, PaymentApi paymentApi, BraintreeRepo braintreeRepo, AuthSession authSession) {
        // Takes PaymentRepository2, while BraintreeRepo is built from the separate
        // UserAgreementManager type.
        return new PaymentMethodManagerImpl(paymentRepository2, tweaksConfigManager, paymentFlow, paymentApi, braintreeRepo, authSession);
    }

    @Provides
    public final BirdMapLayer provideCirclesMapLayer(TypeConverter typeConverter) {
        // These layers go through TypeConverter, while the walking, scooter and store finder
        // layers go through LayerFactory.
        return typeConverter.convert(CirclesLayerSpec.INSTANCE);
    }

    @Provides
    public final EventTracker provideEventTracker(EventTrackerImpl eventTrackerImpl) {
        // Binds the injected EventTrackerImpl directly. Dagger must be able to build
        // EventTrackerImpl on its own.
        return eventTrackerImpl;
    }

    @Provides
    public final BirdMapLayer provideSecondaryMainMapLayer(TypeConverter typeConverter) {
        return typeConverter.convert(SecondaryMainLayerSpec.INSTANCE);
    }

    @Provides
    public final EventRelay provideEventRelay(WireEventRelay wireEventRelay) {
        // Binds the injected WireEventRelay directly. Dagger must be able to build WireEventRelay
        // on its own.
        return wireEventRelay;
    }

    @Provides
    public final BirdMapLayer providePickupHubMapLayer(TypeConverter typeConverter) {
        return typeConverter.convert(PickupHubLayerSpec.INSTANCE);
    }

    @Provides
    public final WhitelistRepository provideWhitelistRepository(WhitelistApi whitelistApi) {
        return new WhitelistRepositoryImpl(whitelistApi);
    }

    @Provides
    public final SensorManager provideSensorManager(Context context) {
        // Uses the injected context as is, unlike the Wi-Fi lookup. A null result fails injection.
        Object systemService = context.getSystemService("sensor");
        return (SensorManager) systemService;
    }

    @Provides
    public final LegacyAssetDrawer provideLegacyAssetDrawer(DownloadHelper downloadHelper) {
        return new LegacyAssetDrawerImpl(downloadHelper);
    }

    @Provides
    public final AssetLoader provideAssetLoader(AssetLoaderApi assetLoaderApi) {
        return new AssetLoaderImpl(assetLoaderApi);
    }

    @Provides
    public final SessionStateMachine provideSessionStateMachine(DealRepository dealRepository, FreeRideRepository freeRideRepository, TweaksConfigManager tweaksConfigManager, RideService rideService, AuthSession authSession) {
        return new SessionStateMachineImpl(dealRepository, freeRideRepository, tweaksConfigManager, rideService, authSession);
    }

    @Provides
    public final BleScanRepository provideBleScanRepository(Context context, TweaksConfigManager tweaksConfigManager, AnalyticsManager analyticsLogger, BleStateSource bleStateSource, AppPreference appPreference, ErrorPolicy errorPolicy) {
        return new BleScannerImpl(context, tweaksConfigManager, analyticsLogger, bleStateSource, appPreference, errorPolicy, null, 64, null);
    }

    @Provides
    public final QualityControlCallback provideQualityControlCallback(AnalyticsManager analyticsLogger) {
        return new QualityControlCallbackImpl(analyticsLogger);
    }

    @Provides
    public final BatchRepository provideBatchRepository(BatchApi batchApi, UserManager userManager2) {
        return new BatchRepositoryImpl(batchApi, userManager2);
    }

    @Provides
    public final StateHolder provideStateHolder() {
        // A new StateHolderImpl for each injection, so consumers never see each other's state.
        return new StateHolderImpl();
    }

    @Provides
    public final AccountService provideAccountService(BeaconConfigurationApi beaconConfigurationApi, BeaconManager beaconManager) {
        return new AccountServiceImpl(beaconConfigurationApi, beaconManager);
    }

    @Provides
    public final ReactiveLocationManager provideLocationProvider(Context context, TweaksConfigManager tweaksConfigManager, AppPreference appPreference, RouteUrls routeUrls) {
        return new LocationProviderManager(context, tweaksConfigManager, appPreference, routeUrls);
    }

    @Provides
    public final BirdCommandApi provideBirdCommandApi(BirdApi birdApi) {
        return new BirdCommandApiImpl(birdApi);
    }

    @Provides
    public final PhotoManager providePhotoManager(PhotoRepository photoRepository) {
        return new PhotoManagerImpl(photoRepository);
    }

    @Provides
    public final BirdBluetoothManager provideAlarmController(Context context, BirdCommandApi birdCommandApi, VehicleManager vehicleManager, SchedulerProvider2 schedulerProvider2, AnalyticsManager analyticsLogger, VehicleActions vehicleActions, TweaksConfigManager tweaksConfigManager, AppPreference appPreference, VehicleCache vehicleCache) {
        return new AlarmControllerImpl(context, birdCommandApi, vehicleManager, schedulerProvider2, analyticsLogger, vehicleActions, tweaksConfigManager, appPreference, vehicleCache);
    }

    @Provides
    public final ReservationManager provideReservationManager(ReservationApi2 reservationApi2, AppPreference appPreference, RideService rideService, RideMapView rideMapView, ReservationStreamSource reservationStreamSource, AuthSession authSession) {
        return new ReservationPresenter(reservationApi2, appPreference, rideService, rideMapView, reservationStreamSource, authSession);
    }

    @Provides
    public final BirdSelectionListener provideBirdSelectionListener(BirdService birdService, BleScanSource bleScanSource, BleStateSource bleStateSource) {
        return new BirdSelectionListenerImpl(birdService, bleScanSource, bleStateSource);
    }

    @Provides
    public final RideMapView provideRideMapView(AuthSession authSession) {
        return new RideStateStore(authSession);
    }

    @Provides
    public final BirdService provideBirdService(Context context, FreeRideRepository freeRideRepository, RouteUrls routeUrls, BirdApi birdApi, AreaRepository areaRepository, NearbyBirdsStore nearbyBirdsStore, AnalyticsManager analyticsLogger, BirdRepository birdRepository, BirdStateCache birdStateCache, ReactiveLocationManager locationProvider, BleVehicleScannerContract bleVehicleScannerContract, BirdScanRepository birdScanRepository, BirdFilterStore birdFilterStore) {
        // The context is used only to read two string resources and is not passed on.
        // requireNonNull fails construction if either read returns null. birdStateCache goes ahead
        // of birdRepository, swapped relative to the parameters.
        return new BirdServiceImpl(freeRideRepository, routeUrls, birdApi, areaRepository, nearbyBirdsStore, analyticsLogger, birdStateCache, birdRepository, (String) Objects.requireNonNull(context.getString(StringIds3.google_api_client)), (String) Objects.requireNonNull(context.getString(StringIds3.google_api_secret)), locationProvider, bleVehicleScannerContract, birdScanRepository, birdFilterStore);
    }

    @Provides
    public final ScanResultCache provideScanResultCache() {
        // Each consumer gets its own ScanResultCache. Cached results are not shared between them.
        return new ScanResultCache();
    }

    @Provides
    public final ServiceCenterRepository provideServiceCenterRepository(ServiceCenterApi serviceCenterApi) {
        return new ServiceCenterRepositoryImpl(serviceCenterApi);
    }

    @Provides
    public final SchedulerProvider2 provideSchedulerProvider() {
        // A new DefaultSchedulerProvider for every consumer.
        return new DefaultSchedulerProvider();
    }

    @Provides
    public final VehicleCommandSender provideVehicleCommandSender(BleVehicleScannerContract bleVehicleScannerContract, BirdCommandApi birdCommandApi, AnalyticsManager analyticsLogger, BirdService birdService) {
        return new VehicleCommandSenderImpl(bleVehicleScannerContract, birdCommandApi, analyticsLogger, birdService);
    }

    @Provides
    public final BraintreePaymentAdder provideBraintreePaymentAdder(PaymentRepository2 paymentRepository2, AnalyticsManager analyticsLogger, AppPreference appPreference, TweaksConfigManager tweaksConfigManager, UserManager userManager2, DeviceCheckService deviceCheckService) {
        return new BraintreePaymentAdderImpl(paymentRepository2, analyticsLogger, appPreference, tweaksConfigManager, userManager2, deviceCheckService);
    }

    @Provides
    public final ScrapRequestRepository provideScrapRequestRepository(ScrapRequestClient scrapRequestClient) {
        return new ScrapRequestRepositoryImpl(scrapRequestClient);
    }

    @Provides
    public final MessagingPlatform provideMessagingPlatform(com.braze.a braze) {
        return new BrazeMessagingPlatform(braze);
    }

    @Provides
    public final BirdEventRepository provideBirdEventRepository(RequestParams requestParams, UserManager userManager2, AnalyticsManager analyticsLogger) {
        return new BirdEventRepositoryImpl(requestParams, userManager2, analyticsLogger);
    }

    @Provides
    public final ScrapRepository provideScrapRepository(CommandCenterApi commandCenterApi) {
        return new ScrapRepositoryImpl(commandCenterApi);
    }

    @Provides
    public final StripePaymentManager provideStripePaymentManager(AuthSession authSession, PaymentRepository2 paymentRepository2, Stripe stripe, PaymentApi paymentApi, UserManager userManager2, TweaksConfigManager tweaksConfigManager, AnalyticsManager analyticsLogger, AppPreference appPreference, DeviceCheckService deviceCheckService) {
        return new StripePaymentManagerImpl(authSession, paymentRepository2, stripe, paymentApi, userManager2, tweaksConfigManager, analyticsLogger, appPreference, deviceCheckService);
    }

    @Provides
    public final ModelDownloader provideModelDownloader(CommunicationOptInApi communicationOptInApi, AnalyticsManager analyticsLogger, AuthSession authSession) {
        return new CommunicationOptInManager(communicationOptInApi, analyticsLogger, authSession);
    }

    @Provides
    public final BugReportSubmitter provideBugReportSubmitter(BugReportApi bugReportApi, ReactiveLocationManager locationProvider, UploadManager uploadManager, Context context) {
        return new BugReportSubmitterImpl(bugReportApi, locationProvider, uploadManager, context);
    }

    @Provides
    public final NonComplianceWarningLogger provideNonComplianceWarningLogger(NonComplianceApi nonComplianceApi) {
        return new NonComplianceWarningLoggerImpl(nonComplianceApi);
    }

    @Provides
    public final RxDelays provideRxDelays(Context context, BleStateSource bleStateSource, NokelockRepository nokelockRepository, BleScanRepository bleScanRepository, AnalyticsManager analyticsLogger, RideService rideService, TweaksConfigManager tweaksConfigManager, AppPreference appPreference, SmartlockConfig smartlockConfig, ErrorPolicy errorPolicy) {
        // RxDelays is supplied by SmartlockManagerImpl, built from the BLE, ride and config
        // dependencies listed.
        return new SmartlockManagerImpl(context, bleStateSource, nokelockRepository, bleScanRepository, analyticsLogger, rideService, tweaksConfigManager, appPreference, smartlockConfig, errorPolicy);
    }

    @Provides
    public final ConnectivityManager provideConnectivityManager(Context context) {
        Object systemService = context.getSystemService("connectivity");
        return (ConnectivityManager) systemService;
    }

    @Provides
    public final DataSource4 provideDataSource4(StickerApi stickerApi) {
        return new StickerDataSource(stickerApi);
    }

    @Provides
    public final ContractorManager provideContextHolder(ContextStore contextStore) {
        return new ContextHolderImpl(contextStore);
    }

    @Provides
    public final Stripe provideStripe(Context context, AppPreference appPreference) {
        // The key resource is picked by the server environment stored in AppPreference when this
        // provider runs.
        String string = context.getString(appPreference.getServerEnvironment().getStripeKeyRes());
        // Gives Stripe the application context, so it holds no shorter-lived context.
        // requireNonNull fails injection if that context is null.
        return new Stripe((Context) Objects.requireNonNull(context.getApplicationContext()), string, null, false, null, 28, null);
    }

    @Provides
    public final CacheProvider provideCacheProvider() {
        return new CacheProviderImpl();
    }

    @Provides
    public final TaskOrderService provideTaskOrderService(BirdOpsApi birdOpsApi, TaskOrderApi taskOrderApi) {
        return new TaskOrderServiceImpl(birdOpsApi, taskOrderApi);
    }

    @Provides
    public final DealRepository provideDealRepository(DealApi dealApi, AppPreference appPreference, AuthSession authSession) {
        return new DealRepositoryImpl(dealApi, appPreference, authSession);
    }

    @Provides
    public final TaxInformationService provideTaxInformationService(TaxInformationApi taxInformationApi) {
        return new TaxInformationServiceImpl(taxInformationApi);
    }

    @Provides
    @Reusable
    public final ScanIntentSource provideScanIntentSource(Context context, AnalyticsManager analyticsLogger, LinkApi linkApi, TweaksConfigManager tweaksConfigManager) {
        return new ScanIntentSourceImpl(context, analyticsLogger, linkApi, tweaksConfigManager);
    }

    @Provides
    public final TelephonyManager provideTelephonyManager(Context context) {
        // A device without the telephony service returns null here, which fails injection.
        Object systemService = context.getSystemService("phone");
        return (TelephonyManager) systemService;
    }

    @Provides
    public final DevicePolicyManager provideDevicePolicyManager(Context context) {
        Object systemService = context.getSystemService("device_policy");
        return (DevicePolicyManager) systemService;
    }

    @Provides
    public final UploadManager provideUploadManager(Context context, UploadApi uploadApi, TweaksConfigManager tweaksConfigManager, SignedUrlProvider signedUrlProvider) {
        return new UploadManagerImpl(context, uploadApi, tweaksConfigManager, signedUrlProvider);
    }

    @Provides
    public final DownloadManager provideDownloadManager(Context context) {
        // DownloadHelper depends on this lookup.
        Object systemService = context.getSystemService("download");
        return (DownloadManager) systemService;
    }

    @Provides
    public final UserAgreementManager providePaymentRepository(UserManager userManager2, PaymentEndpoint paymentEndpoint, UserProfileApi userProfileApi, TweaksConfigManager tweaksConfigManager, AnalyticsManager analyticsLogger, AuthSession authSession) {
        return new PaymentRepositoryImpl(userManager2, paymentEndpoint, userProfileApi, tweaksConfigManager, analyticsLogger, authSession);
    }
}
