package co.welnonia.android;

import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsActivity;
import unnamed.BirdPlusRepository2;
import unnamed.AutoPayStore;
import unnamed.VehicleService;
import unnamed.ApiClient2;
import unnamed.VehicleRepository2;
import unnamed.ReservationApi2;
import unnamed.VehicleCommandSender;
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity;
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity;
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity;
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity;
import co.welnonia.android.app.feature.ride.activity.RideEndPhotoActivity;
import co.welnonia.android.app.feature.ride.parking.ParkingRulesActivity;
import co.welnonia.android.imageupload.worker.ImageUploadWorker;
import unnamed.ActivityTracker;
import unnamed.AppBus;
import unnamed.AppLogger;
import unnamed.DataSync;
import unnamed.FileStore;
import unnamed.FraudDetector;
import unnamed.GeoService;
import unnamed.ImageCache;
import unnamed.MapManager;
import unnamed.MapMarkerCache;
import unnamed.NetworkMonitor;
import unnamed.PushNotifier;
import unnamed.RentalAgreementInjector;
import co.welnonia.android.app.feature.useragreement.UserAgreementPresenterImplFactory;
import unnamed.ReplacePhysicalLockInjector;
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockPresenterImplFactory;
import unnamed.ReportFeedbackSink;
import unnamed.ReportInjector;
import unnamed.ReportMultipleBirdsFraudInjector;
import co.welnonia.android.app.feature.charger.presenter.ReportMultipleBirdsFraudPresenterImplFactory;
import unnamed.ReportMultipleBirdsFraudUiFactory;
import co.welnonia.android.app.feature.reportcomplaint.ReportPresenter;
import unnamed.RideEndPhotoInjector;
import co.welnonia.android.app.feature.ride.presenter.RideEndPhotoPresenter;
import unnamed.SessionStore;
import unnamed.StateStore;
import unnamed.TripStore;
import unnamed.UserStore;
import unnamed.WalletManager;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity;
import co.welnonia.android.app.feature.i18n.SelectCountryActivity;
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer;
import co.welnonia.android.app.feature.parking.ParkingAnnouncementActivity;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationV2Activity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity;
import co.welnonia.android.app.feature.ridertutorial.MultiModalRiderTutorialSelectionActivity;
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerActivity;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerActivity;
import co.welnonia.android.app.feature.shop.ShopActivity;
import co.welnonia.android.app.feature.tip.VehicleTipActivity;
import unnamed.ResourceProvider;
import unnamed.Clock3;
import unnamed.ComponentManager;
import unnamed.ComponentRepository;
import unnamed.ComponentService;
import unnamed.PaymentRepository2;
import unnamed.PresenterFactory9;
import unnamed.ScopedBinderFactory;
import unnamed.ShopActivityInjector;
import unnamed.SmartlockAssociationActivityInjector;
import unnamed.SmartlockAssociationV2ActivityInjector;
import unnamed.SmartlockPresenterFactory;
import unnamed.SmartlockPresenterFactory2;
import unnamed.SmartlockStandaloneAssociationActivityInjector;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherPresenterFactory;
import unnamed.SmartlockToolsLauncherActivityInjector;
import co.welnonia.android.app.feature.autopay.AutoPayV2Activity;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity;
import co.welnonia.android.app.feature.payment.PaypalSignOutActivity;
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockActivity;
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity;
import co.welnonia.android.app.feature.taxinformation.TaxInformationActivity;
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity;
import unnamed.AnalyticsEventDebuggerActivityInjector;
import unnamed.AnalyticsEventDetailDebuggerActivityInjector;
import unnamed.AnalyticsEventDetailPresenterFactory;
import unnamed.BirdEventRepository;
import unnamed.BirdMapLayer;
import unnamed.BirdRefresher;
import unnamed.BleScanRepository;
import unnamed.BraintreePaymentAdder;
import unnamed.EventTracker;
import unnamed.Navigator5;
import unnamed.NotificationController;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.RentalRepository;
import unnamed.ScopedComponentFactory;
import unnamed.ScreenTracker;
import unnamed.SmartlockUnlockActivityInjector2;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockPresenterImplFactory;
import unnamed.StateHolder3;
import unnamed.TaxInformationActivityInjector;
import unnamed.TaxInformationPresenterFactory;
import unnamed.UserAgreementActivityInjector;
import unnamed.AgreementPresenterFactory;
import unnamed.VehicleTipActivityInjector;
import unnamed.WakeFlockProgressActivityInjector;
import unnamed.WakeFlockProgressUseCase;
import unnamed.WakeFlockUseCase;
import unnamed.WakeVehiclesActivityMembersInjector;
import unnamed.ZoneRepository;
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity;
import co.welnonia.android.app.feature.locale.LocaleChangedReceiver;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity;
import co.welnonia.android.app.feature.lookupbird.LookupBirdActivity;
import co.welnonia.android.app.feature.magiclink.LoginActivity;
import co.welnonia.android.app.feature.payment.PaymentActivity;
import co.welnonia.android.app.feature.prepay.EnterCardActivity;
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity;
import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity;
import co.welnonia.android.app.push.MyFirebaseMessagingService;
import unnamed.SmartlockScanner;
import co.welnonia.android.coreinterface.core.job.JobProducer;
import unnamed.EnterCardActivityInjector;
import unnamed.NetworkEngine;
import unnamed.DealRepository;
import unnamed.ParkingAnnouncementActivityInjector;
import unnamed.LoginActivityInjector;
import co.welnonia.android.app.feature.prepay.EnterCardPresenterImplFactory;
import unnamed.PushNotificationHandler;
import unnamed.ImageUploadWorkerInjector;
import unnamed.ParkingAnnouncementPresenterFactory;
import unnamed.DeviceTokenRepository;
import unnamed.TutorialActivityInjector;
import unnamed.TelemetrySink;
import co.welnonia.android.coreinterface.manager.UploadManager;
import unnamed.MessagingServiceInjector;
import unnamed.DiagnosticsProvider;
import unnamed.LifecycleBinderFactory;
import unnamed.TagModule;
import unnamed.SettingsRepository;
import unnamed.FleetMapLayer;
import unnamed.FleetRepository;
import unnamed.ServiceFactory;
import unnamed.OrderRepository;
import unnamed.OpsApi;
import unnamed.LongTermRentalPresenterFactory;
import unnamed.HttpClientProvider;
import unnamed.ImageLoaderProvider;
import unnamed.ArgumentBundle;
import unnamed.AppRepository;
import unnamed.LifecycleBinder;
import unnamed.LocaleChangedJobConsumerInjector;
import unnamed.RouteRepository;
import unnamed.LocaleChangedReceiverInjector;
import unnamed.NotificationStatusSource;
import unnamed.FeatureToggleStore;
import unnamed.RxDelays;
import unnamed.VehicleRepository;
import unnamed.RidePassRepository;
import unnamed.LookupActivityInjector;
import unnamed.ReservationApi;
import co.welnonia.android.model.DynamicLinkConfiguration;
import co.welnonia.android.persistence.announcements.AnnouncementDatabase;
import co.welnonia.android.persistence.birdratinghistory.BirdRatingHistoryDatabase;
import co.welnonia.android.persistence.flightsheet.impl.FlightSheetDatabase;
import co.welnonia.android.persistence.hibernation.impl.HibernationDatabase;
import co.welnonia.android.persistence.operatortaskv2.impl.OperatorTaskV2Database;
import co.welnonia.android.persistence.promo.impl.PromoDatabase;
import co.welnonia.android.persistence.warehouseflightsheet.impl.WarehouseFlightSheetDatabase;
import unnamed.BountyApi;
import unnamed.BountyFlightSheetStoreProvider;
import unnamed.RidePassApi;
import unnamed.SessionModule;
import unnamed.FlightSheetRepository;
import unnamed.BirdApi;
import unnamed.BirdRepositoryImpl;
import unnamed.HostProfileModule;
import unnamed.ErrorPolicy;
import unnamed.BleClient;
import unnamed.ScanApi;
import unnamed.SheetDao;
import unnamed.BulkScanDaoProvider;
import unnamed.OperatorTaskDaoProvider;
import unnamed.SessionTokenProvider;
import unnamed.CardsModule;
import unnamed.BleVehicleScanner;
import unnamed.FavouritesModule;
import unnamed.DynamicLinkConfigurationProvider;
import unnamed.BridgeFactory;
import unnamed.BrandRoleSync;
import unnamed.WarehouseFlightSheetSource;
import unnamed.ComplaintResolutionDatabaseProvider;
import unnamed.SaasPayModule;
import unnamed.MaintenanceApi;
import unnamed.OperatorTaskBannerStore;
import unnamed.BountyFlightSheetStore;
import unnamed.WarehouseFlightSheetSourceImpl;
import unnamed.DeviceCheckManager;
import unnamed.SessionTokenProviderImpl;
import unnamed.FlightSheetSource;
import unnamed.ComplaintAttachmentDao;
import unnamed.OperationsApi;
import unnamed.SessionTokenStore;
import unnamed.SyncSource;
import unnamed.ComplaintAttachmentDaoProvider;
import unnamed.CreditsModule;
import unnamed.FlightSheetSourceImpl;
import unnamed.ContextProvider;
import unnamed.BountyRepository;
import unnamed.HibernationSessionFilterProvider;
import unnamed.BountyHostProfileModule;
import unnamed.JobHelper;
import unnamed.RideSessionManager;
import unnamed.HibernationSessionFilter;
import unnamed.VehicleLockManager;
import unnamed.BulkScanDao;
import unnamed.BountyRepositoryImpl;
import unnamed.LockUnlockController;
import unnamed.SyncSourceImpl;
import unnamed.PromoContentStoreProvider;
import unnamed.RequestHelper;
import unnamed.AnnouncementDao;
import unnamed.BirdDao;
import unnamed.CoroutineScope2;
import unnamed.AnnouncementDaoProvider;
import unnamed.VehicleActions;
import unnamed.FleetApiModule;
import unnamed.ChargingApi;
import unnamed.RatingHistoryDao;
import unnamed.AppPreferenceResolver2;
import unnamed.BleConnector;
import unnamed.LockUnlockControllerFactory;
import unnamed.NokelockRepository;
import unnamed.PrivateBirdApi;
import unnamed.BountyMilestoneStatsModule;
import unnamed.LazyAdapter;
import unnamed.VehicleConnectionManager;
import unnamed.BirdRepository;
import unnamed.BrandServiceModule;
import unnamed.RidePassData;
import unnamed.CouponManager;
import unnamed.RideStateStore;
import unnamed.FavouritesSource;
import unnamed.ComplaintResolutionStore;
import unnamed.ActivityNavigator;
import unnamed.WarehouseFlightSheetDao;
import unnamed.ScanSessionManager;
import unnamed.VehicleTrackApi;
import unnamed.TripDurationModule;
import unnamed.TrlResolver;
import unnamed.OwnerRecordModule;
import unnamed.TripAmountModule;
import unnamed.BleLockState;
import unnamed.NestFlightSheetDatabaseProvider;
import unnamed.AuthStatusModule;
import unnamed.CouponRepository;
import unnamed.ConfigStore3;
import unnamed.ComplaintResolutionRepository;
import unnamed.UnlockController;
import unnamed.BrandRoleSyncer;
import unnamed.RoleBrandDatabaseProvider;
import unnamed.SharedVehicleCacheSource;
import unnamed.LinkApi;
import unnamed.ProcessorFactory;
import unnamed.CouponApi;
import unnamed.NestFlightSheetSource;
import unnamed.VehicleStateStore;
import unnamed.UserSubscriptionApi;
import unnamed.RideServiceImpl;
import unnamed.DeviceCheckApi;
import unnamed.NestFlightSheetSync;
import unnamed.AnnouncementsModule;
import unnamed.VehicleApiModule;
import unnamed.PromoApi;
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
import unnamed.HibernationRepository;
import unnamed.RatingHistoryRepository;
import unnamed.UserSubscriptionsModule;
import unnamed.ComplaintResolutionApi;
import unnamed.UsageApi;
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
import unnamed.BirdLockManager;
import unnamed.RatingHistoryDatabaseProvider;
import unnamed.FlightSheetDatabaseProvider;
import unnamed.WarehouseFlightSheetDatabaseProvider;
import unnamed.RidePassRepositoryImpl;
import unnamed.UsageIdentifiersModule;
import unnamed.BountyClientFactory;
import unnamed.SchedulerProvider2;
import unnamed.BountyDatabaseProvider;
import unnamed.FlightSheetDaoProvider;
import unnamed.WelcomeSheetModule;
import unnamed.BleVehicleScannerContract;
import unnamed.AppStorePromotionsModule;
import co.welnonia.android.manager.hardcount.persistence.HardCountDatabase;
import co.welnonia.android.persistence.announcements.ConfigurableTutorialDatabase;
import co.welnonia.android.persistence.area.impl.AreaDatabase;
import unnamed.AIParkingReviewApi;
import unnamed.AccountApi;
import unnamed.AccountApiFactory;
import unnamed.AccountRepositoryFactory;
import unnamed.AppForegroundTracker;
import unnamed.AppNavigator;
import unnamed.ApplicationServiceFactory;
import unnamed.AreaDatabaseFactory;
import unnamed.AreaStore;
import unnamed.AreaStoreFactory;
import unnamed.AssetApi;
import unnamed.AssetApiFactory;
import unnamed.AssetCatalog;
import unnamed.AssetCatalogImpl;
import unnamed.AssetDatabaseFactory;
import unnamed.AssetDownloadApi;
import unnamed.AssetDownloadApiFactory;
import unnamed.AssetDownloader;
import unnamed.AssetDownloaderFactory;
import unnamed.AssetManifestApi;
import unnamed.AssetManifestApiFactory;
import unnamed.AssetManifestSource;
import unnamed.AssetRepository;
import unnamed.AssetSyncFactory;
import unnamed.BatteryStationAnnotationSetFactory;
import unnamed.BatteryStationApi;
import unnamed.BatteryStationApiFactory;
import unnamed.BatterySwapApi;
import unnamed.BatterySwapManager;
import unnamed.BeaconConfigurationApi;
import unnamed.BeaconRepositoryFactory;
import unnamed.BeaconScanner;
import unnamed.BeaconScannerFactory;
import unnamed.BleCommandQueue;
import unnamed.BleConnectionFactory;
import unnamed.BleKeyApi;
import unnamed.BleKeyApiFactory;
import unnamed.BleStateSource;
import unnamed.ChargerAnnotationSetFactory;
import unnamed.ChargerApi;
import unnamed.ChargerApiFactory;
import unnamed.ChargerRepositoryFactory;
import unnamed.ConfigSourceImpl;
import unnamed.ContentApi;
import unnamed.ContentRepositoryFactory;
import unnamed.ContextResourceLoader;
import unnamed.DeviceCommandApi;
import unnamed.DeviceCommandApiFactory;
import unnamed.DeviceCommandRepositoryFactory;
import unnamed.DeviceInfoFactory;
import unnamed.ExperimentSource;
import unnamed.FirmwareApi;
import unnamed.FirmwareApiFactory;
import unnamed.FirmwareRepositoryFactory;
import unnamed.HardCountApi;
import co.welnonia.android.manager.hardcount.persistence.HardCountDao;
import unnamed.HardCountDaoFactory;
import unnamed.HardCountRepositoryFactory;
import unnamed.HardCountSettings;
import unnamed.HelmetApi;
import unnamed.HelmetApiFactory;
import unnamed.InMemoryCache;
import unnamed.LocalizationAnnotationSetFactory;
import unnamed.LocalizationManager;
import unnamed.LocalizationOtaPullApi;
import unnamed.LocationApi;
import unnamed.MapDataRepository;
import unnamed.NearbyNestsSource;
import unnamed.NestApi;
import unnamed.NestRepository;
import unnamed.NestRepositoryImpl;
import unnamed.NetworkMonitorFactory;
import unnamed.NonComplianceApi;
import unnamed.NonComplianceApiFactory;
import unnamed.NonComplianceWarningLoggerFactory;
import unnamed.OfferStore;
import unnamed.OperatorFilterDao;
import unnamed.OperatorFilterDaoFactory;
import unnamed.OperatorFilterManager;
import unnamed.OperatorFilterStore;
import unnamed.OperatorFilterStoreImpl;
import unnamed.OperatorSelectionDao;
import unnamed.ParkingApiFactory;
import co.welnonia.android.coreinterface.manager.ParkingManager;
import unnamed.ParkingNestDao;
import unnamed.ParkingNestDaoFactory;
import unnamed.ParkingNestDatabaseFactory;
import unnamed.ParkingPhotoApi;
import unnamed.ParkingPhotoApiFactory;
import unnamed.ParkingReviewApi;
import unnamed.ParkingReviewApiFactory;
import unnamed.ParkingReviewRepositoryFactory;
import unnamed.PhotoVerificationApi;
import unnamed.PhotoVerificationRepositoryFactory;
import unnamed.PreferenceLoader;
import unnamed.RequestParamsFactory;
import unnamed.ResolvedValue;
import unnamed.ResolvedValueFactory;
import unnamed.ResponseUnwrapper;
import unnamed.RideFlowController;
import unnamed.RideMapViewFactory;
import unnamed.RiderMapManager;
import unnamed.RiderMapRepository;
import unnamed.SessionEventBus;
import unnamed.SingleResultExtractor;
import unnamed.StickerApi;
import unnamed.StickerRepositoryFactory;
import unnamed.SyncCallHelper;
import unnamed.TutorialApi;
import unnamed.TutorialApiFactory;
import unnamed.TutorialDataSource;
import unnamed.TutorialDataSourceFactory;
import unnamed.TutorialRepository;
import unnamed.TutorialRepositoryImpl;
import unnamed.TutorialService;
import unnamed.TweakFlagFactory;
import unnamed.UserPreferenceSync;
import unnamed.VehicleConnectionFactory;
import unnamed.VehicleStatusCache;
import unnamed.VpsVerificationSession;
import unnamed.WhitelistAnnotationSetFactory;
import unnamed.WhitelistApi;
import unnamed.WhitelistRepositoryFactory;
import unnamed.ZoneApi;
import unnamed.ZoneApiFactory;
import unnamed.ZoneCellsApi;
import unnamed.ZoneRepositoryFactory;
import autodispose2.lifecycle.LifecycleScopeProvider;
import co.welnonia.android.persistence.fleetreport.impl.FleetReportDatabase;
import co.welnonia.android.persistence.releaseassignment.ReleaseAssignmentDatabase;
import co.welnonia.android.persistence.zone.impl.ZoneDatabase;
import unnamed.ActivityLinkHandler;
import unnamed.AssetLinkHandler;
import unnamed.AssetManager4;
import unnamed.BirdLinkHandler;
import unnamed.BirdPlusRepository;
import unnamed.CommandApi;
import unnamed.CommandApiFactory;
import unnamed.CommandRetrofitFactory;
import unnamed.ComplaintApi;
import unnamed.ComplaintCacheFactory;
import unnamed.ComplaintRepository;
import unnamed.ConfigApi;
import unnamed.ConfigApiFactory;
import unnamed.ConfigLinkHandler;
import unnamed.ConfigRepository;
import unnamed.CoreApiFactory;
import unnamed.DataApi;
import unnamed.DataApiFactory;
import unnamed.DataManager;
import unnamed.DataRepository;
import unnamed.DealLinkHandler;
import unnamed.DeeplinkHandler;
import unnamed.DefaultCommandGateway;
import unnamed.DefaultDataRepository;
import unnamed.DestinationLinkHandler;
import unnamed.Dispatcher3;
import unnamed.ExternalLinkHandler;
import unnamed.FleetCache;
import unnamed.FleetReportApi;
import unnamed.FleetReportDao;
import unnamed.FleetReportDaoFactory;
import unnamed.FleetReportDraftDao;
import unnamed.FleetReportDraftDaoFactory;
import unnamed.FleetReportRepositoryScheduler;
import unnamed.FleetReportSource;
import unnamed.FleetReportSourceImpl;
import unnamed.FlowLinkHandler;
import unnamed.ItemRepository;
import unnamed.MaintenanceRepository;
import unnamed.MarkerBatchSync;
import unnamed.NavigationLinkHandler;
import unnamed.NearbyBirdsManager;
import unnamed.NearbyBirdsPresenter;
import unnamed.NearbyNestsTracker;
import unnamed.NestMarkerDatabaseFactory;
import unnamed.NestMarkerRepository;
import unnamed.NestMarkerSource;
import unnamed.NestMarkerSourceImpl;
import unnamed.NestReleaseApi;
import unnamed.NestReleaseApiFactory;
import unnamed.NestReleaseRepository;
import unnamed.NotificationApi;
import unnamed.NotificationApiFactory;
import unnamed.NotificationCache;
import unnamed.NotificationDao;
import unnamed.NotificationGroupDaoFactory;
import unnamed.NotificationGroupStore;
import unnamed.NotificationInteractor;
import unnamed.NotificationRepository;
import unnamed.NotificationRetrofitFactory;
import unnamed.NotificationSource;
import unnamed.OperationFactory;
import unnamed.OperatorMapRepository;
import unnamed.OperatorMapStore;
import unnamed.OperatorOrderViewContract;
import unnamed.PageLinkHandler;
import unnamed.PartnerReportsLinkHandler;
import unnamed.PaymentParser;
import unnamed.PaymentStore;
import unnamed.PreferenceLinkHandler;
import unnamed.PreferenceLookup;
import unnamed.Presenter;
import unnamed.PresenterFactory4;
import unnamed.PrimaryBirdLayerFactory;
import unnamed.PrimaryZoneLayerFactory;
import unnamed.ProfileLinkHandler;
import unnamed.ProfileModel;
import unnamed.ProfileRepository;
import unnamed.RatingService;
import unnamed.ReleaseAssignmentDaoFactory;
import unnamed.RemoteSettingsSource;
import unnamed.RepositoryClearer;
import unnamed.RideEventStore;
import unnamed.RideSessionFactory;
import unnamed.RideShareHelper;
import unnamed.RideTutorialPresenter;
import unnamed.RouteApi;
import unnamed.RouteApiFactory;
import unnamed.RouteLinkHandler;
import unnamed.ScanController;
import unnamed.ScanDispatcher;
import unnamed.ScanSession;
import unnamed.ScanTracker;
import unnamed.ScreenLinkHandler;
import unnamed.SecondaryBirdLayerFactory;
import unnamed.SecondaryZoneLayerFactory;
import unnamed.SettingsManager;
import unnamed.SettingsSource;
import unnamed.SourceProviderFactory;
import unnamed.StorageConfig;
import unnamed.StorageFactory;
import unnamed.SwitchErrors;
import unnamed.TabLinkHandler;
import unnamed.TagRepository;
import unnamed.TargetLinkHandler;
import unnamed.TaskRepository;
import unnamed.TertiaryBirdLayerFactory;
import unnamed.TokenStore;
import unnamed.TutorialFactory;
import unnamed.TypeConverter;
import unnamed.TypeToken;
import unnamed.UserAccountLinkHandler;
import unnamed.UserPreferenceLinkHandler;
import unnamed.ViewLinkHandler;
import unnamed.WarehouseMarkerDao;
import unnamed.WarehouseMarkerDatabaseFactory;
import unnamed.WarehouseRepository;
import unnamed.ZoneCellsLayer;
import unnamed.ZoneCellsLayerFactory;
import unnamed.ZoneDao;
import unnamed.ZoneDaoFactory;
import unnamed.ZoneDatabaseFactory;
import unnamed.ZoneFlightSheetDaoFactory;
import unnamed.ZoneFlightSheetStore;
import unnamed.ZoneRepositoryImpl;
import unnamed.ActionController;
import unnamed.WarehouseValidator;
import unnamed.WarehouseManager;
import unnamed.SwapFlowCoordinator;
import unnamed.Navigator3;
import unnamed.Navigator6;
import unnamed.TransactionHistoryNavigator;
import co.welnonia.android.feature.batteryorder.BatteryOrderActivity;
import co.welnonia.android.feature.coreinventory.CoreInventoryActivity;
import co.welnonia.android.feature.hardcount.HardCountActivity;
import co.welnonia.android.feature.operator.tasklistv3.OperatorTaskListV3Activity;
import co.welnonia.android.feature.promotions.v2.PromotionsCenterV2Activity;
import co.welnonia.android.app.feature.ridedetail.ParkingPhotoHelpActivity;
import co.welnonia.android.app.feature.ridedetail.ParkingReviewActivity;
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity;
import co.welnonia.android.feature.transactionhistory.v2.TransactionHistoryV2Activity;
import co.welnonia.android.feature.workorders.inspection.v3.checkin.CheckInInspectionActivity;
import co.welnonia.android.feature.workorders.inspection.v3.limited.LimitedInspectionActivity;
import co.welnonia.android.feature.workorders.repair.flowv2.RepairFlowV2Activity;
import unnamed.AlwaysEnabledModule;
import unnamed.AlwaysEnabledModuleKey;
import unnamed.AlwaysTrueModule;
import unnamed.AlwaysTrueModuleKey;
import unnamed.BatteryOrderActivityMembersInjector;
import unnamed.BooleanModule;
import unnamed.BooleanModule2;
import unnamed.BooleanModule2Key;
import unnamed.BooleanModuleKey;
import unnamed.BooleanProvidesModule;
import unnamed.BooleanProvidesModuleKey;
import unnamed.BravoViewModelFlag;
import unnamed.BravoViewModelKey;
import unnamed.CharlieViewModelFlag;
import unnamed.CharlieViewModelKey;
import unnamed.CoreInventoryScanConstants;
import unnamed.CoreInventoryScanConstantsFlag;
import unnamed.DefaultText2;
import unnamed.DefaultText2Flag;
import unnamed.DefaultText3;
import unnamed.DefaultText3Flag;
import unnamed.DeltaViewModelFlag;
import unnamed.DeltaViewModelKey;
import unnamed.EchoViewModelFlag;
import unnamed.EchoViewModelKey;
import unnamed.EnabledFlagModule;
import unnamed.EnabledFlagModule2;
import unnamed.EnabledFlagModuleKey;
import unnamed.FeatureFlagModule;
import unnamed.FeatureFlagModule2;
import unnamed.FeatureFlagModule2Key;
import unnamed.FeatureFlagModuleKey;
import unnamed.FeatureFlagsModule;
import unnamed.FeatureFlagsModuleKey;
import unnamed.FlagModule;
import unnamed.FlagModuleKey;
import unnamed.FoxtrotViewModelFlag;
import unnamed.FoxtrotViewModelKey;
import unnamed.GolfViewModelFlag;
import unnamed.GolfViewModelKey;
import unnamed.HotelViewModelFlag;
import unnamed.HotelViewModelKey;
import unnamed.IndiaViewModelFlag;
import unnamed.IndiaViewModelKey;
import unnamed.InspectionViewModel;
import unnamed.JuliettViewModelFlag;
import unnamed.JuliettViewModelKey;
import unnamed.KiloViewModelFlag;
import unnamed.KiloViewModelKey;
import unnamed.LimaViewModelFlag;
import unnamed.LimaViewModelKey;
import unnamed.MikeViewModelFlag;
import unnamed.MikeViewModelKey;
import unnamed.NamespaceConstants;
import unnamed.NamespaceConstantsFlag;
import unnamed.NovemberViewModelFlag;
import unnamed.NovemberViewModelKey;
import unnamed.OscarViewModelFlag;
import unnamed.OscarViewModelKey;
import unnamed.PermissionManager2;
import unnamed.RepairFlowV2ActivityMembersInjector;
import unnamed.ResultMapper;
import unnamed.RideDetailActivityMembersInjector;
import unnamed.SearchKeys;
import unnamed.StringHolder2;
import unnamed.StringHolder2Flag;
import unnamed.TagConstants;
import unnamed.TagConstantsFlag;
import unnamed.TextDefaults;
import unnamed.TextDefaultsFlag;
import unnamed.TransactionHistoryActivityMembersInjector;
import unnamed.TransactionHistoryV2ActivityMembersInjector;
import co.welnonia.android.app.feature.deals.DealActivity;
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity;
import co.welnonia.android.app.feature.propertyreport.PropertyReportActivity;
import co.welnonia.android.app.feature.ride.activity.RideModeActivity;
import unnamed.ComplianceHandler;
import unnamed.DataSource;
import unnamed.ParkingRulesActivityMembersInjector;
import unnamed.PaymentMembersInjector;
import unnamed.PaymentPresenterFactory;
import unnamed.PaypalSignOutMembersInjector;
import unnamed.PaypalSignOutViewModel;
import unnamed.PhysicalLockLastComplianceMembersInjector;
import unnamed.PhysicalLockTutorialMembersInjector;
import unnamed.PropertyReportMembersInjector;
import unnamed.RatingManager;
import unnamed.ReportHelper;
import unnamed.ScrapRepository;
import unnamed.ServiceCenterRepository;
import unnamed.SessionSource;
import unnamed.StateRepository;
import unnamed.VehicleStatusApi;
import unnamed.ViewModelFactory3;
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity;
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity;
import unnamed.AppConfigSource;
import unnamed.AppContextHolder;
import unnamed.AppOptimizationSettings;
import unnamed.ConnectivityMonitor;
import unnamed.Device;
import unnamed.PermissionRequester;
import unnamed.RequestFactory;
import unnamed.ResourceLoader;
import unnamed.RideHistoryActivityMembersInjector;
import unnamed.RideHistoryHelper;
import unnamed.RideModeInjector;
import unnamed.RidePaymentStore;
import unnamed.RidePhotoInjector;
import co.welnonia.android.app.dialog.RiderModalCoordinatingPresenterImplFactory;
import unnamed.RideRequirementRepository;
import unnamed.RideStartedTutorialsInjector;
import unnamed.RideTutorialsRepository;
import unnamed.Typography;
import unnamed.UserAgentInterceptor;
import unnamed.WarehouseMarkerStore;
import android.content.pm.PackageManager;
import io.reactivex.rxjava3.subjects.PublishSubject;
import unnamed.ActivityScreenFactory;
import unnamed.AnnouncementRepository2;
import unnamed.AppDataStore;
import unnamed.AppUpdateChecker;
import unnamed.ApplicationAccessor;
import unnamed.AssetManager2;
import unnamed.AuthTokenStore;
import unnamed.AuthTokensDebuggerActivity_MembersInjector;
import unnamed.AutoPayV2ActivityInjector;
import unnamed.AutomaticLookupDisplayController;
import unnamed.BadRidingActivityInjector;
import unnamed.BalanceViewFactory;
import unnamed.BirdCommandService;
import unnamed.ClientHeaders;
import unnamed.ComplaintActivityInjector;
import unnamed.ComplaintLocationActivityInjector;
import unnamed.ComplaintPresenter;
import unnamed.ConfigConverterFactory;
import unnamed.ConfigExplorerActivityInjector;
import unnamed.DealActivityInjector;
import unnamed.DeviceLocationHelper;
import unnamed.DeviceManager;
import unnamed.DeviceSessionManager;
import unnamed.DriverLicenseScanV2ActivityInjector;
import unnamed.FeatureSource;
import unnamed.LicenseScanner;
import unnamed.PackageManagerFactory;
import unnamed.PaymentNavigator;
import unnamed.ReportLocationSource;
import unnamed.ResponseSerializer;
import unnamed.RetrofitBuilderFactory;
import unnamed.ConverterHolder;
import unnamed.ScopedFactory;
import unnamed.ScopedRequestFactory;
import unnamed.SearchActivityInjector;
import unnamed.SearchHandler;
import unnamed.TokenManager;
import unnamed.TrackingRepository;
import unnamed.VersionTextResolver;
import android.app.DownloadManager;
import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothAdapter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import androidx.core.app.NotificationManagerCompat;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import unnamed.ActivityManagerFactory;
import unnamed.AnalyticsDao;
import unnamed.ApiRetrofitFactory;
import unnamed.AppStateManager;
import unnamed.AreaRepository;
import unnamed.AssetLoader;
import unnamed.AuthApi;
import unnamed.AuthCallbackFactory;
import unnamed.AuthHeaderProvider;
import co.welnonia.android.coreinterface.manager.AuthManager;
import unnamed.BirdApiServiceFactory;
import unnamed.BirdLockService;
import unnamed.BirdPaymentApi;
import unnamed.BleScanner;
import unnamed.BrowserFactory;
import unnamed.CachedResponseStore;
import unnamed.ClientInfoProvider;
import unnamed.CompanyConfigFactory;
import unnamed.ConfigApiServiceFactory;
import unnamed.ConfigPreferenceFactory;
import com.google.firebase.FirebaseApp;
import unnamed.ConfigResolverApiFactory;
import unnamed.ConfigurationFactory;
import unnamed.CrashHandlerFactory;
import unnamed.CrashReportingManager;
import unnamed.DataClientFactory;
import unnamed.DeserializerRegistry;
import unnamed.DeviceCheckFactory;
import unnamed.DeviceDiagnostics;
import unnamed.DevicePermissionState;
import unnamed.DiagnosticsConfig;
import unnamed.DiagnosticsLogger;
import unnamed.DiagnosticsRepository;
import unnamed.DispatchersFactory;
import unnamed.DownloadQueue;
import unnamed.DownloadServiceFactory;
import unnamed.EventSourceApiFactory;
import unnamed.ExceptionBodyApiFactory;
import unnamed.ExceptionHandlerFactory;
import unnamed.FeatureClientFactory;
import unnamed.ForegroundServiceStarter;
import unnamed.GcmPlatformFactory;
import unnamed.GoogleAuthService;
import unnamed.GoogleSignInHelper;
import unnamed.HarFileFactory;
import unnamed.HarFileProvider;
import unnamed.HarLoggingFactory;
import unnamed.HttpClientFactory;
import unnamed.InitializerApiFactory;
import unnamed.IntegrationClient;
import unnamed.IntegrationConfigFactory;
import unnamed.JoinApiFactory;
import unnamed.LegacyConfigFactory;
import unnamed.LifecycleTracker;
import unnamed.LinkServiceFactory;
import unnamed.LocalConfigFactory;
import unnamed.LockStateStore;
import unnamed.MessagingAuthFactory;
import unnamed.NotificationBuilderFactory;
import unnamed.OkHttpCacheFactory;
import unnamed.OtpApiFactory;
import unnamed.PackageNameFactory;
import unnamed.ParkingEngineFactory;
import unnamed.ParkingValidator;
import unnamed.PaymentServiceFactory;
import unnamed.PreferenceResolver;
import unnamed.PreferenceServiceFactory;
import unnamed.PreferenceWatcher;
import unnamed.ProfileApiFactory;
import unnamed.ProfileEndpointApiFactory;
import unnamed.ProfileRetrofitFactory;
import unnamed.ProfileServicesFactory;
import unnamed.ProtoRetrofitFactory;
import unnamed.QualityTestFactory;
import unnamed.ReferralApiFactory;
import unnamed.ReferralPlatformRetrofitFactory;
import unnamed.RemoteConfigApiFactory;
import unnamed.RemoteValueStore;
import unnamed.RequestInterceptorApiFactory;
import unnamed.RequestLogger;
import unnamed.RideApi;
import unnamed.RideEventBus;
import unnamed.RideManager2;
import unnamed.RouteConfigFactory;
import unnamed.RouteServiceFactory;
import unnamed.RunnerFactory;
import unnamed.ScanResultCache;
import unnamed.ServiceFactory2;
import unnamed.ServiceRetrofitFactory;
import unnamed.SessionFactory5;
import unnamed.SessionObserver;
import unnamed.SignInManagerFactory;
import unnamed.SignedUrlProvider;
import unnamed.SmartLockLeaseHandler;
import unnamed.SvgBitmapFactory;
import unnamed.TelemetryClientFactory;
import unnamed.ThemeRetrofitFactory;
import unnamed.TokenRepository;
import unnamed.TtlCacheInterceptor;
import unnamed.TweaksRetrofitFactory;
import unnamed.UploadApi;
import unnamed.UploadClientFactory;
import unnamed.WorkerConfig;
import unnamed.WorkerFactoryProvider;
import co.welnonia.android.persistence.birdplus.BirdPlusViewDatabase;
import co.welnonia.android.persistence.fleetstatus.impl.FleetStatusDatabase;
import co.welnonia.android.persistence.hardcount.impl.HardCountScanDatabase;
import co.welnonia.android.persistence.operatorallocation.OperatorAllocationDatabase;
import co.welnonia.android.persistence.operatororderview.OperatorOrderViewDatabase;
import co.welnonia.android.persistence.scraporderview.ScrapOrderViewDatabase;
import unnamed.AccountManager;
import unnamed.AccountStore;
import unnamed.AppSchedulers;
import unnamed.BatteryMonitor;
import unnamed.BillingStore;
import unnamed.BirdPlusApi;
import unnamed.BirdPlusApiClientFactory;
import unnamed.BirdPlusApiFactory;
import unnamed.BirdPlusManager;
import unnamed.BirdPlusRepositoryImpl;
import unnamed.BirdPlusViewDao;
import unnamed.BirdPlusViewDaoFactory;
import unnamed.BirdPlusViewDatabaseFactory;
import unnamed.BleAdapterSource;
import unnamed.BleLockStore;
import unnamed.BleLogger;
import unnamed.BleManagerFactory;
import unnamed.BleManagerImpl;
import unnamed.BleScannerFactory;
import unnamed.BleVehicleCache;
import unnamed.BleVehicleRegistry;
import unnamed.BuildInfo;
import unnamed.CardApi;
import unnamed.CardRepositoryFactory;
import unnamed.ChargeRepository;
import unnamed.ChatClient;
import unnamed.ConnectionStore;
import unnamed.CrashReporter;
import unnamed.CreditApi;
import unnamed.CreditApiFactory;
import unnamed.CreditRepositoryFactory;
import unnamed.DeviceInfo;
import unnamed.DeviceInfoRepository;
import unnamed.DeviceStoreFactory;
import unnamed.EncryptedPreferenceStoreFactory;
import unnamed.FirmwareRepository;
import unnamed.FirmwareRepositoryImpl;
import unnamed.FleetStatusApi;
import unnamed.FleetStatusApiFactory;
import unnamed.FleetStatusDao;
import unnamed.FleetStatusDaoFactory;
import unnamed.FleetStatusDatabaseFactory;
import unnamed.FleetStatusManager;
import unnamed.FleetStatusRepository;
import unnamed.FleetStatusRepositoryImpl;
import unnamed.FleetSummaryDao;
import unnamed.FleetSummaryDaoFactory;
import unnamed.FleetTaskDao;
import unnamed.FleetTaskDaoFactory;
import unnamed.FleetVehicleDao;
import unnamed.FleetVehicleDaoFactory;
import unnamed.FleetZoneDao;
import unnamed.FleetZoneDaoFactory;
import unnamed.GeoLocationStore;
import unnamed.GeofenceApi;
import unnamed.GeofenceApiFactory;
import unnamed.GeofenceMonitor;
import unnamed.HardCountApiClientFactory;
import unnamed.HardCountDatabaseFactory;
import unnamed.HardCountScanDaoFactory;
import unnamed.HardCountScanDatabaseFactory;
import unnamed.InspectionApi;
import unnamed.InspectionRepositoryFactory;
import unnamed.InspectionStore;
import unnamed.LocaleManager;
import unnamed.LocationSource;
import unnamed.LockRepository;
import unnamed.MapRepositoryFactory;
import unnamed.MapStyleStore;
import unnamed.MapTileCache;
import unnamed.NamedPreferenceStoreFactory;
import unnamed.NetworkStatusTracker;
import unnamed.NotificationRepositoryFactory;
import unnamed.OnboardingRepositoryFactory;
import unnamed.OperatorAllocationDao;
import unnamed.OperatorAllocationDaoFactory;
import unnamed.OperatorAllocationDatabaseFactory;
import unnamed.OperatorAllocationRepository;
import unnamed.OperatorAllocationRepositoryImpl;
import unnamed.OperatorOrderViewDao;
import unnamed.OperatorOrderViewDaoFactory;
import unnamed.OperatorOrderViewDatabaseFactory;
import unnamed.OperatorOrderViewRepository;
import unnamed.OperatorOrderViewRepositoryImpl;
import unnamed.OperatorOrderViewStatusDao;
import unnamed.OperatorOrderViewStatusDaoFactory;
import unnamed.OperatorSession;
import unnamed.OrderSyncApiFactory;
import unnamed.OrderSyncManager;
import unnamed.OrderSyncStore;
import unnamed.ParkingApi;
import unnamed.ParkingRepositoryFactory;
import unnamed.PartsApi;
import unnamed.PartsApiFactory;
import unnamed.PartsRepositoryFactory;
import unnamed.PaymentMethodRepositoryFactory;
import unnamed.PaymentMethodStore;
import unnamed.PaymentPreferences;
import unnamed.PaymentSettings;
import unnamed.PaymentStateStore;
import unnamed.PhotoApi;
import unnamed.PhotoStore;
import unnamed.PhotoUploader;
import unnamed.PreferenceStoreFactory;
import unnamed.PromoRepository;
import unnamed.ReferralApi;
import unnamed.ReferralManager;
import unnamed.ReportApi;
import unnamed.ReportApiFactory;
import unnamed.ReportRepositoryFactory;
import unnamed.ReservationApiFactory;
import unnamed.ReservationRepositoryFactory;
import unnamed.ResourceRepositoryFactory;
import unnamed.RideCoordinator;
import unnamed.RideFlowApi;
import unnamed.RideFlowApiFactory;
import unnamed.RideFlowRepositoryFactory;
import unnamed.RideHistoryApi;
import unnamed.RideHistoryRepositoryFactory;
import unnamed.RideLocationTracker;
import unnamed.RideManagerFactory;
import unnamed.RideRepositoryFactory;
import unnamed.RideRepositoryImpl;
import unnamed.RideSessionStore;
import unnamed.RideStartApiFactory;
import unnamed.RideStartRepositoryFactory;
import unnamed.RideStatusStore;
import unnamed.RideSummaryApi;
import unnamed.RideSummaryRepositoryFactory;
import unnamed.RideWarningStore;
import unnamed.ScanConfig;
import unnamed.ScrapOrderViewDao;
import unnamed.ScrapOrderViewDaoFactory;
import unnamed.ScrapOrderViewDatabaseFactory;
import unnamed.ScrapOrderViewRepository;
import unnamed.ScrapOrderViewRepositoryImpl;
import unnamed.SensorMonitor;
import unnamed.SessionManagerFactory;
import unnamed.SupportApi;
import unnamed.SupportManager;
import unnamed.TaskApi;
import unnamed.TaskApiFactory;
import unnamed.TaskRepositoryFactory;
import unnamed.TutorialRepositoryFactory;
import unnamed.UnlockApi;
import unnamed.UserProfileStore;
import unnamed.UserRepository;
import unnamed.UserSessionApi;
import unnamed.VehicleApi;
import unnamed.VehicleApiFactory;
import unnamed.VehicleCommandReporter;
import unnamed.VehicleRepositoryFactory;
import unnamed.WalletApi;
import unnamed.WalletApiFactory;
import unnamed.WalletBalanceStore;
import unnamed.WalletRepositoryFactory;
import unnamed.WarehouseApi;
import unnamed.WarehouseApiFactory;
import unnamed.WorkOrderApiFactory;
import unnamed.WorkOrderRepository;
import unnamed.WorkOrderSettingsApi;
import unnamed.WorkOrderSettingsApiFactory;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import co.welnonia.android.app.feature.map.cluster.BirdClusterManager;
import co.welnonia.android.app.feature.map.cluster.bird.BirdClusterManagerFactory;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImpl;
import co.welnonia.android.app.feature.map.renderer.BirdClusterRenderer;
import co.welnonia.android.app.feature.map.renderer.BirdClusterRendererFactory;
import co.welnonia.android.app.feature.map.renderer.IconLoader;
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRenderer;
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRendererFactory;
import co.welnonia.android.app.feature.map.ui.MapUi;
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationPresenter;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationV2Presenter;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockOperatorUnlockView;
import co.welnonia.android.model.Balance;
import co.welnonia.android.model.constant.MapMode;
import co.welnonia.android.model.ridertutorial.TutorialKind;
import co.welnonia.android.model.wire.WireBird;
import co.welnonia.android.model.wire.WirePhysicalLock;
import co.welnonia.android.model.wire.configs.RideConfig;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import java.util.List;
import co.welnonia.android.widget.ActionView;
import unnamed.ActivityScreenPresenter;
import unnamed.AddPaymentPresenter;
import unnamed.AddPaymentPresenterFactory;
import unnamed.AddPaymentView;
import unnamed.AnalyticsEventDetailPresenter;
import unnamed.AppReviewManager;
import unnamed.AutoDisposeFactory;
import unnamed.AutoPayV2Presenter;
import unnamed.AutoPayV2View;
import unnamed.BalanceManager;
import co.welnonia.android.coreinterface.manager.BatchManager;
import unnamed.BatchSession;
import unnamed.BatchSessionFactory;
import unnamed.BatchView;
import unnamed.BatteryOrderRepository;
import unnamed.BatteryOrderService;
import unnamed.BirdCodeApi;
import unnamed.BirdCodeResolver;
import unnamed.BirdLookupManager;
import unnamed.BirdSearchPresenter;
import unnamed.BirdSearchPresenterFactory;
import unnamed.BleManager;
import unnamed.BlockApi;
import unnamed.BlockRepositoryImpl;
import unnamed.BonusDealManager;
import unnamed.BonusDealPresenterFactory;
import unnamed.BonusDealScreenPresenter;
import unnamed.BonusDealView;
import unnamed.CardManager;
import unnamed.CardScanner;
import unnamed.ClockSource;
import unnamed.ClusterMarkerSource;
import unnamed.ConfigExplorerParams;
import unnamed.ConfigExplorerPresenter;
import co.welnonia.android.app.feature.settings.config.ConfigExplorerPresenterFactory;
import unnamed.CurrencyFormatter;
import unnamed.DataSyncService;
import unnamed.DebugConfigManager;
import unnamed.DeviceInfoSource;
import unnamed.DialogManager;
import unnamed.DistanceFormatter;
import unnamed.ErrorPresenter;
import unnamed.ErrorPresenterFactory;
import unnamed.ErrorReporter;
import co.welnonia.android.coreinterface.manager.FeedbackManager;
import unnamed.FraudPresenter;
import unnamed.FraudPresenterFactory;
import unnamed.FraudReportManager;
import unnamed.FraudReportView;
import unnamed.FundsManager;
import unnamed.HomeView;
import unnamed.IdpBuilderFactory;
import unnamed.InboxManager;
import unnamed.ItemPresenter;
import unnamed.ItemPresenterFactory;
import unnamed.ItemsSource;
import unnamed.JobHandler;
import unnamed.JobStore;
import unnamed.LoadingRelay;
import unnamed.LocationPermissionManager;
import unnamed.LockStateModel;
import unnamed.MapCallbacks;
import unnamed.MapConfigManager;
import com.google.android.gms.maps.GoogleMap;
import unnamed.MapOverlayPresenter;
import unnamed.MapOverlayPresenterFactory;
import unnamed.MapOverlayUi;
import unnamed.MapStateManager;
import unnamed.MapStyleManager;
import unnamed.NearbyBirdsPresenterFactory;
import unnamed.NestAssetsPresenter;
import unnamed.NestAssetsPresenterFactory;
import unnamed.NestAssetsView;
import co.welnonia.android.coreinterface.manager.NestManager;
import unnamed.NetworkResultParser;
import unnamed.NotificationModel;
import unnamed.NotificationPresenter;
import unnamed.NotificationPresenterFactory;
import unnamed.NotificationView;
import unnamed.OnDemandSetupLocationBinding;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import unnamed.ParkingAnnouncementPresenter;
import unnamed.ParkingAnnouncementView;
import unnamed.PaymentConfigManager;
import unnamed.PaymentDialogHelper;
import unnamed.PaymentDialogPresenter;
import unnamed.PaymentDialogPresenterFactory;
import unnamed.PaymentEvents;
import unnamed.PaymentInput;
import unnamed.PaymentIntentFactory;
import unnamed.PaymentIntentHandler;
import unnamed.PaymentMethodManager;
import unnamed.PaymentPresenterImpl;
import unnamed.PaymentSetupManager;
import unnamed.PaymentSetupParams;
import unnamed.PaymentSetupPresenter;
import unnamed.PaymentSetupPresenterFactory;
import unnamed.PaymentSetupView;
import unnamed.PaymentState;
import unnamed.PermissionRequestCoordinator;
import unnamed.PhoneInputPresenter;
import unnamed.PhoneInputPresenterFactory;
import unnamed.PhoneSearchService;
import unnamed.PhotoParkingFeedbackPresenter;
import unnamed.PhotoParkingFeedbackPresenterFactory;
import unnamed.PhysicalLockManager;
import unnamed.PhysicalLockPresenter;
import unnamed.PhysicalLockPresenterFactory;
import unnamed.PhysicalLockView;
import unnamed.PlanItemScheduler;
import co.welnonia.android.coreinterface.manager.PricingManager;
import unnamed.PropertyReportPresenter;
import unnamed.PropertyReportPresenterFactory;
import unnamed.PropertyReportView;
import unnamed.RefreshableView;
import unnamed.RentalConfirmationView;
import unnamed.RentalConfirmedController;
import unnamed.RentalConfirmedControllerFactory;
import unnamed.RentalConfirmedPresenter;
import unnamed.RentalConfirmedPresenterFactory;
import unnamed.RentalConfirmedView;
import unnamed.RentalOptionPresenter;
import unnamed.RentalOptionPresenterFactory;
import unnamed.RentalOptionScreen;
import unnamed.RentalPeriodPresenter;
import unnamed.RentalPeriodPresenterFactory;
import unnamed.RentalPickupFactory;
import unnamed.RentalPickupFragment;
import unnamed.RentalPlanPresenter;
import unnamed.RentalPlanPresenterFactory;
import unnamed.RentalSelectionController;
import unnamed.RentalSelectionHandler;
import unnamed.RentalSelectionHandlerFactory;
import unnamed.RentalSelectionListener;
import unnamed.RentalSelectionView;
import unnamed.RentalSignupPresenter;
import unnamed.RentalSignupView;
import unnamed.RentalTermsPresenter;
import unnamed.RentalTermsPresenterFactory;
import unnamed.RentalTermsView;
import unnamed.RentalView;
import unnamed.RentalWindowsPresenter;
import unnamed.RentalWindowsPresenterFactory;
import unnamed.RentalWindowsScreen;
import unnamed.RentalWindowsScreenFactory;
import unnamed.ReportFraudMapController;
import unnamed.ReportFraudMapControllerFactory;
import unnamed.ReportFraudScreen;
import unnamed.ReportParams;
import unnamed.ReportTask;
import unnamed.ReportTaskFactory;
import unnamed.RequestPresenter;
import unnamed.ReservationIssuePresenter;
import unnamed.ReservationIssuePresenterFactory;
import unnamed.ReservationIssueView;
import unnamed.ResultModuleFactory;
import unnamed.RideDetailPresenter;
import unnamed.RideDetailPresenterFactory;
import unnamed.RideDetailScreen;
import unnamed.RideFeedbackPresenter;
import unnamed.RideFeedbackPresenterFactory;
import unnamed.RideFeedbackView;
import unnamed.RideHistoryPresenter;
import unnamed.RideHistoryPresenterFactory;
import unnamed.RideHistoryRepository;
import unnamed.RideHistoryView;
import unnamed.RideReceiptManager;
import unnamed.RideStatusPresenter;
import unnamed.RideStatusPresenterFactory;
import unnamed.RiderStateManager;
import unnamed.ScanManager;
import unnamed.ScanPresenter;
import unnamed.ScanPresenterFactory;
import unnamed.ScanScreenView;
import unnamed.ScopeHandle;
import unnamed.ScopedDisposable;
import unnamed.ScopedPaymentPresenter;
import unnamed.ScopedSessionFactory;
import unnamed.ScopedViewFactory;
import unnamed.ScreenLifecycle;
import unnamed.ServiceAreaManager;
import unnamed.ServiceCenterPresenter;
import unnamed.ServiceCenterPresenterFactory;
import unnamed.ServiceCenterView;
import unnamed.SessionParams;
import unnamed.SetupLocationPresenter;
import unnamed.SetupLocationPresenterFactory;
import unnamed.ShopPresenter;
import co.welnonia.android.app.feature.shop.ShopPresenterFactory;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationPresenterFactory;
import unnamed.SmartlockAssociationV2PresenterFactory;
import unnamed.SmartlockAssociationView;
import unnamed.SmartlockEventBinder;
import unnamed.SmartlockEventBinderFactory;
import unnamed.SmartlockEventView;
import co.welnonia.android.coreinterface.manager.SmartlockManager;
import unnamed.SpidLoginPresenter;
import unnamed.SpidManager;
import unnamed.StateModel;
import unnamed.SubscriptionManager;
import unnamed.TaskManager;
import co.welnonia.android.coreinterface.manager.TaxInformationManager;
import unnamed.TaxInformationPresenter;
import unnamed.TaxInformationSource;
import unnamed.ToggleView;
import unnamed.ToolbarView;
import unnamed.TutorialController;
import unnamed.TutorialDialog;
import unnamed.TutorialListFactory;
import unnamed.TutorialListPresenter;
import unnamed.TutorialListView;
import unnamed.TutorialPresenter;
import unnamed.TutorialPresenterFactory;
import co.welnonia.android.model.TutorialStep;
import unnamed.TutorialViewModelFactory;
import unnamed.UserAccountManager;
import co.welnonia.android.coreinterface.core.VehicleManager;
import unnamed.ViewModelPresenter;
import unnamed.ViewModelPresenterFactory;
import unnamed.ViewModelRequest;
import unnamed.ViewStateHolder;
import unnamed.ViewStateHolderFactory;
import co.welnonia.android.feature.coreinventory.scan.v2.CoreInventoryScanViewModel;
import co.welnonia.android.feature.stripepaymentelement.setup.PaymentMethodRegistry;
import co.welnonia.android.model.constant.FlightSheetContext;
import co.welnonia.android.model.constant.VehicleInventoryAction;
import unnamed.OperatorBirdsViewModel;
import unnamed.HardCountViewModel;
import unnamed.LimitedInspectionInjector;
import unnamed.PreferenceViewModel;
import unnamed.VehicleDetailsViewModel;
import unnamed.RideStateViewModel;
import unnamed.ContractLauncher;
import unnamed.VehicleStatusViewModel;
import unnamed.VehicleTracksViewModel;
import co.welnonia.android.app.feature.ridedetail.ParkingReviewActivity_MembersInjector;
import unnamed.HardCountActivityInjector;
import unnamed.CoreInventoryInjector;
import unnamed.BirdFinderViewModel;
import unnamed.RepairFlowViewModel;
import unnamed.FlightSheetPresenter;
import unnamed.BatteryOrderViewModel;
import unnamed.FlightSheetView;
import unnamed.WorkOrderHistoryViewModel;
import unnamed.PaymentElementInjector;
import unnamed.BatteryOrderViewModel2;
import unnamed.BatteryOrderViewModel3;
import unnamed.VehicleInventoryScanner;
import unnamed.CoreInventoryViewModel;
import unnamed.InventoryRouter;
import unnamed.BatteryOrderManager;
import unnamed.WorkOrderNoteViewModel;
import unnamed.PaymentSheetViewModel;
import unnamed.WorkOrderHaltViewModel;
import unnamed.TransactionHistoryViewModel;
import unnamed.RepairSelectionViewModel;
import unnamed.BlockReasonViewModel;
import unnamed.BatteryOrderCheckoutViewModel;
import unnamed.FlightSheetPresenter2;
import unnamed.VehicleServicingViewModel;
import unnamed.FlightSheetInteractor;
import unnamed.InspectionViewModel2;
import unnamed.PaymentHelper;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity_MembersInjector;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupCheckoutCoordinatorFactory;
import co.welnonia.android.app.feature.lookupbird.LookupBirdActivity_MembersInjector;
import co.welnonia.android.app.feature.lookupbird.LookupBirdPresenterImplFactory;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity_MembersInjector;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroPresenterImplFactory;
import co.welnonia.android.app.feature.ridedetail.ParkingPhotoHelpActivity_MembersInjector;
import co.welnonia.android.app.feature.ridedetail.ParkingPhotoHelpPresenterImplFactory;
import co.welnonia.android.app.feature.ridedetail.ParkingReviewPresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity_MembersInjector;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialPresenterImplFactory;
import co.welnonia.android.app.feature.shop.ShopUiFactory;
import android.graphics.drawable.Drawable;
import unnamed.ResultExtractor3;
import unnamed.ShopUi;
import co.welnonia.android.coreinterface.manager.HardCountManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.navigator.Navigator;
import android.os.Handler;
import co.welnonia.android.manager.identification.IdentificationManagerImpl;
import co.welnonia.android.manager.vtbeacon.BeaconCommander;
import com.google.firebase.messaging.FirebaseMessaging;
import dagger.Reusable;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.collections.SetsKt;
import co.welnonia.android.config.preference.AppPreference;
import unnamed.StateHolder;
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity;
import unnamed.BaseActivityMembersInjector;
import unnamed.BaseActivityLiteMembersInjector;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.config.ReactiveConfig;
import unnamed.FeatureFlags;
import unnamed.ReservationFeedbackInjector;
import co.welnonia.android.app.feature.reservation.presenter.ReservationFeedbackPresenterImplFactory;
import unnamed.ResourceResolver;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import unnamed.AbstractNotificationHelper;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.ComponentController;
import co.welnonia.android.imageupload.worker.UpdateRidePhotoWorker;
import unnamed.BarcodeScannerFactory;
import unnamed.ContextStringHelper;
import unnamed.ExperimentRepository;
import unnamed.UpdateRidePhotoWorkerInjector;
import okhttp3.OkHttpClient;
import unnamed.MapReadyCallback;
import unnamed.SessionFactory;
import unnamed.MagicLinkIntroInjector;
import unnamed.ScopedFactory2;
import unnamed.ScanIntentSource;
import unnamed.InternetStatusSource;
import co.welnonia.android.persistence.bird.impl.BirdDatabase;
import co.welnonia.android.persistence.bountyflightsheet.impl.BountyDatabase;
import co.welnonia.android.persistence.complaintresolution.impl.ComplaintResolutionDatabase;
import co.welnonia.android.persistence.nestflightsheet.impl.NestFlightSheetDatabase;
import co.welnonia.android.persistence.ridepassview.RidePassViewDatabase;
import co.welnonia.android.persistence.rolebrand.impl.RoleBrandDatabase;
import com.stripe.android.Stripe;
import unnamed.BountyFlightSheetFactory;
import unnamed.PaymentManager;
import unnamed.OperatorTaskDatabaseProvider;
import unnamed.ComplaintResolutionDaoProvider;
import unnamed.HibernationDatabaseProvider;
import unnamed.PromoDatabaseProvider;
import unnamed.AnnouncementDatabaseModule;
import androidx.lifecycle.LifecycleOwner;
import unnamed.RidePassViewHelper;
import unnamed.BaseSessionAware;
import unnamed.NestFlightSheetDaoModule;
import unnamed.RidePassViewDatabaseProvider;
import unnamed.BirdOpsApi;
import unnamed.RoleBrandQueries;
import unnamed.ConfigStore;
import unnamed.BirdDaoProvider;
import unnamed.VehicleStateStore2;
import unnamed.QueryHelper2;
import unnamed.ResultsHelper;
import unnamed.ResultResolver;
import co.welnonia.android.config.tweaks.dsl.Tweaks;
import co.welnonia.android.manager.localasset.persistence.AssetDatabase;
import co.welnonia.android.persistence.operatorfilter.impl.OperatorFilterDatabase;
import co.welnonia.android.persistence.parkingnest.impl.ParkingNestDatabase;
import unnamed.AbstractResultResolver;
import unnamed.AreaFilterController;
import unnamed.AssetHelper;
import unnamed.BaseProviderAdapter;
import unnamed.BirdNetworkApiFactory;
import unnamed.ConfigurableTutorialDatabaseProvider;
import unnamed.DefaultValueFactory;
import unnamed.HardCountApiFactory;
import unnamed.OperatorFilterDatabaseProvider;
import unnamed.OperatorFilterQueries;
import unnamed.OperatorFilterRepository;
import unnamed.ParkingLocationResolver;
import unnamed.ParkingNestLookup;
import unnamed.QueryResultLookup;
import unnamed.RequestFetcher;
import unnamed.RequestParams;
import unnamed.ResultFetcher;
import unnamed.TaskResultHelper;
import unnamed.TaskResults;
import unnamed.TutorialManager;
import unnamed.TweakResolver;
import co.welnonia.android.persistence.nestmarker.impl.NestMarkerDatabase;
import co.welnonia.android.persistence.notificationcenter.impl.NotificationCenterDatabase;
import co.welnonia.android.persistence.warehousemarker.impl.WarehouseMarkerDatabase;
import unnamed.DeepLinkRedeemHandler;
import unnamed.DeeplinkLocationHandler;
import unnamed.FleetReportDatabaseFactory;
import unnamed.ItemResolver;
import unnamed.NestMarkerDaoProvider;
import unnamed.NotificationCenterModule;
import unnamed.NotificationDaoFactory;
import unnamed.NotificationDatabaseProvider;
import unnamed.OperatorMapFilterStore;
import unnamed.PartnerSyncRepository;
import unnamed.ProfileLoader;
import unnamed.QueryHelper;
import unnamed.ReleaseAssignmentModule;
import unnamed.RiderDeepLinkNavigator;
import unnamed.SectionStackTracker;
import unnamed.WarehouseMarkerLoader;
import unnamed.QuickStartTracker;
import unnamed.SizeConstants2;
import autodispose2.ScopeProvider;
import co.welnonia.android.feature.batteryorder.batterymanager.BatteryManagerActivity;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity;
import co.welnonia.android.feature.stripepaymentelement.payment.PaymentBottomSheetActivity;
import co.welnonia.android.feature.stripepaymentelement.PaymentElementWrapperActivity;
import unnamed.ContiguousListView;
import unnamed.RideSummaryPresenter;
import unnamed.RideSummaryPresenterFactory;
import unnamed.ContextModule;
import android.content.Intent;
import unnamed.ContextTextResolver;
import unnamed.IntentCreator;
import co.welnonia.android.manager.analytics.persistence.AnalyticsDatabase;
import unnamed.AnalyticsDaoFactory;
import unnamed.ApiFactory;
import unnamed.AppPreferenceProvider;
import unnamed.ContextualProviderBase;
import unnamed.FragmentViewModels;
import unnamed.ModelConverter;
import unnamed.NotificationManagerProvider;
import unnamed.PreferenceLoader2;
import unnamed.ProviderBase;
import unnamed.ProviderFactory;
import unnamed.QueryUtils;
import unnamed.ResultExtractor2;
import unnamed.ResultSupplier;
import unnamed.ResultUnwrapper;
import unnamed.RxSubjects;
import unnamed.SessionFactory3;
import unnamed.TelephonyManagerProvider;
import unnamed.UserSessionFactory;
import unnamed.BleScannerImpl;
import unnamed.WorkOrderApi;
import android.widget.EditText;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUi;
import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeBottomView;
import co.welnonia.android.app.feature.ridertutorial.widget.BeginnerModeTopView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;
import unnamed.BarcodeScanPresenter;
import unnamed.BatteryOrderApi;
import unnamed.BatteryOrderRepositoryImpl;
import unnamed.BeginnerModeOnboardingPresenter;
import unnamed.BeginnerModeTopPresenter;
import unnamed.BeginnerModeTopFactory;
import co.welnonia.android.coreinterface.manager.BirdManager;
import unnamed.RideStartedCoordinatorFactory;
import unnamed.ItemListModel;
import unnamed.LocationSelectionController;
import unnamed.LocationSelectionControllerFactory;
import unnamed.LocationSelectionFragment;
import unnamed.LocationSelectionFragmentFactory;
import unnamed.ObservableListView;
import unnamed.RentalManager;
import unnamed.RentalSelectionStore;
import unnamed.RepairFlowApi;
import unnamed.RepairFlowRepositoryImpl;
import unnamed.RiderTutorialPresenterFactory;
import unnamed.ScanView;
import unnamed.SearchPresenter;
import unnamed.SearchPresenterFactory;
import unnamed.TutorialStepView;
import unnamed.VehicleTutorialPresenter;
import unnamed.HardCountViewModel2;
import unnamed.WorkOrderViewModel;
import unnamed.FreeRidesViewModel;
import unnamed.HardCountScanViewModel;
import unnamed.VehicleRatingViewModel;
import android.content.Context;
import io.reactivex.rxjava3.functions.Consumer;
import unnamed.BatteryManagerComponent;
import unnamed.BatteryOrderComponent;
import unnamed.CheckInInspectionActivityInjector;
import unnamed.HardCountComponent;
import unnamed.InventoryActivityCallback;
import unnamed.LimitedInspectionActivityInjector;
import unnamed.NearbyBirdsActivityHandler;
import unnamed.ParkingPhotoHelpInjector;
import unnamed.ParkingReviewInjector;
import unnamed.PaymentBottomSheetInjector;
import unnamed.PaymentElementWrapperInjector;
import unnamed.PromotionsCenterListener;
import unnamed.RepairFlowV2ActivityInjector;
import unnamed.RideDetailInjector;
import unnamed.TaskListV3Injector;
import unnamed.TransactionHistoryInjector;
import unnamed.TransactionHistoryV1Injector;

/**
 * Left out, not built: the members of AppComponent.java (the Hilt application graph) that need a
 * class absent from the whole tree, and those that then only read what was moved here. Moved
 * verbatim; each run of members is headed by the AppComponent class, method or switch it came from.
 */
final class AppComponentUnbuilt {

    // ---- from AppComponent.AppComponentImpl ----
        public Provider areaDatabaseProvider;
        public Provider connectivityProvider;
        public Provider complaintReporter;
        public Provider okHttpProvider;
        public Provider switchingProvider203;
        public Provider chatSubject;
        public Provider downloadManagerProvider;
        public Provider flightSheetRepository;
        public Provider reportLocationProvider;
        public Provider injectImageUploadWorker;
        public Provider lockConnectionProvider;
        public Provider switchingProvider208;
        public Provider bluetoothScanner;
        public Provider authTokenProvider;
        public Provider searchRepository;
        public Provider dealRepository;
        public Provider contextProvider;
        public Provider photoUploadProvider;
        public Provider licenseScanner;
        public Provider httpClient;
        public Provider devicePolicyProvider;
        public Provider photoCaptureProvider;
        public Provider hardCountDatabaseProvider;
        public Provider photoCameraProvider;
        public Provider switchingProvider214;
        public Provider appUpdateProvider;
        public Provider cachedProvider214;
        public Provider hardCountScanDatabaseProvider;
        public Provider switchingProvider213;
        public Provider vehicleCommandSenderProvider;
        public Provider zoneDatabaseProvider;
        public Provider switchingProvider202;
        public Provider cachedProvider202;
        public Provider reservationProvider;
        public Provider switchingProvider221;
        public Provider clockProvider;
        public Provider sharedPrefsProvider;
        public Provider dispatcherProvider;
        public Provider mapProvider;
        public Provider flightSheetDatabase;
        public Provider dataSyncProvider;
        public Provider logTreeProvider;
        public Provider mapTileProvider;
        public Provider injectEnterCardActivity;
        public Provider dynamicLinkSettings;
        public Provider injectLocaleChangedReceiver;
        public Provider injectLongTermRentalSetupActivity;
        public Provider injectMagicLinkIntroActivity;
        public Provider createRetrofit;
        public Provider injectMyFirebaseMessagingService;
        public Provider bluetoothProvider;
        public Provider injectParkingAnnouncementActivity;
        /**
         * Returns whatever vehicleCommandSenderProvider yields, cast to VehicleCommandSender. A
         * binding of another type fails here with ClassCastException. Whether repeated calls
         * return the same object depends on how that provider field was built, not on this method.
         */
        @Override
        public VehicleCommandSender vehicleCommandSender() {
            return (VehicleCommandSender) vehicleCommandSenderProvider.get();
        }
        /**
         * Hands the whole member injection to injectRideStartedTutorialsActivity2 and adds nothing
         * itself. Changes to what gets injected belong in that method.
         */
        @Override
        public void injectRideStartedTutorialsActivity(RideStartedTutorialsActivity activity) {
            injectRideStartedTutorialsActivity2(activity);
        }

    // ---- from AppComponent.AppComponentImpl.initializeBindings199To221 (statements) ----
            // The cachedProviderNNN fields carry their own id in the name; for example,
            // cachedProvider209 holds id 209. Not every field here follows that pattern, so match
            // fields to bindings by the id passed in, not by name.
            favouritesSource = SingletonProvider.wrap(new SwitchingProvider(self, 199));
            // areaDatabaseProvider holds the wrapped provider for id 205; its name does not carry
            // the id.
            areaDatabaseProvider = SingletonProvider.wrap(new SwitchingProvider(self, 205));
            areaStoreProvider = SingletonProvider.wrap(new SwitchingProvider(self, 204));
            // The unwrapped SwitchingProvider is also kept in switchingProvider203. Both fields
            // lead to the same SwitchingProvider object, but get() on switchingProvider203 skips
            // SingletonProvider's wrapper. Ids 208, 214, 213, 218 and 202 below are stored the
            // same way.
            mapDataRepositoryProvider = SingletonProvider.wrap(switchingProvider203 = new SwitchingProvider(self, 203));
            parkingNestDatabaseProvider = SingletonProvider.wrap(new SwitchingProvider(self, 211));
            parkingNestDaoProvider = SingletonProvider.wrap(new SwitchingProvider(self, 210));
            nestRepositoryProvider = SingletonProvider.wrap(switchingProvider208 = new SwitchingProvider(self, 208));
            operatorFilterDaoProvider = SingletonProvider.wrap(new SwitchingProvider(self, 215));
            cachedProvider214 = SingletonProvider.wrap(switchingProvider214 = new SwitchingProvider(self, 214));
            operatorFilterRepositoryProvider = SingletonProvider.wrap(switchingProvider213 = new SwitchingProvider(self, 213));
            cachedProvider202 = SingletonProvider.wrap(switchingProvider202 = new SwitchingProvider(self, 202));
            // Id 221 is stored without SingletonProvider.wrap, so get() on switchingProvider221
            // goes straight to the SwitchingProvider with nothing in between.
            switchingProvider221 = new SwitchingProvider(self, 221);

    // ---- from AppComponent.AppComponentImpl ----
        public Provider switchingProvider331;
        public Provider provider412;
        public Provider provider331;
        public Provider switchingProvider372;
        public Provider switchingProvider334;
        public Provider provider372;
        public Provider provider334;
        public Provider switchingProvider371;
        public Provider switchingProvider325;
        public Provider provider371;
        public Provider provider325;
        public Provider switchingProvider418;
        public Provider switchingProvider381;
        public Provider provider418;
        public Provider reportPresenterProvider;
        public Provider provider30;
        public Provider provider381;
        public Provider switchingProvider417;
        public Provider provider29;
        public Provider schedulerProvider;
        public Provider switchingProvider339;
        public Provider provider382;
        public Provider provider28;
        public Provider tripStoreProvider;
        public Provider provider339;
        public Provider provider27;
        public Provider provider340;
        public Provider provider384;
        public Provider provider26;
        public Provider provider341;
        public Provider switchingProvider424;
        public Provider provider342;
        public Provider provider385;
        public Provider provider424;
        public Provider provider13;
        public Provider provider343;
        public Provider provider388;
        public Provider provider12;
        public Provider provider35;
        public Provider provider346;
        public Provider provider390;
        public Provider provider348;
        public Provider provider391;
        public Provider provider389;
        public Provider mapMarkerCacheProvider;
        public Provider fraudPresenterFactoryProvider;
        public Provider provider40;
        public Provider pushNotifierProvider;
        public Provider provider350;
        public Provider mapPresenterImplFactoryProvider;
        public Provider provider39;
        public Provider reportFeedbackSinkProvider;
        public Provider fileStoreProvider;
        public Provider switchingProvider349;
        public Provider provider394;
        public Provider fraudUiFactoryProvider;
        public Provider provider38;
        public Provider provider349;
        public Provider provider397;
        public Provider rentalAgreementPresenterFactoryProvider;
        public Provider provider43;
        public Provider provider353;
        public Provider provider396;
        public Provider rideEndPhotoPresenterProvider;
        public Provider provider42;
        public Provider provider398;
        public Provider provider37;
        public Provider provider355;
        public Provider provider356;
        public Provider switchingProvider401;
        public Provider provider48;
        public Provider sessionStoreProvider;
        public Provider provider401;
        public Provider provider47;
        public Provider provider357;
        public Provider switchingProvider395;
        public Provider provider395;
        public Provider provider358;
        public Provider switchingProvider402;
        public Provider walletManagerProvider;
        public Provider switchingProvider360;
        public Provider provider360;
        public Provider switchingProvider403;
        public Provider provider364;
        public Provider provider403;
        public Provider provider406;
        public Provider switchingProvider362;
        public Provider provider405;
        public Provider provider362;
        public Provider switchingProvider407;
        public Provider switchingProvider361;
        public Provider provider407;
        public Provider provider361;
        public Provider provider368;
        public Provider switchingProvider409;
        public Provider switchingProvider367;
        public Provider provider409;
        public Provider provider367;
        public Provider switchingProvider408;
        public Provider provider408;
        public Provider provider369;
        public Provider provider414;
        public Provider switchingProvider327;
        public Provider fraudDetectorProvider;
        public Provider provider327;
        public Provider provider415;
        public Provider switchingProvider412;

    // ---- from AppComponent.AppComponentImpl.initProvidersGroup1 (statements) ----
            // Each line wraps a SwitchingProvider for one index with a caching helper and stores
            // it. Nothing is resolved while these run. Indices are resolved only when get() is
            // first called, so all groups must finish before any accessor or inject method is
            // used. Otherwise get() reaches a field that is still null.
            this.operatorOrderViewDaoProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 328));
            this.operatorOrderViewStatusDaoProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 330));
            // For 327 the unwrapped SwitchingProvider is also kept in switchingProvider327, and
            // the cached wrapper is built around that same instance. If the wrapper is ever
            // rebuilt, both fields must still refer to the one object.
            this.provider327 = SingletonProvider.wrap(this.switchingProvider327 = new SwitchingProvider(this.self, 327));
            this.operatorAllocationDatabaseProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 333));
            this.operatorAllocationDaoProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 332));
            this.provider331 = SingletonProvider.wrap(this.switchingProvider331 = new SwitchingProvider(this.self, 331));
            this.scrapOrderViewDatabaseProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 336));
            this.scrapOrderViewDaoProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 335));
            this.provider334 = SingletonProvider.wrap(this.switchingProvider334 = new SwitchingProvider(this.self, 334));
            this.provider325 = SingletonProvider.wrap(this.switchingProvider325 = new SwitchingProvider(this.self, 325));
            this.taskApiProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 338));
            this.taskRepositoryProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 337));
            this.provider339 = SingletonProvider.wrap(this.switchingProvider339 = new SwitchingProvider(this.self, 339));
            this.provider340 = SingletonProvider.wrap(new SwitchingProvider(this.self, 340));
            this.provider341 = SingletonProvider.wrap(new SwitchingProvider(this.self, 341));
            this.provider342 = SingletonProvider.wrap(new SwitchingProvider(this.self, 342));
            this.provider343 = SingletonProvider.wrap(new SwitchingProvider(this.self, 343));
            this.provider346 = SingletonProvider.wrap(new SwitchingProvider(this.self, 346));
            this.provider348 = SingletonProvider.wrap(new SwitchingProvider(this.self, 348));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * Fills every BaseActivityMembersInjector member first and the RentalAgreementInjector
         * member last, on the same instance it returns. Each get() runs in this order, so if one
         * throws, the members set before it stay on the activity and the rest stay unset. The
         * numbered fields must already be assigned by the initProvidersGroup methods, since get()
         * on a field that is still null throws NullPointerException.
         */
        public final RentalAgreementActivity injectRentalAgreement(RentalAgreementActivity rentalAgreementActivity) {
            BaseActivity_MembersInjector.injectNavigator(rentalAgreementActivity, (Navigator) this.permissionsManagerProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(rentalAgreementActivity, (ReactiveConfig) this.messageManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(rentalAgreementActivity, (Handler) this.handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(rentalAgreementActivity, (AppPreference) this.appPreference.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(rentalAgreementActivity, (AnalyticsManager) this.basePresenterProvider.get());
            BaseActivity_MembersInjector.injectEventBus(rentalAgreementActivity, (EventBusProxy) this.activityRouterProvider.get());
            BaseActivity_MembersInjector.injectUserManager(rentalAgreementActivity, (UserManager) this.provider11.get());
            BaseActivity_MembersInjector.injectAgreementManager(rentalAgreementActivity, (UserAgreementManager) this.sessionManagerProvider.get());
            // The logger comes from the field named networkInterceptor, which holds
            // switching-provider index 351. Whatever that index builds must be an AppLogger, or
            // this cast throws ClassCastException. The same holds for the four fields below, whose
            // names do not match the types they are cast to.
            BaseActivity_MembersInjector.injectExperimentManager(rentalAgreementActivity, (ExperimentManager) this.networkInterceptor.get());
            // locationTracker must yield an ImageLoader here. The cast is only checked at run
            // time, so a mismatch fails when the activity is injected, not when the code is built.
            BaseActivityMembersInjector.injectImageLoader(rentalAgreementActivity, (ImageLoader) this.locationTracker.get());
            // lockCommandProvider must yield an ActivityTracker, because this cast is checked only
            // at run time.
            BaseActivity_MembersInjector.injectContractorManager(rentalAgreementActivity, (ContractorManager) this.lockCommandProvider.get());
            // bikeStateProvider holds index 354 and must yield a ResourceResolver for this cast to
            // succeed.
            BaseActivityMembersInjector.injectResources(rentalAgreementActivity, (ResourceResolver) this.bikeStateProvider.get());
            BaseActivity_MembersInjector.injectRideManager(rentalAgreementActivity, (RideManager) this.appClockProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(rentalAgreementActivity, (BirdManager) this.navigatorProvider.get());
            // batteryProvider must yield FeatureFlags. Every inject method in this class reads the
            // same seventeen base fields in the same order, so changing one binding here means
            // changing it in all of them.
            BaseActivity_MembersInjector.injectBluetoothManager(rentalAgreementActivity, (BirdBluetoothManager) this.batteryProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(rentalAgreementActivity, (ReactiveLocationManager) this.analyticsProvider.get());
            rentalAgreementActivity.deviceCheckManager = (DeviceCheckService) this.appDaoProvider.get();
            RentalAgreementInjector.injectPresenterFactory(rentalAgreementActivity, (UserAgreementPresenterImplFactory) this.rentalAgreementPresenterFactoryProvider.get());
            return rentalAgreementActivity;
        }
        /**
         * Backed by index 408, which is wrapped with scoped. Repeated calls return the cached
         * StateStore rather than building a new one.
         */
        @Override
        public StateStore stateStore() {
            return (StateStore) this.provider408.get();
        }
        @Override
        public SessionStore sessionStore() {
            return (SessionStore) this.sessionStoreProvider.get();
        }
        @Override
        public DataSync dataSync() {
            return (DataSync) this.dataSyncProvider.get();
        }

    // ---- from AppComponent.AppComponentImpl.initProvidersGroup2 (statements) ----
            this.bleManagerImplProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 345));
            this.bleManagerProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 344));
            this.provider350 = SingletonProvider.wrap(new SwitchingProvider(this.self, 350));
            this.provider349 = SingletonProvider.wrap(this.switchingProvider349 = new SwitchingProvider(this.self, 349));
            this.provider353 = SingletonProvider.wrap(new SwitchingProvider(this.self, 353));
            this.firmwareRepositoryImplProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 352));
            // Stored under networkInterceptor but built from index 351. The inject methods read
            // this field as the AppLogger, so retargeting the index changes every activity's
            // logger.
            this.networkInterceptor = SingletonProvider.wrap(new SwitchingProvider(this.self, 351));
            this.provider355 = SingletonProvider.wrap(new SwitchingProvider(this.self, 355));
            this.provider356 = SingletonProvider.wrap(new SwitchingProvider(this.self, 356));
            // Stored under bikeStateProvider but built from index 354. Every activity receives
            // this value as its ResourceResolver.
            this.bikeStateProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 354));
            this.provider357 = SingletonProvider.wrap(new SwitchingProvider(this.self, 357));
            this.reportApiProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 359));
            this.provider358 = SingletonProvider.wrap(new SwitchingProvider(this.self, 358));
            this.provider360 = SingletonProvider.wrap(this.switchingProvider360 = new SwitchingProvider(this.self, 360));
            this.provider364 = SingletonProvider.wrap(new SwitchingProvider(this.self, 364));
            this.birdPlusApiProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 363));
            this.birdPlusViewDatabaseProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 366));
            this.birdPlusViewDaoProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 365));
            this.provider362 = SingletonProvider.wrap(this.switchingProvider362 = new SwitchingProvider(this.self, 362));
            this.provider361 = SingletonProvider.wrap(this.switchingProvider361 = new SwitchingProvider(this.self, 361));
            this.provider368 = SingletonProvider.wrap(new SwitchingProvider(this.self, 368));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * Same base member sequence as injectRentalAgreement. Only the last step, the presenter
         * factory, is specific to this activity.
         */
        public final ReplacePhysicalLockActivity injectReplacePhysicalLock(ReplacePhysicalLockActivity replacePhysicalLockActivity) {
            BaseActivity_MembersInjector.injectNavigator(replacePhysicalLockActivity, (Navigator) this.permissionsManagerProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(replacePhysicalLockActivity, (ReactiveConfig) this.messageManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(replacePhysicalLockActivity, (Handler) this.handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(replacePhysicalLockActivity, (AppPreference) this.appPreference.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(replacePhysicalLockActivity, (AnalyticsManager) this.basePresenterProvider.get());
            BaseActivity_MembersInjector.injectEventBus(replacePhysicalLockActivity, (EventBusProxy) this.activityRouterProvider.get());
            BaseActivity_MembersInjector.injectUserManager(replacePhysicalLockActivity, (UserManager) this.provider11.get());
            BaseActivity_MembersInjector.injectAgreementManager(replacePhysicalLockActivity, (UserAgreementManager) this.sessionManagerProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(replacePhysicalLockActivity, (ExperimentManager) this.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(replacePhysicalLockActivity, (ImageLoader) this.locationTracker.get());
            BaseActivity_MembersInjector.injectContractorManager(replacePhysicalLockActivity, (ContractorManager) this.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(replacePhysicalLockActivity, (ResourceResolver) this.bikeStateProvider.get());
            BaseActivity_MembersInjector.injectRideManager(replacePhysicalLockActivity, (RideManager) this.appClockProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(replacePhysicalLockActivity, (BirdManager) this.navigatorProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(replacePhysicalLockActivity, (BirdBluetoothManager) this.batteryProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(replacePhysicalLockActivity, (ReactiveLocationManager) this.analyticsProvider.get());
            replacePhysicalLockActivity.deviceCheckManager = (DeviceCheckService) this.appDaoProvider.get();
            // The presenter factory comes from index 356. That index is wrapped with scoped, so
            // every ReplacePhysicalLockActivity receives the same factory instance.
            ReplacePhysicalLockInjector.injectPresenterFactory(replacePhysicalLockActivity, (ReplacePhysicalLockPresenterImplFactory) this.provider356.get());
            return replacePhysicalLockActivity;
        }
        /**
         * Delegates to injectParkingRules. The activity passed in is the one that gets its members
         * set.
         */
        @Override
        public void inject(ParkingRulesActivity parkingRulesActivity) {
            injectParkingRulesActivity(parkingRulesActivity);
        }
        /**
         * MapManager comes from index 357.
         */
        @Override
        public MapManager mapManager() {
            return (MapManager) this.provider357.get();
        }
        @Override
        public FileStore fileStore() {
            return (FileStore) this.fileStoreProvider.get();
        }
        @Override
        public WalletManager walletManager() {
            return (WalletManager) this.walletManagerProvider.get();
        }

    // ---- from AppComponent.AppComponentImpl.initProvidersGroup3 (statements) ----
            this.provider367 = SingletonProvider.wrap(this.switchingProvider367 = new SwitchingProvider(this.self, 367));
            this.creditApiProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 370));
            this.provider369 = SingletonProvider.wrap(new SwitchingProvider(this.self, 369));
            this.fleetStatusApiProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 373));
            this.fleetStatusDatabaseProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 375));
            this.fleetStatusDaoProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 374));
            this.fleetZoneDaoProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 376));
            this.fleetVehicleDaoProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 377));
            this.fleetTaskDaoProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 378));
            this.fleetSummaryDaoProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 379));
            this.provider372 = SingletonProvider.wrap(this.switchingProvider372 = new SwitchingProvider(this.self, 372));
            this.provider371 = SingletonProvider.wrap(this.switchingProvider371 = new SwitchingProvider(this.self, 371));
            // Index 380 is the only entry in this group wrapped by
            // SingleCheck.provider instead of SingletonProvider.wrap. Keep its
            // helper when moving it, because the two helpers are separate wrappers and its caching
            // is governed by singleCheck.
            this.rideHistoryRepositoryProvider = SingleCheck.provider(new SwitchingProvider(this.self, 380));
            this.provider381 = SingletonProvider.wrap(this.switchingProvider381 = new SwitchingProvider(this.self, 381));
            this.provider382 = SingletonProvider.wrap(new SwitchingProvider(this.self, 382));
            // Field bluetoothScanner holds index 383. The field name, not the index, is what the
            // rest of the class reads.
            this.bluetoothScanner = SingletonProvider.wrap(new SwitchingProvider(this.self, 383));
            this.provider384 = SingletonProvider.wrap(new SwitchingProvider(this.self, 384));
            this.rideRepositoryImplProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 386));
            this.provider385 = SingletonProvider.wrap(new SwitchingProvider(this.self, 385));
            this.provider388 = SingletonProvider.wrap(new SwitchingProvider(this.self, 388));
            // Field appUpdateProvider holds index 387.
            this.appUpdateProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 387));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * Base members first, then the two ReportInjector members. The presenter is injected
         * before the feedback sink.
         */
        public final ReportActivity injectReport(ReportActivity reportActivity) {
            BaseActivity_MembersInjector.injectNavigator(reportActivity, (Navigator) this.permissionsManagerProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(reportActivity, (ReactiveConfig) this.messageManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(reportActivity, (Handler) this.handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(reportActivity, (AppPreference) this.appPreference.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(reportActivity, (AnalyticsManager) this.basePresenterProvider.get());
            BaseActivity_MembersInjector.injectEventBus(reportActivity, (EventBusProxy) this.activityRouterProvider.get());
            BaseActivity_MembersInjector.injectUserManager(reportActivity, (UserManager) this.provider11.get());
            BaseActivity_MembersInjector.injectAgreementManager(reportActivity, (UserAgreementManager) this.sessionManagerProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(reportActivity, (ExperimentManager) this.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(reportActivity, (ImageLoader) this.locationTracker.get());
            BaseActivity_MembersInjector.injectContractorManager(reportActivity, (ContractorManager) this.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(reportActivity, (ResourceResolver) this.bikeStateProvider.get());
            BaseActivity_MembersInjector.injectRideManager(reportActivity, (RideManager) this.appClockProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(reportActivity, (BirdManager) this.navigatorProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(reportActivity, (BirdBluetoothManager) this.batteryProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(reportActivity, (ReactiveLocationManager) this.analyticsProvider.get());
            reportActivity.deviceCheckManager = (DeviceCheckService) this.appDaoProvider.get();
            // Two activity-specific members here, read from reportPresenterProvider and
            // reportFeedbackSinkProvider. Both must be assigned before this runs.
            ReportInjector.injectPresenter(reportActivity, (ReportPresenter) this.reportPresenterProvider.get());
            ReportInjector.injectFeedbackSink(reportActivity, (ReportFeedbackSink) this.reportFeedbackSinkProvider.get());
            return reportActivity;
        }
        /**
         * GeoService comes from index 348, the last entry of the first group.
         */
        @Override
        public GeoService geoService() {
            return (GeoService) this.provider348.get();
        }
        @Override
        public void inject(BadRidingActivity badRidingActivity) {
            injectBadRidingActivity(badRidingActivity);
        }
        /**
         * UserStore comes from index 37, set up in the fifth group.
         */
        @Override
        public UserStore userStore() {
            return (UserStore) this.provider37.get();
        }

    // ---- from AppComponent.AppComponentImpl.initProvidersGroup4 (statements) ----
            this.provider390 = SingletonProvider.wrap(new SwitchingProvider(this.self, 390));
            this.provider391 = SingletonProvider.wrap(new SwitchingProvider(this.self, 391));
            this.provider389 = SingletonProvider.wrap(new SwitchingProvider(this.self, 389));
            this.rideFlowApiProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 393));
            this.provider392 = SingletonProvider.wrap(new SwitchingProvider(this.self, 392));
            this.provider394 = SingletonProvider.wrap(new SwitchingProvider(this.self, 394));
            this.provider397 = SingletonProvider.wrap(new SwitchingProvider(this.self, 397));
            this.provider396 = SingletonProvider.wrap(new SwitchingProvider(this.self, 396));
            this.provider398 = SingletonProvider.wrap(new SwitchingProvider(this.self, 398));
            this.tutorialRepositoryProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 399));
            this.provider401 = SingletonProvider.wrap(this.switchingProvider401 = new SwitchingProvider(this.self, 401));
            this.provider395 = SingletonProvider.wrap(this.switchingProvider395 = new SwitchingProvider(this.self, 395));
            this.resourceProviderProvider = SingletonProvider.wrap(this.switchingProvider402 = new SwitchingProvider(this.self, 402));
            this.provider403 = SingletonProvider.wrap(this.switchingProvider403 = new SwitchingProvider(this.self, 403));
            this.provider406 = SingletonProvider.wrap(new SwitchingProvider(this.self, 406));
            this.provider405 = SingletonProvider.wrap(new SwitchingProvider(this.self, 405));
            this.provider407 = SingletonProvider.wrap(this.switchingProvider407 = new SwitchingProvider(this.self, 407));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * After the shared base members this sets four activity-specific members. If any of the
         * four get() calls throws, the ones before it are already set.
         */
        public final ReportMultipleBirdsFraudActivity injectReportMultipleBirdsFraud(ReportMultipleBirdsFraudActivity reportMultipleBirdsFraudActivity) {
            BaseActivity_MembersInjector.injectNavigator(reportMultipleBirdsFraudActivity, (Navigator) this.permissionsManagerProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(reportMultipleBirdsFraudActivity, (ReactiveConfig) this.messageManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(reportMultipleBirdsFraudActivity, (Handler) this.handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(reportMultipleBirdsFraudActivity, (AppPreference) this.appPreference.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(reportMultipleBirdsFraudActivity, (AnalyticsManager) this.basePresenterProvider.get());
            BaseActivity_MembersInjector.injectEventBus(reportMultipleBirdsFraudActivity, (EventBusProxy) this.activityRouterProvider.get());
            BaseActivity_MembersInjector.injectUserManager(reportMultipleBirdsFraudActivity, (UserManager) this.provider11.get());
            BaseActivity_MembersInjector.injectAgreementManager(reportMultipleBirdsFraudActivity, (UserAgreementManager) this.sessionManagerProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(reportMultipleBirdsFraudActivity, (ExperimentManager) this.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(reportMultipleBirdsFraudActivity, (ImageLoader) this.locationTracker.get());
            BaseActivity_MembersInjector.injectContractorManager(reportMultipleBirdsFraudActivity, (ContractorManager) this.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(reportMultipleBirdsFraudActivity, (ResourceResolver) this.bikeStateProvider.get());
            BaseActivity_MembersInjector.injectRideManager(reportMultipleBirdsFraudActivity, (RideManager) this.appClockProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(reportMultipleBirdsFraudActivity, (BirdManager) this.navigatorProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(reportMultipleBirdsFraudActivity, (BirdBluetoothManager) this.batteryProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(reportMultipleBirdsFraudActivity, (ReactiveLocationManager) this.analyticsProvider.get());
            reportMultipleBirdsFraudActivity.deviceCheckManager = (DeviceCheckService) this.appDaoProvider.get();
            // The fraud detector is injected before the three factories. Only the detector is a
            // direct dependency; the other three are factories.
            ReportMultipleBirdsFraudInjector.injectFraudDetector(reportMultipleBirdsFraudActivity, (FraudDetector) this.fraudDetectorProvider.get());
            ReportMultipleBirdsFraudInjector.injectPresenterFactory(reportMultipleBirdsFraudActivity, (ReportMultipleBirdsFraudPresenterImplFactory) this.fraudPresenterFactoryProvider.get());
            // The map presenter factory is a MapPresenterImplFactory taken from
            // mapPresenterImplFactoryProvider. A different implementation type bound there fails
            // this cast.
            ReportMultipleBirdsFraudInjector.injectMapPresenterFactory(reportMultipleBirdsFraudActivity, (MapPresenterImplFactory) this.mapPresenterImplFactoryProvider.get());
            ReportMultipleBirdsFraudInjector.injectUiFactory(reportMultipleBirdsFraudActivity, (ReportMultipleBirdsFraudUiFactory) this.fraudUiFactoryProvider.get());
            return reportMultipleBirdsFraudActivity;
        }
        /**
         * Thin override: all member setting happens in injectReport, whose returned reference is
         * the same activity and is discarded.
         */
        @Override
        public void inject(ReportActivity reportActivity) {
            injectReport(reportActivity);
        }
        /**
         * Workers go through the same component as activities. Delegates to
         * injectImageUploadWorker.
         */
        @Override
        public void inject(ImageUploadWorker imageUploadWorker) {
            injectImageUploadWorker(imageUploadWorker);
        }
        @Override
        public MapMarkerCache mapMarkerCache() {
            return (MapMarkerCache) this.mapMarkerCacheProvider.get();
        }
        @Override
        public PushNotifier pushNotifier() {
            return (PushNotifier) this.pushNotifierProvider.get();
        }

    // ---- from AppComponent.AppComponentImpl.initProvidersGroup5 (statements) ----
            this.provider30 = SingletonProvider.wrap(new SwitchingProvider(this.self, 30));
            this.provider29 = SingletonProvider.wrap(new SwitchingProvider(this.self, 29));
            // Index 28 uses singleCheck, unlike its scoped neighbours. The same holds for 35
            // below.
            this.provider28 = SingleCheck.provider(new SwitchingProvider(this.self, 28));
            this.provider27 = SingletonProvider.wrap(new SwitchingProvider(this.self, 27));
            this.provider26 = SingletonProvider.wrap(new SwitchingProvider(this.self, 26));
            // From here on several fields carry names rather than numbers: httpClient is 14,
            // googleSignInClient 36, eventLogger 34, okHttpProvider 41, brazeProvider 45,
            // crashReporter 44 and firebaseMessagingProvider 46. Look up the index on the
            // right-hand side to know what each one supplies.
            this.httpClient = SingletonProvider.wrap(new SwitchingProvider(this.self, 14));
            this.provider13 = SingletonProvider.wrap(new SwitchingProvider(this.self, 13));
            this.provider12 = SingletonProvider.wrap(new SwitchingProvider(this.self, 12));
            // Index 35 is wrapped with singleCheck, not scoped. Keep that helper if the line
            // moves.
            this.provider35 = SingleCheck.provider(new SwitchingProvider(this.self, 35));
            this.googleSignInClient = SingletonProvider.wrap(new SwitchingProvider(this.self, 36));
            this.eventLogger = SingletonProvider.wrap(new SwitchingProvider(this.self, 34));
            this.okHttpProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 41));
            this.provider40 = SingletonProvider.wrap(new SwitchingProvider(this.self, 40));
            this.provider39 = SingletonProvider.wrap(new SwitchingProvider(this.self, 39));
            this.provider38 = SingletonProvider.wrap(new SwitchingProvider(this.self, 38));
            this.provider43 = SingletonProvider.wrap(new SwitchingProvider(this.self, 43));
            this.provider42 = SingletonProvider.wrap(new SwitchingProvider(this.self, 42));
            this.provider37 = SingletonProvider.wrap(new SwitchingProvider(this.self, 37));
            this.brazeProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 45));
            this.provider48 = SingletonProvider.wrap(new SwitchingProvider(this.self, 48));
            this.provider47 = SingletonProvider.wrap(new SwitchingProvider(this.self, 47));
            this.firebaseMessagingProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 46));
            // provider11 is read by every inject method as the AppBus. Because it is wrapped with
            // scoped, all activities injected by this component share one bus instance.
            this.provider11 = SingletonProvider.wrap(new SwitchingProvider(this.self, 11));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * NetworkMonitor comes from index 396.
         */
        @Override
        public NetworkMonitor networkMonitor() {
            return (NetworkMonitor) this.provider396.get();
        }
        @Override
        public TripStore tripStore() {
            return (TripStore) this.tripStoreProvider.get();
        }
        /**
         * ImageCache comes from index 367. switchingProvider367 holds the unwrapped provider
         * behind this cached one.
         */
        @Override
        public ImageCache imageCache() {
            return (ImageCache) this.provider367.get();
        }

    // ---- from AppComponent.AppComponentImpl.initProvidersGroup6 (statements) ----
            this.dataApiProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 410));
            this.provider409 = SingletonProvider.wrap(this.switchingProvider409 = new SwitchingProvider(this.self, 409));
            this.provider408 = SingletonProvider.wrap(this.switchingProvider408 = new SwitchingProvider(this.self, 408));
            this.provider414 = SingletonProvider.wrap(new SwitchingProvider(this.self, 414));
            this.commandApiProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 413));
            this.provider415 = SingletonProvider.wrap(new SwitchingProvider(this.self, 415));
            this.provider412 = SingletonProvider.wrap(this.switchingProvider412 = new SwitchingProvider(this.self, 412));
            this.fleetReportDaoProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 420));
            this.fleetReportDraftDaoProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 422));
            this.provider418 = SingletonProvider.wrap(this.switchingProvider418 = new SwitchingProvider(this.self, 418));
            this.fleetReportRepositoryProvider = SingletonProvider.wrap(this.switchingProvider417 = new SwitchingProvider(this.self, 417));
            // nestMarkerDatabaseProvider holds index 426.
            this.nestMarkerDatabaseProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 426));
            this.provider424 = SingletonProvider.wrap(this.switchingProvider424 = new SwitchingProvider(this.self, 424));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * Base members, then the ride-end photo presenter, which is injected last.
         */
        public final RideEndPhotoActivity injectRideEndPhoto(RideEndPhotoActivity rideEndPhotoActivity) {
            BaseActivity_MembersInjector.injectNavigator(rideEndPhotoActivity, (Navigator) this.permissionsManagerProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(rideEndPhotoActivity, (ReactiveConfig) this.messageManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(rideEndPhotoActivity, (Handler) this.handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(rideEndPhotoActivity, (AppPreference) this.appPreference.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(rideEndPhotoActivity, (AnalyticsManager) this.basePresenterProvider.get());
            BaseActivity_MembersInjector.injectEventBus(rideEndPhotoActivity, (EventBusProxy) this.activityRouterProvider.get());
            BaseActivity_MembersInjector.injectUserManager(rideEndPhotoActivity, (UserManager) this.provider11.get());
            BaseActivity_MembersInjector.injectAgreementManager(rideEndPhotoActivity, (UserAgreementManager) this.sessionManagerProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(rideEndPhotoActivity, (ExperimentManager) this.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(rideEndPhotoActivity, (ImageLoader) this.locationTracker.get());
            BaseActivity_MembersInjector.injectContractorManager(rideEndPhotoActivity, (ContractorManager) this.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(rideEndPhotoActivity, (ResourceResolver) this.bikeStateProvider.get());
            BaseActivity_MembersInjector.injectRideManager(rideEndPhotoActivity, (RideManager) this.appClockProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(rideEndPhotoActivity, (BirdManager) this.navigatorProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(rideEndPhotoActivity, (BirdBluetoothManager) this.batteryProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(rideEndPhotoActivity, (ReactiveLocationManager) this.analyticsProvider.get());
            rideEndPhotoActivity.deviceCheckManager = (DeviceCheckService) this.appDaoProvider.get();
            RideEndPhotoInjector.injectPresenter(rideEndPhotoActivity, (RideEndPhotoPresenter) this.rideEndPhotoPresenterProvider.get());
            return rideEndPhotoActivity;
        }
    public Provider provider72;
    public Provider switchingProvider118;
    public Provider provider74;
    public Provider provider123;
    public Provider provider76;
    public Provider provider125;
    public Provider provider79;
    public Provider provider124;
    public Provider presenterFactory9Provider;
    public Provider provider81;
    public Provider switchingProvider122;
    public Provider provider82;
    public Provider switchingProvider114;
    public Provider switchingProvider561;
    public Provider provider78;
    public Provider provider114;
    public Provider provider77;
    public Provider provider110;
    public Provider provider564;
    public Provider provider75;
    public Provider provider128;
    public Provider provider565;
    public Provider provider85;
    public Provider provider566;
    public Provider provider131;
    public Provider provider567;
    public Provider provider133;
    public Provider provider568;
    public Provider provider89;
    public Provider componentRepositoryProvider;
    public Provider provider571;
    public Provider provider90;
    public Provider provider572;
    public Provider provider92;
    public Provider switchingProvider132;
    public Provider switchingProvider65;
    public Provider provider129;
    public Provider provider575;
    public Provider provider138;
    public Provider provider576;
    public Provider provider140;
    public Provider provider577;
    public Provider switchingProvider96;
    public Provider switchingProvider139;
    public Provider provider578;
    public Provider provider95;
    public Provider provider582;
    public Provider scopedBinderFactoryProvider;
    public Provider switchingProvider580;
    public Provider batteryOrderManagerProvider;
    public Provider provider10;
    public Provider provider104;
    public Provider provider49;
    public Provider switchingProvider103;
    public Provider provider51;
    public Provider provider103;
    public Provider smartlockPresenterFactoryProvider;
    public Provider switchingProvider583;
    public Provider provider50;
    public Provider provider102;
    public Provider smartlockPresenterFactory2Provider;
    public Provider provider583;
    public Provider provider55;
    public Provider provider99;
    public Provider smartlockToolsFactoryProvider;
    public Provider switchingProvider586;
    public Provider provider54;
    public Provider provider586;
    public Provider clock3Provider;
    public Provider switchingProvider585;
    public Provider provider58;
    public Provider provider585;
    public Provider provider57;
    public Provider provider62;
    public Provider provider107;
    public Provider provider61;
    public Provider provider113;
    public Provider provider63;
    public Provider provider112;
    public Provider componentManagerProvider;
    public Provider componentServiceProvider;
    public Provider provider67;
    public Provider provider69;
    public Provider provider68;
    public Provider provider119;
    /**
     * Fills the seventeen base members and nothing more, then returns the same instance. The same
     * seventeen calls, in the same order and with the same argument types, are repeated in every
     * inject method here. A change to the base members has to be made in each copy, or activities
     * will be injected differently.
     */
    public final SelectCountryActivity injectSelectCountryActivity(SelectCountryActivity instance) {
      // Each provider's get() result is cast at run time. If a field is pointed at a binding id
      // that yields another type, the injection fails here with ClassCastException, not at compile
      // time.
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) tweaksConfigManagerProvider.get());
      // handlerProvider is the only base-member provider with no ScopedProviders wrapper. This
      // get() goes straight to SwitchingProvider 80 on every injection.
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) appPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) userManager2Provider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) appResourcesProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) birdServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) alarmControllerProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) locationProviderProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) deviceCheckManager2Provider.get();
      return instance;
    }
    @Override
    public ComponentService componentService() {
      return (ComponentService) componentServiceProvider.get();
    }
    @Override
    public ComponentRepository componentRepository() {
      return (ComponentRepository) componentRepositoryProvider.get();
    }
    /**
     * The filled activity returned by the helper is discarded. The activity passed in is modified
     * in place.
     */
    @Override
    public void inject(SmartlockToolsLauncherActivity activity) {
      injectSmartlockToolsLauncherActivity(activity);
    }

    // ---- from AppComponent.AppComponentImpl.initializeBindings560 (statements) ----
      // Ids 563 to 578 are wrapped with SingleCheck, and ids 579 to 582 (below) with
      // ScopedProviders. Moving an id from one group to the other changes which wrapper serves it,
      // while the SwitchingProvider stays the same.
      viewStateHolderFactoryProvider = SingleCheck.provider(new SwitchingProvider(self, 563));
      // Only the bare SwitchingProvider for 561 is stored. No wrapped provider for 561 is assigned
      // in this method.
      switchingProvider561 = new SwitchingProvider(self, 561);
      provider564 = SingleCheck.provider(new SwitchingProvider(self, 564));
      provider565 = SingleCheck.provider(new SwitchingProvider(self, 565));
      provider566 = SingleCheck.provider(new SwitchingProvider(self, 566));
      provider567 = SingleCheck.provider(new SwitchingProvider(self, 567));
      provider568 = SingleCheck.provider(new SwitchingProvider(self, 568));
      parkingAnnouncementPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider(self, 569));
      taxInformationPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider(self, 570));
      provider571 = SingleCheck.provider(new SwitchingProvider(self, 571));
      provider572 = SingleCheck.provider(new SwitchingProvider(self, 572));
      analyticsEventDetailPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider(self, 574));
      provider575 = SingleCheck.provider(new SwitchingProvider(self, 575));
      provider576 = SingleCheck.provider(new SwitchingProvider(self, 576));
      provider577 = SingleCheck.provider(new SwitchingProvider(self, 577));
      provider578 = SingleCheck.provider(new SwitchingProvider(self, 578));
      // From here on, ScopedProviders wraps each SwitchingProvider instead of SingleCheck.
      permissionRequesterProvider = ScopedProviders.provider(new SwitchingProvider(self, 579));
      provider582 = ScopedProviders.provider(new SwitchingProvider(self, 582));
      // Same double handle as the line above, here for id 580.
      batteryOrderManagerProvider = ScopedProviders.provider(switchingProvider580 = new SwitchingProvider(self, 580));

    // ---- from AppComponent.AppComponentImpl ----
    /**
     * Fills the same seventeen base members as every other activity, then the two members specific
     * to ShopActivity. The activity-specific fields come last, after all base members are set.
     */
    public final ShopActivity injectShopActivity2(ShopActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) appPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) userManager2Provider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) appResourcesProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) birdServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) alarmControllerProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) locationProviderProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) deviceCheckManager2Provider.get();
      // Cast to ShopUiFactory at run time, like the base members. A binding id that yields another
      // type fails with ClassCastException.
      ShopActivityInjector.injectShopUiFactory(instance, (ShopUiFactory) shopUiFactoryProvider.get());
      ShopActivityInjector.injectScopedBinderFactory(instance, (ScopedBinderFactory) scopedBinderFactoryProvider.get());
      return instance;
    }
    @Override
    public void inject(BirdSearchActivity activity) {
      injectBirdSearchActivity(activity);
    }
    @Override
    public ComponentManager componentManager() {
      return (ComponentManager) componentManagerProvider.get();
    }

    // ---- from AppComponent.AppComponentImpl.initializeBindings583 (statements) ----
      // Ids 583, 586 and 585 each keep both the bare SwitchingProvider and the wrapped provider,
      // using the same assignment-in-argument form as in initializeBindings560.
      provider583 = ScopedProviders.provider(switchingProvider583 = new SwitchingProvider(self, 583));
      provider586 = ScopedProviders.provider(switchingProvider586 = new SwitchingProvider(self, 586));
      provider585 = ScopedProviders.provider(switchingProvider585 = new SwitchingProvider(self, 585));

    // ---- from AppComponent.AppComponentImpl ----
    /**
     * Base members first, then SmartlockPresenterFactory. This is the same sequence as in the
     * other smartlock activities except for the last, activity-specific line.
     */
    public final SmartlockAssociationActivity injectSmartlockAssociationActivity(SmartlockAssociationActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) appPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) userManager2Provider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) appResourcesProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) birdServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) alarmControllerProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) locationProviderProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) deviceCheckManager2Provider.get();
      // Cast to SmartlockPresenterFactory at run time. SmartlockAssociationV2Activity gets
      // SmartlockPresenterFactory2 from a separate provider field, so the two activities are
      // served by different providers.
      SmartlockAssociationActivityInjector.injectSmartlockPresenterFactory(instance, (SmartlockPresenterFactory) smartlockPresenterFactoryProvider.get());
      return instance;
    }
    @Override
    public void inject(VehicleTipActivity activity) {
      injectVehicleTipActivity(activity);
    }
    @Override
    public void inject(ParkingAnnouncementActivity activity) {
      injectParkingAnnouncementActivity(activity);
    }
    @Override
    public Clock3 clock3() {
      return (Clock3) clock3Provider.get();
    }

    // ---- from AppComponent.AppComponentImpl.initializeBindings10 (statements) ----
      // Every binding in this method is wrapped with ScopedProviders. No line here reads another
      // provider field, so the lines can be reordered without effect.
      provider10 = ScopedProviders.provider(new SwitchingProvider(self, 10));
      provider49 = ScopedProviders.provider(new SwitchingProvider(self, 49));
      provider51 = ScopedProviders.provider(new SwitchingProvider(self, 51));
      provider50 = ScopedProviders.provider(new SwitchingProvider(self, 50));
      provider55 = ScopedProviders.provider(new SwitchingProvider(self, 55));
      provider54 = ScopedProviders.provider(new SwitchingProvider(self, 54));
      // The id passed in, not the field name, decides what is built. This field is served by id
      // 56. Renaming a field never changes its binding, and changing the number does.
      multiRideApiProvider = ScopedProviders.provider(new SwitchingProvider(self, 56));
      provider58 = ScopedProviders.provider(new SwitchingProvider(self, 58));
      provider57 = ScopedProviders.provider(new SwitchingProvider(self, 57));
      provider62 = ScopedProviders.provider(new SwitchingProvider(self, 62));
      provider61 = ScopedProviders.provider(new SwitchingProvider(self, 61));
      provider63 = ScopedProviders.provider(new SwitchingProvider(self, 63));
      provider67 = ScopedProviders.provider(new SwitchingProvider(self, 67));
      referralApiProvider = ScopedProviders.provider(new SwitchingProvider(self, 66));
      provider69 = ScopedProviders.provider(new SwitchingProvider(self, 69));
      provider68 = ScopedProviders.provider(new SwitchingProvider(self, 68));
      provider72 = ScopedProviders.provider(new SwitchingProvider(self, 72));
      provider74 = ScopedProviders.provider(new SwitchingProvider(self, 74));
      // Id 70 is assigned after 71 to 74. Order within this method does not matter, because each
      // line only builds a new SwitchingProvider from self.
      devicePermissionCheckerProvider = ScopedProviders.provider(new SwitchingProvider(self, 70));
      provider76 = ScopedProviders.provider(new SwitchingProvider(self, 76));
      provider79 = ScopedProviders.provider(new SwitchingProvider(self, 79));

    // ---- from AppComponent.AppComponentImpl ----
    /**
     * Base members first, then SmartlockPresenterFactory2. The sequence is identical to
     * injectSmartlockAssociationActivity except for the final factory type and the provider field
     * it comes from.
     */
    public final SmartlockAssociationV2Activity injectSmartlockAssociationV2Activity(SmartlockAssociationV2Activity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) appPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) userManager2Provider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) appResourcesProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) birdServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) alarmControllerProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) locationProviderProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) deviceCheckManager2Provider.get();
      SmartlockAssociationV2ActivityInjector.injectSmartlockPresenterFactory2(instance, (SmartlockPresenterFactory2) smartlockPresenterFactory2Provider.get());
      return instance;
    }
    @Override
    public void inject(MultiModalRiderTutorialSelectionActivity activity) {
      injectMultiModalRiderTutorialSelectionActivity(activity);
    }
    @Override
    public void inject(ComplaintActivity activity) {
      injectComplaintActivity(activity);
    }
    @Override
    public void inject(AnalyticsEventDebuggerActivity activity) {
      injectAnalyticsEventDebuggerActivity(activity);
    }

    // ---- from AppComponent.AppComponentImpl.initializeBindings65 (statements) ----
      // Stored as a bare SwitchingProvider, with no ScopedProviders wrapper, unlike every other
      // line in this method. Every base-member injection reaches id 80 directly through this
      // field.
      handlerProvider = new SwitchingProvider(self, 80);
      provider81 = ScopedProviders.provider(new SwitchingProvider(self, 81));
      provider82 = ScopedProviders.provider(new SwitchingProvider(self, 82));
      provider78 = ScopedProviders.provider(new SwitchingProvider(self, 78));
      provider77 = ScopedProviders.provider(new SwitchingProvider(self, 77));
      provider75 = ScopedProviders.provider(new SwitchingProvider(self, 75));
      provider85 = ScopedProviders.provider(new SwitchingProvider(self, 85));
      provider89 = ScopedProviders.provider(new SwitchingProvider(self, 89));
      provider90 = ScopedProviders.provider(new SwitchingProvider(self, 90));
      provider92 = ScopedProviders.provider(new SwitchingProvider(self, 92));
      // The analytics logger comes from id 65, and the bare SwitchingProvider is also kept in
      // switchingProvider65. Reads of the bare field do not go through the ScopedProviders
      // wrapper.
      analyticsLoggerProvider = ScopedProviders.provider(switchingProvider65 = new SwitchingProvider(self, 65));
      // Id 96 is kept both wrapped in bleScannerProvider and bare in switchingProvider96, like id 65
      // above.
      bleScannerProvider = ScopedProviders.provider(switchingProvider96 = new SwitchingProvider(self, 96));
      provider95 = ScopedProviders.provider(new SwitchingProvider(self, 95));
      vehicleCacheProvider = ScopedProviders.provider(new SwitchingProvider(self, 94));
      // Id 60 is assigned here, not in initializeBindings10 beside ids 59 and 61.
      // alarmControllerProvider stays null until this method has run, even if initializeBindings10
      // has already run.
      alarmControllerProvider = ScopedProviders.provider(new SwitchingProvider(self, 60));

    // ---- from AppComponent.AppComponentImpl ----
    /**
     * Base members first, then PresenterFactory9. This activity takes PresenterFactory9 rather
     * than one of the smartlock presenter factories used by the other association activities.
     */
    public final SmartlockStandaloneAssociationActivity injectSmartlockStandaloneAssociationActivity(
        SmartlockStandaloneAssociationActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) appPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) userManager2Provider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) appResourcesProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) birdServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) alarmControllerProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) locationProviderProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) deviceCheckManager2Provider.get();
      // Cast to PresenterFactory9 at run time. A mismatched binding fails here with
      // ClassCastException.
      SmartlockStandaloneAssociationActivityInjector.injectPresenterFactory9(instance, (PresenterFactory9) presenterFactory9Provider.get());
      return instance;
    }
    @Override
    public void inject(RentalAgreementActivity activity) {
      injectRentalAgreement(activity);
    }
    @Override
    public void inject(AnalyticsEventDetailDebuggerActivity activity) {
      injectAnalyticsEventDetailDebuggerActivity(activity);
    }
    @Override
    public void inject(LocaleChangedJobConsumer consumer) {
      injectLocaleChangedJobConsumer(consumer);
    }

    // ---- from AppComponent.AppComponentImpl.initializeBindings98 (statements) ----
      // All ids in this method are wrapped with ScopedProviders.
      promoApi = ScopedProviders.provider(new SwitchingProvider(self, 100));
      provider104 = ScopedProviders.provider(new SwitchingProvider(self, 104));
      // Ids 103, 105, 98 and 118 in this method keep both the bare SwitchingProvider, in a
      // switchingProviderNNN field, and the wrapped one. Reads of the bare field do not go through
      // the wrapper.
      provider103 = ScopedProviders.provider(switchingProvider103 = new SwitchingProvider(self, 103));
      provider102 = ScopedProviders.provider(new SwitchingProvider(self, 102));
      provider99 = ScopedProviders.provider(new SwitchingProvider(self, 99));
      provider107 = ScopedProviders.provider(new SwitchingProvider(self, 107));
      dynamicLinkSettings = ScopedProviders.provider(new SwitchingProvider(self, 111));
      provider113 = ScopedProviders.provider(new SwitchingProvider(self, 113));
      provider112 = ScopedProviders.provider(new SwitchingProvider(self, 112));
      promoContentStore = ScopedProviders.provider(new SwitchingProvider(self, 116));
      provider119 = ScopedProviders.provider(new SwitchingProvider(self, 119));
      announcementDao = ScopedProviders.provider(new SwitchingProvider(self, 120));
      announcementManagerProvider = ScopedProviders.provider(switchingProvider118 = new SwitchingProvider(self, 118));
      provider123 = ScopedProviders.provider(new SwitchingProvider(self, 123));

    // ---- from AppComponent.AppComponentImpl ----
    /**
     * Base members first, then SmartlockToolsLauncherPresenterFactory. This is the same base sequence as every
     * other inject method here.
     */
    public final SmartlockToolsLauncherActivity injectSmartlockToolsLauncherActivity(SmartlockToolsLauncherActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) appPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) userManager2Provider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) appResourcesProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) birdServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) alarmControllerProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) locationProviderProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) deviceCheckManager2Provider.get();
      // Cast to SmartlockToolsLauncherPresenterFactory at run time. A mismatched binding fails here with
      // ClassCastException.
      SmartlockToolsLauncherActivityInjector.injectSmartlockToolsFactory(instance, (SmartlockToolsLauncherPresenterFactory) smartlockToolsFactoryProvider.get());
      return instance;
    }
    @Override
    public void inject(PhysicalLockTutorialActivity activity) {
      injectPhysicalLockTutorialActivity(activity);
    }
    @Override
    public PaymentRepository2 paymentRepository2() {
      // Goes back to paymentRepository2Provider.get() on every call and keeps no copy here.
      return (PaymentRepository2) paymentRepository2Provider.get();
    }
    @Override
    public void inject(SmartlockAssociationV2Activity activity) {
      injectSmartlockAssociationV2Activity(activity);
    }

    // ---- from AppComponent.AppComponentImpl.initializeBindings110 (statements) ----
      // All ids in this method are wrapped with ScopedProviders. The method name does not limit
      // which ids it may assign, so ids 110 and 114 are set here alongside 122 to 143.
      provider125 = ScopedProviders.provider(new SwitchingProvider(self, 125));
      provider124 = ScopedProviders.provider(new SwitchingProvider(self, 124));
      // Ids 122, 114, 132 and 139 keep both the bare SwitchingProvider and the wrapped one. Code
      // reading a switchingProviderNNN field bypasses the wrapper for that id.
      ridePassRepository = ScopedProviders.provider(switchingProvider122 = new SwitchingProvider(self, 122));
      provider114 = ScopedProviders.provider(switchingProvider114 = new SwitchingProvider(self, 114));
      // Id 110 is assigned after 114 and 122. Order within this method is free, because each line
      // only builds a new SwitchingProvider from self.
      provider110 = ScopedProviders.provider(new SwitchingProvider(self, 110));
      provider128 = ScopedProviders.provider(new SwitchingProvider(self, 128));
      privateBirdApi = ScopedProviders.provider(new SwitchingProvider(self, 130));
      provider131 = ScopedProviders.provider(new SwitchingProvider(self, 131));
      provider133 = ScopedProviders.provider(new SwitchingProvider(self, 133));
      birdDatabase = ScopedProviders.provider(new SwitchingProvider(self, 135));
      mapPinDao = ScopedProviders.provider(new SwitchingProvider(self, 136));
      bulkScanDao = ScopedProviders.provider(new SwitchingProvider(self, 137));
      birdScanRepositoryProvider = ScopedProviders.provider(switchingProvider132 = new SwitchingProvider(self, 132));
      provider129 = ScopedProviders.provider(new SwitchingProvider(self, 129));
      provider138 = ScopedProviders.provider(new SwitchingProvider(self, 138));
      provider140 = ScopedProviders.provider(new SwitchingProvider(self, 140));
      bleVehicleScannerContractProvider = ScopedProviders.provider(switchingProvider139 = new SwitchingProvider(self, 139));

    // ---- from AppComponent.AppComponentImpl ----
        public Provider scopedProvider164;
        public Provider switchingProvider162;
        public Provider permissionManagerProvider;
        public Provider scopedProvider167;
        public Provider scopedProvider166;
        public Provider scopedProvider169;
        public Provider scopedProvider168;
        public Provider birdMapLayerProvider;
        public Provider switchingProvider165;
        public Provider rentalRepositoryProvider;
        public Provider scopedProvider165;
        public Provider scopedProvider175;
        public Provider scopedComponentFactoryProvider;
        public Provider birdRefresherProvider;
        public Provider taxInformationPresenterFactoryProvider;
        public Provider eventTrackerProvider;
        public Provider switchingProvider173;
        public Provider analyticsEventDetailPresenterFactoryProvider;
        public Provider navigator5Provider;
        public Provider userAgreementPresenterFactoryProvider;
        public Provider smartlockUnlockPresenterFactoryProvider;
        public Provider zoneRepositoryProvider;
        public Provider bleScanRepositoryProvider;
        public Provider switchingProvider144;
        public Provider scopedProvider144;
        public Provider screenTrackerProvider;
        public Provider switchingProvider141;
        public Provider scopedProvider184;
        public Provider scopedProvider141;
        public Provider scopedProvider185;
        public Provider scopedProvider186;
        public Provider wakeFlockProgressUseCaseProvider;
        public Provider scopedProvider146;
        public Provider scopedProvider183;
        public Provider switchingProvider145;
        public Provider scopedProvider191;
        public Provider braintreePaymentAdderProvider;
        public Provider scopedProvider145;
        public Provider switchingProvider148;
        public Provider wakeFlockUseCaseProvider;
        public Provider scopedProvider148;
        public Provider switchingProvider108;
        public Provider scopedProvider108;
        public Provider switchingProvider193;
        public Provider switchingProvider151;
        public Provider scopedProvider193;
        public Provider scopedProvider151;
        public Provider scopedProvider154;
        public Provider rideServiceSwitchingProvider;
        public Provider notificationControllerProvider;
        public Provider scopedProvider155;
        public Provider scopedProvider156;
        public Provider scopedProvider197;
        public Provider scopedProvider157;
        public Provider scopedProvider196;
        public Provider switchingProvider195;
        public Provider scopedProvider159;
        public Provider scopedProvider195;
        public Provider switchingProvider158;
        public Provider scopedProvider200;
        /**
         * Fills the seventeen members shared through BaseActivityMembersInjector, then the one
         * member specific to this activity, and returns the same instance. Every provider is read
         * with get() at call time, so all eighteen fields must already be wired. That includes
         * eventBusProvider and rideServiceProvider, which are only set in
         * initializeProvidersFrom179.
         */
        public final SmartlockUnlockActivity injectSmartlockUnlockActivity(SmartlockUnlockActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectPermissionManager(activity, (PermissionManager) permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) birdServiceProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) locationProviderProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
            SmartlockUnlockActivityInjector2.injectUnlockHelper(activity, (SmartlockUnlockPresenterImplFactory) smartlockUnlockPresenterFactoryProvider.get());
            return activity;
        }
        @Override
        public BleScanRepository bleScanRepository() {
            return (BleScanRepository) bleScanRepositoryProvider.get();
        }
        @Override
        public void inject(AuthTokensDebuggerActivity activity) {
            // The inject overrides delegate to the matching helper and discard its return value.
            // The activity passed in is filled in place.
            injectAuthTokensDebuggerActivity(activity);
        }

    // ---- from AppComponent.AppComponentImpl.initializeProvidersFrom141 (statements) ----
            // Each binding is a SwitchingProvider given this component and an id, then wrapped by
            // ScopedProviders.scoped. Where the raw SwitchingProvider is also stored, as in
            // switchingProvider141 below, the same instance is reachable both unwrapped and
            // through the scoped field.
            hibernationSessionFilter = ScopedProviders.scoped(new SwitchingProvider(self, 142));
            scopedProvider141 = ScopedProviders.scoped(switchingProvider141 = new SwitchingProvider(self, 141));
            // This field is built with id 109 although it sits in the block for 141 to 161. The
            // number passed to SwitchingProvider differs from the block's range. The injectors
            // reach it only through the birdServiceProvider field name, so renumbering the id
            // changes what is built, not which field holds it.
            birdServiceProvider = ScopedProviders.scoped(new SwitchingProvider(self, 109));
            flightSheetDatabase = ScopedProviders.scoped(new SwitchingProvider(self, 147));
            scopedProvider146 = ScopedProviders.scoped(new SwitchingProvider(self, 146));
            scopedProvider145 = ScopedProviders.scoped(switchingProvider145 = new SwitchingProvider(self, 145));
            nestFlightSheetDatabase = ScopedProviders.scoped(new SwitchingProvider(self, 150));
            scopedProvider148 = ScopedProviders.scoped(switchingProvider148 = new SwitchingProvider(self, 148));
            warehouseFlightSheetDatabase = ScopedProviders.scoped(new SwitchingProvider(self, 153));
            warehouseFlightSheetDao = ScopedProviders.scoped(new SwitchingProvider(self, 152));
            scopedProvider151 = ScopedProviders.scoped(switchingProvider151 = new SwitchingProvider(self, 151));
            scopedProvider154 = ScopedProviders.scoped(new SwitchingProvider(self, 154));
            scopedProvider155 = ScopedProviders.scoped(new SwitchingProvider(self, 155));
            scopedProvider156 = ScopedProviders.scoped(new SwitchingProvider(self, 156));
            scopedProvider157 = ScopedProviders.scoped(new SwitchingProvider(self, 157));
            scopedProvider159 = ScopedProviders.scoped(new SwitchingProvider(self, 159));
            operatorTaskSource = ScopedProviders.scoped(switchingProvider158 = new SwitchingProvider(self, 158));
            // Not wrapped in this block. initializeProvidersFrom161 wraps this exact instance as
            // its first step, so deleting or moving this line leaves scopedProvider161 wrapping
            // null.
            switchingProvider161 = new SwitchingProvider(self, 161);

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * Same seventeen base members as the other activity injectors, followed by the tax
         * information presenter factory. It needs the same wiring: all three initializers must
         * have run before this is called.
         */
        public final TaxInformationActivity injectTaxInformationActivity(TaxInformationActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectPermissionManager(activity, (PermissionManager) permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) birdServiceProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) locationProviderProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
            TaxInformationActivityInjector.injectPresenterFactory(activity, (TaxInformationPresenterFactory) taxInformationPresenterFactoryProvider.get());
            return activity;
        }
        @Override
        public BraintreePaymentAdder braintreePaymentAdder() {
            return (BraintreePaymentAdder) braintreePaymentAdderProvider.get();
        }
        @Override
        public void inject(MagicLinkIntroActivity activity) {
            injectMagicLinkIntroActivity(activity);
        }
        @Override
        public EventTracker eventTracker() {
            return (EventTracker) eventTrackerProvider.get();
        }

    // ---- from AppComponent.AppComponentImpl.initializeProvidersFrom161 (statements) ----
            // Alongside the carried-over 161, this block keeps raw fields for 162, 165 and 173
            // next to their scoped wrappers. Each raw field and its scoped field share one
            // SwitchingProvider instance.
            scopedProvider164 = ScopedProviders.scoped(new SwitchingProvider(self, 164));
            ratingHistoryDao = ScopedProviders.scoped(new SwitchingProvider(self, 163));
            ratingHistorySource = ScopedProviders.scoped(switchingProvider162 = new SwitchingProvider(self, 162));
            scopedProvider167 = ScopedProviders.scoped(new SwitchingProvider(self, 167));
            scopedProvider166 = ScopedProviders.scoped(new SwitchingProvider(self, 166));
            scopedProvider169 = ScopedProviders.scoped(new SwitchingProvider(self, 169));
            scopedProvider168 = ScopedProviders.scoped(new SwitchingProvider(self, 168));
            bountyDatabase = ScopedProviders.scoped(new SwitchingProvider(self, 171));
            bountyFlightSheetStore = ScopedProviders.scoped(new SwitchingProvider(self, 170));
            scopedProvider165 = ScopedProviders.scoped(switchingProvider165 = new SwitchingProvider(self, 165));
            scopedProvider175 = ScopedProviders.scoped(new SwitchingProvider(self, 175));
            complaintResolutionDatabase = ScopedProviders.scoped(new SwitchingProvider(self, 177));
            complaintAttachmentDao = ScopedProviders.scoped(new SwitchingProvider(self, 178));
            complaintResolutionSource = ScopedProviders.scoped(switchingProvider173 = new SwitchingProvider(self, 173));
            brandService = ScopedProviders.scoped(new SwitchingProvider(self, 180));
            roleBrandDatabase = ScopedProviders.scoped(new SwitchingProvider(self, 182));
            // Left unwrapped here for the same reason as 161: initializeProvidersFrom179 wraps
            // this instance first. Moving this assignment after that call leaves scopedProvider179
            // wrapping null.
            switchingProvider179 = new SwitchingProvider(self, 179);

    // ---- from AppComponent.AppComponentImpl ----
        @Override
        public ZoneRepository zoneRepository() {
            return (ZoneRepository) zoneRepositoryProvider.get();
        }
        @Override
        public NotificationController notificationController() {
            return (NotificationController) notificationControllerProvider.get();
        }
        @Override
        public void inject(TaxInformationActivity activity) {
            injectTaxInformationActivity(activity);
        }
        @Override
        public Navigator5 navigator5() {
            return (Navigator5) navigator5Provider.get();
        }

    // ---- from AppComponent.AppComponentImpl.initializeProvidersFrom179 (statements) ----
            scopedProvider144 = ScopedProviders.scoped(switchingProvider144 = new SwitchingProvider(self, 144));
            scopedProvider184 = ScopedProviders.scoped(new SwitchingProvider(self, 184));
            scopedProvider185 = ScopedProviders.scoped(new SwitchingProvider(self, 185));
            scopedProvider186 = ScopedProviders.scoped(new SwitchingProvider(self, 186));
            scopedProvider183 = ScopedProviders.scoped(new SwitchingProvider(self, 183));
            scopedProvider191 = ScopedProviders.scoped(new SwitchingProvider(self, 191));
            // Bindings 189, 190 and 192 are wrapped by SingleCheck.provider rather than
            // ScopedProviders.scoped. They follow that wrapper's rule for reusing an instance,
            // unlike every other binding in these three blocks.
            processorFactory = SingleCheck.provider(new SwitchingProvider(self, 190));
            surfaceFactory = SingleCheck.provider(new SwitchingProvider(self, 192));
            lockUnlockControllerFactory = SingleCheck.provider(new SwitchingProvider(self, 189));
            smartlockScannerProvider = ScopedProviders.scoped(new SwitchingProvider(self, 188));
            // Bindings 108 and 144 are wired in this block, not in the earlier ones their numbers
            // suggest. scopedProvider144 and scopedProvider108 stay null until
            // initializeProvidersFrom179 has run.
            scopedProvider108 = ScopedProviders.scoped(switchingProvider108 = new SwitchingProvider(self, 108));
            scopedProvider193 = ScopedProviders.scoped(switchingProvider193 = new SwitchingProvider(self, 193));
            // The unwrapped provider for id 53 is also kept in rideServiceSwitchingProvider. The
            // injectors and rideService() read the scoped rideServiceProvider, not this raw field.
            rideServiceProvider = ScopedProviders.scoped(rideServiceSwitchingProvider = new SwitchingProvider(self, 53));
            scopedProvider197 = ScopedProviders.scoped(new SwitchingProvider(self, 197));
            scopedProvider196 = ScopedProviders.scoped(new SwitchingProvider(self, 196));
            scopedProvider195 = ScopedProviders.scoped(switchingProvider195 = new SwitchingProvider(self, 195));
            scopedProvider200 = ScopedProviders.scoped(new SwitchingProvider(self, 200));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * Base members first, then the user agreement presenter factory. The base sequence is
         * repeated verbatim in each activity injector, so a member added to
         * BaseActivityMembersInjector has to be added to every one of them.
         */
        public final UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectPermissionManager(activity, (PermissionManager) permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) birdServiceProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) locationProviderProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
            UserAgreementActivityInjector.injectPresenterFactory(activity, (AgreementPresenterFactory) userAgreementPresenterFactoryProvider.get());
            return activity;
        }
        @Override
        public BirdEventRepository birdEventRepository() {
            return (BirdEventRepository) birdEventRepositoryProvider.get();
        }
        @Override
        public void inject(PhysicalLockLastComplianceActivity activity) {
            injectPhysicalLockLastComplianceActivity(activity);
        }
        @Override
        public RentalRepository rentalRepository() {
            return (RentalRepository) rentalRepositoryProvider.get();
        }
        @Override
        public BirdRefresher birdRefresher() {
            return (BirdRefresher) birdRefresherProvider.get();
        }
        /**
         * Base members, then the analytics event debugger presenter factory. The same wiring
         * precondition holds as for the other activity injectors.
         */
        public final AnalyticsEventDebuggerActivity injectAnalyticsEventDebuggerActivity(AnalyticsEventDebuggerActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectPermissionManager(activity, (PermissionManager) permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) birdServiceProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) locationProviderProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
            AnalyticsEventDebuggerActivityInjector.injectPresenterFactory(activity, (AnalyticsEventDebuggerPresenterFactory) analyticsEventDebuggerPresenterFactoryProvider.get());
            return activity;
        }
        /**
         * This activity receives a ScopedComponentFactory after the base members instead of a
         * presenter factory.
         */
        public final VehicleTipActivity injectVehicleTipActivity(VehicleTipActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectPermissionManager(activity, (PermissionManager) permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) birdServiceProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) locationProviderProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
            VehicleTipActivityInjector.injectFactory(activity, (ScopedComponentFactory) scopedComponentFactoryProvider.get());
            return activity;
        }
        @Override
        public void inject(AutoPayV2Activity activity) {
            injectAutoPayV2Activity(activity);
        }
        @Override
        public void inject(PaypalSignOutActivity activity) {
            injectPaypalSignOutActivity(activity);
        }
        /**
         * Base members, then the detail debugger's presenter factory, a different binding from the
         * list debugger's factory above.
         */
        public final AnalyticsEventDetailDebuggerActivity injectAnalyticsEventDetailDebuggerActivity(AnalyticsEventDetailDebuggerActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectPermissionManager(activity, (PermissionManager) permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) birdServiceProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) locationProviderProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
            AnalyticsEventDetailDebuggerActivityInjector.injectPresenterFactory(activity, (AnalyticsEventDetailPresenterFactory) analyticsEventDetailPresenterFactoryProvider.get());
            return activity;
        }
        /**
         * After the base members, this activity receives a WakeFlockProgressUseCase instead of a
         * presenter factory.
         */
        public final WakeFlockProgressActivity injectWakeFlockProgressActivity(WakeFlockProgressActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectPermissionManager(activity, (PermissionManager) permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) birdServiceProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) locationProviderProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
            WakeFlockProgressActivityInjector.injectWakeFlockProgressUsecase(activity, (WakeFlockProgressUseCase) wakeFlockProgressUseCaseProvider.get());
            return activity;
        }
        @Override
        public BirdMapLayer birdMapLayer() {
            return (BirdMapLayer) birdMapLayerProvider.get();
        }
        @Override
        public StateHolder3 stateHolder3() {
            // As with the other accessors, the cast to StateHolder3 is unchecked until runtime.
            return (StateHolder3) stateHolderProvider.get();
        }
        /**
         * This is the only injector here that adds two members after the base seventeen: the
         * barcode scanner factory and the wake flock use case. Both provider fields must be wired
         * before this runs.
         */
        public final WakeVehiclesActivity injectWakeVehiclesActivity2(WakeVehiclesActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectPermissionManager(activity, (PermissionManager) permissionManagerProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) birdServiceProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) locationProviderProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
            WakeVehiclesActivityMembersInjector.injectBarcodeScannerFactory(activity, (BarcodeScannerFactory) barcodeScannerFactoryProvider.get());
            WakeVehiclesActivityMembersInjector.injectWakeFlockUsecase(activity, (WakeFlockUseCase) wakeFlockUseCaseProvider.get());
            return activity;
        }
        @Override
        public void inject(SmartlockStandaloneAssociationActivity activity) {
            injectSmartlockStandaloneAssociationActivity(activity);
        }
    public Provider vehicleInventoryScannerProvider;
    public Provider telemetrySinkProvider;
    public Provider settingsRepositoryProvider;
    public Provider providerSlot24;
    public Provider providerSlot15;
    public Provider imageRequestManagerProvider;
    public Provider longTermRentalPresenterFactoryProvider;
    public Provider providerSlot32;
    public Provider orderRepositoryProvider;
    public Provider notificationStatusSourceProvider;
    public Provider fleetMapLayerProvider;
    public Provider pushNotificationHandlerProvider;
    public Provider parkingAnnouncementPresenterFactoryProvider;
    public Provider localeChangeHandlerProvider;
    public Provider argumentBundleProvider;
    public Provider itemProvider1;
    public Provider lifecycleBinderFactoryProvider;
    public Provider reservationApiProvider;
    public Provider itemProvider2;
    public Provider itemProvider3;
    public Provider deviceTokenRepositoryProvider;
    public Provider itemProvider4;
    public Provider fleetRepositoryProvider;
    public Provider vehicleRepositoryProvider;
    public Provider itemProvider5;
    public Provider itemProvider6;
    public Provider sessionFactoryProvider;
    public Provider itemProvider7;
    public Provider uploadManagerProvider;
    public Provider itemProvider8;
    public Provider itemProvider9;
    public Provider itemProvider10;
    public Provider lifecycleBinderProvider;
    public Provider opsApiProvider;
    public Provider itemProvider11;
    public Provider itemProvider12;
    public Provider itemProvider13;
    public Provider itemProvider14;
    public Provider enterCardPresenterFactoryProvider;
    public Provider itemProvider15;
    public Provider itemProvider16;
    public Provider jsonSerializerSwitchingProvider;
    public Provider itemProvider17;
    public Provider itemProvider18;
    public Provider paymentHelperProvider;
    public Provider itemProvider19;
    public Provider itemProvider20;
    public Provider rxDelaysProvider;
    public Provider itemProvider21;
    public Provider itemProvider22;
    public Provider providerSlot5;
    public Provider appRepositoryProvider;
    public Provider itemProvider23;
    public Provider providerSlot7;
    public Provider itemProvider24;
    public Provider providerSlot8;
    public Provider providerSlot6;
    public Provider dealRepositoryProvider;
    public Provider deviceCheckManagerSwitchingProvider;
    public Provider routeRepositoryProvider;
    public Provider providerSlot18;
    @Override
    public ReservationApi2 getReservationApi() {
      return (ReservationApi2) this.reservationApiProvider.get();
    }
    /**
     * The injectInto* overrides pass the object to the matching inject* method and drop its return
     * value. The object is filled in place.
     */
    @Override
    public void injectIntoMessagingService(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }
    @Override
    public void injectIntoUserAgreementActivity(UserAgreementActivity activity) {
      injectUserAgreementActivity(activity);
    }
    /**
     * Sets the seventeen members shared through BaseActivityMembersInjector first and the
     * EnterCardActivity member last, then returns the same instance. Each base call is bound by
     * its parameter type, not by its method name: injectPermissions takes the Navigator,
     * injectMessages takes the TweaksConfigManager, and so on down the list. Copy these pairs
     * exactly when adding another activity.
     */
    public final EnterCardActivity injectEnterCardActivity(EnterCardActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) this.navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) this.tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) this.userManagerProvider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoaderProvider) this.imageRequestManagerProvider.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) this.rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) this.fleetServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) this.deviceCheckManagerProvider.get();
      // The activity-specific member goes in after all base members, so it is the last field set
      // before the instance is returned.
      EnterCardActivityInjector.injectPresenterFactory(instance, (EnterCardPresenterImplFactory) this.enterCardPresenterFactoryProvider.get());
      return instance;
    }
    @Override
    public SettingsRepository getSettingsRepository() {
      return (SettingsRepository) this.settingsRepositoryProvider.get();
    }
    @Override
    public ResourceProvider getResourceProvider() {
      return (ResourceProvider) this.resourceProviderProvider.get();
    }
    /**
     * Sets only the UploadManager on the worker and returns the same instance.
     */
    public final ImageUploadWorker injectImageUploadWorker(ImageUploadWorker instance) {
      ImageUploadWorkerInjector.injectUploadManager(instance, (UploadManager) this.uploadManagerProvider.get());
      return instance;
    }
    /**
     * Not stored. TagModule.provideTag runs on every call with analyticsDaoProvider and getContext().
     * createDiagnosticsProvider calls this as its last argument.
     */
    @Override
    public String getTag() {
      return TagModule.provideTag(this.analyticsDaoProvider, getContext());
    }
    @Override
    public void injectIntoRideEndPhotoActivity(RideEndPhotoActivity activity) {
      injectRideEndPhoto(activity);
    }
    /**
     * Sets only the UserManager on the job consumer and returns the same instance.
     */
    public final LocaleChangedJobConsumer injectLocaleChangedJobConsumer(LocaleChangedJobConsumer instance) {
      LocaleChangedJobConsumerInjector.injectUserManager(instance, (UserManager) this.userManagerProvider.get());
      return instance;
    }
    @Override
    public FleetMapLayer getFleetMapLayer() {
      return (FleetMapLayer) this.fleetMapLayerProvider.get();
    }
    @Override
    public void injectIntoReplacePhysicalLockActivity(ReplacePhysicalLockActivity activity) {
      injectReplacePhysicalLock(activity);
    }
    @Override
    public void injectIntoDriverLicenseScanV2Activity(DriverLicenseScanV2Activity activity) {
      injectDriverLicenseScanV2Activity(activity);
    }
    @Override
    public void injectIntoPaymentActivity(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }
    /**
     * Sets only the JobProducer on the receiver and returns the same instance.
     */
    public final LocaleChangedReceiver injectLocaleChangedReceiver(LocaleChangedReceiver instance) {
      LocaleChangedReceiverInjector.injectLocaleChangeHandler(instance, (JobProducer) this.localeChangeHandlerProvider.get());
      return instance;
    }
    @Override
    public OrderRepository getOrderRepository() {
      return (OrderRepository) this.orderRepositoryProvider.get();
    }
    @Override
    public void injectIntoEnterCardActivity(EnterCardActivity activity) {
      injectEnterCardActivity(activity);
    }
    @Override
    public ArgumentBundle getArgumentBundle() {
      return (ArgumentBundle) this.argumentBundleProvider.get();
    }
    /**
     * Sets the same seventeen base members in the same order as injectEnterCardActivity, then the
     * LoginActivity LifecycleBinder.
     */
    public final LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) this.navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) this.tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) this.userManagerProvider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoaderProvider) this.imageRequestManagerProvider.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) this.rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) this.fleetServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) this.deviceCheckManagerProvider.get();
      LoginActivityInjector.injectLifecycleBinder(instance, (LifecycleBinder) this.lifecycleBinderProvider.get());
      return instance;
    }
    @Override
    public VehicleRepository2 getVehicleRepository() {
      return (VehicleRepository2) this.vehicleRepositoryProvider.get();
    }
    /**
     * The constructor arguments are positional: itemProvider1 through itemProvider24 in that
     * order, then the logger, scan intent source, route URLs, navigator and tweaks manager, then
     * the three strings and the tag. The 24 items are passed through ScopedProviders.lazy and are
     * not fetched by this call. The five services after them are fetched with get() right away.
     * Each call builds a new DiagnosticsProvider.
     */
    public DiagnosticsProvider createDiagnosticsProvider() {
      return new DiagnosticsProvider(ScopedProviders.lazy(this.itemProvider1), ScopedProviders.lazy(this.itemProvider2), ScopedProviders.lazy(this.itemProvider3), ScopedProviders.lazy(this.itemProvider4), ScopedProviders.lazy(this.itemProvider5), ScopedProviders.lazy(this.itemProvider6), ScopedProviders.lazy(this.itemProvider7), ScopedProviders.lazy(this.itemProvider8),
          ScopedProviders.lazy(this.itemProvider9), ScopedProviders.lazy(this.itemProvider10), ScopedProviders.lazy(this.itemProvider11), ScopedProviders.lazy(this.itemProvider12), ScopedProviders.lazy(this.itemProvider13), ScopedProviders.lazy(this.itemProvider14), ScopedProviders.lazy(this.itemProvider15), ScopedProviders.lazy(this.itemProvider16), ScopedProviders.lazy(this.itemProvider17),
          ScopedProviders.lazy(this.itemProvider18), ScopedProviders.lazy(this.itemProvider19), ScopedProviders.lazy(this.itemProvider20), ScopedProviders.lazy(this.itemProvider21), ScopedProviders.lazy(this.itemProvider22), ScopedProviders.lazy(this.itemProvider23), ScopedProviders.lazy(this.itemProvider24), (AnalyticsManager) this.analyticsLoggerProvider.get(),
          (ScanIntentSource) this.scanIntentSourceProvider.get(), (RouteUrls) this.routeUrlsProvider.get(), (Navigator) this.navigatorProvider.get(), (TweaksConfigManager) this.tweaksConfigManagerProvider.get(), getStringOne(), getStringTwo(), getStringThree(), getTag());
    }
    /**
     * Sets the same seventeen base members as injectEnterCardActivity, then the
     * LongTermRentalPresenterFactory.
     */
    public final LongTermRentalSetupActivity injectLongTermRentalSetupActivity(LongTermRentalSetupActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) this.navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) this.tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) this.userManagerProvider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoaderProvider) this.imageRequestManagerProvider.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) this.rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) this.fleetServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) this.deviceCheckManagerProvider.get();
      LongTermRentalSetupActivity_MembersInjector.injectCoordinatorFactory(instance, (LongTermRentalSetupCheckoutCoordinatorFactory) this.longTermRentalPresenterFactoryProvider.get());
      return instance;
    }
    @Override
    public void injectIntoSelectCountryActivity(SelectCountryActivity activity) {
      injectSelectCountryActivity(activity);
    }
    @Override
    public AppRepository getAppRepository() {
      return (AppRepository) this.appRepositoryProvider.get();
    }
    /**
     * Builds a new FeatureToggleStore on each call over the AppPreference and TweaksConfigManager
     * slots.
     */
    public FeatureToggleStore createFeatureToggleStore() {
      return new FeatureToggleStore((AppPreference) this.appPreferenceProvider.get(), (TweaksConfigManager) this.tweaksConfigManagerProvider.get());
    }
    /**
     * Sets the same seventeen base members as injectEnterCardActivity, then the SessionFactory
     * through LookupActivityInjector.
     */
    public final LookupBirdActivity injectLookupBirdActivity(LookupBirdActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) this.navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) this.tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) this.userManagerProvider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoaderProvider) this.imageRequestManagerProvider.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) this.rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) this.fleetServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) this.deviceCheckManagerProvider.get();
      LookupBirdActivity_MembersInjector.injectFactory(instance, (LookupBirdPresenterImplFactory) this.sessionFactoryProvider.get());
      return instance;
    }
    @Override
    public FleetRepository getFleetRepository() {
      return (FleetRepository) this.fleetRepositoryProvider.get();
    }
    /**
     * Sets the same seventeen base members as injectEnterCardActivity.
     * MagicLinkIntroInjector.injectHandler then receives the LifecycleBinderFactory, again matched
     * by type.
     */
    public final MagicLinkIntroActivity injectMagicLinkIntroActivity(MagicLinkIntroActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) this.navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) this.tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) this.userManagerProvider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoaderProvider) this.imageRequestManagerProvider.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) this.rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) this.fleetServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) this.deviceCheckManagerProvider.get();
      MagicLinkIntroActivity_MembersInjector.injectMagicLinkPresenterImplFactory(instance, (MagicLinkIntroPresenterImplFactory) this.lifecycleBinderFactoryProvider.get());
      return instance;
    }
    @Override
    public void injectIntoRideHistoryActivity(RideHistoryActivity activity) {
      injectRideHistoryActivity2(activity);
    }
    @Override
    public NotificationStatusSource getNotificationStatusSource() {
      return (NotificationStatusSource) this.notificationStatusSourceProvider.get();
    }
    @Override
    public RxDelays getRxDelays() {
      return (RxDelays) this.rxDelaysProvider.get();
    }
    /**
     * Builds a new Retrofit on each call from networkModule, the context, the OkHttpClient in slot
     * 16, and a configConverterFactory() result obtained during this call.
     */
    public Retrofit createRetrofit() {
      return ServiceFactory.createApiClient(this.networkModule, getContext(), (OkHttpClient) this.okHttpClientProvider.get(), configConverterFactory());
    }
    /**
     * Sets the same seventeen base members as injectEnterCardActivity, then the ScopedFactory2
     * through TutorialActivityInjector.
     */
    public final MultiModalRiderTutorialSelectionActivity injectMultiModalRiderTutorialSelectionActivity(MultiModalRiderTutorialSelectionActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) this.navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) this.tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) this.userManagerProvider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoaderProvider) this.imageRequestManagerProvider.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) this.rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) this.fleetServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) this.deviceCheckManagerProvider.get();
      TutorialActivityInjector.injectSelection(instance, (ScopedFactory2) this.scopedFactoryProvider.get());
      return instance;
    }
    @Override
    public void injectIntoSmartlockAssociationActivity(SmartlockAssociationActivity activity) {
      injectSmartlockAssociationActivity(activity);
    }
    @Override
    public void injectIntoLoginActivity(LoginActivity activity) {
      injectLoginActivity(activity);
    }
    @Override
    public SmartlockScanner getSmartlockScanner() {
      return (SmartlockScanner) this.smartlockScannerProvider.get();
    }
    @Override
    public RouteRepository getRouteRepository() {
      return (RouteRepository) this.routeRepositoryProvider.get();
    }
    /**
     * Takes the same inputs as createRetrofit plus the TelemetrySink from slot 22.
     * configConverterFactory() is called again here on every call.
     */
    public NetworkEngine createNetworkEngine() {
      return HttpClientProvider.createHttpEngine(this.networkModule, getContext(), (OkHttpClient) this.okHttpClientProvider.get(), configConverterFactory(), (TelemetrySink) this.telemetrySinkProvider.get());
    }
    /**
     * Sets only the messaging-service members; none of the BaseActivityMembersInjector members are
     * set on this type. It reads eleven slots, including the JsonSerializer from slot 1 and the
     * AppPreference from slot 0, and returns the same instance.
     */
    public final MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
      MessagingServiceInjector.injectArgumentBundle(instance, (ArgumentBundle) this.argumentBundleProvider.get());
      MessagingServiceInjector.injectEventBus(instance, (EventBusProxy) this.eventBusProvider.get());
      MessagingServiceInjector.injectJsonSerializer(instance, (JsonSerializer) this.jsonSerializerProvider.get());
      MessagingServiceInjector.injectDealRepository(instance, (DealRepository) this.dealRepositoryProvider.get());
      MessagingServiceInjector.injectAnalyticsLogger(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      MessagingServiceInjector.injectDeviceCheckService(instance, (DeviceCheckService) this.deviceCheckServiceProvider.get());
      MessagingServiceInjector.injectOpsApi(instance, (OpsApi) this.opsApiProvider.get());
      MessagingServiceInjector.injectFreeRideRepository(instance, (FreeRideRepository) this.freeRideRepositoryProvider.get());
      MessagingServiceInjector.injectAppPreference(instance, (AppPreference) this.appPreferenceProvider.get());
      MessagingServiceInjector.injectPushNotificationHandler(instance, (PushNotificationHandler) this.pushNotificationHandlerProvider.get());
      MessagingServiceInjector.injectDeviceTokenRepository(instance, (DeviceTokenRepository) this.deviceTokenRepositoryProvider.get());
      return instance;
    }
    @Override
    public void injectIntoSmartlockUnlockActivity(SmartlockUnlockActivity activity) {
      injectSmartlockUnlockActivity(activity);
    }
    @Override
    public void injectIntoConfigExplorerActivity(ConfigExplorerActivity activity) {
      injectConfigExplorerActivity(activity);
    }

    // ---- from AppComponent.AppComponentImpl.initialize (statements) ----
      // Each SwitchingProvider id selects the binding it builds; most are cached per component.
      this.jsonSerializerProvider = ScopedProviders.cached(this.jsonSerializerSwitchingProvider = new SwitchingProvider(this.self, 1));
      this.providerSlot5 = ScopedProviders.cached(new SwitchingProvider(this.self, 5));
      this.providerSlot7 = ScopedProviders.cached(new SwitchingProvider(this.self, 7));
      this.providerSlot8 = ScopedProviders.cached(new SwitchingProvider(this.self, 8));
      this.providerSlot6 = ScopedProviders.cached(new SwitchingProvider(this.self, 6));
      // createRetrofit and createNetworkEngine both take their OkHttpClient from this slot, so
      // they get whatever instance it yields.
      this.okHttpClientProvider = ScopedProviders.cached(new SwitchingProvider(this.self, 16));
      // The bare SwitchingProvider for id 19 is also kept in deviceCheckManagerSwitchingProvider.
      // That field and deviceCheckManagerProvider are therefore two distinct objects over the same
      // id. Id 1 uses the same pattern with jsonSerializerSwitchingProvider and
      // jsonSerializerProvider.
      this.deviceCheckManagerProvider = ScopedProviders.cached(this.deviceCheckManagerSwitchingProvider = new SwitchingProvider(this.self, 19));
      this.providerSlot18 = ScopedProviders.cached(new SwitchingProvider(this.self, 18));
      // Id 21 is the only slot here that is wrapped by SingleInstanceProviders.of rather than
      // ScopedProviders.cached. Keep that wrapper if this line is moved or copied.
      this.routeUrlsProvider = MemoizedProvider.of(new SwitchingProvider(this.self, 21));
      this.locationProviderProvider = ScopedProviders.cached(new SwitchingProvider(this.self, 20));
      // Slot 22 supplies the TelemetrySink that createNetworkEngine passes on.
      this.telemetrySinkProvider = ScopedProviders.cached(new SwitchingProvider(this.self, 22));
      this.providerSlot24 = ScopedProviders.cached(new SwitchingProvider(this.self, 24));
      this.providerSlot15 = ScopedProviders.cached(new SwitchingProvider(this.self, 15));
      this.providerSlot32 = ScopedProviders.cached(new SwitchingProvider(this.self, 32));

    // ---- from AppComponent.AppComponentImpl ----
    /**
     * Sets the same seventeen base members as injectEnterCardActivity. injectHomeDelegate then
     * receives the ParkingAnnouncementPresenterFactory.
     */
    public final ParkingAnnouncementActivity injectParkingAnnouncementActivity(ParkingAnnouncementActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) this.navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) this.tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) this.userManagerProvider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoaderProvider) this.imageRequestManagerProvider.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) this.rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) this.fleetServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) this.deviceCheckManagerProvider.get();
      ParkingAnnouncementActivityInjector.injectHomeDelegate(instance, (ParkingAnnouncementPresenterFactory) this.parkingAnnouncementPresenterFactoryProvider.get());
      return instance;
    }

    // ---- from AppComponent.AppComponentImpl.SwitchingProvider.getSecondHundred (switch cases) ----
                    case 100:
                        // apiClient is read as a Retrofit and feeds most of the API module
                        // cases, including 100, 101, 104, 115, 119, 130, 131, 133, 138, 140, 154
                        // to 157, 180 and 191. Changing what it holds affects all of them at once.
                        return PromoApiModule.proxyGetPromo(AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClient.get());
                    case 102:
                        // Go by the cast, not the field name: dispatcherProvider must yield a
                        // PaymentRepository2. If that field holds a provider of another type,
                        // nothing fails when it is assigned. The ClassCastException comes here,
                        // the first time this case runs.
                        return CreditsModule.proxyGrantCredits(AppComponentImpl.getServicesModule(component), (PaymentRepository2) component.dispatcherProvider.get(), (AnalyticsManager) component.analyticsLogger.get(), (AppPreference) component.appPreference.get(),
                                (TweaksConfigManager) component.tweaksConfigManager.get(), (UserManager) component.userManager.get(), (DeviceCheckService) component.deviceCheckService.get());
                    case 103:
                        // mapProvider is read as a DeviceCheckApi. A provider of any other type
                        // stored in that field fails at this cast.
                        return new DeviceCheckManager((AnalyticsManager) component.analyticsLogger.get(), (AppPreference) component.appPreference.get(), (DeviceCheckApi) component.mapProvider.get(),
                                (TweaksConfigManager) component.tweaksConfigManager.get(), (AuthSession) component.authSession.get());
                    case 104:
                        return SaasPayModule.proxyGetSaasPayMethods(AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClient.get());
                    case 107:
                        return SessionModule.proxyGetCurrentSession(AppComponentImpl.getServicesModule(component), (AuthSession) component.authSession.get());
                    case 108:
                        // dataSyncProvider is read as a JobHelper and sharedPrefsProvider
                        // elsewhere as a SharedPrefsStore, so the casts define what these fields
                        // must hold.
                        return new BirdLockManager((BirdManager) component.birdService.get(), (BirdOpsApi) component.birdOpsApiProvider.get(), (JobHelper) component.dataSyncProvider.get(), (SmartlockScanner) component.smartlockScanner.get(),
                                (AppPreference) component.appPreference.get(), (BirdScanRepository) component.birdScanRepository.get());
                    case 109:
                        // bridgeDependency() is called on the component rather than read from a
                        // field, so it runs again every time this case runs. The other thirteen
                        // arguments are requested in the order written, before createBridge is
                        // entered.
                        return BridgeFactory.createBridge(AppComponentImpl.getServicesModule(component), component.getContext(), (FreeRideRepository) component.freeRideRepository.get(), (RouteUrls) component.routeUrls.get(), (BirdApi) component.birdApi.get(),
                                (ContextProvider) component.contextProvider.get(), component.bridgeDependency(), (AnalyticsManager) component.analyticsLogger.get(), (BirdRepository) component.birdRepository.get(), (RideStateStore) component.rideStateStore.get(),
                                (ReactiveLocationManager) component.locationProvider.get(), (BleVehicleScannerContract) component.bleVehicleScannerContract.get(), (BirdScanRepository) component.birdScanRepository.get(), (SharedPrefsStore) component.sharedPrefsProvider.get());
                    case 110:
                        return new CouponManager((AuthSession) component.authSession.get(), component.getContext(), (DynamicLinkConfiguration) component.dynamicLinkSettings.get(),
                                (LinkApi) component.linkApi.get(), (CouponApi) component.couponApi.get(), (CouponRepository) component.couponRepository.get(), (TweaksConfigManager) component.tweaksConfigManager.get(),
                                (RouteUrls) component.routeUrls.get());
                    case 111:
                        return DynamicLinkConfigurationProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 112:
                        // hostClient feeds both this case and case 123, while 124, 128, 166, 168,
                        // 174 and 196 each read their own client field instead of apiClient.
                        return HostProfileModule.proxyGetHostProfile(AppComponentImpl.getNetworkModule(component), (Retrofit) component.hostClient.get());
                    case 113:
                        // apiClientBuilder() is called directly each time rather than read
                        // from a field, as in cases 125, 167, 169, 175 and 197. Any sharing of the
                        // builder between those cases is decided inside that method.
                        return CardsModule.proxyGetCards(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreference.get(), component.apiClientBuilder());
                    case 114:
                        return new CouponRepositoryImpl((PromoApi) component.promoApi.get(), (PromoContentStore) component.promoContentStore.get(), (AnnouncementManager) component.announcementManager.get(), (RidePassRepository) component.ridePassRepository.get());
                    case 116:
                        return PromoContentStoreProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (PromoDatabase) component.promoDatabase.get());
                    case 118:
                        return new AnnouncementRepository((AnnouncementApi) component.announcementApi.get(), (AnnouncementDao) component.announcementDao.get());
                    case 119:
                        return AnnouncementsModule.proxyGetAnnouncements(AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClient.get());
                    case 120:
                        return AnnouncementDaoProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (AnnouncementDatabase) component.announcementDatabase.get());
                    case 122:
                        return new RidePassRepositoryImpl((RidePassApi) component.ridePassApi.get(), (UserSubscriptionApi) component.userSubscriptionApi.get(), (RidePassData) component.ridePassData.get(), (PromoContentStore) component.promoContentStore.get(),
                                (AppPreference) component.appPreference.get(), (TweaksConfigManager) component.tweaksConfigManager.get());
                    case 123:
                        return BountyHostProfileModule.proxyGetBountyHostProfile(AppComponentImpl.getNetworkModule(component), (Retrofit) component.hostClient.get());
                    case 124:
                        return UserSubscriptionsModule.proxyGetUserSubscriptions(AppComponentImpl.getNetworkModule(component), (Retrofit) component.subscriptionClient.get());
                    case 125:
                        return WalletCurrenciesModule.proxyGetWalletCurrencies(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreference.get(), component.apiClientBuilder());
                    case 128:
                        return OwnerRecordModule.proxyGetOwnerRecord(AppComponentImpl.getNetworkModule(component), (Retrofit) component.ownerClient.get());
                    case 129:
                        return new ScanSessionManager((AuthSession) component.authSession.get(), (StateSource) component.stateSource.get(), (PrivateBirdApi) component.privateBirdApi.get(), (ScanApi) component.scanApi.get(),
                                (BirdScanRepository) component.birdScanRepository.get(), (TweaksConfigManager) component.tweaksConfigManager.get());
                    case 130:
                        return PrivateBirdApiModule.providePrivateBirdApi(AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClient.get());
                    case 131:
                        return BountyMilestoneStatsModule.proxyGetBountyMilestoneStats(AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClient.get());
                    case 132:
                        return new BirdRepositoryImpl((BirdApi) component.birdApi.get(), (BirdNetworkApi) component.birdNetworkApi.get(), (PrivateBirdApi) component.privateBirdApi.get(), (BirdDao) component.birdDao.get(),
                                (MapPinDao) component.mapPinDao.get(), (BulkScanDao) component.bulkScanDao.get(), (TweaksConfigManager) component.tweaksConfigManager.get(), (JsonSerializer) component.jsonSerializer.get());
                    case 133:
                        return TrlResolver.resolveTrl(AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClient.get());
                    case 135:
                        // Database cases such as this one, 117, 121, 127, 143, 147, 150, 153, 160,
                        // 164, 171, 177 and 182 take only a module and getContext(), so they read
                        // no Provider field.
                        return BirdDatabaseProvider.provideBirdDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 136:
                        return MapPinDaoProvider.provideMapPinDao(AppComponentImpl.getAnalyticsDaoProvider(component), (BirdDatabase) component.birdDatabase.get());
                    case 137:
                        return BulkScanDaoProvider.provideBulkScanDao(AppComponentImpl.getAnalyticsDaoProvider(component), (BirdDatabase) component.birdDatabase.get());
                    case 138:
                        return VehicleApiModule.provideVehicleApi(AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClient.get());
                    case 139:
                        return new BleVehicleScanner((BleScanRepository) component.bleScanRepository.get(), (SchedulerProvider2) component.schedulerProvider.get(), (SharedVehicleCacheSource) component.sharedVehicleCacheSource.get(), (VehicleCache) component.vehicleCache.get());
                    case 140:
                        return FleetApiModule.provideFleetApi(AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClient.get());
                    case 141:
                        return new HibernationRepository(component.getContext(), (BirdApi) component.birdApi.get(), (BirdNetworkApi) component.birdNetworkApi.get(), (HibernationSessionFilter) component.hibernationSessionFilter.get());
                    case 142:
                        return HibernationSessionFilterProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (HibernationDatabase) component.hibernationDatabase.get());
                    case 144:
                        return new BirdOperationsImpl(component.getContext(), (BirdNetworkApi) component.birdNetworkApi.get(), (BirdScanRepository) component.birdScanRepository.get(), (FlightSheetSource) component.flightSheetSource.get(),
                                (SharedPrefsStore) component.sharedPrefsProvider.get(), (NestFlightSheetSource) component.nestFlightSheetSource.get(), (WarehouseFlightSheetSource) component.warehouseFlightSheetSource.get(), (BirdApi) component.birdApi.get(),
                                (OperationsApi) component.operationsApi.get(), (ChargingApi) component.chargingApi.get(), (MaintenanceApi) component.maintenanceApi.get(), (VehicleTrackApi) component.vehicleTrackApi.get(),
                                (ReactiveLocationManager) component.locationProvider.get(), (OperatorTaskSource) component.operatorTaskSource.get(), (SyncSource) component.syncSource.get(), (RatingHistorySource) component.ratingHistorySource.get(),
                                (BountyRepository) component.bountyRepository.get(), (ComplaintResolutionStore) component.complaintResolutionSource.get(), (BleClient) component.bleClient.get(),
                                (AppPreference) component.appPreference.get());
                    case 145:
                        return new FlightSheetSourceImpl((BirdNetworkApi) component.birdNetworkApi.get(), (FlightSheetRepository) component.flightSheetRepository.get());
                    case 146:
                        return FlightSheetDaoProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (FlightSheetDatabase) component.flightSheetDatabase.get());
                    case 147:
                        return FlightSheetDatabaseProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 148:
                        return new NestFlightSheetSync((BirdNetworkApi) component.birdNetworkApi.get(), (SheetDao) component.sheetDao.get());
                    case 150:
                        return NestFlightSheetDatabaseProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 151:
                        return new WarehouseFlightSheetSourceImpl((BirdNetworkApi) component.birdNetworkApi.get(), (WarehouseFlightSheetDao) component.warehouseFlightSheetDao.get());
                    case 152:
                        return WarehouseFlightSheetDaoProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (WarehouseFlightSheetDatabase) component.warehouseFlightSheetDatabase.get());
                    case 153:
                        return WarehouseFlightSheetDatabaseProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 154:
                        return AuthStatusModule.proxyGetAuthStatus(AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClient.get());
                    case 155:
                        return TripDurationModule.proxyGetAvgTripDuration(AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClient.get());
                    case 156:
                        return AppStorePromotionsModule.proxyGetAppStorePromotions(AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClient.get());
                    case 157:
                        return TripAmountModule.proxyGetTripAmount(AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClient.get());
                    case 158:
                        return new OperatorTaskRepository((BirdNetworkApi) component.birdNetworkApi.get(), (OperatorTaskBannerStore) component.operatorTaskBannerStore.get());
                    case 159:
                        return OperatorTaskDaoProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (OperatorTaskV2Database) component.operatorTaskV2Database.get());
                    case 161:
                        return new SyncSourceImpl((BirdNetworkApi) component.birdNetworkApi.get());
                    case 162:
                        return new RatingHistoryRepository((BirdNetworkApi) component.birdNetworkApi.get(), (RatingHistoryDao) component.ratingHistoryDao.get());
                    case 163:
                        return RatingHistoryDaoProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (BirdRatingHistoryDatabase) component.birdRatingHistoryDatabase.get());
                    case 164:
                        return RatingHistoryDatabaseProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 165:
                        return new BountyRepositoryImpl((BirdNetworkApi) component.birdNetworkApi.get(), (BountyApi) component.bountyApi.get(), (BountyMilestoneApi) component.bountyMilestoneApi.get(), (BountyFlightSheetStore) component.bountyFlightSheetStore.get(),
                                (BountyMilestoneDao) component.bountyMilestoneDao.get());
                    case 166:
                        return PromotionStatusesModule.proxyGetPromotionStatuses(AppComponentImpl.getNetworkModule(component), (Retrofit) component.bountyClient.get());
                    case 167:
                        return BountyClientFactory.createClient(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreference.get(), component.apiClientBuilder());
                    case 168:
                        return FirmwareInfoModule.proxyGetFirmwareInfo(AppComponentImpl.getNetworkModule(component), (Retrofit) component.firmwareClient.get());
                    case 169:
                        return AppPreferenceResolver2.resolvePreference(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreference.get(), component.apiClientBuilder());
                    case 170:
                        // Cases 170 and 172 both read component.bountyDatabase, so the store and
                        // the sheet object they return rest on whatever that one provider yields.
                        return BountyFlightSheetStoreProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (BountyDatabase) component.bountyDatabase.get());
                    case 171:
                        return BountyDatabaseProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 173:
                        return new ComplaintResolutionRepository((ComplaintResolutionApi) component.complaintResolutionApi.get(), (ComplaintResolutionDao) component.complaintResolutionDao.get(), (ComplaintAttachmentDao) component.complaintAttachmentDao.get());
                    case 175:
                        return PreferenceResolver2.fetchPreference(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreference.get(), component.apiClientBuilder());
                    case 177:
                        return ComplaintResolutionDatabaseProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 178:
                        return ComplaintAttachmentDaoProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (ComplaintResolutionDatabase) component.complaintResolutionDatabase.get());
                    case 179:
                        return new BrandRoleSync((AppPreference) component.appPreference.get(), (BrandService) component.brandService.get(), (BrandRoleSyncer) component.brandRoleSyncer.get());
                    case 180:
                        return BrandServiceModule.proxyGetBountyManagerProfile(AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClient.get());
                    case 182:
                        return RoleBrandDatabaseProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 183:
                        return new VehicleLockManager((BleConnector) component.bleConnector.get(), (FleetGateway) component.fleetGateway.get(), (SessionTokenProvider) component.sessionTokenProvider.get(), (VehicleStateStore) component.vehicleStateStore.get(),
                                (AnalyticsManager) component.analyticsLogger.get(), (BirdManager) component.birdService.get(), (VehicleActions) component.vehicleActions.get(), (BirdBluetoothManager) component.alarmController.get());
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
                    case 188:
                        return RequestHelper.fetchOne(AppComponentImpl.getServicesModule(component), (LockUnlockControllerFactory) component.lockUnlockControllerFactory.get());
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
                                return new LockUnlockController(scope, (TweaksConfigManager) SwitchingProvider.componentOf(SwitchingProvider.this).tweaksConfigManager.get(),
                                        (ErrorPolicy) SwitchingProvider.componentOf(SwitchingProvider.this).errorPolicy.get(), (AnalyticsManager) SwitchingProvider.componentOf(SwitchingProvider.this).analyticsLogger.get(),
                                        (ProcessorFactory) SwitchingProvider.componentOf(SwitchingProvider.this).processorFactory.get(), (SurfaceFactory) SwitchingProvider.componentOf(SwitchingProvider.this).surfaceFactory.get());
                            }
                        };
                    case 190:
                        // Takes exactly the same arguments as the SurfaceFactory in case 192 but
                        // returns an UnlockController. nokelockRepository and the context are read
                        // on each create, not when the factory is built.
                        return new ProcessorFactory() {
                            @Override
                            public UnlockController create(CoroutineScope2 scope, BleLockState lockState, boolean flag) {
                                return new UnlockController(SwitchingProvider.componentOf(SwitchingProvider.this).getContext(), (NokelockRepository) SwitchingProvider.componentOf(SwitchingProvider.this).nokelockRepository.get(), scope, lockState,
                                        flag);
                            }
                        };
                    case 191:
                        return ReferralModule.proxyGetReferral(AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClient.get());
                    case 192:
                        // Mirrors case 190 argument for argument but builds a LockManager.
                        // LockUnlockController in case 189 receives both factories, through
                        // processorFactory and surfaceFactory.
                        return new SurfaceFactory() {
                            @Override
                            public LockManager create(CoroutineScope2 scope, BleLockState lockState, boolean flag) {
                                return new LockManager(SwitchingProvider.componentOf(SwitchingProvider.this).getContext(), (NokelockRepository) SwitchingProvider.componentOf(SwitchingProvider.this).nokelockRepository.get(), scope, lockState,
                                        flag);
                            }
                        };
                    case 193:
                        return new RideServiceImpl((TweaksConfigManager) component.tweaksConfigManager.get(), (AuthSession) component.authSession.get(), (BleScanRepository) component.bleScanRepository.get(), (BirdManager) component.birdService.get(),
                                (ReactiveLocationManager) component.locationProvider.get(), (AnalyticsManager) component.analyticsLogger.get());
                    case 195:
                        return new RideSessionManager(component.getContext(), (UsageApi) component.usageApi.get(), (TweaksConfigManager) component.tweaksConfigManager.get(), (LifecycleOwner) component.lifecycleOwner.get(),
                                (AppPreference) component.appPreference.get(), (RideService) component.rideService.get(), (BirdManager) component.birdService.get(),
                                (ReactiveLocationManager) component.locationProvider.get());
                    case 196:
                        return UsageIdentifiersModule.proxyGetUsageIdentifiers(AppComponentImpl.getNetworkModule(component), (Retrofit) component.usageClient.get());
                    case 197:
                        return WelcomeSheetModule.proxyGetWelcomeSheet(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreference.get(), component.apiClientBuilder());
                    case 198:
                        return new ActivityNavigator((AppPreference) component.appPreference.get(), (AnalyticsManager) component.analyticsLogger.get(), (ConfigStore3) component.configStore.get(),
                                (TweaksConfigManager) component.tweaksConfigManager.get(), (RouteUrls) component.routeUrls.get(), component.getContext(), (GoogleSignInClient) component.googleSignInClient.get(),
                                component.navigatorDependency(), (JsonSerializer) component.jsonSerializer.get(), LazyAdapter.lazyOf(component.deferredDependency));
                    case 199:
                        // This case and cases 102, 106, 107, 109 and 188 use the service module.
                        // The other module-based cases use the API module or the DAO module.
                        return FavouritesModule.proxyGetFavourites(AppComponentImpl.getServicesModule(component), (FavouritesSource) component.favouritesSource.get());

    // ---- from AppComponent.AppComponentImpl.SwitchingProvider.getThirdHundred (switch cases) ----
                    case 200:
                        // These casts are checked only at run time. If a provider field is wired
                        // to a binding of another type, ClassCastException is thrown here rather
                        // than at compile time. The same holds for every cast in this switch.
                        return ParkingApiFactory.fetchSingle(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 201:
                        // ParkingManager takes seventeen inputs by position. Every type in the
                        // list differs from the others, so a swapped pair fails to compile rather
                        // than passing silently. Adding a parameter means inserting the matching
                        // get() at the same position.
                        return new ParkingManager((TweaksConfigManager) component.tweaksConfigManagerProvider.get(), component.getContext(),
                                (AppPreference) component.appPreferenceProvider.get(), (ReactiveLocationManager) component.locationProviderProvider.get(),
                                (NearbyNestsSource) component.nearbyNestsSourceProvider.get(), (AnalyticsManager) component.analyticsLoggerProvider.get(), (RideService) component.rideServiceProvider.get(), (BirdTransformer) component.birdTransformerProvider.get(),
                                (VerificationReporter) component.verificationReporterProvider.get(), (RideController) component.rideControllerProvider.get(), (TutorialRepository) component.tutorialRepositoryProvider.get(), (NonComplianceWarningLogger) component.nonComplianceWarningLoggerProvider.get(),
                                (RideMapView) component.rideMapViewProvider.get(), (BirdManager) component.birdServiceProvider.get(), (ExperimentSource) component.experimentSourceProvider.get(), (RxDelays) component.rxDelaysProvider.get(),
                                (AIParkingReviewApi) component.aiParkingReviewApiProvider.get());
                    case 202:
                        // RiderMapManager pulls eleven inputs, including the operator-filter
                        // repository. Building it therefore also builds whatever that provider
                        // needs if it has not been built yet.
                        return new RiderMapManager((MapDataRepository) component.mapDataRepositoryProvider.get(), (NestRepository) component.nestRepositoryProvider.get(), (TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (ReactiveLocationManager) component.locationProviderProvider.get(),
                                (RideService) component.rideServiceProvider.get(), (OperatorFilterRepository) component.operatorFilterRepositoryProvider.get(), (BirdTransformer) component.birdTransformerProvider.get(),
                                (AppPreference) component.appPreferenceProvider.get(), (AnalyticsManager) component.analyticsLoggerProvider.get(), (BirdManager) component.birdServiceProvider.get(), (LifecycleOwner) component.lifecycleOwnerProvider.get());
                    case 203:
                        return new RiderMapRepository((AreaStore) component.areaStoreProvider.get(), (BirdNetworkApi) component.birdNetworkApiProvider.get(), (BirdApi) component.birdApiProvider.get(), (ZoneCellsApi) component.zoneCellsApiProvider.get(),
                                (LocationApi) component.locationApiProvider.get(), (AppPreference) component.appPreferenceProvider.get());
                    case 204:
                        // The store reads its database through areaDatabaseProvider, so that
                        // provider must yield an AreaDatabase or the cast fails. It also gets the
                        // AnalyticsDaoProvider module object, which every database and DAO case
                        // takes first.
                        return AreaStoreFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (AreaDatabase) component.areaDatabaseProvider.get());
                    case 205:
                        // Database factories take the context from getContext(), while cases 233
                        // and 243 take the Application from the application config instead.
                        return AreaDatabaseFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 208:
                        // Combines the nest API, the parking-nest DAO and the offer store; all
                        // three providers must be assigned before this runs.
                        return new NestRepositoryImpl((NestApi) component.nestApiProvider.get(), (ParkingNestDao) component.parkingNestDaoProvider.get(), (OfferStore) component.offerStoreProvider.get(),
                                (AppPreference) component.appPreferenceProvider.get());
                    case 210:
                        // This case and 212 both go through parkingNestDatabaseProvider. They work
                        // on the same ParkingNestDatabase only if that provider hands out one
                        // shared instance.
                        return ParkingNestDaoFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (ParkingNestDatabase) component.parkingNestDatabaseProvider.get());
                    case 211:
                        return ParkingNestDatabaseFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 213:
                        return new OperatorFilterManager((OperatorFilterStore) component.operatorFilterStoreProvider.get(), (AnalyticsManager) component.analyticsLoggerProvider.get(), (AuthSession) component.authSessionProvider.get());
                    case 214:
                        return new OperatorFilterStoreImpl((BirdNetworkApi) component.birdNetworkApiProvider.get(), (OperatorFilterDao) component.operatorFilterDaoProvider.get(), (OperatorSelectionDao) component.operatorSelectionDaoProvider.get());
                    case 215:
                        // Shares operatorFilterDatabaseProvider with case 217. The same rule
                        // applies: both see one database only if that provider returns a shared
                        // instance.
                        return OperatorFilterDaoFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (OperatorFilterDatabase) component.operatorFilterDatabaseProvider.get());
                    case 219:
                        // Needs the Handler from handlerProvider and the context besides the
                        // location and ride inputs.
                        return new VpsVerificationSession((NearbyNestsSource) component.nearbyNestsSourceProvider.get(), (ReactiveLocationManager) component.locationProviderProvider.get(), (AnalyticsManager) component.analyticsLoggerProvider.get(), (TweaksConfigManager) component.tweaksConfigManagerProvider.get(),
                                component.getContext(), (Handler) component.handlerProvider.get(), (RideController) component.rideControllerProvider.get());
                    case 220:
                        return new RideFlowController((RideService) component.rideServiceProvider.get(), (NearbyNestsSource) component.nearbyNestsSourceProvider.get(), (ConfigSource) component.configSourceProvider.get(), (TweaksConfigManager) component.tweaksConfigManagerProvider.get(),
                                (ReactiveLocationManager) component.locationProviderProvider.get(), (LifecycleOwner) component.lifecycleOwnerProvider.get());
                    case 221:
                        return new ConfigSourceImpl((RouteUrls) component.routeUrlsProvider.get(), (LinkApi) component.linkApiProvider.get(), (AppPreference) component.appPreferenceProvider.get(),
                                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (StateSource) component.stateSourceProvider.get(), (BirdManager) component.birdServiceProvider.get(), (ReactiveLocationManager) component.locationProviderProvider.get());
                    case 222:
                        return new TutorialRepositoryImpl((TutorialService) component.tutorialServiceProvider.get());
                    case 223:
                        return new TutorialManager((TutorialApi) component.tutorialApiProvider.get(), (TutorialDataSource) component.tutorialDataSourceProvider.get());
                    case 224:
                        return TutorialApiFactory.fetch(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 225:
                        // Tutorial data source reads its database through
                        // configurableTutorialDatabaseProvider, whose database case 226 builds
                        // from the context.
                        return TutorialDataSourceFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (ConfigurableTutorialDatabase) component.configurableTutorialDatabaseProvider.get());
                    case 227:
                        return NonComplianceWarningLoggerFactory.provide(AppComponentImpl.getFeatureModule(component), (NonComplianceApi) component.nonComplianceApiProvider.get());
                    case 228:
                        return NonComplianceApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 229:
                        // RideMapView is built from the feature module together with the BLE
                        // state, lock, scan, ride and config sources.
                        return RideMapViewFactory.createAppService(AppComponentImpl.getFeatureModule(component), component.getContext(), (BleStateSource) component.bleStateSourceProvider.get(), (NokelockRepository) component.nokelockRepositoryProvider.get(), (BleScanRepository) component.bleScanRepositoryProvider.get(),
                                (AnalyticsManager) component.analyticsLoggerProvider.get(), (RideService) component.rideServiceProvider.get(), (TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (AppPreference) component.appPreferenceProvider.get(),
                                (ExperimentSource) component.experimentSourceProvider.get(), (ErrorPolicy) component.errorPolicyProvider.get());
                    case 230:
                        return new LocalizationManager((TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (LocalizationOtaPullApi) component.localizationOtaPullApiProvider.get(), (RouteUrls) component.routeUrlsProvider.get(), (LifecycleOwner) component.lifecycleOwnerProvider.get(),
                                component.getContext(), (Navigator) component.navigatorProvider.get());
                    case 232:
                        // Each annotation-set factory takes AppPreference and a Retrofit builder.
                        // apiClientBuilder() is called again every time this case runs; this
                        // switch keeps no copy of it.
                        return LocalizationAnnotationSetFactory.provide(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreferenceProvider.get(), component.apiClientBuilder());
                    case 233:
                        // Receives the Application object through ApplicationProvider, not
                        // getContext(), so it depends on the application config being set on the
                        // component.
                        return new AppNavigator(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationConfig(component)), (Navigator) component.navigatorProvider.get(), (LifecycleOwner) component.lifecycleOwnerProvider.get(), (UserManager) component.userManagerProvider.get(),
                                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (AppPreference) component.appPreferenceProvider.get());
                    case 234:
                        // Cases 234 and 235 both read tweaksProvider and differ only in the
                        // function applied to it.
                        return TweakFlagFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (Tweaks) component.tweaksProvider.get());
                    case 237:
                        return ParkingReviewRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (UserManager) component.userManagerProvider.get(), (ParkingReviewApi) component.parkingReviewApiProvider.get(), (ParkingPhotoApi) component.parkingPhotoApiProvider.get(),
                                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (AnalyticsManager) component.analyticsLoggerProvider.get(), (AuthSession) component.authSessionProvider.get());
                    case 238:
                        return ParkingReviewApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 239:
                        // Parking photos go through the secondary annotation set, while the
                        // parking review API in 238 uses the default one.
                        return ParkingPhotoApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.secondaryAnnotationSetProvider.get());
                    case 240:
                        // This switch makes a new cache on every call for id 240. Whether callers
                        // share one depends on how the provider holding this switch is kept, not
                        // on this code.
                        return new InMemoryCache();
                    case 242:
                        // Same as 240: a new bus per call; sharing is decided outside this switch.
                        return new SessionEventBus();
                    case 243:
                        // Like case 233, built from the Application through the application
                        // config.
                        return ApplicationServiceFactory.createService(AppComponentImpl.getAnalyticsDaoProvider(component), ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationConfig(component)));
                    case 244:
                        // Network monitor also takes the shared Handler from handlerProvider, as
                        // does case 219.
                        return NetworkMonitorFactory.provide(AppComponentImpl.getNetworkModule(component), component.getContext(), (Handler) component.handlerProvider.get());
                    case 245:
                        // BLE connection depends on both the scan source and the state source;
                        // both providers must be assigned.
                        return BleConnectionFactory.provide(AppComponentImpl.getFeatureModule(component), (BirdManager) component.birdServiceProvider.get(), (BleScanSource) component.bleScanSourceProvider.get(), (BleStateSource) component.bleStateSourceProvider.get());
                    case 246:
                        // Vehicle connection reads the scan repository, status cache, command
                        // queue and vehicle actions in that order.
                        return VehicleConnectionFactory.provide(AppComponentImpl.getFeatureModule(component), (BleScanRepository) component.bleScanRepositoryProvider.get(), (VehicleStatusCache) component.vehicleStatusCacheProvider.get(), (BleCommandQueue) component.bleCommandQueueProvider.get(),
                                (VehicleActions) component.vehicleActionsProvider.get());
                    case 247:
                        return ResponseUnwrapper.unwrapResponse(AppComponentImpl.getFeatureModule(component), (BleKeyApi) component.bleKeyApiProvider.get());
                    case 248:
                        return BleKeyApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 249:
                        return DeviceCommandRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (DeviceCommandApi) component.deviceCommandApiProvider.get(), (AnalyticsManager) component.analyticsLoggerProvider.get(), (AuthSession) component.authSessionProvider.get());
                    case 250:
                        return DeviceCommandApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 252:
                        return RequestParamsFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 253:
                        return new ContextResourceLoader(component.getContext());
                    case 254:
                        return ChargerRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (ChargerApi) component.chargerApiProvider.get(), (UserManager) component.userManagerProvider.get());
                    case 255:
                        return ChargerApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.chargerAnnotationSetProvider.get());
                    case 256:
                        // The charger annotation set is shared by the charger, zone, helmet and
                        // hard-count APIs in cases 255, 274, 275 and 298. Changing how it is built
                        // affects all four.
                        return ChargerAnnotationSetFactory.provide(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreferenceProvider.get(), component.apiClientBuilder());
                    case 257:
                        return PhotoVerificationRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (PhotoVerificationApi) component.photoVerificationApiProvider.get());
                    case 259:
                        return new BatterySwapManager((BatteryStationApi) component.batteryStationApiProvider.get(), (ChargerApi) component.chargerApiProvider.get(), (BatterySwapApi) component.batterySwapApiProvider.get(), (UserManager) component.userManagerProvider.get(),
                                (ExperimentSource) component.experimentSourceProvider.get());
                    case 260:
                        return BatteryStationApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.batteryStationAnnotationSetProvider.get());
                    case 261:
                        return BatteryStationAnnotationSetFactory.provide(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreferenceProvider.get(), component.apiClientBuilder());
                    case 263:
                        return StickerRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (StickerApi) component.stickerApiProvider.get());
                    case 265:
                        return FirmwareRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (FirmwareApi) component.firmwareApiProvider.get());
                    case 266:
                        // Firmware annotation set is shared with the asset download API (291) and
                        // case 296.
                        return FirmwareApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.firmwareAnnotationSetProvider.get());
                    case 267:
                        return PreferenceLoader.load(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreferenceProvider.get(), component.apiClientBuilder());
                    case 268:
                        return BeaconRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (BeaconConfigurationApi) component.beaconConfigurationApiProvider.get(), (BeaconScanner) component.beaconScannerProvider.get());
                    case 270:
                        return BeaconScannerFactory.provide(AppComponentImpl.getFeatureModule(component), (BleStateSource) component.bleStateSourceProvider.get());
                    case 271:
                        // Depends on resolvedValueProvider, whose value case 272 unwraps from the
                        // default annotation set.
                        return SingleResultExtractor.extractResult(AppComponentImpl.getFeatureModule(component), (ResolvedValue) component.resolvedValueProvider.get());
                    case 272:
                        return ResolvedValueFactory.unwrap(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 273:
                        return ZoneRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (ZoneApi) component.zoneApiProvider.get(), (HelmetApi) component.helmetApiProvider.get());
                    case 274:
                        // Zone and helmet APIs use the charger annotation set, not the default
                        // one. Switching either to annotationSetProvider changes the client they
                        // are built on.
                        return ZoneApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.chargerAnnotationSetProvider.get());
                    case 275:
                        return HelmetApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.chargerAnnotationSetProvider.get());
                    case 276:
                        return AccountRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (AccountApi) component.accountApiProvider.get(), (UserManager) component.userManagerProvider.get());
                    case 277:
                        return AccountApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 278:
                        return WhitelistRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (WhitelistApi) component.whitelistApiProvider.get());
                    case 280:
                        return WhitelistAnnotationSetFactory.provide(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreferenceProvider.get(), component.apiClientBuilder());
                    case 282:
                        return DeviceInfoFactory.provide(AppComponentImpl.getFeatureModule(component), component.getContext());
                    case 283:
                        return new UserPreferenceSync((AppPreference) component.appPreferenceProvider.get(), (BirdManager) component.birdServiceProvider.get());
                    case 284:
                        return new AppForegroundTracker((AppPreference) component.appPreferenceProvider.get(), (RideService) component.rideServiceProvider.get(), (AnalyticsManager) component.analyticsLoggerProvider.get(),
                                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (UserManager) component.userManagerProvider.get(), (AuthSession) component.authSessionProvider.get(), (BirdRepository) component.birdRepositoryProvider.get(),
                                (NearbyNestsSource) component.nearbyNestsSourceProvider.get(), (LifecycleOwner) component.lifecycleOwnerProvider.get(), (PaymentApi) component.paymentApiProvider.get(), (ReactiveLocationManager) component.locationProviderProvider.get());
                    case 285:
                        // Asset sync needs all four asset inputs: catalog, repository, downloader
                        // and manifest source. Each must already be wired, or this case fails at
                        // that get().
                        return AssetSyncFactory.create(AppComponentImpl.getFeatureModule(component), component.getContext(), (AssetCatalog) component.assetCatalogProvider.get(), (AssetRepository) component.assetRepositoryProvider.get(), (AssetDownloader) component.assetDownloaderProvider.get(),
                                (AssetManifestSource) component.assetManifestSourceProvider.get());
                    case 286:
                        return new AssetCatalogImpl((AssetApi) component.assetApiProvider.get());
                    case 287:
                        // Only case that reads assetAnnotationSetProvider.
                        return AssetApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.assetAnnotationSetProvider.get());
                    case 289:
                        return AssetDatabaseFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 290:
                        return AssetDownloaderFactory.provide(AppComponentImpl.getFeatureModule(component), (AssetDownloadApi) component.assetDownloadApiProvider.get());
                    case 291:
                        // Built on the firmware annotation set, not the asset one used by case
                        // 287.
                        return AssetDownloadApiFactory.unwrap(AppComponentImpl.getNetworkModule(component), (Retrofit) component.firmwareAnnotationSetProvider.get());
                    case 292:
                        return SyncCallHelper.awaitResult(AppComponentImpl.getFeatureModule(component), (AssetManifestApi) component.assetManifestApiProvider.get());
                    case 293:
                        return AssetManifestApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 295:
                        return ContentRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (ContentApi) component.contentApiProvider.get());
                    case 297:
                        // Hard-count repository combines the API, the DAO, settings and
                        // AppPreference, in this positional order.
                        return HardCountRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (UserManager) component.userManagerProvider.get(), (HardCountApi) component.hardCountApiProvider.get(), (HardCountDao) component.hardCountDaoProvider.get(),
                                (HardCountSettings) component.hardCountSettingsProvider.get(), (AppPreference) component.appPreferenceProvider.get());
                    case 299:
                        // Takes hardCountDatabaseProvider, which none of the cases from 200 to 299
                        // builds.
                        return HardCountDaoFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (HardCountDatabase) component.hardCountDatabaseProvider.get());

    // ---- from AppComponent.AppComponentImpl.SwitchingProvider.getFifthHundred (switch cases) ----
                    case 401:
                        return new RideShareHelper(component.getContext(), (RideService) component.rideServiceProvider.get(), (RouteUrls) component.routeUrlsProvider.get(), (AnalyticsManager) component.analyticsLoggerProvider.get(),
                                (TweaksConfigManager) component.tweaksConfigManagerProvider.get());
                    case 402:
                        return new ResourceProvider(component.getContext());
                    case 403:
                        return new NearbyNestsTracker((AnalyticsManager) component.analyticsLoggerProvider.get(), (NearbyNestsSource) component.nearbyNestsSourceProvider.get(), (TweaksConfigManager) component.tweaksConfigManagerProvider.get());
                    case 405:
                        return OperationFactory.createOperation(AppComponentImpl.getAppModule(component), (RideStateStore) component.rideStateStoreProvider.get(), (RatingService) component.ratingServiceProvider.get(), (RideEventStore) component.rideEventStoreProvider.get());
                    case 406:
                        return CoreApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.coreAnnotationSetProvider.get());
                    case 407:
                        // Building a RepositoryClearer calls get() on fourteen providers before
                        // the constructor runs. Any of them that is unassigned or slow to build
                        // fails or delays this case. The cast order must match the constructor's
                        // parameter order exactly.
                        return new RepositoryClearer((AnnouncementManager) component.announcementManagerProvider.get(), (MapDataRepository) component.mapDataRepositoryProvider.get(), (NestRepository) component.nestRepositoryProvider.get(), (BirdScanRepository) component.birdScanRepositoryProvider.get(),
                                (TutorialService) component.tutorialServiceProvider.get(), (FleetRepository) component.fleetRepositoryProvider.get(), (FleetCache) component.fleetCacheProvider.get(), (SharedPrefsStore) component.sharedPrefsStoreProvider.get(),
                                (TagRepository) component.tagRepositoryProvider.get(), (TaskRepository) component.taskRepositoryProvider.get(), (OperatorOrderViewContract) component.operatorOrderViewContractProvider.get(), (MaintenanceRepository) component.maintenanceRepositoryProvider.get(),
                                (RidePassRepository) component.ridePassRepositoryProvider.get(), (BirdPlusRepository2) component.birdPlusRepositoryProvider.get());
                    case 408:
                        return new DataManager((DataRepository) component.dataRepositoryProvider.get());
                    case 409:
                        return new DefaultDataRepository((DataApi) component.dataApiProvider.get());
                    case 410:
                        return DataApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.dataAnnotationSetProvider.get());
                    case 412:
                        return new DefaultCommandGateway((CommandApi) component.commandApiProvider.get(), (ItemRepository) component.itemRepositoryProvider.get(), (AppPreference) component.appPreferenceProvider.get());
                    case 413:
                        return CommandApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.commandAnnotationSetProvider.get());
                    case 414:
                        // apiClientBuilder() is called directly rather than through a
                        // provider field. Cases 414, 438 and 457 each invoke it again on every
                        // build.
                        return CommandRetrofitFactory.provide(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreferenceProvider.get(), component.apiClientBuilder());
                    case 415:
                        return ReleaseAssignmentDaoFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (ReleaseAssignmentDatabase) component.releaseAssignmentDatabaseProvider.get());
                    case 417:
                        return new FleetReportRepositoryScheduler((FleetReportSource) component.fleetReportSourceProvider.get());
                    case 418:
                        return new FleetReportSourceImpl((FleetReportApi) component.fleetReportApiProvider.get(), (FleetReportDao) component.fleetReportDaoProvider.get(), (FleetReportDraftDao) component.fleetReportDraftDaoProvider.get());
                    case 420:
                        // Both fleet report DAOs (cases 420 and 422) take their database from
                        // fleetReportDatabaseProvider. Whether they share one database object
                        // depends on that provider, not on this switch.
                        return FleetReportDaoFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (FleetReportDatabase) component.fleetReportDatabaseProvider.get());
                    case 422:
                        return FleetReportDraftDaoFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (FleetReportDatabase) component.fleetReportDatabaseProvider.get());
                    case 423:
                        return new NestMarkerRepository((NestMarkerSource) component.nestMarkerSourceProvider.get());
                    case 424:
                        return new NestMarkerSourceImpl((BirdNetworkApi) component.birdNetworkApiProvider.get(), (MarkerBatchSync) component.markerBatchSyncProvider.get());
                    case 426:
                        return NestMarkerDatabaseFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 427:
                        return new NestReleaseRepository((BirdNetworkApi) component.birdNetworkApiProvider.get(), (NestApi) component.nestApiProvider.get(), (NestReleaseApi) component.nestReleaseApiProvider.get());
                    case 429:
                        return NestReleaseApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 430:
                        return new OperatorMapRepository((OperatorFilterRepository) component.operatorFilterRepositoryProvider.get(), (OperatorMapStore) component.operatorMapStoreProvider.get());
                    case 431:
                        return new ZoneRepositoryImpl((BirdNetworkApi) component.birdNetworkApiProvider.get(), (ZoneDao) component.zoneDaoProvider.get(), (ZoneFlightSheetStore) component.zoneFlightSheetStoreProvider.get());
                    case 432:
                        // Cases 432 and 434 both read zoneDatabaseProvider, so the zone DAO and
                        // the flight sheet DAO come from the same database source.
                        return ZoneDaoFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (ZoneDatabase) component.zoneDatabaseProvider.get());
                    case 433:
                        return ZoneDatabaseFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 434:
                        return ZoneFlightSheetDaoFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (ZoneDatabase) component.zoneDatabaseProvider.get());
                    case 435:
                        return new NotificationInteractor((NotificationSource) component.notificationSourceProvider.get());
                    case 436:
                        // Cases 400, 419, 429, 450, 454 and 494 all use the plain
                        // annotationSetProvider. Other APIs take their own set: core, data,
                        // command, notification, profile or config.
                        return new NotificationRepository((NotificationApi) component.notificationApiProvider.get(), (NotificationCache) component.notificationCacheProvider.get(), (NotificationDao) component.notificationDaoProvider.get(), (NotificationGroupStore) component.notificationGroupStoreProvider.get());
                    // getContext() is called on every build and is not cached by this switch.
                    case 437:
                        return NotificationApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.notificationAnnotationSetProvider.get());
                    case 438:
                        return NotificationRetrofitFactory.provide(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreferenceProvider.get(), component.apiClientBuilder());
                    case 441:
                        return NotificationGroupDaoFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (NotificationCenterDatabase) component.notificationCenterDatabaseProvider.get());
                    // Database-backed cases pass getAnalyticsDaoProvider(component) as the first
                    // argument, so the final analyticsDaoProvider field must be set before any of
                    // them run.
                    case 444:
                        return new WarehouseRepository((BirdNetworkApi) component.birdNetworkApiProvider.get(), (WarehouseMarkerDao) component.warehouseMarkerDaoProvider.get());
                    case 446:
                        return WarehouseMarkerDatabaseFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 447:
                        return RideSessionFactory.provide(AppComponentImpl.getAppModule(component), component.getContext(), (Retrofit) component.apiClientProvider.get(), (TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (TokenStore) component.tokenStoreProvider.get(),
                                (AuthSession) component.authSessionProvider.get(), (UserManager) component.userManagerProvider.get(), (Navigator) component.navigatorProvider.get());
                    case 448:
                        return new SettingsManager((AppPreference) component.appPreferenceProvider.get(), (SettingsSource) component.settingsSourceProvider.get());
                    case 449:
                        return new RemoteSettingsSource((RouteApi) component.routeApiProvider.get());
                    case 450:
                        return RouteApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 451:
                        return new ProfileRepository((ProfileModel) component.profileModelProvider.get());
                    case 453:
                        // ComplaintCacheFactory.provide runs inline, so every ComplaintRepository
                        // built here gets the result of its own fresh call. Nothing here shares
                        // one cache between repositories.
                        return new ComplaintRepository((ComplaintApi) component.complaintApiProvider.get(), ComplaintCacheFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component)));
                    case 455:
                        return new ConfigRepository((ConfigApi) component.configApiProvider.get());
                    case 456:
                        return ConfigApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.configAnnotationSetProvider.get());
                    case 457:
                        return PreferenceLookup.fetchConfig(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreferenceProvider.get(), component.apiClientBuilder());
                    case 458:
                        // All six BirdMapLayer arguments share one type, so the compiler cannot
                        // catch a swap. The order first to sixth is the only thing that ties each
                        // layer provider to its parameter slot.
                        return new NearbyBirdsManager((TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (BirdMapLayer) component.firstMapLayerProvider.get(), (BirdMapLayer) component.secondMapLayerProvider.get(), (BirdMapLayer) component.thirdMapLayerProvider.get(),
                                (BirdMapLayer) component.fourthMapLayerProvider.get(), (BirdMapLayer) component.fifthMapLayerProvider.get(), (BirdMapLayer) component.sixthMapLayerProvider.get(), (NearbyNestsSource) component.nearbyNestsSourceProvider.get(),
                                (LifecycleOwner) component.lifecycleOwnerProvider.get());
                    case 459:
                        return PrimaryBirdLayerFactory.provide(AppComponentImpl.getAppModule(component), (TypeConverter) component.typeConverterProvider.get());
                    case 460:
                        // This anonymous TypeConverter holds SwitchingProvider.this, so every
                        // converter handed out keeps this provider and its component reachable for
                        // as long as the converter lives. Its four dependencies are fetched on
                        // each convert call, not when the converter is built. Each
                        // NearbyBirdsPresenter therefore gets whatever the providers return at
                        // that moment, and typ is passed through unchanged as the last argument.
                        return new TypeConverter() {
                            @Override
                            public NearbyBirdsPresenter convert(TypeToken typ) {
                                return new NearbyBirdsPresenter((BirdManager) SwitchingProvider.componentOf(SwitchingProvider.this).birdServiceProvider.get(), (NearbyNestsSource) SwitchingProvider.componentOf(SwitchingProvider.this).nearbyNestsSourceProvider.get(),
                                        (TweaksConfigManager) SwitchingProvider.componentOf(SwitchingProvider.this).tweaksConfigManagerProvider.get(), (LifecycleOwner) SwitchingProvider.componentOf(SwitchingProvider.this).lifecycleOwnerProvider.get(), typ);
                            }
                        };
                    case 461:
                        // Cases 459, 463 and 465 all take typeConverterProvider, so a change to
                        // the converter affects the primary, secondary and tertiary bird layers
                        // alike.
                        return PrimaryZoneLayerFactory.provide(AppComponentImpl.getAppModule(component), (ZoneCellsLayerFactory) component.zoneCellsLayerFactoryProvider.get());
                    case 462:
                        // This has the same shape as case 460. The factory captures
                        // SwitchingProvider.this and resolves its six dependencies again on every
                        // create call, with typ passed last.
                        return new ZoneCellsLayerFactory() {
                            @Override
                            public ZoneCellsLayer create(TypeToken typ) {
                                return new ZoneCellsLayer((BirdManager) SwitchingProvider.componentOf(SwitchingProvider.this).birdServiceProvider.get(), (NearbyNestsSource) SwitchingProvider.componentOf(SwitchingProvider.this).nearbyNestsSourceProvider.get(),
                                        (TweaksConfigManager) SwitchingProvider.componentOf(SwitchingProvider.this).tweaksConfigManagerProvider.get(), (ZoneCellsApi) SwitchingProvider.componentOf(SwitchingProvider.this).zoneCellsApiProvider.get(),
                                        (LifecycleOwner) SwitchingProvider.componentOf(SwitchingProvider.this).lifecycleOwnerProvider.get(),
                                        (AppPreference) SwitchingProvider.componentOf(SwitchingProvider.this).appPreferenceProvider.get(), typ);
                            }
                        };
                    case 463:
                        return SecondaryBirdLayerFactory.provide(AppComponentImpl.getAppModule(component), (TypeConverter) component.typeConverterProvider.get());
                    case 464:
                        return SecondaryZoneLayerFactory.provide(AppComponentImpl.getAppModule(component), (ZoneCellsLayerFactory) component.zoneCellsLayerFactoryProvider.get());
                    case 465:
                        // Cases 475 and 480 receive the same three dependencies in the same order.
                        // The PreferenceLinkHandler comes from preferenceLinkHandlerProvider, not
                        // from a new instance.
                        return TertiaryBirdLayerFactory.provide(AppComponentImpl.getAppModule(component), (TypeConverter) component.typeConverterProvider.get());
                    case 466:
                        return SourceProviderFactory.provideFromSource(AppComponentImpl.getAppModule(component), (ZoneCellsLayerFactory) component.zoneCellsLayerFactoryProvider.get());
                    case 467:
                        return StorageFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext(), (StorageConfig) component.storageConfigProvider.get());
                    case 469:
                        return new UserPreferenceLinkHandler((AppPreference) component.appPreferenceProvider.get(), (UserManager) component.userManagerProvider.get(), (Navigator) component.navigatorProvider.get());
                    case 470:
                        return new PreferenceLinkHandler((AppPreference) component.appPreferenceProvider.get(), (Navigator) component.navigatorProvider.get());
                    case 471:
                        return new DealLinkHandler((AppPreference) component.appPreferenceProvider.get(), (DealRepository) component.dealRepositoryProvider.get(), (JsonSerializer) component.jsonSerializerProvider.get(),
                                (AnalyticsManager) component.analyticsLoggerProvider.get(), (Navigator) component.navigatorProvider.get());
                    case 472:
                        return new NavigationLinkHandler((Navigator) component.navigatorProvider.get());
                    case 473:
                        return new ScreenLinkHandler((Navigator) component.navigatorProvider.get());
                    case 474:
                        return new BirdLinkHandler((Navigator) component.navigatorProvider.get(), (BirdManager) component.birdServiceProvider.get());
                    // Cases 495 and 497 both read scanSessionProvider and scanDispatcherProvider.
                    // Whether the controller and tracker see the same session depends on those
                    // providers.
                    case 475:
                        // The dispatcher is cast to Dispatcher3. A provider field bound to another
                        // type fails here at runtime, not at compile time.
                        return new PartnerReportsLinkHandler((PreferenceLinkHandler) component.preferenceLinkHandlerProvider.get(), (Navigator) component.navigatorProvider.get(), (AssetManager4) component.assetManagerProvider.get());
                    case 478:
                        return new UserAccountLinkHandler((Navigator) component.navigatorProvider.get(), (UserManager) component.userManagerProvider.get(), (AppPreference) component.appPreferenceProvider.get());
                    case 479:
                        return new ConfigLinkHandler((Navigator) component.navigatorProvider.get(), (TweaksConfigManager) component.tweaksConfigManagerProvider.get());
                    case 480:
                        return new AssetLinkHandler((PreferenceLinkHandler) component.preferenceLinkHandlerProvider.get(), (Navigator) component.navigatorProvider.get(), (AssetManager4) component.assetManagerProvider.get());
                    case 481:
                        return new DestinationLinkHandler((Navigator) component.navigatorProvider.get());
                    case 482:
                        return new DeeplinkHandler((Navigator) component.navigatorProvider.get());
                    case 483:
                        return new ProfileLinkHandler((UserManager) component.userManagerProvider.get(), (AppPreference) component.appPreferenceProvider.get(), (Navigator) component.navigatorProvider.get());
                    case 484:
                        return new ExternalLinkHandler((Navigator) component.navigatorProvider.get(), component.getContext());
                    case 485:
                        return new RouteLinkHandler((Navigator) component.navigatorProvider.get());
                    case 486:
                        return new PageLinkHandler((Navigator) component.navigatorProvider.get());
                    case 487:
                        return new ActivityLinkHandler((Navigator) component.navigatorProvider.get());
                    case 488:
                        return new ViewLinkHandler((Navigator) component.navigatorProvider.get());
                    case 489:
                        return new TargetLinkHandler((Navigator) component.navigatorProvider.get());
                    case 490:
                        return new TabLinkHandler((Navigator) component.navigatorProvider.get());
                    case 491:
                        return new FlowLinkHandler((Navigator) component.navigatorProvider.get());
                    case 493:
                        return new PaymentParser((PaymentStore) component.paymentStoreProvider.get(), (JsonSerializer) component.jsonSerializerProvider.get());
                    case 495:
                        return new ScanController((ScanSession) component.scanSessionProvider.get(), (ScanDispatcher) component.scanDispatcherProvider.get(), component.getContext(), (StateSource) component.stateSourceProvider.get(),
                                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (AnalyticsManager) component.analyticsLoggerProvider.get());
                    case 496:
                        return new ScanDispatcher((Dispatcher3) component.dispatcherProvider.get());
                    case 497:
                        return new ScanTracker((ScanSession) component.scanSessionProvider.get(), (ScanDispatcher) component.scanDispatcherProvider.get(), (AnalyticsManager) component.analyticsLoggerProvider.get());
                    case 498:
                        // This factory also captures SwitchingProvider.this and resolves its
                        // dependencies per createPresenter call. presenterExtrasProvider is handed
                        // over as a provider through LazyProviders.lazy, and this code never calls
                        // get() on it. The caller's provider, activity and set go in last, in that
                        // order.
                        return new PresenterFactory4() {
                            @Override
                            public Presenter createPresenter(LifecycleScopeProvider provider, BaseActivity activity, Set set) {
                                return new Presenter((RideService) SwitchingProvider.componentOf(SwitchingProvider.this).rideServiceProvider.get(), LazyProviders.lazy(SwitchingProvider.componentOf(SwitchingProvider.this).presenterExtrasProvider),
                                        (TweaksConfigManager) SwitchingProvider.componentOf(SwitchingProvider.this).tweaksConfigManagerProvider.get(), (TutorialRepository) SwitchingProvider.componentOf(SwitchingProvider.this).tutorialRepositoryProvider.get(),
                                        (Navigator) SwitchingProvider.componentOf(SwitchingProvider.this).navigatorProvider.get(), provider, activity, set);
                            }
                        };
                    case 499:
                        // createSyncManager() runs again on every build. tutorialExtrasProvider is
                        // passed as a provider through LazyProviders.lazy rather than resolved
                        // here. There are eleven arguments of mixed types, so their order must
                        // track the constructor.
                        return new RideTutorialPresenter((RouteUrls) component.routeUrlsProvider.get(), (TutorialFactory) component.tutorialFactoryProvider.get(), (AppPreference) component.appPreferenceProvider.get(),
                                (AnalyticsManager) component.analyticsLoggerProvider.get(), (ConfigStore3) component.configStoreProvider.get(), component.getContext(), (TweaksConfigManager) component.tweaksConfigManagerProvider.get(),
                                (GoogleSignInClient) component.googleSignInClientProvider.get(), component.clientHeaders(), (JsonSerializer) component.jsonSerializerProvider.get(), LazyProviders.lazy(component.tutorialExtrasProvider));

    // ---- from AppComponent.AppComponentImpl.SwitchingProvider.getFirstHundred (switch cases) ----
          case 1:
            return new DeserializerRegistry(component.getDeserializerMap());
          case 5:
            return LegacyConfigFactory.provide(AppComponentImpl.getServicesModule(component));
          case 6:
            // The FirebaseCrashlytics argument comes from contextWrapper; the field name does not
            // describe the type it supplies.
            return new CrashReportingManager((FirebaseCrashlytics) component.contextWrapper.get(),
                (DeviceManager) component.deviceManagerProvider.get(),
                (AuthSession) component.authSessionProvider.get(),
                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(),
                (AppPreference) component.appPreference.get());
          case 7:
            return PackageManagerFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationConfig(component)));
          case 8:
            return PreferenceServiceFactory.provide(AppComponentImpl.getServicesModule(component),
                (AppPreference) component.appPreference.get());
          case 10:
            return new SessionObserver((UserManager) component.userManagerProvider.get(),
                (AuthSession) component.authSessionProvider.get());
          case 11:
            // The GoogleAuthService argument comes from eventLogger and the ClientInfoProvider
            // from crashReporter. When changing either, check the field, not its name. The package
            // name is produced inline through PackageNameFactory rather than read from a provider
            // field.
            return LinkServiceFactory.provide(AppComponentImpl.getServicesModule(component), component.getContext(),
                (LinkApi) component.linkApiProvider.get(), (AppPreference) component.appPreference.get(),
                (GoogleAuthService) component.eventLogger.get(),
                (UploadManager) component.uploadManagerProvider.get(),
                (ClientInfoProvider) component.crashReporter.get(),
                PackageNameFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component)),
                (AuthSession) component.authSessionProvider.get(),
                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(),
                (RouteUrls) component.routeUrlsProvider.get(),
                (FirebaseMessaging) component.firebaseMessagingProvider.get());
          case 12:
            return RemoteConfigApiFactory.provide(AppComponentImpl.getNetworkModule(component),
                (Retrofit) component.annotationsProvider.get());
          case 13:
            return TweaksRetrofitFactory.provide(AppComponentImpl.getNetworkModule(component),
                (AppPreference) component.appPreference.get(), component.apiClientBuilder());
          case 14:
            return ConfigApiServiceFactory.provide(AppComponentImpl.getNetworkModule(component),
                (OkHttpClient) component.okHttpProvider.get(),
                (AuthHeaderProvider) component.authHeaderProvider.get());
          case 15:
            // Reads okHttpClient, not the okHttpProvider used by cases 14 and 30. The two clients
            // are kept apart here.
            return HttpClientFactory.provide(AppComponentImpl.getNetworkModule(component),
                (OkHttpClient) component.okHttpClient.get(), (AppPreference) component.appPreference.get(),
                (DeviceManager) component.deviceManagerProvider.get(),
                (BleStateSource) component.bleStateSourceProvider.get(),
                (RequestLogger) component.requestLoggerProvider.get(),
                (ReactiveLocationManager) component.locationProvider.get(),
                (TelemetrySink) component.telemetrySinkProvider.get(),
                (RouteUrls) component.routeUrlsProvider.get(),
                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(),
                (TtlCacheInterceptor) component.cacheInterceptorProvider.get());
          case 16:
            return DataClientFactory.provide(AppComponentImpl.getNetworkModule(component), component.getContext());
          case 18:
            return DeviceCheckFactory.provide(AppComponentImpl.getNetworkModule(component),
                (DeviceCheckService) component.deviceCheckManagerProvider.get());
          case 19:
            return new AppStateManager((AppPreference) component.appPreference.get(), component.getContext(),
                component.getDeserializerMap(),
                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(),
                (AuthSession) component.authSessionProvider.get());
          case 20:
            return RouteServiceFactory.provide(AppComponentImpl.getServicesModule(component), component.getContext(),
                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(),
                (AppPreference) component.appPreference.get(),
                (RouteUrls) component.routeUrlsProvider.get());
          case 21:
            return DispatchersFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component));
          case 22:
            return HarLoggingFactory.provide(AppComponentImpl.getNetworkModule(component), component.getContext(),
                (HarFileProvider) component.harFileProvider.get());
          case 24:
            return OkHttpCacheFactory.provide(AppComponentImpl.getNetworkModule(component),
                (CachedResponseStore) component.responseCacheProvider.get());
          case 26:
            return new TokenRepository((TokenStore) component.tokenStoreProvider.get());
          case 27:
            return AuthCallbackFactory.provide(AppComponentImpl.getServicesModule(component),
                (AppPreference) component.appPreference.get(),
                (AuthSession) component.authSessionProvider.get(), (AuthApi) component.authApiProvider.get());
          case 28:
            return MessagingAuthFactory.provide(AppComponentImpl.getServicesModule(component), component.getContext(),
                (AppPreference) component.appPreference.get(),
                (Retrofit) component.authAnnotationsProvider.get());
          case 29:
            return ApiRetrofitFactory.provide(AppComponentImpl.getNetworkModule(component),
                (AppPreference) component.appPreference.get(),
                (Retrofit.Builder) component.preferenceKeyProvider.get());
          case 30:
            return FeatureClientFactory.provide(AppComponentImpl.getNetworkModule(component),
                (OkHttpClient) component.okHttpProvider.get(), component.configConverterFactory());
          case 32:
            return BrowserFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component));
          case 34:
            return new AuthManager((JsonCodec) component.environmentProvider.get(),
                (AppPreference) component.appPreference.get(), (TokenStore) component.tokenStoreProvider.get(),
                (AuthApi) component.authApiProvider.get(),
                (GoogleSignInHelper) component.signInHelperProvider.get(),
                (GoogleSignInClient) component.googleSignInClient.get());
          case 35:
            return GcmPlatformFactory.provide(AppComponentImpl.getServicesModule(component),
                (Retrofit) component.authAnnotationsProvider.get());
          case 36:
            return RunnerFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
          case 37:
            return ServiceFactory2.buildService(AppComponentImpl.getServicesModule(component), component.getContext(),
                (UploadApi) component.uploadApiProvider.get(),
                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(),
                (SignedUrlProvider) component.signedUrlProvider.get());
          case 38:
            return InitializerApiFactory.provide(AppComponentImpl.getNetworkModule(component),
                (Retrofit) component.initializerAnnotationsProvider.get());
          case 39:
            return ProfileRetrofitFactory.provide(AppComponentImpl.getNetworkModule(component),
                (AppPreference) component.appPreference.get(),
                (Retrofit.Builder) component.profilePreferenceKeyProvider.get());
          case 40:
            // Built on uploadOkHttpProvider, the same client case 84 uses, not on either of the
            // general clients.
            return UploadClientFactory.provide(AppComponentImpl.getNetworkModule(component),
                (OkHttpClient) component.uploadOkHttpProvider.get(), component.configConverterFactory());
          case 41:
            return TelemetryClientFactory.provide(AppComponentImpl.getNetworkModule(component), component.getContext(),
                (OkHttpClient) component.okHttpClient.get(),
                (TelemetrySink) component.telemetrySinkProvider.get());
          case 42:
            return ProfileEndpointApiFactory.provide(AppComponentImpl.getNetworkModule(component),
                (Retrofit) component.profileAnnotationsProvider.get());
          case 43:
            return ProtoRetrofitFactory.provide(AppComponentImpl.getNetworkModule(component),
                (AppPreference) component.appPreference.get(), component.apiClientBuilder());
          case 45:
            return RouteConfigFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationConfig(component)),
                (RouteUrls) component.routeUrlsProvider.get(), (AppPreference) component.appPreference.get());
          case 46:
            return ConfigPreferenceFactory.provide(AppComponentImpl.getServicesModule(component),
                (FirebaseApp) component.configResolverProvider.get());
          case 47:
            return WorkerFactoryProvider.provide(AppComponentImpl.getServicesModule(component), component.getContext(),
                (WorkerConfig) component.workerConfigProvider.get());
          case 48:
            return LocalConfigFactory.provide(AppComponentImpl.getServicesModule(component), component.getContext());
          case 49:
            return new PreferenceWatcher((AppPreference) component.appPreference.get());
          case 50:
            // The log tree provider is passed wrapped by LazyProviders.lazy instead of being read
            // with get(). It is therefore not created while this case runs.
            return new ForegroundServiceStarter(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationConfig(component)),
                LazyProviders.lazy(component.logTreeProvider),
                (LifecycleTracker) component.lifecycleTrackerProvider.get());
          case 51:
            return CrashHandlerFactory.create();
          case 52:
            return new SmartLockLeaseHandler((RideService) component.rideServiceProvider.get(),
                (LockStateStore) component.lockStateStoreProvider.get(),
                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(),
                (SmartlockScanner) component.smartlockScannerProvider.get(),
                (ErrorPolicy) component.errorPolicyProvider.get(),
                (Navigator) component.navigatorProvider.get());
          case 53:
            // Seventeen arguments, several from fields whose names suggest another type:
            // batteryProvider supplies BirdBluetoothManager and mapTileProvider supplies
            // BirdLockService. The result is stored in instance rather than returned here, with
            // the same effect for the caller.
            instance = new RideManager2(component.getContext(), (RideApi) component.rideApiProvider.get(),
                (MultiRideApi) component.multiRideApiProvider.get(),
                (AIParkingReviewApi) component.parkingReviewApiProvider.get(),
                (UploadManager) component.uploadManagerProvider.get(),
                (VehicleActions) component.vehicleActionsProvider.get(),
                (BirdBluetoothManager) component.batteryProvider.get(),
                (PaymentStore) component.paymentStoreProvider.get(),
                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(),
                (RideMapView) component.rideMapViewProvider.get(),
                (AnalyticsManager) component.analyticsLoggerProvider.get(),
                (BirdLockService) component.mapTileProvider.get(),
                (FreeRideRepository) component.freeRideRepositoryProvider.get(),
                (RideManager) component.rideManagerProvider.get(),
                (TripStore) component.tripStoreProvider.get(),
                (EventBusProxy) component.eventBusProvider.get(),
                (AuthSession) component.authSessionProvider.get());
            break;
          case 54:
            return OtpApiFactory.provide(AppComponentImpl.getNetworkModule(component),
                (Retrofit) component.otpAnnotationsProvider.get());
          case 55:
            return ServiceRetrofitFactory.provide(AppComponentImpl.getNetworkModule(component),
                (AppPreference) component.appPreference.get(), component.apiClientBuilder());
          case 56:
            // Reads otpAnnotationsProvider, the same annotation set case 54 uses.
            return JoinApiFactory.provide(AppComponentImpl.getNetworkModule(component),
                (Retrofit) component.otpAnnotationsProvider.get());
          case 57:
            return EventSourceApiFactory.provide(AppComponentImpl.getNetworkModule(component),
                (Retrofit) component.eventSourceAnnotationsProvider.get());
          case 58:
            return ThemeRetrofitFactory.provide(AppComponentImpl.getNetworkModule(component),
                (AppPreference) component.appPreference.get(), component.apiClientBuilder());
          case 60:
            return ParkingEngineFactory.provide(AppComponentImpl.getServicesModule(component), component.getContext(),
                (AreaRepository) component.areaRepositoryProvider.get(),
                (ParkingValidator) component.parkingValidatorProvider.get(),
                (SchedulerProvider2) component.schedulerProvider.get(),
                (AnalyticsManager) component.analyticsLoggerProvider.get(),
                (VehicleActions) component.vehicleActionsProvider.get(),
                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(),
                (AppPreference) component.appPreference.get(),
                (VehicleCache) component.vehicleCacheProvider.get());
          case 61:
            return BirdApiServiceFactory.provide(AppComponentImpl.getServicesModule(component),
                (BirdApi) component.birdApiProvider.get());
          case 62:
            return ProfileApiFactory.provide(AppComponentImpl.getNetworkModule(component),
                (Retrofit) component.annotationsProvider.get());
          case 63:
            return SessionFactory5.fetchSession(AppComponentImpl.getServicesModule(component), component.getContext(),
                (SchedulerProvider2) component.schedulerProvider.get());
          case 65:
            // Every get() result is cast, and two arguments are raw PublishSubject values:
            // chatSubject comes before eventSubject. Swapping them would still compile, so their
            // order must follow the DeviceDiagnostics constructor. ConnectivityManager comes from
            // connectivityProvider, the same field case 70 reads.
            instance = new DeviceDiagnostics((RouteUrls) component.routeUrlsProvider.get(),
                (DiagnosticsRepository) component.diagnosticsRepositoryProvider.get(),
                (DiagnosticsConfig) component.diagnosticsConfigProvider.get(),
                (AppPreference) component.appPreference.get(),
                (ClientInfoProvider) component.crashReporter.get(),
                (BleStateSource) component.bleStateSourceProvider.get(),
                (DeviceManager) component.deviceManagerProvider.get(),
                (LifecycleTracker) component.lifecycleTrackerProvider.get(),
                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(),
                (DevicePermissionChecker) component.permissionCheckerProvider.get(),
                (StateSource) component.stateSourceProvider.get(),
                (ConnectivityManager) component.connectivityProvider.get(),
                (DeviceCheckService) component.deviceCheckManagerProvider.get(),
                (DevicePolicyManager) component.devicePolicyProvider.get(),
                (WifiManager) component.wifiProvider.get(),
                (TelephonyManager) component.telephonyProvider.get(),
                (AnalyticsDao) component.provider88.get(),
                (ResourceResolver) component.resourceResolverProvider.get(),
                (AuthSession) component.authSessionProvider.get(),
                (DiagnosticsLogger) component.diagnosticsLoggerProvider.get(),
                (FirebaseCrashlytics) component.contextWrapper.get(),
                LazyProviders.lazy(component.tripStoreProvider),
                (ReactiveLocationManager) component.locationProvider.get(),
                (PublishSubject) component.chatSubject.get(),
                (PublishSubject) component.eventSubject.get());
            break;
          case 66:
            return ReferralApiFactory.provide(AppComponentImpl.getNetworkModule(component),
                (Retrofit) component.referralAnnotationsProvider.get());
          case 67:
            return PreferenceResolver.provide(AppComponentImpl.getNetworkModule(component),
                (AppPreference) component.appPreference.get(), component.apiClientBuilder());
          case 68:
            return ExceptionBodyApiFactory.provide(AppComponentImpl.getNetworkModule(component),
                (Retrofit) component.exceptionBodyAnnotationsProvider.get());
          case 69:
            return ReferralPlatformRetrofitFactory.provide(AppComponentImpl.getNetworkModule(component),
                (AppPreference) component.appPreference.get(),
                (Retrofit.Builder) component.preferenceKeyProvider.get());
          case 70:
            // The package manager comes from providePackageManager on the component rather than
            // from a provider field. ConnectivityManager is shared with case 65 through
            // connectivityProvider.
            return new DevicePermissionState(component.getContext(), component.packageManager(),
                (BluetoothAdapter) component.bluetoothProvider.get(),
                (LocationManager) component.locationManagerProvider.get(),
                (NotificationManagerCompat) component.notificationManagerProvider.get(),
                (AppPreference) component.appPreference.get(),
                (ConnectivityManager) component.connectivityProvider.get());
          case 72:
            return ExceptionHandlerFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationConfig(component)));
          case 74:
            return HarFileFactory.provide(AppComponentImpl.getServicesModule(component), component.getContext());
          case 75:
            return SvgBitmapFactory.provide(AppComponentImpl.getServicesModule(component),
                (AssetLoader) component.assetLoaderProvider.get(),
                (LegacyAssetDrawer) component.assetDrawerProvider.get());
          case 76:
            return ConfigResolverApiFactory.provide(AppComponentImpl.getNetworkModule(component),
                (Retrofit) component.annotationsProvider.get());
          case 77:
            return IntegrationConfigFactory.provide(AppComponentImpl.getServicesModule(component),
                (IntegrationClient) component.integrationClientProvider.get());
          case 78:
            return DownloadServiceFactory.createDownloadService(AppComponentImpl.getServicesModule(component),
                (Dispatcher3) component.downloadDispatcherProvider.get(),
                (Handler) component.handlerProvider.get(),
                (DownloadManager) component.downloadManagerProvider.get(),
                (DownloadQueue) component.injectImageUploadWorker.get());
          case 79:
            return CompanyConfigFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
          case 80:
            return ConfigurationFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component));
          case 81:
            return NotificationBuilderFactory.provide(AppComponentImpl.getServicesModule(component),
                component.getContext());
          case 82:
            return RequestInterceptorApiFactory.provide(AppComponentImpl.getNetworkModule(component),
                (Retrofit) component.requestAnnotationsProvider.get());
          case 85:
            return SignInManagerFactory.provide(AppComponentImpl.getServicesModule(component), component.getContext());
          case 89:
            return ActivityManagerFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component),
                component.getContext());
          case 90:
            return new RemoteValueStore((ConfigSource) component.configSourceProvider.get());
          case 92:
            return ProfileServicesFactory.provide(AppComponentImpl.getServicesModule(component),
                (TweaksConfigManager) component.tweaksConfigManagerProvider.get());
          case 94:
            return new VehicleCache((BleScanRepository) component.bleScanRepositoryProvider.get());
          case 95:
            return QualityTestFactory.provide(AppComponentImpl.getServicesModule(component), component.getContext(),
                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(),
                (AnalyticsManager) component.analyticsLoggerProvider.get(),
                (BleStateSource) component.bleStateSourceProvider.get(),
                (AppPreference) component.appPreference.get(),
                (ErrorPolicy) component.errorPolicyProvider.get());
          case 96:
            return new BleScanner((BleStateSource) component.bleStateSourceProvider.get(),
                (ScanResultCache) component.scanResultCacheProvider.get());
          case 99:
            // clockProvider supplies BirdPaymentApi and dispatcherProvider supplies
            // PaymentRepository2. paymentApiProvider, used by case 98, is a separate field cast to
            // PaymentApi, so these are not interchangeable.
            return PaymentServiceFactory.provide(AppComponentImpl.getServicesModule(component), component.getContext(),
                (AuthSession) component.authSessionProvider.get(),
                (BirdPaymentApi) component.clockProvider.get(),
                (PaymentRepository2) component.dispatcherProvider.get(),
                (BraintreePaymentAdder) component.paymentAdderProvider.get(),
                (AnalyticsManager) component.analyticsLoggerProvider.get(),
                (DeviceCheckService) component.deviceCheckServiceProvider.get(),
                (AppPreference) component.appPreference.get(),
                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(),
                (UserManager) component.userManagerProvider.get(),
                (JsonCodec) component.environmentProvider.get());

    // ---- from AppComponent.AppComponentImpl.SwitchingProvider.getFourthHundred (switch cases) ----
          case 300:
            // Built from the context alone. Case 301 obtains its database through
            // hardCountScanDatabaseProvider rather than calling this case directly.
            return HardCountScanDatabaseFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
          case 301:
            // The value from hardCountScanDatabaseProvider must be a HardCountScanDatabase, or the
            // cast throws.
            return HardCountScanDaoFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), (HardCountScanDatabase) component.hardCountScanDatabaseProvider.get());
          case 302:
            // A separate factory from case 300. Both take only the context and do not share a
            // provider.
            return HardCountDatabaseFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
          case 303:
            return HardCountRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), component.getContext(), (HardCountApi) component.hardCountApiProvider.get(), (BuildInfo) component.buildInfoProvider.get(), (ScanConfig) component.scanConfigProvider.get(),
                (ExperimentManager) component.experimentManagerProvider.get());
          case 305:
            // The client is built from AppPreference and component.apiClientBuilder(). httpClient() is
            // called again on each get(), so whether clients share one HTTP client depends on that
            // method. Case 364 follows the same pattern.
            return HardCountApiClientFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreferenceProvider.get(), component.apiClientBuilder());
          case 306:
            return InspectionRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (OperatorSession) component.operatorSessionProvider.get(), (InspectionApi) component.inspectionApiProvider.get(), (InspectionStore) component.inspectionStoreProvider.get(),
                (ExperimentManager) component.experimentManagerProvider.get());
          case 307:
            // Constructed with new, so every call to get() yields a fresh WorkOrderRepository.
            return new WorkOrderRepository((UserRepository) component.userRepositoryProvider.get(), (WorkOrderSettingsApi) component.workOrderSettingsApiProvider.get(), (ExperimentManager) component.experimentManagerProvider.get(), (WorkOrderApi) component.workOrderApiProvider.get(),
                (CrashReporter) component.crashReporterProvider.get(), (AppSchedulers) component.appSchedulersProvider.get(), (LocaleManager) component.localeManagerProvider.get());
          case 308:
            // uploadUrlProvider must yield a String. photoDirectory() is evaluated on each call.
            return new PhotoUploader((String) component.uploadUrlProvider.get(), component.photoDirectory(), (PhotoApi) component.photoApiProvider.get(), (PhotoStore) component.photoStoreProvider.get(),
                (CrashReporter) component.crashReporterProvider.get());
          case 309:
            return PreferenceStoreFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
          case 310:
            // The name comes from preferenceNameProvider, unlike cases 309 and 311, which take
            // only the context.
            return NamedPreferenceStoreFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext(), (String) component.preferenceNameProvider.get());
          case 311:
            return EncryptedPreferenceStoreFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
          case 312:
            // secondaryApiClientProvider also backs the reservation API (case 388) and the
            // ride-flow API (case 393).
            return WorkOrderSettingsApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.secondaryApiClientProvider.get());
          case 313:
            // The only API factory here called without a module argument.
            return WorkOrderApiFactory.create((Retrofit) component.workOrderApiClientProvider.get());
          case 314:
            return PartsRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (PartsApi) component.partsApiProvider.get());
          case 315:
            // inventoryApiClientProvider is shared with the warehouse API in case 321.
            return PartsApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.inventoryApiClientProvider.get());
          case 316:
            return ChargerRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (ChargerApi) component.chargerApiProvider.get(), (CrashReporter) component.crashReporterProvider.get(), (LocationSource) component.locationSourceProvider.get(), component.getContext());
          case 317:
            return ChargerApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClientProvider.get());
          case 318:
            return VehicleRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (VehicleApi) component.vehicleApiProvider.get());
          case 319:
            // fleetApiClientProvider also backs the order-sync API in case 326.
            return VehicleApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.fleetApiClientProvider.get());
          case 320:
            return new WarehouseRepository((WarehouseApi) component.warehouseApiProvider.get());
          case 321:
            return WarehouseApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.inventoryApiClientProvider.get());
          case 322:
            return WalletRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (WalletApi) component.walletApiProvider.get());
          case 323:
            return WalletApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClientProvider.get());
          case 324:
            return new DeviceInfoRepository(component.getContext(), (DeviceInfo) component.deviceInfoProvider.get());
          case 325:
            // Needs all three order repositories (cases 327, 331 and 334), and all three take
            // orderSyncStoreProvider as well. Resolving this binding therefore pulls in every
            // order DAO and database behind them.
            return new OrderSyncManager((AppPreference) component.appPreferenceProvider.get(), (OrderSyncStore) component.orderSyncStoreProvider.get(), (AuthManager) component.authManagerProvider.get(),
                (AppSchedulers) component.appSchedulersProvider.get(), (OperatorOrderViewRepository) component.operatorOrderViewRepositoryProvider.get(), (OperatorAllocationRepository) component.operatorAllocationRepositoryProvider.get(), (ScrapOrderViewRepository) component.scrapOrderViewRepositoryProvider.get());
          case 326:
            return OrderSyncApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.fleetApiClientProvider.get());
          case 327:
            return new OperatorOrderViewRepositoryImpl((OrderSyncStore) component.orderSyncStoreProvider.get(), (OperatorOrderViewDao) component.operatorOrderViewDaoProvider.get(), (OperatorOrderViewStatusDao) component.operatorOrderViewStatusDaoProvider.get());
          case 328:
            // This DAO and the status DAO in case 330 both read operatorOrderViewDatabaseProvider.
            // They use the same database object only if that field returns one instance.
            return OperatorOrderViewDaoFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), (OperatorOrderViewDatabase) component.operatorOrderViewDatabaseProvider.get());
          case 329:
            return OperatorOrderViewDatabaseFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
          case 330:
            return OperatorOrderViewStatusDaoFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), (OperatorOrderViewDatabase) component.operatorOrderViewDatabaseProvider.get());
          case 331:
            // Uses the same OrderSyncStore field as cases 327 and 334.
            return new OperatorAllocationRepositoryImpl((OrderSyncStore) component.orderSyncStoreProvider.get(), (OperatorAllocationDao) component.operatorAllocationDaoProvider.get());
          case 332:
            return OperatorAllocationDaoFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), (OperatorAllocationDatabase) component.operatorAllocationDatabaseProvider.get());
          case 333:
            return OperatorAllocationDatabaseFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
          case 334:
            return new ScrapOrderViewRepositoryImpl((ScrapOrderViewDao) component.scrapOrderViewDaoProvider.get(), (OrderSyncStore) component.orderSyncStoreProvider.get());
          case 335:
            return ScrapOrderViewDaoFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), (ScrapOrderViewDatabase) component.scrapOrderViewDatabaseProvider.get());
          case 336:
            return ScrapOrderViewDatabaseFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
          case 337:
            return TaskRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (OperatorSession) component.operatorSessionProvider.get(), (TaskApi) component.taskApiProvider.get());
          case 338:
            return TaskApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClientProvider.get());
          case 339:
            // sensorManagerProvider must yield an android.hardware.SensorManager, or the cast
            // throws.
            return new SensorMonitor((SensorManager) component.sensorManagerProvider.get(), (CrashReporter) component.crashReporterProvider.get());
          case 340:
            // sessionConfig() is called directly on each get(). Cases 341 and 342 do the same, so
            // the three may each receive a separately obtained value.
            return DeviceCheckFactory.create(component.getContext(), (DeviceInfo) component.deviceInfoProvider.get(), component.sessionConfig());
          case 341:
            return SessionManagerFactory.create(component.getContext(), (UserSessionApi) component.userSessionApiProvider.get(), (UserProfileStore) component.userProfileStoreProvider.get(), (CrashReporter) component.crashReporterProvider.get(),
                (BleVehicleRegistry) component.bleVehicleRegistryProvider.get(), (AppSchedulers) component.appSchedulersProvider.get(), (AuthTokenStore) component.authTokenStoreProvider.get(), component.sessionConfig(), (ExperimentManager) component.experimentManagerProvider.get(),
                (RideStatusStore) component.rideStatusStoreProvider.get());
          case 342:
            return RideManagerFactory.create(component.getContext(), (OperatorSession) component.operatorSessionProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (CrashReporter) component.crashReporterProvider.get(),
                (AppSchedulers) component.appSchedulersProvider.get(), (RideLocationTracker) component.rideLocationTrackerProvider.get(), component.sessionConfig(), (AppPreference) component.appPreferenceProvider.get(),
                (GeofenceMonitor) component.geofenceMonitorProvider.get());
          case 343:
            return new AccountManager((UserRepository) component.userRepositoryProvider.get(), (AccountApi) component.accountApiProvider.get(), (AccountStore) component.accountStoreProvider.get(), (CrashReporter) component.crashReporterProvider.get());
          case 344:
            // The BleManagerImpl comes from bleManagerImplProvider; case 345 builds one. Any
            // sharing between the two bindings depends on that field.
            return BleManagerFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (BleManagerImpl) component.bleManagerImplProvider.get());
          case 345:
            // The eight arguments must stay in the constructor's parameter order. Every one is
            // cast, so a provider field wired to the wrong type fails at this call.
            return new BleManagerImpl((BleAdapterSource) component.bleAdapterSourceProvider.get(), (BleScanner) component.bleScannerProvider.get(), (BleCommandQueue) component.bleCommandQueueProvider.get(), (ConnectivityMonitor) component.connectivityMonitorProvider.get(),
                (ExperimentManager) component.experimentManagerProvider.get(), (BleLogger) component.bleLoggerProvider.get(), (BleLockStore) component.bleLockStoreProvider.get(), (AppSchedulers) component.appSchedulersProvider.get());
          case 346:
            return BleScannerFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (BleScannerImpl) component.bleScannerImplProvider.get());
          case 348:
            return DeviceStoreFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
          case 349:
            return new VehicleCommandReporter((ExperimentManager) component.experimentManagerProvider.get(), (DeviceInfo) component.deviceInfoProvider.get(), (AppSchedulers) component.appSchedulersProvider.get(), (CommandApi) component.commandApiProvider.get());
          case 350:
            return VehicleConnectionFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (ConnectionStore) component.connectionStoreProvider.get(), (BleVehicleRegistry) component.bleVehicleRegistryProvider.get(), (ExperimentManager) component.experimentManagerProvider.get(),
                (BleVehicleCache) component.bleVehicleCacheProvider.get());
          case 351:
            // Takes its instance from firmwareRepositoryImplProvider; case 352 builds one from the
            // firmware API.
            return FirmwareRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (FirmwareRepositoryImpl) component.firmwareRepositoryImplProvider.get());
          case 352:
            return new FirmwareRepositoryImpl((FirmwareApi) component.firmwareApiProvider.get());
          case 353:
            return FirmwareApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClientProvider.get());
          case 354:
            return MapRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), component.getContext(), (MapStyleStore) component.mapStyleStoreProvider.get(), (MapTileCache) component.mapTileCacheProvider.get(), (GeofenceApi) component.geofenceApiProvider.get(),
                (ZoneApi) component.zoneApiProvider.get(), (LocationSource) component.locationSourceProvider.get());
          case 355:
            return ZoneApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClientProvider.get());
          case 356:
            return GeofenceApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClientProvider.get());
          case 357:
            return new NetworkStatusTracker((ConnectivityMonitor) component.connectivityMonitorProvider.get(), (AppSchedulers) component.appSchedulersProvider.get());
          case 358:
            return ReportRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (ReportApi) component.reportApiProvider.get());
          case 359:
            return ReportApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClientProvider.get());
          case 360:
            return new ReferralManager((ReferralApi) component.referralApiProvider.get(), (AppSchedulers) component.appSchedulersProvider.get(), (AppPreference) component.appPreferenceProvider.get(),
                (UserRepository) component.userRepositoryProvider.get());
          case 361:
            return new BirdPlusManager((BirdPlusRepository) component.birdPlusRepositoryProvider.get(), (AppSchedulers) component.appSchedulersProvider.get(), (UserRepository) component.userRepositoryProvider.get());
          case 362:
            return new BirdPlusRepositoryImpl((BirdPlusApi) component.birdPlusApiProvider.get(), (BirdPlusViewDao) component.birdPlusViewDaoProvider.get());
          case 363:
            return BirdPlusApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.birdPlusApiClientProvider.get());
          case 364:
            return BirdPlusApiClientFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreferenceProvider.get(), component.apiClientBuilder());
          case 365:
            return BirdPlusViewDaoFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), (BirdPlusViewDatabase) component.birdPlusViewDatabaseProvider.get());
          case 366:
            return BirdPlusViewDatabaseFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
          case 367:
            return new PaymentManager(component.getContext(), (AppPreference) component.appPreferenceProvider.get(), (UserAgreementManager) component.paymentRepositoryProvider.get(), (PaymentApi) component.paymentApiProvider.get(),
                (AppSchedulers) component.appSchedulersProvider.get(), (ExperimentManager) component.experimentManagerProvider.get(), (AuthManager) component.authManagerProvider.get(), (UserRepository) component.userRepositoryProvider.get(),
                (PromoRepository) component.promoRepositoryProvider.get(), (BillingStore) component.billingStoreProvider.get());
          case 368:
            return CardRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (UserRepository) component.userRepositoryProvider.get(), (CardApi) component.cardApiProvider.get(), (Stripe) component.stripeProvider.get(),
                (UserAgreementManager) component.paymentRepositoryProvider.get(), (AuthManager) component.authManagerProvider.get(), (AppSchedulers) component.appSchedulersProvider.get(), (ExperimentManager) component.experimentManagerProvider.get(),
                (AppPreference) component.appPreferenceProvider.get(), (BillingStore) component.billingStoreProvider.get());
          case 369:
            return CreditRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (CreditApi) component.creditApiProvider.get(), (AppPreference) component.appPreferenceProvider.get(), (UserRepository) component.userRepositoryProvider.get());
          case 370:
            return CreditApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClientProvider.get());
          case 371:
            // Depends only on the repository from fleetStatusRepositoryProvider; case 372 builds
            // one.
            return new FleetStatusManager((FleetStatusRepository) component.fleetStatusRepositoryProvider.get());
          case 372:
            // The five DAOs (cases 374 and 376 to 379) all read fleetStatusDatabaseProvider. They
            // share a database only if that field returns one instance.
            return new FleetStatusRepositoryImpl((FleetStatusApi) component.fleetStatusApiProvider.get(), (FleetStatusDao) component.fleetStatusDaoProvider.get(), (FleetZoneDao) component.fleetZoneDaoProvider.get(), (FleetVehicleDao) component.fleetVehicleDaoProvider.get(),
                (FleetTaskDao) component.fleetTaskDaoProvider.get(), (FleetSummaryDao) component.fleetSummaryDaoProvider.get());
          case 373:
            return FleetStatusApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClientProvider.get());
          case 374:
            return FleetStatusDaoFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), (FleetStatusDatabase) component.fleetStatusDatabaseProvider.get());
          case 375:
            // The only fleet case built from the context, so it is the root that the five DAO
            // cases depend on.
            return FleetStatusDatabaseFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
          case 376:
            return FleetZoneDaoFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), (FleetStatusDatabase) component.fleetStatusDatabaseProvider.get());
          case 377:
            return FleetVehicleDaoFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), (FleetStatusDatabase) component.fleetStatusDatabaseProvider.get());
          case 378:
            return FleetTaskDaoFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), (FleetStatusDatabase) component.fleetStatusDatabaseProvider.get());
          case 379:
            return FleetSummaryDaoFactory.create(AppComponent.AppComponentImpl.getAnalyticsDaoProvider(component), (FleetStatusDatabase) component.fleetStatusDatabaseProvider.get());
          case 380:
            return RideHistoryRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), component.getContext(), (ExperimentManager) component.experimentManagerProvider.get(), (RideHistoryApi) component.rideHistoryApiProvider.get(), (AppSchedulers) component.appSchedulersProvider.get());
          case 381:
            return new SupportManager((SupportApi) component.supportApiProvider.get(), (ChatClient) component.chatClientProvider.get(), (AuthManager) component.authManagerProvider.get(), (BuildInfo) component.buildInfoProvider.get());
          case 382:
            return NotificationRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), component.getContext(), (NotificationApi) component.notificationApiProvider.get(), (AppPreference) component.appPreferenceProvider.get(),
                (UserRepository) component.userRepositoryProvider.get(), (AppSchedulers) component.appSchedulersProvider.get());
          case 383:
            return OnboardingRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (AppPreference) component.appPreferenceProvider.get());
          case 384:
            return ResourceRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), component.getContext());
          case 385:
            // Takes its instance from rideRepositoryImplProvider; case 386 builds one with new.
            return RideRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (RideRepositoryImpl) component.rideRepositoryImplProvider.get());
          case 386:
            return new RideRepositoryImpl((UserRepository) component.userRepositoryProvider.get(), (RideApi) component.rideApiProvider.get(), (AppSchedulers) component.appSchedulersProvider.get(), (CrashReporter) component.crashReporterProvider.get(),
                (RideStateStore) component.rideStateStoreProvider.get());
          case 387:
            return ReservationRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (ReservationApi) component.reservationApiProvider.get());
          case 388:
            return ReservationApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.secondaryApiClientProvider.get());
          case 389:
            return ParkingRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (ParkingApi) component.parkingApiProvider.get(), (ParkingPhotoApi) component.parkingPhotoApiProvider.get());
          case 390:
            return ParkingApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClientProvider.get());
          case 391:
            return ParkingPhotoApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClientProvider.get());
          case 392:
            return RideFlowRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (RideFlowApi) component.rideFlowApiProvider.get(), (AppPreference) component.appPreferenceProvider.get(), (RideStatusStore) component.rideStatusStoreProvider.get(),
                (RideEventBus) component.rideEventBusProvider.get(), (PaymentMethodStore) component.paymentMethodStoreProvider.get(), (UserRepository) component.userRepositoryProvider.get());
          case 393:
            return RideFlowApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.secondaryApiClientProvider.get());
          case 394:
            return RideSummaryRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (RideSummaryApi) component.rideSummaryApiProvider.get(), (LocaleManager) component.localeManagerProvider.get(), (AppSchedulers) component.appSchedulersProvider.get(),
                (RideStatusStore) component.rideStatusStoreProvider.get(), (UserRepository) component.userRepositoryProvider.get());
          case 395:
            {
              // Sixteen dependencies are resolved in argument order before construction. A new
              // RideCoordinator is made on every call, so any single instance depends on how the
              // field holding this provider caches it.
              RideCoordinator rideCoordinator;
              rideCoordinator = new RideCoordinator((AppPreference) component.appPreferenceProvider.get(), (AuthManager) component.authManagerProvider.get(), (VehicleRepository) component.vehicleRepositoryProvider.get(),
                  (UserAgreementManager) component.paymentRepositoryProvider.get(), (PaymentStateStore) component.paymentStateStoreProvider.get(), (PaymentPreferences) component.paymentPreferencesProvider.get(), (FirmwareRepository) component.firmwareRepositoryProvider.get(),
                  (AppSchedulers) component.appSchedulersProvider.get(), (UnlockApi) component.unlockApiProvider.get(), (LockRepository) component.lockRepositoryProvider.get(), (GeoLocationStore) component.geoLocationStoreProvider.get(),
                  (BatteryMonitor) component.batteryMonitorProvider.get(), (LocaleManager) component.localeManagerProvider.get(), (RideWarningStore) component.rideWarningStoreProvider.get(), (ChargeRepository) component.chargeRepositoryProvider.get(),
                  (PaymentSettings) component.paymentSettingsProvider.get());
              return rideCoordinator;
            }
          case 396:
            return RideStartRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (ExperimentManager) component.experimentManagerProvider.get(), (WalletBalanceStore) component.walletBalanceStoreProvider.get(), (AppPreference) component.appPreferenceProvider.get(),
                (AppSchedulers) component.appSchedulersProvider.get(), (RideSessionStore) component.rideSessionStoreProvider.get(), (VehicleRepository) component.vehicleRepositoryProvider.get(), (AuthManager) component.authManagerProvider.get(),
                (UserRepository) component.userRepositoryProvider.get());
          case 397:
            return RideStartApiFactory.create(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClientProvider.get());
          case 398:
            return PaymentMethodRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (CardApi) component.cardApiProvider.get(), (AppSchedulers) component.appSchedulersProvider.get(), (PaymentSettings) component.paymentSettingsProvider.get(),
                (UserAgreementManager) component.paymentRepositoryProvider.get(), (PaymentStateStore) component.paymentStateStoreProvider.get(), (UserRepository) component.userRepositoryProvider.get());
          case 399:
            return TutorialRepositoryFactory.create(AppComponent.AppComponentImpl.getFeatureModule(component), (TutorialApi) component.tutorialApiProvider.get());

    // ---- from AppComponent.AppComponentImpl.SwitchingProvider.getSixthHundred (switch cases) ----
                    // TutorialFactory yields a TutorialController. It takes five component
                    // dependencies plus the context from getContext(), then the caller's three
                    // arguments last. The BeginnerModeTopFactory and
                    // RiderTutorialPresenterFactory it receives are the types cases 501 and 502
                    // build, and both are fetched again on every create() call.
                    case 500:
                        return new TutorialFactory() {
                            @Override
                            public TutorialController create(ScopeProvider scopeProvider, TutorialStepView tutorialStepView,
                                    TutorialDialog tutorialDialog) {
                                return new TutorialController(
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        componentOf(SwitchingProvider.this).getContext(),
                                        (TutorialManager) componentOf(SwitchingProvider.this).tutorialManagerProvider.get(),
                                        (BeginnerModeTopFactory) componentOf(SwitchingProvider.this).beginnerModeTopPresenterFactoryProvider.get(),
                                        (RiderTutorialPresenterFactory) componentOf(SwitchingProvider.this).riderTutorialPresenterFactoryProvider.get(),
                                        scopeProvider, tutorialStepView, tutorialDialog);
                            }
                        };
                    // The LifecycleScopeProvider, PaymentState and Navigator all come from the
                    // caller. The five managers before them are fetched from the component on
                    // every create() call.
                    case 503:
                        return new RideStatusPresenterFactory() {
                            @Override
                            public RideStatusPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    PaymentState paymentState, Navigator navigator) {
                                return new RideStatusPresenter(
                                        (RideManager) componentOf(SwitchingProvider.this).rideManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        lifecycleScopeProvider, paymentState, navigator);
                            }
                        };
                    // Thirteen component dependencies come before the caller's four arguments. The
                    // BaseActivity is the caller's, so each presenter is tied to the activity that
                    // asked for it.
                    case 504:
                        return new PaymentPresenterFactory() {
                            @Override
                            public PaymentPresenterImpl create(LifecycleScopeProvider lifecycleScopeProvider,
                                    PaymentEvents paymentEvents, Navigator navigator, BaseActivity baseActivity) {
                                return new PaymentPresenterImpl(
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (DeviceInfoSource) componentOf(SwitchingProvider.this).deviceInfoSourceProvider.get(),
                                        (UserManager) componentOf(SwitchingProvider.this).userManagerProvider.get(),
                                        (PaymentManager) componentOf(SwitchingProvider.this).paymentManagerProvider.get(),
                                        (PaymentMethodManager) componentOf(SwitchingProvider.this).paymentMethodManagerProvider.get(),
                                        (PaymentConfigManager) componentOf(SwitchingProvider.this).paymentConfigManagerProvider.get(),
                                        (DialogManager) componentOf(SwitchingProvider.this).dialogManagerProvider.get(),
                                        (PricingManager) componentOf(SwitchingProvider.this).pricingManagerProvider.get(),
                                        (ReactiveLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get(),
                                        (WalletManager) componentOf(SwitchingProvider.this).walletManagerProvider.get(),
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        lifecycleScopeProvider, paymentEvents, navigator, baseActivity);
                            }
                        };
                    // The LocationSelectionUiImplFactory and LocationSelectionPresenterImplFactory
                    // passed in are the types cases 506 and 507 build. The presenter receives
                    // these factories rather than finished objects, so building it creates neither
                    // the UI nor the location presenter.
                    case 505:
                        return new NearbyBirdsPresenterFactory() {
                            @Override
                            public NearbyBirdsPresenter create(BaseActivity baseActivity,
                                    LifecycleScopeProvider lifecycleScopeProvider, ViewGroup viewGroup, Navigator navigator) {
                                return new NearbyBirdsPresenter(
                                        (MapConfigManager) componentOf(SwitchingProvider.this).mapConfigManagerProvider.get(),
                                        (BirdManager) componentOf(SwitchingProvider.this).birdManagerProvider.get(),
                                        (LocationSelectionUiImplFactory) componentOf(SwitchingProvider.this).locationSelectionUiFactoryProvider.get(),
                                        (LocationSelectionPresenterImplFactory) componentOf(SwitchingProvider.this).locationSelectionPresenterFactoryProvider.get(),
                                        (LocationPermissionManager) componentOf(SwitchingProvider.this).locationPermissionManagerProvider.get(),
                                        baseActivity, lifecycleScopeProvider, viewGroup, navigator);
                            }
                        };
                    // The Handler comes from handlerProvider like any other dependency. Both the
                    // PermissionRequestCoordinator and the PermissionManager come from the caller,
                    // even though the component also holds a permissionRequestCoordinatorProvider.
                    case 508:
                        return new FraudPresenterFactory() {
                            @Override
                            public FraudPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    PermissionRequestCoordinator permissionRequestCoordinator, FraudReportView fraudReportView,
                                    PermissionManager permissionManager, Navigator navigator, ScreenLifecycle screenLifecycle) {
                                return new FraudPresenter(
                                        (RideManager) componentOf(SwitchingProvider.this).rideManagerProvider.get(),
                                        (ReactiveLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (Handler) componentOf(SwitchingProvider.this).handlerProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        lifecycleScopeProvider, permissionRequestCoordinator, fraudReportView,
                                        permissionManager, navigator, screenLifecycle);
                            }
                        };
                    // The WireBird comes from the caller and is passed on as is, with no null
                    // check here.
                    case 509:
                        return new RideFeedbackPresenterFactory() {
                            @Override
                            public RideFeedbackPresenter create(WireBird wireBird,
                                    LifecycleScopeProvider lifecycleScopeProvider, RideFeedbackView rideFeedbackView,
                                    Navigator navigator) {
                                return new RideFeedbackPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        (BirdLookupManager) componentOf(SwitchingProvider.this).birdLookupManagerProvider.get(),
                                        wireBird, lifecycleScopeProvider, rideFeedbackView, navigator);
                            }
                        };
                    // ScopedRequestFactory yields a RequestPresenter. Only the location and ride
                    // managers come from the component; the request parameters and navigator are
                    // the caller's.
                    case 510:
                        return new ScopedRequestFactory() {
                            @Override
                            public RequestPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    RequestParams requestParams, Navigator navigator) {
                                return new RequestPresenter(
                                        (ReactiveLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get(),
                                        (RideManager) componentOf(SwitchingProvider.this).rideManagerProvider.get(),
                                        lifecycleScopeProvider, requestParams, navigator);
                            }
                        };
                    // AutoDisposeFactory yields a ScopedDisposable, built from the
                    // UserAccountManager plus the caller's scope and ActionView.
                    case 511:
                        return new AutoDisposeFactory() {
                            @Override
                            public ScopedDisposable create(ScopeProvider scopeProvider, ActionView actionView) {
                                return new ScopedDisposable(
                                        (UserAccountManager) componentOf(SwitchingProvider.this).userAccountManagerProvider.get(),
                                        scopeProvider, actionView);
                            }
                        };
                    // The PermissionManager comes from the caller, while the
                    // PermissionRequestCoordinator and LocationPermissionManager come from the
                    // component, so the presenter holds both kinds.
                    case 512:
                        return new ErrorPresenterFactory() {
                            @Override
                            public ErrorPresenter create(LifecycleScopeProvider lifecycleScopeProvider, Resources resources,
                                    ToolbarView toolbarView, Navigator navigator, PermissionManager permissionManager) {
                                return new ErrorPresenter(
                                        (LocationPermissionManager) componentOf(SwitchingProvider.this).locationPermissionManagerProvider.get(),
                                        (ErrorReporter) componentOf(SwitchingProvider.this).errorReporterProvider.get(),
                                        (PermissionRequestCoordinator) componentOf(SwitchingProvider.this).permissionRequestCoordinatorProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        lifecycleScopeProvider, resources, toolbarView, navigator, permissionManager);
                            }
                        };
                    // BalanceViewFactory yields an AutoPayV2Presenter. Nine component dependencies
                    // come first, then nine caller arguments, including the RideConfig, Balance
                    // and boolean z, all passed through unchanged.
                    case 513:
                        return new BalanceViewFactory() {
                            @Override
                            public AutoPayV2Presenter create(BaseActivity baseActivity, ScopeProvider scopeProvider,
                                    AutoPayV2View autoPayV2View, Navigator navigator, RideConfig rideConfig, Balance balance,
                                    boolean z, LoadingRelay loadingRelay, PlanItemScheduler planItemScheduler) {
                                return new AutoPayV2Presenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (UserManager) componentOf(SwitchingProvider.this).userManagerProvider.get(),
                                        (FundsManager) componentOf(SwitchingProvider.this).fundsManagerProvider.get(),
                                        (PaymentManager) componentOf(SwitchingProvider.this).paymentManagerProvider.get(),
                                        (DialogManager) componentOf(SwitchingProvider.this).dialogManagerProvider.get(),
                                        (BalanceManager) componentOf(SwitchingProvider.this).balanceManagerProvider.get(),
                                        (PricingManager) componentOf(SwitchingProvider.this).pricingManagerProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        baseActivity, scopeProvider, autoPayV2View, navigator, rideConfig, balance, z,
                                        loadingRelay, planItemScheduler);
                            }
                        };
                    // Only the PricingManager comes from the component; the dialog helper and
                    // activity are the caller's.
                    case 514:
                        return new PaymentDialogPresenterFactory() {
                            @Override
                            public PaymentDialogPresenter create(PaymentDialogHelper paymentDialogHelper,
                                    BaseActivity baseActivity) {
                                return new PaymentDialogPresenter(
                                        (PricingManager) componentOf(SwitchingProvider.this).pricingManagerProvider.get(),
                                        paymentDialogHelper, baseActivity);
                            }
                        };
                    // ActivityScreenFactory yields an ActivityScreenPresenter. It takes an
                    // AppCompatActivity rather than the BaseActivity most factories here take, and
                    // it gets its Handler from handlerProvider.
                    case 515:
                        return new ActivityScreenFactory() {
                            @Override
                            public ActivityScreenPresenter create(AppCompatActivity appCompatActivity, Navigator navigator,
                                    AutoPayV2View autoPayV2View) {
                                return new ActivityScreenPresenter(
                                        (UserManager) componentOf(SwitchingProvider.this).userManagerProvider.get(),
                                        (PaymentMethodStore) componentOf(SwitchingProvider.this).paymentMethodStoreProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (PaymentManager) componentOf(SwitchingProvider.this).paymentManagerProvider.get(),
                                        (Handler) componentOf(SwitchingProvider.this).handlerProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        appCompatActivity, navigator, autoPayV2View);
                            }
                        };
                    // The Navigator comes from navigatorProvider, not from the caller. Every
                    // presenter this factory builds therefore uses the component's navigator.
                    case 516:
                        return new ServiceCenterPresenterFactory() {
                            @Override
                            public ServiceCenterPresenter create(ScopeProvider scopeProvider,
                                    ServiceCenterView serviceCenterView) {
                                return new ServiceCenterPresenter(
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        (Navigator) componentOf(SwitchingProvider.this).navigatorProvider.get(),
                                        scopeProvider, serviceCenterView);
                            }
                        };
                    // The caller's twelve arguments sit between four leading component
                    // dependencies and one trailing one. Three booleans (z, z2, z3) and two Views
                    // (view, view2) are matched by position only. Swapping two of the same type
                    // still compiles, so their order must be checked against the constructor by
                    // hand.
                    case 517:
                        return new MapOverlayPresenterFactory() {
                            @Override
                            public MapOverlayPresenter create(BaseActivity baseActivity, CameraPosition cameraPosition,
                                    GoogleMap mapHandle, ReactiveMapEvent reactiveMapEvent, MapView mapView, View view,
                                    MapMode mapMode, boolean z, boolean z2, MapCallbacks mapCallbacks, boolean z3,
                                    View view2) {
                                return new MapOverlayPresenter(
                                        (MapStyleManager) componentOf(SwitchingProvider.this).mapStyleManagerProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (RouteUrls) componentOf(SwitchingProvider.this).appEnvironmentProvider.get(),
                                        (BirdClusterManagerFactory) componentOf(SwitchingProvider.this).birdClusterManagerFactoryProvider.get(),
                                        baseActivity, cameraPosition, mapHandle, reactiveMapEvent, mapView, view, mapMode,
                                        z, z2, mapCallbacks, z3, view2,
                                        (ReactiveLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get());
                            }
                        };
                    // The two renderer factories passed in are the types cases 519 and 520 build,
                    // so each BirdClusterManager can create its own renderers. The boolean z is
                    // matched by position only.
                    case 518:
                        return new BirdClusterManagerFactory() {
                            @Override
                            public BirdClusterManager create(BaseActivity baseActivity, MapCallbacks mapCallbacks,
                                    GoogleMap mapHandle, ReactiveMapEvent reactiveMapEvent, MapMode mapMode, boolean z) {
                                return new BirdClusterManager(
                                        (BirdClusterRendererFactory) componentOf(SwitchingProvider.this).birdClusterRendererFactoryProvider.get(),
                                        (OperatorClusterRendererFactory) componentOf(SwitchingProvider.this).operatorClusterRendererFactoryProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (RouteUrls) componentOf(SwitchingProvider.this).appEnvironmentProvider.get(),
                                        baseActivity, mapCallbacks, mapHandle, reactiveMapEvent, mapMode, z);
                            }
                        };
                    // The TweaksConfigManager is placed after the four caller arguments, because
                    // the constructor takes it last.
                    case 519:
                        return new BirdClusterRendererFactory() {
                            @Override
                            public BirdClusterRenderer create(IconLoader iconLoader, Context context, GoogleMap mapHandle,
                                    ClusterMarkerSource clusterMarkerSource) {
                                return new BirdClusterRenderer(iconLoader, context, mapHandle, clusterMarkerSource,
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get());
                            }
                        };
                    // No component dependency is involved; create() is a plain constructor call on
                    // the caller's three arguments.
                    case 520:
                        return new OperatorClusterRendererFactory() {
                            @Override
                            public OperatorClusterRenderer create(Context context, GoogleMap mapHandle,
                                    ClusterMarkerSource clusterMarkerSource) {
                                return new OperatorClusterRenderer(context, mapHandle, clusterMarkerSource);
                            }
                        };
                    // Eleven component dependencies, including the ClockSource and SensorManager,
                    // come before the caller's four arguments. The MapMode and boolean z are
                    // passed through unchanged.
                    case 521:
                        return new MapPresenterImplFactory() {
                            @Override
                            public MapPresenterImpl create(LifecycleScopeProvider lifecycleScopeProvider, MapUi mapUi,
                                    MapMode mapMode, boolean z) {
                                return new MapPresenterImpl(
                                        (ReactiveLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (MapConfigManager) componentOf(SwitchingProvider.this).mapConfigManagerProvider.get(),
                                        (ClockSource) componentOf(SwitchingProvider.this).clockSourceProvider.get(),
                                        (SensorManager) componentOf(SwitchingProvider.this).sensorManagerProvider.get(),
                                        (MapStateManager) componentOf(SwitchingProvider.this).mapStateManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (ParkingManager) componentOf(SwitchingProvider.this).parkingManagerProvider.get(),
                                        (BirdManager) componentOf(SwitchingProvider.this).birdManagerProvider.get(),
                                        (ServiceAreaManager) componentOf(SwitchingProvider.this).serviceAreaManagerProvider.get(),
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        lifecycleScopeProvider, mapUi, mapMode, z);
                            }
                        };
                    // The MapMode comes from the caller, so one factory serves any map mode. The
                    // four managers come from the component.
                    case 522:
                        return new ReportFraudMapControllerFactory() {
                            @Override
                            public ReportFraudMapController create(LifecycleScopeProvider lifecycleScopeProvider,
                                    ReportFraudScreen reportFraudScreen, MapOverlayUi mapOverlayUi, Navigator navigator,
                                    MapMode mapMode) {
                                return new ReportFraudMapController(
                                        (BirdManager) componentOf(SwitchingProvider.this).birdManagerProvider.get(),
                                        (FraudReportManager) componentOf(SwitchingProvider.this).fraudReportManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (ReactiveLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get(),
                                        lifecycleScopeProvider, reportFraudScreen, mapOverlayUi, navigator, mapMode);
                            }
                        };
                    // The Integer num is boxed, so a caller may pass null. It is passed on without
                    // unboxing, which leaves null handling to NotificationPresenter.
                    case 523:
                        return new NotificationPresenterFactory() {
                            @Override
                            public NotificationPresenter create(ScopeProvider scopeProvider,
                                    NotificationView notificationView, NotificationModel notificationModel,
                                    Navigator navigator, Integer num) {
                                return new NotificationPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (BalanceManager) componentOf(SwitchingProvider.this).balanceManagerProvider.get(),
                                        (InboxManager) componentOf(SwitchingProvider.this).inboxManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (ResourceResolver) componentOf(SwitchingProvider.this).resourceResolverProvider.get(),
                                        scopeProvider, notificationView, notificationModel, navigator, num);
                            }
                        };
                    // Eleven component dependencies are taken, with the context from getContext()
                    // sixth, between the CurrencyFormatter and the AnalyticsManager. The
                    // constructor must keep that position.
                    case 524:
                        return new RideDetailPresenterFactory() {
                            @Override
                            public RideDetailPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    Navigator navigator, RideDetailScreen rideDetailScreen) {
                                return new RideDetailPresenter(
                                        (RideReceiptManager) componentOf(SwitchingProvider.this).rideReceiptManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        (CurrencyFormatter) componentOf(SwitchingProvider.this).currencyFormatterProvider.get(),
                                        componentOf(SwitchingProvider.this).getContext(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (MapConfigManager) componentOf(SwitchingProvider.this).mapConfigManagerProvider.get(),
                                        (VehicleManager) componentOf(SwitchingProvider.this).vehicleManagerProvider.get(),
                                        (RatingManager) componentOf(SwitchingProvider.this).ratingManagerProvider.get(),
                                        (FeedbackManager) componentOf(SwitchingProvider.this).feedbackManagerProvider.get(),
                                        lifecycleScopeProvider, navigator, rideDetailScreen);
                            }
                        };
                    // StateRepository is a factory here: its create() builds a StateModel. Case
                    // 563 reads stateRepositoryProvider and casts the result to StateRepository.
                    // The Navigator comes from navigatorProvider, not from a caller.
                    case 525:
                        return new StateRepository() {
                            @Override
                            public StateModel create(ScopeProvider scopeProvider, TutorialStep tutorialStep) {
                                return new StateModel(
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (Navigator) componentOf(SwitchingProvider.this).navigatorProvider.get(),
                                        (VehicleManager) componentOf(SwitchingProvider.this).vehicleManagerProvider.get(),
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (FeedbackManager) componentOf(SwitchingProvider.this).feedbackManagerProvider.get(),
                                        scopeProvider, tutorialStep);
                            }
                        };
                    // The PermissionManager is first in the create() signature, but it is placed
                    // after the eight component dependencies in the constructor call.
                    case 526:
                        return new NestAssetsPresenterFactory() {
                            @Override
                            public NestAssetsPresenter create(PermissionManager permissionManager,
                                    LifecycleScopeProvider lifecycleScopeProvider, NestAssetsView nestAssetsView,
                                    Navigator navigator) {
                                return new NestAssetsPresenter(
                                        (NestManager) componentOf(SwitchingProvider.this).nestManagerProvider.get(),
                                        (VehicleManager) componentOf(SwitchingProvider.this).vehicleManagerProvider.get(),
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        (OperatorManager) componentOf(SwitchingProvider.this).operatorManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (DistanceFormatter) componentOf(SwitchingProvider.this).distanceFormatterProvider.get(),
                                        permissionManager, lifecycleScopeProvider, nestAssetsView, navigator);
                            }
                        };
                    // The RideHistoryRepository is fetched from rideHistoryRepositoryProvider on
                    // every create() call. The caller's view is last in both signatures.
                    case 527:
                        return new RideHistoryPresenterFactory() {
                            @Override
                            public RideHistoryPresenter create(ScopeProvider scopeProvider, Navigator navigator,
                                    RideHistoryView rideHistoryView) {
                                return new RideHistoryPresenter(
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (RideHistoryRepository) componentOf(SwitchingProvider.this).rideHistoryRepositoryProvider.get(),
                                        scopeProvider, navigator, rideHistoryView);
                            }
                        };
                    // LifecycleBinder yields a ScopeHandle. The context from getContext() is the
                    // first constructor argument, ahead of the five provider-backed dependencies.
                    case 528:
                        return new LifecycleBinder() {
                            @Override
                            public ScopeHandle create(LifecycleScopeProvider lifecycleScopeProvider, ToggleView toggleView,
                                    Navigator navigator, PermissionManager permissionManager) {
                                return new ScopeHandle(componentOf(SwitchingProvider.this).getContext(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AuthManager) componentOf(SwitchingProvider.this).authManagerProvider.get(),
                                        (UserManager) componentOf(SwitchingProvider.this).userManagerProvider.get(),
                                        lifecycleScopeProvider, toggleView, navigator, permissionManager);
                            }
                        };
                    // TutorialListFactory yields a TutorialListPresenter, and the AnalyticsManager
                    // is its only component dependency.
                    case 529:
                        return new TutorialListFactory() {
                            @Override
                            public TutorialListPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    TutorialListView tutorialListView, Navigator navigator) {
                                return new TutorialListPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        lifecycleScopeProvider, tutorialListView, navigator);
                            }
                        };
                    // ScopedBinderFactory yields a ScopedPaymentPresenter. It takes a ShopUi, the
                    // type case 530 builds, and a plain Activity rather than a BaseActivity.
                    case 531:
                        return new ScopedBinderFactory() {
                            @Override
                            public ScopedPaymentPresenter create(ScopeProvider scopeProvider, Activity activity,
                                    ShopUi shopUi, Navigator navigator) {
                                return new ScopedPaymentPresenter(
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (UserAccountManager) componentOf(SwitchingProvider.this).userAccountManagerProvider.get(),
                                        (PaymentConfigManager) componentOf(SwitchingProvider.this).paymentConfigManagerProvider.get(),
                                        (DialogManager) componentOf(SwitchingProvider.this).dialogManagerProvider.get(),
                                        (UserManager) componentOf(SwitchingProvider.this).userManagerProvider.get(),
                                        (AppReviewManager) componentOf(SwitchingProvider.this).appReviewManagerProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        scopeProvider, activity, shopUi, navigator);
                            }
                        };
                    // Ten component dependencies, including the CardScanner and WalletManager,
                    // come before the caller's five arguments.
                    case 532:
                        return new AddPaymentPresenterFactory() {
                            @Override
                            public AddPaymentPresenter create(BaseActivity baseActivity,
                                    LifecycleScopeProvider lifecycleScopeProvider, AddPaymentView addPaymentView,
                                    Navigator navigator, PermissionManager permissionManager) {
                                return new AddPaymentPresenter(
                                        (CardManager) componentOf(SwitchingProvider.this).cardManagerProvider.get(),
                                        (SubscriptionManager) componentOf(SwitchingProvider.this).subscriptionManagerProvider.get(),
                                        (PaymentMethodStore) componentOf(SwitchingProvider.this).paymentMethodStoreProvider.get(),
                                        (PaymentManager) componentOf(SwitchingProvider.this).paymentManagerProvider.get(),
                                        (PaymentMethodManager) componentOf(SwitchingProvider.this).paymentMethodManagerProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (CardScanner) componentOf(SwitchingProvider.this).cardScannerProvider.get(),
                                        (WalletManager) componentOf(SwitchingProvider.this).walletManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        baseActivity, lifecycleScopeProvider, addPaymentView, navigator, permissionManager);
                            }
                        };
                    // BatchSession takes the batch, scan and task managers plus the
                    // AnalyticsManager from the component. The view and navigator come from the
                    // caller.
                    case 533:
                        return new BatchSessionFactory() {
                            @Override
                            public BatchSession create(LifecycleScopeProvider lifecycleScopeProvider, Navigator navigator,
                                    BatchView batchView) {
                                return new BatchSession(
                                        (BatchManager) componentOf(SwitchingProvider.this).batchManagerProvider.get(),
                                        (ScanManager) componentOf(SwitchingProvider.this).scanManagerProvider.get(),
                                        (TaskManager) componentOf(SwitchingProvider.this).taskManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        lifecycleScopeProvider, navigator, batchView);
                            }
                        };
                    // Only the ReservationManager and AnalyticsManager come from the component.
                    // The activity, scope, view and navigator are the caller's.
                    case 534:
                        return new ReservationIssuePresenterFactory() {
                            @Override
                            public ReservationIssuePresenter create(BaseActivity baseActivity, ScopeProvider scopeProvider,
                                    ReservationIssueView reservationIssueView, Navigator navigator) {
                                return new ReservationIssuePresenter(
                                        (ReservationManager) componentOf(SwitchingProvider.this).reservationManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        baseActivity, scopeProvider, reservationIssueView, navigator);
                            }
                        };
                    // Takes the same BLE, smartlock, physical-lock and preference dependencies as
                    // case 536, but without the AnalyticsManager, and with a
                    // SmartlockAssociationView instead of a SmartlockOperatorUnlockView.
                    case 535:
                        return new SmartlockAssociationPresenterFactory() {
                            @Override
                            public SmartlockAssociationPresenter create(PermissionManager permissionManager,
                                    LifecycleScopeProvider lifecycleScopeProvider,
                                    SmartlockAssociationView smartlockAssociationView, Navigator navigator) {
                                return new SmartlockAssociationPresenter(
                                        (BleManager) componentOf(SwitchingProvider.this).bleManagerProvider.get(),
                                        (SmartlockManager) componentOf(SwitchingProvider.this).smartlockManagerProvider.get(),
                                        (PhysicalLockManager) componentOf(SwitchingProvider.this).physicalLockManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        permissionManager, lifecycleScopeProvider, smartlockAssociationView, navigator);
                            }
                        };
                    // Compared with case 535, this adds the AnalyticsManager after AppPreference.
                    case 536:
                        return new SmartlockAssociationV2PresenterFactory() {
                            @Override
                            public SmartlockAssociationV2Presenter create(PermissionManager permissionManager,
                                    LifecycleScopeProvider lifecycleScopeProvider,
                                    SmartlockOperatorUnlockView smartlockOperatorUnlockView, Navigator navigator) {
                                return new SmartlockAssociationV2Presenter(
                                        (BleManager) componentOf(SwitchingProvider.this).bleManagerProvider.get(),
                                        (SmartlockManager) componentOf(SwitchingProvider.this).smartlockManagerProvider.get(),
                                        (PhysicalLockManager) componentOf(SwitchingProvider.this).physicalLockManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        permissionManager, lifecycleScopeProvider, smartlockOperatorUnlockView, navigator);
                            }
                        };
                    // Only the OperatorManager comes from the component.
                    case 537:
                        return new SmartlockEventBinderFactory() {
                            @Override
                            public SmartlockEventBinder create(LifecycleScopeProvider lifecycleScopeProvider,
                                    SmartlockEventView smartlockEventView, Navigator navigator) {
                                return new SmartlockEventBinder(
                                        (OperatorManager) componentOf(SwitchingProvider.this).operatorManagerProvider.get(),
                                        lifecycleScopeProvider, smartlockEventView, navigator);
                            }
                        };
                    // The ScanController comes from the caller, and the lookup and scan managers
                    // come from the component.
                    case 539:
                        return new ScanPresenterFactory() {
                            @Override
                            public ScanPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    ScanScreenView scanScreenView, ScanController scanController) {
                                return new ScanPresenter(
                                        (BirdLookupManager) componentOf(SwitchingProvider.this).birdLookupManagerProvider.get(),
                                        (ScanManager) componentOf(SwitchingProvider.this).scanManagerProvider.get(),
                                        lifecycleScopeProvider, scanScreenView, scanController);
                            }
                        };
                    // ShopPresenter takes four managers and eighteen factories. Seventeen of the
                    // factories are the types cases 541 to 557 build, and one is the type case 506
                    // builds. Building this presenter creates none of the objects those factories
                    // produce. The caller's only argument, scopeProvider, goes last.
                    case 540:
                        return new ShopPresenterFactory() {
                            @Override
                            public ShopPresenter create(ScopeProvider scopeProvider) {
                                return new ShopPresenter(
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (BalanceManager) componentOf(SwitchingProvider.this).balanceManagerProvider.get(),
                                        (RentalManager) componentOf(SwitchingProvider.this).rentalManagerProvider.get(),
                                        (ScopedSessionFactory) componentOf(SwitchingProvider.this).scopedSessionFactoryProvider.get(),
                                        (ScopedViewFactory) componentOf(SwitchingProvider.this).scopedViewFactoryProvider.get(),
                                        (LocationSelectionUiImplFactory) componentOf(SwitchingProvider.this).locationSelectionUiFactoryProvider.get(),
                                        (LocationSelectionControllerFactory) componentOf(SwitchingProvider.this).locationSelectionControllerFactoryProvider.get(),
                                        (SearchPresenterFactory) componentOf(SwitchingProvider.this).searchPresenterFactoryProvider.get(),
                                        (RentalPlanPresenterFactory) componentOf(SwitchingProvider.this).rentalPlanPresenterFactoryProvider.get(),
                                        (RentalWindowsScreenFactory) componentOf(SwitchingProvider.this).rentalWindowsScreenFactoryProvider.get(),
                                        (RentalPeriodPresenterFactory) componentOf(SwitchingProvider.this).rentalPeriodPresenterFactoryProvider.get(),
                                        (RentalOptionPresenterFactory) componentOf(SwitchingProvider.this).rentalOptionPresenterFactoryProvider.get(),
                                        (RentalConfirmedControllerFactory) componentOf(SwitchingProvider.this).rentalConfirmedControllerFactoryProvider.get(),
                                        (RentalWindowsPresenterFactory) componentOf(SwitchingProvider.this).rentalWindowsPresenterFactoryProvider.get(),
                                        (RentalPickupFactory) componentOf(SwitchingProvider.this).rentalPickupFactoryProvider.get(),
                                        (RentalConfirmedPresenterFactory) componentOf(SwitchingProvider.this).rentalConfirmedPresenterFactoryProvider.get(),
                                        (RentalSelectionHandlerFactory) componentOf(SwitchingProvider.this).rentalSelectionHandlerFactoryProvider.get(),
                                        (SetupLocationPresenterFactory) componentOf(SwitchingProvider.this).setupLocationPresenterFactoryProvider.get(),
                                        (LocationSelectionFragmentFactory) componentOf(SwitchingProvider.this).locationSelectionFragmentFactoryProvider.get(),
                                        (PhoneInputPresenterFactory) componentOf(SwitchingProvider.this).phoneInputPresenterFactoryProvider.get(),
                                        (RentalTermsPresenterFactory) componentOf(SwitchingProvider.this).rentalTermsPresenterFactoryProvider.get(),
                                        scopeProvider);
                            }
                        };
                    // ScopedSessionFactory yields a RentalSelectionController. Like most rental
                    // cases up to 555, it takes the caller's RentalSelectionStore first, so one
                    // store can be passed to every rental object a caller builds.
                    case 541:
                        return new ScopedSessionFactory() {
                            @Override
                            public RentalSelectionController create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, RentalSelectionListener rentalSelectionListener) {
                                return new RentalSelectionController(
                                        (RentalManager) componentOf(SwitchingProvider.this).rentalManagerProvider.get(),
                                        rentalSelectionStore, scopeProvider, rentalSelectionListener);
                            }
                        };
                    // ScopedViewFactory yields a RentalSignupPresenter. The analytics, location
                    // and rental managers come from the component.
                    case 542:
                        return new ScopedViewFactory() {
                            @Override
                            public RentalSignupPresenter create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, RentalSignupView rentalSignupView, Navigator navigator) {
                                return new RentalSignupPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (ReactiveLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get(),
                                        (RentalManager) componentOf(SwitchingProvider.this).rentalManagerProvider.get(),
                                        rentalSelectionStore, scopeProvider, rentalSignupView, navigator);
                            }
                        };
                    // Has the same argument list as cases 546 and 551: feature flags and
                    // analytics, then store, scope, view and navigator.
                    case 545:
                        return new RentalPlanPresenterFactory() {
                            @Override
                            public RentalPlanPresenter create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, RentalView rentalView, Navigator navigator) {
                                return new RentalPlanPresenter(
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        rentalSelectionStore, scopeProvider, rentalView, navigator);
                            }
                        };
                    // RentalWindowsScreenFactory yields a RentalWindowsScreen, not a presenter.
                    // Its arguments match those of case 545.
                    case 546:
                        return new RentalWindowsScreenFactory() {
                            @Override
                            public RentalWindowsScreen create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, RentalView rentalView, Navigator navigator) {
                                return new RentalWindowsScreen(
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        rentalSelectionStore, scopeProvider, rentalView, navigator);
                            }
                        };
                    // Takes a NotificationPresenterFactory, the type case 523 builds, together
                    // with a NotificationView from the caller.
                    case 547:
                        return new RentalPeriodPresenterFactory() {
                            @Override
                            public RentalPeriodPresenter create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, NotificationView notificationView, Navigator navigator) {
                                return new RentalPeriodPresenter(
                                        (BalanceManager) componentOf(SwitchingProvider.this).balanceManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (NotificationPresenterFactory) componentOf(SwitchingProvider.this).notificationPresenterFactoryProvider.get(),
                                        rentalSelectionStore, scopeProvider, notificationView, navigator);
                            }
                        };
                    // The context from getContext() is fifth, between the RentalManager and the
                    // PaymentManager. The Activity is passed separately by the caller, so the two
                    // need not be the same object.
                    case 548:
                        return new RentalOptionPresenterFactory() {
                            @Override
                            public RentalOptionPresenter create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, RentalOptionScreen rentalOptionScreen, Activity activity,
                                    Navigator navigator) {
                                return new RentalOptionPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (UserManager) componentOf(SwitchingProvider.this).userManagerProvider.get(),
                                        (DialogManager) componentOf(SwitchingProvider.this).dialogManagerProvider.get(),
                                        (RentalManager) componentOf(SwitchingProvider.this).rentalManagerProvider.get(),
                                        componentOf(SwitchingProvider.this).getContext(),
                                        (PaymentManager) componentOf(SwitchingProvider.this).paymentManagerProvider.get(),
                                        (PaymentMethodStore) componentOf(SwitchingProvider.this).paymentMethodStoreProvider.get(),
                                        rentalSelectionStore, scopeProvider, rentalOptionScreen, activity, navigator);
                            }
                        };
                    // Only the AnalyticsManager comes from the component.
                    case 549:
                        return new RentalConfirmedControllerFactory() {
                            @Override
                            public RentalConfirmedController create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, RentalConfirmationView rentalConfirmationView) {
                                return new RentalConfirmedController(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        rentalSelectionStore, scopeProvider, rentalConfirmationView);
                            }
                        };
                    // No component dependency is involved; all four arguments are the caller's.
                    case 550:
                        return new RentalWindowsPresenterFactory() {
                            @Override
                            public RentalWindowsPresenter create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, RentalView rentalView, Navigator navigator) {
                                return new RentalWindowsPresenter(rentalSelectionStore, scopeProvider, rentalView,
                                        navigator);
                            }
                        };
                    // RentalPickupFactory yields a RentalPickupFragment. Its arguments match those
                    // of case 545.
                    case 551:
                        return new RentalPickupFactory() {
                            @Override
                            public RentalPickupFragment create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, RentalView rentalView, Navigator navigator) {
                                return new RentalPickupFragment(
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        rentalSelectionStore, scopeProvider, rentalView, navigator);
                            }
                        };
                    // Has the same shape as case 549 but takes a RentalConfirmedView instead of a
                    // RentalConfirmationView.
                    case 552:
                        return new RentalConfirmedPresenterFactory() {
                            @Override
                            public RentalConfirmedPresenter create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, RentalConfirmedView rentalConfirmedView) {
                                return new RentalConfirmedPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        rentalSelectionStore, scopeProvider, rentalConfirmedView);
                            }
                        };
                    // No component dependency is involved; create() is a plain constructor call.
                    case 553:
                        return new RentalSelectionHandlerFactory() {
                            @Override
                            public RentalSelectionHandler create(RentalSelectionStore rentalSelectionStore,
                                    RentalSelectionView rentalSelectionView) {
                                return new RentalSelectionHandler(rentalSelectionStore, rentalSelectionView);
                            }
                        };
                    // Unlike the rental cases around it, this takes no RentalSelectionStore. The
                    // caller's activity and binding come before the ReactiveLocationManager, the same
                    // layout as case 506.
                    case 554:
                        return new SetupLocationPresenterFactory() {
                            @Override
                            public SetupLocationPresenter create(BaseActivity baseActivity,
                                    OnDemandSetupLocationBinding onDemandSetupLocationBinding) {
                                return new SetupLocationPresenter(baseActivity, onDemandSetupLocationBinding,
                                        (ReactiveLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get());
                            }
                        };
                    // Only the UserManager comes from the component; the PhoneSearchService is the
                    // caller's.
                    case 556:
                        return new PhoneInputPresenterFactory() {
                            @Override
                            public PhoneInputPresenter create(ScopeProvider scopeProvider,
                                    PhoneSearchService phoneSearchService) {
                                return new PhoneInputPresenter(
                                        (UserManager) componentOf(SwitchingProvider.this).userManagerProvider.get(),
                                        scopeProvider, phoneSearchService);
                            }
                        };
                    // The Navigator comes from navigatorProvider, so this factory accepts no
                    // navigator from the caller.
                    case 557:
                        return new RentalTermsPresenterFactory() {
                            @Override
                            public RentalTermsPresenter create(ScopeProvider scopeProvider, RentalTermsView rentalTermsView) {
                                return new RentalTermsPresenter(
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (RentalManager) componentOf(SwitchingProvider.this).rentalManagerProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (Navigator) componentOf(SwitchingProvider.this).navigatorProvider.get(),
                                        scopeProvider, rentalTermsView);
                            }
                        };
                    // Only the PhysicalLockManager comes from the component.
                    case 558:
                        return new PhysicalLockPresenterFactory() {
                            @Override
                            public PhysicalLockPresenter create(PermissionManager permissionManager,
                                    LifecycleScopeProvider lifecycleScopeProvider, PhysicalLockView physicalLockView,
                                    Navigator navigator) {
                                return new PhysicalLockPresenter(
                                        (PhysicalLockManager) componentOf(SwitchingProvider.this).physicalLockManagerProvider.get(),
                                        permissionManager, lifecycleScopeProvider, physicalLockView, navigator);
                            }
                        };
                    // Returns a finished object rather than a factory, and reads the component
                    // field directly. The TutorialPresenterFactory and ViewStateHolderFactory it
                    // receives are the types cases 562 and 563 build. Any failure in those
                    // providers shows up as soon as this case runs.
                    case 561:
                        return new TutorialViewModelFactory((AppPreference) component.appPreferenceProvider.get(),
                                (SessionStore) component.sessionStoreProvider.get(),
                                (TutorialPresenterFactory) component.tutorialPresenterFactoryProvider.get(),
                                (ViewStateHolderFactory) component.viewStateHolderFactoryProvider.get());
                    // The TutorialFactory is the type case 500 builds, and it is fetched on every
                    // create() call.
                    case 562:
                        return new TutorialPresenterFactory() {
                            @Override
                            public TutorialPresenter create(ScopeProvider scopeProvider, TutorialStepView tutorialStepView,
                                    TutorialKind tutorialKind) {
                                return new TutorialPresenter(
                                        (TutorialFactory) componentOf(SwitchingProvider.this).tutorialFactoryProvider.get(),
                                        scopeProvider, tutorialStepView, tutorialKind);
                            }
                        };
                    // The StateRepository is the type case 525 builds.
                    case 563:
                        return new ViewStateHolderFactory() {
                            @Override
                            public ViewStateHolder create(ScopeProvider scopeProvider, LockStateModel lockStateModel,
                                    Navigator navigator, WirePhysicalLock wirePhysicalLock) {
                                return new ViewStateHolder(
                                        (StateRepository) componentOf(SwitchingProvider.this).stateRepositoryProvider.get(),
                                        scopeProvider, lockStateModel, navigator, wirePhysicalLock);
                            }
                        };
                    // AppPreference comes from the caller here, as the last argument, not from
                    // appPreferenceProvider as in most cases.
                    case 564:
                        return new BonusDealPresenterFactory() {
                            @Override
                            public BonusDealScreenPresenter create(BaseActivity baseActivity,
                                    LifecycleScopeProvider lifecycleScopeProvider, BonusDealView bonusDealView,
                                    Navigator navigator, AppPreference appPreference) {
                                return new BonusDealScreenPresenter(
                                        (DialogManager) componentOf(SwitchingProvider.this).dialogManagerProvider.get(),
                                        (PaymentConfigManager) componentOf(SwitchingProvider.this).paymentConfigManagerProvider.get(),
                                        (UserManager) componentOf(SwitchingProvider.this).userManagerProvider.get(),
                                        (BonusDealManager) componentOf(SwitchingProvider.this).bonusDealManagerProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        baseActivity, lifecycleScopeProvider, bonusDealView, navigator, appPreference);
                            }
                        };
                    // Nine component dependencies, including the Handler and the
                    // RiderStateManager, come before the caller's five arguments.
                    case 565:
                        return new PaymentSetupPresenterFactory() {
                            @Override
                            public PaymentSetupPresenter create(BaseActivity baseActivity, ScopeProvider scopeProvider,
                                    PaymentSetupView paymentSetupView, Navigator navigator,
                                    PaymentSetupParams paymentSetupParams) {
                                return new PaymentSetupPresenter(
                                        (PaymentSetupManager) componentOf(SwitchingProvider.this).paymentSetupManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (Handler) componentOf(SwitchingProvider.this).handlerProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (WalletManager) componentOf(SwitchingProvider.this).walletManagerProvider.get(),
                                        (RouteUrls) componentOf(SwitchingProvider.this).appEnvironmentProvider.get(),
                                        (ReactiveLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get(),
                                        (RiderStateManager) componentOf(SwitchingProvider.this).riderStateManagerProvider.get(),
                                        baseActivity, scopeProvider, paymentSetupView, navigator, paymentSetupParams);
                            }
                        };
                    // The RefreshableView comes first among the caller's arguments in both
                    // create() and the constructor.
                    case 566:
                        return new PhotoParkingFeedbackPresenterFactory() {
                            @Override
                            public PhotoParkingFeedbackPresenter create(RefreshableView refreshableView,
                                    ScopeProvider scopeProvider, Navigator navigator) {
                                return new PhotoParkingFeedbackPresenter(
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        refreshableView, scopeProvider, navigator);
                            }
                        };
                    // Takes no scope; only the ItemsSource and Navigator come from the caller.
                    case 567:
                        return new ItemPresenterFactory() {
                            @Override
                            public ItemPresenter create(ItemsSource itemsSource, Navigator navigator) {
                                return new ItemPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        itemsSource, navigator);
                            }
                        };
                    // PaymentIntentFactory yields a PaymentIntentHandler. The five payment and
                    // session dependencies come from the component.
                    case 568:
                        return new PaymentIntentFactory() {
                            @Override
                            public PaymentIntentHandler create(PaymentInput paymentInput, ScopeProvider scopeProvider,
                                    Navigator navigator) {
                                return new PaymentIntentHandler(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (PaymentManager) componentOf(SwitchingProvider.this).paymentManagerProvider.get(),
                                        (PaymentMethodManager) componentOf(SwitchingProvider.this).paymentMethodManagerProvider.get(),
                                        (SessionStore) componentOf(SwitchingProvider.this).sessionStoreProvider.get(),
                                        paymentInput, scopeProvider, navigator);
                            }
                        };
                    // Three component dependencies come before the caller's three arguments.
                    case 569:
                        return new ParkingAnnouncementPresenterFactory() {
                            @Override
                            public ParkingAnnouncementPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    ParkingAnnouncementView parkingAnnouncementView, Navigator navigator) {
                                return new ParkingAnnouncementPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        lifecycleScopeProvider, parkingAnnouncementView, navigator);
                            }
                        };
                    // The caller's LifecycleScopeProvider comes last, after the source and
                    // navigator, which is the reverse of most factories here. The constructor
                    // follows that same order.
                    case 570:
                        return new TaxInformationPresenterFactory() {
                            @Override
                            public TaxInformationPresenter create(TaxInformationSource taxInformationSource,
                                    Navigator navigator, LifecycleScopeProvider lifecycleScopeProvider) {
                                return new TaxInformationPresenter(
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (TaxInformationManager) componentOf(SwitchingProvider.this).taxInformationManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        taxInformationSource, navigator, lifecycleScopeProvider);
                            }
                        };
                    // IdpBuilderFactory.create runs inside every create() call, not once per
                    // factory, and uses the analyticsDaoProvider obtained through getAnalyticsDaoProvider. The context
                    // from getContext() comes first, and the GoogleSignInClient comes from
                    // googleSignInClientProvider.
                    case 571:
                        return new LifecycleBinderFactory() {
                            @Override
                            public SpidLoginPresenter createLifecycleScope(LifecycleScopeProvider lifecycleScopeProvider,
                                    HomeView homeView, Navigator navigator, PermissionManager permissionManager) {
                                return new SpidLoginPresenter(componentOf(SwitchingProvider.this).getContext(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (ReactiveLocationManager) componentOf(SwitchingProvider.this).riderLocationManagerProvider.get(),
                                        (AuthManager) componentOf(SwitchingProvider.this).authManagerProvider.get(),
                                        (AppPreference) componentOf(SwitchingProvider.this).appPreferenceProvider.get(),
                                        (RouteUrls) componentOf(SwitchingProvider.this).appEnvironmentProvider.get(),
                                        IdpBuilderFactory.create(AppComponentImpl.getAnalyticsDaoProvider(componentOf(SwitchingProvider.this))),
                                        (UserManager) componentOf(SwitchingProvider.this).userManagerProvider.get(),
                                        (AuthApi) componentOf(SwitchingProvider.this).authApiProvider.get(),
                                        (UserAccountManager) componentOf(SwitchingProvider.this).userAccountManagerProvider.get(),
                                        (SpidManager) componentOf(SwitchingProvider.this).spidManagerProvider.get(),
                                        (GoogleSignInClient) componentOf(SwitchingProvider.this).googleSignInClientProvider.get(),
                                        lifecycleScopeProvider, homeView, navigator, permissionManager);
                            }
                        };
                    // No component dependency is involved; all three arguments are passed through.
                    case 572:
                        return new ViewModelPresenterFactory() {
                            @Override
                            public ViewModelPresenter create(ScopeProvider scopeProvider,
                                    ViewModelRequest viewModelRequest, Navigator navigator) {
                                return new ViewModelPresenter(scopeProvider, viewModelRequest, navigator);
                            }
                        };
                    // Takes no scope; the navigator and the StateSource come from the caller.
                    case 574:
                        return new AnalyticsEventDetailPresenterFactory() {
                            @Override
                            public AnalyticsEventDetailPresenter create(Navigator navigator, StateSource stateSource) {
                                return new AnalyticsEventDetailPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        navigator, stateSource);
                            }
                        };
                    // Four component dependencies, including the DebugConfigManager and
                    // RouteUrls, come before the caller's scope and params.
                    case 575:
                        return new ConfigExplorerPresenterFactory() {
                            @Override
                            public ConfigExplorerPresenter create(ScopeProvider scopeProvider,
                                    ConfigExplorerParams configExplorerParams) {
                                return new ConfigExplorerPresenter(
                                        (DebugConfigManager) componentOf(SwitchingProvider.this).debugConfigManagerProvider.get(),
                                        (TweaksConfigManager) componentOf(SwitchingProvider.this).featureFlagManagerProvider.get(),
                                        (ResourceResolver) componentOf(SwitchingProvider.this).resourceResolverProvider.get(),
                                        (RouteUrls) componentOf(SwitchingProvider.this).appEnvironmentProvider.get(),
                                        scopeProvider, configExplorerParams);
                            }
                        };
                    // The lookup and analytics managers come from the component; the session
                    // params and navigator come from the caller.
                    case 576:
                        return new BirdSearchPresenterFactory() {
                            @Override
                            public BirdSearchPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    SessionParams sessionParams, Navigator navigator) {
                                return new BirdSearchPresenter(
                                        (BirdLookupManager) componentOf(SwitchingProvider.this).birdLookupManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        lifecycleScopeProvider, sessionParams, navigator);
                            }
                        };
                    // Only the BirdManager comes from the component.
                    case 577:
                        return new PropertyReportPresenterFactory() {
                            @Override
                            public PropertyReportPresenter create(LifecycleScopeProvider lifecycleScopeProvider,
                                    PropertyReportView propertyReportView, Navigator navigator) {
                                return new PropertyReportPresenter(
                                        (BirdManager) componentOf(SwitchingProvider.this).birdManagerProvider.get(),
                                        lifecycleScopeProvider, propertyReportView, navigator);
                            }
                        };
                    // The list is a raw List, and the Strings str and str2 are adjacent and
                    // matched by position, so swapping them still compiles. The Navigator comes
                    // from navigatorProvider.
                    case 578:
                        return new ReportTaskFactory() {
                            @Override
                            public ReportTask create(ScopeProvider scopeProvider, List list, String str, String str2,
                                    ReportParams reportParams) {
                                return new ReportTask(
                                        (Navigator) componentOf(SwitchingProvider.this).navigatorProvider.get(),
                                        (TutorialManager) componentOf(SwitchingProvider.this).tutorialManagerProvider.get(),
                                        scopeProvider, list, str, str2, reportParams);
                            }
                        };
                    // Built with no arguments and no component lookup.
                    case 579:
                        return new PermissionRequester();
                    // The repository is resolved from batteryOrderRepositoryProvider as soon as
                    // this case runs.
                    case 580:
                        return new BatteryOrderService((BatteryOrderRepository) component.batteryOrderRepositoryProvider.get());
                    // The only case that does not call new. ResultModuleFactory.provide receives
                    // the module from the static getNetworkModule accessor, plus the parser.
                    case 582:
                        return ResultModuleFactory.provide(AppComponentImpl.getNetworkModule(component),
                                (NetworkResultParser) component.networkResultParserProvider.get());
                    // The BlockApi is resolved as soon as this case runs.
                    case 583:
                        return new BlockRepositoryImpl((BlockApi) component.blockApiProvider.get());
                    // The DataSyncService and JobStore are both resolved as soon as this case
                    // runs.
                    case 585:
                        return new JobHandler((DataSyncService) component.dataSyncServiceProvider.get(),
                                (JobStore) component.jobStoreProvider.get());
                    // The BirdCodeApi is resolved as soon as this case runs.
                    case 586:
                        return new BirdCodeResolver((BirdCodeApi) component.birdCodeApiProvider.get());

    // ---- from AppComponent.AppComponentImpl ----
        public Provider announcementDao;
        public Provider operatorTaskSource;
        public Provider syncSource;
        public Provider ridePassApi;
        public Provider birdRatingHistoryDatabase;
        public Provider subscriptionClient;
        public Provider ratingHistoryDao;
        public Provider userSubscriptionApi;
        public Provider ratingHistorySource;
        public Provider bountyClient;
        public Provider bountyApi;
        public Provider ridePassRepository;
        public Provider firmwareClient;
        public Provider bountyMilestoneApi;
        public Provider couponRepository;
        public Provider bountyFlightSheetStore;
        public Provider stateSource;
        public Provider bountyMilestoneDao;
        public Provider privateBirdApi;
        public Provider scanApi;
        public Provider bountyRepository;
        public Provider linkApi;
        public Provider complaintResolutionApi;
        public Provider mapPinDao;
        public Provider bulkScanDao;
        public Provider complaintAttachmentDao;
        public Provider complaintResolutionSource;
        public Provider birdRepository;
        public Provider brandService;
        public Provider rideStateStore;
        public Provider sharedVehicleCacheSource;
        public Provider brandRoleSyncer;
        public Provider errorPolicy;
        public Provider bleClient;
        public Provider bleScanRepository;
        public Provider hibernationSessionFilter;
        public Provider bleConnector;
        public Provider fleetGateway;
        public Provider sessionTokenProvider;
        public Provider nokelockRepository;
        public Provider flightSheetSource;
        public Provider processorFactory;
        public Provider ownerClient;
        public Provider surfaceFactory;
        public Provider sheetDao;
        public Provider lockUnlockControllerFactory;
        public Provider nestFlightSheetSource;
        public Provider warehouseFlightSheetDatabase;
        public Provider deferredDependency;
        public Provider vehicleActions;
        public Provider warehouseFlightSheetDao;
        public Provider birdApi;
        public Provider sessionTokenStore;
        public Provider warehouseFlightSheetSource;
        public Provider hostClient;
        public Provider operationsApi;
        public Provider couponApi;
        public Provider chargingApi;
        public Provider promoApi;
        public Provider maintenanceApi;
        public Provider usageClient;
        public Provider vehicleTrackApi;
        public Provider usageApi;
        public Provider promoContentStore;
        public Provider operatorTaskV2Database;
        public Provider announcementApi;
        public Provider operatorTaskBannerStore;
        public Provider favouritesSource;
        public Provider parkingReviewApiProvider;
        public Provider areaStoreProvider;
        public Provider parkingPhotoApiProvider;
        public Provider assetApiProvider;
        public Provider zoneCellsApiProvider;
        public Provider assetCatalogProvider;
        public Provider assetRepositoryProvider;
        public Provider mapDataRepositoryProvider;
        public Provider assetDownloadApiProvider;
        public Provider nestApiProvider;
        public Provider assetDownloaderProvider;
        public Provider lifecycleOwnerProvider;
        public Provider assetManifestApiProvider;
        public Provider parkingNestDaoProvider;
        public Provider assetManifestSourceProvider;
        /**
         * none of the cases here; RideMapView is built by case 229 from the feature module with
         * BLE, ride and config inputs.
         */
        public Provider bleKeyApiProvider;
        public Provider nestRepositoryProvider;
        public Provider contentApiProvider;
        public Provider deviceCommandApiProvider;
        public Provider operatorFilterDaoProvider;
        public Provider operatorSelectionDaoProvider;
        public Provider linkApiProvider;
        public Provider hardCountDaoProvider;
        public Provider operatorFilterStoreProvider;
        public Provider hardCountSettingsProvider;
        public Provider chargerApiProvider;
        public Provider assetAnnotationSetProvider;
        public Provider photoVerificationApiProvider;
        public Provider birdRepositoryProvider;
        public Provider nearbyNestsSourceProvider;
        public Provider batteryStationAnnotationSetProvider;
        public Provider batteryStationApiProvider;
        public Provider errorPolicyProvider;
        public Provider tutorialApiProvider;
        public Provider tutorialDataSourceProvider;
        public Provider firmwareApiProvider;
        public Provider tutorialServiceProvider;
        public Provider nokelockRepositoryProvider;
        public Provider beaconScannerProvider;
        public Provider tutorialRepositoryProvider;
        public Provider nonComplianceApiProvider;
        public Provider resolvedValueProvider;
        public Provider zoneApiProvider;
        public Provider helmetApiProvider;
        public Provider aiParkingReviewApiProvider;
        public Provider vehicleActionsProvider;
        public Provider accountApiProvider;
        public Provider birdApiProvider;
        public Provider bleCommandQueueProvider;
        public Provider vehicleStatusCacheProvider;
        public Provider bleStateSourceProvider;
        public Provider experimentSourceProvider;
        public Provider maintenanceRepositoryProvider;
        public Provider tagRepositoryProvider;
        public Provider presenterExtrasProvider;
        public Provider configAnnotationSetProvider;
        public Provider fleetReportDaoProvider;
        public Provider configApiProvider;
        public Provider fleetReportDraftDaoProvider;
        public Provider fleetReportSourceProvider;
        public Provider typeConverterProvider;
        public Provider firstMapLayerProvider;
        public Provider zoneCellsLayerFactoryProvider;
        public Provider scanSessionProvider;
        public Provider secondMapLayerProvider;
        public Provider tokenStoreProvider;
        public Provider thirdMapLayerProvider;
        public Provider apiClientProvider;
        public Provider fourthMapLayerProvider;
        public Provider nestMarkerSourceProvider;
        public Provider fifthMapLayerProvider;
        public Provider sixthMapLayerProvider;
        public Provider taskRepositoryProvider;
        public Provider ratingServiceProvider;
        public Provider nestReleaseApiProvider;
        public Provider dataAnnotationSetProvider;
        public Provider preferenceLinkHandlerProvider;
        public Provider storageConfigProvider;
        public Provider zoneDaoProvider;
        public Provider zoneFlightSheetStoreProvider;
        public Provider operatorMapStoreProvider;
        public Provider notificationAnnotationSetProvider;
        public Provider notificationApiProvider;
        public Provider sharedPrefsStoreProvider;
        public Provider notificationCacheProvider;
        public Provider notificationDaoProvider;
        public Provider notificationSourceProvider;
        public Provider fleetCacheProvider;
        public Provider coreAnnotationSetProvider;
        public Provider rideStateStoreProvider;
        public Provider birdPlusRepositoryProvider;
        public Provider tutorialExtrasProvider;
        public Provider paymentStoreProvider;
        public Provider dataApiProvider;
        public Provider assetManagerProvider;
        public Provider dataRepositoryProvider;
        public Provider routeApiProvider;
        public Provider rideEventStoreProvider;
        public Provider settingsSourceProvider;
        public Provider scanDispatcherProvider;
        public Provider commandApiProvider;
        public Provider operatorOrderViewContractProvider;
        public Provider itemRepositoryProvider;
        public Provider switchingProvider284;
        public Provider provider238;
        public Provider provider284;
        public Provider provider239;
        public Provider provider240;
        public Provider paymentPresenterFactoryProvider;
        public Provider provider242;
        public Provider provider243;
        public Provider scrapRepositoryProvider;
        public Provider provider244;
        public Provider provider246;
        public Provider provider292;
        public Provider dataSourceProvider;
        public Provider vehicleStatusApiProvider;
        public Provider provider245;
        public Provider provider285;
        public Provider provider295;
        public Provider provider249;
        public Provider paypalSignOutViewModelProvider;
        public Provider switchingProvider253;
        public Provider provider253;
        public Provider provider301;
        public Provider provider256;
        public Provider provider297;
        public Provider provider255;
        public Provider provider305;
        public Provider viewModelFactoryProvider;
        public Provider provider254;
        public Provider provider303;
        public Provider provider306;
        public Provider provider261;
        public Provider provider309;
        public Provider provider311;
        public Provider stateRepositoryProvider;
        public Provider reportHelperProvider;
        public Provider rideControllerSwitchingProvider;
        public Provider provider310;
        public Provider ratingManagerSwitchingProvider;
        public Provider verificationReporterSwitchingProvider;
        public Provider ratingManagerProvider;
        public Provider provider308;
        public Provider complianceHandlerProvider;
        public Provider provider263;
        public Provider provider307;
        public Provider provider267;
        public Provider vehicleServiceProvider;
        public Provider provider266;
        public Provider sessionSourceProvider;
        public Provider switchingProvider223;
        public Provider provider317;
        public Provider provider316;
        public Provider switchingProvider222;
        public Provider provider319;
        public Provider provider222;
        public Provider provider268;
        public Provider warehouseManagerProvider;
        public Provider provider271;
        public Provider switchingProvider320;
        public Provider provider274;
        public Provider provider320;
        public Provider switchingProvider201;
        public Provider serviceCenterRepositoryProvider;
        public Provider navigatorSwitchingProvider;
        public Provider switchingProvider324;
        public Provider provider276;
        public Provider provider52;
        public Provider provider280;
        public Provider provider326;
        public Provider provider232;
        public Provider provider278;
        public Provider switchingProvider230;
        public Provider provider230;
        public Provider provider233;
        public Provider provider234;
        public Provider switchingProvider283;
        public Provider provider283;
        /**
         * Injects the seventeen base-activity members that every activity injector here shares, in
         * the same order and with the same providers. Then it injects the one member specific to
         * ParkingRulesActivity. It returns the same activity it was given.
         */
        public final ParkingRulesActivity injectParkingRulesActivity(ParkingRulesActivity activity) {
            // The cast type, not the injector method's name, shows what each call hands over. Keep
            // each provider paired with its cast. Because get() results are cast, a field bound to
            // an object of another type fails here at run time with ClassCastException, not at
            // compile time.
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectImageLoader(activity, (ImageLoader) imageLoaderProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectResources(activity, (ResourceProvider) resourceHelperProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) vehicleServiceProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) locationProviderProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
            // This is the only line that differs from the other activity injectors. A new activity
            // injector copies the block above and changes only this call.
            ParkingRulesActivityMembersInjector.injectPresenter(activity, (ViewModelFactory3) viewModelFactoryProvider.get());
            return activity;
        }
        @Override
        public void inject(PropertyReportActivity activity) {
            injectPropertyReportActivity(activity);
        }
        /**
         * Accessors cast the provider result to their declared return type. If the field is bound
         * to an object of another type, the call fails here with ClassCastException.
         */
        @Override
        public ScrapRepository getScrapRepository() {
            return (ScrapRepository) scrapRepositoryProvider.get();
        }
        /**
         * apiClientProvider is memoized in initializeProvidersB from binding 257, so repeated
         * calls reuse the first Retrofit it builds.
         */
        @Override
        public ApiClient2 getApiClient() {
            return (ApiClient2) apiClientProvider.get();
        }

    // ---- from AppComponent.AppComponentImpl.initializeProvidersA (statements) ----
            // The nested assignment stores the raw SwitchingProvider in
            // rideControllerSwitchingProvider and its memoized wrapper in rideControllerProvider.
            // Both serve binding 220. The id passed to the constructor, not the field name,
            // selects the binding: 220 backs rideControllerProvider, 219
            // verificationReporterProvider and 198 navigatorProvider.
            rideControllerProvider = ProviderMemoizer.memoize(rideControllerSwitchingProvider = new SwitchingProvider(self, 220));
            verificationReporterProvider = ProviderMemoizer.memoize(verificationReporterSwitchingProvider = new SwitchingProvider(self, 219));
            // Lines do not follow id order; for example, 226 comes before 225. No line in these
            // initializers calls get(). Apart from delegateSwitchingProvider and
            // switchingProvider281, no line reads a field set by another line, so reordering the
            // plain memoize lines changes nothing here.
            tutorialApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 224));
            tutorialDataSourceProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 225));
            tutorialManagerProvider = ProviderMemoizer.memoize(switchingProvider223 = new SwitchingProvider(self, 223));
            provider222 = ProviderMemoizer.memoize(switchingProvider222 = new SwitchingProvider(self, 222));
            nonComplianceApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 228));
            nonComplianceWarningLoggerProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 227));
            rideMapViewProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 229));
            parkingManagerProvider = ProviderMemoizer.memoize(switchingProvider201 = new SwitchingProvider(self, 201));
            navigatorProvider = ProviderMemoizer.memoize(navigatorSwitchingProvider = new SwitchingProvider(self, 198));
            // Id 52 lies far below the 198 to 233 range used by the other lines of this method.
            provider52 = ProviderMemoizer.memoize(new SwitchingProvider(self, 52));
            provider232 = ProviderMemoizer.memoize(new SwitchingProvider(self, 232));
            provider230 = ProviderMemoizer.memoize(switchingProvider230 = new SwitchingProvider(self, 230));
            provider233 = ProviderMemoizer.memoize(new SwitchingProvider(self, 233));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * Same base members as every activity injector. It adds the PaymentPresenterFactory that
         * PaymentActivity needs.
         */
        public final PaymentActivity injectPaymentActivity(PaymentActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectImageLoader(activity, (ImageLoader) imageLoaderProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectResources(activity, (ResourceProvider) resourceHelperProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) vehicleServiceProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) locationProviderProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
            PaymentMembersInjector.injectPresenterFactory(activity, (PaymentPresenterFactory) paymentPresenterFactoryProvider.get());
            return activity;
        }
        @Override
        public VehicleService getVehicleService() {
            return (VehicleService) vehicleServiceProvider.get();
        }
        /**
         * warehouseManagerProvider wraps binding 318, memoized in initializeProvidersE.
         */
        @Override
        public WarehouseManager getWarehouseManager() {
            return (WarehouseManager) warehouseManagerProvider.get();
        }

    // ---- from AppComponent.AppComponentImpl.initializeProvidersC (statements) ----
            provider234 = ProviderMemoizer.memoize(new SwitchingProvider(self, 234));
            provider238 = ProviderMemoizer.memoize(new SwitchingProvider(self, 238));
            provider239 = ProviderMemoizer.memoize(new SwitchingProvider(self, 239));
            paymentRepositoryProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 237));
            provider240 = ProviderMemoizer.memoize(new SwitchingProvider(self, 240));
            provider242 = ProviderMemoizer.memoize(new SwitchingProvider(self, 242));
            provider243 = ProviderMemoizer.memoize(new SwitchingProvider(self, 243));
            provider244 = ProviderMemoizer.memoize(new SwitchingProvider(self, 244));
            provider246 = ProviderMemoizer.memoize(new SwitchingProvider(self, 246));
            provider245 = ProviderMemoizer.memoize(new SwitchingProvider(self, 245));
            bleKeyApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 248));
            contextHolderProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 247));
            deviceCommandApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 250));
            provider249 = ProviderMemoizer.memoize(new SwitchingProvider(self, 249));
            requestParamsProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 252));
            // Keeps the raw provider for 253 in switchingProvider253 as well as its memoized
            // wrapper.
            provider253 = ProviderMemoizer.memoize(switchingProvider253 = new SwitchingProvider(self, 253));
            provider256 = ProviderMemoizer.memoize(new SwitchingProvider(self, 256));
            provider255 = ProviderMemoizer.memoize(new SwitchingProvider(self, 255));
            provider254 = ProviderMemoizer.memoize(new SwitchingProvider(self, 254));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * Same base members as every activity injector. It adds the PaypalSignOutViewModel as the
         * PaypalSignOut-specific member.
         */
        public final PaypalSignOutActivity injectPaypalSignOutActivity(PaypalSignOutActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectImageLoader(activity, (ImageLoader) imageLoaderProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectResources(activity, (ResourceProvider) resourceHelperProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) vehicleServiceProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) locationProviderProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
            PaypalSignOutMembersInjector.injectViewModel(activity, (PaypalSignOutViewModel) paypalSignOutViewModelProvider.get());
            return activity;
        }
        @Override
        public void inject(RideModeActivity activity) {
            injectRideModeActivity2(activity);
        }
        @Override
        public void inject(DealActivity activity) {
            injectDealActivity(activity);
        }
        @Override
        public void inject(WakeFlockProgressActivity activity) {
            injectWakeFlockProgressActivity(activity);
        }
        @Override
        public void inject(ChoosePhysicalLockTypeActivity activity) {
            injectChoosePhysicalLockTypeActivity(activity);
        }

    // ---- from AppComponent.AppComponentImpl.initializeProvidersB (statements) ----
            apiClientProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 257));
            provider261 = ProviderMemoizer.memoize(new SwitchingProvider(self, 261));
            batteryStationApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 260));
            // Binding 259 backs ratingManagerProvider. The raw provider is kept in
            // ratingManagerSwitchingProvider.
            ratingManagerProvider = ProviderMemoizer.memoize(ratingManagerSwitchingProvider = new SwitchingProvider(self, 259));
            provider263 = ProviderMemoizer.memoize(new SwitchingProvider(self, 263));
            provider267 = ProviderMemoizer.memoize(new SwitchingProvider(self, 267));
            provider266 = ProviderMemoizer.memoize(new SwitchingProvider(self, 266));
            firmwareRepositoryProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 265));
            beaconScannerProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 270));
            provider268 = ProviderMemoizer.memoize(new SwitchingProvider(self, 268));
            resolvedValueProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 272));
            provider271 = ProviderMemoizer.memoize(new SwitchingProvider(self, 271));
            provider274 = ProviderMemoizer.memoize(new SwitchingProvider(self, 274));
            helmetApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 275));
            scanIntentSourceProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 273));
            accountApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 277));
            provider276 = ProviderMemoizer.memoize(new SwitchingProvider(self, 276));
            provider280 = ProviderMemoizer.memoize(new SwitchingProvider(self, 280));
            provider278 = ProviderMemoizer.memoize(new SwitchingProvider(self, 278));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * Same base members as every activity injector. It adds the ComplianceHandler as the
         * PhysicalLockLastCompliance-specific member.
         */
        public final PhysicalLockLastComplianceActivity injectPhysicalLockLastComplianceActivity(PhysicalLockLastComplianceActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectImageLoader(activity, (ImageLoader) imageLoaderProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectResources(activity, (ResourceProvider) resourceHelperProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) vehicleServiceProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) locationProviderProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
            PhysicalLockLastComplianceMembersInjector.injectComplianceHandler(activity, (ComplianceHandler) complianceHandlerProvider.get());
            return activity;
        }
        /**
         * ratingManagerProvider wraps binding 259, memoized in initializeProvidersB.
         */
        @Override
        public RatingManager getRatingManager() {
            return (RatingManager) ratingManagerProvider.get();
        }

    // ---- from AppComponent.AppComponentImpl.initializeProvidersD (statements) ----
            deviceInfoProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 282));
            provider283 = ProviderMemoizer.memoize(switchingProvider283 = new SwitchingProvider(self, 283));
            provider284 = ProviderMemoizer.memoize(switchingProvider284 = new SwitchingProvider(self, 284));
            assetApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 287));
            assetCatalogProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 286));
            assetDatabaseProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 289));
            assetDownloadApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 291));
            assetDownloaderProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 290));
            assetManifestApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 293));
            provider292 = ProviderMemoizer.memoize(new SwitchingProvider(self, 292));
            provider285 = ProviderMemoizer.memoize(new SwitchingProvider(self, 285));
            provider295 = ProviderMemoizer.memoize(new SwitchingProvider(self, 295));
            hardCountScanDatabaseProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 300));
            hardCountDaoProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 299));
            hardCountDatabaseProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 302));
            provider301 = ProviderMemoizer.memoize(new SwitchingProvider(self, 301));
            provider297 = ProviderMemoizer.memoize(new SwitchingProvider(self, 297));
            provider305 = ProviderMemoizer.memoize(new SwitchingProvider(self, 305));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * Same base members as every activity injector. It adds the StateRepository as the
         * PhysicalLockTutorial-specific member.
         */
        public final PhysicalLockTutorialActivity injectPhysicalLockTutorialActivity(PhysicalLockTutorialActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectImageLoader(activity, (ImageLoader) imageLoaderProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectResources(activity, (ResourceProvider) resourceHelperProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) vehicleServiceProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) locationProviderProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
            PhysicalLockTutorialMembersInjector.injectStateRepository(activity, (StateRepository) stateRepositoryProvider.get());
            return activity;
        }
        @Override
        public ServiceCenterRepository getServiceCenterRepository() {
            // serviceCenterRepositoryProvider wraps binding 322, memoized in initializeProvidersE.
            return (ServiceCenterRepository) serviceCenterRepositoryProvider.get();
        }
        @Override
        public SessionSource getSessionSource() {
            // sessionSourceProvider wraps binding 314, memoized in initializeProvidersE.
            return (SessionSource) sessionSourceProvider.get();
        }

    // ---- from AppComponent.AppComponentImpl.initializeProvidersE (statements) ----
            provider303 = ProviderMemoizer.memoize(new SwitchingProvider(self, 303));
            provider306 = ProviderMemoizer.memoize(new SwitchingProvider(self, 306));
            provider309 = ProviderMemoizer.memoize(new SwitchingProvider(self, 309));
            provider311 = ProviderMemoizer.memoize(new SwitchingProvider(self, 311));
            provider310 = ProviderMemoizer.memoize(new SwitchingProvider(self, 310));
            workOrderSettingsApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 312));
            provider308 = ProviderMemoizer.memoize(new SwitchingProvider(self, 308));
            workOrderApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 313));
            provider307 = ProviderMemoizer.memoize(new SwitchingProvider(self, 307));
            partsApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 315));
            sessionSourceProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 314));
            provider317 = ProviderMemoizer.memoize(new SwitchingProvider(self, 317));
            provider316 = ProviderMemoizer.memoize(new SwitchingProvider(self, 316));
            provider319 = ProviderMemoizer.memoize(new SwitchingProvider(self, 319));
            warehouseManagerProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 318));
            warehouseApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 321));
            // Keeps the raw provider for 320 in switchingProvider320 as well as its memoized
            // wrapper. The same pattern repeats for 324 below.
            provider320 = ProviderMemoizer.memoize(switchingProvider320 = new SwitchingProvider(self, 320));
            walletApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 323));
            serviceCenterRepositoryProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 322));
            deviceInfoSourceProvider = ProviderMemoizer.memoize(switchingProvider324 = new SwitchingProvider(self, 324));
            provider326 = ProviderMemoizer.memoize(new SwitchingProvider(self, 326));
            operatorOrderViewDatabaseProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 329));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * Same base members as every activity injector. It adds the ReportHelper as the
         * PropertyReport-specific member.
         */
        public final PropertyReportActivity injectPropertyReportActivity(PropertyReportActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectImageLoader(activity, (ImageLoader) imageLoaderProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectResources(activity, (ResourceProvider) resourceHelperProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) vehicleServiceProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) locationProviderProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
            PropertyReportMembersInjector.injectHelper(activity, (ReportHelper) reportHelperProvider.get());
            return activity;
        }
        @Override
        public DataSource getDataSource() {
            return (DataSource) dataSourceProvider.get();
        }
        @Override
        public void inject(LongTermRentalSetupActivity activity) {
            injectLongTermRentalSetupActivity(activity);
        }
        @Override
        public VehicleStatusApi getVehicleStatusApi() {
            return (VehicleStatusApi) vehicleStatusApiProvider.get();
        }
        public Provider typographyProvider;
        public Provider providerSlot499;
        /**
         * The switchingProviderNNN fields keep the unwrapped SwitchingProvider that was handed to
         * ScopedProviders.scoped. switchingProvider453 is the inner object of providerSlot453, so
         * get() on it skips the scoped wrapper. The two fields are never the same object.
         */
        public Provider switchingProvider453;
        public Provider ridePhotoPresenterFactoryProvider;
        public Provider providerSlot453;
        public Provider providerSlot503;
        public Provider providerSlot457;
        public Provider permissionRequesterProvider;
        public Provider providerSlot540;
        public Provider switchingProvider455;
        public Provider providerSlot558;
        public Provider providerSlot455;
        public Provider providerSlot505;
        public Provider providerSlot459;
        public Provider rideHistoryHelperProvider;
        public Provider appConfigSourceProvider;
        public Provider providerSlot461;
        public Provider providerSlot511;
        public Provider rideTutorialsRepositoryProvider;
        public Provider deviceProvider;
        public Provider providerSlot463;
        public Provider providerSlot512;
        public Provider providerSlot464;
        public Provider providerSlot465;
        public Provider providerSlot514;
        public Provider switchingProvider423;
        public Provider providerSlot466;
        public Provider connectivityMonitorProvider;
        public Provider switchingProvider458;
        public Provider providerSlot516;
        public Provider providerSlot458;
        public Provider providerSlot467;
        public Provider switchingProvider427;
        public Provider providerSlot469;
        public Provider providerSlot427;
        public Provider providerSlot470;
        public Provider providerSlot517;
        public Provider providerSlot471;
        public Provider providerSlot472;
        public Provider providerSlot522;
        public Provider userAgentInterceptorProvider;
        public Provider providerSlot434;
        public Provider providerSlot473;
        public Provider switchingProvider431;
        public Provider providerSlot474;
        public Provider providerSlot524;
        public Provider providerSlot431;
        public Provider providerSlot475;
        public Provider autoPayStoreProvider;
        public Provider switchingProvider430;
        public Provider providerSlot526;
        public Provider requestFactoryProvider;
        public Provider providerSlot430;
        public Provider providerSlot527;
        public Provider appContextHolderProvider;
        public Provider providerSlot438;
        public Provider providerSlot478;
        public Provider resourceLoaderProvider;
        public Provider providerSlot479;
        public Provider providerSlot529;
        public Provider providerSlot480;
        public Provider rideRequirementRepositoryProvider;
        public Provider providerSlot481;
        public Provider providerSlot441;
        public Provider providerSlot482;
        public Provider providerSlot532;
        public Provider providerSlot483;
        public Provider providerSlot533;
        public Provider switchingProvider436;
        public Provider providerSlot484;
        public Provider providerSlot534;
        public Provider providerSlot436;
        public Provider providerSlot485;
        public Provider providerSlot535;
        public Provider switchingProvider435;
        public Provider providerSlot486;
        public Provider providerSlot536;
        public Provider providerSlot487;
        public Provider providerSlot537;
        public Provider providerSlot488;
        public Provider providerSlot489;
        public Provider providerSlot539;
        public Provider switchingProvider444;
        public Provider providerSlot490;
        public Provider providerSlot444;
        public Provider providerSlot491;
        public Provider ridePaymentStoreProvider;
        public Provider providerSlot447;
        public Provider switchingProvider493;
        public Provider providerSlot493;
        public Provider switchingProvider449;
        public Provider providerSlot449;
        public Provider switchingProvider448;
        public Provider providerSlot495;
        public Provider providerSlot448;
        public Provider providerSlot497;
        public Provider switchingProvider451;
        /**
         * The interface method returns void. The work is done by injectWakeVehiclesActivity2, and
         * its result is dropped here.
         */
        @Override
        public void injectWakeVehiclesActivity(WakeVehiclesActivity activity) {
            injectWakeVehiclesActivity2(activity);
        }
        @Override
        public RideRequirementRepository rideRequirementRepository() {
            return (RideRequirementRepository) rideRequirementRepositoryProvider.get();
        }

    // ---- from AppComponent.AppComponentImpl.initializeFirstProviders (statements) ----
            // The inner assignment keeps the raw provider in switchingProvider423, while the
            // wrapped one goes to connectivityMonitorProvider. In all initialize methods, the
            // parameters analyticsDaoProvider and applicationConfig shadow the fields of the same name and have
            // different types. Inside these bodies those names mean the parameters.
            connectivityMonitorProvider = ScopedProviders.scoped(switchingProvider423 = new SwitchingProvider(self, 423));
            nestReleaseApiProvider = ScopedProviders.scoped(new SwitchingProvider(self, 429));
            // Lines are not in id order: 428 and 429 are assigned before 427. The id on each line,
            // not its position, ties a field to a binding.
            providerSlot427 = ScopedProviders.scoped(switchingProvider427 = new SwitchingProvider(self, 427));
            zoneDatabaseProvider = ScopedProviders.scoped(new SwitchingProvider(self, 433));
            zoneDaoProvider = ScopedProviders.scoped(new SwitchingProvider(self, 432));
            providerSlot434 = ScopedProviders.scoped(new SwitchingProvider(self, 434));
            providerSlot431 = ScopedProviders.scoped(switchingProvider431 = new SwitchingProvider(self, 431));
            providerSlot430 = ScopedProviders.scoped(switchingProvider430 = new SwitchingProvider(self, 430));
            providerSlot438 = ScopedProviders.scoped(new SwitchingProvider(self, 438));
            notificationApiProvider = ScopedProviders.scoped(new SwitchingProvider(self, 437));
            providerSlot441 = ScopedProviders.scoped(new SwitchingProvider(self, 441));
            providerSlot436 = ScopedProviders.scoped(switchingProvider436 = new SwitchingProvider(self, 436));
            // operatorNotificationsApiProvider wraps id 435, and switchingProvider435 holds its
            // unwrapped form. switchingProvider436, on the line above, belongs to providerSlot436
            // instead.
            operatorNotificationsApiProvider = ScopedProviders.scoped(switchingProvider435 = new SwitchingProvider(self, 435));
            warehouseMarkerDatabaseProvider = ScopedProviders.scoped(new SwitchingProvider(self, 446));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * Fills the seventeen BaseActivity members first, then the one RideHistoryActivity member,
         * and returns the same activity it was given. The seventeen base lines are repeated
         * verbatim in every inject*2 method here, so a change to that list has to be made in each
         * of them. Each get() runs at injection time, so an activity gets whatever its provider
         * yields at that moment.
         */
        public final RideHistoryActivity injectRideHistoryActivity2(RideHistoryActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) screenNavigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) appEventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userSessionManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) birdSettingsSourceProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayStoreProvider.get());
            BaseActivityMembersInjector.injectPermissionRequester(activity, (PermissionRequester) permissionRequesterProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) tokenStoreProvider.get());
            BaseActivityMembersInjector.injectResourceLoader(activity, (ResourceLoader) resourceLoaderProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) backgroundJobSchedulerProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) deviceLocationSourceProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) androidPlatformToolsProvider.get();
            // rideHistoryHelperProvider memoizes id 509 and is assigned in
            // initializeFourthProviders. That method must run before a RideHistoryActivity is
            // injected.
            RideHistoryActivityMembersInjector.injectRideHistoryHelper(activity, (RideHistoryHelper) rideHistoryHelperProvider.get());
            return activity;
        }
        @Override
        public AppConfigSource appConfigSource() {
            return (AppConfigSource) appConfigSourceProvider.get();
        }
        @Override
        public Typography typography() {
            return (Typography) typographyProvider.get();
        }

    // ---- from AppComponent.AppComponentImpl.initializeSecondProviders (statements) ----
            providerSlot444 = ScopedProviders.scoped(switchingProvider444 = new SwitchingProvider(self, 444));
            providerSlot447 = ScopedProviders.scoped(new SwitchingProvider(self, 447));
            routeApiProvider = ScopedProviders.scoped(new SwitchingProvider(self, 450));
            providerSlot449 = ScopedProviders.scoped(switchingProvider449 = new SwitchingProvider(self, 449));
            providerSlot448 = ScopedProviders.scoped(switchingProvider448 = new SwitchingProvider(self, 448));
            typographyProvider = ScopedProviders.scoped(switchingProvider451 = new SwitchingProvider(self, 451));
            providerSlot453 = ScopedProviders.scoped(switchingProvider453 = new SwitchingProvider(self, 453));
            providerSlot457 = ScopedProviders.scoped(new SwitchingProvider(self, 457));
            configApiProvider = ScopedProviders.scoped(new SwitchingProvider(self, 456));
            providerSlot455 = ScopedProviders.scoped(switchingProvider455 = new SwitchingProvider(self, 455));
            // Ids 460 and 462 are wrapped with LazyProviders.memoize, while the slots around them
            // use ScopedProviders.scoped. The wrapper is chosen per id, so keep the form on each
            // line when reordering.
            typeConverterProvider = LazyProviders.memoize(new SwitchingProvider(self, 460));
            providerSlot459 = ScopedProviders.scoped(new SwitchingProvider(self, 459));
            zoneCellsLayerFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 462));
            providerSlot461 = ScopedProviders.scoped(new SwitchingProvider(self, 461));
            providerSlot463 = ScopedProviders.scoped(new SwitchingProvider(self, 463));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * Same BaseActivity members as the other inject*2 methods, then RequestFactory as the one
         * RideModeActivity-specific member. The activity is returned unchanged apart from these
         * fields.
         */
        public final RideModeActivity injectRideModeActivity2(RideModeActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) screenNavigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) appEventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userSessionManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) birdSettingsSourceProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayStoreProvider.get());
            BaseActivityMembersInjector.injectPermissionRequester(activity, (PermissionRequester) permissionRequesterProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) tokenStoreProvider.get());
            BaseActivityMembersInjector.injectResourceLoader(activity, (ResourceLoader) resourceLoaderProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) backgroundJobSchedulerProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) deviceLocationSourceProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) androidPlatformToolsProvider.get();
            RideModeInjector.injectRequestFactory(activity, (RequestFactory) requestFactoryProvider.get());
            return activity;
        }
        @Override
        public void injectShopActivity(ShopActivity activity) {
            injectShopActivity2(activity);
        }
        @Override
        public AppContextHolder appContextHolder() {
            return (AppContextHolder) appContextHolderProvider.get();
        }
        @Override
        public void injectReportMultipleBirdsFraudActivity(ReportMultipleBirdsFraudActivity activity) {
            injectReportMultipleBirdsFraud(activity);
        }

    // ---- from AppComponent.AppComponentImpl.initializeThirdProviders (statements) ----
            providerSlot464 = ScopedProviders.scoped(new SwitchingProvider(self, 464));
            providerSlot465 = ScopedProviders.scoped(new SwitchingProvider(self, 465));
            providerSlot466 = ScopedProviders.scoped(new SwitchingProvider(self, 466));
            providerSlot458 = ScopedProviders.scoped(switchingProvider458 = new SwitchingProvider(self, 458));
            providerSlot467 = ScopedProviders.scoped(new SwitchingProvider(self, 467));
            // Ids 469 through 487 are stored as bare SwitchingProvider objects with no wrapper.
            // Each get() on these fields goes straight to SwitchingProvider for that id, so any
            // reuse of instances depends on that class alone.
            providerSlot469 = new SwitchingProvider(self, 469);
            providerSlot470 = new SwitchingProvider(self, 470);
            providerSlot471 = new SwitchingProvider(self, 471);
            providerSlot472 = new SwitchingProvider(self, 472);
            providerSlot473 = new SwitchingProvider(self, 473);
            providerSlot474 = new SwitchingProvider(self, 474);
            providerSlot475 = new SwitchingProvider(self, 475);
            providerSlot478 = new SwitchingProvider(self, 478);
            providerSlot479 = new SwitchingProvider(self, 479);
            providerSlot480 = new SwitchingProvider(self, 480);
            providerSlot481 = new SwitchingProvider(self, 481);
            providerSlot482 = new SwitchingProvider(self, 482);
            providerSlot483 = new SwitchingProvider(self, 483);
            providerSlot484 = new SwitchingProvider(self, 484);
            providerSlot485 = new SwitchingProvider(self, 485);
            providerSlot486 = new SwitchingProvider(self, 486);
            providerSlot487 = new SwitchingProvider(self, 487);

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * BaseActivity members first, then three RidePhotoActivity members: the presenter factory,
         * the user agent interceptor and the ride controller. The activity is returned as given.
         */
        public final RidePhotoActivity injectRidePhotoActivity2(RidePhotoActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) screenNavigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) appEventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userSessionManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) birdSettingsSourceProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayStoreProvider.get());
            BaseActivityMembersInjector.injectPermissionRequester(activity, (PermissionRequester) permissionRequesterProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) tokenStoreProvider.get());
            BaseActivityMembersInjector.injectResourceLoader(activity, (ResourceLoader) resourceLoaderProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) backgroundJobSchedulerProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) deviceLocationSourceProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) androidPlatformToolsProvider.get();
            // ridePhotoPresenterFactoryProvider memoizes id 498 and comes from
            // initializeFourthProviders.
            RidePhotoInjector.injectRidePhotoPresenterFactory(activity, (RiderModalCoordinatingPresenterImplFactory) ridePhotoPresenterFactoryProvider.get());
            RidePhotoInjector.injectUserAgentInterceptor(activity, (UserAgentInterceptor) userAgentInterceptorProvider.get());
            RidePhotoInjector.injectRideController(activity, (RideController) rideControllerProvider.get());
            return activity;
        }
        @Override
        public RidePaymentStore ridePaymentStore() {
            return (RidePaymentStore) ridePaymentStoreProvider.get();
        }
        /**
         * connectivityMonitorProvider is the scoped wrapper around id 423. The raw
         * switchingProvider423 is a separate object.
         */
        @Override
        public ConnectivityMonitor connectivityMonitor() {
            return (ConnectivityMonitor) connectivityMonitorProvider.get();
        }
        @Override
        public BleVehicleScannerContract bleVehicleScannerContract() {
            return (BleVehicleScannerContract) bleVehicleScannerContractProvider.get();
        }

    // ---- from AppComponent.AppComponentImpl.initializeFourthProviders (statements) ----
            providerSlot488 = new SwitchingProvider(self, 488);
            providerSlot489 = new SwitchingProvider(self, 489);
            providerSlot490 = new SwitchingProvider(self, 490);
            providerSlot491 = new SwitchingProvider(self, 491);
            // switchingProvider493 keeps the unwrapped form of id 493, while providerSlot493 holds
            // the scoped wrapper around it.
            providerSlot493 = ScopedProviders.scoped(switchingProvider493 = new SwitchingProvider(self, 493));
            scanDispatcherProvider = ScopedProviders.scoped(new SwitchingProvider(self, 496));
            providerSlot495 = ScopedProviders.scoped(new SwitchingProvider(self, 495));
            providerSlot497 = ScopedProviders.scoped(new SwitchingProvider(self, 497));
            // appOptimizationSettingsProvider memoizes id 500. injectRiderTutorialActivity2 reads
            // it, so that injection needs this method to have run.
            appOptimizationSettingsProvider = LazyProviders.memoize(new SwitchingProvider(self, 500));
            // Id 499 is left bare between memoized neighbours, so get() on providerSlot499 gets no
            // memoize wrapper.
            providerSlot499 = new SwitchingProvider(self, 499);
            // The field name says presenter factory, but the id is 498. The id decides the
            // binding.
            ridePhotoPresenterFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 498));
            providerSlot503 = LazyProviders.memoize(new SwitchingProvider(self, 503));
            paymentPresenterFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 504));
            providerSlot505 = LazyProviders.memoize(new SwitchingProvider(self, 505));
            fraudPresenterFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 508));
            // rideHistoryHelperProvider memoizes id 509. injectRideHistoryActivity2 reads it.
            rideHistoryHelperProvider = LazyProviders.memoize(new SwitchingProvider(self, 509));
            lockConnectionProvider = LazyProviders.memoize(new SwitchingProvider(self, 510));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * BaseActivity members first, then RideTutorialsRepository as the one
         * RideStartedTutorialsActivity member. The activity is returned as given.
         */
        public final RideStartedTutorialsActivity injectRideStartedTutorialsActivity2(RideStartedTutorialsActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) screenNavigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) appEventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userSessionManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) birdSettingsSourceProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayStoreProvider.get());
            BaseActivityMembersInjector.injectPermissionRequester(activity, (PermissionRequester) permissionRequesterProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) tokenStoreProvider.get());
            BaseActivityMembersInjector.injectResourceLoader(activity, (ResourceLoader) resourceLoaderProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) backgroundJobSchedulerProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) deviceLocationSourceProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) androidPlatformToolsProvider.get();
            RideStartedTutorialsInjector.injectRideTutorialsRepository(activity, (RideTutorialsRepository) rideTutorialsRepositoryProvider.get());
            return activity;
        }
        @Override
        public BirdPlusRepository birdPlusRepository() {
            return (BirdPlusRepository) birdPlusRepositoryProvider.get();
        }
        @Override
        public AutoPayStore autoPayStore() {
            return (AutoPayStore) autoPayStoreProvider.get();
        }
        @Override
        public WarehouseMarkerStore warehouseMarkerStore() {
            return (WarehouseMarkerStore) warehouseMarkerStoreProvider.get();
        }

    // ---- from AppComponent.AppComponentImpl.initializeFifthProviders (statements) ----
            providerSlot511 = LazyProviders.memoize(new SwitchingProvider(self, 511));
            providerSlot512 = LazyProviders.memoize(new SwitchingProvider(self, 512));
            photoUploadProvider = LazyProviders.memoize(new SwitchingProvider(self, 513));
            providerSlot514 = LazyProviders.memoize(new SwitchingProvider(self, 514));
            photoCameraProvider = LazyProviders.memoize(new SwitchingProvider(self, 515));
            providerSlot516 = LazyProviders.memoize(new SwitchingProvider(self, 516));
            birdClusterRendererFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 519));
            operatorClusterRendererFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 520));
            birdClusterManagerFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 518));
            providerSlot517 = LazyProviders.memoize(new SwitchingProvider(self, 517));
            mapPresenterImplFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 521));
            providerSlot522 = LazyProviders.memoize(new SwitchingProvider(self, 522));
            notificationPresenterFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 523));
            providerSlot524 = LazyProviders.memoize(new SwitchingProvider(self, 524));
            stateRepositoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 525));
            providerSlot526 = LazyProviders.memoize(new SwitchingProvider(self, 526));
            providerSlot527 = LazyProviders.memoize(new SwitchingProvider(self, 527));
            lifecycleBinderProvider = LazyProviders.memoize(new SwitchingProvider(self, 528));
            providerSlot529 = LazyProviders.memoize(new SwitchingProvider(self, 529));
            scopedBinderFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 531));
            providerSlot532 = LazyProviders.memoize(new SwitchingProvider(self, 532));
            providerSlot533 = LazyProviders.memoize(new SwitchingProvider(self, 533));
            providerSlot534 = LazyProviders.memoize(new SwitchingProvider(self, 534));
            providerSlot535 = LazyProviders.memoize(new SwitchingProvider(self, 535));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * BaseActivity members first, then AppOptimizationSettings as the one
         * RiderTutorialActivity member. The activity is returned as given.
         */
        public final RiderTutorialActivity injectRiderTutorialActivity2(RiderTutorialActivity activity) {
            BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) screenNavigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) appEventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) userSessionManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) birdSettingsSourceProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) autoPayStoreProvider.get());
            BaseActivityMembersInjector.injectPermissionRequester(activity, (PermissionRequester) permissionRequesterProvider.get());
            BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) tokenStoreProvider.get());
            BaseActivityMembersInjector.injectResourceLoader(activity, (ResourceLoader) resourceLoaderProvider.get());
            BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) backgroundJobSchedulerProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) deviceLocationSourceProvider.get());
            activity.deviceCheckManager = (DeviceCheckService) androidPlatformToolsProvider.get();
            // appOptimizationSettingsProvider is the memoized id 500 from
            // initializeFourthProviders.
            RiderTutorialActivity_MembersInjector.injectPresenterFactory(activity, (RiderTutorialPresenterImplFactory) appOptimizationSettingsProvider.get());
            return activity;
        }
        @Override
        public Device device() {
            return (Device) deviceProvider.get();
        }

    // ---- from AppComponent.AppComponentImpl.initializeSixthProviders (statements) ----
            providerSlot536 = LazyProviders.memoize(new SwitchingProvider(self, 536));
            providerSlot537 = LazyProviders.memoize(new SwitchingProvider(self, 537));
            providerSlot539 = LazyProviders.memoize(new SwitchingProvider(self, 539));
            scopedSessionFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 541));
            scopedViewFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 542));
            rentalPlanPresenterFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 545));
            rentalWindowsScreenFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 546));
            rentalPeriodPresenterFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 547));
            rentalOptionPresenterFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 548));
            rentalConfirmedControllerFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 549));
            rentalWindowsPresenterFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 550));
            rentalPickupFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 551));
            rentalConfirmedPresenterFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 552));
            rentalSelectionHandlerFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 553));
            setupLocationPresenterFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 554));
            phoneInputPresenterFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 556));
            rentalTermsPresenterFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 557));
            providerSlot540 = LazyProviders.memoize(new SwitchingProvider(self, 540));
            providerSlot558 = LazyProviders.memoize(new SwitchingProvider(self, 558));
            tutorialPresenterFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 562));

    // ---- from AppComponent.AppComponentImpl ----
    public Provider publishSubjectProvider;
    public Provider featureSourceProvider;
    public Provider publishSubjectProvider2;
    public Provider ridePhotoServiceProvider;
    public Provider birdMapLayerProvider4;
    public Provider assetManager2Provider;
    public Provider birdMapLayerProvider2;
    public Provider deviceLocationHelperProvider;
    public Provider birdMapLayerProvider3;
    public Provider announcementRepositoryProvider;
    public Provider appUpdateCheckerProvider;
    public Provider birdCommandServiceProvider;
    public Provider responseSerializerProvider;
    public Provider clientHeadersProvider;
    public Provider tokenManagerProvider;
    public Provider deviceManagerProvider;
    public Provider assetManager4Provider;
    public Provider appDataStoreProvider2;
    public Provider appDataStoreProvider;
    public Provider automaticLookupDisplayControllerProvider;
    public Provider trackingRepositoryProvider;

    // ---- from AppComponent.AppComponentImpl.injectApp (statements) ----
      // Resolved immediately, so building ConverterHolder and FirebaseMessaging is part of
      // injecting App. A failure in either ends injection before the instance is returned.
      AppMembersInjector.injectX(instance,
          (ConverterHolder) ridePhotoServiceProvider.get());

    // ---- from AppComponent.AppComponentImpl ----
    /**
     * A new factory on every call; only its four inputs come from providers. apiClientBuilder()
     * calls this, so each builder it returns carries its own factory instance.
     */
    public ConfigConverterFactory configConverterFactory() {
      return new ConfigConverterFactory((ResponseSerializer) responseSerializerProvider.get(),
          (PublishSubject) publishSubjectProvider.get(), (PublishSubject) publishSubjectProvider2.get(),
          (ConverterHolder) ridePhotoServiceProvider.get());
    }
    @Override
    public TokenManager tokenManager() {
      return (TokenManager) tokenManagerProvider.get();
    }
    /**
     * Every activity inject method below opens with the same seventeen BaseActivityMembersInjector
     * calls, reading the same providers in the same order, then adds its own members. A change to
     * one base binding has to be made in every such method, or activities will disagree about what
     * they receive.
     */
    public final AuthTokensDebuggerActivity injectAuthTokensDebuggerActivity(
        AuthTokensDebuggerActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) appPreference.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (ImageLoaderProvider) locationTracker.get());
      // lockCommandProvider also backs contextHolder(), so this member and that accessor come from
      // one provider.
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (ResourceProvider) bikeStateProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) birdServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) batteryProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) userLocationProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
      // The one member specific to this activity, set after all the shared base members.
      AuthTokensDebuggerActivity_MembersInjector.injectTokens(instance,
          (AuthTokenStore) authTokenProvider.get());
      return instance;
    }
    /**
     * Constructed anew on every call rather than held in a provider, so two callers get two
     * managers. Whether their seven dependencies are shared depends on each provider.
     */
    public DeviceSessionManager deviceSessionManager() {
      return new DeviceSessionManager((AppPreference) appPreference.get(),
          (TweaksConfigManager) tweaksConfigManagerProvider.get(),
          (DeviceManager) deviceManagerProvider.get(), (BleStateSource) bleStateSourceProvider.get(),
          (ReactiveLocationManager) userLocationProvider.get(), (RouteUrls) routeUrlsProvider.get(),
          (DeviceLocationHelper) deviceLocationHelperProvider.get());
    }
    /**
     * Recomputed on every call from analyticsDaoProvider and context(); the result is not stored.
     */
    @Override
    public String versionText() {
      return VersionTextResolver.resolve(analyticsDaoProvider, context());
    }
    @Override
    public NearbyNestsSource nearbyNestsSource() {
      return (NearbyNestsSource) nearbyNestsSourceProvider.get();
    }
    @Override
    public TutorialRepository tutorialRepository() {
      return (TutorialRepository) tutorialRepositoryProvider.get();
    }
    /**
     * After the shared base block, three members specific to this activity are set from
     * photoUploadProvider, photoCaptureProvider and photoCameraProvider.
     */
    public final AutoPayV2Activity injectAutoPayV2Activity(AutoPayV2Activity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) appPreference.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (ImageLoaderProvider) locationTracker.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (ResourceProvider) bikeStateProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) birdServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) batteryProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) userLocationProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
      AutoPayV2ActivityInjector.injectPresenter(instance,
          (BalanceViewFactory) photoUploadProvider.get());
      AutoPayV2ActivityInjector.injectNavigator(instance,
          (PaymentNavigator) photoCaptureProvider.get());
      AutoPayV2ActivityInjector.injectRouter(instance,
          (ActivityScreenFactory) photoCameraProvider.get());
      return instance;
    }
    /**
     * Created per call from analyticsDaoProvider and the application read out of applicationConfig; nothing here
     * keeps the result.
     */
    public PackageManager packageManager() {
      return PackageManagerFactory.create(
          analyticsDaoProvider, ApplicationAccessor.getApplication(applicationConfig));
    }
    @Override
    public BleStateSource bleStateSource() {
      return (BleStateSource) bleStateSourceProvider.get();
    }
    @Override
    public FeatureSource featureSource() {
      return (FeatureSource) featureSourceProvider.get();
    }
    /**
     * Forwards to injectLookupBirdActivity. The interface method returns nothing, so the instance
     * that method returns is dropped.
     */
    @Override
    public void injectLookupBird(LookupBirdActivity activity) {
      injectLookupBirdActivity(activity);
    }
    @Override
    public AutomaticLookupDisplayController automaticLookupDisplayController() {
      return (AutomaticLookupDisplayController) automaticLookupDisplayControllerProvider.get();
    }
    /**
     * Shared base members, then one request factory taken from lockConnectionProvider.
     */
    public final BadRidingActivity injectBadRidingActivity(BadRidingActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) appPreference.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (ImageLoaderProvider) locationTracker.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (ResourceProvider) bikeStateProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) birdServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) batteryProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) userLocationProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
      BadRidingActivityInjector.injectRequestFactory(instance,
          (ScopedRequestFactory) lockConnectionProvider.get());
      return instance;
    }
    /**
     * A fresh builder per call, combining the provider's OkHttpClient with a newly made
     * ConfigConverterFactory. Two callers get two builders.
     */
    public Retrofit.Builder apiClientBuilder() {
      return RetrofitBuilderFactory.create(networkModule, (OkHttpClient) httpClient.get(),
          configConverterFactory());
    }
    @Override
    public AppUpdateChecker appUpdateChecker() {
      return (AppUpdateChecker) appUpdateCheckerProvider.get();
    }
    @Override
    public ClientHeaders clientHeaders() {
      return (ClientHeaders) clientHeadersProvider.get();
    }
    @Override
    public TrackingRepository trackingRepository() {
      return (TrackingRepository) trackingRepositoryProvider.get();
    }
    /**
     * Shared base members, then the search handler taken from searchRepository.
     */
    public final BirdSearchActivity injectBirdSearchActivity(BirdSearchActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) appPreference.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (ImageLoaderProvider) locationTracker.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (ResourceProvider) bikeStateProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) birdServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) batteryProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) userLocationProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
      SearchActivityInjector.injectSearch(instance,
          (SearchHandler) searchRepository.get());
      return instance;
    }
    @Override
    public BirdMapLayer birdMapLayer2() {
      return (BirdMapLayer) birdMapLayerProvider2.get();
    }
    @Override
    public BirdCommandService birdCommandService() {
      return (BirdCommandService) birdCommandServiceProvider.get();
    }
    /**
     * Forwards to injectRidePhotoActivity and drops its return value, like the other void inject
     * overrides.
     */
    @Override
    public void injectRidePhoto(RidePhotoActivity activity) {
      injectRidePhotoActivity2(activity);
    }
    @Override
    public AnnouncementRepository2 announcementRepository() {
      return (AnnouncementRepository2) announcementRepositoryProvider.get();
    }
    /**
     * Only the shared base members are set; this activity receives nothing of its own.
     */
    public final ChoosePhysicalLockTypeActivity injectChoosePhysicalLockTypeActivity(
        ChoosePhysicalLockTypeActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) appPreference.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (ImageLoaderProvider) locationTracker.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (ResourceProvider) bikeStateProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) birdServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) batteryProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) userLocationProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
      return instance;
    }
    /**
     * appDataStore and appDataStore2 read two separate providers, so they can return different
     * AppDataStore objects.
     */
    @Override
    public AppDataStore appDataStore() {
      return (AppDataStore) appDataStoreProvider.get();
    }
    @Override
    public void injectLocaleChanged(LocaleChangedReceiver receiver) {
      injectLocaleChangedReceiver(receiver);
    }
    @Override
    public void injectRiderTutorial(RiderTutorialActivity activity) {
      injectRiderTutorialActivity2(activity);
    }
    /**
     * Shared base members, then the presenter taken from complaintReporter.
     */
    public final ComplaintActivity injectComplaintActivity(ComplaintActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) appPreference.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (ImageLoaderProvider) locationTracker.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (ResourceProvider) bikeStateProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) birdServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) batteryProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) userLocationProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
      ComplaintActivityInjector.injectPresenter(instance,
          (ComplaintPresenter) complaintReporter.get());
      return instance;
    }
    @Override
    public BirdMapLayer birdMapLayer3() {
      return (BirdMapLayer) birdMapLayerProvider3.get();
    }
    @Override
    public NokelockRepository nokelockRepository() {
      return (NokelockRepository) nokelockRepositoryProvider.get();
    }
    /**
     * Shared base members, then the presenter taken from reportLocationProvider.
     */
    public final ComplaintLocationActivity injectComplaintLocationActivity(
        ComplaintLocationActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) appPreference.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (ImageLoaderProvider) locationTracker.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (ResourceProvider) bikeStateProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) birdServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) batteryProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) userLocationProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
      ComplaintLocationActivityInjector.injectPresenter(instance,
          (ReportLocationSource) reportLocationProvider.get());
      return instance;
    }
    @Override
    public BirdMapLayer birdMapLayer4() {
      return (BirdMapLayer) birdMapLayerProvider4.get();
    }
    @Override
    public AssetManager2 assetManager2() {
      return (AssetManager2) assetManager2Provider.get();
    }
    @Override
    public AssetManager4 assetManager4() {
      return (AssetManager4) assetManager4Provider.get();
    }
    /**
     * Shared base members, then the explorer taken from reservationProvider.
     */
    public final ConfigExplorerActivity injectConfigExplorerActivity(ConfigExplorerActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) appPreference.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (ImageLoaderProvider) locationTracker.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (ResourceProvider) bikeStateProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) birdServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) batteryProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) userLocationProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
      ConfigExplorerActivityInjector.injectExplorer(instance,
          (ScopedFactory) reservationProvider.get());
      return instance;
    }
    @Override
    public AppDataStore appDataStore2() {
      return (AppDataStore) appDataStoreProvider2.get();
    }
    /**
     * Shared base members, then the deal repository taken from dealRepository.
     */
    public final DealActivity injectDealActivity(DealActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) appPreference.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (ImageLoaderProvider) locationTracker.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (ResourceProvider) bikeStateProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) birdServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) batteryProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) userLocationProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
      DealActivityInjector.injectDeal(instance,
          (DealRepository) dealRepository.get());
      return instance;
    }
    @Override
    public AppNavigator navigator() {
      return (AppNavigator) navigatorProvider.get();
    }
    /**
     * Shared base members, then the license scanner taken from the licenseScanner provider.
     */
    public final DriverLicenseScanV2Activity injectDriverLicenseScanV2Activity(
        DriverLicenseScanV2Activity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(instance, (ReactiveConfig) tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(instance, (Handler) handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(instance, (AppPreference) appPreference.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, (UserManager) userManagerProvider.get());
      BaseActivity_MembersInjector.injectAgreementManager(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(instance, (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (ImageLoaderProvider) locationTracker.get());
      BaseActivity_MembersInjector.injectContractorManager(instance, (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (ResourceProvider) bikeStateProvider.get());
      BaseActivity_MembersInjector.injectRideManager(instance, (RideManager) rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(instance, (BirdManager) birdServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(instance, (BirdBluetoothManager) batteryProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(instance, (ReactiveLocationManager) userLocationProvider.get());
      instance.deviceCheckManager = (DeviceCheckService) deviceCheckManagerProvider.get();
      DriverLicenseScanV2ActivityInjector.injectLicenseScanner(instance,
          (LicenseScanner) licenseScanner.get());
      return instance;
    }
    public Provider locationManagerProvider;
    public Provider notificationManagerProvider;
    public Provider responseCacheProvider;
    public Provider cacheInterceptorProvider;
    public Provider assetLoaderProvider;
    public Provider downloadDispatcherProvider;
    public Provider eventSubject;
    public Provider lifecycleTrackerProvider;
    /**
     * preferenceKeyProvider feeds both case 29 and case 69, so those two builders see the same
     * key.
     */
    public Provider preferenceKeyProvider;
    public Provider requestAnnotationsProvider;
    public Provider authAnnotationsProvider;
    public Provider authApiProvider;
    public Provider integrationClientProvider;
    public Provider assetDrawerProvider;
    public Provider authHeaderProvider;
    /**
     * annotationsProvider is shared by cases 12, 62 and 76. Changing what it supplies changes all
     * three APIs at once.
     */
    public Provider annotationsProvider;
    public Provider signInHelperProvider;
    public Provider profilePreferenceKeyProvider;
    public Provider diagnosticsLoggerProvider;
    public Provider initializerAnnotationsProvider;
    public Provider uploadApiProvider;
    public Provider profileAnnotationsProvider;
    public Provider signedUrlProvider;
    public Provider scanResultCacheProvider;
    public Provider workerConfigProvider;
    public Provider paymentAdderProvider;
    public Provider otpAnnotationsProvider;
    public Provider rideApiProvider;
    public Provider eventSourceAnnotationsProvider;
    public Provider areaRepositoryProvider;
    public Provider parkingValidatorProvider;
    public Provider referralAnnotationsProvider;
    public Provider diagnosticsRepositoryProvider;
    public Provider exceptionBodyAnnotationsProvider;
    public Provider requestLoggerProvider;
    public Provider diagnosticsConfigProvider;
    public Provider lockStateStoreProvider;
    public Provider crashReporterProvider;
    public Provider fleetVehicleDaoProvider;
    public Provider operatorAllocationRepositoryProvider;
    public Provider fleetTaskDaoProvider;
    public Provider accountStoreProvider;
    public Provider scrapOrderViewDatabaseProvider;
    public Provider fleetSummaryDaoProvider;
    public Provider scrapOrderViewDaoProvider;
    public Provider fleetStatusRepositoryProvider;
    public Provider scrapOrderViewRepositoryProvider;
    public Provider geofenceMonitorProvider;
    public Provider taskApiProvider;
    public Provider referralApiProvider;
    public Provider deviceInfoProvider;
    public Provider supportApiProvider;
    public Provider localeManagerProvider;
    public Provider rideRepositoryImplProvider;
    public Provider rideHistoryApiProvider;
    public Provider bleScannerProvider;
    public Provider parkingApiProvider;
    public Provider bleLoggerProvider;
    public Provider fleetApiClientProvider;
    public Provider bleManagerImplProvider;
    public Provider bleLockStoreProvider;
    public Provider rideFlowApiProvider;
    public Provider lockRepositoryProvider;
    public Provider walletBalanceStoreProvider;
    /**
     * Case 308 casts this provider's value to String; any other type throws ClassCastException
     * there.
     */
    public Provider uploadUrlProvider;
    public Provider paymentStateStoreProvider;
    public Provider chatClientProvider;
    /**
     * Case 310 casts this provider's value to String and passes it as the preference name.
     */
    public Provider preferenceNameProvider;
    public Provider firmwareRepositoryImplProvider;
    public Provider paymentPreferencesProvider;
    public Provider locationSourceProvider;
    public Provider photoApiProvider;
    public Provider firmwareRepositoryProvider;
    public Provider connectionStoreProvider;
    public Provider photoStoreProvider;
    public Provider geofenceApiProvider;
    public Provider unlockApiProvider;
    public Provider inspectionApiProvider;
    public Provider workOrderSettingsApiProvider;
    public Provider operatorSessionProvider;
    public Provider batteryMonitorProvider;
    public Provider bleAdapterSourceProvider;
    public Provider rideSessionStoreProvider;
    public Provider inventoryApiClientProvider;
    public Provider partsApiProvider;
    public Provider reportApiProvider;
    public Provider cardApiProvider;
    public Provider bleVehicleCacheProvider;
    public Provider rideWarningStoreProvider;
    public Provider billingStoreProvider;
    public Provider vehicleApiProvider;
    public Provider birdPlusApiClientProvider;
    public Provider scanConfigProvider;
    public Provider chargeRepositoryProvider;
    public Provider inspectionStoreProvider;
    public Provider birdPlusApiProvider;
    public Provider secondaryApiClientProvider;
    public Provider warehouseApiProvider;
    public Provider birdPlusViewDatabaseProvider;
    public Provider birdPlusViewDaoProvider;
    public Provider walletApiProvider;
    public Provider userSessionApiProvider;
    public Provider paymentMethodStoreProvider;
    public Provider userRepositoryProvider;
    public Provider mapStyleStoreProvider;
    public Provider rideEventBusProvider;
    public Provider promoRepositoryProvider;
    public Provider appSchedulersProvider;
    public Provider bleVehicleRegistryProvider;
    public Provider authTokenStoreProvider;
    public Provider orderSyncStoreProvider;
    public Provider workOrderApiClientProvider;
    public Provider operatorOrderViewDatabaseProvider;
    public Provider paymentSettingsProvider;
    public Provider userProfileStoreProvider;
    public Provider rideStatusStoreProvider;
    public Provider operatorOrderViewDaoProvider;
    public Provider creditApiProvider;
    public Provider rideLocationTrackerProvider;
    public Provider mapTileCacheProvider;
    public Provider operatorOrderViewStatusDaoProvider;
    public Provider rideSummaryApiProvider;
    public Provider fleetStatusApiProvider;
    public Provider operatorOrderViewRepositoryProvider;
    public Provider fleetStatusDatabaseProvider;
    public Provider geoLocationStoreProvider;
    public Provider operatorAllocationDatabaseProvider;
    public Provider fleetStatusDaoProvider;
    public Provider buildInfoProvider;
    public Provider operatorAllocationDaoProvider;
    public Provider fleetZoneDaoProvider;
        public Provider rentalSelectionHandlerFactoryProvider;
        public Provider setupLocationPresenterFactoryProvider;
        public Provider balanceManagerProvider;
        public Provider phoneInputPresenterFactoryProvider;
        public Provider rentalTermsPresenterFactoryProvider;
        public Provider locationPermissionManagerProvider;
        public Provider parkingManagerProvider;
        public Provider tutorialPresenterFactoryProvider;
        public Provider viewStateHolderFactoryProvider;
        public Provider inboxManagerProvider;
        public Provider userAccountManagerProvider;
        public Provider pricingManagerProvider;
        public Provider fraudReportManagerProvider;
        public Provider rideHistoryRepositoryProvider;
        public Provider serviceAreaManagerProvider;
        public Provider birdClusterRendererFactoryProvider;
        public Provider rideReceiptManagerProvider;
        public Provider operatorClusterRendererFactoryProvider;
        public Provider networkResultParserProvider;
        public Provider birdClusterManagerFactoryProvider;
        public Provider mapStyleManagerProvider;
        public Provider paymentSetupManagerProvider;
        public Provider mapConfigManagerProvider;
        public Provider notificationPresenterFactoryProvider;
        public Provider paymentMethodManagerProvider;
        public Provider debugConfigManagerProvider;
        public Provider paymentConfigManagerProvider;
        public Provider fundsManagerProvider;
        public Provider feedbackManagerProvider;
        public Provider taxInformationManagerProvider;
        public Provider bleManagerProvider;
        public Provider physicalLockManagerProvider;
        public Provider birdLookupManagerProvider;
        public Provider errorReporterProvider;
        public Provider scanManagerProvider;
        public Provider riderStateManagerProvider;
        public Provider dataSyncServiceProvider;
        public Provider blockApiProvider;
        public Provider cardManagerProvider;
        public Provider smartlockManagerProvider;
        public Provider cardScannerProvider;
        public Provider distanceFormatterProvider;
        public Provider paymentManagerProvider;
        public Provider currencyFormatterProvider;
        public Provider jobStoreProvider;
        public Provider nestManagerProvider;
        public Provider vehicleManagerProvider;
        public Provider scopedSessionFactoryProvider;
        public Provider spidManagerProvider;
        public Provider scopedViewFactoryProvider;
        public Provider appReviewManagerProvider;
        public Provider birdCodeApiProvider;
        public Provider mapStateManagerProvider;
        public Provider batchManagerProvider;
        public Provider subscriptionManagerProvider;
        public Provider permissionRequestCoordinatorProvider;
        public Provider rentalPlanPresenterFactoryProvider;
        public Provider dialogManagerProvider;
        public Provider rentalWindowsScreenFactoryProvider;
        public Provider rentalPeriodPresenterFactoryProvider;
        public Provider operatorManagerProvider;
        public Provider bonusDealManagerProvider;
        public Provider rentalOptionPresenterFactoryProvider;
        public Provider clockSourceProvider;
        public Provider rentalConfirmedControllerFactoryProvider;
        public Provider deviceInfoSourceProvider;
        public Provider rentalWindowsPresenterFactoryProvider;
        public Provider rentalPickupFactoryProvider;
        public Provider taskManagerProvider;
        public Provider rentalConfirmedPresenterFactoryProvider;

    // ---- from AppComponent.ActivityRetainedComponentImpl ----
        public Provider retainedStoreProvider;
        public Provider transactionHistoryNavigatorProvider;
        public Provider navigator3Provider;

    // ---- from AppComponent.ActivityRetainedComponentImpl.initialize (statements) ----
            navigatorProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 1));
            retainedStoreProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 2));
            transactionHistoryNavigatorProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 4));
            navigator3Provider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 5));

    // ---- from AppComponent.ActivityRetainedComponentImpl.SwitchingProvider.get (switch cases) ----
                    case 1:
                        return new Navigator6();
                    case 2:
                        return new InventoryRouter();
                    case 4:
                        return new TransactionHistoryNavigator();
                    case 5:
                        return new Navigator3();

    // ---- from AppComponent.ViewModelComponentImpl ----
        public Provider unscopedProvider;
        public SwapFlowCoordinator swapFlowCoordinator() {
            // A new coordinator is built on each call, and its dependencies are read from the
            // singleton providers at that moment.
            return new SwapFlowCoordinator((BirdCommandService) singletonComponent.birdCommandServiceProvider.get(), (JobHelper) singletonComponent.dataSyncProvider.get());
        }
        public ActionController actionController() {
            // Each call also builds its own QuickStartTracker rather than reusing an earlier one.
            return new ActionController((OpsApi) singletonComponent.opsApiProvider.get(), (Clock3) singletonComponent.clockProvider.get(), (AnalyticsManager) singletonComponent.analyticsLoggerProvider.get(), quickStartTracker(), (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                    (Navigator) singletonComponent.navigatorProvider.get());
        }

    // ---- from AppComponent.ViewModelComponentImpl.initialize (statements) ----
            // Ids 0 to 12 are stored unwrapped and are exactly the thirteen placed in
            // providerEntries. Ids 13 to 34 are wrapped in MemoizedProvider and feed instanceEntries,
            // except 19. That leaves 6 plus 15, the 21 entries built there.
            bravoScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 1);
            charlieScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 2);
            deltaScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 3);
            stringHolderProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 4);
            tagHolderProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 6);
            echoScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 7);
            defaults2Provider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 9);
            resourceTagsProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 11);
            stringHolder3Provider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 12);
            alphaFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 13));
            bravoFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 14));
            coreInventoryScanNamesProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 15));
            charlieFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 16));
            defaultLabelProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 17));
            // Id 19 is held twice. unscopedProvider is the bare switching provider, and
            // flightSheetViewProvider wraps that same object. Neither field goes into providerEntries or
            // instanceEntries.
            flightSheetViewProvider = MemoizedProvider.of(unscopedProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 19));
            // Statement order does not follow id order here: 18 is created after 19. Only the id
            // passed in decides what a provider yields, so ids must stay unique; they need not be
            // assigned in sequence.
            deltaFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 18));
            emptyStringsProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 21));
            echoFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 22));
            constants2Provider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 23));

    // ---- from AppComponent.ViewModelComponentImpl.initializeRemaining (statements) ----
            foxtrotFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 24));
            golfFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 25));
            hotelFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 26));
            emptyStrings3Provider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 27));
            strings3Provider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 28));
            indiaFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 29));
            defaultText4Provider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 30));
            defaultStringsProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 31));
            kiloFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 33));
            limaFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 34));

    // ---- from AppComponent.ViewModelComponentImpl ----
        public WarehouseValidator warehouseValidator() {
            // Built anew per call. The Navigator and TweaksConfigManager come from the same
            // singleton providers that actionController reads.
            return new WarehouseValidator((UserManager) singletonComponent.userManagerProvider.get(), (WarehouseManager) singletonComponent.warehouseManagerProvider.get(), (Navigator) singletonComponent.navigatorProvider.get(), (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get());
        }

    // ---- from AppComponent.ViewModelComponentImpl.SwitchingProvider.get (switch cases) ----
          case 1:
            return new BatteryOrderViewModel2((BatteryOrderManager) singletonComponent.batteryOrderManagerProvider.get(),
                (UserManager) singletonComponent.userManager2Provider.get(),
                (WarehouseManager) singletonComponent.warehouseManagerProvider.get(),
                (Navigator) singletonComponent.navigatorProvider.get(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          case 2:
            // The inventory repository is produced by a component method on every construction,
            // not through a stored provider. Ids 6 and 17 use the same call.
            return new BatteryOrderViewModel((BatteryOrderManager) singletonComponent.batteryOrderManagerProvider.get(),
                (Navigator6) retainedComponent.navigatorProvider.get(),
                (PermissionManager2) singletonComponent.permissionManagerProvider.get(),
                viewModelComponent.warehouseValidator(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          case 3:
            return new InspectionViewModel2((Clock3) singletonComponent.clock3Provider.get(),
                (Navigator) singletonComponent.navigatorProvider.get(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          case 4:
            return new PreferenceViewModel((AppPreference) singletonComponent.appPreference.get());
          case 6:
            return new HardCountViewModel((HardCountManager) singletonComponent.hardCountManagerProvider.get(),
                (PermissionManager2) singletonComponent.permissionManagerProvider.get(),
                (AppPreference) singletonComponent.appPreference.get(),
                (SizeConstants2) retainedComponent.sizeConstantsProvider.get(),
                viewModelComponent.warehouseValidator(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          case 7:
            return new OperatorBirdsViewModel((BirdOpsApi) singletonComponent.birdOpsApiProvider.get(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          case 9:
            return new RideStateViewModel((RideService) singletonComponent.rideServiceProvider.get());
          case 11:
            return new RideDetailPresenter((RideService) singletonComponent.rideServiceProvider.get(),
                (Navigator) singletonComponent.navigatorProvider.get(),
                (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                (TransactionHistoryNavigator) retainedComponent.transactionHistoryNavigatorProvider.get());
          case 12:
            return new TransactionHistoryViewModel((UserManager) singletonComponent.userManager2Provider.get(),
                (Navigator) singletonComponent.navigatorProvider.get(),
                (TransactionHistoryNavigator) retainedComponent.transactionHistoryNavigatorProvider.get(),
                (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get());
          case 13:
            // The runtime arguments come before the injected dependencies in this constructor
            // call. The anonymous factory must pass them in the same order the constructor
            // declares them. Each create() call fetches the four dependencies from their providers
            // again.
            return new BatteryOrderViewModel3.Factory() {
              @Override
              public BatteryOrderViewModel3 create(String first, String second, String third) {
                return new BatteryOrderViewModel3(first, second, third,
                    (BatteryOrderManager) singletonComponent.batteryOrderManagerProvider.get(),
                    (UploadManager) singletonComponent.uploadManagerProvider.get(),
                    (Navigator6) retainedComponent.navigatorProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 14:
            return new BatteryOrderCheckoutViewModel.Factory() {
              @Override
              public BatteryOrderCheckoutViewModel create(String first, String second, String third) {
                return new BatteryOrderCheckoutViewModel(first, second, third,
                    (BatteryOrderManager) singletonComponent.batteryOrderManagerProvider.get(),
                    (UploadManager) singletonComponent.uploadManagerProvider.get(),
                    (Navigator6) retainedComponent.navigatorProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 15:
            return new CoreInventoryScanViewModel.Factory() {
              @Override
              public CoreInventoryScanViewModel create(VehicleInventoryAction action, String value) {
                return new CoreInventoryScanViewModel(action, value,
                    (VehicleInventoryScanner) singletonComponent.vehicleInventoryScannerProvider.get(),
                    (UserManager) singletonComponent.userManager2Provider.get(),
                    (WarehouseManager) singletonComponent.warehouseManagerProvider.get(),
                    (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                    (Navigator) singletonComponent.navigatorProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 16:
            return new VehicleStatusViewModel.Factory() {
              @Override
              public VehicleStatusViewModel create(String value) {
                return new VehicleStatusViewModel(value,
                    (VehicleStatusApi) singletonComponent.vehicleStatusApiProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 17:
            return new CoreInventoryViewModel.Factory() {
              @Override
              public CoreInventoryViewModel create(VehicleInventoryAction action) {
                return new CoreInventoryViewModel(action,
                    (VehicleInventoryScanner) singletonComponent.vehicleInventoryScannerProvider.get(),
                    viewModelComponent.warehouseValidator(),
                    (InventoryRouter) retainedComponent.retainedStoreProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 18:
            return new FlightSheetInteractor.Factory() {
              @Override
              public FlightSheetInteractor create(FlightSheetContext context) {
                // The view comes from the view-model component's own flightSheetViewProvider, not
                // from a parent. That field must be assigned before create() runs, or the call
                // throws a NullPointerException.
                return new FlightSheetInteractor(context,
                    (FlightSheetView) viewModelComponent.flightSheetViewProvider.get());
              }
            };
          case 19:
            // Id 19 falls inside the factory range but builds a plain presenter directly. Callers
            // that cast this result to a factory type would fail here. swapFlowCoordinator(),
            // actionController() and quickStartTracker() are called on every get(), so whatever
            // they return is requested once for each presenter built.
            return new FlightSheetPresenter2((AppPreference) singletonComponent.appPreference.get(),
                (JobHelper) singletonComponent.dataSyncProvider.get(),
                (BirdOpsApi) singletonComponent.birdOpsApiProvider.get(),
                viewModelComponent.swapFlowCoordinator(),
                viewModelComponent.actionController(),
                viewModelComponent.quickStartTracker(),
                (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get());
          case 21:
            return new BirdFinderViewModel.Factory() {
              @Override
              public BirdFinderViewModel create(boolean first, boolean second, boolean third, boolean fourth,
                  WireBird bird, int number, String value) {
                // The seven runtime arguments keep their declared order ahead of the dependencies.
                // Reordering the booleans would still compile and would silently swap flags.
                return new BirdFinderViewModel(first, second, third, fourth, bird, number, value,
                    (CharSequencePairConsumer) singletonComponent.charSequencePairConsumerProvider.get(),
                    (BirdCommandService) singletonComponent.mapTileProvider.get(),
                    (BleManager) singletonComponent.bleManagerProvider.get(),
                    (UserManager) singletonComponent.userManager2Provider.get(),
                    (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                    (AppPreference) singletonComponent.appPreference.get(),
                    (Navigator) singletonComponent.navigatorProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 22:
            return new WorkOrderHistoryViewModel.Factory() {
              @Override
              public WorkOrderHistoryViewModel create(String value) {
                return new WorkOrderHistoryViewModel(value,
                    (WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                    (Navigator3) retainedComponent.navigator3Provider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 23:
            return new VehicleServicingViewModel.ViewModelFactory() {
              @Override
              public VehicleServicingViewModel create(String value) {
                return new VehicleServicingViewModel(value,
                    (WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                    (Navigator3) retainedComponent.navigator3Provider.get(),
                    (AnalyticsManager) singletonComponent.analyticsLoggerProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 24:
            return new PaymentMethodRegistry.Factory() {
              @Override
              public PaymentMethodRegistry create(ContractLauncher launcher, ContractLauncher secondLauncher) {
                // This and id 25 pass nearly the same dependency list, with the two launchers
                // placed right after PaymentApi. Id 25 drops PaymentHelper and appends its String
                // argument last. A change to one list usually needs the matching change in the
                // other.
                return new PaymentMethodRegistry((DeviceCheckService) singletonComponent.deviceCheckServiceProvider.get(),
                    (AppPreference) singletonComponent.appPreference.get(),
                    singletonComponent.paymentElementDependency(),
                    (AuthSession) singletonComponent.authSessionProvider.get(),
                    (PaymentApi) singletonComponent.paymentApiProvider.get(), launcher, secondLauncher,
                    (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                    (AnalyticsManager) singletonComponent.analyticsLoggerProvider.get(),
                    (Navigator) singletonComponent.navigatorProvider.get(),
                    (PaymentHelper) singletonComponent.paymentHelperProvider.get());
              }
            };
          case 25:
            return new PaymentSheetViewModel.PaymentSheetViewModelFactory() {
              @Override
              public PaymentSheetViewModel create(ContractLauncher launcher, ContractLauncher secondLauncher,
                  String value) {
                return new PaymentSheetViewModel((DeviceCheckService) singletonComponent.deviceCheckServiceProvider.get(),
                    (AppPreference) singletonComponent.appPreference.get(),
                    singletonComponent.paymentElementDependency(),
                    (AuthSession) singletonComponent.authSessionProvider.get(),
                    (PaymentApi) singletonComponent.paymentApiProvider.get(), launcher, secondLauncher,
                    (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                    (AnalyticsManager) singletonComponent.analyticsLoggerProvider.get(),
                    (Navigator) singletonComponent.navigatorProvider.get(), value);
              }
            };
          case 26:
            return new WorkOrderNoteViewModel.ViewModelFactory() {
              @Override
              public WorkOrderNoteViewModel create(String value) {
                return new WorkOrderNoteViewModel(value,
                    (WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                    (Navigator3) retainedComponent.navigator3Provider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 27:
            return new RepairSelectionViewModel.RepairSelectionFactory() {
              @Override
              public RepairSelectionViewModel create(String value) {
                return new RepairSelectionViewModel(value,
                    (WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                    (Navigator3) retainedComponent.navigator3Provider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 28:
            return new BlockReasonViewModel.BlockReasonViewModelFactory() {
              @Override
              public BlockReasonViewModel create(String first, String second) {
                return new BlockReasonViewModel(first, second,
                    (WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                    (Navigator3) retainedComponent.navigator3Provider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 29:
            return new WorkOrderHaltViewModel.Factory() {
              @Override
              public WorkOrderHaltViewModel create(String value) {
                return new WorkOrderHaltViewModel(value,
                    (WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                    (Navigator3) retainedComponent.navigator3Provider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 30:
            return new RepairFlowViewModel.Factory() {
              @Override
              public RepairFlowViewModel create(String value) {
                return new RepairFlowViewModel(value,
                    (WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                    (Navigator3) retainedComponent.navigator3Provider.get(),
                    (RideConstants) retainedComponent.rideConstantsProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 31:
            return new VehicleDetailsViewModel.VehicleDetailsViewModelFactory() {
              @Override
              public VehicleDetailsViewModel create(String value) {
                return new VehicleDetailsViewModel(value,
                    (BirdOpsApi) singletonComponent.birdOpsApiProvider.get(),
                    (Navigator3) retainedComponent.navigator3Provider.get(),
                    (WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                    (AnalyticsManager) singletonComponent.analyticsLoggerProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 33:
            return new FlightSheetPresenter.Factory() {
              @Override
              public FlightSheetPresenter create(FlightSheetContext context) {
                // This reads the same flightSheetViewProvider as id 18 and has the same
                // precondition: the field must already be set when create() is called.
                return new FlightSheetPresenter(context,
                    (Navigator) singletonComponent.navigatorProvider.get(),
                    (Navigator3) retainedComponent.navigator3Provider.get(),
                    (FlightSheetView) viewModelComponent.flightSheetViewProvider.get(),
                    (WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                    (AnalyticsManager) singletonComponent.analyticsLoggerProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          case 34:
            return new VehicleTracksViewModel.VehicleTracksViewModelFactory() {
              @Override
              public VehicleTracksViewModel create(String value) {
                return new VehicleTracksViewModel(value,
                    (BirdOpsApi) singletonComponent.birdOpsApiProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };

    // ---- from AppComponent.ViewModelComponentImpl ----
    public Provider flightSheetViewProvider;

    // ---- from AppComponent.ActivityComponentImpl ----
        /**
         * Base activities get seventeen members, all read from application-level providers, in the
         * same fixed order as the other base-style injectors. The method returns the same instance
         * it was given.
         */
        public final PromotionsCenterV2Activity injectPromotionsCenterV2Activity(PromotionsCenterV2Activity promotionsCenterV2Activity) {
            BaseActivity_MembersInjector.injectNavigator(promotionsCenterV2Activity, (Navigator) this.applicationComponent.navigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(promotionsCenterV2Activity, (ReactiveConfig) this.applicationComponent.tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(promotionsCenterV2Activity, (Handler) this.applicationComponent.handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(promotionsCenterV2Activity, (AppPreference) this.applicationComponent.appPreference.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(promotionsCenterV2Activity, (AnalyticsManager) this.applicationComponent.analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(promotionsCenterV2Activity, (EventBusProxy) this.applicationComponent.eventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(promotionsCenterV2Activity, (UserManager) this.applicationComponent.userManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(promotionsCenterV2Activity, (UserAgreementManager) this.applicationComponent.paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(promotionsCenterV2Activity, (ExperimentManager) this.applicationComponent.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(promotionsCenterV2Activity, (ImageLoaderProvider) this.applicationComponent.locationTracker.get());
            BaseActivity_MembersInjector.injectContractorManager(promotionsCenterV2Activity, (ContractorManager) this.applicationComponent.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(promotionsCenterV2Activity, (ResourceProvider) this.applicationComponent.bikeStateProvider.get());
            BaseActivity_MembersInjector.injectRideManager(promotionsCenterV2Activity, (RideManager) this.applicationComponent.rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(promotionsCenterV2Activity, (BirdManager) this.applicationComponent.birdServiceProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(promotionsCenterV2Activity, (BirdBluetoothManager) this.applicationComponent.batteryProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(promotionsCenterV2Activity, (ReactiveLocationManager) this.applicationComponent.locationProviderProvider.get());
            promotionsCenterV2Activity.deviceCheckManager = (DeviceCheckService) this.applicationComponent.deviceCheckManagerProvider.get();
            return promotionsCenterV2Activity;
        }
        /**
         * Simple-style activities get navigator, preference and tweaks config from the application
         * component. Their extra members come from moduleComponent, the ActivityRetainedComponentImpl passed
         * in at construction.
         */
        public final RepairFlowV2Activity injectRepairFlowV2Activity2(RepairFlowV2Activity repairFlowV2Activity) {
            BaseActivityLiteMembersInjector.injectNavigator(repairFlowV2Activity, (Navigator) this.applicationComponent.navigatorProvider.get());
            BaseActivityLiteMembersInjector.injectPreferences(repairFlowV2Activity, (AppPreference) this.applicationComponent.appPreference.get());
            BaseActivityLiteMembersInjector.injectMessages(repairFlowV2Activity, (ReactiveConfig) this.applicationComponent.tweaksConfigManagerProvider.get());
            RepairFlowV2ActivityMembersInjector.injectNavigator(repairFlowV2Activity, (Navigator3) this.moduleComponent.navigator3Provider.get());
            RepairFlowV2ActivityMembersInjector.injectRideConstants(repairFlowV2Activity, (RideConstants) this.moduleComponent.rideConstantsProvider.get());
            return repairFlowV2Activity;
        }
        /**
         * Base members are set first, then the one member specific to RideDetailActivity. Subclass
         * fields are therefore assigned after the inherited ones.
         */
        public final RideDetailActivity injectRideDetailActivity(RideDetailActivity rideDetailActivity) {
            BaseActivity_MembersInjector.injectNavigator(rideDetailActivity, (Navigator) this.applicationComponent.navigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(rideDetailActivity, (ReactiveConfig) this.applicationComponent.tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(rideDetailActivity, (Handler) this.applicationComponent.handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(rideDetailActivity, (AppPreference) this.applicationComponent.appPreference.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(rideDetailActivity, (AnalyticsManager) this.applicationComponent.analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(rideDetailActivity, (EventBusProxy) this.applicationComponent.eventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(rideDetailActivity, (UserManager) this.applicationComponent.userManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(rideDetailActivity, (UserAgreementManager) this.applicationComponent.paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(rideDetailActivity, (ExperimentManager) this.applicationComponent.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(rideDetailActivity, (ImageLoaderProvider) this.applicationComponent.locationTracker.get());
            BaseActivity_MembersInjector.injectContractorManager(rideDetailActivity, (ContractorManager) this.applicationComponent.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(rideDetailActivity, (ResourceProvider) this.applicationComponent.bikeStateProvider.get());
            BaseActivity_MembersInjector.injectRideManager(rideDetailActivity, (RideManager) this.applicationComponent.rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(rideDetailActivity, (BirdManager) this.applicationComponent.birdServiceProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(rideDetailActivity, (BirdBluetoothManager) this.applicationComponent.batteryProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(rideDetailActivity, (ReactiveLocationManager) this.applicationComponent.locationProviderProvider.get());
            rideDetailActivity.deviceCheckManager = (DeviceCheckService) this.applicationComponent.deviceCheckManagerProvider.get();
            RideDetailActivityMembersInjector.injectRideDetailManager(rideDetailActivity, (RideDetailPresenterFactory) this.applicationComponent.providerSlot524.get());
            return rideDetailActivity;
        }
        public final TransactionHistoryActivity injectTransactionHistoryActivity(TransactionHistoryActivity transactionHistoryActivity) {
            BaseActivity_MembersInjector.injectNavigator(transactionHistoryActivity, (Navigator) this.applicationComponent.navigatorProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(transactionHistoryActivity, (ReactiveConfig) this.applicationComponent.tweaksConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(transactionHistoryActivity, (Handler) this.applicationComponent.handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(transactionHistoryActivity, (AppPreference) this.applicationComponent.appPreference.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(transactionHistoryActivity, (AnalyticsManager) this.applicationComponent.analyticsLoggerProvider.get());
            BaseActivity_MembersInjector.injectEventBus(transactionHistoryActivity, (EventBusProxy) this.applicationComponent.eventBusProvider.get());
            BaseActivity_MembersInjector.injectUserManager(transactionHistoryActivity, (UserManager) this.applicationComponent.userManagerProvider.get());
            BaseActivity_MembersInjector.injectAgreementManager(transactionHistoryActivity, (UserAgreementManager) this.applicationComponent.paymentRepositoryProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(transactionHistoryActivity, (ExperimentManager) this.applicationComponent.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(transactionHistoryActivity, (ImageLoaderProvider) this.applicationComponent.locationTracker.get());
            BaseActivity_MembersInjector.injectContractorManager(transactionHistoryActivity, (ContractorManager) this.applicationComponent.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(transactionHistoryActivity, (ResourceProvider) this.applicationComponent.bikeStateProvider.get());
            BaseActivity_MembersInjector.injectRideManager(transactionHistoryActivity, (RideManager) this.applicationComponent.rideServiceProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(transactionHistoryActivity, (BirdManager) this.applicationComponent.birdServiceProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(transactionHistoryActivity, (BirdBluetoothManager) this.applicationComponent.batteryProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(transactionHistoryActivity, (ReactiveLocationManager) this.applicationComponent.locationProviderProvider.get());
            transactionHistoryActivity.deviceCheckManager = (DeviceCheckService) this.applicationComponent.deviceCheckManagerProvider.get();
            // This member is taken from the activity-level provider set up in initializeProviders,
            // not from the application component. It therefore depends on the constructor having
            // run initializeProviders first.
            TransactionHistoryActivityMembersInjector.injectRideSummaryPresenterFactory(transactionHistoryActivity, (RideSummaryPresenterFactory) this.rideSummaryPresenterFactoryProvider.get());
            return transactionHistoryActivity;
        }
        /**
         * Only the three simple members plus one navigator from moduleComponent. No
         * application-level member beyond the simple three is set here.
         */
        public final TransactionHistoryV2Activity injectTransactionHistoryV2Activity(TransactionHistoryV2Activity transactionHistoryV2Activity) {
            BaseActivityLiteMembersInjector.injectNavigator(transactionHistoryV2Activity, (Navigator) this.applicationComponent.navigatorProvider.get());
            BaseActivityLiteMembersInjector.injectPreferences(transactionHistoryV2Activity, (AppPreference) this.applicationComponent.appPreference.get());
            BaseActivityLiteMembersInjector.injectMessages(transactionHistoryV2Activity, (ReactiveConfig) this.applicationComponent.tweaksConfigManagerProvider.get());
            TransactionHistoryV2ActivityMembersInjector.injectTransactionHistoryNavigator(transactionHistoryV2Activity, (TransactionHistoryNavigator) this.moduleComponent.transactionHistoryNavigatorProvider.get());
            return transactionHistoryV2Activity;
        }

    // ---- from AppComponent.ActivityComponentImpl.buildFactoryMap (statements) ----
            // Each key must appear only once. Guava's ImmutableMap does not allow two entries with
            // the same key, so a repeated key would not produce a valid map.
            b2.put(FeatureFlagModule2Key.key, FeatureFlagModule2.provideEnabled());
            b2.put(BravoViewModelKey.key, BravoViewModelFlag.provide());
            b2.put(AlwaysEnabledModuleKey.key, AlwaysEnabledModule.provideEnabled());
            b2.put(BooleanModule2Key.key, BooleanModule2.provideTrue());
            b2.put(FeatureFlagModuleKey.key, FeatureFlagModule.provideIsEnabled());
            b2.put(CoreInventoryScanConstants.viewModelClassName, CoreInventoryScanConstantsFlag.provide());
            b2.put(CharlieViewModelKey.key, CharlieViewModelFlag.provide());
            b2.put(DeltaViewModelKey.key, DeltaViewModelFlag.provide());
            b2.put(EchoViewModelKey.key, EchoViewModelFlag.provide());
            b2.put(AlwaysTrueModuleKey.key, AlwaysTrueModule.provideTrue());
            b2.put(DefaultText2.defaultText, DefaultText2Flag.provide());
            b2.put(GolfViewModelKey.key, GolfViewModelFlag.provide());
            b2.put(HotelViewModelKey.key, HotelViewModelFlag.provide());
            b2.put(StringHolder2.value, StringHolder2Flag.provide());
            b2.put(EnabledFlagModuleKey.key, EnabledFlagModule.provideEnabledFlag());
            b2.put(IndiaViewModelKey.key, IndiaViewModelFlag.provide());
            b2.put(JuliettViewModelKey.key, JuliettViewModelFlag.provide());
            b2.put(KiloViewModelKey.key, KiloViewModelFlag.provide());
            b2.put(BooleanModuleKey.key, BooleanModule.provideTrue());
            b2.put(FeatureFlagsModuleKey.key, FeatureFlagsModule.provideEnabled());
            b2.put(LimaViewModelKey.key, LimaViewModelFlag.provide());
            b2.put(TagConstants.tag, TagConstantsFlag.provide());
            b2.put(NamespaceConstants.namespace, NamespaceConstantsFlag.provide());
            b2.put(FlagModuleKey.key, FlagModule.provideFlag());
            b2.put(SearchKeys.key, EnabledFlagModule2.provideEnabled());
            b2.put(TextDefaults.key, TextDefaultsFlag.provide());
            b2.put(BooleanProvidesModuleKey.key, BooleanProvidesModule.provideEnabled());
            b2.put(MikeViewModelKey.key, MikeViewModelFlag.provide());
            b2.put(NovemberViewModelKey.key, NovemberViewModelFlag.provide());
            b2.put(OscarViewModelKey.key, OscarViewModelFlag.provide());
            b2.put(DefaultText3.defaultValue, DefaultText3Flag.provide());

    // ---- from AppComponent.ActivityComponentImpl ----
        @Override
        public void inject(RideDetailActivity rideDetailActivity) {
            injectRideDetailActivity(rideDetailActivity);
        }
        @Override
        public void injectLimitedInspectionActivity(LimitedInspectionActivity limitedInspectionActivity) {
            injectLimitedInspectionActivity2(limitedInspectionActivity);
        }
        @Override
        public void inject(ParkingPhotoHelpActivity parkingPhotoHelpActivity) {
            injectParkingPhotoHelpActivity(parkingPhotoHelpActivity);
        }
        @Override
        public void inject(OperatorTaskListV3Activity operatorTaskListV3Activity) {
            injectOperatorTaskListV3Activity(operatorTaskListV3Activity);
        }
        @Override
        public void injectCheckInInspectionActivity(CheckInInspectionActivity checkInInspectionActivity) {
            injectCheckInInspectionActivity2(checkInInspectionActivity);
        }
        @Override
        public void inject(TransactionHistoryV2Activity transactionHistoryV2Activity) {
            injectTransactionHistoryV2Activity(transactionHistoryV2Activity);
        }
        @Override
        public void injectRepairFlowV2Activity(RepairFlowV2Activity repairFlowV2Activity) {
            injectRepairFlowV2Activity2(repairFlowV2Activity);
        }
        @Override
        public void inject(BatteryOrderActivity batteryOrderActivity) {
            injectBatteryOrderActivity(batteryOrderActivity);
        }
        @Override
        public void inject(HardCountActivity hardCountActivity) {
            injectHardCountActivity(hardCountActivity);
        }
        @Override
        public void inject(ParkingReviewActivity parkingReviewActivity) {
            injectParkingReviewActivity(parkingReviewActivity);
        }
        @Override
        public void onInventoryActivity(CoreInventoryActivity coreInventoryActivity) {
            injectCoreInventoryActivity(coreInventoryActivity);
        }
        /**
         * Named attachTo, but it forwards to the same injector that fills all base-style members.
         */
        @Override
        public void attachTo(PromotionsCenterV2Activity promotionsCenterV2Activity) {
            injectPromotionsCenterV2Activity(promotionsCenterV2Activity);
        }
        @Override
        public void inject(TransactionHistoryActivity transactionHistoryActivity) {
            injectTransactionHistoryActivity(transactionHistoryActivity);
        }
        /**
         * The permission manager comes from the application component, but the navigator comes
         * from moduleComponent. Keep that split when moving bindings between levels.
         */
        public final BatteryOrderActivity injectBatteryOrderActivity(BatteryOrderActivity batteryOrderActivity) {
            BaseActivityLiteMembersInjector.injectNavigator(batteryOrderActivity, (Navigator) this.applicationComponent.navigatorProvider.get());
            BaseActivityLiteMembersInjector.injectPreferences(batteryOrderActivity, (AppPreference) this.applicationComponent.appPreference.get());
            BaseActivityLiteMembersInjector.injectMessages(batteryOrderActivity, (ReactiveConfig) this.applicationComponent.tweaksConfigManagerProvider.get());
            BatteryOrderActivityMembersInjector.injectPermissionManager(batteryOrderActivity, (PermissionManager2) this.applicationComponent.permissionManagerProvider.get());
            BatteryOrderActivityMembersInjector.injectNavigator(batteryOrderActivity, (Navigator6) this.moduleComponent.navigatorProvider.get());
            return batteryOrderActivity;
        }
        public final CheckInInspectionActivity injectCheckInInspectionActivity2(CheckInInspectionActivity checkInInspectionActivity) {
            BaseActivityLiteMembersInjector.injectNavigator(checkInInspectionActivity, (Navigator) this.applicationComponent.navigatorProvider.get());
            BaseActivityLiteMembersInjector.injectPreferences(checkInInspectionActivity, (AppPreference) this.applicationComponent.appPreference.get());
            BaseActivityLiteMembersInjector.injectMessages(checkInInspectionActivity, (ReactiveConfig) this.applicationComponent.tweaksConfigManagerProvider.get());
            return checkInInspectionActivity;
        }

    // ---- from AppComponent.ActivityComponentImpl.ActivityProviderFactory.get (statements) ----
                if (providerId != 0) {
                    if (providerId == 1) {
                        return new ResultMapper() {
                            @Override
                            public InspectionViewModel map(PermissionManager permissionManager) {
                                // The application-level providers are read each time map is
                                // called, not when the mapper is created. Each InspectionViewModel
                                // therefore gets the values those providers give at that moment.
                                // The permission manager always comes from the caller, never from
                                // the graph.
                                return new InspectionViewModel((BirdOpsApi) applicationComponentOf(ActivityProviderFactory.this).birdOpsApiProvider.get(), (Clock3) applicationComponentOf(ActivityProviderFactory.this).clockProvider.get(),
                                        (UploadManager) applicationComponentOf(ActivityProviderFactory.this).uploadManagerProvider.get(), (Navigator) applicationComponentOf(ActivityProviderFactory.this).navigatorProvider.get(),
                                        (CoroutineDispatchers) applicationComponentOf(ActivityProviderFactory.this).coroutineDispatchersProvider.get(), permissionManager);
                            }
                        };
                    }
                    // Any id other than 0 or 1 goes to ProviderErrors.unknownId; if that call
                    // returns, get yields null, so callers would receive null rather than an
                    // object.
                    AssertionHelper.reportUnknownId(providerId);
                    return null;
                }

    // ---- from AppComponent.ActivityComponentImpl ----
    /**
     * The base-class members are set first, then the subclass-specific router. Each provider is
     * read at injection time, and the same activity is returned so callers can chain the call.
     */
    public final CoreInventoryActivity injectCoreInventoryActivity(CoreInventoryActivity activity) {
      BaseActivityLiteMembersInjector.injectNavigator(activity, (Navigator) applicationComponent.navigatorProvider.get());
      BaseActivityLiteMembersInjector.injectPreferences(activity, (AppPreference) applicationComponent.appPreference.get());
      BaseActivityLiteMembersInjector.injectMessages(activity,
          (ReactiveConfig) applicationComponent.tweaksConfigManagerProvider.get());
      CoreInventoryInjector.injectInventoryRouter(activity,
          (InventoryRouter) moduleComponent.retainedStoreProvider.get());
      return activity;
    }
    public final HardCountActivity injectHardCountActivity(HardCountActivity activity) {
      BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) applicationComponent.navigatorProvider.get());
      BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) applicationComponent.appPreference.get());
      BaseActivity_MembersInjector.injectReactiveConfig(activity,
          (ReactiveConfig) applicationComponent.tweaksConfigManagerProvider.get());
      // HardCountActivity takes the same base members as the other core activities, plus a
      // size-constants object and a permission manager.
      HardCountActivityInjector.injectSizeConstants(activity,
          (SizeConstants2) moduleComponent.sizeConstantsProvider.get());
      HardCountActivityInjector.injectPermissionManager(activity,
          (PermissionManager2) applicationComponent.permissionManagerProvider.get());
      return activity;
    }
    public final LimitedInspectionActivity injectLimitedInspectionActivity2(LimitedInspectionActivity activity) {
      BaseActivityLiteMembersInjector.injectNavigator(activity, (Navigator) applicationComponent.navigatorProvider.get());
      BaseActivityLiteMembersInjector.injectPreferences(activity, (AppPreference) applicationComponent.appPreference.get());
      BaseActivityLiteMembersInjector.injectMessages(activity,
          (ReactiveConfig) applicationComponent.tweaksConfigManagerProvider.get());
      // The result mapper comes from this component's own provider, not from a parent.
      // resultMapperProvider must therefore be set during initialize, or this line throws a
      // NullPointerException.
      LimitedInspectionInjector.injectResultMapper(activity, (ResultMapper) resultMapperProvider.get());
      return activity;
    }
    public final OperatorTaskListV3Activity injectOperatorTaskListV3Activity(OperatorTaskListV3Activity activity) {
      BaseActivityLiteMembersInjector.injectNavigator(activity, (Navigator) applicationComponent.navigatorProvider.get());
      BaseActivityLiteMembersInjector.injectPreferences(activity, (AppPreference) applicationComponent.appPreference.get());
      BaseActivityLiteMembersInjector.injectMessages(activity,
          (ReactiveConfig) applicationComponent.tweaksConfigManagerProvider.get());
      return activity;
    }
    /**
     * This activity goes through the larger BaseActivityMembersInjector, which sets fifteen base
     * members. The list matches injectParkingReviewActivity line for line; only the final
     * subclass-specific injection differs. Both lists need to stay aligned when a base member is
     * added or removed.
     */
    public final ParkingPhotoHelpActivity injectParkingPhotoHelpActivity(ParkingPhotoHelpActivity activity) {
      BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) applicationComponent.navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) applicationComponent.tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) applicationComponent.handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) applicationComponent.appPreference.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) applicationComponent.analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) applicationComponent.eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) applicationComponent.userManager2Provider.get());
      BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) applicationComponent.paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) applicationComponent.networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(activity, (ImageLoader) applicationComponent.locationTracker.get());
      BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) applicationComponent.lockCommandProvider.get());
      BaseActivityMembersInjector.injectResourceProvider(activity,
          (ResourceProvider) applicationComponent.bikeStateProvider.get());
      BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) applicationComponent.rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) applicationComponent.birdServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) applicationComponent.batteryProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) applicationComponent.locationProviderProvider.get());
      activity.deviceCheckManager = (DeviceCheckService) applicationComponent.deviceCheckManagerProvider.get();
      // This is the only member specific to this activity, and it is set after all the base
      // members.
      ParkingPhotoHelpActivity_MembersInjector.injectParkingPhotoHelpPresenterImplFactory(activity, (ParkingPhotoHelpPresenterImplFactory) applicationComponent.parkingPhotoHelpDependencyProvider.get());
      return activity;
    }
    public final ParkingReviewActivity injectParkingReviewActivity(ParkingReviewActivity activity) {
      BaseActivity_MembersInjector.injectNavigator(activity, (Navigator) applicationComponent.navigatorProvider.get());
      BaseActivity_MembersInjector.injectReactiveConfig(activity, (ReactiveConfig) applicationComponent.tweaksConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectMainHandler(activity, (Handler) applicationComponent.handlerProvider.get());
      BaseActivity_MembersInjector.injectPreference(activity, (AppPreference) applicationComponent.appPreference.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(activity, (AnalyticsManager) applicationComponent.analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectEventBus(activity, (EventBusProxy) applicationComponent.eventBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(activity, (UserManager) applicationComponent.userManager2Provider.get());
      BaseActivity_MembersInjector.injectAgreementManager(activity, (UserAgreementManager) applicationComponent.paymentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectExperimentManager(activity, (ExperimentManager) applicationComponent.networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(activity, (ImageLoader) applicationComponent.locationTracker.get());
      BaseActivity_MembersInjector.injectContractorManager(activity, (ContractorManager) applicationComponent.lockCommandProvider.get());
      BaseActivityMembersInjector.injectResourceProvider(activity,
          (ResourceProvider) applicationComponent.bikeStateProvider.get());
      BaseActivity_MembersInjector.injectRideManager(activity, (RideManager) applicationComponent.rideServiceProvider.get());
      BaseActivity_MembersInjector.injectBirdManager(activity, (BirdManager) applicationComponent.birdServiceProvider.get());
      BaseActivity_MembersInjector.injectBluetoothManager(activity, (BirdBluetoothManager) applicationComponent.batteryProvider.get());
      BaseActivity_MembersInjector.injectLocationManager(activity, (ReactiveLocationManager) applicationComponent.locationProviderProvider.get());
      activity.deviceCheckManager = (DeviceCheckService) applicationComponent.deviceCheckManagerProvider.get();
      // This is the only member specific to this activity. Everything above it repeats the
      // base-member list from injectParkingPhotoHelpActivity.
      ParkingReviewActivity_MembersInjector.injectParkingReviewPresenterImplFactory(activity, (ParkingReviewPresenterImplFactory) applicationComponent.itemPresenterFactoryProvider.get());
      return activity;
    }
    /**
     * This activity uses its own injector and receives only a navigator, the tweaks config manager
     * and an analytics logger. Unlike the core activities, it gets no AppPreference.
     */
    public final PaymentElementWrapperActivity injectPaymentElementWrapperActivity(
        PaymentElementWrapperActivity activity) {
      PaymentElementInjector.injectNavigator(activity, (Navigator) applicationComponent.navigatorProvider.get());
      PaymentElementInjector.injectTweaksConfigManager(activity,
          (TweaksConfigManager) applicationComponent.tweaksConfigManagerProvider.get());
      PaymentElementInjector.injectAnalyticsLogger(activity,
          (AnalyticsManager) applicationComponent.analyticsLoggerProvider.get());
      return activity;
    }

    // ---- from AppComponent.AppComponentImpl.SwitchingProvider.getFirstHundred (the local and the return that only cases 53 and 65 reached) ----
        // Left unassigned on purpose. Only cases 53 and 65 store into it and break; every other
        // case returns directly. Java's definite-assignment rule means a new case that breaks
        // without assigning here will not compile at the final return.
        Object instance;
        // Only cases 53 and 65 reach this line; they assign instance before breaking.
        return instance;

    // ==== moved in a later pass ====

    // ---- from AppComponent.AppComponentImpl ----
    public Provider shopUiFactoryProvider;
    public Provider provider71;

    // ---- from AppComponent.AppComponentImpl.initializeBindings10 (statements) ----
      provider71 = ScopedProviders.provider(new SwitchingProvider(self, 71));

    // ---- from AppComponent.AppComponentImpl ----
        @Override
        public Drawable brandDrawable() {
            // Like contextString(), this goes straight to analyticsDaoProvider with getContext() on each
            // call instead of through a cached provider field.
            return analyticsDaoProvider.provideBrandDrawable(getContext());
        }
        @Override
        public Drawable markerDrawable() {
            // Built per call from analyticsDaoProvider and getContext(), the same way as brandDrawable().
            return analyticsDaoProvider.provideMarkerDrawable(getContext());
        }

    // ---- from AppComponent.AppComponentImpl.SwitchingProvider.getFifthHundred (switch cases) ----
                    case 468:
                        // createResultSource() is called on each provide() for this id, not read
                        // from a provider field.
                        return ResultExtractor3.getResult(AppComponentImpl.getAnalyticsDaoProvider(component), component.createResultSource());

    // ---- from AppComponent.AppComponentImpl.SwitchingProvider.getFirstHundred (switch cases) ----
          case 71:
            // The analytics module supplies this binding itself, with no other dependencies.
            return AppComponentImpl.getAnalyticsDaoProvider(component).provide();

    // ---- from AppComponent.AppComponentImpl.SwitchingProvider.getSixthHundred (switch cases) ----
                    // ShopUi takes the ResourceResolver before the caller's BaseActivity.
                    case 530:
                        return new ShopUiFactory() {
                            @Override
                            public ShopUi create(BaseActivity baseActivity) {
                                return new ShopUi(
                                        (ResourceResolver) componentOf(SwitchingProvider.this).resourceResolverProvider.get(),
                                        baseActivity);
                            }
                        };

    // ---- from AppComponent.AppComponentImpl.initializeFourthProviders (statements) ----
            intentNavigatorProvider = ScopedProviders.scoped(new SwitchingProvider(self, 468));

    // ---- from AppComponent.AppComponentImpl.initializeFifthProviders (statements) ----
            shopUiFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 530));

    // ---- from AppComponent.AppComponentImpl.injectApp (statements reading a provider no line assigns and that nothing in the tree shows how to build: the App field each fills is untyped and nothing reads it) ----
      AppMembersInjector.injectJ(instance,
          LazyProviders.lazy(rideProvider));
      AppMembersInjector.injectM(instance,
          LazyProviders.lazy(connectivityProvider2));
      AppMembersInjector.injectN(instance,
          LazyProviders.lazy(settingsStore));
      AppMembersInjector.injectO(instance,
          LazyProviders.lazy(themeProvider));
      AppMembersInjector.injectP(instance,
          LazyProviders.lazy(resourceProvider));
      AppMembersInjector.injectQ(instance,
          LazyProviders.lazy(localeChangedReceiverProvider));
      AppMembersInjector.injectS(instance,
          LazyProviders.lazy(magicLinkIntroProvider));
      AppMembersInjector.injectU(instance,
          LazyProviders.lazy(fileProvider));

    // ---- from unnamed.AppMembersInjector (its one setter of a ConverterHolder, which the tree lacks; injectApp's call of it is above) ----
    public static void injectX(final App app, final ConverterHolder x) {
        app.x = x;
    }

    // ---- from unnamed.ServicesModule (a provides of RouteProvider, which the tree lacks; only the left-out ProviderBase calls it) ----
    @Provides
    public final RouteProvider provideAuthProvider() {
        RouteProvider c = RouteProvider.getInstance();
        return c;
    }

    // ---- from unnamed.AppModule (members needing classes the tree lacks, and those calling them) ----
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
    public final BirdMapLayer providePickupHubMapLayer(TypeConverter typeConverter) {
        return typeConverter.convert(PickupHubLayerSpec.INSTANCE);
    }
    @Provides
    public final WhitelistRepository provideWhitelistRepository(WhitelistApi whitelistApi) {
        return new WhitelistRepositoryImpl(whitelistApi);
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
    public final BirdService provideBirdService(Context context, FreeRideRepository freeRideRepository, RouteUrls routeUrls, BirdApi birdApi, AreaRepository areaRepository, NearbyBirdsStore nearbyBirdsStore, AnalyticsManager analyticsLogger, BirdRepository birdRepository, BirdStateCache birdStateCache, ReactiveLocationManager locationProvider, BleVehicleScannerContract bleVehicleScannerContract, BirdScanRepository birdScanRepository, BirdFilterStore birdFilterStore) {
        // The context is used only to read two string resources and is not passed on.
        // requireNonNull fails construction if either read returns null. birdStateCache goes ahead
        // of birdRepository, swapped relative to the parameters.
        return new BirdServiceImpl(freeRideRepository, routeUrls, birdApi, areaRepository, nearbyBirdsStore, analyticsLogger, birdStateCache, birdRepository, (String) Objects.requireNonNull(context.getString(StringIds3.google_api_client)), (String) Objects.requireNonNull(context.getString(StringIds3.google_api_secret)), locationProvider, bleVehicleScannerContract, birdScanRepository, birdFilterStore);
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
    public final DataSource4 provideDataSource4(StickerApi stickerApi) {
        return new StickerDataSource(stickerApi);
    }
    @Provides
    public final ContractorManager provideContextHolder(ContextStore contextStore) {
        return new ContextHolderImpl(contextStore);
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
    public final UploadManager provideUploadManager(Context context, UploadApi uploadApi, TweaksConfigManager tweaksConfigManager, SignedUrlProvider signedUrlProvider) {
        return new UploadManagerImpl(context, uploadApi, tweaksConfigManager, signedUrlProvider);
    }
    @Provides
    public final UserAgreementManager providePaymentRepository(UserManager userManager2, PaymentEndpoint paymentEndpoint, UserProfileApi userProfileApi, TweaksConfigManager tweaksConfigManager, AnalyticsManager analyticsLogger, AuthSession authSession) {
        return new PaymentRepositoryImpl(userManager2, paymentEndpoint, userProfileApi, tweaksConfigManager, analyticsLogger, authSession);
    }

    // ---- from unnamed.NetworkModule (members needing classes the tree lacks, and those calling them) ----
    /**
     * Each provider of this shape passes the interface class to create on the injected
     * Retrofit. The base address, converter and call adapter all come from that injected
     * instance, not from the interface.
     */
    @Provides
    @NotNull
    public final ProductApi provideProductApi(@NotNull final Retrofit retrofit) {
        return (ProductApi) retrofit.create(ProductApi.class);
    }
    @Provides
    @NotNull
    public final TutorialApi provideTutorialApi(@NotNull final Retrofit retrofit) {
        return (TutorialApi) retrofit.create(TutorialApi.class);
    }
    @Provides
    @NotNull
    public final MediaApi provideMediaApi(@NotNull final Retrofit retrofit) {
        return (MediaApi) retrofit.create(MediaApi.class);
    }
    @Provides
    @NotNull
    public final DeviceApi provideDeviceApi(@NotNull final Retrofit retrofit) {
        return (DeviceApi) retrofit.create(DeviceApi.class);
    }
    @Provides
    @NotNull
    public final PartnerApi providePartnerApi(@NotNull final Retrofit retrofit) {
        return (PartnerApi) retrofit.create(PartnerApi.class);
    }
    @Provides
    @NotNull
    public final AlertApi provideAlertApi(@NotNull final Retrofit retrofit) {
        return (AlertApi) retrofit.create(AlertApi.class);
    }
    @Provides
    @NotNull
    public final ImageApi provideImageApi(@NotNull final Retrofit retrofit) {
        return (ImageApi) retrofit.create(ImageApi.class);
    }
    @Provides
    @NotNull
    public final AccountApi provideAccountApi(@NotNull final Retrofit retrofit) {
        return (AccountApi) retrofit.create(AccountApi.class);
    }
    @Provides
    @NotNull
    public final RiderApi provideRiderApi(@NotNull final Retrofit retrofit) {
        return (RiderApi) retrofit.create(RiderApi.class);
    }
    @Provides
    @NotNull
    public final EventApi provideEventApi(@NotNull final Retrofit retrofit) {
        return (EventApi) retrofit.create(EventApi.class);
    }
    @Provides
    @NotNull
    public final ProfileModel provideProfileModel(@NotNull final Retrofit retrofit) {
        return (ProfileModel) retrofit.create(ProfileModel.class);
    }
    @Provides
    @NotNull
    public final ContactApi provideContactApi(@NotNull final Retrofit retrofit) {
        return (ContactApi) retrofit.create(ContactApi.class);
    }
    @Provides
    @NotNull
    public final FavoriteApi provideFavoriteApi(@NotNull final Retrofit retrofit) {
        return (FavoriteApi) retrofit.create(FavoriteApi.class);
    }
    @Provides
    @NotNull
    public final HelmetApi provideHelmetApi(@NotNull final Retrofit retrofit) {
        return (HelmetApi) retrofit.create(HelmetApi.class);
    }
    @Provides
    @NotNull
    public final SessionApi provideSessionApi(@NotNull final Retrofit retrofit) {
        return (SessionApi) retrofit.create(SessionApi.class);
    }
    @Provides
    @NotNull
    public final BirdNetworkApi provideBirdNetworkApi(@NotNull final Retrofit retrofit) {
        return (BirdNetworkApi) retrofit.create(BirdNetworkApi.class);
    }
    @Provides
    @NotNull
    public final ScheduleApi provideScheduleApi(@NotNull final Retrofit retrofit) {
        return (ScheduleApi) retrofit.create(ScheduleApi.class);
    }
    @Provides
    @NotNull
    public final ConfigApi provideConfigApi(@NotNull final Retrofit retrofit) {
        return (ConfigApi) retrofit.create(ConfigApi.class);
    }
    @Provides
    @NotNull
    public final FleetApi provideFleetApi(@NotNull final Retrofit retrofit) {
        return (FleetApi) retrofit.create(FleetApi.class);
    }
    @Provides
    @NotNull
    public final RidePassApi provideRidePassApi(@NotNull final Retrofit retrofit) {
        return (RidePassApi) retrofit.create(RidePassApi.class);
    }
    @Provides
    @NotNull
    public final DeviceCheckApi provideDeviceCheckApi(@NotNull final Retrofit retrofit) {
        return (DeviceCheckApi) retrofit.create(DeviceCheckApi.class);
    }
    @Provides
    @NotNull
    public final ZoneApi provideZoneApi(@NotNull final Retrofit retrofit) {
        return (ZoneApi) retrofit.create(ZoneApi.class);
    }
    @Provides
    @NotNull
    public final LinkApi provideLinkApi(@NotNull final Retrofit retrofit) {
        return (LinkApi) retrofit.create(LinkApi.class);
    }
    @Provides
    @NotNull
    public final ReferralApi provideReferralApi(@NotNull final Retrofit retrofit) {
        return (ReferralApi) retrofit.create(ReferralApi.class);
    }
    @Provides
    @NotNull
    public final DiscountApi provideDiscountApi(@NotNull final Retrofit retrofit) {
        return (DiscountApi) retrofit.create(DiscountApi.class);
    }
    @Provides
    @NotNull
    public final FeedApi provideFeedApi(@NotNull final Retrofit retrofit) {
        return (FeedApi) retrofit.create(FeedApi.class);
    }
    @Provides
    @NotNull
    public final ZoneCellsApi provideZoneCellsApi(@NotNull final Retrofit retrofit) {
        return (ZoneCellsApi) retrofit.create(ZoneCellsApi.class);
    }
    @Provides
    @NotNull
    public final DocumentApi provideDocumentApi(@NotNull final Retrofit retrofit) {
        return (DocumentApi) retrofit.create(DocumentApi.class);
    }
    @Provides
    @NotNull
    public final HistoryApi provideHistoryApi(@NotNull final Retrofit retrofit) {
        return (HistoryApi) retrofit.create(HistoryApi.class);
    }
    @Provides
    @NotNull
    public final MapApi provideMapApi(@NotNull final Retrofit retrofit) {
        return (MapApi) retrofit.create(MapApi.class);
    }
    @Provides
    @NotNull
    public final AuditApi provideAuditApi(@NotNull final Retrofit retrofit) {
        return (AuditApi) retrofit.create(AuditApi.class);
    }
    @Provides
    @NotNull
    public final TokenApi provideTokenApi(@NotNull final Retrofit retrofit) {
        return (TokenApi) retrofit.create(TokenApi.class);
    }
    @Provides
    @NotNull
    public final ExportApi provideExportApi(@NotNull final Retrofit retrofit) {
        return (ExportApi) retrofit.create(ExportApi.class);
    }
    @Provides
    @NotNull
    public final BirdPaymentApi provideBirdPaymentApi(@NotNull final Retrofit retrofit) {
        return (BirdPaymentApi) retrofit.create(BirdPaymentApi.class);
    }
    /**
     * ReservationApi2 and ReservationApi (further down) are separate types, so Dagger keeps them
     * as separate bindings.
     */
    @Provides
    @NotNull
    public final ReservationApi2 provideReservationApi2(@NotNull final Retrofit retrofit) {
        return (ReservationApi2) retrofit.create(ReservationApi2.class);
    }
    @Provides
    @NotNull
    public final TaxInformationApi provideTaxInformationApi(@NotNull final Retrofit retrofit) {
        return (TaxInformationApi) retrofit.create(TaxInformationApi.class);
    }
    @Provides
    @NotNull
    public final BadgeApi provideBadgeApi(@NotNull final Retrofit retrofit) {
        return (BadgeApi) retrofit.create(BadgeApi.class);
    }
    @Provides
    @NotNull
    public final CreditApi provideCreditApi(@NotNull final Retrofit retrofit) {
        return (CreditApi) retrofit.create(CreditApi.class);
    }
    @Provides
    @NotNull
    public final BirdApi provideBirdApi(@NotNull final Retrofit retrofit) {
        return (BirdApi) retrofit.create(BirdApi.class);
    }
    @Provides
    @NotNull
    public final StatementApi provideStatementApi(@NotNull final Retrofit retrofit) {
        return (StatementApi) retrofit.create(StatementApi.class);
    }
    @Provides
    @NotNull
    public final BrandService provideBrandService(@NotNull final Retrofit retrofit) {
        return (BrandService) retrofit.create(BrandService.class);
    }
    @Provides
    @NotNull
    public final SearchApi provideSearchApi(@NotNull final Retrofit retrofit) {
        return (SearchApi) retrofit.create(SearchApi.class);
    }
    @Provides
    @NotNull
    public final AddressApi provideAddressApi(@NotNull final Retrofit retrofit) {
        return (AddressApi) retrofit.create(AddressApi.class);
    }
    @Provides
    @NotNull
    public final ResolvedValue provideResolvedValue(@NotNull final Retrofit retrofit) {
        return (ResolvedValue) retrofit.create(ResolvedValue.class);
    }
    @Provides
    @NotNull
    public final CameraApi provideCameraApi(@NotNull final Retrofit retrofit) {
        return (CameraApi) retrofit.create(CameraApi.class);
    }
    @Provides
    @NotNull
    public final SharedVehicleCacheSource provideSharedVehicleCacheSource(
            @NotNull final Retrofit retrofit) {
        return (SharedVehicleCacheSource) retrofit.create(SharedVehicleCacheSource.class);
    }
    @Provides
    @NotNull
    public final ReportApi provideReportApi(@NotNull final Retrofit retrofit) {
        return (ReportApi) retrofit.create(ReportApi.class);
    }
    @Provides
    @NotNull
    public final UploadApi provideUploadApi(@NotNull final Retrofit retrofit) {
        return (UploadApi) retrofit.create(UploadApi.class);
    }
    @Provides
    @NotNull
    public final CouponApi provideCouponApi(@NotNull final Retrofit retrofit) {
        return (CouponApi) retrofit.create(CouponApi.class);
    }
    @Provides
    @NotNull
    public final ReceiptApi provideReceiptApi(@NotNull final Retrofit retrofit) {
        return (ReceiptApi) retrofit.create(ReceiptApi.class);
    }
    @Provides
    @NotNull
    public final VerificationApi provideVerificationApi(@NotNull final Retrofit retrofit) {
        return (VerificationApi) retrofit.create(VerificationApi.class);
    }
    /**
     * Dagger keys this binding on BountyTrackingApi. The method name plays no part in resolution.
     */
    @Provides
    @NotNull
    public final BountyTrackingApi provideTrackingApi(@NotNull final Retrofit retrofit) {
        return (BountyTrackingApi) retrofit.create(BountyTrackingApi.class);
    }
    @Provides
    @NotNull
    public final PaymentRepository2 providePaymentRepository2(@NotNull final Retrofit retrofit) {
        return (PaymentRepository2) retrofit.create(PaymentRepository2.class);
    }
    @Provides
    @NotNull
    public final LockApi provideLockApi(@NotNull final Retrofit retrofit) {
        return (LockApi) retrofit.create(LockApi.class);
    }
    @Provides
    @NotNull
    public final ChargeApi provideChargeApi(@NotNull final Retrofit retrofit) {
        return (ChargeApi) retrofit.create(ChargeApi.class);
    }
    @Provides
    @NotNull
    public final BountyApi provideBountyApi(@NotNull final Retrofit retrofit) {
        return (BountyApi) retrofit.create(BountyApi.class);
    }
    @Provides
    @NotNull
    public final SupportApi provideSupportApi(@NotNull final Retrofit retrofit) {
        return (SupportApi) retrofit.create(SupportApi.class);
    }
    @Provides
    @NotNull
    public final AttachmentApi provideAttachmentApi(@NotNull final Retrofit retrofit) {
        return (AttachmentApi) retrofit.create(AttachmentApi.class);
    }
    @Provides
    @NotNull
    public final ShareApi provideShareApi(@NotNull final Retrofit retrofit) {
        return (ShareApi) retrofit.create(ShareApi.class);
    }
    @Provides
    @NotNull
    public final WalletApi provideWalletApi(@NotNull final Retrofit retrofit) {
        return (WalletApi) retrofit.create(WalletApi.class);
    }
    @Provides
    @NotNull
    public final VehicleApi provideVehicleApi(@NotNull final Retrofit retrofit) {
        return (VehicleApi) retrofit.create(VehicleApi.class);
    }
    @Provides
    @NotNull
    public final InsuranceApi provideInsuranceApi(@NotNull final Retrofit retrofit) {
        return (InsuranceApi) retrofit.create(InsuranceApi.class);
    }
    @Provides
    @NotNull
    public final SignedUrlProvider provideSignedUrlProvider(@NotNull final Retrofit retrofit) {
        return (SignedUrlProvider) retrofit.create(SignedUrlProvider.class);
    }
    @Provides
    @NotNull
    public final AssetApi provideAssetApi(@NotNull final Retrofit retrofit) {
        return (AssetApi) retrofit.create(AssetApi.class);
    }
    @Provides
    @NotNull
    public final CommunicationApi provideCommunicationApi(@NotNull final Retrofit retrofit) {
        return (CommunicationApi) retrofit.create(CommunicationApi.class);
    }
    @Provides
    @NotNull
    public final PowerlineApi providePowerlineApi(@NotNull final Retrofit retrofit) {
        return (PowerlineApi) retrofit.create(PowerlineApi.class);
    }
    @Provides
    @NotNull
    public final ComplaintApi provideComplaintApi(@NotNull final Retrofit retrofit) {
        return (ComplaintApi) retrofit.create(ComplaintApi.class);
    }
    @Provides
    @NotNull
    public final ReleaseApi provideReleaseApi(@NotNull final Retrofit retrofit) {
        return (ReleaseApi) retrofit.create(ReleaseApi.class);
    }
    @Provides
    @NotNull
    public final RepairApi provideRepairApi(@NotNull final Retrofit retrofit) {
        return (RepairApi) retrofit.create(RepairApi.class);
    }
    @Provides
    @NotNull
    public final AnalyticsApi provideAnalyticsApi(@NotNull final Retrofit retrofit) {
        return (AnalyticsApi) retrofit.create(AnalyticsApi.class);
    }
    @Provides
    @NotNull
    public final IdentificationApi provideIdentificationApi(@NotNull final Retrofit retrofit) {
        return (IdentificationApi) retrofit.create(IdentificationApi.class);
    }
    @Provides
    @NotNull
    public final AssemblyApi provideAssemblyApi(@NotNull final Retrofit retrofit) {
        return (AssemblyApi) retrofit.create(AssemblyApi.class);
    }
    @Provides
    @NotNull
    public final InventoryApi provideInventoryApi(@NotNull final Retrofit retrofit) {
        return (InventoryApi) retrofit.create(InventoryApi.class);
    }
    @Provides
    @NotNull
    public final AuthApi provideAuthApi(@NotNull final Retrofit retrofit) {
        return (AuthApi) retrofit.create(AuthApi.class);
    }
    @Provides
    @NotNull
    public final ItemLeaseApi provideItemLeaseApi(@NotNull final Retrofit retrofit) {
        return (ItemLeaseApi) retrofit.create(ItemLeaseApi.class);
    }
    /**
     * ResponseCacheHandler and TtlCacheInterceptor both take their ResponseCache from this
     * binding.
     */
    @Provides
    @NotNull
    public final ResponseCache provideResponseCache() {
        return new InMemoryResponseCache();
    }
    @Provides
    @NotNull
    public final ResponseCacheHandler provideResponseCacheHandler(@NotNull final ResponseCache responseCache) {
        return new ResponseCacheHandler(responseCache);
    }
    /**
     * The interceptor built here is added by provideApiClient, after the common headers and before
     * the device check.
     */
    @Provides
    @NotNull
    public final TtlCacheInterceptor provideTtlCacheInterceptor(
            @NotNull final ResponseCache responseCache) {
        return new TtlCacheInterceptor(responseCache);
    }
    /**
     * The injected TtlCacheInterceptor, DeviceCheckInterceptor and TelemetrySink come from the
     * providers in this module.
     */
    @Provides
    @NotNull
    public final OkHttpClient provideApiClient(
            @NotNull final OkHttpClient okHttpClient,
            @NotNull final AppPreference preferences,
            @NotNull final DeviceManager deviceManager,
            @NotNull final BleStateSource bleStateSource,
            @NotNull final DeviceCheckInterceptor deviceCheckInterceptor,
            @NotNull final ReactiveLocationManager locationProvider,
            @NotNull final TelemetrySink telemetrySink,
            @NotNull final RouteUrls routeUrls,
            @NotNull final TweaksConfigManager tweaksConfigManager,
            @NotNull final TtlCacheInterceptor ttlCacheInterceptor) {
        // Each client here starts from newBuilder() on the injected client, so it shares that
        // client's connection pool and dispatcher and keeps its settings; only what is set below
        // changes. Interceptors run in the order they are added. The common headers go on first,
        // so the TTL cache, device-check and telemetry steps all see them. The timeouts are 10 s
        // to connect and 120 s for reads and writes. OkHttp applies the read and write timeouts to
        // each I/O operation, not to the call as a whole.
        final OkHttpClient.Builder builder = okHttpClient
                .newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(new CommonHeadersInterceptor(
                        preferences,
                        tweaksConfigManager,
                        deviceManager,
                        bleStateSource,
                        locationProvider,
                        routeUrls))
                .addInterceptor(ttlCacheInterceptor)
                .addInterceptor(deviceCheckInterceptor)
                .addInterceptor(telemetrySink);

        // Logging is added last, so it sees the request after every earlier interceptor has
        // changed it, and it sees the response first on the way back. If an earlier interceptor
        // answers without calling proceed, the later ones, logging included, never see that call.
        final LoggingInterceptor loggingInterceptor =
                new LoggingInterceptor(NetworkModule::logMessage, SetsKt.emptySet());
        loggingInterceptor.setLevel(LoggingInterceptor.Level.BASIC);
        builder.addInterceptor(loggingInterceptor);

        return builder.build();
    }
    /**
     * Dagger keys this binding on the return type TelemetrySink. The method name plays no part in
     * resolution.
     */
    @Provides
    @NotNull
    public final TelemetrySink provideImageLoader(
            @NotNull final Context context,
            @NotNull final HarFileProvider harFileProvider) {
        // The sink is built with setEnabled(false). This same TelemetrySink type is the one added
        // as an interceptor by provideApiClient, provideGoogleRoutesService and
        // provideInterceptedOkHttpClient.
        return new TelemetrySink.Builder(context)
                .setHarFileProvider(harFileProvider)
                .setEnabled(false)
                .build();
    }
    /**
     * Dagger binds this as HarFileProvider. provideImageLoader receives it and hands it to the
     * TelemetrySink builder.
     */
    @Provides
    @NotNull
    public final HarFileProvider provideCacheConfig(@NotNull final Context context) {
        // The second argument is passed as false and the period as CacheSettings.Period.ONE_HOUR.
        // Both are fixed here, not read from preferences.
        return new HarFileProvider(
                context,
                false,
                CacheSettings.Period.ONE_HOUR);
    }
    @Provides
    @NotNull
    public final GoogleMapsApi provideGoogleMapsService(
            @NotNull final Context context,
            @NotNull final OkHttpClient okHttpClient,
            @NotNull final ConfigConverterFactory configConverterFactory) {
        final LoggingInterceptor loggingInterceptor =
                new LoggingInterceptor(NetworkModule::logRequest, SetsKt.emptySet());
        loggingInterceptor.setLevel(LoggingInterceptor.Level.BASIC);

        // The base address comes from a string resource, not from AppPreference, so it does not
        // follow the endpoint settings used by the builders below.
        final Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.google_map_url))
                .addCallAdapterFactory(RxSchedulers.create(Schedulers.io()))
                .addConverterFactory(configConverterFactory);
        // The maps client uses 10 s to connect and 60 s for reads and writes. It adds only
        // logging: none of the header, TTL cache, device-check or telemetry interceptors from
        // provideApiClient are attached, so those headers are not sent to this host.
        final OkHttpClient.Builder client = okHttpClient.newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor);

        // client(...) sets the client this instance uses. Each call to this method builds a new
        // client and a new service instance.
        return (GoogleMapsApi) builder.client(client.build()).build().create(GoogleMapsApi.class);
    }
    @Provides
    @NotNull
    public final NetworkEngine provideGoogleRoutesService(
            @NotNull final Context context,
            @NotNull final OkHttpClient okHttpClient,
            @NotNull final ConfigConverterFactory configConverterFactory,
            @NotNull final TelemetrySink imageLoader) {
        final LoggingInterceptor loggingInterceptor =
                new LoggingInterceptor(NetworkModule::logResponse, SetsKt.emptySet());
        loggingInterceptor.setLevel(LoggingInterceptor.Level.BASIC);

        final Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.google_routes_url))
                .addCallAdapterFactory(RxSchedulers.create(Schedulers.io()))
                .addConverterFactory(configConverterFactory);

        // Unlike the maps client, this one adds the TelemetrySink. It is added before the logging
        // interceptor, so it runs first. Where the timeout calls sit in the chain does not affect
        // interceptor order.
        final OkHttpClient.Builder client = okHttpClient
                .newBuilder()
                .addInterceptor(imageLoader)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor);

        // As with the maps service, each call builds its own client and service. The base address
        // comes from the google_routes_url string resource.
        return (NetworkEngine) builder.client(client.build()).build().create(NetworkEngine.class);
    }
    @Provides
    @NotNull
    public final PreferenceApi providePreferenceApi(@NotNull final Retrofit retrofit) {
        return (PreferenceApi) retrofit.create(PreferenceApi.class);
    }
    /**
     * Dagger keys this binding on MaasOperatorApi. The method name plays no part in resolution.
     */
    @Provides
    @NotNull
    public final MaasOperatorApi provideOperatorOrderApi(@NotNull final Retrofit retrofit) {
        return (MaasOperatorApi) retrofit.create(MaasOperatorApi.class);
    }
    @Provides
    @NotNull
    public final OkHttpClient provideSecureOkHttpClient(@NotNull final Context context) {
        // tlsVersions and cipherSuites replace the lists that MODERN_TLS would otherwise give. An
        // empty result from either TlsConfig call makes the builder throw while this client is
        // being provided.
        final ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsConfig.tlsVersions())
                .cipherSuites(TlsConfig.cipherSuites())
                .build();

        // listOfNotNull drops the null entry, so the list holds exactly one spec. No cleartext or
        // fallback spec is offered, so a host that cannot agree on these TLS versions and cipher
        // suites fails to connect.
        final List<ConnectionSpec> specs = CollectionsKt.listOfNotNull(new ConnectionSpec[]{spec, null});

        // 25L * 1024L * 1024L = 26,214,400 bytes (25 MiB). The long literals keep the product in
        // long arithmetic. If getCacheDir() returns null, requireNonNull throws here, at provision
        // time, instead of the failure surfacing later inside Cache.
        final Cache cache = new Cache(Objects.requireNonNull(context.getCacheDir()), 25L * 1024L * 1024L);

        // This client starts from a fresh builder, not newBuilder(). It begins with OkHttp
        // defaults and carries none of the timeouts or interceptors set elsewhere in this module.
        return new OkHttpClient.Builder()
                .connectionSpecs(specs)
                .cache(cache)
                .build();
    }
    /**
     * Each endpoint provider sets baseUrl on the injected builder and builds. The address is read
     * from preferences when the instance is provided, so a later change to the stored endpoint
     * only reaches instances built after it.
     */
    @Provides
    @NotNull
    public final Retrofit provideCouponRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_COUPON))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideSurplusRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_SURPLUS))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideComplaintRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_COMPLAINT))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideItemLeaseRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_ITEM_LEASE))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideParkingReviewRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_PARKING_REVIEW))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideAnalyticsRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_ANALYTICS))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideBirdRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_BIRD))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideMaasRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_MAAS))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideAssetRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_ASSET))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideRiderRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_RIDER))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideIdentificationRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_IDENTIFICATION))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideReleaseRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_RELEASE))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideCommunicationRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_COMMUNICATION))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideAuthRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_AUTH))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideInventoryRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_INVENTORY))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit providePowerlineRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        // Endpoint.POWERLINE is the only key in this group without the API_ prefix.
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.POWERLINE))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideRepairRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_REPAIR))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideAssemblyRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_ASSEMBLY))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideLocalizationRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_LOCALIZATION))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideSubscriptionRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_SUBSCRIPTION))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideAssetRetrofitAlias(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        // Same endpoint as provideAssetRetrofit, but written out again. A change to one does not
        // carry over to the other.
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_ASSET))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideAnalyticsRetrofitAlias(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        // Same endpoint as provideAnalyticsRetrofit, but written out again. A change to one does
        // not carry over to the other.
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_ANALYTICS))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideBirdPlusRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_BIRDPLUS))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit provideBountyRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_BOUNTY))
                .build();
    }
    @Provides
    @NotNull
    public final Retrofit providePaymentRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_PAYMENT))
                .build();
    }
    @Provides
    @NotNull
    public final OkHttpClient provideOkHttpClientWithInterceptor(
            @NotNull final OkHttpClient okHttpClient,
            @NotNull final RequestInterceptor requestInterceptor) {
        // Only requestInterceptor is added on top of the injected client. Its timeouts and
        // existing interceptors are kept as they are.
        return okHttpClient
                .newBuilder()
                .addInterceptor(requestInterceptor)
                .build();
    }
    @Provides
    @NotNull
    public final OkHttpClient provideInterceptedOkHttpClient(
            @NotNull final Context context,
            @NotNull final OkHttpClient okHttpClient,
            @NotNull final TelemetrySink telemetrySink) {
        // The timeouts match provideApiClient: 10 s to connect, 120 s for reads and writes. Only
        // the telemetry interceptor is added, with no common headers, TTL cache, device check or
        // logging.
        return okHttpClient
                .newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(telemetrySink)
                .build();
    }
    /**
     * The interceptor built here is added by provideApiClient, after the TTL cache interceptor.
     */
    @Provides
    @NotNull
    public final DeviceCheckInterceptor provideDeviceCheckInterceptor(
            @NotNull final DeviceCheckService deviceCheckManager) {
        return new DeviceCheckInterceptor(deviceCheckManager);
    }

    // ---- from unnamed.NetworkModule (members needing classes the tree lacks, and those calling them) ----
    @Provides
    @NotNull
    public final Retrofit provideBirdRetrofitAlias(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        // This delegates instead of repeating the chain, so it always resolves API_BIRD exactly as
        // provideBirdRetrofit does.
        return provideBirdRetrofit(preferences, preferenceKey);
    }

    // ==== moved in a later pass ====

    // ---- from AppComponent.AppComponentImpl.initializeBindings10 (statements) ----
      stateHolderProvider = ScopedProviders.provider(new SwitchingProvider(self, 59));

    // ---- from AppComponent.AppComponentImpl ----
        public Provider stateHolderProvider;

    // ---- from AppComponent.AppComponentImpl.SwitchingProvider.getFirstHundred (switch cases) ----
          case 59:
            return new StateHolder();

    // ==== moved in a later pass ====

    // ---- from AppComponent.AppComponentImpl ----
        public Provider assetDatabaseProvider;
        public Provider fleetReportDatabaseProvider;
        public Provider locationTracker;
        public Provider bountyDatabase;
        public Provider nestMarkerDatabaseProvider;
        public Provider operatorFilterDatabaseProvider;
        public Provider cachedProvider217;
        public Provider telephonyProvider;
        public Provider analyticsDatabaseProvider;
        public Provider switchingProvider218;
        public Provider geoFenceProvider;
        public Provider roleBrandDatabase;
        public Provider brazeProvider;
        public Provider hibernationDatabase;
        public Provider bikeStateProvider;
        public Provider notificationCenterDatabaseProvider;
        public Provider configurableTutorialDatabaseProvider;
        public Provider environmentProvider;
        public Provider warehouseMarkerDatabaseProvider;
        public Provider promoDatabase;

    // ---- from AppComponent.AppComponentImpl.initializeBindings199To221 (statements) ----
            birdNetworkApiProvider = SingletonProvider.wrap(new SwitchingProvider(self, 206));
            locationApiProvider = SingletonProvider.wrap(new SwitchingProvider(self, 207));
            offerStoreProvider = SingletonProvider.wrap(new SwitchingProvider(self, 212));
            // operatorFilterDatabaseProvider holds the wrapped provider for id 216.
            operatorFilterDatabaseProvider = SingletonProvider.wrap(new SwitchingProvider(self, 216));
            cachedProvider217 = SingletonProvider.wrap(new SwitchingProvider(self, 217));
            // geoFenceProvider is the wrapped form of id 218, and switchingProvider218 holds the
            // same SwitchingProvider unwrapped.
            geoFenceProvider = SingletonProvider.wrap(switchingProvider218 = new SwitchingProvider(self, 218));

    // ---- from AppComponent.AppComponentImpl ----
        public Provider provider33;
        public Provider provider400;
        public Provider reservationFeedbackStateProvider;
        public Provider switchingProvider404;
        public Provider provider404;

    // ---- from AppComponent.AppComponentImpl.initProvidersGroup1 (statements) ----
            this.bleScannerImplProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 347));

    // ---- from AppComponent.AppComponentImpl.initProvidersGroup4 (statements) ----
            this.provider400 = SingletonProvider.wrap(new SwitchingProvider(this.self, 400));
            this.provider404 = SingletonProvider.wrap(this.switchingProvider404 = new SwitchingProvider(this.self, 404));

    // ---- from AppComponent.AppComponentImpl.initProvidersGroup5 (statements) ----
            this.provider33 = SingletonProvider.wrap(new SwitchingProvider(this.self, 33));
            this.crashReporter = SingletonProvider.wrap(new SwitchingProvider(this.self, 44));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * Base members, then a single ReservationFeedbackPresenterImplFactory from
         * reservationFeedbackStateProvider.
         */
        public final ReservationFeedbackActivity injectReservationFeedbackActivity(ReservationFeedbackActivity reservationFeedbackActivity) {
            BaseActivity_MembersInjector.injectNavigator(reservationFeedbackActivity, (Navigator) this.permissionsManagerProvider.get());
            BaseActivity_MembersInjector.injectReactiveConfig(reservationFeedbackActivity, (ReactiveConfig) this.messageManagerProvider.get());
            BaseActivity_MembersInjector.injectMainHandler(reservationFeedbackActivity, (Handler) this.handlerProvider.get());
            BaseActivity_MembersInjector.injectPreference(reservationFeedbackActivity, (AppPreference) this.appPreference.get());
            BaseActivity_MembersInjector.injectAnalyticsManager(reservationFeedbackActivity, (AnalyticsManager) this.basePresenterProvider.get());
            BaseActivity_MembersInjector.injectEventBus(reservationFeedbackActivity, (EventBusProxy) this.activityRouterProvider.get());
            BaseActivity_MembersInjector.injectUserManager(reservationFeedbackActivity, (UserManager) this.provider11.get());
            BaseActivity_MembersInjector.injectAgreementManager(reservationFeedbackActivity, (UserAgreementManager) this.sessionManagerProvider.get());
            BaseActivity_MembersInjector.injectExperimentManager(reservationFeedbackActivity, (ExperimentManager) this.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(reservationFeedbackActivity, (ImageLoader) this.locationTracker.get());
            BaseActivity_MembersInjector.injectContractorManager(reservationFeedbackActivity, (ContractorManager) this.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(reservationFeedbackActivity, (ResourceResolver) this.bikeStateProvider.get());
            BaseActivity_MembersInjector.injectRideManager(reservationFeedbackActivity, (RideManager) this.appClockProvider.get());
            BaseActivity_MembersInjector.injectBirdManager(reservationFeedbackActivity, (BirdManager) this.navigatorProvider.get());
            BaseActivity_MembersInjector.injectBluetoothManager(reservationFeedbackActivity, (BirdBluetoothManager) this.batteryProvider.get());
            BaseActivity_MembersInjector.injectLocationManager(reservationFeedbackActivity, (ReactiveLocationManager) this.analyticsProvider.get());
            reservationFeedbackActivity.deviceCheckManager = (DeviceCheckService) this.appDaoProvider.get();
            ReservationFeedbackInjector.injectFeedback(reservationFeedbackActivity, (ReservationFeedbackPresenterImplFactory) this.reservationFeedbackStateProvider.get());
            return reservationFeedbackActivity;
        }

    // ---- from AppComponent.AppComponentImpl.initProvidersGroup6 (statements) ----
            this.releaseAssignmentDatabaseProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 416));
            // fleetReportDatabaseProvider holds index 421. It is assigned between 419 and 420, not
            // in numeric order.
            this.fleetReportDatabaseProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 421));
            this.markerBatchSyncProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 425));

    // ---- from AppComponent.AppComponentImpl ----
    public Provider provider73;
    public Provider provider84;
    public Provider provider83;
    public Provider provider560;
    public Provider firstNotificationHelperProvider;
    public Provider secondNotificationHelperProvider;
    public Provider thirdNotificationHelperProvider;
    public Provider provider88;
    public Provider provider91;
    public Provider provider93;
    public Provider provider97;
    public Provider paymentRepository2Provider;
    public Provider switchingProvider581;
    public Provider switchingProvider105;
    public Provider provider105;
    public Provider switchingProvider98;
    public Provider provider98;
    public Provider componentControllerProvider;
    public Provider provider64;
    public Provider provider115;

    // ---- from AppComponent.AppComponentImpl.initializeBindings560 (statements) ----
      provider560 = SingleCheck.provider(new SwitchingProvider(self, 560));
      // The assignment inside the argument keeps two handles on id 581: the wrapped one in
      // batteryOrderRepositoryProvider and the bare one in switchingProvider581. Code that reads the bare field calls
      // the SwitchingProvider directly and does not go through the wrapper.
      batteryOrderRepositoryProvider = ScopedProviders.provider(switchingProvider581 = new SwitchingProvider(self, 581));
      // Id 584 is only created here and is wrapped later, in initializeBindings583. So this method
      // must run before that one. In the reverse order, provider584 would be built around a null
      // field.
      switchingProvider584 = new SwitchingProvider(self, 584);

    // ---- from AppComponent.AppComponentImpl.initializeBindings10 (statements) ----
      provider64 = ScopedProviders.provider(new SwitchingProvider(self, 64));
      provider73 = ScopedProviders.provider(new SwitchingProvider(self, 73));

    // ---- from AppComponent.AppComponentImpl ----
    @Override
    public ComponentController componentController() {
      // Goes back to componentControllerProvider.get() on every call and keeps no copy here.
      return (ComponentController) componentControllerProvider.get();
    }

    // ---- from AppComponent.AppComponentImpl.initializeBindings65 (statements) ----
      provider84 = ScopedProviders.provider(new SwitchingProvider(self, 84));
      provider83 = ScopedProviders.provider(new SwitchingProvider(self, 83));
      telephonyProvider = ScopedProviders.provider(new SwitchingProvider(self, 87));
      provider88 = ScopedProviders.provider(new SwitchingProvider(self, 88));
      provider91 = ScopedProviders.provider(new SwitchingProvider(self, 91));
      provider93 = ScopedProviders.provider(new SwitchingProvider(self, 93));
      provider97 = ScopedProviders.provider(new SwitchingProvider(self, 97));

    // ---- from AppComponent.AppComponentImpl.initializeBindings98 (statements) ----
      paymentRepository2Provider = ScopedProviders.provider(new SwitchingProvider(self, 101));
      provider105 = ScopedProviders.provider(switchingProvider105 = new SwitchingProvider(self, 105));
      // Id 98 is assigned after 99 to 106. Order here is free, because no line reads a field set
      // by another line of this method.
      provider98 = ScopedProviders.provider(switchingProvider98 = new SwitchingProvider(self, 98));
      provider115 = ScopedProviders.provider(new SwitchingProvider(self, 115));
      promoDatabase = ScopedProviders.provider(new SwitchingProvider(self, 117));
      announcementDatabase = ScopedProviders.provider(new SwitchingProvider(self, 121));

    // ---- from AppComponent.AppComponentImpl ----
    /**
     * Builds a new set on each call and calls get() on all three helper providers every time.
     */
    @Override
    public Set notificationHelpers() {
      // ImmutableSet.of collapses equal elements, so the set holds fewer than three helpers if two
      // providers return equal objects. A null from any of the three providers throws
      // NullPointerException. Iteration follows the argument order: first, second, third.
      return ImmutableSet.of((AbstractNotificationHelper) firstNotificationHelperProvider.get(),
          (AbstractNotificationHelper) secondNotificationHelperProvider.get(),
          (AbstractNotificationHelper) thirdNotificationHelperProvider.get());
    }

    // ---- from AppComponent.AppComponentImpl.initializeBindings110 (statements) ----
      ridePassViewDatabase = ScopedProviders.provider(new SwitchingProvider(self, 127));
      ridePassData = ScopedProviders.provider(new SwitchingProvider(self, 126));
      birdDao = ScopedProviders.provider(new SwitchingProvider(self, 134));
      hibernationDatabase = ScopedProviders.provider(new SwitchingProvider(self, 143));

    // ---- from AppComponent.AppComponentImpl ----
        public Provider scopedProvider172;
        public Provider birdEventRepositoryProvider;
        public Provider scopedProvider174;
        public Provider scopedProvider181;
        public Provider experimentRepositoryProvider;
        public Provider ridePhotoRepositoryProvider;
        public Provider scopedProvider149;
        public Provider barcodeScannerFactoryProvider;
        public Provider scopedProvider160;

    // ---- from AppComponent.AppComponentImpl.initializeProvidersFrom141 (statements) ----
            scopedProvider149 = ScopedProviders.scoped(new SwitchingProvider(self, 149));
            scopedProvider160 = ScopedProviders.scoped(new SwitchingProvider(self, 160));

    // ---- from AppComponent.AppComponentImpl.initializeProvidersFrom161 (statements) ----
            scopedProvider172 = ScopedProviders.scoped(new SwitchingProvider(self, 172));
            scopedProvider174 = ScopedProviders.scoped(new SwitchingProvider(self, 174));
            complaintResolutionDao = ScopedProviders.scoped(new SwitchingProvider(self, 176));
            scopedProvider181 = ScopedProviders.scoped(new SwitchingProvider(self, 181));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * Workers receive only their own member. None of the BaseActivityMembersInjector set is
         * applied to them, so this needs nothing but ridePhotoRepositoryProvider to be wired.
         */
        public final UpdateRidePhotoWorker injectUpdateRidePhotoWorker(UpdateRidePhotoWorker worker) {
            UpdateRidePhotoWorkerInjector.injectDependency(worker, (RideManager) ridePhotoRepositoryProvider.get());
            return worker;
        }

    // ---- from AppComponent.AppComponentImpl.initializeProvidersFrom179 (statements) ----
            vehicleStateStore = ScopedProviders.scoped(new SwitchingProvider(self, 187));
            // eventBusProvider (id 194) and rideServiceProvider (id 53) are first assigned here,
            // in the last initializer. Every inject method below calls get() on both. An activity
            // injected before initializeProvidersFrom179 has finished would therefore hit a null
            // field.
            eventBusProvider = ScopedProviders.scoped(new SwitchingProvider(self, 194));

    // ---- from AppComponent.AppComponentImpl ----
        @Override
        public String contextString() {
            // Built on every call from analyticsDaoProvider and getContext(). No provider field sits in
            // front of it, so nothing here caches the string between calls.
            return ContextStringHelper.resolveString(analyticsDaoProvider, getContext());
        }
        @Override
        public ExperimentRepository experimentRepository() {
            return (ExperimentRepository) experimentRepositoryProvider.get();
        }
    public Provider providerSlot25;
    public Provider providerSlot31;
    public Provider mapReadyCallbackProvider;
    public Provider scanIntentSourceProvider;
    public Provider scopedFactoryProvider;
    public Provider internetStatusSourceProvider;
    public Provider providerSlot17;
    @Override
    public InternetStatusSource getInternetStatusSource() {
      return (InternetStatusSource) this.internetStatusSourceProvider.get();
    }
    @Override
    public MapReadyCallback getMapReadyCallback() {
      return (MapReadyCallback) this.mapReadyCallbackProvider.get();
    }

    // ---- from AppComponent.AppComponentImpl.initialize (statements) ----
      // Id 0 is set here, after ids 1 and 2, and belongs to appPreferenceProvider. Many inject*
      // methods and createFeatureToggleStore read this slot.
      this.appPreferenceProvider = ScopedProviders.cached(new SwitchingProvider(this.self, 0));
      this.tweaksConfigManagerProvider = ScopedProviders.cached(new SwitchingProvider(this.self, 9));
      this.providerSlot17 = ScopedProviders.cached(new SwitchingProvider(this.self, 17));
      this.harFileProvider = ScopedProviders.cached(new SwitchingProvider(this.self, 23));
      this.providerSlot25 = ScopedProviders.cached(new SwitchingProvider(this.self, 25));
      this.providerSlot31 = ScopedProviders.cached(new SwitchingProvider(this.self, 31));

    // ---- from AppComponent.AppComponentImpl.SwitchingProvider.getSecondHundred (switch cases) ----
                    case 101:
                        return QueryHelper2.getFirst(AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClient.get());
                    case 105:
                        // feedbackInjector must yield a Stripe. Case 106 calls
                        // StripeProvider.provideStripe, but this case only sees whatever the
                        // feedbackInjector field holds.
                        return new PaymentManager(component.getContext(), (TweaksConfigManager) component.tweaksConfigManager.get(), (RouteUrls) component.routeUrls.get(), (AuthSession) component.authSession.get(),
                                (AppPreference) component.appPreference.get(), (Stripe) component.feedbackInjector.get(), (LifecycleOwner) component.lifecycleOwner.get());
                    case 115:
                        return ResultResolver.resolve(AppComponentImpl.getNetworkModule(component), (Retrofit) component.apiClient.get());
                    case 117:
                        return PromoDatabaseProvider.providePromoDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 121:
                        return AnnouncementDatabaseModule.provideAnnouncementDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 126:
                        return RidePassViewHelper.fetchRidePass(AppComponentImpl.getAnalyticsDaoProvider(component), (RidePassViewDatabase) component.ridePassViewDatabase.get());
                    case 127:
                        return RidePassViewDatabaseProvider.provideRidePassViewDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 134:
                        // Cases 134, 136 and 137 all read component.birdDatabase. The three DAOs
                        // sit on one database only if that provider returns the same instance each
                        // time.
                        return BirdDaoProvider.loadDao(AppComponentImpl.getAnalyticsDaoProvider(component), (BirdDatabase) component.birdDatabase.get());
                    case 143:
                        return HibernationDatabaseProvider.provideHibernationDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 149:
                        return NestFlightSheetDaoModule.provideNestFlightSheetDao(AppComponentImpl.getAnalyticsDaoProvider(component), (NestFlightSheetDatabase) component.nestFlightSheetDatabase.get());
                    case 160:
                        return OperatorTaskDatabaseProvider.provideDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 172:
                        return BountyFlightSheetFactory.provideFlightSheet(AppComponentImpl.getAnalyticsDaoProvider(component), (BountyDatabase) component.bountyDatabase.get());
                    case 174:
                        return ResultsHelper.getCompletedResult(AppComponentImpl.getNetworkModule(component), (Retrofit) component.complaintClient.get());
                    case 176:
                        // Cases 176 and 178 both read complaintResolutionDatabase. The complaint
                        // DAO and the attachment DAO share a database only if that provider
                        // returns a single instance.
                        return ComplaintResolutionDaoProvider.createDao(AppComponentImpl.getAnalyticsDaoProvider(component), (ComplaintResolutionDatabase) component.complaintResolutionDatabase.get());
                    case 181:
                        return RoleBrandQueries.fetchRoleBrand(AppComponentImpl.getAnalyticsDaoProvider(component), (RoleBrandDatabase) component.roleBrandDatabase.get());
                    case 187:
                        // Takes no dependencies. Each run of this case returns a new
                        // VehicleStateStore2, and whether it is kept is up to the provider that
                        // wraps this id.
                        return new VehicleStateStore2();
                    case 194:
                        // Depends only on the DAO module and reads no Provider field, so it can
                        // run before any other field is set.
                        return BaseSessionAware.getSession(AppComponentImpl.getAnalyticsDaoProvider(component));

    // ---- from AppComponent.AppComponentImpl.SwitchingProvider.getThirdHundred (switch cases) ----
                    case 206:
                        return BirdNetworkApiFactory.provideApi(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 207:
                        // Uses secondaryAnnotationSetProvider; only this case and 239 read it.
                        return QueryResultLookup.fetchQueryResult(AppComponentImpl.getNetworkModule(component), (Retrofit) component.secondaryAnnotationSetProvider.get());
                    case 212:
                        // Reads the same parkingNestDatabaseProvider as case 210; see that case
                        // for when they share a database.
                        return ParkingNestLookup.fetchParkingNest(AppComponentImpl.getAnalyticsDaoProvider(component), (ParkingNestDatabase) component.parkingNestDatabaseProvider.get());
                    case 216:
                        return OperatorFilterDatabaseProvider.provideDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 217:
                        // Reads the same operatorFilterDatabaseProvider as case 215.
                        return OperatorFilterQueries.getOperatorFilterQueries(AppComponentImpl.getAnalyticsDaoProvider(component), (OperatorFilterDatabase) component.operatorFilterDatabaseProvider.get());
                    case 218:
                        return new ParkingLocationResolver((TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (ReactiveLocationManager) component.locationProviderProvider.get(), (RideService) component.rideServiceProvider.get());
                    case 226:
                        return ConfigurableTutorialDatabaseProvider.getTutorialDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 235:
                        return TweakResolver.resolveTweak(AppComponentImpl.getAnalyticsDaoProvider(component), (Tweaks) component.tweaksProvider.get());
                    case 236:
                        // Takes no inputs, so it is the only binding here that cannot fail on an
                        // unassigned provider field.
                        return DefaultValueFactory.create();
                    case 241:
                        return BaseProviderAdapter.getDependency(AppComponentImpl.getFeatureModule(component));
                    case 251:
                        // Needs the RequestParams built through requestParamsProvider, which case
                        // 252 makes from the default annotation set.
                        return TaskResultHelper.awaitResult(AppComponentImpl.getFeatureModule(component), (RequestParams) component.requestParamsProvider.get(), (UserManager) component.userManagerProvider.get(), (AnalyticsManager) component.analyticsLoggerProvider.get());
                    case 258:
                        return RequestFetcher.fetchPayload(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 269:
                        return ResultFetcher.fetchResult(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 281:
                        return new AreaFilterController((RouteUrls) component.routeUrlsProvider.get());
                    case 288:
                        return AssetHelper.provideRepository(AppComponentImpl.getAnalyticsDaoProvider(component), (AssetDatabase) component.assetDatabaseProvider.get());
                    case 294:
                        return TaskResults.fetchResult(AppComponentImpl.getFeatureModule(component), (AnalyticsManager) component.analyticsLoggerProvider.get());
                    case 296:
                        return AbstractResultResolver.resolveResult(AppComponentImpl.getNetworkModule(component), (Retrofit) component.firmwareAnnotationSetProvider.get());
                    case 298:
                        // Hard-count API is also built on the charger annotation set.
                        return HardCountApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.chargerAnnotationSetProvider.get());

    // ---- from AppComponent.AppComponentImpl.SwitchingProvider.getFifthHundred (switch cases) ----
                    case 400:
                        // Every dependency is read from a component field at call time, so each
                        // field a case touches must be assigned before provide() runs. An
                        // unassigned field throws NullPointerException inside the case. A field
                        // whose get() returns another type throws ClassCastException at the cast.
                        return QueryHelper.queryOne(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 404:
                        return new SectionStackTracker((AnalyticsManager) component.analyticsLoggerProvider.get());
                    case 416:
                        return ReleaseAssignmentModule.provideReleaseAssignmentDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 421:
                        // Databases in cases 416, 421, 426, 433, 440 and 446 are built from
                        // getContext(), which is called again on every provide() for these ids.
                        return FleetReportDatabaseFactory.provideDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 425:
                        return NestMarkerDaoProvider.getNestMarkerDao(AppComponentImpl.getAnalyticsDaoProvider(component), (NestMarkerDatabase) component.nestMarkerDatabaseProvider.get());
                    // Ride module cases reach the module through the static
                    // getRideModule(component), not through a field on this provider.
                    case 439:
                        // Cases 439, 441 and 442 all read notificationCenterDatabaseProvider.
                        // Changing how that database is provided affects all three notification
                        // stores at once.
                        return NotificationCenterModule.provideNotificationCenter(AppComponentImpl.getAnalyticsDaoProvider(component), (NotificationCenterDatabase) component.notificationCenterDatabaseProvider.get());
                    case 440:
                        return NotificationDatabaseProvider.provideDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    // The gateway is taken from commandGatewayProvider at build time. The
                    // repository gets whatever that provider returns then, which is not
                    // necessarily the object built by case 412.
                    case 442:
                        // The AppPreference from appPreferenceProvider is read once per gateway
                        // build and stays with that gateway.
                        return NotificationDaoFactory.createDao(AppComponentImpl.getAnalyticsDaoProvider(component), (NotificationCenterDatabase) component.notificationCenterDatabaseProvider.get());
                    case 443:
                        return new PartnerSyncRepository((OperatorFilterRepository) component.operatorFilterRepositoryProvider.get(), (OperatorMapFilterStore) component.operatorMapFilterStoreProvider.get());
                    case 445:
                        return WarehouseMarkerLoader.loadWarehouseMarkers(AppComponentImpl.getAnalyticsDaoProvider(component), (WarehouseMarkerDatabase) component.warehouseMarkerDatabaseProvider.get());
                    case 452:
                        return ProfileLoader.loadProfile(AppComponentImpl.getNetworkModule(component), (Retrofit) component.profileAnnotationSetProvider.get());
                    case 454:
                        return ItemResolver.resolve(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 476:
                        return new DeeplinkLocationHandler((Navigator) component.navigatorProvider.get());
                    case 477:
                        return new DeepLinkRedeemHandler((FreeRideRepository) component.freeRideRepositoryProvider.get(), (Navigator) component.navigatorProvider.get());
                    case 492:
                        return new RiderDeepLinkNavigator((Navigator) component.navigatorProvider.get());

    // ---- from AppComponent.AppComponentImpl.SwitchingProvider.getFirstHundred (switch cases) ----
          case 0:
            return AppPreferenceProvider.provideAppPreference(AppComponentImpl.getAnalyticsDaoProvider(component),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationConfig(component)),
                (JsonCodec) component.environmentProvider.get(), (Tweaks) component.tweaksProvider.get());
          case 9:
            return PreferenceLoader2.loadPreference(AppComponentImpl.getAnalyticsDaoProvider(component),
                (AppPreference) component.appPreference.get(), (JsonCodec) component.environmentProvider.get());
          case 17:
            return SessionFactory3.obtainSession(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
          case 23:
            return ContextualProviderBase.provide(AppComponentImpl.getNetworkModule(component), component.getContext());
          case 25:
            return ResultUnwrapper.unwrapResult(AppComponentImpl.getNetworkModule(component));
          case 31:
            return RxSubjects.publishSubjectOf(AppComponentImpl.getAnalyticsDaoProvider(component));
          case 33:
            return FragmentViewModels.getLifecycleOwner(AppComponentImpl.getAnalyticsDaoProvider(component));
          case 44:
            return UserSessionFactory.provideUserSession(AppComponentImpl.getServicesModule(component),
                (com.braze.a) component.brazeProvider.get());
          case 64:
            return ModelConverter.fromRecord(AppComponentImpl.getServicesModule(component));
          case 73:
            return NotificationManagerProvider.provideNotificationManager(AppComponentImpl.getAnalyticsDaoProvider(component),
                component.getContext());
          case 83:
            return QueryUtils.awaitResult(AppComponentImpl.getNetworkModule(component),
                (Retrofit.Builder) component.queryPreferenceKeyProvider.get());
          case 84:
            return ApiFactory.buildServiceApi(AppComponentImpl.getNetworkModule(component),
                (OkHttpClient) component.uploadOkHttpProvider.get());
          case 87:
            return TelephonyManagerProvider.getTelephonyManager(AppComponentImpl.getServicesModule(component),
                component.getContext());
          case 88:
            return AnalyticsDaoFactory.provideDao(AppComponentImpl.getAnalyticsDaoProvider(component),
                (AnalyticsDatabase) component.analyticsDatabaseProvider.get());
          case 91:
            return ProviderBase.resolveProvider(AppComponentImpl.getServicesModule(component));
          case 93:
            return ProviderFactory.resolveProvider(AppComponentImpl.getServicesModule(component), component.getContext());
          case 97:
            return ResultExtractor2.extract(AppComponentImpl.getServicesModule(component));
          case 98:
            return new PaymentManager(component.getContext(), (AuthSession) component.authSessionProvider.get(),
                (PaymentApi) component.paymentApiProvider.get(),
                (ResultSupplier) component.resultSupplierProvider.get(),
                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(),
                (RouteUrls) component.routeUrlsProvider.get());

    // ---- from AppComponent.AppComponentImpl.SwitchingProvider.getFourthHundred (switch cases) ----
          case 304:
            return HardCountApiFactory.provide(AppComponent.AppComponentImpl.getNetworkModule(component), (Retrofit) component.hardCountApiClientProvider.get());
          case 347:
            // Has no dependencies. Constructed with new, so each call yields a separate scanner.
            return new BleScannerImpl();

    // ---- from AppComponent.AppComponentImpl.SwitchingProvider.getSixthHundred (switch cases) ----
                    // Only the TutorialManager comes from the component. The caller's view and
                    // scope follow it in the order the constructor declares.
                    case 501:
                        return new BeginnerModeTopFactory() {
                            @Override
                            public BeginnerModeTopPresenter create(BeginnerModeTopView beginnerModeTopView,
                                    ScopeProvider scopeProvider) {
                                return new BeginnerModeTopPresenter(
                                        (TutorialManager) componentOf(SwitchingProvider.this).tutorialManagerProvider.get(),
                                        beginnerModeTopView, scopeProvider);
                            }
                        };
                    // RiderTutorialPresenterFactory yields a BeginnerModeOnboardingPresenter, not
                    // a type named after the factory. The context comes from getContext() rather
                    // than from contextProvider.
                    case 502:
                        return new RiderTutorialPresenterFactory() {
                            @Override
                            public BeginnerModeOnboardingPresenter create(TutorialStepView tutorialStepView,
                                    BeginnerModeBottomView beginnerModeBottomView, ScopeProvider scopeProvider) {
                                return new BeginnerModeOnboardingPresenter(
                                        (TutorialManager) componentOf(SwitchingProvider.this).tutorialManagerProvider.get(),
                                        componentOf(SwitchingProvider.this).getContext(), tutorialStepView,
                                        beginnerModeBottomView, scopeProvider);
                            }
                        };
                    // No component dependency is involved; the ZXingScannerView is handed to
                    // BarcodeScanPresenter exactly as the caller gave it.
                    case 538:
                        return new BarcodeScannerFactory() {
                            @Override
                            public BarcodeScanPresenter create(ScopeProvider scopeProvider, ScanView scanView,
                                    ZXingScannerView zXingScannerView) {
                                return new BarcodeScanPresenter(scopeProvider, scanView, zXingScannerView);
                            }
                        };
                    // Uses the same three component dependencies as case 555, in the same order;
                    // only the built type differs. The LocationSelectionPresenterImplFactory is
                    // the type case 507 builds.
                    case 543:
                        return new LocationSelectionControllerFactory() {
                            @Override
                            public LocationSelectionController create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, LocationSelectionUi locationSelectionUi) {
                                return new LocationSelectionController(
                                        (RentalManager) componentOf(SwitchingProvider.this).rentalManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (LocationSelectionPresenterImplFactory) componentOf(SwitchingProvider.this).locationSelectionPresenterFactoryProvider.get(),
                                        rentalSelectionStore, scopeProvider, locationSelectionUi);
                            }
                        };
                    // The EditText is the caller's, and the AnalyticsManager is the only component
                    // dependency.
                    case 544:
                        return new SearchPresenterFactory() {
                            @Override
                            public SearchPresenter create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, EditText editText) {
                                return new SearchPresenter(
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        rentalSelectionStore, scopeProvider, editText);
                            }
                        };
                    // Uses the same three component dependencies as case 543; only the built type
                    // differs.
                    case 555:
                        return new LocationSelectionFragmentFactory() {
                            @Override
                            public LocationSelectionFragment create(RentalSelectionStore rentalSelectionStore,
                                    ScopeProvider scopeProvider, LocationSelectionUi locationSelectionUi) {
                                return new LocationSelectionFragment(
                                        (RentalManager) componentOf(SwitchingProvider.this).rentalManagerProvider.get(),
                                        (AnalyticsManager) componentOf(SwitchingProvider.this).analyticsManagerProvider.get(),
                                        (LocationSelectionPresenterImplFactory) componentOf(SwitchingProvider.this).locationSelectionPresenterFactoryProvider.get(),
                                        rentalSelectionStore, scopeProvider, locationSelectionUi);
                            }
                        };
                    // The Navigator comes from navigatorProvider and goes before the caller's
                    // scope and list view.
                    case 559:
                        return new ScopedFactory2() {
                            @Override
                            public VehicleTutorialPresenter create(ScopeProvider scopeProvider,
                                    ObservableListView observableListView) {
                                return new VehicleTutorialPresenter(
                                        (Navigator) componentOf(SwitchingProvider.this).navigatorProvider.get(),
                                        scopeProvider, observableListView);
                            }
                        };
                    // RideStartedCoordinatorFactory yields an ItemListModel. The model is handed
                    // itemListModelProvider itself rather than a value from get(), so resolution
                    // is left to the model. Nothing comes from the caller.
                    case 560:
                        return new RideStartedCoordinatorFactory() {
                            @Override
                            public ItemListModel create() {
                                return new ItemListModel(componentOf(SwitchingProvider.this).itemListModelProvider);
                            }
                        };
                    // The API and ResourceResolver are both resolved as soon as this case runs.
                    case 581:
                        return new BatteryOrderRepositoryImpl((BatteryOrderApi) component.batteryOrderApiProvider.get(),
                                (ResourceResolver) component.resourceResolverProvider.get());
                    // The API and ResourceResolver are both resolved as soon as this case runs.
                    case 584:
                        return new RepairFlowRepositoryImpl((RepairFlowApi) component.repairFlowApiProvider.get(),
                                (ResourceResolver) component.resourceResolverProvider.get());

    // ---- from AppComponent.AppComponentImpl ----
        public Provider configStore;
        public Provider ridePassViewDatabase;
        public Provider ridePassData;
        public Provider apiClient;
        public Provider complaintClient;
        public Provider birdDatabase;
        public Provider birdDao;
        public Provider complaintResolutionDatabase;
        public Provider complaintResolutionDao;
        public Provider birdOpsApiProvider;
        public Provider vehicleStateStore;
        public Provider nestFlightSheetDatabase;
        public Provider announcementDatabase;
        public Provider locationApiProvider;
        public Provider parkingNestDatabaseProvider;
        public Provider offerStoreProvider;
        public Provider hardCountApiProvider;
        public Provider requestParamsProvider;
        public Provider operatorFilterRepositoryProvider;
        public Provider chargerAnnotationSetProvider;
        public Provider firmwareAnnotationSetProvider;
        public Provider beaconConfigurationApiProvider;
        public Provider secondaryAnnotationSetProvider;
        public Provider configStoreProvider;
        public Provider complaintApiProvider;
        public Provider markerBatchSyncProvider;
        public Provider profileAnnotationSetProvider;
        public Provider notificationGroupStoreProvider;
        public Provider warehouseMarkerDaoProvider;
        public Provider operatorMapFilterStoreProvider;
        public Provider releaseAssignmentDatabaseProvider;
        public Provider profileModelProvider;
        public Provider provider236;
        public Provider provider288;
        public Provider provider294;
        public Provider provider296;
        public Provider provider304;
        public Provider provider258;
        public Provider provider235;

    // ---- from AppComponent.AppComponentImpl.initializeProvidersA (statements) ----
            configurableTutorialDatabaseProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 226));

    // ---- from AppComponent.AppComponentImpl.initializeProvidersC (statements) ----
            provider235 = ProviderMemoizer.memoize(new SwitchingProvider(self, 235));
            provider236 = ProviderMemoizer.memoize(new SwitchingProvider(self, 236));
            imageLoaderProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 241));
            birdEventRepositoryProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 251));
            provider258 = ProviderMemoizer.memoize(new SwitchingProvider(self, 258));

    // ---- from AppComponent.AppComponentImpl.initializeProvidersB (statements) ----
            beaconConfigurationApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 269));
            // Only the raw provider is created here. Its memoized wrapper, provider281, is built
            // in initializeProvidersD from this field. So this method must run before
            // initializeProvidersD. Otherwise provider281 is built from whatever
            // switchingProvider281 held before.
            switchingProvider281 = new SwitchingProvider(self, 281);

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * scanIntentSourceProvider wraps binding 273, memoized in initializeProvidersB.
         */
        @Override
        public ScanIntentSource getScanIntentSource() {
            return (ScanIntentSource) scanIntentSourceProvider.get();
        }

    // ---- from AppComponent.AppComponentImpl.initializeProvidersD (statements) ----
            provider288 = ProviderMemoizer.memoize(new SwitchingProvider(self, 288));
            provider294 = ProviderMemoizer.memoize(new SwitchingProvider(self, 294));
            provider296 = ProviderMemoizer.memoize(new SwitchingProvider(self, 296));
            hardCountApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 298));

    // ---- from AppComponent.AppComponentImpl.initializeProvidersE (statements) ----
            provider304 = ProviderMemoizer.memoize(new SwitchingProvider(self, 304));

    // ---- from AppComponent.AppComponentImpl ----
        public Provider providerSlot476;
        public Provider providerSlot477;
        public Provider providerSlot440;
        public Provider providerSlot439;
        public Provider switchingProvider443;
        public Provider providerSlot492;
        public Provider warehouseMarkerStoreProvider;

    // ---- from AppComponent.AppComponentImpl.initializeFirstProviders (statements) ----
            providerSlot440 = ScopedProviders.scoped(new SwitchingProvider(self, 440));
            providerSlot439 = ScopedProviders.scoped(new SwitchingProvider(self, 439));
            notificationGroupStoreProvider = ScopedProviders.scoped(new SwitchingProvider(self, 442));
            warehouseMarkerDaoProvider = ScopedProviders.scoped(new SwitchingProvider(self, 445));

    // ---- from AppComponent.AppComponentImpl ----
        /**
         * Nothing is stored: each call goes through ApplicationProvider.getApplication and
         * ContextModule.provideContext again, using the two fields.
         */
        @Override
        public Context context() {
            return ContextModule.provideContext(analyticsDaoProvider, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationConfig));
        }

    // ---- from AppComponent.AppComponentImpl.initializeSecondProviders (statements) ----
            warehouseMarkerStoreProvider = ScopedProviders.scoped(switchingProvider443 = new SwitchingProvider(self, 443));
            profileModelProvider = ScopedProviders.scoped(new SwitchingProvider(self, 452));
            complaintApiProvider = ScopedProviders.scoped(new SwitchingProvider(self, 454));

    // ---- from AppComponent.AppComponentImpl.initializeThirdProviders (statements) ----
            providerSlot476 = new SwitchingProvider(self, 476);
            providerSlot477 = new SwitchingProvider(self, 477);

    // ---- from AppComponent.AppComponentImpl.initializeFourthProviders (statements) ----
            providerSlot492 = new SwitchingProvider(self, 492);
            beginnerModeTopPresenterFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 501));
            riderTutorialPresenterFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 502));

    // ---- from AppComponent.AppComponentImpl ----
        @Override
        public ConfigStore configStore() {
            return (ConfigStore) configStoreProvider.get();
        }

    // ---- from AppComponent.AppComponentImpl.initializeSixthProviders (statements) ----
            barcodeScannerFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 538));
            locationSelectionControllerFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 543));
            searchPresenterFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 544));
            locationSelectionFragmentFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 555));
            scopedFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 559));

    // ---- from AppComponent.AppComponentImpl ----
    /**
     * Forwards to injectUpdateRidePhotoWorker; the worker passed in is the one that receives its
     * members.
     */
    @Override
    public void injectUpdateRidePhoto(UpdateRidePhotoWorker worker) {
      injectUpdateRidePhotoWorker(worker);
    }
    @Override
    public void injectReservationFeedback(ReservationFeedbackActivity activity) {
      injectReservationFeedbackActivity(activity);
    }
    @Override
    public OperatorFilterRepository operatorFilterRepository() {
      return (OperatorFilterRepository) operatorFilterRepositoryProvider.get();
    }
    /**
     * Recomputed on every call from analyticsDaoProvider and context(), like versionText.
     */
    @Override
    public String contextText() {
      return ContextTextResolver.resolve(analyticsDaoProvider, context());
    }
    /**
     * A new Intent on every call, so callers may change it without affecting later calls.
     */
    @Override
    public Intent appIntent() {
      return IntentCreator.createIntent(analyticsDaoProvider, context());
    }
    public Provider harFileProvider;
    public Provider queryPreferenceKeyProvider;
    public Provider uploadOkHttpProvider;
    public Provider resourceResolverProvider;
    public Provider resultSupplierProvider;
    public Provider bleScannerImplProvider;
    public Provider hardCountApiClientProvider;
    public Provider workOrderApiProvider;
        public Provider locationSelectionFragmentFactoryProvider;
        public Provider itemListModelProvider;
        public Provider rentalManagerProvider;
        public Provider tutorialManagerProvider;
        public Provider batteryOrderApiProvider;
        public Provider batteryOrderRepositoryProvider;
        public Provider repairFlowApiProvider;
        public Provider locationSelectionControllerFactoryProvider;
        public Provider searchPresenterFactoryProvider;
        public Provider beginnerModeTopPresenterFactoryProvider;
        public Provider riderTutorialPresenterFactoryProvider;

    // ---- from AppComponent.ActivityRetainedComponentImpl ----
        public Provider sizeConstantsProvider;

    // ---- from AppComponent.ActivityRetainedComponentImpl.initialize (statements) ----
            sizeConstantsProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 3));

    // ---- from AppComponent.ActivityRetainedComponentImpl.SwitchingProvider.get (switch cases) ----
                    case 3:
                        return new SizeConstants2();

    // ---- from AppComponent.ViewModelComponentImpl.initialize (statements) ----
            defaultTextProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 5);
            golfScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 10);
            defaultStrings2Provider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 20));

    // ---- from AppComponent.ViewModelComponentImpl.initializeRemaining (statements) ----
            julietFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 32));

    // ---- from AppComponent.ViewModelComponentImpl ----
        public QuickStartTracker quickStartTracker() {
            return new QuickStartTracker((AnalyticsManager) singletonComponent.analyticsLoggerProvider.get());
        }

    // ---- from AppComponent.ViewModelComponentImpl.SwitchingProvider.get (switch cases) ----
          case 5:
            return new HardCountScanViewModel((HardCountManager) singletonComponent.hardCountManagerProvider.get(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          case 10:
            return new WorkOrderViewModel((WorkOrderApi) singletonComponent.workOrderApiProvider.get(),
                (RideConstants) retainedComponent.rideConstantsProvider.get(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          case 20:
            return new HardCountViewModel2.HardCountViewModelFactory() {
              @Override
              public HardCountViewModel2 create(String value, Integer first, Integer second) {
                // Unlike the other factories, the three runtime arguments go after the injected
                // dependencies here. The Integer parameters are passed through without unboxing,
                // so a null value reaches the constructor unchanged.
                return new HardCountViewModel2((HardCountManager) singletonComponent.hardCountManagerProvider.get(),
                    (SizeConstants2) retainedComponent.sizeConstantsProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get(), value, first, second);
              }
            };
          case 32:
            return new VehicleRatingViewModel.Factory() {
              @Override
              public VehicleRatingViewModel create(String value) {
                return new VehicleRatingViewModel(value,
                    (BirdOpsApi) singletonComponent.birdOpsApiProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };

    // ---- from AppComponent.ActivityComponentImpl ----
        /**
         * Each override forwards to the matching inject helper. The overload is chosen by the
         * declared parameter type, so adding an activity needs both an override here and a helper.
         */
        /**
         * Named handle rather than inject, but it plays the same forwarding role as the inject
         * overrides.
         */
        @Override
        public void handle(NearbyBirdsActivity nearbyBirdsActivity) {
            injectNearbyBirdsActivity(nearbyBirdsActivity);
        }
        @Override
        public void inject(PaymentElementWrapperActivity paymentElementWrapperActivity) {
            injectPaymentElementWrapper(paymentElementWrapperActivity);
        }
        @Override
        public void inject(PaymentBottomSheetActivity paymentBottomSheetActivity) {
            injectPaymentBottomSheetActivity(paymentBottomSheetActivity);
        }
        @Override
        public void inject(BatteryManagerActivity batteryManagerActivity) {
            injectBatteryManagerActivity(batteryManagerActivity);
        }
        public final BatteryManagerActivity injectBatteryManagerActivity(BatteryManagerActivity batteryManagerActivity) {
            BaseActivityLiteMembersInjector.injectNavigator(batteryManagerActivity, (Navigator) this.applicationComponent.navigatorProvider.get());
            BaseActivityLiteMembersInjector.injectPreferences(batteryManagerActivity, (AppPreference) this.applicationComponent.appPreference.get());
            BaseActivityLiteMembersInjector.injectMessages(batteryManagerActivity, (ReactiveConfig) this.applicationComponent.tweaksConfigManagerProvider.get());
            return batteryManagerActivity;
        }

    // ---- from AppComponent.ActivityComponentImpl.ActivityProviderFactory.get (statements) ----
                return new RideSummaryPresenterFactory() {
                    @Override
                    public RideSummaryPresenter create(ScopeProvider scopeProvider, ContiguousListView contiguousListView, Navigator navigator) {
                        // As in the mapper, the user manager and analytics logger are fetched on
                        // every create call. The scope, list view and navigator are supplied by
                        // the caller per presenter.
                        return new RideSummaryPresenter((UserManager) applicationComponentOf(ActivityProviderFactory.this).userManagerProvider.get(), (AnalyticsManager) applicationComponentOf(ActivityProviderFactory.this).analyticsLoggerProvider.get(), scopeProvider,
                                contiguousListView, navigator);
                    }
                };

    // ---- from AppComponent.ActivityComponentImpl ----
    /**
     * This activity receives only the three base-class members and nothing specific to itself.
     */
    public final NearbyBirdsActivity injectNearbyBirdsActivity(NearbyBirdsActivity activity) {
      BaseActivityLiteMembersInjector.injectNavigator(activity, (Navigator) applicationComponent.navigatorProvider.get());
      BaseActivityLiteMembersInjector.injectPreferences(activity, (AppPreference) applicationComponent.appPreference.get());
      BaseActivityLiteMembersInjector.injectMessages(activity,
          (ReactiveConfig) applicationComponent.tweaksConfigManagerProvider.get());
      return activity;
    }
    /**
     * Like NearbyBirdsActivity and OperatorTaskListV3Activity, this activity gets only the three
     * core base members.
     */
    public final PaymentBottomSheetActivity injectPaymentBottomSheetActivity(PaymentBottomSheetActivity activity) {
      BaseActivityLiteMembersInjector.injectNavigator(activity, (Navigator) applicationComponent.navigatorProvider.get());
      BaseActivityLiteMembersInjector.injectPreferences(activity, (AppPreference) applicationComponent.appPreference.get());
      BaseActivityLiteMembersInjector.injectMessages(activity,
          (ReactiveConfig) applicationComponent.tweaksConfigManagerProvider.get());
      return activity;
    }

    // ---- from AppComponent.AppComponentImpl.inject(ComplaintLocationActivity) (calls injectComplaintLocation, which moved here as injectComplaintLocationActivity; the screen injects through the legacy Injector) ----
        /**
         * Delegates to injectComplaintLocation and drops its return value. The activity is filled
         * in place.
         */
        @Override
        public void inject(ComplaintLocationActivity complaintLocationActivity) {
            injectComplaintLocation(complaintLocationActivity);
        }

    // ---- from AppComponent.ActivityComponentImpl (the activity-scoped ride summary presenter factory and result mapper providers: only moved injections read them, and ActivityProviderFactory's one remaining branch builds RideSummaryPresenter, which the tree cannot build) ----
        /**
         * Set only in initializeProviders, which the constructor calls, so they are non-null on
         * any constructed instance.
         */
        public Provider rideSummaryPresenterFactoryProvider;
        public Provider resultMapperProvider;
            // Each id selects one branch of ActivityProviderFactory.get: 0 for the ride summary
            // presenter factory and 1 for the result mapper. The id passed here and the branch in
            // get must stay paired. The activity argument is not read by either factory.
            this.rideSummaryPresenterFactoryProvider = MemoizedProvider.of(new ActivityProviderFactory(this.applicationComponent, this.moduleComponent, this.self, 0));
            this.resultMapperProvider = MemoizedProvider.of(new ActivityProviderFactory(this.applicationComponent, this.moduleComponent, this.self, 1));
        /**
         * A provider for one activity-scoped binding, picked by providerId. It keeps all three
         * component levels, but get only reads the application component, through
         * applicationComponentOf.
         */
        public static final class ActivityProviderFactory implements Provider {
            public final AppComponentImpl applicationComponent;
            public final ActivityRetainedComponentImpl serviceComponent;
            public final ActivityComponentImpl activityComponent;
            public final int providerId;

            public ActivityProviderFactory(AppComponentImpl appComponent, ActivityRetainedComponentImpl serviceComponent, ActivityComponentImpl activityComponent, int providerId) {
                this.applicationComponent = appComponent;
                this.serviceComponent = serviceComponent;
                this.activityComponent = activityComponent;
                this.providerId = providerId;
            }

            /**
             * A static accessor so the anonymous factories in get reach the enclosing factory's
             * application component through ActivityProviderFactory.this.
             */
            public static AppComponentImpl applicationComponentOf(ActivityProviderFactory factory) {
                return factory.applicationComponent;
            }

            // 0 builds the ride summary presenter factory, 1 the inspection view model mapper.
            @Override
            public Object get() {
                // Dispatch is on the id fixed at construction, so one factory instance always
                // yields the same kind of object. Ids 0 and 1 are the only ones with a branch.
                int providerId = this.providerId;
            }}

    // ---- from unnamed.AppModule (members needing classes the tree lacks, and those calling them) ----
    @Provides
    public final ExperimentManager provideAutoPayRepository(ExperimentRepository experimentRepository) {
        return experimentRepository;
    }
    @Provides
    public final FilterProvider provideFilterProvider(AppPreference appPreference) {
        return new NestFilterHolder(appPreference);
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
    @Provides
    public final EventRelay provideEventRelay(WireEventRelay wireEventRelay) {
        // Binds the injected WireEventRelay directly. Dagger must be able to build WireEventRelay
        // on its own.
        return wireEventRelay;
    }
    @Provides
    public final ReactiveLocationManager provideLocationProvider(Context context, TweaksConfigManager tweaksConfigManager, AppPreference appPreference, RouteUrls routeUrls) {
        return new LocationProviderManager(context, tweaksConfigManager, appPreference, routeUrls);
    }
    @Provides
    public final RideMapView provideRideMapView(AuthSession authSession) {
        return new RideStateStore(authSession);
    }
    @Provides
    public final ScanResultCache provideScanResultCache() {
        // Each consumer gets its own ScanResultCache. Cached results are not shared between them.
        return new ScanResultCache();
    }

    // ---- from unnamed.NetworkModule (members needing classes the tree lacks, and those calling them) ----
    @Provides
    @NotNull
    public final HardCountApi provideHardCountApi(@NotNull final Retrofit retrofit) {
        return (HardCountApi) retrofit.create(HardCountApi.class);
    }
    @Provides
    @NotNull
    public final PrivateBirdApi providePrivateBirdApi(@NotNull final Retrofit retrofit) {
        return (PrivateBirdApi) retrofit.create(PrivateBirdApi.class);
    }
    @Provides
    @NotNull
    public final RepairFlowApi provideRepairFlowApi(@NotNull final Retrofit retrofit) {
        return (RepairFlowApi) retrofit.create(RepairFlowApi.class);
    }
    /**
     * Dagger supplies this wherever a Consumer<Throwable> is injected. It is built from the
     * Context and Handler passed in.
     */
    @Provides
    @NotNull
    public final Consumer<Throwable> provideErrorConsumer(
            @NotNull final Context context,
            @NotNull final Handler handler) {
        return new ErrorConsumer(context, handler);
    }
    @Provides
    @NotNull
    public final Retrofit.Builder provideRetrofitBuilder(
            @NotNull final OkHttpClient okHttpClient) {
        // No converter factory is added here, and the Rx adapter is not wrapped in
        // CachingCallAdapterFactory, unlike the three builders below.
        return (Retrofit.Builder) new Retrofit.Builder()
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .client(okHttpClient);
    }
    @Provides
    @NotNull
    public final Retrofit.Builder provideRetrofitBuilderWithRx(
            @NotNull final OkHttpClient okHttpClient,
            @NotNull final ConfigConverterFactory configConverterFactory) {
        // The converter factory is registered before the call adapter. requireNonNull turns a null
        // adapter factory into an exception at provision time, not on the first call.
        return (Retrofit.Builder) new Retrofit.Builder()
                .addConverterFactory(configConverterFactory)
                .addCallAdapterFactory(new CachingCallAdapterFactory(
                        Objects.requireNonNull(RxCallAdapterFactory.create())))
                .client(okHttpClient);
    }
    @Provides
    @NotNull
    public final Retrofit.Builder provideRetrofitBuilderWithCalls(
            @NotNull final OkHttpClient okHttpClient,
            @NotNull final ConfigConverterFactory configConverterFactory) {
        // Configured exactly like provideRetrofitBuilderWithRx. A change to either is not picked
        // up by the other.
        return (Retrofit.Builder) new Retrofit.Builder()
                .addConverterFactory(configConverterFactory)
                .addCallAdapterFactory(new CachingCallAdapterFactory(
                        Objects.requireNonNull(RxCallAdapterFactory.create())))
                .client(okHttpClient);
    }
    @Provides
    @NotNull
    public final Retrofit.Builder provideRetrofitBuilderWithAdapter(
            @NotNull final OkHttpClient okHttpClient,
            @NotNull final ConfigConverterFactory configConverterFactory) {
        // Configured exactly like provideRetrofitBuilderWithRx and
        // provideRetrofitBuilderWithCalls. All three have to be edited together to stay alike.
        return (Retrofit.Builder) new Retrofit.Builder()
                .addConverterFactory(configConverterFactory)
                .addCallAdapterFactory(new CachingCallAdapterFactory(
                        Objects.requireNonNull(RxCallAdapterFactory.create())))
                .client(okHttpClient);
    }

    // ---- from AppComponent.AppComponentImpl.injectApp (statement: App.v from crashReporter, whose binding, case 44 UserSessionFactory.provideUserSession, moved here; nothing reads App.v) ----
      AppMembersInjector.injectV(instance,
          LazyProviders.lazy(crashReporter));

    // ---- from AppComponent.AppComponentImpl (field only moved members read: crashReporter) ----
        public Provider crashReporter;

    // ---- from AppComponent.AppComponentImpl initializers (statements that wrap a SwitchingProvider whose creation and case moved here: DoubleCheck.provider would be handed null while the component is built) ----
      // Reads switchingProvider584, which initializeBindings560 sets as its last step. If
      // initializeBindings560 has not run yet, ScopedProviders.provider is handed null here.
      provider584 = ScopedProviders.provider(switchingProvider584);
            // switchingProvider161 is created as the last step of initializeProvidersFrom141 and
            // only wrapped here. This method must therefore run after initializeProvidersFrom141;
            // run first, scopedProvider161 would wrap a null field and fail on its first get().
            scopedProvider161 = ScopedProviders.scoped(switchingProvider161);
            // Same split as binding 161: switchingProvider179 is only created as the last step of
            // initializeProvidersFrom161, so this method must run after it. Taken together, the
            // three initializers are order-dependent and must run as 141, then 161, then 179.
            scopedProvider179 = ScopedProviders.scoped(switchingProvider179);
            // Reads delegateSwitchingProvider rather than creating a new SwitchingProvider. This
            // is the only binding in these initializers that depends on a field set before
            // initializeProvidersA starts.
            delegateProvider = ProviderMemoizer.memoize(delegateSwitchingProvider);
            // Wraps the SwitchingProvider created at the end of initializeProvidersB instead of
            // creating a new one. This line is what ties the two methods' order together.
            provider281 = ProviderMemoizer.memoize(switchingProvider281);

    // ---- from AppComponent.ActivityComponentImpl (field only the moved ActivityProviderFactory statements read) ----
        /**
         * Initialised as a field so it is already set when the constructor body runs;
         * initializeProviders hands it to each ActivityProviderFactory, which would otherwise
         * capture null.
         */
        public final ActivityComponentImpl self = this;

    // ---- from co.welnonia.android.ActivityComponent (implements list: the injectors whose inject methods moved here; kept as comments, a list of supertypes is no member) ----
    // public abstract class ActivityComponent implements
    //    BatteryOrderComponent,
    //    BatteryManagerComponent,
    //    InventoryActivityCallback,
    //    HardCountComponent,
    //    NearbyBirdsActivityHandler,
    //    TaskListV3Injector,
    //    PaymentBottomSheetInjector,
    //    PaymentElementWrapperInjector,
    //    ParkingPhotoHelpInjector,
    //    ParkingReviewInjector,
    //    RideDetailInjector,
    //    TransactionHistoryV1Injector,
    //    TransactionHistoryInjector,
    //    LimitedInspectionActivityInjector,
    //    CheckInInspectionActivityInjector,
    //    RepairFlowV2ActivityInjector,

    // ---- from AppComponent.ViewModelComponentImpl.instanceEntries (statements: the assisted factories, none built) ----
            builder.put(AlphaFactoryKey.KEY, alphaFactoryProvider.get());
            builder.put(BravoFactoryKey.KEY, bravoFactoryProvider.get());
            builder.put(CoreInventoryScanNames.viewModelClassName, coreInventoryScanNamesProvider.get());
            builder.put(CharlieFactoryKey.KEY, charlieFactoryProvider.get());
            builder.put(DefaultLabel.tag, defaultLabelProvider.get());
            builder.put(DeltaFactoryKey.KEY, deltaFactoryProvider.get());
            builder.put(DefaultStrings2.defaultValue, defaultStrings2Provider.get());
            builder.put(EmptyStrings.defaultValue, emptyStringsProvider.get());
            builder.put(EchoFactoryKey.KEY, echoFactoryProvider.get());
            builder.put(Constants2.defaultValue, constants2Provider.get());
            builder.put(FoxtrotFactoryKey.KEY, foxtrotFactoryProvider.get());
            builder.put(GolfFactoryKey.KEY, golfFactoryProvider.get());
            builder.put(HotelFactoryKey.KEY, hotelFactoryProvider.get());
            builder.put(EmptyStrings3.EMPTY, emptyStrings3Provider.get());
            builder.put(Strings3.KEY, strings3Provider.get());
            builder.put(IndiaFactoryKey.KEY, indiaFactoryProvider.get());
            builder.put(DefaultText4.DEFAULT_VALUE, defaultText4Provider.get());
            builder.put(DefaultStrings.EMPTY_VALUE, defaultStringsProvider.get());
            builder.put(JulietFactoryKey.KEY, julietFactoryProvider.get());
            builder.put(KiloFactoryKey.KEY, kiloFactoryProvider.get());
            builder.put(LimaFactoryKey.KEY, limaFactoryProvider.get());

    // ---- from AppComponent.ViewModelComponentImpl.providerEntries (statements) ----
            builder.put(BravoScreenKey.KEY, bravoScreenProvider);
            builder.put(CharlieScreenKey.KEY, charlieScreenProvider);
            builder.put(DeltaScreenKey.KEY, deltaScreenProvider);
            builder.put(StringHolder.KEY, stringHolderProvider);
            builder.put(DefaultText.EMPTY, defaultTextProvider);
            builder.put(TagHolder.tag, tagHolderProvider);
            builder.put(EchoScreenKey.KEY, echoScreenProvider);
            builder.put(Defaults2.defaultValue, defaults2Provider);
            builder.put(GolfScreenKey.KEY, golfScreenProvider);
            builder.put(ResourceTags.tag, resourceTagsProvider);
            builder.put(StringHolder3.KEY, stringHolder3Provider);
}
