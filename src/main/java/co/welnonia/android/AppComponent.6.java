package co.welnonia.android;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.model.DynamicLinkConfiguration;
import co.welnonia.android.persistence.announcements.AnnouncementDatabase;
import co.welnonia.android.persistence.bird.impl.BirdDatabase;
import co.welnonia.android.persistence.birdratinghistory.BirdRatingHistoryDatabase;
import co.welnonia.android.persistence.bountyflightsheet.impl.BountyDatabase;
import co.welnonia.android.persistence.complaintresolution.impl.ComplaintResolutionDatabase;
import co.welnonia.android.persistence.flightsheet.impl.FlightSheetDatabase;
import co.welnonia.android.persistence.hibernation.impl.HibernationDatabase;
import co.welnonia.android.persistence.nestflightsheet.impl.NestFlightSheetDatabase;
import co.welnonia.android.persistence.operatortaskv2.impl.OperatorTaskV2Database;
import co.welnonia.android.persistence.promo.impl.PromoDatabase;
import co.welnonia.android.persistence.ridepassview.RidePassViewDatabase;
import co.welnonia.android.persistence.rolebrand.impl.RoleBrandDatabase;
import co.welnonia.android.persistence.warehouseflightsheet.impl.WarehouseFlightSheetDatabase;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.stripe.android.Stripe;

import unnamed.AnnotationSet;
import unnamed.SmartlockScanner;
import unnamed.BountyApi;
import unnamed.BountyFlightSheetStoreProvider;
import unnamed.RidePassApi;
import unnamed.SessionModule;
import unnamed.FlightSheetRepository;
import unnamed.BirdApi;
import unnamed.AnalyticsDaoProvider;
import unnamed.BirdService;
import unnamed.BountyFlightSheetFactory;
import unnamed.BirdRepositoryImpl;
import unnamed.HostProfileModule;
import unnamed.ErrorPolicy;
import unnamed.PaymentManager;
import unnamed.BleClient;
import unnamed.ScanApi;
import unnamed.SheetDao;
import unnamed.BulkScanDaoProvider;
import unnamed.OperatorTaskDaoProvider;
import unnamed.SessionTokenProvider;
import unnamed.CardsModule;
import unnamed.BleVehicleScanner;
import unnamed.FavouritesModule;
import unnamed.DeviceCheckService;
import unnamed.DynamicLinkConfigurationProvider;
import unnamed.OperatorTaskDatabaseProvider;
import unnamed.BridgeFactory;
import unnamed.ProviderAssertions;
import unnamed.BrandRoleSync;
import unnamed.WarehouseFlightSheetSource;
import unnamed.ComplaintResolutionDatabaseProvider;
import unnamed.SaasPayModule;
import unnamed.MaintenanceApi;
import unnamed.OperatorTaskBannerStore;
import unnamed.BountyFlightSheetStore;
import unnamed.WarehouseFlightSheetSourceImpl;
import unnamed.DeviceCheckManager;
import unnamed.ComplaintResolutionDaoProvider;
import unnamed.SessionTokenProviderImpl;
import unnamed.FlightSheetSource;
import unnamed.ComplaintAttachmentDao;
import unnamed.OperationsApi;
import unnamed.SessionTokenStore;
import unnamed.RouteUrls;
import unnamed.SyncSource;
import unnamed.ComplaintAttachmentDaoProvider;
import unnamed.ApplicationComponent;
import unnamed.CreditsModule;
import unnamed.FlightSheetSourceImpl;
import unnamed.ContextProvider;
import unnamed.BountyRepository;
import unnamed.HibernationSessionFilterProvider;
import unnamed.BountyHostProfileModule;
import unnamed.BleScanRepository;
import unnamed.JobHelper;
import unnamed.RideSessionManager;
import unnamed.HibernationDatabaseProvider;
import unnamed.HibernationSessionFilter;
import unnamed.FreeRideRepository;
import unnamed.VehicleLockManager;
import unnamed.BulkScanDao;
import unnamed.AuthSession;
import unnamed.BountyRepositoryImpl;
import unnamed.LockUnlockController;
import unnamed.SyncSourceImpl;
import unnamed.PromoContentStoreProvider;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import unnamed.RequestHelper;
import unnamed.AnnouncementDao;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import unnamed.BirdDao;
import unnamed.CoroutineScope2;
import unnamed.AnnouncementDaoProvider;
import unnamed.PromoDatabaseProvider;
import unnamed.VehicleActions;
import unnamed.FleetApiModule;
import unnamed.StripeProvider;
import unnamed.ChargingApi;
import unnamed.AnnouncementDatabaseModule;
import unnamed.RatingHistoryDao;
import unnamed.AppPreferenceResolver2;
import unnamed.BleConnector;
import unnamed.LockUnlockControllerFactory;
import unnamed.NokelockRepository;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PrivateBirdApi;
import unnamed.BountyMilestoneStatsModule;
import unnamed.LazyAdapter;
import javax.inject.Provider;
import unnamed.VehicleConnectionManager;
import unnamed.BirdRepository;
import unnamed.RidePassViewHelper;
import unnamed.ApplicationConfig;
import unnamed.BrandServiceModule;
import unnamed.RidePassData;
import unnamed.CouponManager;
import unnamed.TweaksConfigManager;
import unnamed.RideStateStore;
import unnamed.FavouritesSource;
import unnamed.ComplaintResolutionSource;
import unnamed.ActivityNavigator;
import unnamed.WarehouseFlightSheetDao;
import unnamed.BaseSessionAware;
import unnamed.ScanSessionManager;
import unnamed.NestFlightSheetDaoModule;
import unnamed.RidePassViewDatabaseProvider;
import unnamed.VehicleTrackApi;
import unnamed.TripDurationModule;
import unnamed.TrlResolver;
import unnamed.OwnerRecordModule;
import unnamed.TripAmountModule;
import unnamed.BirdOpsApi;
import unnamed.PaymentRepository2;
import unnamed.BleLockState;
import unnamed.NestFlightSheetDatabaseProvider;
import unnamed.RoleBrandQueries;
import unnamed.AuthStatusModule;
import unnamed.CouponRepository;
import unnamed.ConfigStore3;
import unnamed.ComplaintResolutionRepository;
import unnamed.UnlockController;
import unnamed.BrandRoleSyncer;
import unnamed.RoleBrandDatabaseProvider;
import unnamed.SharedVehicleCacheSource;
import unnamed.LinkApi;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.ProcessorFactory;
import unnamed.CouponApi;
import unnamed.NestFlightSheetSource;
import unnamed.VehicleStateStore;
import unnamed.UserSubscriptionApi;
import unnamed.RideServiceImpl;
import unnamed.DeviceCheckApi;
import unnamed.RideService;
import unnamed.BirdDaoProvider;
import unnamed.NestFlightSheetSync;
import unnamed.VehicleStateStore2;
import unnamed.AnnouncementsModule;
import unnamed.VehicleApiModule;
import unnamed.PromoApi;
import unnamed.QueryHelper2;
import unnamed.ReferralModule;
import unnamed.BirdOperationsImpl;
import unnamed.OperatorTaskSource;
import unnamed.BountyMilestoneApi;
import unnamed.BirdDatabaseProvider;
import unnamed.MapPinDao;
import unnamed.SharedPrefsStore;
import unnamed.CouponRepositoryImpl;
import unnamed.BirdNetworkApi;
import unnamed.ComplaintResolutionDao;
import unnamed.OperatorTaskRepository;
import unnamed.BountyMilestoneDao;
import unnamed.LockManager;
import unnamed.AnnouncementManager;
import unnamed.BrandService;
import unnamed.MapPinDaoProvider;
import unnamed.RatingHistorySource;
import unnamed.PromoApiModule;
import unnamed.FirmwareInfoModule;
import unnamed.FleetGateway;
import unnamed.SurfaceFactory;
import unnamed.AnnouncementRepository;
import unnamed.ServicesModule;
import unnamed.HibernationRepository;
import unnamed.RatingHistoryRepository;
import unnamed.RidePassRepository;
import unnamed.UserSubscriptionsModule;
import unnamed.StateSource;
import unnamed.ComplaintResolutionApi;
import unnamed.UsageApi;
import unnamed.ResultsHelper;
import unnamed.PromoContentStore;
import unnamed.WalletCurrenciesModule;
import unnamed.BluetoothVehicleCache;
import unnamed.AnnouncementApi;
import unnamed.RatingHistoryDaoProvider;
import unnamed.WarehouseFlightSheetDaoProvider;
import unnamed.BirdScanRepository;
import unnamed.PreferenceResolver2;
import unnamed.PrivateBirdApiModule;
import unnamed.VehicleCache;
import unnamed.PromotionStatusesModule;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import unnamed.JsonSerializer;
import unnamed.BirdLockManager;
import unnamed.RatingHistoryDatabaseProvider;
import unnamed.FlightSheetDatabaseProvider;
import unnamed.WarehouseFlightSheetDatabaseProvider;
import unnamed.RidePassRepositoryImpl;
import unnamed.UsageIdentifiersModule;
import unnamed.ResultResolver;
import unnamed.BountyClientFactory;
import unnamed.SchedulerProvider2;
import unnamed.BountyDatabaseProvider;
import unnamed.FlightSheetDaoProvider;
import unnamed.WelcomeSheetModule;
import unnamed.BleVehicleScannerContract;
import unnamed.AppStorePromotionsModule;

public final class AppComponent {

    /**
     * Holds one Provider per binding. The fields are public and not final, and none has an
     * initializer, so they are assigned after the object is built. Every field a case reads must
     * be set before that case runs, or its get() call fails.
     */
    public static final class AppComponentImpl extends ApplicationComponent {
        public Provider locationProvider;
        public Provider announcementDao;
        public Provider operatorTaskSource;
        public Provider configStore;
        public Provider announcementManager;
        public Provider syncSource;
        public Provider ridePassApi;
        public Provider birdRatingHistoryDatabase;
        public Provider subscriptionClient;
        public Provider ratingHistoryDao;
        public Provider userSubscriptionApi;
        public Provider ridePassViewDatabase;
        public Provider ratingHistorySource;
        public Provider ridePassData;
        public Provider bountyClient;
        public Provider lifecycleOwner;
        public Provider bountyApi;
        public Provider ridePassRepository;
        public Provider firmwareClient;
        public Provider bountyMilestoneApi;
        public Provider couponRepository;
        public Provider bountyDatabase;
        public Provider freeRideRepository;
        public Provider bountyFlightSheetStore;
        public Provider stateSource;
        public Provider contextProvider;
        public Provider bountyMilestoneDao;
        public Provider privateBirdApi;
        public Provider apiClient;
        public Provider scanApi;
        public Provider bountyRepository;
        public Provider linkApi;
        public Provider birdNetworkApi;
        public Provider complaintClient;
        public Provider birdDatabase;
        public Provider complaintResolutionApi;
        public Provider googleSignInClient;
        public Provider birdDao;
        public Provider complaintResolutionDatabase;
        public Provider mapPinDao;
        public Provider complaintResolutionDao;
        public Provider bulkScanDao;
        public Provider complaintAttachmentDao;
        public Provider birdScanRepository;
        public Provider complaintResolutionSource;
        public Provider birdRepository;
        public Provider brandService;
        public Provider analyticsLogger;
        public Provider rideStateStore;
        public Provider roleBrandDatabase;
        public Provider sharedVehicleCacheSource;
        public Provider brandRoleSyncer;
        public Provider errorPolicy;
        public Provider bleVehicleScannerContract;
        public Provider bleClient;
        public Provider bleScanRepository;
        public Provider hibernationDatabase;
        public Provider vehicleCache;
        public Provider hibernationSessionFilter;
        public Provider birdOpsApi;
        public Provider alarmController;
        public Provider bleConnector;
        public Provider sharedPrefsProvider;
        public Provider fleetGateway;
        public Provider navigatorDependencyProvider;
        public Provider userManager;
        public Provider dispatcherProvider;
        public Provider birdService;
        public Provider sessionTokenProvider;
        public Provider mapProvider;
        public Provider flightSheetDatabase;
        public Provider vehicleStateStore;
        public Provider retrofitBuilderProvider;
        public Provider flightSheetRepository;
        public Provider dataSyncProvider;
        public Provider deviceCheckService;
        public Provider nokelockRepository;
        public Provider jsonSerializer;
        public Provider flightSheetSource;
        public Provider processorFactory;
        public Provider ownerClient;
        public Provider nestFlightSheetDatabase;
        public Provider surfaceFactory;
        public Provider appPreference;
        public Provider feedbackInjector;
        public Provider sheetDao;
        public Provider lockUnlockControllerFactory;
        public Provider smartlockScanner;
        public Provider nestFlightSheetSource;
        public Provider warehouseFlightSheetDatabase;
        public Provider deferredDependency;
        public Provider vehicleActions;
        public Provider warehouseFlightSheetDao;
        public Provider authSession;
        public Provider birdApi;
        public Provider serviceModuleDependency;
        public Provider tweaksConfigManager;
        public Provider sessionTokenStore;
        public Provider dynamicLinkSettings;
        public Provider warehouseFlightSheetSource;
        public Provider apiModuleDependency;
        public Provider schedulerProvider;
        public Provider hostClient;
        public Provider operationsApi;
        public Provider couponApi;
        public Provider chargingApi;
        public Provider rideService;
        public Provider promoApi;
        public Provider maintenanceApi;
        public Provider usageClient;
        public Provider promoDatabase;
        public Provider vehicleTrackApi;
        public Provider usageApi;
        public Provider promoContentStore;
        public Provider operatorTaskV2Database;
        public Provider bridgeDependencyProvider;
        public Provider announcementApi;
        public Provider operatorTaskBannerStore;
        public Provider routeUrls;
        public Provider announcementDatabase;
        public Provider operatorTaskAuxiliaryProvider;
        public Provider favouritesSource;
        /**
         * These three module instances are final. The switch below reaches modules only through
         * getApiModule, getDaoModule and getServiceModule, never through these fields directly.
         */
        public final AnalyticsDaoProvider daoModule;
        public final ApplicationConfig appModule;
        public final ServicesModule appScope;

        /**
         * A single class stands for many bindings. The final switchId picks the case, and
         * component supplies every dependency that case reads.
         */
        public static final class SwitchingProvider implements Provider {
            public final AppComponentImpl component;
            public final int switchId;

            // Creates the instance for switch ids 100 to 199.
            public final Object createSecondBlock() {
                int id = switchId;
                // Every argument below comes from a Provider field on component, so whether it is
                // shared or newly built is decided by the provider stored in that field, not here.
                // Java evaluates arguments left to right, so the providers are asked in the order
                // listed. Moving a parameter changes which dependency is built first.
                switch (id) {
                    case 100:
                        // apiClient is read as an AnnotationSet and feeds most of the API module
                        // cases, including 100, 101, 104, 115, 119, 130, 131, 133, 138, 140, 154
                        // to 157, 180 and 191. Changing what it holds affects all of them at once.
                        return PromoApiModule.proxyGetPromo(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 101:
                        return QueryHelper2.getFirst(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 102:
                        // Go by the cast, not the field name: dispatcherProvider must yield a
                        // PaymentRepository2. If that field holds a provider of another type,
                        // nothing fails when it is assigned. The ClassCastException comes here,
                        // the first time this case runs.
                        return CreditsModule.proxyGrantCredits(AppComponentImpl.getServiceModule(component), (PaymentRepository2) component.dispatcherProvider.get(), (AnalyticsManager) component.analyticsLogger.get(), (AppPreference) component.appPreference.get(),
                                (TweaksConfigManager) component.tweaksConfigManager.get(), (UserManager) component.userManager.get(), (DeviceCheckService) component.deviceCheckService.get());
                    case 103:
                        // mapProvider is read as a DeviceCheckApi. A provider of any other type
                        // stored in that field fails at this cast.
                        return new DeviceCheckManager((AnalyticsManager) component.analyticsLogger.get(), (AppPreference) component.appPreference.get(), (DeviceCheckApi) component.mapProvider.get(),
                                (TweaksConfigManager) component.tweaksConfigManager.get(), (AuthSession) component.authSession.get());
                    case 104:
                        return SaasPayModule.proxyGetSaasPayMethods(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 105:
                        // feedbackInjector must yield a Stripe. Case 106 calls
                        // StripeProvider.provideStripe, but this case only sees whatever the
                        // feedbackInjector field holds.
                        return new PaymentManager(component.getContext(), (TweaksConfigManager) component.tweaksConfigManager.get(), (RouteUrls) component.routeUrls.get(), (AuthSession) component.authSession.get(),
                                (AppPreference) component.appPreference.get(), (Stripe) component.feedbackInjector.get(), (LifecycleOwner) component.lifecycleOwner.get());
                    case 106:
                        return StripeProvider.provideStripe(AppComponentImpl.getServiceModule(component), component.getContext(), (AppPreference) component.appPreference.get());
                    case 107:
                        return SessionModule.proxyGetCurrentSession(AppComponentImpl.getServiceModule(component), (AuthSession) component.authSession.get());
                    case 108:
                        // dataSyncProvider is read as a JobHelper and sharedPrefsProvider
                        // elsewhere as a SharedPrefsStore, so the casts define what these fields
                        // must hold.
                        return new BirdLockManager((BirdService) component.birdService.get(), (BirdOpsApi) component.birdOpsApi.get(), (JobHelper) component.dataSyncProvider.get(), (SmartlockScanner) component.smartlockScanner.get(),
                                (AppPreference) component.appPreference.get(), (BirdScanRepository) component.birdScanRepository.get());
                    case 109:
                        // bridgeDependency() is called on the component rather than read from a
                        // field, so it runs again every time this case runs. The other thirteen
                        // arguments are requested in the order written, before createBridge is
                        // entered.
                        return BridgeFactory.createBridge(AppComponentImpl.getServiceModule(component), component.getContext(), (FreeRideRepository) component.freeRideRepository.get(), (RouteUrls) component.routeUrls.get(), (BirdApi) component.birdApi.get(),
                                (ContextProvider) component.contextProvider.get(), component.bridgeDependency(), (AnalyticsManager) component.analyticsLogger.get(), (BirdRepository) component.birdRepository.get(), (RideStateStore) component.rideStateStore.get(),
                                (ReactiveLocationManager) component.locationProvider.get(), (BleVehicleScannerContract) component.bleVehicleScannerContract.get(), (BirdScanRepository) component.birdScanRepository.get(), (SharedPrefsStore) component.sharedPrefsProvider.get());
                    case 110:
                        return new CouponManager((AuthSession) component.authSession.get(), component.getContext(), (DynamicLinkConfiguration) component.dynamicLinkSettings.get(),
                                (LinkApi) component.linkApi.get(), (CouponApi) component.couponApi.get(), (CouponRepository) component.couponRepository.get(), (TweaksConfigManager) component.tweaksConfigManager.get(),
                                (RouteUrls) component.routeUrls.get());
                    case 111:
                        return DynamicLinkConfigurationProvider.provide(AppComponentImpl.getDaoModule(component), component.getContext());
                    case 112:
                        // hostClient feeds both this case and case 123, while 124, 128, 166, 168,
                        // 174 and 196 each read their own client field instead of apiClient.
                        return HostProfileModule.proxyGetHostProfile(AppComponentImpl.getApiModule(component), (AnnotationSet) component.hostClient.get());
                    case 113:
                        // provideRetrofitBuilder() is called directly each time rather than read
                        // from a field, as in cases 125, 167, 169, 175 and 197. Any sharing of the
                        // builder between those cases is decided inside that method.
                        return CardsModule.proxyGetCards(AppComponentImpl.getApiModule(component), (AppPreference) component.appPreference.get(), component.provideRetrofitBuilder());
                    case 114:
                        return new CouponRepositoryImpl((PromoApi) component.promoApi.get(), (PromoContentStore) component.promoContentStore.get(), (AnnouncementManager) component.announcementManager.get(), (RidePassRepository) component.ridePassRepository.get());
                    case 115:
                        return ResultResolver.resolve(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 116:
                        return PromoContentStoreProvider.provide(AppComponentImpl.getDaoModule(component), (PromoDatabase) component.promoDatabase.get());
                    case 117:
                        return PromoDatabaseProvider.providePromoDatabase(AppComponentImpl.getDaoModule(component), component.getContext());
                    case 118:
                        return new AnnouncementRepository((AnnouncementApi) component.announcementApi.get(), (AnnouncementDao) component.announcementDao.get());
                    case 119:
                        return AnnouncementsModule.proxyGetAnnouncements(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 120:
                        return AnnouncementDaoProvider.provide(AppComponentImpl.getDaoModule(component), (AnnouncementDatabase) component.announcementDatabase.get());
                    case 121:
                        return AnnouncementDatabaseModule.provideAnnouncementDatabase(AppComponentImpl.getDaoModule(component), component.getContext());
                    case 122:
                        return new RidePassRepositoryImpl((RidePassApi) component.ridePassApi.get(), (UserSubscriptionApi) component.userSubscriptionApi.get(), (RidePassData) component.ridePassData.get(), (PromoContentStore) component.promoContentStore.get(),
                                (AppPreference) component.appPreference.get(), (TweaksConfigManager) component.tweaksConfigManager.get());
                    case 123:
                        return BountyHostProfileModule.proxyGetBountyHostProfile(AppComponentImpl.getApiModule(component), (AnnotationSet) component.hostClient.get());
                    case 124:
                        return UserSubscriptionsModule.proxyGetUserSubscriptions(AppComponentImpl.getApiModule(component), (AnnotationSet) component.subscriptionClient.get());
                    case 125:
                        return WalletCurrenciesModule.proxyGetWalletCurrencies(AppComponentImpl.getApiModule(component), (AppPreference) component.appPreference.get(), component.provideRetrofitBuilder());
                    case 126:
                        return RidePassViewHelper.fetchRidePass(AppComponentImpl.getDaoModule(component), (RidePassViewDatabase) component.ridePassViewDatabase.get());
                    case 127:
                        return RidePassViewDatabaseProvider.provideRidePassViewDatabase(AppComponentImpl.getDaoModule(component), component.getContext());
                    case 128:
                        return OwnerRecordModule.proxyGetOwnerRecord(AppComponentImpl.getApiModule(component), (AnnotationSet) component.ownerClient.get());
                    case 129:
                        return new ScanSessionManager((AuthSession) component.authSession.get(), (StateSource) component.stateSource.get(), (PrivateBirdApi) component.privateBirdApi.get(), (ScanApi) component.scanApi.get(),
                                (BirdScanRepository) component.birdScanRepository.get(), (TweaksConfigManager) component.tweaksConfigManager.get());
                    case 130:
                        return PrivateBirdApiModule.providePrivateBirdApi(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 131:
                        return BountyMilestoneStatsModule.proxyGetBountyMilestoneStats(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 132:
                        return new BirdRepositoryImpl((BirdApi) component.birdApi.get(), (BirdNetworkApi) component.birdNetworkApi.get(), (PrivateBirdApi) component.privateBirdApi.get(), (BirdDao) component.birdDao.get(),
                                (MapPinDao) component.mapPinDao.get(), (BulkScanDao) component.bulkScanDao.get(), (TweaksConfigManager) component.tweaksConfigManager.get(), (JsonSerializer) component.jsonSerializer.get());
                    case 133:
                        return TrlResolver.resolveTrl(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 134:
                        // Cases 134, 136 and 137 all read component.birdDatabase. The three DAOs
                        // sit on one database only if that provider returns the same instance each
                        // time.
                        return BirdDaoProvider.provideBirdDao(AppComponentImpl.getDaoModule(component), (BirdDatabase) component.birdDatabase.get());
                    case 135:
                        // Database cases such as this one, 117, 121, 127, 143, 147, 150, 153, 160,
                        // 164, 171, 177 and 182 take only a module and getContext(), so they read
                        // no Provider field.
                        return BirdDatabaseProvider.provideBirdDatabase(AppComponentImpl.getDaoModule(component), component.getContext());
                    case 136:
                        return MapPinDaoProvider.provideMapPinDao(AppComponentImpl.getDaoModule(component), (BirdDatabase) component.birdDatabase.get());
                    case 137:
                        return BulkScanDaoProvider.provideBulkScanDao(AppComponentImpl.getDaoModule(component), (BirdDatabase) component.birdDatabase.get());
                    case 138:
                        return VehicleApiModule.provideVehicleApi(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 139:
                        return new BleVehicleScanner((BleScanRepository) component.bleScanRepository.get(), (SchedulerProvider2) component.schedulerProvider.get(), (SharedVehicleCacheSource) component.sharedVehicleCacheSource.get(), (VehicleCache) component.vehicleCache.get());
                    case 140:
                        return FleetApiModule.provideFleetApi(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 141:
                        return new HibernationRepository(component.getContext(), (BirdApi) component.birdApi.get(), (BirdNetworkApi) component.birdNetworkApi.get(), (HibernationSessionFilter) component.hibernationSessionFilter.get());
                    case 142:
                        return HibernationSessionFilterProvider.provide(AppComponentImpl.getDaoModule(component), (HibernationDatabase) component.hibernationDatabase.get());
                    case 143:
                        return HibernationDatabaseProvider.provideHibernationDatabase(AppComponentImpl.getDaoModule(component), component.getContext());
                    case 144:
                        return new BirdOperationsImpl(component.getContext(), (BirdNetworkApi) component.birdNetworkApi.get(), (BirdScanRepository) component.birdScanRepository.get(), (FlightSheetSource) component.flightSheetSource.get(),
                                (SharedPrefsStore) component.sharedPrefsProvider.get(), (NestFlightSheetSource) component.nestFlightSheetSource.get(), (WarehouseFlightSheetSource) component.warehouseFlightSheetSource.get(), (BirdApi) component.birdApi.get(),
                                (OperationsApi) component.operationsApi.get(), (ChargingApi) component.chargingApi.get(), (MaintenanceApi) component.maintenanceApi.get(), (VehicleTrackApi) component.vehicleTrackApi.get(),
                                (ReactiveLocationManager) component.locationProvider.get(), (OperatorTaskSource) component.operatorTaskSource.get(), (SyncSource) component.syncSource.get(), (RatingHistorySource) component.ratingHistorySource.get(),
                                (BountyRepository) component.bountyRepository.get(), (ComplaintResolutionSource) component.complaintResolutionSource.get(), (BleClient) component.bleClient.get(),
                                (AppPreference) component.appPreference.get());
                    case 145:
                        return new FlightSheetSourceImpl((BirdNetworkApi) component.birdNetworkApi.get(), (FlightSheetRepository) component.flightSheetRepository.get());
                    case 146:
                        return FlightSheetDaoProvider.provide(AppComponentImpl.getDaoModule(component), (FlightSheetDatabase) component.flightSheetDatabase.get());
                    case 147:
                        return FlightSheetDatabaseProvider.provide(AppComponentImpl.getDaoModule(component), component.getContext());
                    case 148:
                        return new NestFlightSheetSync((BirdNetworkApi) component.birdNetworkApi.get(), (SheetDao) component.sheetDao.get());
                    case 149:
                        return NestFlightSheetDaoModule.provide(AppComponentImpl.getDaoModule(component), (NestFlightSheetDatabase) component.nestFlightSheetDatabase.get());
                    case 150:
                        return NestFlightSheetDatabaseProvider.provide(AppComponentImpl.getDaoModule(component), component.getContext());
                    case 151:
                        return new WarehouseFlightSheetSourceImpl((BirdNetworkApi) component.birdNetworkApi.get(), (WarehouseFlightSheetDao) component.warehouseFlightSheetDao.get());
                    case 152:
                        return WarehouseFlightSheetDaoProvider.provide(AppComponentImpl.getDaoModule(component), (WarehouseFlightSheetDatabase) component.warehouseFlightSheetDatabase.get());
                    case 153:
                        return WarehouseFlightSheetDatabaseProvider.provide(AppComponentImpl.getDaoModule(component), component.getContext());
                    case 154:
                        return AuthStatusModule.proxyGetAuthStatus(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 155:
                        return TripDurationModule.proxyGetAvgTripDuration(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 156:
                        return AppStorePromotionsModule.proxyGetAppStorePromotions(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 157:
                        return TripAmountModule.proxyGetTripAmount(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 158:
                        return new OperatorTaskRepository((BirdNetworkApi) component.birdNetworkApi.get(), (OperatorTaskBannerStore) component.operatorTaskBannerStore.get());
                    case 159:
                        return OperatorTaskDaoProvider.provide(AppComponentImpl.getDaoModule(component), (OperatorTaskV2Database) component.operatorTaskV2Database.get());
                    case 160:
                        return OperatorTaskDatabaseProvider.provide(AppComponentImpl.getDaoModule(component), component.getContext());
                    case 161:
                        return new SyncSourceImpl((BirdNetworkApi) component.birdNetworkApi.get());
                    case 162:
                        return new RatingHistoryRepository((BirdNetworkApi) component.birdNetworkApi.get(), (RatingHistoryDao) component.ratingHistoryDao.get());
                    case 163:
                        return RatingHistoryDaoProvider.provide(AppComponentImpl.getDaoModule(component), (BirdRatingHistoryDatabase) component.birdRatingHistoryDatabase.get());
                    case 164:
                        return RatingHistoryDatabaseProvider.provide(AppComponentImpl.getDaoModule(component), component.getContext());
                    case 165:
                        return new BountyRepositoryImpl((BirdNetworkApi) component.birdNetworkApi.get(), (BountyApi) component.bountyApi.get(), (BountyMilestoneApi) component.bountyMilestoneApi.get(), (BountyFlightSheetStore) component.bountyFlightSheetStore.get(),
                                (BountyMilestoneDao) component.bountyMilestoneDao.get());
                    case 166:
                        return PromotionStatusesModule.proxyGetPromotionStatuses(AppComponentImpl.getApiModule(component), (AnnotationSet) component.bountyClient.get());
                    case 167:
                        return BountyClientFactory.createClient(AppComponentImpl.getApiModule(component), (AppPreference) component.appPreference.get(), component.provideRetrofitBuilder());
                    case 168:
                        return FirmwareInfoModule.proxyGetFirmwareInfo(AppComponentImpl.getApiModule(component), (AnnotationSet) component.firmwareClient.get());
                    case 169:
                        return AppPreferenceResolver2.resolvePreference(AppComponentImpl.getApiModule(component), (AppPreference) component.appPreference.get(), component.provideRetrofitBuilder());
                    case 170:
                        // Cases 170 and 172 both read component.bountyDatabase, so the store and
                        // the sheet object they return rest on whatever that one provider yields.
                        return BountyFlightSheetStoreProvider.provide(AppComponentImpl.getDaoModule(component), (BountyDatabase) component.bountyDatabase.get());
                    case 171:
                        return BountyDatabaseProvider.provide(AppComponentImpl.getDaoModule(component), component.getContext());
                    case 172:
                        return BountyFlightSheetFactory.provide(AppComponentImpl.getDaoModule(component), (BountyDatabase) component.bountyDatabase.get());
                    case 173:
                        return new ComplaintResolutionRepository((ComplaintResolutionApi) component.complaintResolutionApi.get(), (ComplaintResolutionDao) component.complaintResolutionDao.get(), (ComplaintAttachmentDao) component.complaintAttachmentDao.get());
                    case 174:
                        return ResultsHelper.fetchResults(AppComponentImpl.getApiModule(component), (AnnotationSet) component.complaintClient.get());
                    case 175:
                        return PreferenceResolver2.resolve(AppComponentImpl.getApiModule(component), (AppPreference) component.appPreference.get(), component.provideRetrofitBuilder());
                    case 176:
                        // Cases 176 and 178 both read complaintResolutionDatabase. The complaint
                        // DAO and the attachment DAO share a database only if that provider
                        // returns a single instance.
                        return ComplaintResolutionDaoProvider.provide(AppComponentImpl.getDaoModule(component), (ComplaintResolutionDatabase) component.complaintResolutionDatabase.get());
                    case 177:
                        return ComplaintResolutionDatabaseProvider.provide(AppComponentImpl.getDaoModule(component), component.getContext());
                    case 178:
                        return ComplaintAttachmentDaoProvider.provide(AppComponentImpl.getDaoModule(component), (ComplaintResolutionDatabase) component.complaintResolutionDatabase.get());
                    case 179:
                        return new BrandRoleSync((AppPreference) component.appPreference.get(), (BrandService) component.brandService.get(), (BrandRoleSyncer) component.brandRoleSyncer.get());
                    case 180:
                        return BrandServiceModule.proxyGetBountyManagerProfile(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 181:
                        return RoleBrandQueries.provide(AppComponentImpl.getDaoModule(component), (RoleBrandDatabase) component.roleBrandDatabase.get());
                    case 182:
                        return RoleBrandDatabaseProvider.provide(AppComponentImpl.getDaoModule(component), component.getContext());
                    case 183:
                        return new VehicleLockManager((BleConnector) component.bleConnector.get(), (FleetGateway) component.fleetGateway.get(), (SessionTokenProvider) component.sessionTokenProvider.get(), (VehicleStateStore) component.vehicleStateStore.get(),
                                (AnalyticsManager) component.analyticsLogger.get(), (BirdService) component.birdService.get(), (VehicleActions) component.vehicleActions.get(), (BirdBluetoothManager) component.alarmController.get());
                    case 184:
                        // Reads only bleVehicleScannerContract. Cases 109, 184 and 185 all receive
                        // the same contract field, so they see the same scanner only if that
                        // provider hands out one instance.
                        return new VehicleConnectionManager((BleVehicleScannerContract) component.bleVehicleScannerContract.get());
                    case 185:
                        return new BluetoothVehicleCache((SharedVehicleCacheSource) component.sharedVehicleCacheSource.get(), component.getContext(), (BleVehicleScannerContract) component.bleVehicleScannerContract.get(), (BleScanRepository) component.bleScanRepository.get());
                    case 186:
                        // sessionTokenStore is the only input, so this provider's tokens depend
                        // entirely on what that field holds when this case runs.
                        return new SessionTokenProviderImpl((SessionTokenStore) component.sessionTokenStore.get());
                    case 187:
                        // Takes no dependencies. Each run of this case returns a new
                        // VehicleStateStore2, and whether it is kept is up to the provider that
                        // wraps this id.
                        return new VehicleStateStore2();
                    case 188:
                        return RequestHelper.fetchOne(AppComponentImpl.getServiceModule(component), (LockUnlockControllerFactory) component.lockUnlockControllerFactory.get());
                    case 189:
                        // The factory holds on to the provider, not to the dependencies. The five
                        // get() calls run on every create, so each LockUnlockController gets the
                        // caller's scope and whatever those providers return at that moment. Case
                        // 188 reads this factory through lockUnlockControllerFactory.
                        return new LockUnlockControllerFactory() {
                            @Override
                            public LockUnlockController create(CoroutineScope2 scope) {
                                // Each dependency is looked up again through getComponent on every
                                // call, so a controller built later may see different objects than
                                // one built earlier, if the providers return new ones.
                                return new LockUnlockController(scope, (TweaksConfigManager) SwitchingProvider.getComponent(SwitchingProvider.this).tweaksConfigManager.get(),
                                        (ErrorPolicy) SwitchingProvider.getComponent(SwitchingProvider.this).errorPolicy.get(), (AnalyticsManager) SwitchingProvider.getComponent(SwitchingProvider.this).analyticsLogger.get(),
                                        (ProcessorFactory) SwitchingProvider.getComponent(SwitchingProvider.this).processorFactory.get(), (SurfaceFactory) SwitchingProvider.getComponent(SwitchingProvider.this).surfaceFactory.get());
                            }
                        };
                    case 190:
                        // Takes exactly the same arguments as the SurfaceFactory in case 192 but
                        // returns an UnlockController. nokelockRepository and the context are read
                        // on each create, not when the factory is built.
                        return new ProcessorFactory() {
                            @Override
                            public UnlockController create(CoroutineScope2 scope, BleLockState lockState, boolean flag) {
                                return new UnlockController(SwitchingProvider.getComponent(SwitchingProvider.this).getContext(), (NokelockRepository) SwitchingProvider.getComponent(SwitchingProvider.this).nokelockRepository.get(), scope, lockState,
                                        flag);
                            }
                        };
                    case 191:
                        return ReferralModule.proxyGetReferral(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 192:
                        // Mirrors case 190 argument for argument but builds a LockManager.
                        // LockUnlockController in case 189 receives both factories, through
                        // processorFactory and surfaceFactory.
                        return new SurfaceFactory() {
                            @Override
                            public LockManager create(CoroutineScope2 scope, BleLockState lockState, boolean flag) {
                                return new LockManager(SwitchingProvider.getComponent(SwitchingProvider.this).getContext(), (NokelockRepository) SwitchingProvider.getComponent(SwitchingProvider.this).nokelockRepository.get(), scope, lockState,
                                        flag);
                            }
                        };
                    case 193:
                        return new RideServiceImpl((TweaksConfigManager) component.tweaksConfigManager.get(), (AuthSession) component.authSession.get(), (BleScanRepository) component.bleScanRepository.get(), (BirdService) component.birdService.get(),
                                (ReactiveLocationManager) component.locationProvider.get(), (AnalyticsManager) component.analyticsLogger.get());
                    case 194:
                        // Depends only on the DAO module and reads no Provider field, so it can
                        // run before any other field is set.
                        return BaseSessionAware.getSession(AppComponentImpl.getDaoModule(component));
                    case 195:
                        return new RideSessionManager(component.getContext(), (UsageApi) component.usageApi.get(), (TweaksConfigManager) component.tweaksConfigManager.get(), (LifecycleOwner) component.lifecycleOwner.get(),
                                (AppPreference) component.appPreference.get(), (RideService) component.rideService.get(), (BirdService) component.birdService.get(),
                                (ReactiveLocationManager) component.locationProvider.get());
                    case 196:
                        return UsageIdentifiersModule.proxyGetUsageIdentifiers(AppComponentImpl.getApiModule(component), (AnnotationSet) component.usageClient.get());
                    case 197:
                        return WelcomeSheetModule.proxyGetWelcomeSheet(AppComponentImpl.getApiModule(component), (AppPreference) component.appPreference.get(), component.provideRetrofitBuilder());
                    case 198:
                        return new ActivityNavigator((AppPreference) component.appPreference.get(), (AnalyticsManager) component.analyticsLogger.get(), (ConfigStore3) component.configStore.get(),
                                (TweaksConfigManager) component.tweaksConfigManager.get(), (RouteUrls) component.routeUrls.get(), component.getContext(), (GoogleSignInClient) component.googleSignInClient.get(),
                                component.navigatorDependency(), (JsonSerializer) component.jsonSerializer.get(), LazyAdapter.lazyOf(component.deferredDependency));
                    case 199:
                        // This case and cases 102, 106, 107, 109 and 188 use the service module.
                        // The other module-based cases use the API module or the DAO module.
                        return FavouritesModule.proxyGetFavourites(AppComponentImpl.getServiceModule(component), (FavouritesSource) component.favouritesSource.get());
                    default:
                        // Ids outside 100 to 199 reach this branch. The null below is returned
                        // only if failUnknownId returns normally, and a caller would then receive
                        // null for that id instead of an object.
                        ProviderAssertions.failUnknownId(id);
                        return null;
                }
            }
        }
    }
}
