package co.welnonia.android;

import android.content.Context;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsActivity;
import unnamed.AnalyticsDaoProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import unnamed.AppModule;
import unnamed.BaseComponent;
import unnamed.BatchRepository;
import unnamed.ConstructorMarker;
import unnamed.CoreModule;
import unnamed.FeatureModule;
import unnamed.NetworkModule;
import unnamed.NullChecks;
import unnamed.PlatformModule;
import unnamed.ServicesModule;
import unnamed.SessionStateMachine;
import unnamed.SingletonProvider;
import unnamed.VehicleCommandSender;
import dagger.internal.SingleCheck;
import android.os.Handler;
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity;
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity;
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity;
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity;
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity;
import co.welnonia.android.app.feature.ride.activity.RideEndPhotoActivity;
import co.welnonia.android.app.feature.ride.parking.ParkingRulesActivity;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.imageupload.worker.ImageUploadWorker;
import unnamed.AccountService;
import unnamed.ActivityRouter;
import unnamed.ActivityTracker;
import unnamed.Analytics;
import unnamed.AppBus;
import unnamed.AppClock;
import unnamed.AppDao;
import unnamed.AppLogger;
import unnamed.BaseActivityMembersInjector;
import unnamed.BasePresenter;
import unnamed.DataSync;
import unnamed.FeatureFlags;
import unnamed.FileStore;
import unnamed.FraudDetector;
import unnamed.GeoService;
import unnamed.ImageCache;
import unnamed.ImageLoader;
import unnamed.MapManager;
import unnamed.MapMarkerCache;
import unnamed.MessageManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NetworkMonitor;
import unnamed.PermissionsManager;
import javax.inject.Provider;
import unnamed.ProviderHelper;
import unnamed.PushNotifier;
import unnamed.RentalAgreementInjector;
import unnamed.RentalAgreementPresenterFactory;
import unnamed.ReplacePhysicalLockInjector;
import unnamed.ReplacePhysicalLockPresenterFactory;
import unnamed.ReportFeedbackSink;
import unnamed.ReportInjector;
import unnamed.ReportMultipleBirdsFraudInjector;
import unnamed.ReportMultipleBirdsFraudPresenterFactory;
import unnamed.ReportMultipleBirdsFraudUiFactory;
import co.welnonia.android.app.feature.reportcomplaint.ReportPresenter;
import unnamed.ReservationFeedbackInjector;
import unnamed.ReservationFeedbackState;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import unnamed.ResourceResolver;
import unnamed.RideEndPhotoInjector;
import co.welnonia.android.app.feature.ride.presenter.RideEndPhotoPresenter;
import unnamed.SessionManager;
import unnamed.SessionStore;
import unnamed.SingleCheckProviderHelper;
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
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import unnamed.AbstractNotificationHelper;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import unnamed.AppComponentBase;
import unnamed.AppResources;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BirdSelectionListener;
import unnamed.BirdService;
import unnamed.Clock3;
import unnamed.ComponentController;
import unnamed.ComponentManager;
import unnamed.ComponentRepository;
import unnamed.ComponentService;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import unnamed.MultiRideApi;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.PaymentRepository2;
import unnamed.PresenterFactory9;
import unnamed.ReusableProviders;
import co.welnonia.android.coreinterface.manager.RideManager;
import unnamed.RideService;
import unnamed.ScopedBinderFactory;
import unnamed.ScopedProviders;
import unnamed.ShopActivityInjector;
import co.welnonia.android.app.feature.shop.ShopUiFactory;
import unnamed.SmartlockAssociationActivityInjector;
import unnamed.SmartlockAssociationV2ActivityInjector;
import unnamed.SmartlockPresenterFactory;
import unnamed.SmartlockPresenterFactory2;
import unnamed.SmartlockStandaloneAssociationActivityInjector;
import unnamed.SmartlockToolsFactory;
import unnamed.SmartlockToolsLauncherActivityInjector;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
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
import co.welnonia.android.imageupload.worker.UpdateRidePhotoWorker;
import co.welnonia.android.manager.analytics.workers.AnalyticsSubmitWorker;
import io.reactivex.rxjava3.functions.Consumer;
import unnamed.AnalyticsEventDebuggerActivityInjector;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerPresenterFactory;
import unnamed.AnalyticsEventDetailDebuggerActivityInjector;
import unnamed.AnalyticsEventDetailPresenterFactory;
import unnamed.AnalyticsSubmitWorkerInjector;
import unnamed.BarcodeScannerFactory;
import unnamed.BaseAppComponent;
import unnamed.BirdEventRepository;
import unnamed.BirdMapLayer;
import unnamed.BirdRefresher;
import unnamed.BleScanRepository;
import unnamed.BraintreePaymentAdder;
import unnamed.BugReportSubmitter;
import unnamed.ContextStringHelper;
import unnamed.DataSource4;
import unnamed.EventTracker;
import unnamed.ExperimentRepository;
import unnamed.FreeRideRepository;
import unnamed.IntentNavigator;
import unnamed.JsonSerializer;
import unnamed.LegacyAssetDrawer;
import co.welnonia.android.runtime.module.ManagerModule;
import unnamed.Navigator5;
import unnamed.NotificationController;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.ReleaseRepository;
import unnamed.RentalRepository;
import unnamed.RidePhotoRepository;
import unnamed.ScopedComponentFactory;
import unnamed.ScreenTracker;
import unnamed.SmartlockUnlockActivityInjector2;
import unnamed.SmartlockUnlockPresenterFactory;
import unnamed.StateHolder3;
import unnamed.TaxInformationActivityInjector;
import unnamed.TaxInformationPresenterFactory;
import unnamed.UpdateRidePhotoWorkerInjector;
import unnamed.UserAgreementActivityInjector;
import unnamed.UserAgreementPresenterFactory;
import unnamed.VehicleTipActivityInjector;
import unnamed.WakeFlockProgressActivityInjector;
import unnamed.WakeFlockProgressUseCase;
import unnamed.WakeFlockUseCase;
import unnamed.WakeVehiclesActivityMembersInjector;
import unnamed.ZoneRepository;
import unnamed.MemoizedProvider;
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
import co.welnonia.android.model.constant.DeserializerKind;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import okhttp3.OkHttpClient;
import unnamed.SmartlockScanner;
import co.welnonia.api.client.NestClient;
import unnamed.CoroutineDispatchers;
import unnamed.LocaleChangeHandler;
import unnamed.FleetService;
import unnamed.EnterCardActivityInjector;
import unnamed.NetworkEngine;
import unnamed.MapReadyCallback;
import unnamed.DealRepository;
import unnamed.SessionFactory;
import unnamed.ParkingAnnouncementActivityInjector;
import unnamed.LoginActivityInjector;
import unnamed.MagicLinkIntroInjector;
import unnamed.EventRepository;
import unnamed.EnterCardPresenterFactory;
import unnamed.PaymentApi;
import unnamed.RouteUrls;
import unnamed.PushNotificationHandler;
import unnamed.ImageUploadWorkerInjector;
import unnamed.ParkingAnnouncementPresenterFactory;
import unnamed.DeviceTokenRepository;
import unnamed.TutorialActivityInjector;
import unnamed.TelemetrySink;
import co.welnonia.android.coreinterface.manager.UploadManager;
import unnamed.ModelDownloader;
import unnamed.ScopedFactory2;
import unnamed.MessagingServiceInjector;
import unnamed.SingleInstanceProviders;
import unnamed.DiagnosticsProvider;
import unnamed.LifecycleBinderFactory;
import unnamed.TagModule;
import unnamed.SettingsRepository;
import unnamed.FleetMapLayer;
import unnamed.FleetRepository;
import unnamed.JsonCodec;
import unnamed.ServiceFactory;
import unnamed.OrderRepository;
import unnamed.OpsApi;
import unnamed.LongTermRentalPresenterFactory;
import unnamed.ScanIntentSource;
import unnamed.HttpClientProvider;
import unnamed.ImageRequestManager;
import unnamed.LocationLookup;
import unnamed.ArgumentBundle;
import unnamed.AppRepository;
import unnamed.LifecycleBinder;
import unnamed.ResourceProvider;
import unnamed.LocaleChangedJobConsumerInjector;
import unnamed.RouteRepository;
import unnamed.LocaleChangedReceiverInjector;
import unnamed.NotificationStatusSource;
import unnamed.FeatureToggleStore;
import unnamed.RxDelays;
import unnamed.VehicleRepository2;
import unnamed.RidePassRepository2;
import unnamed.CharSequencePairConsumer;
import unnamed.ApiClient;
import unnamed.LongTermRentalSetupActivityInjector;
import unnamed.InternetStatusSource;
import unnamed.LookupActivityInjector;
import unnamed.ReservationApi2;
import unnamed.AssertionHelper;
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
import unnamed.BountyApi;
import unnamed.BountyFlightSheetStoreProvider;
import unnamed.RidePassApi;
import unnamed.SessionModule;
import unnamed.FlightSheetRepository;
import unnamed.BirdApi;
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
import unnamed.DynamicLinkConfigurationProvider;
import unnamed.OperatorTaskDatabaseProvider;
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
import unnamed.ComplaintResolutionDaoProvider;
import unnamed.SessionTokenProviderImpl;
import unnamed.FlightSheetSource;
import unnamed.ComplaintAttachmentDao;
import unnamed.OperationsApi;
import unnamed.SessionTokenStore;
import unnamed.SyncSource;
import unnamed.ComplaintAttachmentDaoProvider;
import unnamed.ApplicationComponent;
import unnamed.CreditsModule;
import unnamed.FlightSheetSourceImpl;
import unnamed.ContextProvider;
import unnamed.BountyRepository;
import unnamed.HibernationSessionFilterProvider;
import unnamed.BountyHostProfileModule;
import unnamed.JobHelper;
import unnamed.RideSessionManager;
import unnamed.HibernationDatabaseProvider;
import unnamed.HibernationSessionFilter;
import unnamed.VehicleLockManager;
import unnamed.BulkScanDao;
import unnamed.AuthSession;
import unnamed.BountyRepositoryImpl;
import unnamed.LockUnlockController;
import unnamed.SyncSourceImpl;
import unnamed.PromoContentStoreProvider;
import unnamed.RequestHelper;
import unnamed.AnnouncementDao;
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
import unnamed.VehicleConnectionManager;
import unnamed.BirdRepository;
import unnamed.RidePassViewHelper;
import unnamed.BrandServiceModule;
import unnamed.RidePassData;
import unnamed.CouponManager;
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
import unnamed.ProcessorFactory;
import unnamed.CouponApi;
import unnamed.NestFlightSheetSource;
import unnamed.VehicleStateStore;
import unnamed.UserSubscriptionApi;
import unnamed.RideServiceImpl;
import unnamed.DeviceCheckApi;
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
import co.welnonia.android.config.tweaks.dsl.Tweaks;
import co.welnonia.android.manager.hardcount.persistence.HardCountDatabase;
import co.welnonia.android.manager.localasset.persistence.AssetDatabase;
import co.welnonia.android.persistence.announcements.ConfigurableTutorialDatabase;
import co.welnonia.android.persistence.area.impl.AreaDatabase;
import co.welnonia.android.persistence.operatorfilter.impl.OperatorFilterDatabase;
import co.welnonia.android.persistence.parkingnest.impl.ParkingNestDatabase;
import unnamed.AIParkingReviewApi;
import unnamed.AbstractResultResolver;
import unnamed.AccountApi;
import unnamed.AccountApiFactory;
import unnamed.AccountRepositoryFactory;
import unnamed.AppForegroundTracker;
import unnamed.AppNavigator;
import unnamed.AppSingletonComponent;
import unnamed.ApplicationProvider;
import unnamed.ApplicationServiceFactory;
import unnamed.AreaDatabaseFactory;
import unnamed.AreaFilterController;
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
import unnamed.AssetHelper;
import unnamed.AssetManifestApi;
import unnamed.AssetManifestApiFactory;
import unnamed.AssetManifestSource;
import unnamed.AssetRepository;
import unnamed.AssetSyncFactory;
import unnamed.BaseProviderAdapter;
import unnamed.BatteryStationAnnotationSetFactory;
import unnamed.BatteryStationApi;
import unnamed.BatteryStationApiFactory;
import unnamed.BatterySwapApi;
import unnamed.BatterySwapApiFactory;
import unnamed.BatterySwapManager;
import unnamed.BeaconConfigurationApi;
import unnamed.BeaconRepositoryFactory;
import unnamed.BeaconScanner;
import unnamed.BeaconScannerFactory;
import unnamed.BirdNetworkApiFactory;
import unnamed.BirdTransformer;
import unnamed.BleCommandQueue;
import unnamed.BleConnectionFactory;
import unnamed.BleKeyApi;
import unnamed.BleKeyApiFactory;
import unnamed.BleScanSource;
import unnamed.BleStateSource;
import unnamed.ChargerAnnotationSetFactory;
import unnamed.ChargerApi;
import unnamed.ChargerApiFactory;
import unnamed.ChargerRepositoryFactory;
import unnamed.ConfigSource;
import unnamed.ConfigSourceImpl;
import unnamed.ConfigurableTutorialDatabaseProvider;
import unnamed.ContentApi;
import unnamed.ContentRepositoryFactory;
import unnamed.ContextResourceLoader;
import unnamed.DefaultValueFactory;
import unnamed.DeviceCommandApi;
import unnamed.DeviceCommandApiFactory;
import unnamed.DeviceCommandRepositoryFactory;
import unnamed.DeviceInfoFactory;
import unnamed.ExperimentSource;
import unnamed.FirmwareApi;
import unnamed.FirmwareApiFactory;
import unnamed.FirmwareRepositoryFactory;
import unnamed.HardCountApi;
import unnamed.HardCountApiFactory;
import unnamed.HardCountDao;
import unnamed.HardCountDaoFactory;
import unnamed.HardCountRepositoryFactory;
import unnamed.HardCountSettings;
import unnamed.HelmetApi;
import unnamed.HelmetApiFactory;
import unnamed.InMemoryCache;
import unnamed.LocalizationAnnotationSetFactory;
import unnamed.LocalizationManager;
import unnamed.LocalizationOtaPullApi;
import unnamed.LocalizationOtaPullApiFactory;
import unnamed.LocationApi;
import unnamed.MapDataRepository;
import unnamed.NearbyNestsSource;
import unnamed.NestApi;
import unnamed.NestApiFactory;
import unnamed.NestRepository;
import unnamed.NestRepositoryImpl;
import unnamed.NetworkMonitorFactory;
import unnamed.NonComplianceApi;
import unnamed.NonComplianceApiFactory;
import unnamed.NonComplianceWarningLogger;
import unnamed.NonComplianceWarningLoggerFactory;
import unnamed.OfferStore;
import unnamed.OperatorFilterDao;
import unnamed.OperatorFilterDaoFactory;
import unnamed.OperatorFilterDatabaseProvider;
import unnamed.OperatorFilterManager;
import unnamed.OperatorFilterQueries;
import unnamed.OperatorFilterRepository;
import unnamed.OperatorFilterStore;
import unnamed.OperatorFilterStoreImpl;
import unnamed.OperatorSelectionDao;
import unnamed.ParkingApiFactory;
import unnamed.ParkingLocationResolver;
import unnamed.ParkingManager;
import unnamed.ParkingNestDao;
import unnamed.ParkingNestDaoFactory;
import unnamed.ParkingNestDatabaseFactory;
import unnamed.ParkingNestLookup;
import unnamed.ParkingPhotoApi;
import unnamed.ParkingPhotoApiFactory;
import unnamed.ParkingReviewApi;
import unnamed.ParkingReviewApiFactory;
import unnamed.ParkingReviewRepositoryFactory;
import unnamed.PhotoVerificationApi;
import unnamed.PhotoVerificationRepositoryFactory;
import unnamed.PreferenceLoader;
import unnamed.QueryResultLookup;
import unnamed.RequestFetcher;
import unnamed.RequestParams;
import unnamed.RequestParamsFactory;
import unnamed.ResolvedValue;
import unnamed.ResolvedValueFactory;
import unnamed.ResponseUnwrapper;
import unnamed.ResultFetcher;
import unnamed.RideController;
import unnamed.RideFlowController;
import unnamed.RideMapView;
import unnamed.RideMapViewFactory;
import unnamed.RiderMapManager;
import unnamed.RiderMapRepository;
import unnamed.SessionEventBus;
import unnamed.SingleResultExtractor;
import unnamed.StickerApi;
import unnamed.StickerApiFactory;
import unnamed.StickerRepositoryFactory;
import unnamed.SyncCallHelper;
import unnamed.TaskResultHelper;
import unnamed.TaskResults;
import unnamed.TutorialApi;
import unnamed.TutorialApiFactory;
import unnamed.TutorialDataSource;
import unnamed.TutorialDataSourceFactory;
import unnamed.TutorialManager;
import unnamed.TutorialRepository;
import unnamed.TutorialRepositoryImpl;
import unnamed.TutorialService;
import unnamed.TweakFlagFactory;
import unnamed.TweakResolver;
import unnamed.UserPreferenceSync;
import unnamed.VehicleConnectionFactory;
import unnamed.VehicleStatusCache;
import unnamed.VerificationReporter;
import unnamed.VpsVerificationSession;
import unnamed.WhitelistAnnotationSetFactory;
import unnamed.WhitelistApi;
import unnamed.WhitelistApiFactory;
import unnamed.WhitelistRepositoryFactory;
import unnamed.ZoneApi;
import unnamed.ZoneApiFactory;
import unnamed.ZoneCellsApi;
import unnamed.ZoneRepositoryFactory;
import autodispose2.lifecycle.LifecycleScopeProvider;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.persistence.fleetreport.impl.FleetReportDatabase;
import co.welnonia.android.persistence.nestmarker.impl.NestMarkerDatabase;
import co.welnonia.android.persistence.notificationcenter.impl.NotificationCenterDatabase;
import co.welnonia.android.persistence.releaseassignment.ReleaseAssignmentDatabase;
import co.welnonia.android.persistence.warehousemarker.impl.WarehouseMarkerDatabase;
import co.welnonia.android.persistence.zone.impl.ZoneDatabase;
import unnamed.ActivityLinkHandler;
import unnamed.AssetLinkHandler;
import unnamed.AssetManager4;
import unnamed.BirdLinkHandler;
import unnamed.BirdPlusRepository2;
import unnamed.CommandApi;
import unnamed.CommandApiFactory;
import unnamed.CommandGateway;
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
import unnamed.DeepLinkRedeemHandler;
import unnamed.DeeplinkHandler;
import unnamed.DeeplinkLocationHandler;
import unnamed.DefaultCommandGateway;
import unnamed.DefaultDataRepository;
import unnamed.DestinationLinkHandler;
import unnamed.Dispatcher3;
import unnamed.ExternalLinkHandler;
import unnamed.FleetCache;
import unnamed.FleetReportApi;
import unnamed.FleetReportDao;
import unnamed.FleetReportDaoFactory;
import unnamed.FleetReportDatabaseFactory;
import unnamed.FleetReportDraftDao;
import unnamed.FleetReportDraftDaoFactory;
import unnamed.FleetReportRepositoryScheduler;
import unnamed.FleetReportSource;
import unnamed.FleetReportSourceImpl;
import unnamed.FlowLinkHandler;
import unnamed.ItemRepository;
import unnamed.ItemResolver;
import unnamed.LazyProviders;
import unnamed.MaintenanceRepository;
import unnamed.MarkerBatchSync;
import unnamed.NavigationLinkHandler;
import unnamed.NearbyBirdsManager;
import unnamed.NearbyBirdsPresenter;
import unnamed.NearbyNestsTracker;
import unnamed.NestMarkerDaoProvider;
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
import unnamed.NotificationCenterModule;
import unnamed.NotificationDao;
import unnamed.NotificationDaoFactory;
import unnamed.NotificationDatabaseProvider;
import unnamed.NotificationGroupDaoFactory;
import unnamed.NotificationGroupStore;
import unnamed.NotificationInteractor;
import unnamed.NotificationRepository;
import unnamed.NotificationRetrofitFactory;
import unnamed.NotificationSource;
import unnamed.OperationFactory;
import unnamed.OperatorMapFilterStore;
import unnamed.OperatorMapRepository;
import unnamed.OperatorMapStore;
import unnamed.OperatorOrderViewContract;
import unnamed.PageLinkHandler;
import unnamed.PartnerReportsLinkHandler;
import unnamed.PartnerSyncRepository;
import unnamed.PaymentApiFactory;
import unnamed.PaymentParser;
import unnamed.PaymentStore;
import unnamed.PreferenceLinkHandler;
import unnamed.PreferenceLookup;
import unnamed.Presenter;
import unnamed.PresenterFactory4;
import unnamed.PrimaryBirdLayerFactory;
import unnamed.PrimaryZoneLayerFactory;
import unnamed.ProfileLinkHandler;
import unnamed.ProfileLoader;
import unnamed.ProfileModel;
import unnamed.ProfileRepository;
import unnamed.QueryHelper;
import unnamed.RatingService;
import unnamed.ReleaseAssignmentDaoFactory;
import unnamed.ReleaseAssignmentModule;
import unnamed.RemoteSettingsSource;
import unnamed.RepositoryClearer;
import unnamed.ResultExtractor3;
import unnamed.RideEventStore;
import unnamed.RideSessionFactory;
import unnamed.RideShareHelper;
import unnamed.RideTutorialPresenter;
import unnamed.RiderDeepLinkNavigator;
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
import unnamed.SectionStackTracker;
import unnamed.SessionResolver;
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
import unnamed.ThreadHoppingRepository;
import unnamed.TokenStore;
import unnamed.TutorialFactory;
import unnamed.TypeConverter;
import unnamed.TypeToken;
import unnamed.UserAccountLinkHandler;
import unnamed.UserPreferenceLinkHandler;
import unnamed.ViewLinkHandler;
import unnamed.WarehouseMarkerDao;
import unnamed.WarehouseMarkerDatabaseFactory;
import unnamed.WarehouseMarkerLoader;
import unnamed.WarehouseRepository;
import unnamed.ZoneCellsLayer;
import unnamed.ZoneCellsLayerFactory;
import unnamed.ZoneDao;
import unnamed.ZoneDaoFactory;
import unnamed.ZoneDatabaseFactory;
import unnamed.ZoneFlightSheetDaoFactory;
import unnamed.ZoneFlightSheetStore;
import unnamed.ZoneRepositoryImpl;
import androidx.lifecycle.w;
import com.google.common.collect.m;
import unnamed.ActionController;
import unnamed.EchoScreenKey;
import unnamed.FoxtrotFactoryKey;
import unnamed.DefaultText;
import unnamed.StringHolder;
import unnamed.TagHolder;
import unnamed.ResourceTags;
import unnamed.CoreInventoryScanNames;
import unnamed.JulietFactoryKey;
import unnamed.WarehouseValidator;
import unnamed.DeltaScreenKey;
import unnamed.FoxtrotScreenKey;
import unnamed.Defaults2;
import unnamed.ApplicationComponentBase;
import unnamed.QuickStartTracker;
import unnamed.WarehouseManager;
import unnamed.DefaultStrings;
import unnamed.KiloFactoryKey;
import unnamed.GolfScreenKey;
import unnamed.DefaultStrings2;
import unnamed.EmptyStrings;
import unnamed.EchoFactoryKey;
import unnamed.CharlieFactoryKey;
import unnamed.LimaFactoryKey;
import unnamed.OnceProvider;
import unnamed.KeyedMaps;
import unnamed.RetainedStateHolder;
import unnamed.AlphaFactoryKey;
import unnamed.DefaultText4;
import unnamed.SwapFlowCoordinator;
import unnamed.BravoScreenKey;
import unnamed.Navigator3;
import unnamed.DefaultLabel;
import unnamed.CommandService;
import unnamed.CharlieScreenKey;
import unnamed.RetainedStore;
import unnamed.SizeConstants2;
import unnamed.RideConstants;
import unnamed.SharedInstanceProvider;
import unnamed.Disposable3;
import unnamed.Cancellable3;
import unnamed.HotelFactoryKey;
import unnamed.IndiaFactoryKey;
import unnamed.StringHolder3;
import unnamed.Strings3;
import unnamed.GolfFactoryKey;
import unnamed.Navigator6;
import unnamed.EmptyStrings3;
import unnamed.ComponentModule;
import unnamed.Constants2;
import unnamed.BravoFactoryKey;
import unnamed.AlphaScreenKey;
import unnamed.ActivityScopeBuilder;
import unnamed.TransactionHistoryNavigator;
import unnamed.DeltaFactoryKey;
import android.app.Activity;
import autodispose2.ScopeProvider;
import co.welnonia.android.feature.account.AccountActivity;
import co.welnonia.android.feature.batteryorder.BatteryOrderActivity;
import co.welnonia.android.feature.batteryorder.batterymanager.BatteryManagerActivity;
import co.welnonia.android.feature.coreinventory.CoreInventoryActivity;
import co.welnonia.android.feature.hardcount.HardCountActivity;
import co.welnonia.android.feature.nearbybirds.NearbyBirdsActivity;
import co.welnonia.android.feature.operator.tasklistv3.OperatorTaskListV3Activity;
import co.welnonia.android.feature.promotions.v2.PromotionsCenterV2Activity;
import co.welnonia.android.feature.stripepaymentelement.payment.PaymentBottomSheetActivity;
import co.welnonia.android.feature.stripepaymentelement.setup.PaymentElementWrapperActivity;
import co.welnonia.android.feature.transactionhistory.ridedetail.v1.ParkingPhotoHelpActivity;
import co.welnonia.android.feature.transactionhistory.ridedetail.v1.ParkingReviewActivity;
import co.welnonia.android.feature.transactionhistory.ridedetail.v1.RideDetailActivity;
import co.welnonia.android.feature.transactionhistory.v1.TransactionHistoryActivity;
import co.welnonia.android.feature.transactionhistory.v2.TransactionHistoryV2Activity;
import co.welnonia.android.feature.workorders.inspection.v3.checkin.CheckInInspectionActivity;
import co.welnonia.android.feature.workorders.inspection.v3.limited.LimitedInspectionActivity;
import co.welnonia.android.feature.workorders.repair.flowv2.RepairFlowV2Activity;
import unnamed.AlphaViewModelFlag;
import unnamed.AlphaViewModelKey;
import unnamed.AlwaysEnabledModule;
import unnamed.AlwaysEnabledModuleKey;
import unnamed.AlwaysTrueModule;
import unnamed.AlwaysTrueModuleKey;
import unnamed.BatteryOrderActivityMembersInjector;
import unnamed.BikeStateManager;
import unnamed.BooleanModule;
import unnamed.BooleanModule2;
import unnamed.BooleanModule2Key;
import unnamed.BooleanModuleKey;
import unnamed.BooleanProvidesModule;
import unnamed.BooleanProvidesModule2;
import unnamed.BooleanProvidesModuleKey;
import unnamed.BravoViewModelFlag;
import unnamed.BravoViewModelKey;
import unnamed.BuilderFactory2;
import unnamed.CharlieViewModelFlag;
import unnamed.CharlieViewModelKey;
import unnamed.ContiguousListView;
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
import unnamed.EmptyStrings2;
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
import unnamed.LazyKeyMaps;
import unnamed.LimaViewModelFlag;
import unnamed.LimaViewModelKey;
import unnamed.LocationTracker;
import unnamed.MikeViewModelFlag;
import unnamed.MikeViewModelKey;
import unnamed.NamespaceConstants;
import unnamed.NamespaceConstantsFlag;
import unnamed.NovemberViewModelFlag;
import unnamed.NovemberViewModelKey;
import unnamed.OscarViewModelFlag;
import unnamed.OscarViewModelKey;
import unnamed.PermissionManager2;
import unnamed.ProviderErrors;
import unnamed.RepairFlowV2ActivityMembersInjector;
import unnamed.ResultMapper;
import unnamed.RideDetailActivityMembersInjector;
import unnamed.RideDetailManager;
import unnamed.RideSummaryPresenter;
import unnamed.RideSummaryPresenterFactory;
import unnamed.SearchKeys;
import unnamed.ServiceModule;
import unnamed.SimpleActivityMembersInjector;
import unnamed.StringHolder2;
import unnamed.StringHolder2Flag;
import unnamed.TagConstants;
import unnamed.TagConstantsFlag;
import unnamed.TextDefaults;
import unnamed.TextDefaultsFlag;
import unnamed.TransactionHistoryActivityMembersInjector;
import unnamed.TransactionHistoryV2ActivityMembersInjector;
import unnamed.ViewModelComponentFactory;
import unnamed.ViewModelFactorySource;

/**
 * Holds no state and cannot be instantiated. Its only entry point is builder(); the component
 * itself is AppComponentImpl.
 */
public final class AppComponent {
    private AppComponent() {}

    /**
     * Each call returns a fresh builder with every module field null. The null argument only
     * selects the constructor overload that takes a ConstructorMarker.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder(null);
    }

    /**
     * Collects the eight modules the component needs. Every field is public, so a caller may
     * preset any module directly. Only ApplicationContextModule has a setter, and only ApplicationContextModule
     * gets no default in build().
     */
    public static final class AppComponentBuilder {
        public AnalyticsDaoProvider analyticsDao;
        public ApplicationContextModule applicationConfig;
        public CoreModule coreModule;
        public ServicesModule servicesModule;
        public FeatureModule featureModule;
        public AppModule appModule;
        public NetworkModule networkModule;
        public PlatformModule platformModule;

        private AppComponentBuilder() {}

        /**
         * The marker is never read; the result is the same as the private no-argument constructor.
         */
        public AppComponentBuilder(ConstructorMarker marker) {
            this();
        }

        /**
         * Passes the value through NullChecks.checkNotNull and stores the result. Calling this
         * again replaces the earlier config. Returns the same builder so calls can be chained.
         */
        public AppComponentBuilder applicationConfig(ApplicationContextModule module) {
            applicationConfig = (ApplicationContextModule) NullChecks.checkNotNull(module);
            return this;
        }

        /**
         * Fills each unset module with a new default instance, except ApplicationContextModule. That one
         * must come from setModule or the public field and is handed to NullChecks.checkRequired
         * instead of being created. Defaults are written back into the builder fields. A second
         * build() on the same builder therefore reuses those module instances, and both components
         * share them.
         */
        public BaseComponent build() {
            if (analyticsDao == null) {
                analyticsDao = new AnalyticsDaoProvider();
            }
            // ApplicationContextModule sits among the defaulted modules but is the only one with no
            // no-argument fallback here.
            NullChecks.checkRequired(applicationConfig, ApplicationContextModule.class);
            if (coreModule == null) {
                coreModule = new CoreModule();
            }
            if (servicesModule == null) {
                servicesModule = new ServicesModule();
            }
            if (featureModule == null) {
                featureModule = new FeatureModule();
            }
            if (appModule == null) {
                appModule = new AppModule();
            }
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            // Same default-then-store step as the modules above, done through a local. The field
            // and the value passed on are the same object either way.
            PlatformModule module2 = platformModule;
            if (module2 == null) {
                module2 = new PlatformModule();
                platformModule = module2;
            }
            // The order must match the AppComponentImpl constructor: analytics, config, core,
            // services, feature, app, network, platform. All eight parameter types differ, so a
            // swapped argument fails to compile rather than passing the wrong module.
            return new AppComponentImpl(analyticsDao, applicationConfig, coreModule, servicesModule, featureModule, appModule, networkModule, module2);
        }}

    // One provider field per binding; the initialize methods fill them in.
    public static final class AppComponentImpl extends BaseComponent {
        /**
         * Provider fields are public and not final. Each stays null until the initialize method
         * that assigns it has run inside the constructor.
         */
        public Provider providerField001;
        public Provider providerField002;
        public Provider providerField003;
        public Provider providerField004;
        public Provider cachedProvider199;
        public Provider providerField006;
        public Provider providerField007;
        public Provider providerField008;
        public Provider providerField009;
        public Provider providerField010;
        public Provider providerField011;
        public Provider providerField012;
        public Provider providerField013;
        public Provider providerField014;
        public Provider providerField015;
        public Provider providerField016;
        public Provider providerField017;
        public Provider areaDatabaseProvider;
        public Provider providerField019;
        public Provider providerField020;
        public Provider providerField021;
        public Provider providerField022;
        public Provider providerField023;
        public Provider providerField024;
        public Provider providerField025;
        public Provider providerField026;
        public Provider providerField027;
        public Provider connectivityProvider;
        public Provider providerField029;
        public Provider clientConfig;
        public Provider cachedProvider204;
        public Provider providerField032;
        public Provider providerField033;
        public Provider providerField034;
        public Provider providerField035;
        public Provider providerField036;
        public Provider providerField037;
        public Provider providerField038;
        public Provider providerField039;
        public Provider providerField040;
        public Provider providerField041;
        public Provider airRepository;
        public Provider providerField043;
        public Provider cachedProvider206;
        public Provider providerField045;
        public Provider providerField046;
        public Provider providerField047;
        public Provider providerField048;
        public Provider providerField049;
        public Provider providerField050;
        public Provider complaintReporter;
        public Provider providerField052;
        public Provider providerField053;
        public Provider providerField054;
        public Provider ridePassCache;
        public Provider providerField056;
        public Provider cachedProvider207;
        public Provider providerField058;
        public Provider assetDatabaseProvider;
        public Provider providerField060;
        public Provider providerField061;
        public Provider fleetReportDatabaseProvider;
        public Provider providerField063;
        public Provider providerField064;
        public Provider providerField065;
        public Provider okHttpProvider;
        public Provider providerField067;
        public Provider providerField068;
        public Provider providerField069;
        public Provider switchingProvider203;
        public Provider locationTracker;
        public Provider providerField072;
        public Provider providerField073;
        public Provider providerField074;
        public Provider providerField075;
        public Provider providerField076;
        public Provider providerField077;
        public Provider providerField078;
        public Provider chatSubject;
        public Provider handlerProvider;
        public Provider ridePassDatabase;
        public Provider providerField082;
        public Provider cachedProvider203;
        public Provider injectRentalAgreementActivity;
        public Provider providerField085;
        public Provider providerField086;
        public Provider providerField087;
        public Provider providerField088;
        public Provider providerField089;
        public Provider providerField090;
        public Provider providerField091;
        public Provider providerField092;
        public Provider downloadManagerProvider;
        public Provider providerField094;
        public Provider flightSheetRepository;
        public Provider cachedProvider209;
        public Provider injectReplacePhysicalLockActivity;
        public Provider providerField098;
        public Provider providerField099;
        public Provider providerField100;
        public Provider providerField101;
        public Provider providerField102;
        public Provider reportLocationProvider;
        public Provider providerField104;
        public Provider providerField105;
        public Provider providerField106;
        public Provider providerField107;
        public Provider providerField108;
        public Provider cachedProvider211;
        public Provider injectReportActivityMembers;
        public Provider providerField111;
        public Provider providerField112;
        public Provider providerField113;
        public Provider providerField114;
        public Provider providerField115;
        public Provider providerField116;
        public Provider providerField117;
        public Provider providerField118;
        public Provider providerField119;
        public Provider providerField120;
        public Provider providerField121;
        public Provider cachedProvider210;
        public Provider providerField123;
        public Provider providerField124;
        public Provider providerField125;
        public Provider providerField126;
        public Provider providerField127;
        public Provider providerField128;
        public Provider providerField129;
        public Provider providerField130;
        public Provider providerField131;
        public Provider injectImageUploadWorker;
        public Provider providerField133;
        public Provider providerField134;
        public Provider cachedProvider212;
        public Provider feedbackDispatcher;
        public Provider deviceConfigProvider;
        public Provider providerField138;
        public Provider providerField139;
        public Provider providerField140;
        public Provider providerField141;
        public Provider lockConnectionProvider;
        public Provider providerField143;
        public Provider providerField144;
        public Provider providerField145;
        public Provider providerField146;
        public Provider bountyDatabase;
        public Provider switchingProvider208;
        public Provider injectRideEndPhotoActivity;
        public Provider providerField150;
        public Provider providerField151;
        public Provider bluetoothScanner;
        public Provider nestMarkerDatabaseProvider;
        public Provider providerField154;
        public Provider authTokenProvider;
        public Provider providerField156;
        public Provider providerField157;
        public Provider providerField158;
        public Provider providerField159;
        public Provider providerField160;
        public Provider cachedProvider208;
        public Provider lockCommandProvider;
        public Provider providerField163;
        public Provider providerField164;
        public Provider providerField165;
        public Provider providerField166;
        public Provider deepLinkRegistry;
        public Provider searchRepository;
        public Provider dealRepository;
        public Provider providerField170;
        public Provider providerField171;
        public Provider contextProvider;
        public Provider providerField173;
        public Provider operatorFilterDatabaseProvider;
        public Provider providerField175;
        public Provider permissionChecker;
        public Provider providerField177;
        public Provider providerField178;
        public Provider providerField179;
        public Provider providerField180;
        public Provider photoUploadProvider;
        public Provider licenseScanner;
        public Provider httpClient;
        public Provider devicePolicyProvider;
        public Provider providerField185;
        public Provider providerField186;
        public Provider cachedProvider215;
        public Provider photoUploader;
        public Provider providerField189;
        public Provider providerField190;
        public Provider providerField191;
        public Provider providerField192;
        public Provider eventBus;
        public Provider photoCaptureProvider;
        public Provider providerField195;
        public Provider providerField196;
        public Provider wifiProvider;
        public Provider providerField198;
        public Provider providerField199;
        public Provider cachedProvider217;
        public Provider providerField201;
        public Provider hardCountDatabaseProvider;
        public Provider providerField203;
        public Provider providerField204;
        public Provider providerField205;
        public Provider providerField206;
        public Provider photoCameraProvider;
        public Provider providerField208;
        public Provider providerField209;
        public Provider telephonyProvider;
        public Provider providerField211;
        public Provider providerField212;
        public Provider switchingProvider214;
        public Provider tutorialLauncher;
        public Provider providerField215;
        public Provider providerField216;
        public Provider appUpdateProvider;
        public Provider providerField218;
        public Provider providerField219;
        public Provider providerField220;
        public Provider providerField221;
        public Provider providerField222;
        public Provider analyticsDatabaseProvider;
        public Provider appDatabase;
        public Provider providerField225;
        public Provider cachedProvider214;
        public Provider providerField227;
        public Provider hardCountScanDatabaseProvider;
        public Provider providerField229;
        public Provider providerField230;
        public Provider providerField231;
        public Provider providerField232;
        public Provider providerField233;
        public Provider providerField234;
        public Provider googleSignInClient;
        public Provider providerField236;
        public Provider dynamicLinkConfiguration;
        public Provider providerField238;
        public Provider switchingProvider213;
        public Provider providerField240;
        public Provider providerField241;
        public Provider providerField242;
        public Provider providerField243;
        public Provider providerField244;
        public Provider providerField245;
        public Provider providerField246;
        public Provider providerField247;
        public Provider eventLogger;
        public Provider providerField249;
        public Provider providerField250;
        public Provider providerField251;
        public Provider cachedProvider213;
        public Provider providerField253;
        public Provider providerField254;
        public Provider providerField255;
        public Provider providerField256;
        public Provider providerField257;
        public Provider providerField258;
        public Provider providerField259;
        public Provider providerField260;
        public Provider providerField261;
        public Provider providerField262;
        public Provider providerField263;
        public Provider providerField264;
        public Provider switchingProvider218;
        public Provider providerField266;
        public Provider providerField267;
        public Provider providerField268;
        public Provider providerField269;
        public Provider providerField270;
        public Provider providerField271;
        public Provider providerField272;
        public Provider providerField273;
        public Provider providerField274;
        public Provider providerField275;
        public Provider providerField276;
        public Provider providerField277;
        public Provider geoFenceProvider;
        public Provider providerField279;
        public Provider providerField280;
        public Provider vehicleCommandSenderProvider;
        public Provider providerField282;
        public Provider zoneDatabaseProvider;
        public Provider providerField284;
        public Provider providerField285;
        public Provider providerField286;
        public Provider providerField287;
        public Provider providerField288;
        public Provider providerField289;
        public Provider providerField290;
        public Provider switchingProvider202;
        public Provider providerField292;
        public Provider providerField293;
        public Provider providerField294;
        public Provider sessionStateMachineProvider;
        public Provider providerField296;
        public Provider providerField297;
        public Provider providerField298;
        public Provider providerField299;
        public Provider providerField300;
        public Provider providerField301;
        public Provider providerField302;
        public Provider providerField303;
        public Provider cachedProvider202;
        public Provider providerField305;
        public Provider providerField306;
        public Provider providerField307;
        public Provider providerField308;
        public Provider providerField309;
        public Provider providerField310;
        public Provider providerField311;
        public Provider reservationProvider;
        public Provider providerField313;
        public Provider providerField314;
        public Provider providerField315;
        public Provider roleBrandDatabase;
        public Provider switchingProvider221;
        public Provider providerField318;
        public Provider providerField319;
        public Provider providerField320;
        public Provider providerField321;
        public Provider providerField322;
        public Provider providerField323;
        public Provider providerField324;
        public Provider providerField325;
        public Provider providerField326;
        public Provider providerField327;
        public Provider providerField328;
        public Provider providerField329;
        public Provider providerField330;
        public Provider photoUploadWorkerInjector;
        public Provider apiBaseUrl;
        public Provider providerField333;
        public Provider providerField334;
        public Provider providerField335;
        public Provider providerField336;
        public Provider providerField337;
        public Provider providerField338;
        public Provider providerField339;
        public Provider providerField340;
        public Provider providerField341;
        public Provider providerField342;
        public Provider providerField343;
        public Provider providerField344;
        public Provider providerField345;
        public Provider networkInterceptor;
        public Provider providerField347;
        public Provider providerField348;
        public Provider providerField349;
        public Provider providerField350;
        public Provider providerField351;
        public Provider brazeProvider;
        public Provider providerField353;
        public Provider providerField354;
        public Provider providerField355;
        public Provider providerField356;
        public Provider providerField357;
        public Provider providerField358;
        public Provider providerField359;
        public Provider providerField360;
        public Provider providerField361;
        public Provider providerField362;
        public Provider providerField363;
        public Provider providerField364;
        public Provider crashReporter;
        public Provider providerField366;
        public Provider hibernationDatabase;
        public Provider providerField368;
        public Provider providerField369;
        public Provider providerField370;
        public Provider providerField371;
        public Provider providerField372;
        public Provider providerField373;
        public Provider providerField374;
        public Provider providerField375;
        public Provider providerField376;
        public Provider providerField377;
        public Provider providerField378;
        public Provider providerField379;
        public Provider providerField380;
        public Provider providerField381;
        public Provider analyticsSubmitter;
        public Provider providerField383;
        public Provider providerField384;
        public Provider bikeStateProvider;
        public Provider providerField386;
        public Provider providerField387;
        public Provider providerField388;
        public Provider providerField389;
        public Provider providerField390;
        public Provider providerField391;
        public Provider batteryProvider;
        public Provider providerField393;
        public Provider providerField394;
        public Provider appInjector;
        public Provider createCoordinator;
        public Provider providerField397;
        public Provider providerField398;
        public Provider providerField399;
        public Provider notificationCenterDatabaseProvider;
        public Provider providerField401;
        public Provider providerField402;
        public Provider providerField403;
        public Provider firebaseMessagingProvider;
        public Provider clockProvider;
        public Provider sharedPrefsProvider;
        public Provider userProfileProvider;
        public Provider configurableTutorialDatabaseProvider;
        public Provider providerField409;
        public Provider providerField410;
        public Provider providerField411;
        public Provider providerField412;
        public Provider providerField413;
        public Provider providerField414;
        public Provider providerField415;
        public Provider providerField416;
        public Provider providerField417;
        public Provider dispatcherProvider;
        public Provider providerField419;
        public Provider providerField420;
        public Provider autoPayInjector;
        public Provider packageManagerProvider;
        public Provider providerField423;
        public Provider providerField424;
        public Provider providerField425;
        public Provider providerField426;
        public Provider providerField427;
        public Provider providerField428;
        public Provider providerField429;
        public Provider settingsStore;
        public Provider mapProvider;
        public Provider flightSheetDatabase;
        public Provider providerField433;
        public Provider badRidingInjector;
        public Provider providerField435;
        public Provider providerField436;
        public Provider providerField437;
        public Provider providerField438;
        public Provider providerField439;
        public Provider providerField440;
        public Provider providerField441;
        public Provider providerField442;
        public Provider themeProvider;
        public Provider mapBoundsProvider;
        public Provider providerField445;
        public Provider dataSyncProvider;
        public Provider providerField447;
        public Provider providerField448;
        public Provider providerField449;
        public Provider providerField450;
        public Provider providerField451;
        public Provider providerField452;
        public Provider providerField453;
        public Provider providerField454;
        public Provider providerField455;
        public Provider providerField456;
        public Provider logTreeProvider;
        public Provider providerField458;
        public Provider crashLogProvider;
        public Provider providerField460;
        public Provider lockTypeInjector;
        public Provider providerField462;
        public Provider providerField463;
        public Provider providerField464;
        public Provider providerField465;
        public Provider providerField466;
        public Provider providerField467;
        public Provider providerField468;
        public Provider providerField469;
        public Provider environmentProvider;
        public Provider resourceProvider;
        public Provider providerField472;
        public Provider providerField473;
        public Provider activitySubcomponentBuilder;
        public Provider providerField475;
        public Provider providerField476;
        public Provider providerField477;
        public Provider providerField478;
        public Provider providerField479;
        public Provider providerField480;
        public Provider providerField481;
        public Provider providerField482;
        public Provider providerField483;
        public Provider tweaksProvider;
        public Provider providerField485;
        public Provider providerField486;
        public Provider jobSchedulerProvider;
        public Provider providerField488;
        public Provider complaintLocationInjector;
        public Provider providerField490;
        public Provider providerField491;
        public Provider providerField492;
        public Provider providerField493;
        public Provider providerField494;
        public Provider providerField495;
        public Provider providerField496;
        public Provider providerField497;
        public Provider appPreference;
        public Provider providerField499;
        public Provider feedbackInjector;
        public Provider providerField501;
        public Provider alternateProvider;
        public Provider configExplorerInjector;
        public Provider providerField504;
        public Provider providerField505;
        public Provider providerField506;
        public Provider providerField507;
        public Provider warehouseMarkerDatabaseProvider;
        public Provider providerField509;
        public Provider providerField510;
        public Provider providerField511;
        public Provider rideProvider;
        public Provider providerField513;
        public Provider signInProvider;
        public Provider couponProvider;
        public Provider providerField516;
        public Provider dealInjector;
        public Provider providerField518;
        public Provider providerField519;
        public Provider providerField520;
        public Provider providerField521;
        public Provider providerField522;
        public Provider providerField523;
        public Provider providerField524;
        public Provider providerField525;
        public Provider applicationProvider;
        public Provider providerField527;
        public Provider providerField528;
        public Provider providerField529;
        public Provider providerField530;
        public Provider driverLicenseInjector;
        public Provider providerField532;
        public Provider providerField533;
        public Provider providerField534;
        public Provider providerField535;
        public Provider providerField536;
        public Provider providerField537;
        public Provider providerField538;
        public Provider providerField539;
        public Provider contextWrapper;
        public Provider providerField541;
        public Provider providerField542;
        public Provider warehouseDatabase;
        public Provider mapTileProvider;
        public Provider injectEnterCardActivity;
        public Provider providerField546;
        public Provider providerField547;
        public Provider providerField548;
        public Provider providerField549;
        public Provider providerField550;
        public Provider providerField551;
        public Provider providerField552;
        public Provider providerField553;
        public Provider providerField554;
        public Provider providerField555;
        public Provider providerField556;
        public Provider providerField557;
        public Provider providerField558;
        public Provider providerField559;
        public Provider providerField560;
        public Provider providerField561;
        public Provider providerField562;
        public Provider providerField563;
        public Provider providerField564;
        public Provider providerField565;
        public Provider providerField566;
        public Provider providerField567;
        public Provider providerField568;
        public Provider providerField569;
        public Provider providerField570;
        public Provider providerField571;
        public Provider batchRepositoryProvider;
        public Provider experimentProvider;
        public Provider providerField574;
        public Provider providerField575;
        public Provider providerField576;
        public Provider providerField577;
        public Provider providerField578;
        public Provider providerField579;
        public Provider providerField580;
        public Provider dynamicLinkSettings;
        public Provider providerField582;
        public Provider providerField583;
        public Provider injectLocaleChangedReceiver;
        public Provider providerField585;
        public Provider providerField586;
        public Provider providerField587;
        public Provider providerField588;
        public Provider providerField589;
        public Provider providerField590;
        public Provider providerField591;
        public Provider providerField592;
        public Provider providerField593;
        public Provider providerField594;
        public Provider providerField595;
        public Provider auxiliaryProvider;
        public Provider providerField597;
        public Provider providerField598;
        public Provider providerField599;
        public Provider providerField600;
        public Provider providerField601;
        public Provider providerField602;
        public Provider providerField603;
        public Provider providerField604;
        public Provider okHttpClient;
        public Provider providerField606;
        public Provider providerField607;
        public Provider providerField608;
        public Provider providerField609;
        public Provider injectLongTermRentalSetupActivity;
        public Provider providerField611;
        public Provider providerField612;
        public Provider providerField613;
        public Provider providerField614;
        public Provider providerField615;
        public Provider providerField616;
        public Provider providerField617;
        public Provider providerField618;
        public Provider providerField619;
        public Provider providerField620;
        public Provider providerField621;
        public Provider providerField622;
        public Provider providerField623;
        public Provider providerField624;
        public Provider providerField625;
        public Provider providerField626;
        public Provider providerField627;
        public Provider providerField628;
        public Provider providerField629;
        public Provider providerField630;
        public Provider providerField631;
        public Provider providerField632;
        public Provider promoDatabase;
        public Provider providerField634;
        public Provider createDeserializerMap;
        public Provider injectMagicLinkIntroActivity;
        public Provider timeProvider;
        public Provider providerField638;
        public Provider providerField639;
        public Provider providerField640;
        public Provider providerField641;
        public Provider providerField642;
        public Provider providerField643;
        public Provider providerField644;
        public Provider providerField645;
        public Provider providerField646;
        public Provider operatorTaskDatabase;
        public Provider createRetrofit;
        public Provider fileProvider;
        public Provider providerField650;
        public Provider providerField651;
        public Provider providerField652;
        public Provider providerField653;
        public Provider providerField654;
        public Provider rideEventProvider;
        public Provider providerField656;
        public Provider providerField657;
        public Provider providerField658;
        public Provider providerField659;
        public Provider providerField660;
        public Provider providerField661;
        public Provider injectMyFirebaseMessagingService;
        public Provider providerField663;
        public Provider providerField664;
        public Provider providerField665;
        public Provider providerField666;
        public Provider providerField667;
        public Provider providerField668;
        public Provider providerField669;
        public Provider providerField670;
        public Provider bluetoothProvider;
        public Provider providerField672;
        public Provider bikeStatusCache;
        public Provider providerField674;
        public Provider injectParkingAnnouncementActivity;
        public Provider sharedStorageProvider;
        public Provider providerField677;
        public Provider providerField678;
        public Provider providerField679;
        public Provider providerField680;
        public Provider providerField681;
        public Provider providerField682;
        /**
         * self is assigned at its declaration, and Java runs field initializers before the
         * constructor body. It is therefore already non-null when the initialize methods pass it
         * to SwitchingProvider.
         */
        public final AppComponentImpl self = this;
        /**
         * The module references are final and assigned exactly once, in the constructor, from the
         * values build() passes in.
         */
        public final AnalyticsDaoProvider analyticsDaoProvider;
        public final ApplicationContextModule applicationConfig;
        public final ServicesModule servicesModule;
        public final AppModule appModule;
        public final NetworkModule networkModule;
        public final CoreModule coreModule;
        public final FeatureModule featureModule;
        public final PlatformModule platformModule;

        /**
         * Stores all eight modules before calling any initialize method, so any step that reaches
         * them through the component already finds them set. The stored references are the same
         * instances the builder held, not copies.
         */
        public AppComponentImpl(AnalyticsDaoProvider analyticsDao, ApplicationContextModule appConfig, CoreModule coreModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule platformModule) {
            this.analyticsDaoProvider = analyticsDao;
            applicationConfig = appConfig;
            this.servicesModule = servicesModule;
            this.appModule = appModule;
            this.networkModule = networkModule;
            this.coreModule = coreModule;
            this.featureModule = featureModule;
            this.platformModule = platformModule;
            // The initialize calls run in the order listed, which does not follow their names:
            // initializeBindings199To221 runs tenth, initializeProvidersA comes after it, and
            // initializeFirstProviders runs near the end. A step that reads a provider field
            // assigned by a later step would see null. Before moving a call, check which fields
            // both sides assign and read.
            initialize(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initProvidersGroup5(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeProvidersC2(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeProvidersD2(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeProvidersE2(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeProvidersF(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeProviders1(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeProviders2(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeProviders3(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeBindings199To221(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeProvidersA(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeProvidersB(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeProvidersC(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeProvidersD(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeProvidersE(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initProvidersGroup1(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initProvidersGroup2(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initProvidersGroup3(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initProvidersGroup4(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initProvidersGroup6(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeFirstProviders(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeSecondProviders(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeThirdProviders(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeFourthProviders(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeFifthProviders(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeSixthProviders(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeProvidersA2(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeProvidersB2(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
        }

        /**
         * Static accessors that return the module held by the given component. They take the
         * component as an argument rather than using this. For the seven modules build() defaults,
         * the value is never null when the component came from build().
         */
        public static AnalyticsDaoProvider getAnalyticsDaoProvider(AppComponentImpl component) {
            return component.analyticsDaoProvider;
        }

        public static ApplicationContextModule getApplicationConfig(AppComponentImpl component) {
            return component.applicationConfig;
        }

        public Context getContext() {
            return ApplicationContextModule_ProvideContextFactory.provideContext(applicationConfig);
        }

        public static CoreModule getCoreModule(AppComponentImpl component) {
            return component.coreModule;
        }

        public static ServicesModule getServicesModule(AppComponentImpl component) {
            return component.servicesModule;
        }

        public static FeatureModule getFeatureModule(AppComponentImpl component) {
            return component.featureModule;
        }

        public static AppModule getAppModule(AppComponentImpl component) {
            return component.appModule;
        }

        public static NetworkModule getNetworkModule(AppComponentImpl component) {
            return component.networkModule;
        }

        public static PlatformModule getPlatformModule(AppComponentImpl component) {
            return component.platformModule;
        }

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
         * Same cast-and-return step as vehicleCommandSender(), reading
         * sessionStateMachineProvider.
         */
        @Override
        public SessionStateMachine sessionStateMachine() {
            return (SessionStateMachine) sessionStateMachineProvider.get();
        }

        /**
         * Same cast-and-return step, reading batchRepositoryProvider.
         */
        @Override
        public BatchRepository batchRepository() {
            return (BatchRepository) batchRepositoryProvider.get();
        }

        /**
         * Hands the whole member injection to injectRideStartedTutorialsActivity2 and adds nothing
         * itself. Changes to what gets injected belong in that method.
         */
        @Override
        public void injectRideStartedTutorialsActivity(RideStartedTutorialsActivity activity) {
            injectRideStartedTutorialsActivity2(activity);
        }

        /**
         * Creates one SwitchingProvider per binding id. Each is tied to this component through
         * self and stored after passing through SingletonProvider.wrap. The ids created here are
         * 199, 202 through 218, and 221; 200, 201, 219 and 220 are not created in this method.
         * None of these lines calls get(), so no binding is resolved here; the method only builds
         * provider objects.
         */
        public final void initializeBindings199To221(AnalyticsDaoProvider analyticsDao, ApplicationContextModule appConfig, CoreModule coreModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule platformModule) {
            // The cachedProviderNNN fields carry their own id in the name; for example,
            // cachedProvider199 holds id 199. Not every field here follows that pattern, so match
            // fields to bindings by the id passed in, not by name.
            cachedProvider199 = SingletonProvider.wrap(new SwitchingProvider(self, 199));
            // areaDatabaseProvider holds the wrapped provider for id 205; its name does not carry
            // the id.
            areaDatabaseProvider = SingletonProvider.wrap(new SwitchingProvider(self, 205));
            cachedProvider204 = SingletonProvider.wrap(new SwitchingProvider(self, 204));
            cachedProvider206 = SingletonProvider.wrap(new SwitchingProvider(self, 206));
            cachedProvider207 = SingletonProvider.wrap(new SwitchingProvider(self, 207));
            // The unwrapped SwitchingProvider is also kept in switchingProvider203. Both fields
            // lead to the same SwitchingProvider object, but get() on switchingProvider203 skips
            // SingletonProvider's wrapper. Ids 208, 214, 213, 218 and 202 below are stored the
            // same way.
            cachedProvider203 = SingletonProvider.wrap(switchingProvider203 = new SwitchingProvider(self, 203));
            cachedProvider209 = SingletonProvider.wrap(new SwitchingProvider(self, 209));
            cachedProvider211 = SingletonProvider.wrap(new SwitchingProvider(self, 211));
            cachedProvider210 = SingletonProvider.wrap(new SwitchingProvider(self, 210));
            cachedProvider212 = SingletonProvider.wrap(new SwitchingProvider(self, 212));
            cachedProvider208 = SingletonProvider.wrap(switchingProvider208 = new SwitchingProvider(self, 208));
            // operatorFilterDatabaseProvider holds the wrapped provider for id 216.
            operatorFilterDatabaseProvider = SingletonProvider.wrap(new SwitchingProvider(self, 216));
            cachedProvider215 = SingletonProvider.wrap(new SwitchingProvider(self, 215));
            cachedProvider217 = SingletonProvider.wrap(new SwitchingProvider(self, 217));
            cachedProvider214 = SingletonProvider.wrap(switchingProvider214 = new SwitchingProvider(self, 214));
            cachedProvider213 = SingletonProvider.wrap(switchingProvider213 = new SwitchingProvider(self, 213));
            // geoFenceProvider is the wrapped form of id 218, and switchingProvider218 holds the
            // same SwitchingProvider unwrapped.
            geoFenceProvider = SingletonProvider.wrap(switchingProvider218 = new SwitchingProvider(self, 218));
            cachedProvider202 = SingletonProvider.wrap(switchingProvider202 = new SwitchingProvider(self, 202));
            // Id 221 is stored without SingletonProvider.wrap, so get() on switchingProvider221
            // goes straight to the SwitchingProvider with nothing in between.
            switchingProvider221 = new SwitchingProvider(self, 221);
        }

        // providerN holds the cached provider for switching-provider index N;
        // switchingProviderN holds the uncached SwitchingProvider behind it.
        public Provider analyticsProvider;
        public Provider sharedProvider;
        public Provider switchingProvider331;
        public Provider provider377;
        public Provider provider412;
        public Provider provider331;
        public Provider provider378;
        public Provider switchingProvider411;
        public Provider provider336;
        public Provider provider379;
        public Provider provider411;
        public Provider sessionManagerProvider;
        public Provider provider335;
        public Provider switchingProvider372;
        public Provider provider419;
        public Provider switchingProvider334;
        public Provider provider372;
        public Provider provider334;
        public Provider switchingProvider371;
        public Provider provider420;
        public Provider serviceProvider;
        public Provider repositoryProvider;
        public Provider switchingProvider325;
        public Provider provider371;
        public Provider provider422;
        public Provider managerProvider;
        public Provider storeProvider;
        public Provider clientProvider;
        public Provider factoryProvider;
        public Provider provider325;
        public Provider provider380;
        public Provider switchingProvider418;
        public Provider provider33;
        public Provider controllerProvider;
        public Provider settingsProvider;
        public Provider catalogProvider;
        public Provider configProvider;
        public Provider coordinatorProvider;
        public Provider provider338;
        public Provider switchingProvider381;
        public Provider provider418;
        public Provider reportPresenterProvider;
        public Provider provider30;
        public Provider trackerProvider;
        public Provider monitorProvider;
        public Provider cacheProvider;
        public Provider adapterProvider;
        public Provider loaderProvider;
        public Provider provider337;
        public Provider provider381;
        public Provider switchingProvider417;
        public Provider provider29;
        public Provider schedulerProvider;
        public Provider validatorProvider;
        public Provider formatterProvider;
        public Provider resolverProvider;
        public Provider switchingProvider339;
        public Provider provider382;
        public Provider provider417;
        public Provider provider28;
        public Provider registryProvider;
        public Provider builderProvider;
        public Provider sourceProvider;
        public Provider tripStoreProvider;
        public Provider provider339;
        public Provider provider27;
        public Provider provider340;
        public Provider provider384;
        public Provider provider425;
        public Provider provider26;
        public Provider provider341;
        public Provider provider386;
        public Provider switchingProvider424;
        public Provider provider342;
        public Provider provider385;
        public Provider provider424;
        public Provider provider13;
        public Provider provider343;
        public Provider provider388;
        public Provider provider12;
        public Provider provider347;
        public Provider provider35;
        public Provider provider346;
        public Provider provider390;
        public Provider provider348;
        public Provider provider391;
        public Provider provider345;
        public Provider provider389;
        public Provider mapMarkerCacheProvider;
        public Provider provider344;
        public Provider provider393;
        public Provider fraudPresenterFactoryProvider;
        public Provider provider40;
        public Provider pushNotifierProvider;
        public Provider provider350;
        public Provider provider392;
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
        public Provider basePresenterProvider;
        public Provider provider353;
        public Provider provider396;
        public Provider rideEndPhotoPresenterProvider;
        public Provider provider42;
        public Provider provider352;
        public Provider provider398;
        public Provider provider37;
        public Provider provider400;
        public Provider provider355;
        public Provider provider399;
        public Provider provider356;
        public Provider switchingProvider401;
        public Provider provider48;
        public Provider sessionStoreProvider;
        public Provider provider401;
        public Provider provider47;
        public Provider provider357;
        public Provider switchingProvider395;
        public Provider provider359;
        public Provider provider395;
        public Provider provider11;
        public Provider navigatorProvider;
        public Provider provider358;
        public Provider switchingProvider402;
        public Provider walletManagerProvider;
        public Provider switchingProvider360;
        public Provider provider402;
        public Provider provider360;
        public Provider switchingProvider403;
        public Provider reservationFeedbackStateProvider;
        public Provider provider364;
        public Provider provider403;
        public Provider provider363;
        public Provider switchingProvider404;
        public Provider provider366;
        public Provider provider404;
        public Provider provider365;
        public Provider provider406;
        public Provider switchingProvider362;
        public Provider provider405;
        public Provider provider362;
        public Provider switchingProvider407;
        public Provider switchingProvider361;
        public Provider provider407;
        public Provider accountServiceProvider;
        public Provider workerProvider;
        public Provider provider361;
        public Provider provider410;
        public Provider permissionsManagerProvider;
        public Provider provider368;
        public Provider switchingProvider409;
        public Provider messageManagerProvider;
        public Provider activityRouterProvider;
        public Provider switchingProvider367;
        public Provider provider409;
        public Provider provider367;
        public Provider switchingProvider408;
        public Provider appClockProvider;
        public Provider provider328;
        public Provider provider370;
        public Provider provider408;
        public Provider provider330;
        public Provider provider369;
        public Provider provider414;
        public Provider switchingProvider327;
        public Provider provider373;
        public Provider provider413;
        public Provider fraudDetectorProvider;
        public Provider appDaoProvider;
        public Provider provider327;
        public Provider provider375;
        public Provider provider416;
        public Provider provider333;
        public Provider provider374;
        public Provider provider415;
        public Provider provider332;
        public Provider provider376;
        public Provider switchingProvider412;

        public final void initProvidersGroup1(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule scopeModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule dataModule) {
            // Each line wraps a SwitchingProvider for one index with a caching helper and stores
            // it. Nothing is resolved while these run. Indices are resolved only when get() is
            // first called, so all groups must finish before any accessor or inject method is
            // used. Otherwise get() reaches a field that is still null.
            this.provider328 = SingletonProvider.wrap(new SwitchingProvider(this.self, 328));
            this.provider330 = SingletonProvider.wrap(new SwitchingProvider(this.self, 330));
            // For 327 the unwrapped SwitchingProvider is also kept in switchingProvider327, and
            // the cached wrapper is built around that same instance. If the wrapper is ever
            // rebuilt, both fields must still refer to the one object.
            this.provider327 = SingletonProvider.wrap(this.switchingProvider327 = new SwitchingProvider(this.self, 327));
            this.provider333 = SingletonProvider.wrap(new SwitchingProvider(this.self, 333));
            this.provider332 = SingletonProvider.wrap(new SwitchingProvider(this.self, 332));
            this.provider331 = SingletonProvider.wrap(this.switchingProvider331 = new SwitchingProvider(this.self, 331));
            this.provider336 = SingletonProvider.wrap(new SwitchingProvider(this.self, 336));
            this.provider335 = SingletonProvider.wrap(new SwitchingProvider(this.self, 335));
            this.provider334 = SingletonProvider.wrap(this.switchingProvider334 = new SwitchingProvider(this.self, 334));
            this.provider325 = SingletonProvider.wrap(this.switchingProvider325 = new SwitchingProvider(this.self, 325));
            this.provider338 = SingletonProvider.wrap(new SwitchingProvider(this.self, 338));
            this.provider337 = SingletonProvider.wrap(new SwitchingProvider(this.self, 337));
            this.provider339 = SingletonProvider.wrap(this.switchingProvider339 = new SwitchingProvider(this.self, 339));
            this.provider340 = SingletonProvider.wrap(new SwitchingProvider(this.self, 340));
            this.provider341 = SingletonProvider.wrap(new SwitchingProvider(this.self, 341));
            this.provider342 = SingletonProvider.wrap(new SwitchingProvider(this.self, 342));
            this.provider343 = SingletonProvider.wrap(new SwitchingProvider(this.self, 343));
            this.provider347 = SingletonProvider.wrap(new SwitchingProvider(this.self, 347));
            this.provider346 = SingletonProvider.wrap(new SwitchingProvider(this.self, 346));
            this.provider348 = SingletonProvider.wrap(new SwitchingProvider(this.self, 348));
        }

        /**
         * Fills every BaseActivityMembersInjector member first and the RentalAgreementInjector
         * member last, on the same instance it returns. Each get() runs in this order, so if one
         * throws, the members set before it stay on the activity and the rest stay unset. The
         * numbered fields must already be assigned by the initProvidersGroup methods, since get()
         * on a field that is still null throws NullPointerException.
         */
        public final RentalAgreementActivity injectRentalAgreement(RentalAgreementActivity rentalAgreementActivity) {
            BaseActivityMembersInjector.injectPermissions(rentalAgreementActivity, (PermissionsManager) this.permissionsManagerProvider.get());
            BaseActivityMembersInjector.injectMessages(rentalAgreementActivity, (MessageManager) this.messageManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(rentalAgreementActivity, (Handler) this.handlerProvider.get());
            BaseActivityMembersInjector.injectPreferences(rentalAgreementActivity, (AppPreference) this.appPreference.get());
            BaseActivityMembersInjector.injectPresenter(rentalAgreementActivity, (BasePresenter) this.basePresenterProvider.get());
            BaseActivityMembersInjector.injectRouter(rentalAgreementActivity, (ActivityRouter) this.activityRouterProvider.get());
            BaseActivityMembersInjector.injectBus(rentalAgreementActivity, (AppBus) this.provider11.get());
            BaseActivityMembersInjector.injectSession(rentalAgreementActivity, (SessionManager) this.sessionManagerProvider.get());
            // The logger comes from the field named networkInterceptor, which holds
            // switching-provider index 351. Whatever that index builds must be an AppLogger, or
            // this cast throws ClassCastException. The same holds for the four fields below, whose
            // names do not match the types they are cast to.
            BaseActivityMembersInjector.injectLogger(rentalAgreementActivity, (AppLogger) this.networkInterceptor.get());
            // locationTracker must yield an ImageLoader here. The cast is only checked at run
            // time, so a mismatch fails when the activity is injected, not when the code is built.
            BaseActivityMembersInjector.injectImageLoader(rentalAgreementActivity, (ImageLoader) this.locationTracker.get());
            // lockCommandProvider must yield an ActivityTracker, because this cast is checked only
            // at run time.
            BaseActivityMembersInjector.injectTracker(rentalAgreementActivity, (ActivityTracker) this.lockCommandProvider.get());
            // bikeStateProvider holds index 354 and must yield a ResourceResolver for this cast to
            // succeed.
            BaseActivityMembersInjector.injectResources(rentalAgreementActivity, (ResourceResolver) this.bikeStateProvider.get());
            BaseActivityMembersInjector.injectClock(rentalAgreementActivity, (AppClock) this.appClockProvider.get());
            BaseActivityMembersInjector.injectNavigator(rentalAgreementActivity, (Navigator) this.navigatorProvider.get());
            // batteryProvider must yield FeatureFlags. Every inject method in this class reads the
            // same seventeen base fields in the same order, so changing one binding here means
            // changing it in all of them.
            BaseActivityMembersInjector.injectFeatureFlags(rentalAgreementActivity, (FeatureFlags) this.batteryProvider.get());
            BaseActivityMembersInjector.injectAnalytics(rentalAgreementActivity, (Analytics) this.analyticsProvider.get());
            BaseActivityMembersInjector.injectDao(rentalAgreementActivity, (AppDao) this.appDaoProvider.get());
            RentalAgreementInjector.injectPresenterFactory(rentalAgreementActivity, (RentalAgreementPresenterFactory) this.rentalAgreementPresenterFactoryProvider.get());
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

        /**
         * Delegates to injectComplaintLocation and drops its return value. The activity is filled
         * in place.
         */
        @Override
        public void inject(ComplaintLocationActivity complaintLocationActivity) {
            injectComplaintLocation(complaintLocationActivity);
        }

        /**
         * Same contract as the first group: only wraps and stores providers. All groups take the
         * same eight arguments, and none of these lines reads them.
         */
        public final void initProvidersGroup2(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule scopeModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule dataModule) {
            this.provider345 = SingletonProvider.wrap(new SwitchingProvider(this.self, 345));
            this.provider344 = SingletonProvider.wrap(new SwitchingProvider(this.self, 344));
            this.provider350 = SingletonProvider.wrap(new SwitchingProvider(this.self, 350));
            this.provider349 = SingletonProvider.wrap(this.switchingProvider349 = new SwitchingProvider(this.self, 349));
            this.provider353 = SingletonProvider.wrap(new SwitchingProvider(this.self, 353));
            this.provider352 = SingletonProvider.wrap(new SwitchingProvider(this.self, 352));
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
            this.provider359 = SingletonProvider.wrap(new SwitchingProvider(this.self, 359));
            this.provider358 = SingletonProvider.wrap(new SwitchingProvider(this.self, 358));
            this.provider360 = SingletonProvider.wrap(this.switchingProvider360 = new SwitchingProvider(this.self, 360));
            this.provider364 = SingletonProvider.wrap(new SwitchingProvider(this.self, 364));
            this.provider363 = SingletonProvider.wrap(new SwitchingProvider(this.self, 363));
            this.provider366 = SingletonProvider.wrap(new SwitchingProvider(this.self, 366));
            this.provider365 = SingletonProvider.wrap(new SwitchingProvider(this.self, 365));
            this.provider362 = SingletonProvider.wrap(this.switchingProvider362 = new SwitchingProvider(this.self, 362));
            this.provider361 = SingletonProvider.wrap(this.switchingProvider361 = new SwitchingProvider(this.self, 361));
            this.provider368 = SingletonProvider.wrap(new SwitchingProvider(this.self, 368));
        }

        /**
         * Same base member sequence as injectRentalAgreement. Only the last step, the presenter
         * factory, is specific to this activity.
         */
        public final ReplacePhysicalLockActivity injectReplacePhysicalLock(ReplacePhysicalLockActivity replacePhysicalLockActivity) {
            BaseActivityMembersInjector.injectPermissions(replacePhysicalLockActivity, (PermissionsManager) this.permissionsManagerProvider.get());
            BaseActivityMembersInjector.injectMessages(replacePhysicalLockActivity, (MessageManager) this.messageManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(replacePhysicalLockActivity, (Handler) this.handlerProvider.get());
            BaseActivityMembersInjector.injectPreferences(replacePhysicalLockActivity, (AppPreference) this.appPreference.get());
            BaseActivityMembersInjector.injectPresenter(replacePhysicalLockActivity, (BasePresenter) this.basePresenterProvider.get());
            BaseActivityMembersInjector.injectRouter(replacePhysicalLockActivity, (ActivityRouter) this.activityRouterProvider.get());
            BaseActivityMembersInjector.injectBus(replacePhysicalLockActivity, (AppBus) this.provider11.get());
            BaseActivityMembersInjector.injectSession(replacePhysicalLockActivity, (SessionManager) this.sessionManagerProvider.get());
            BaseActivityMembersInjector.injectLogger(replacePhysicalLockActivity, (AppLogger) this.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(replacePhysicalLockActivity, (ImageLoader) this.locationTracker.get());
            BaseActivityMembersInjector.injectTracker(replacePhysicalLockActivity, (ActivityTracker) this.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(replacePhysicalLockActivity, (ResourceResolver) this.bikeStateProvider.get());
            BaseActivityMembersInjector.injectClock(replacePhysicalLockActivity, (AppClock) this.appClockProvider.get());
            BaseActivityMembersInjector.injectNavigator(replacePhysicalLockActivity, (Navigator) this.navigatorProvider.get());
            BaseActivityMembersInjector.injectFeatureFlags(replacePhysicalLockActivity, (FeatureFlags) this.batteryProvider.get());
            BaseActivityMembersInjector.injectAnalytics(replacePhysicalLockActivity, (Analytics) this.analyticsProvider.get());
            BaseActivityMembersInjector.injectDao(replacePhysicalLockActivity, (AppDao) this.appDaoProvider.get());
            // The presenter factory comes from index 356. That index is wrapped with scoped, so
            // every ReplacePhysicalLockActivity receives the same factory instance.
            ReplacePhysicalLockInjector.injectPresenterFactory(replacePhysicalLockActivity, (ReplacePhysicalLockPresenterFactory) this.provider356.get());
            return replacePhysicalLockActivity;
        }

        /**
         * Delegates to injectParkingRules. The activity passed in is the one that gets its members
         * set.
         */
        @Override
        public void inject(ParkingRulesActivity parkingRulesActivity) {
            injectParkingRules(parkingRulesActivity);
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

        /**
         * Third group: indices 367 to 388. Assigns both provider and switchingProvider fields for
         * 367, 371, 372 and 381.
         */
        public final void initProvidersGroup3(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule scopeModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule dataModule) {
            this.provider367 = SingletonProvider.wrap(this.switchingProvider367 = new SwitchingProvider(this.self, 367));
            this.provider370 = SingletonProvider.wrap(new SwitchingProvider(this.self, 370));
            this.provider369 = SingletonProvider.wrap(new SwitchingProvider(this.self, 369));
            this.provider373 = SingletonProvider.wrap(new SwitchingProvider(this.self, 373));
            this.provider375 = SingletonProvider.wrap(new SwitchingProvider(this.self, 375));
            this.provider374 = SingletonProvider.wrap(new SwitchingProvider(this.self, 374));
            this.provider376 = SingletonProvider.wrap(new SwitchingProvider(this.self, 376));
            this.provider377 = SingletonProvider.wrap(new SwitchingProvider(this.self, 377));
            this.provider378 = SingletonProvider.wrap(new SwitchingProvider(this.self, 378));
            this.provider379 = SingletonProvider.wrap(new SwitchingProvider(this.self, 379));
            this.provider372 = SingletonProvider.wrap(this.switchingProvider372 = new SwitchingProvider(this.self, 372));
            this.provider371 = SingletonProvider.wrap(this.switchingProvider371 = new SwitchingProvider(this.self, 371));
            // Index 380 is the only entry in this group wrapped by
            // SingleCheckProviderHelper.singleCheck instead of ProviderHelper.scoped. Keep its
            // helper when moving it, because the two helpers are separate wrappers and its caching
            // is governed by singleCheck.
            this.provider380 = SingleCheck.provider(new SwitchingProvider(this.self, 380));
            this.provider381 = SingletonProvider.wrap(this.switchingProvider381 = new SwitchingProvider(this.self, 381));
            this.provider382 = SingletonProvider.wrap(new SwitchingProvider(this.self, 382));
            // Field bluetoothScanner holds index 383. The field name, not the index, is what the
            // rest of the class reads.
            this.bluetoothScanner = SingletonProvider.wrap(new SwitchingProvider(this.self, 383));
            this.provider384 = SingletonProvider.wrap(new SwitchingProvider(this.self, 384));
            this.provider386 = SingletonProvider.wrap(new SwitchingProvider(this.self, 386));
            this.provider385 = SingletonProvider.wrap(new SwitchingProvider(this.self, 385));
            this.provider388 = SingletonProvider.wrap(new SwitchingProvider(this.self, 388));
            // Field appUpdateProvider holds index 387.
            this.appUpdateProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 387));
        }

        /**
         * Base members first, then the two ReportInjector members. The presenter is injected
         * before the feedback sink.
         */
        public final ReportActivity injectReport(ReportActivity reportActivity) {
            BaseActivityMembersInjector.injectPermissions(reportActivity, (PermissionsManager) this.permissionsManagerProvider.get());
            BaseActivityMembersInjector.injectMessages(reportActivity, (MessageManager) this.messageManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(reportActivity, (Handler) this.handlerProvider.get());
            BaseActivityMembersInjector.injectPreferences(reportActivity, (AppPreference) this.appPreference.get());
            BaseActivityMembersInjector.injectPresenter(reportActivity, (BasePresenter) this.basePresenterProvider.get());
            BaseActivityMembersInjector.injectRouter(reportActivity, (ActivityRouter) this.activityRouterProvider.get());
            BaseActivityMembersInjector.injectBus(reportActivity, (AppBus) this.provider11.get());
            BaseActivityMembersInjector.injectSession(reportActivity, (SessionManager) this.sessionManagerProvider.get());
            BaseActivityMembersInjector.injectLogger(reportActivity, (AppLogger) this.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(reportActivity, (ImageLoader) this.locationTracker.get());
            BaseActivityMembersInjector.injectTracker(reportActivity, (ActivityTracker) this.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(reportActivity, (ResourceResolver) this.bikeStateProvider.get());
            BaseActivityMembersInjector.injectClock(reportActivity, (AppClock) this.appClockProvider.get());
            BaseActivityMembersInjector.injectNavigator(reportActivity, (Navigator) this.navigatorProvider.get());
            BaseActivityMembersInjector.injectFeatureFlags(reportActivity, (FeatureFlags) this.batteryProvider.get());
            BaseActivityMembersInjector.injectAnalytics(reportActivity, (Analytics) this.analyticsProvider.get());
            BaseActivityMembersInjector.injectDao(reportActivity, (AppDao) this.appDaoProvider.get());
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

        /**
         * ReservationManager comes from index 392.
         */
        @Override
        public ReservationManager reservationManager() {
            return (ReservationManager) this.provider392.get();
        }

        @Override
        public void inject(BadRidingActivity badRidingActivity) {
            injectBadRiding(badRidingActivity);
        }

        /**
         * UserStore comes from index 37, set up in the fifth group.
         */
        @Override
        public UserStore userStore() {
            return (UserStore) this.provider37.get();
        }

        /**
         * Fourth group: indices 389 to 407. Indices 395 and 401 to 404 keep their unwrapped
         * SwitchingProvider as well.
         */
        public final void initProvidersGroup4(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule scopeModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule dataModule) {
            this.provider390 = SingletonProvider.wrap(new SwitchingProvider(this.self, 390));
            this.provider391 = SingletonProvider.wrap(new SwitchingProvider(this.self, 391));
            this.provider389 = SingletonProvider.wrap(new SwitchingProvider(this.self, 389));
            this.provider393 = SingletonProvider.wrap(new SwitchingProvider(this.self, 393));
            this.provider392 = SingletonProvider.wrap(new SwitchingProvider(this.self, 392));
            this.provider394 = SingletonProvider.wrap(new SwitchingProvider(this.self, 394));
            this.provider397 = SingletonProvider.wrap(new SwitchingProvider(this.self, 397));
            this.provider396 = SingletonProvider.wrap(new SwitchingProvider(this.self, 396));
            this.provider398 = SingletonProvider.wrap(new SwitchingProvider(this.self, 398));
            this.provider400 = SingletonProvider.wrap(new SwitchingProvider(this.self, 400));
            this.provider399 = SingletonProvider.wrap(new SwitchingProvider(this.self, 399));
            this.provider401 = SingletonProvider.wrap(this.switchingProvider401 = new SwitchingProvider(this.self, 401));
            this.provider395 = SingletonProvider.wrap(this.switchingProvider395 = new SwitchingProvider(this.self, 395));
            this.provider402 = SingletonProvider.wrap(this.switchingProvider402 = new SwitchingProvider(this.self, 402));
            this.provider403 = SingletonProvider.wrap(this.switchingProvider403 = new SwitchingProvider(this.self, 403));
            this.provider404 = SingletonProvider.wrap(this.switchingProvider404 = new SwitchingProvider(this.self, 404));
            this.provider406 = SingletonProvider.wrap(new SwitchingProvider(this.self, 406));
            this.provider405 = SingletonProvider.wrap(new SwitchingProvider(this.self, 405));
            this.provider407 = SingletonProvider.wrap(this.switchingProvider407 = new SwitchingProvider(this.self, 407));
        }

        /**
         * After the shared base members this sets four activity-specific members. If any of the
         * four get() calls throws, the ones before it are already set.
         */
        public final ReportMultipleBirdsFraudActivity injectReportMultipleBirdsFraud(ReportMultipleBirdsFraudActivity reportMultipleBirdsFraudActivity) {
            BaseActivityMembersInjector.injectPermissions(reportMultipleBirdsFraudActivity, (PermissionsManager) this.permissionsManagerProvider.get());
            BaseActivityMembersInjector.injectMessages(reportMultipleBirdsFraudActivity, (MessageManager) this.messageManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(reportMultipleBirdsFraudActivity, (Handler) this.handlerProvider.get());
            BaseActivityMembersInjector.injectPreferences(reportMultipleBirdsFraudActivity, (AppPreference) this.appPreference.get());
            BaseActivityMembersInjector.injectPresenter(reportMultipleBirdsFraudActivity, (BasePresenter) this.basePresenterProvider.get());
            BaseActivityMembersInjector.injectRouter(reportMultipleBirdsFraudActivity, (ActivityRouter) this.activityRouterProvider.get());
            BaseActivityMembersInjector.injectBus(reportMultipleBirdsFraudActivity, (AppBus) this.provider11.get());
            BaseActivityMembersInjector.injectSession(reportMultipleBirdsFraudActivity, (SessionManager) this.sessionManagerProvider.get());
            BaseActivityMembersInjector.injectLogger(reportMultipleBirdsFraudActivity, (AppLogger) this.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(reportMultipleBirdsFraudActivity, (ImageLoader) this.locationTracker.get());
            BaseActivityMembersInjector.injectTracker(reportMultipleBirdsFraudActivity, (ActivityTracker) this.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(reportMultipleBirdsFraudActivity, (ResourceResolver) this.bikeStateProvider.get());
            BaseActivityMembersInjector.injectClock(reportMultipleBirdsFraudActivity, (AppClock) this.appClockProvider.get());
            BaseActivityMembersInjector.injectNavigator(reportMultipleBirdsFraudActivity, (Navigator) this.navigatorProvider.get());
            BaseActivityMembersInjector.injectFeatureFlags(reportMultipleBirdsFraudActivity, (FeatureFlags) this.batteryProvider.get());
            BaseActivityMembersInjector.injectAnalytics(reportMultipleBirdsFraudActivity, (Analytics) this.analyticsProvider.get());
            BaseActivityMembersInjector.injectDao(reportMultipleBirdsFraudActivity, (AppDao) this.appDaoProvider.get());
            // The fraud detector is injected before the three factories. Only the detector is a
            // direct dependency; the other three are factories.
            ReportMultipleBirdsFraudInjector.injectFraudDetector(reportMultipleBirdsFraudActivity, (FraudDetector) this.fraudDetectorProvider.get());
            ReportMultipleBirdsFraudInjector.injectPresenterFactory(reportMultipleBirdsFraudActivity, (ReportMultipleBirdsFraudPresenterFactory) this.fraudPresenterFactoryProvider.get());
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

        /**
         * Fifth group: the low indices 11 to 48. Its fields are read by the accessors and inject
         * methods just like the others, so it must have run before any of them.
         */
        public final void initProvidersGroup5(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule scopeModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule dataModule) {
            this.provider33 = SingletonProvider.wrap(new SwitchingProvider(this.self, 33));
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
            this.crashReporter = SingletonProvider.wrap(new SwitchingProvider(this.self, 44));
            this.provider48 = SingletonProvider.wrap(new SwitchingProvider(this.self, 48));
            this.provider47 = SingletonProvider.wrap(new SwitchingProvider(this.self, 47));
            this.firebaseMessagingProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 46));
            // provider11 is read by every inject method as the AppBus. Because it is wrapped with
            // scoped, all activities injected by this component share one bus instance.
            this.provider11 = SingletonProvider.wrap(new SwitchingProvider(this.self, 11));
        }

        /**
         * Base members, then a single ReservationFeedbackState from
         * reservationFeedbackStateProvider.
         */
        public final ReservationFeedbackActivity injectReservationFeedback(ReservationFeedbackActivity reservationFeedbackActivity) {
            BaseActivityMembersInjector.injectPermissions(reservationFeedbackActivity, (PermissionsManager) this.permissionsManagerProvider.get());
            BaseActivityMembersInjector.injectMessages(reservationFeedbackActivity, (MessageManager) this.messageManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(reservationFeedbackActivity, (Handler) this.handlerProvider.get());
            BaseActivityMembersInjector.injectPreferences(reservationFeedbackActivity, (AppPreference) this.appPreference.get());
            BaseActivityMembersInjector.injectPresenter(reservationFeedbackActivity, (BasePresenter) this.basePresenterProvider.get());
            BaseActivityMembersInjector.injectRouter(reservationFeedbackActivity, (ActivityRouter) this.activityRouterProvider.get());
            BaseActivityMembersInjector.injectBus(reservationFeedbackActivity, (AppBus) this.provider11.get());
            BaseActivityMembersInjector.injectSession(reservationFeedbackActivity, (SessionManager) this.sessionManagerProvider.get());
            BaseActivityMembersInjector.injectLogger(reservationFeedbackActivity, (AppLogger) this.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(reservationFeedbackActivity, (ImageLoader) this.locationTracker.get());
            BaseActivityMembersInjector.injectTracker(reservationFeedbackActivity, (ActivityTracker) this.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(reservationFeedbackActivity, (ResourceResolver) this.bikeStateProvider.get());
            BaseActivityMembersInjector.injectClock(reservationFeedbackActivity, (AppClock) this.appClockProvider.get());
            BaseActivityMembersInjector.injectNavigator(reservationFeedbackActivity, (Navigator) this.navigatorProvider.get());
            BaseActivityMembersInjector.injectFeatureFlags(reservationFeedbackActivity, (FeatureFlags) this.batteryProvider.get());
            BaseActivityMembersInjector.injectAnalytics(reservationFeedbackActivity, (Analytics) this.analyticsProvider.get());
            BaseActivityMembersInjector.injectDao(reservationFeedbackActivity, (AppDao) this.appDaoProvider.get());
            ReservationFeedbackInjector.injectState(reservationFeedbackActivity, (ReservationFeedbackState) this.reservationFeedbackStateProvider.get());
            return reservationFeedbackActivity;
        }

        /**
         * NetworkMonitor comes from index 396.
         */
        @Override
        public NetworkMonitor networkMonitor() {
            return (NetworkMonitor) this.provider396.get();
        }

        @Override
        public AccountService accountService() {
            return (AccountService) this.accountServiceProvider.get();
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

        /**
         * Sixth group: indices 408 to 426, including the StateStore index read by stateStore().
         */
        public final void initProvidersGroup6(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule scopeModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule dataModule) {
            this.provider410 = SingletonProvider.wrap(new SwitchingProvider(this.self, 410));
            this.provider409 = SingletonProvider.wrap(this.switchingProvider409 = new SwitchingProvider(this.self, 409));
            this.provider408 = SingletonProvider.wrap(this.switchingProvider408 = new SwitchingProvider(this.self, 408));
            this.provider414 = SingletonProvider.wrap(new SwitchingProvider(this.self, 414));
            this.provider413 = SingletonProvider.wrap(new SwitchingProvider(this.self, 413));
            this.provider416 = SingletonProvider.wrap(new SwitchingProvider(this.self, 416));
            this.provider415 = SingletonProvider.wrap(new SwitchingProvider(this.self, 415));
            this.provider412 = SingletonProvider.wrap(this.switchingProvider412 = new SwitchingProvider(this.self, 412));
            this.provider411 = SingletonProvider.wrap(this.switchingProvider411 = new SwitchingProvider(this.self, 411));
            this.provider419 = SingletonProvider.wrap(new SwitchingProvider(this.self, 419));
            // fleetReportDatabaseProvider holds index 421. It is assigned between 419 and 420, not
            // in numeric order.
            this.fleetReportDatabaseProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 421));
            this.provider420 = SingletonProvider.wrap(new SwitchingProvider(this.self, 420));
            this.provider422 = SingletonProvider.wrap(new SwitchingProvider(this.self, 422));
            this.provider418 = SingletonProvider.wrap(this.switchingProvider418 = new SwitchingProvider(this.self, 418));
            this.provider417 = SingletonProvider.wrap(this.switchingProvider417 = new SwitchingProvider(this.self, 417));
            // nestMarkerDatabaseProvider holds index 426.
            this.nestMarkerDatabaseProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 426));
            this.provider425 = SingletonProvider.wrap(new SwitchingProvider(this.self, 425));
            this.provider424 = SingletonProvider.wrap(this.switchingProvider424 = new SwitchingProvider(this.self, 424));
        }

        /**
         * Base members, then the ride-end photo presenter, which is injected last.
         */
        public final RideEndPhotoActivity injectRideEndPhoto(RideEndPhotoActivity rideEndPhotoActivity) {
            BaseActivityMembersInjector.injectPermissions(rideEndPhotoActivity, (PermissionsManager) this.permissionsManagerProvider.get());
            BaseActivityMembersInjector.injectMessages(rideEndPhotoActivity, (MessageManager) this.messageManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(rideEndPhotoActivity, (Handler) this.handlerProvider.get());
            BaseActivityMembersInjector.injectPreferences(rideEndPhotoActivity, (AppPreference) this.appPreference.get());
            BaseActivityMembersInjector.injectPresenter(rideEndPhotoActivity, (BasePresenter) this.basePresenterProvider.get());
            BaseActivityMembersInjector.injectRouter(rideEndPhotoActivity, (ActivityRouter) this.activityRouterProvider.get());
            BaseActivityMembersInjector.injectBus(rideEndPhotoActivity, (AppBus) this.provider11.get());
            BaseActivityMembersInjector.injectSession(rideEndPhotoActivity, (SessionManager) this.sessionManagerProvider.get());
            BaseActivityMembersInjector.injectLogger(rideEndPhotoActivity, (AppLogger) this.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(rideEndPhotoActivity, (ImageLoader) this.locationTracker.get());
            BaseActivityMembersInjector.injectTracker(rideEndPhotoActivity, (ActivityTracker) this.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(rideEndPhotoActivity, (ResourceResolver) this.bikeStateProvider.get());
            BaseActivityMembersInjector.injectClock(rideEndPhotoActivity, (AppClock) this.appClockProvider.get());
            BaseActivityMembersInjector.injectNavigator(rideEndPhotoActivity, (Navigator) this.navigatorProvider.get());
            BaseActivityMembersInjector.injectFeatureFlags(rideEndPhotoActivity, (FeatureFlags) this.batteryProvider.get());
            BaseActivityMembersInjector.injectAnalytics(rideEndPhotoActivity, (Analytics) this.analyticsProvider.get());
            BaseActivityMembersInjector.injectDao(rideEndPhotoActivity, (AppDao) this.appDaoProvider.get());
            RideEndPhotoInjector.injectPresenter(rideEndPhotoActivity, (RideEndPhotoPresenter) this.rideEndPhotoPresenterProvider.get());
            return rideEndPhotoActivity;
        }
    public Provider locationProviderProvider;
    public Provider provider72;
    public Provider provider120;
    public Provider provider73;
    public Provider switchingProvider118;
    public Provider provider74;
    public Provider provider118;
    public Provider provider70;
    public Provider provider123;
    public Provider paymentRepositoryProvider;
    public Provider provider76;
    public Provider provider125;
    public Provider bindingProvider01;
    public Provider provider79;
    public Provider provider124;
    public Provider imageLoaderProvider;
    public Provider provider127;
    public Provider bindingProvider02;
    public Provider presenterFactory9Provider;
    public Provider provider81;
    public Provider provider126;
    public Provider provider84;
    public Provider switchingProvider122;
    public Provider provider83;
    public Provider provider122;
    public Provider provider563;
    public Provider provider82;
    public Provider switchingProvider114;
    public Provider birdSelectionListenerProvider;
    public Provider switchingProvider561;
    public Provider provider78;
    public Provider provider114;
    public Provider provider560;
    public Provider provider77;
    public Provider provider110;
    public Provider contextHolder2Provider;
    public Provider firstNotificationHelperProvider;
    public Provider provider564;
    public Provider provider75;
    public Provider provider128;
    public Provider secondNotificationHelperProvider;
    public Provider provider565;
    public Provider provider85;
    public Provider provider130;
    public Provider thirdNotificationHelperProvider;
    public Provider provider566;
    public Provider provider86;
    public Provider provider131;
    public Provider provider567;
    public Provider provider87;
    public Provider provider133;
    public Provider provider568;
    public Provider provider89;
    public Provider provider135;
    public Provider bindingProvider03;
    public Provider provider569;
    public Provider bindingProvider04;
    public Provider provider88;
    public Provider provider134;
    public Provider bindingProvider05;
    public Provider bindingProvider06;
    public Provider bindingProvider07;
    public Provider provider570;
    public Provider bindingProvider08;
    public Provider provider91;
    public Provider provider136;
    public Provider bindingProvider09;
    public Provider bindingProvider10;
    public Provider bindingProvider11;
    public Provider componentRepositoryProvider;
    public Provider provider571;
    public Provider bindingProvider12;
    public Provider provider90;
    public Provider provider137;
    public Provider bindingProvider13;
    public Provider bindingProvider14;
    public Provider bindingProvider15;
    public Provider provider572;
    public Provider bindingProvider16;
    public Provider provider92;
    public Provider switchingProvider132;
    public Provider bindingProvider17;
    public Provider bindingProvider18;
    public Provider bindingProvider19;
    public Provider provider573;
    public Provider bindingProvider20;
    public Provider provider93;
    public Provider provider132;
    public Provider bindingProvider21;
    public Provider bindingProvider22;
    public Provider bindingProvider23;
    public Provider provider574;
    public Provider bindingProvider24;
    public Provider switchingProvider65;
    public Provider provider129;
    public Provider bindingProvider25;
    public Provider bindingProvider26;
    public Provider provider575;
    public Provider analyticsLoggerProvider;
    public Provider provider138;
    public Provider provider576;
    public Provider provider97;
    public Provider provider140;
    public Provider paymentRepository2Provider;
    public Provider provider577;
    public Provider switchingProvider96;
    public Provider switchingProvider139;
    public Provider autoPayRepositoryProvider;
    public Provider provider578;
    public Provider provider96;
    public Provider provider139;
    public Provider bindingProvider27;
    public Provider bindingProvider28;
    public Provider provider579;
    public Provider provider95;
    public Provider provider143;
    public Provider bindingProvider29;
    public Provider provider582;
    public Provider provider94;
    public Provider appResourcesProvider;
    public Provider switchingProvider581;
    public Provider alarmControllerProvider;
    public Provider shopUiFactoryProvider;
    public Provider provider581;
    public Provider provider100;
    public Provider scopedBinderFactoryProvider;
    public Provider switchingProvider580;
    public Provider userManager2Provider;
    public Provider provider101;
    public Provider birdServiceProvider;
    public Provider provider580;
    public Provider provider10;
    public Provider provider104;
    public Provider switchingProvider584;
    public Provider provider49;
    public Provider switchingProvider103;
    public Provider bindingProvider30;
    public Provider provider584;
    public Provider provider51;
    public Provider provider103;
    public Provider smartlockPresenterFactoryProvider;
    public Provider switchingProvider583;
    public Provider provider50;
    public Provider provider102;
    public Provider bindingProvider31;
    public Provider smartlockPresenterFactory2Provider;
    public Provider provider583;
    public Provider provider55;
    public Provider provider99;
    public Provider smartlockToolsFactoryProvider;
    public Provider switchingProvider586;
    public Provider appPreferenceProvider;
    public Provider provider54;
    public Provider provider106;
    public Provider provider586;
    public Provider multiRideApiProvider;
    public Provider switchingProvider105;
    public Provider clock3Provider;
    public Provider switchingProvider585;
    public Provider provider58;
    public Provider provider105;
    public Provider provider585;
    public Provider provider57;
    public Provider switchingProvider98;
    public Provider provider59;
    public Provider provider98;
    public Provider provider62;
    public Provider provider107;
    public Provider rideManagerProvider;
    public Provider tweaksConfigManagerProvider;
    public Provider provider61;
    public Provider provider111;
    public Provider eventBusProvider;
    public Provider componentControllerProvider;
    public Provider provider64;
    public Provider provider113;
    public Provider provider63;
    public Provider provider112;
    public Provider rideServiceProvider;
    public Provider componentManagerProvider;
    public Provider componentServiceProvider;
    public Provider provider67;
    public Provider provider115;
    public Provider provider66;
    public Provider provider117;
    public Provider deviceCheckManager2Provider;
    public Provider provider69;
    public Provider provider116;
    public Provider bindingProvider32;
    public Provider provider68;
    public Provider provider119;
    public Provider provider71;
    public Provider provider121;
    public Provider bindingProvider33;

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
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) tweaksConfigManagerProvider.get());
      // handlerProvider is the only base-member provider with no ScopedProviders wrapper. This
      // get() goes straight to SwitchingProvider 80 on every injection.
      BaseActivityMembersInjector.injectHandler(instance, (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) userManager2Provider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (AppResources) appResourcesProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) deviceCheckManager2Provider.get());
      return instance;
    }

    /**
     * Keeps no copy of its own. Every call goes back to rideManagerProvider.get(), so whether
     * callers share one instance depends on the wrapper around that field.
     */
    @Override
    public RideManager rideManager() {
      return (RideManager) rideManagerProvider.get();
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

    // Each binding id tells the SwitchingProvider which instance to build.
    public final void initializeBindings560(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig,
        CoreModule coreModule, ServicesModule servicesModule, FeatureModule dataModule, AppModule appModule,
        NetworkModule networkModule, PlatformModule platformModule) {
      // Ids 563 to 578 are wrapped with ReusableProviders, and ids 579 to 582 (below) with
      // ScopedProviders. Moving an id from one group to the other changes which wrapper serves it,
      // while the SwitchingProvider stays the same.
      provider563 = SingleCheck.provider(new SwitchingProvider(self, 563));
      // Only the bare SwitchingProvider for 561 is stored. No wrapped provider for 561 is assigned
      // in this method.
      switchingProvider561 = new SwitchingProvider(self, 561);
      provider560 = SingleCheck.provider(new SwitchingProvider(self, 560));
      provider564 = SingleCheck.provider(new SwitchingProvider(self, 564));
      provider565 = SingleCheck.provider(new SwitchingProvider(self, 565));
      provider566 = SingleCheck.provider(new SwitchingProvider(self, 566));
      provider567 = SingleCheck.provider(new SwitchingProvider(self, 567));
      provider568 = SingleCheck.provider(new SwitchingProvider(self, 568));
      provider569 = SingleCheck.provider(new SwitchingProvider(self, 569));
      provider570 = SingleCheck.provider(new SwitchingProvider(self, 570));
      provider571 = SingleCheck.provider(new SwitchingProvider(self, 571));
      provider572 = SingleCheck.provider(new SwitchingProvider(self, 572));
      provider573 = SingleCheck.provider(new SwitchingProvider(self, 573));
      provider574 = SingleCheck.provider(new SwitchingProvider(self, 574));
      provider575 = SingleCheck.provider(new SwitchingProvider(self, 575));
      provider576 = SingleCheck.provider(new SwitchingProvider(self, 576));
      provider577 = SingleCheck.provider(new SwitchingProvider(self, 577));
      provider578 = SingleCheck.provider(new SwitchingProvider(self, 578));
      // From here on, ScopedProviders wraps each SwitchingProvider instead of ReusableProviders.
      provider579 = ScopedProviders.provider(new SwitchingProvider(self, 579));
      provider582 = ScopedProviders.provider(new SwitchingProvider(self, 582));
      // The assignment inside the argument keeps two handles on id 581: the wrapped one in
      // provider581 and the bare one in switchingProvider581. Code that reads the bare field calls
      // the SwitchingProvider directly and does not go through the wrapper.
      provider581 = ScopedProviders.provider(switchingProvider581 = new SwitchingProvider(self, 581));
      // Same double handle as the line above, here for id 580.
      provider580 = ScopedProviders.provider(switchingProvider580 = new SwitchingProvider(self, 580));
      // Id 584 is only created here and is wrapped later, in initializeBindings583. So this method
      // must run before that one. In the reverse order, provider584 would be built around a null
      // field.
      switchingProvider584 = new SwitchingProvider(self, 584);
    }

    /**
     * Fills the same seventeen base members as every other activity, then the two members specific
     * to ShopActivity. The activity-specific fields come last, after all base members are set.
     */
    public final ShopActivity injectShopActivity(ShopActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) userManager2Provider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (AppResources) appResourcesProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) deviceCheckManager2Provider.get());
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

    @Override
    public BirdBluetoothManager alarmController() {
      return (BirdBluetoothManager) alarmControllerProvider.get();
    }

    /**
     * Finishes the ids from 583 to 586. Unlike the other initializeBindings methods, it depends on
     * state left by an earlier one.
     */
    public final void initializeBindings583(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig,
        CoreModule coreModule, ServicesModule servicesModule, FeatureModule dataModule, AppModule appModule,
        NetworkModule networkModule, PlatformModule platformModule) {
      // Reads switchingProvider584, which initializeBindings560 sets as its last step. If
      // initializeBindings560 has not run yet, ScopedProviders.provider is handed null here.
      provider584 = ScopedProviders.provider(switchingProvider584);
      // Ids 583, 586 and 585 each keep both the bare SwitchingProvider and the wrapped provider,
      // using the same assignment-in-argument form as in initializeBindings560.
      provider583 = ScopedProviders.provider(switchingProvider583 = new SwitchingProvider(self, 583));
      provider586 = ScopedProviders.provider(switchingProvider586 = new SwitchingProvider(self, 586));
      provider585 = ScopedProviders.provider(switchingProvider585 = new SwitchingProvider(self, 585));
    }

    /**
     * Base members first, then SmartlockPresenterFactory. This is the same sequence as in the
     * other smartlock activities except for the last, activity-specific line.
     */
    public final SmartlockAssociationActivity injectSmartlockAssociationActivity(SmartlockAssociationActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) userManager2Provider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (AppResources) appResourcesProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) deviceCheckManager2Provider.get());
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
    public MultiRideApi multiRideApi() {
      return (MultiRideApi) multiRideApiProvider.get();
    }

    @Override
    public void inject(ParkingAnnouncementActivity activity) {
      injectParkingAnnouncementActivity(activity);
    }

    @Override
    public Clock3 clock3() {
      return (Clock3) clock3Provider.get();
    }

    public final void initializeBindings10(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig,
        CoreModule coreModule, ServicesModule servicesModule, FeatureModule dataModule, AppModule appModule,
        NetworkModule networkModule, PlatformModule platformModule) {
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
      provider59 = ScopedProviders.provider(new SwitchingProvider(self, 59));
      provider62 = ScopedProviders.provider(new SwitchingProvider(self, 62));
      provider61 = ScopedProviders.provider(new SwitchingProvider(self, 61));
      provider64 = ScopedProviders.provider(new SwitchingProvider(self, 64));
      provider63 = ScopedProviders.provider(new SwitchingProvider(self, 63));
      provider67 = ScopedProviders.provider(new SwitchingProvider(self, 67));
      provider66 = ScopedProviders.provider(new SwitchingProvider(self, 66));
      provider69 = ScopedProviders.provider(new SwitchingProvider(self, 69));
      provider68 = ScopedProviders.provider(new SwitchingProvider(self, 68));
      provider71 = ScopedProviders.provider(new SwitchingProvider(self, 71));
      provider72 = ScopedProviders.provider(new SwitchingProvider(self, 72));
      provider73 = ScopedProviders.provider(new SwitchingProvider(self, 73));
      provider74 = ScopedProviders.provider(new SwitchingProvider(self, 74));
      // Id 70 is assigned after 71 to 74. Order within this method does not matter, because each
      // line only builds a new SwitchingProvider from self.
      provider70 = ScopedProviders.provider(new SwitchingProvider(self, 70));
      provider76 = ScopedProviders.provider(new SwitchingProvider(self, 76));
      provider79 = ScopedProviders.provider(new SwitchingProvider(self, 79));
    }

    /**
     * Base members first, then SmartlockPresenterFactory2. The sequence is identical to
     * injectSmartlockAssociationActivity except for the final factory type and the provider field
     * it comes from.
     */
    public final SmartlockAssociationV2Activity injectSmartlockAssociationV2Activity(SmartlockAssociationV2Activity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) userManager2Provider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (AppResources) appResourcesProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) deviceCheckManager2Provider.get());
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
    public ComponentController componentController() {
      // Goes back to componentControllerProvider.get() on every call and keeps no copy here.
      return (ComponentController) componentControllerProvider.get();
    }

    @Override
    public void inject(AnalyticsEventDebuggerActivity activity) {
      injectAnalyticsEventDebuggerActivity(activity);
    }

    public final void initializeBindings65(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig,
        CoreModule coreModule, ServicesModule servicesModule, FeatureModule dataModule, AppModule appModule,
        NetworkModule networkModule, PlatformModule platformModule) {
      // Stored as a bare SwitchingProvider, with no ScopedProviders wrapper, unlike every other
      // line in this method. Every base-member injection reaches id 80 directly through this
      // field.
      handlerProvider = new SwitchingProvider(self, 80);
      provider81 = ScopedProviders.provider(new SwitchingProvider(self, 81));
      provider84 = ScopedProviders.provider(new SwitchingProvider(self, 84));
      provider83 = ScopedProviders.provider(new SwitchingProvider(self, 83));
      provider82 = ScopedProviders.provider(new SwitchingProvider(self, 82));
      provider78 = ScopedProviders.provider(new SwitchingProvider(self, 78));
      provider77 = ScopedProviders.provider(new SwitchingProvider(self, 77));
      provider75 = ScopedProviders.provider(new SwitchingProvider(self, 75));
      provider85 = ScopedProviders.provider(new SwitchingProvider(self, 85));
      provider86 = ScopedProviders.provider(new SwitchingProvider(self, 86));
      provider87 = ScopedProviders.provider(new SwitchingProvider(self, 87));
      provider89 = ScopedProviders.provider(new SwitchingProvider(self, 89));
      provider88 = ScopedProviders.provider(new SwitchingProvider(self, 88));
      provider91 = ScopedProviders.provider(new SwitchingProvider(self, 91));
      provider90 = ScopedProviders.provider(new SwitchingProvider(self, 90));
      provider92 = ScopedProviders.provider(new SwitchingProvider(self, 92));
      provider93 = ScopedProviders.provider(new SwitchingProvider(self, 93));
      // The analytics logger comes from id 65, and the bare SwitchingProvider is also kept in
      // switchingProvider65. Reads of the bare field do not go through the ScopedProviders
      // wrapper.
      analyticsLoggerProvider = ScopedProviders.provider(switchingProvider65 = new SwitchingProvider(self, 65));
      provider97 = ScopedProviders.provider(new SwitchingProvider(self, 97));
      // Id 96 is kept both wrapped in provider96 and bare in switchingProvider96, like id 65
      // above.
      provider96 = ScopedProviders.provider(switchingProvider96 = new SwitchingProvider(self, 96));
      provider95 = ScopedProviders.provider(new SwitchingProvider(self, 95));
      provider94 = ScopedProviders.provider(new SwitchingProvider(self, 94));
      // Id 60 is assigned here, not in initializeBindings10 beside ids 59 and 61.
      // alarmControllerProvider stays null until this method has run, even if initializeBindings10
      // has already run.
      alarmControllerProvider = ScopedProviders.provider(new SwitchingProvider(self, 60));
    }

    /**
     * Base members first, then PresenterFactory9. This activity takes PresenterFactory9 rather
     * than one of the smartlock presenter factories used by the other association activities.
     */
    public final SmartlockStandaloneAssociationActivity injectSmartlockStandaloneAssociationActivity(
        SmartlockStandaloneAssociationActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) userManager2Provider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (AppResources) appResourcesProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) deviceCheckManager2Provider.get());
      // Cast to PresenterFactory9 at run time. A mismatched binding fails here with
      // ClassCastException.
      SmartlockStandaloneAssociationActivityInjector.injectPresenterFactory9(instance, (PresenterFactory9) presenterFactory9Provider.get());
      return instance;
    }

    @Override
    public void inject(RentalAgreementActivity activity) {
      injectRentalAgreementActivity(activity);
    }

    @Override
    public void inject(AnalyticsEventDetailDebuggerActivity activity) {
      injectAnalyticsEventDetailDebuggerActivity(activity);
    }

    @Override
    public void inject(LocaleChangedJobConsumer consumer) {
      injectLocaleChangedJobConsumer(consumer);
    }

    @Override
    public BirdSelectionListener birdSelectionListener() {
      // Goes back to birdSelectionListenerProvider.get() on every call and keeps no copy here.
      return (BirdSelectionListener) birdSelectionListenerProvider.get();
    }

    public final void initializeBindings98(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig,
        CoreModule coreModule, ServicesModule servicesModule, FeatureModule dataModule, AppModule appModule,
        NetworkModule networkModule, PlatformModule platformModule) {
      // All ids in this method are wrapped with ScopedProviders.
      provider100 = ScopedProviders.provider(new SwitchingProvider(self, 100));
      provider101 = ScopedProviders.provider(new SwitchingProvider(self, 101));
      provider104 = ScopedProviders.provider(new SwitchingProvider(self, 104));
      // Ids 103, 105, 98 and 118 in this method keep both the bare SwitchingProvider, in a
      // switchingProviderNNN field, and the wrapped one. Reads of the bare field do not go through
      // the wrapper.
      provider103 = ScopedProviders.provider(switchingProvider103 = new SwitchingProvider(self, 103));
      provider102 = ScopedProviders.provider(new SwitchingProvider(self, 102));
      provider99 = ScopedProviders.provider(new SwitchingProvider(self, 99));
      provider106 = ScopedProviders.provider(new SwitchingProvider(self, 106));
      provider105 = ScopedProviders.provider(switchingProvider105 = new SwitchingProvider(self, 105));
      // Id 98 is assigned after 99 to 106. Order here is free, because no line reads a field set
      // by another line of this method.
      provider98 = ScopedProviders.provider(switchingProvider98 = new SwitchingProvider(self, 98));
      provider107 = ScopedProviders.provider(new SwitchingProvider(self, 107));
      provider111 = ScopedProviders.provider(new SwitchingProvider(self, 111));
      provider113 = ScopedProviders.provider(new SwitchingProvider(self, 113));
      provider112 = ScopedProviders.provider(new SwitchingProvider(self, 112));
      provider115 = ScopedProviders.provider(new SwitchingProvider(self, 115));
      provider117 = ScopedProviders.provider(new SwitchingProvider(self, 117));
      provider116 = ScopedProviders.provider(new SwitchingProvider(self, 116));
      provider119 = ScopedProviders.provider(new SwitchingProvider(self, 119));
      provider121 = ScopedProviders.provider(new SwitchingProvider(self, 121));
      provider120 = ScopedProviders.provider(new SwitchingProvider(self, 120));
      provider118 = ScopedProviders.provider(switchingProvider118 = new SwitchingProvider(self, 118));
      provider123 = ScopedProviders.provider(new SwitchingProvider(self, 123));
    }

    /**
     * Base members first, then SmartlockToolsFactory. This is the same base sequence as every
     * other inject method here.
     */
    public final SmartlockToolsLauncherActivity injectSmartlockToolsLauncherActivity(SmartlockToolsLauncherActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) userManager2Provider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) contextHolder2Provider.get());
      BaseActivityMembersInjector.injectResources(instance, (AppResources) appResourcesProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) deviceCheckManager2Provider.get());
      // Cast to SmartlockToolsFactory at run time. A mismatched binding fails here with
      // ClassCastException.
      SmartlockToolsLauncherActivityInjector.injectSmartlockToolsFactory(instance, (SmartlockToolsFactory) smartlockToolsFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PhysicalLockTutorialActivity activity) {
      injectPhysicalLockTutorialActivity(activity);
    }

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

    @Override
    public PaymentRepository2 paymentRepository2() {
      // Goes back to paymentRepository2Provider.get() on every call and keeps no copy here.
      return (PaymentRepository2) paymentRepository2Provider.get();
    }

    @Override
    public void inject(SmartlockAssociationV2Activity activity) {
      injectSmartlockAssociationV2Activity(activity);
    }

    public final void initializeBindings110(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig,
        CoreModule coreModule, ServicesModule servicesModule, FeatureModule dataModule, AppModule appModule,
        NetworkModule networkModule, PlatformModule platformModule) {
      // All ids in this method are wrapped with ScopedProviders. The method name does not limit
      // which ids it may assign, so ids 110 and 114 are set here alongside 122 to 143.
      provider125 = ScopedProviders.provider(new SwitchingProvider(self, 125));
      provider124 = ScopedProviders.provider(new SwitchingProvider(self, 124));
      provider127 = ScopedProviders.provider(new SwitchingProvider(self, 127));
      provider126 = ScopedProviders.provider(new SwitchingProvider(self, 126));
      // Ids 122, 114, 132 and 139 keep both the bare SwitchingProvider and the wrapped one. Code
      // reading a switchingProviderNNN field bypasses the wrapper for that id.
      provider122 = ScopedProviders.provider(switchingProvider122 = new SwitchingProvider(self, 122));
      provider114 = ScopedProviders.provider(switchingProvider114 = new SwitchingProvider(self, 114));
      // Id 110 is assigned after 114 and 122. Order within this method is free, because each line
      // only builds a new SwitchingProvider from self.
      provider110 = ScopedProviders.provider(new SwitchingProvider(self, 110));
      provider128 = ScopedProviders.provider(new SwitchingProvider(self, 128));
      provider130 = ScopedProviders.provider(new SwitchingProvider(self, 130));
      provider131 = ScopedProviders.provider(new SwitchingProvider(self, 131));
      provider133 = ScopedProviders.provider(new SwitchingProvider(self, 133));
      provider135 = ScopedProviders.provider(new SwitchingProvider(self, 135));
      provider134 = ScopedProviders.provider(new SwitchingProvider(self, 134));
      provider136 = ScopedProviders.provider(new SwitchingProvider(self, 136));
      provider137 = ScopedProviders.provider(new SwitchingProvider(self, 137));
      provider132 = ScopedProviders.provider(switchingProvider132 = new SwitchingProvider(self, 132));
      provider129 = ScopedProviders.provider(new SwitchingProvider(self, 129));
      provider138 = ScopedProviders.provider(new SwitchingProvider(self, 138));
      provider140 = ScopedProviders.provider(new SwitchingProvider(self, 140));
      provider139 = ScopedProviders.provider(switchingProvider139 = new SwitchingProvider(self, 139));
      provider143 = ScopedProviders.provider(new SwitchingProvider(self, 143));
    }
        public Provider scopedProvider158;
        public Provider switchingProvider161;
        public Provider scopedProvider161;
        public Provider paypalSignOutBinding;
        public Provider releaseRepositoryProvider;
        public Provider rideModeBinding;
        public Provider scopedProvider164;
        public Provider scopedProvider163;
        public Provider stateHolderProvider;
        public Provider switchingProvider162;
        public Provider permissionManagerProvider;
        public Provider scopedProvider162;
        public Provider scopedProvider167;
        public Provider scopedProvider166;
        public Provider errorConsumerProvider;
        public Provider scopedProvider169;
        public Provider scopedProvider168;
        public Provider componentBinding;
        public Provider scopedProvider171;
        public Provider legacyAssetDrawerProvider;
        public Provider freeRideRepositoryProvider;
        public Provider scopedProvider170;
        public Provider contextHolderProvider;
        public Provider contextBinding;
        public Provider scopedProvider172;
        public Provider birdMapLayerProvider;
        public Provider switchingProvider165;
        public Provider rentalRepositoryProvider;
        public Provider scopedProvider165;
        public Provider scopedProvider175;
        public Provider birdEventRepositoryProvider;
        public Provider scopedComponentFactoryProvider;
        public Provider scopedProvider174;
        public Provider birdRefresherProvider;
        public Provider scopedProvider177;
        public Provider taxInformationPresenterFactoryProvider;
        public Provider scopedProvider176;
        public Provider scopedProvider178;
        public Provider eventTrackerProvider;
        public Provider switchingProvider173;
        public Provider smartlockAssociationBinding;
        public Provider analyticsEventDebuggerPresenterFactoryProvider;
        public Provider scopedProvider173;
        public Provider analyticsEventDetailPresenterFactoryProvider;
        public Provider scopedProvider180;
        public Provider smartlockUnlockBinding;
        public Provider navigator5Provider;
        public Provider userAgreementPresenterFactoryProvider;
        public Provider freeRideBinding;
        public Provider bleScanBinding;
        public Provider scopedProvider182;
        public Provider startupBinding;
        public Provider taxInformationBinding;
        public Provider braintreeBinding;
        public Provider assetDrawerBinding;
        public Provider magicLinkBinding;
        public Provider scopedProvider181;
        public Provider setupBinding;
        public Provider ridePhotoBinding;
        public Provider zoneBinding;
        public Provider notificationBinding;
        public Provider taxFormBinding;
        public Provider switchingProvider179;
        public Provider configBinding;
        public Provider userAgreementBinding;
        public Provider smartlockUnlockPresenterFactoryProvider;
        public Provider birdEventBinding;
        public Provider complianceBinding;
        public Provider rentalBinding;
        public Provider scopedProvider179;
        public Provider analyticsDebuggerBinding;
        public Provider vehicleTipBinding;
        public Provider zoneRepositoryProvider;
        public Provider autoPayBinding;
        public Provider bleScanRepositoryProvider;
        public Provider bugReportBinding;
        public Provider switchingProvider144;
        public Provider analyticsDetailBinding;
        public Provider wakeFlockProgressBinding;
        public Provider rideBinding;
        public Provider consumerBinding;
        public Provider scopedProvider142;
        public Provider scopedProvider144;
        public Provider analyticsSubmitBinding;
        public Provider wakeVehiclesBinding;
        public Provider screenTrackerProvider;
        public Provider experimentRepositoryProvider;
        public Provider releaseBinding;
        public Provider switchingProvider141;
        public Provider scopedProvider184;
        public Provider dataSource4Provider;
        public Provider scopedProvider141;
        public Provider scopedProvider185;
        public Provider authTokensBinding;
        public Provider userManagerProvider;
        public Provider scopedProvider186;
        public Provider autoPayV2Binding;
        public Provider scopedProvider147;
        public Provider scopedProvider187;
        public Provider wakeFlockProgressUseCaseProvider;
        public Provider scopedProvider146;
        public Provider scopedProvider183;
        public Provider bugReportSubmitterProvider;
        public Provider switchingProvider145;
        public Provider scopedProvider191;
        public Provider jsonSerializerProvider;
        public Provider braintreePaymentAdderProvider;
        public Provider scopedProvider145;
        public Provider reusableProvider190;
        public Provider scopedProvider150;
        public Provider reusableProvider192;
        public Provider ridePhotoRepositoryProvider;
        public Provider scopedProvider149;
        public Provider reusableProvider189;
        public Provider barcodeScannerFactoryProvider;
        public Provider switchingProvider148;
        public Provider scopedProvider188;
        public Provider wakeFlockUseCaseProvider;
        public Provider scopedProvider148;
        public Provider switchingProvider108;
        public Provider scopedProvider153;
        public Provider scopedProvider108;
        public Provider scopedProvider152;
        public Provider switchingProvider193;
        public Provider switchingProvider151;
        public Provider scopedProvider193;
        public Provider intentNavigatorProvider;
        public Provider scopedProvider151;
        public Provider scopedProvider154;
        public Provider rideServiceSwitchingProvider;
        public Provider notificationControllerProvider;
        public Provider scopedProvider155;
        public Provider scopedProvider156;
        public Provider scopedProvider197;
        public Provider scopedProvider157;
        public Provider scopedProvider196;
        public Provider magicLinkIntroBinding;
        public Provider deviceCheckManagerProvider;
        public Provider scopedProvider160;
        public Provider switchingProvider195;
        public Provider sensorManagerProvider;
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
            BaseActivityMembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivityMembersInjector.injectTweaksConfigManager(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectAppPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogger(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivityMembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivityMembersInjector.injectPaymentRepository(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectAutoPayRepository(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectPermissionManager(activity, (PermissionManager) permissionManagerProvider.get());
            BaseActivityMembersInjector.injectContextHolder(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivityMembersInjector.injectRideService(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectBirdService(activity, (BirdService) birdServiceProvider.get());
            BaseActivityMembersInjector.injectAlarmController(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivityMembersInjector.injectLocationProvider(activity, (ReactiveLocationManager) locationProviderProvider.get());
            BaseActivityMembersInjector.injectDeviceCheckManager(activity, (DeviceCheckService) deviceCheckManagerProvider.get());
            SmartlockUnlockActivityInjector2.injectPresenterFactory(activity, (SmartlockUnlockPresenterFactory) smartlockUnlockPresenterFactoryProvider.get());
            return activity;
        }

        @Override
        public FreeRideRepository freeRideRepository() {
            // Accessors like this one only unwrap a provider field and cast. They return whatever
            // that field's wrapper hands back and throw NullPointerException if called before the
            // field is assigned.
            return (FreeRideRepository) freeRideRepositoryProvider.get();
        }

        @Override
        public DataSource4 dataSource4() {
            return (DataSource4) dataSource4Provider.get();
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

        // Wires the providers for bindings 141 to 161.
        public final void initializeProvidersFrom141(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule repositoryModule, ServicesModule servicesModule, FeatureModule databaseModule, AppModule appModule, NetworkModule networkModule, PlatformModule managerModule) {
            // Each binding is a SwitchingProvider given this component and an id, then wrapped by
            // ScopedProviders.scoped. Where the raw SwitchingProvider is also stored, as in
            // switchingProvider141 below, the same instance is reachable both unwrapped and
            // through the scoped field.
            scopedProvider142 = ScopedProviders.scoped(new SwitchingProvider(self, 142));
            scopedProvider141 = ScopedProviders.scoped(switchingProvider141 = new SwitchingProvider(self, 141));
            // This field is built with id 109 although it sits in the block for 141 to 161. The
            // number passed to SwitchingProvider differs from the block's range. The injectors
            // reach it only through the birdServiceProvider field name, so renumbering the id
            // changes what is built, not which field holds it.
            birdServiceProvider = ScopedProviders.scoped(new SwitchingProvider(self, 109));
            scopedProvider147 = ScopedProviders.scoped(new SwitchingProvider(self, 147));
            scopedProvider146 = ScopedProviders.scoped(new SwitchingProvider(self, 146));
            scopedProvider145 = ScopedProviders.scoped(switchingProvider145 = new SwitchingProvider(self, 145));
            scopedProvider150 = ScopedProviders.scoped(new SwitchingProvider(self, 150));
            scopedProvider149 = ScopedProviders.scoped(new SwitchingProvider(self, 149));
            scopedProvider148 = ScopedProviders.scoped(switchingProvider148 = new SwitchingProvider(self, 148));
            scopedProvider153 = ScopedProviders.scoped(new SwitchingProvider(self, 153));
            scopedProvider152 = ScopedProviders.scoped(new SwitchingProvider(self, 152));
            scopedProvider151 = ScopedProviders.scoped(switchingProvider151 = new SwitchingProvider(self, 151));
            scopedProvider154 = ScopedProviders.scoped(new SwitchingProvider(self, 154));
            scopedProvider155 = ScopedProviders.scoped(new SwitchingProvider(self, 155));
            scopedProvider156 = ScopedProviders.scoped(new SwitchingProvider(self, 156));
            scopedProvider157 = ScopedProviders.scoped(new SwitchingProvider(self, 157));
            scopedProvider160 = ScopedProviders.scoped(new SwitchingProvider(self, 160));
            scopedProvider159 = ScopedProviders.scoped(new SwitchingProvider(self, 159));
            scopedProvider158 = ScopedProviders.scoped(switchingProvider158 = new SwitchingProvider(self, 158));
            // Not wrapped in this block. initializeProvidersFrom161 wraps this exact instance as
            // its first step, so deleting or moving this line leaves scopedProvider161 wrapping
            // null.
            switchingProvider161 = new SwitchingProvider(self, 161);
        }

        /**
         * Same seventeen base members as the other activity injectors, followed by the tax
         * information presenter factory. It needs the same wiring: all three initializers must
         * have run before this is called.
         */
        public final TaxInformationActivity injectTaxInformationActivity(TaxInformationActivity activity) {
            BaseActivityMembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivityMembersInjector.injectTweaksConfigManager(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectAppPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogger(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivityMembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivityMembersInjector.injectPaymentRepository(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectAutoPayRepository(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectPermissionManager(activity, (PermissionManager) permissionManagerProvider.get());
            BaseActivityMembersInjector.injectContextHolder(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivityMembersInjector.injectRideService(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectBirdService(activity, (BirdService) birdServiceProvider.get());
            BaseActivityMembersInjector.injectAlarmController(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivityMembersInjector.injectLocationProvider(activity, (ReactiveLocationManager) locationProviderProvider.get());
            BaseActivityMembersInjector.injectDeviceCheckManager(activity, (DeviceCheckService) deviceCheckManagerProvider.get());
            TaxInformationActivityInjector.injectPresenterFactory(activity, (TaxInformationPresenterFactory) taxInformationPresenterFactoryProvider.get());
            return activity;
        }

        @Override
        public BraintreePaymentAdder braintreePaymentAdder() {
            return (BraintreePaymentAdder) braintreePaymentAdderProvider.get();
        }

        @Override
        public LegacyAssetDrawer legacyAssetDrawer() {
            return (LegacyAssetDrawer) legacyAssetDrawerProvider.get();
        }

        @Override
        public void inject(MagicLinkIntroActivity activity) {
            injectMagicLinkIntroActivity(activity);
        }

        @Override
        public EventTracker eventTracker() {
            return (EventTracker) eventTrackerProvider.get();
        }

        // Wires the providers for bindings 161 to 182.
        public final void initializeProvidersFrom161(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule repositoryModule, ServicesModule servicesModule, FeatureModule databaseModule, AppModule appModule, NetworkModule networkModule, PlatformModule managerModule) {
            // switchingProvider161 is created as the last step of initializeProvidersFrom141 and
            // only wrapped here. This method must therefore run after initializeProvidersFrom141;
            // run first, scopedProvider161 would wrap a null field and fail on its first get().
            scopedProvider161 = ScopedProviders.scoped(switchingProvider161);
            // Alongside the carried-over 161, this block keeps raw fields for 162, 165 and 173
            // next to their scoped wrappers. Each raw field and its scoped field share one
            // SwitchingProvider instance.
            scopedProvider164 = ScopedProviders.scoped(new SwitchingProvider(self, 164));
            scopedProvider163 = ScopedProviders.scoped(new SwitchingProvider(self, 163));
            scopedProvider162 = ScopedProviders.scoped(switchingProvider162 = new SwitchingProvider(self, 162));
            scopedProvider167 = ScopedProviders.scoped(new SwitchingProvider(self, 167));
            scopedProvider166 = ScopedProviders.scoped(new SwitchingProvider(self, 166));
            scopedProvider169 = ScopedProviders.scoped(new SwitchingProvider(self, 169));
            scopedProvider168 = ScopedProviders.scoped(new SwitchingProvider(self, 168));
            scopedProvider171 = ScopedProviders.scoped(new SwitchingProvider(self, 171));
            scopedProvider170 = ScopedProviders.scoped(new SwitchingProvider(self, 170));
            scopedProvider172 = ScopedProviders.scoped(new SwitchingProvider(self, 172));
            scopedProvider165 = ScopedProviders.scoped(switchingProvider165 = new SwitchingProvider(self, 165));
            scopedProvider175 = ScopedProviders.scoped(new SwitchingProvider(self, 175));
            scopedProvider174 = ScopedProviders.scoped(new SwitchingProvider(self, 174));
            scopedProvider177 = ScopedProviders.scoped(new SwitchingProvider(self, 177));
            scopedProvider176 = ScopedProviders.scoped(new SwitchingProvider(self, 176));
            scopedProvider178 = ScopedProviders.scoped(new SwitchingProvider(self, 178));
            scopedProvider173 = ScopedProviders.scoped(switchingProvider173 = new SwitchingProvider(self, 173));
            scopedProvider180 = ScopedProviders.scoped(new SwitchingProvider(self, 180));
            scopedProvider182 = ScopedProviders.scoped(new SwitchingProvider(self, 182));
            scopedProvider181 = ScopedProviders.scoped(new SwitchingProvider(self, 181));
            // Left unwrapped here for the same reason as 161: initializeProvidersFrom179 wraps
            // this instance first. Moving this assignment after that call leaves scopedProvider179
            // wrapping null.
            switchingProvider179 = new SwitchingProvider(self, 179);
        }

        /**
         * Workers receive only their own member. None of the BaseActivityMembersInjector set is
         * applied to them, so this needs nothing but ridePhotoRepositoryProvider to be wired.
         */
        public final UpdateRidePhotoWorker injectUpdateRidePhotoWorker(UpdateRidePhotoWorker worker) {
            UpdateRidePhotoWorkerInjector.injectRidePhotoRepository(worker, (RidePhotoRepository) ridePhotoRepositoryProvider.get());
            return worker;
        }

        @Override
        public AppPreference appPreference() {
            return (AppPreference) appPreferenceProvider.get();
        }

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

        // Wires the providers for bindings 179 to 200, plus a few earlier ones.
        public final void initializeProvidersFrom179(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule repositoryModule, ServicesModule servicesModule, FeatureModule databaseModule, AppModule appModule, NetworkModule networkModule, PlatformModule managerModule) {
            // Same split as binding 161: switchingProvider179 is only created as the last step of
            // initializeProvidersFrom161, so this method must run after it. Taken together, the
            // three initializers are order-dependent and must run as 141, then 161, then 179.
            scopedProvider179 = ScopedProviders.scoped(switchingProvider179);
            scopedProvider144 = ScopedProviders.scoped(switchingProvider144 = new SwitchingProvider(self, 144));
            scopedProvider184 = ScopedProviders.scoped(new SwitchingProvider(self, 184));
            scopedProvider185 = ScopedProviders.scoped(new SwitchingProvider(self, 185));
            scopedProvider186 = ScopedProviders.scoped(new SwitchingProvider(self, 186));
            scopedProvider187 = ScopedProviders.scoped(new SwitchingProvider(self, 187));
            scopedProvider183 = ScopedProviders.scoped(new SwitchingProvider(self, 183));
            scopedProvider191 = ScopedProviders.scoped(new SwitchingProvider(self, 191));
            // Bindings 189, 190 and 192 are wrapped by ReusableProviders.reusable rather than
            // ScopedProviders.scoped. They follow that wrapper's rule for reusing an instance,
            // unlike every other binding in these three blocks.
            reusableProvider190 = SingleCheck.provider(new SwitchingProvider(self, 190));
            reusableProvider192 = SingleCheck.provider(new SwitchingProvider(self, 192));
            reusableProvider189 = SingleCheck.provider(new SwitchingProvider(self, 189));
            scopedProvider188 = ScopedProviders.scoped(new SwitchingProvider(self, 188));
            // Bindings 108 and 144 are wired in this block, not in the earlier ones their numbers
            // suggest. scopedProvider144 and scopedProvider108 stay null until
            // initializeProvidersFrom179 has run.
            scopedProvider108 = ScopedProviders.scoped(switchingProvider108 = new SwitchingProvider(self, 108));
            scopedProvider193 = ScopedProviders.scoped(switchingProvider193 = new SwitchingProvider(self, 193));
            // eventBusProvider (id 194) and rideServiceProvider (id 53) are first assigned here,
            // in the last initializer. Every inject method below calls get() on both. An activity
            // injected before initializeProvidersFrom179 has finished would therefore hit a null
            // field.
            eventBusProvider = ScopedProviders.scoped(new SwitchingProvider(self, 194));
            // The unwrapped provider for id 53 is also kept in rideServiceSwitchingProvider. The
            // injectors and rideService() read the scoped rideServiceProvider, not this raw field.
            rideServiceProvider = ScopedProviders.scoped(rideServiceSwitchingProvider = new SwitchingProvider(self, 53));
            scopedProvider197 = ScopedProviders.scoped(new SwitchingProvider(self, 197));
            scopedProvider196 = ScopedProviders.scoped(new SwitchingProvider(self, 196));
            scopedProvider195 = ScopedProviders.scoped(switchingProvider195 = new SwitchingProvider(self, 195));
            scopedProvider200 = ScopedProviders.scoped(new SwitchingProvider(self, 200));
        }

        /**
         * Base members first, then the user agreement presenter factory. The base sequence is
         * repeated verbatim in each activity injector, so a member added to
         * BaseActivityMembersInjector has to be added to every one of them.
         */
        public final UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity activity) {
            BaseActivityMembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivityMembersInjector.injectTweaksConfigManager(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectAppPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogger(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivityMembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivityMembersInjector.injectPaymentRepository(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectAutoPayRepository(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectPermissionManager(activity, (PermissionManager) permissionManagerProvider.get());
            BaseActivityMembersInjector.injectContextHolder(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivityMembersInjector.injectRideService(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectBirdService(activity, (BirdService) birdServiceProvider.get());
            BaseActivityMembersInjector.injectAlarmController(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivityMembersInjector.injectLocationProvider(activity, (ReactiveLocationManager) locationProviderProvider.get());
            BaseActivityMembersInjector.injectDeviceCheckManager(activity, (DeviceCheckService) deviceCheckManagerProvider.get());
            UserAgreementActivityInjector.injectPresenterFactory(activity, (UserAgreementPresenterFactory) userAgreementPresenterFactoryProvider.get());
            return activity;
        }

        @Override
        public String contextString() {
            // Built on every call from analyticsDaoProvider and N1(). No provider field sits in
            // front of it, so nothing here caches the string between calls.
            return ContextStringHelper.provideString(analyticsDaoProvider, N1());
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
            BaseActivityMembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivityMembersInjector.injectTweaksConfigManager(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectAppPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogger(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivityMembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivityMembersInjector.injectPaymentRepository(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectAutoPayRepository(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectPermissionManager(activity, (PermissionManager) permissionManagerProvider.get());
            BaseActivityMembersInjector.injectContextHolder(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivityMembersInjector.injectRideService(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectBirdService(activity, (BirdService) birdServiceProvider.get());
            BaseActivityMembersInjector.injectAlarmController(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivityMembersInjector.injectLocationProvider(activity, (ReactiveLocationManager) locationProviderProvider.get());
            BaseActivityMembersInjector.injectDeviceCheckManager(activity, (DeviceCheckService) deviceCheckManagerProvider.get());
            AnalyticsEventDebuggerActivityInjector.injectPresenterFactory(activity, (AnalyticsEventDebuggerPresenterFactory) analyticsEventDebuggerPresenterFactoryProvider.get());
            return activity;
        }

        /**
         * This activity receives a ScopedComponentFactory after the base members instead of a
         * presenter factory.
         */
        public final VehicleTipActivity injectVehicleTipActivity(VehicleTipActivity activity) {
            BaseActivityMembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivityMembersInjector.injectTweaksConfigManager(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectAppPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogger(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivityMembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivityMembersInjector.injectPaymentRepository(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectAutoPayRepository(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectPermissionManager(activity, (PermissionManager) permissionManagerProvider.get());
            BaseActivityMembersInjector.injectContextHolder(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivityMembersInjector.injectRideService(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectBirdService(activity, (BirdService) birdServiceProvider.get());
            BaseActivityMembersInjector.injectAlarmController(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivityMembersInjector.injectLocationProvider(activity, (ReactiveLocationManager) locationProviderProvider.get());
            BaseActivityMembersInjector.injectDeviceCheckManager(activity, (DeviceCheckService) deviceCheckManagerProvider.get());
            VehicleTipActivityInjector.injectScopedComponentFactory(activity, (ScopedComponentFactory) scopedComponentFactoryProvider.get());
            return activity;
        }

        @Override
        public Drawable brandDrawable() {
            // Like contextString(), this goes straight to analyticsDaoProvider with N1() on each
            // call instead of through a cached provider field.
            return analyticsDaoProvider.provideBrandDrawable(N1());
        }

        @Override
        public void inject(AutoPayV2Activity activity) {
            injectAutoPayV2Activity(activity);
        }

        @Override
        public void inject(PaypalSignOutActivity activity) {
            injectPaypalSignOutActivity(activity);
        }

        @Override
        public BugReportSubmitter bugReportSubmitter() {
            return (BugReportSubmitter) bugReportSubmitterProvider.get();
        }

        @Override
        public IntentNavigator intentNavigator() {
            return (IntentNavigator) intentNavigatorProvider.get();
        }

        /**
         * Base members, then the detail debugger's presenter factory, a different binding from the
         * list debugger's factory above.
         */
        public final AnalyticsEventDetailDebuggerActivity injectAnalyticsEventDetailDebuggerActivity(AnalyticsEventDetailDebuggerActivity activity) {
            BaseActivityMembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivityMembersInjector.injectTweaksConfigManager(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectAppPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogger(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivityMembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivityMembersInjector.injectPaymentRepository(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectAutoPayRepository(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectPermissionManager(activity, (PermissionManager) permissionManagerProvider.get());
            BaseActivityMembersInjector.injectContextHolder(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivityMembersInjector.injectRideService(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectBirdService(activity, (BirdService) birdServiceProvider.get());
            BaseActivityMembersInjector.injectAlarmController(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivityMembersInjector.injectLocationProvider(activity, (ReactiveLocationManager) locationProviderProvider.get());
            BaseActivityMembersInjector.injectDeviceCheckManager(activity, (DeviceCheckService) deviceCheckManagerProvider.get());
            AnalyticsEventDetailDebuggerActivityInjector.injectPresenterFactory(activity, (AnalyticsEventDetailPresenterFactory) analyticsEventDetailPresenterFactoryProvider.get());
            return activity;
        }

        /**
         * After the base members, this activity receives a WakeFlockProgressUseCase instead of a
         * presenter factory.
         */
        public final WakeFlockProgressActivity injectWakeFlockProgressActivity(WakeFlockProgressActivity activity) {
            BaseActivityMembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivityMembersInjector.injectTweaksConfigManager(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectAppPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogger(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivityMembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivityMembersInjector.injectPaymentRepository(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectAutoPayRepository(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectPermissionManager(activity, (PermissionManager) permissionManagerProvider.get());
            BaseActivityMembersInjector.injectContextHolder(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivityMembersInjector.injectRideService(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectBirdService(activity, (BirdService) birdServiceProvider.get());
            BaseActivityMembersInjector.injectAlarmController(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivityMembersInjector.injectLocationProvider(activity, (ReactiveLocationManager) locationProviderProvider.get());
            BaseActivityMembersInjector.injectDeviceCheckManager(activity, (DeviceCheckService) deviceCheckManagerProvider.get());
            WakeFlockProgressActivityInjector.injectWakeFlockProgressUsecase(activity, (WakeFlockProgressUseCase) wakeFlockProgressUseCaseProvider.get());
            return activity;
        }

        @Override
        public BirdMapLayer birdMapLayer() {
            return (BirdMapLayer) birdMapLayerProvider.get();
        }

        @Override
        public RideService rideService() {
            // This reads the same scoped rideServiceProvider the injectors use. It therefore also
            // depends on initializeProvidersFrom179 having run.
            return (RideService) rideServiceProvider.get();
        }

        @Override
        public Consumer errorConsumer() {
            // The cast is to the raw RxJava Consumer type, so the element type is unchecked here.
            // A mismatch would only surface inside accept().
            return (Consumer) errorConsumerProvider.get();
        }

        @Override
        public SensorManager sensorManager() {
            return (SensorManager) sensorManagerProvider.get();
        }

        @Override
        public StateHolder3 stateHolder3() {
            // As with the other accessors, the cast to StateHolder3 is unchecked until runtime.
            return (StateHolder3) stateHolderProvider.get();
        }

        /**
         * As with the ride photo worker, only the analytics logger is injected. It comes from the
         * same analyticsLoggerProvider the activities use.
         */
        public final AnalyticsSubmitWorker injectAnalyticsSubmitWorker(AnalyticsSubmitWorker worker) {
            AnalyticsSubmitWorkerInjector.injectAnalyticsLogger(worker, (AnalyticsManager) analyticsLoggerProvider.get());
            return worker;
        }

        /**
         * This is the only injector here that adds two members after the base seventeen: the
         * barcode scanner factory and the wake flock use case. Both provider fields must be wired
         * before this runs.
         */
        public final WakeVehiclesActivity injectWakeVehiclesActivity(WakeVehiclesActivity activity) {
            BaseActivityMembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            BaseActivityMembersInjector.injectTweaksConfigManager(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectAppPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogger(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectEventBus(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivityMembersInjector.injectUserManager(activity, (UserManager) userManagerProvider.get());
            BaseActivityMembersInjector.injectPaymentRepository(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectAutoPayRepository(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectPermissionManager(activity, (PermissionManager) permissionManagerProvider.get());
            BaseActivityMembersInjector.injectContextHolder(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivityMembersInjector.injectRideService(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectBirdService(activity, (BirdService) birdServiceProvider.get());
            BaseActivityMembersInjector.injectAlarmController(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivityMembersInjector.injectLocationProvider(activity, (ReactiveLocationManager) locationProviderProvider.get());
            BaseActivityMembersInjector.injectDeviceCheckManager(activity, (DeviceCheckService) deviceCheckManagerProvider.get());
            WakeVehiclesActivityMembersInjector.injectBarcodeScannerFactory(activity, (BarcodeScannerFactory) barcodeScannerFactoryProvider.get());
            WakeVehiclesActivityMembersInjector.injectWakeFlockUsecase(activity, (WakeFlockUseCase) wakeFlockUseCaseProvider.get());
            return activity;
        }

        @Override
        public Drawable markerDrawable() {
            // Built per call from analyticsDaoProvider and N1(), the same way as brandDrawable().
            return analyticsDaoProvider.provideMarkerDrawable(N1());
        }

        @Override
        public ReleaseRepository releaseRepository() {
            return (ReleaseRepository) releaseRepositoryProvider.get();
        }

        @Override
        public void inject(SmartlockStandaloneAssociationActivity activity) {
            injectSmartlockStandaloneAssociationActivity(activity);
        }

        @Override
        public JsonSerializer jsonSerializer() {
            return (JsonSerializer) jsonSerializerProvider.get();
        }

        @Override
        public ExperimentRepository experimentRepository() {
            return (ExperimentRepository) experimentRepositoryProvider.get();
        }

    public Provider coroutineDispatchersProvider;

    public Provider providerSlot23;

    public Provider providerSlot101;

    public Provider telemetrySinkProvider;

    public Provider providerSlot25;

    public Provider settingsRepositoryProvider;

    public Provider providerSlot24;

    public Provider providerSlot15;

    public Provider imageRequestManagerProvider;

    public Provider longTermRentalPresenterFactoryProvider;

    public Provider providerSlot31;

    public Provider mapReadyCallbackProvider;

    public Provider providerSlot32;

    public Provider orderRepositoryProvider;

    public Provider scanIntentSourceProvider;

    public Provider eventRepositoryProvider;

    public Provider scopedFactoryProvider;

    public Provider providerSlot102;

    public Provider notificationStatusSourceProvider;

    public Provider providerSlot103;

    public Provider modelDownloaderProvider;

    public Provider fleetMapLayerProvider;

    public Provider providerSlot104;

    public Provider pushNotificationHandlerProvider;

    public Provider parkingAnnouncementPresenterFactoryProvider;

    public Provider internetStatusSourceProvider;

    public Provider localeChangeHandlerProvider;

    public Provider argumentBundleProvider;

    public Provider providerSlot105;

    public Provider itemProvider1;

    public Provider lifecycleBinderFactoryProvider;

    public Provider reservationApiProvider;

    public Provider nestClientProvider;

    public Provider itemProvider2;

    public Provider itemProvider3;

    public Provider deviceTokenRepositoryProvider;

    public Provider itemProvider4;

    public Provider fleetRepositoryProvider;

    public Provider providerSlot106;

    public Provider vehicleRepositoryProvider;

    public Provider itemProvider5;

    public Provider itemProvider6;

    public Provider sessionFactoryProvider;

    public Provider itemProvider7;

    public Provider uploadManagerProvider;

    public Provider providerSlot107;

    public Provider itemProvider8;

    public Provider itemProvider9;

    public Provider itemProvider10;

    public Provider lifecycleBinderProvider;

    public Provider opsApiProvider;

    public Provider resourceProviderProvider;

    public Provider itemProvider11;

    public Provider providerSlot108;

    public Provider itemProvider12;

    public Provider itemProvider13;

    public Provider fleetServiceProvider;

    public Provider locationLookupProvider;

    public Provider itemProvider14;

    public Provider enterCardPresenterFactoryProvider;

    public Provider charSequencePairConsumerProvider;

    public Provider itemProvider15;

    public Provider ridePassRepositoryProvider;

    public Provider itemProvider16;

    public Provider jsonSerializerSwitchingProvider;

    public Provider deviceCheckServiceProvider;

    public Provider itemProvider17;

    public Provider itemProvider18;

    public Provider providerSlot2;

    public Provider paymentApiProvider;

    public Provider itemProvider19;

    public Provider providerSlot109;

    public Provider itemProvider20;

    public Provider providerSlot3;

    public Provider smartlockScannerProvider;

    public Provider rxDelaysProvider;

    public Provider itemProvider21;

    public Provider providerSlot4;

    public Provider providerSlot110;

    public Provider itemProvider22;

    public Provider providerSlot5;

    public Provider providerSlot111;

    public Provider providerSlot112;

    public Provider providerSlot113;

    public Provider appRepositoryProvider;

    public Provider itemProvider23;

    public Provider providerSlot7;

    public Provider providerSlot114;

    public Provider providerSlot115;

    public Provider providerSlot116;

    public Provider providerSlot117;

    public Provider itemProvider24;

    public Provider providerSlot8;

    public Provider providerSlot118;

    public Provider providerSlot119;

    public Provider providerSlot120;

    public Provider providerSlot121;

    public Provider providerSlot122;

    public Provider providerSlot123;

    public Provider providerSlot124;

    public Provider providerSlot6;

    public Provider providerSlot125;

    public Provider providerSlot126;

    public Provider providerSlot127;

    public Provider providerSlot128;

    public Provider okHttpClientProvider;

    public Provider providerSlot129;

    public Provider providerSlot130;

    public Provider providerSlot131;

    public Provider providerSlot132;

    public Provider providerSlot17;

    public Provider providerSlot133;

    public Provider providerSlot134;

    public Provider providerSlot135;

    public Provider providerSlot136;

    public Provider providerSlot137;

    public Provider dealRepositoryProvider;

    public Provider deviceCheckManagerSwitchingProvider;

    public Provider providerSlot138;

    public Provider providerSlot139;

    public Provider providerSlot140;

    public Provider providerSlot141;

    public Provider providerSlot142;

    public Provider providerSlot143;

    public Provider providerSlot144;

    public Provider providerSlot145;

    public Provider providerSlot146;

    public Provider providerSlot147;

    public Provider routeRepositoryProvider;

    public Provider providerSlot18;

    public Provider providerSlot148;

    public Provider providerSlot149;

    public Provider providerSlot150;

    public Provider providerSlot151;

    public Provider gsonJsonCodecProvider;

    public Provider routeUrlsProvider;

    public Provider providerSlot152;

    public Provider providerSlot153;

    public Provider providerSlot154;

    public Provider providerSlot155;

    public Provider moshiJsonCodecProvider;

    /**
     * Each getter returns what its slot yields, cast to the declared type. A slot that yields a
     * different type fails here with ClassCastException.
     */
    @Override
    public CharSequencePairConsumer getCharSequencePairConsumer() {
      return (CharSequencePairConsumer) this.charSequencePairConsumerProvider.get();
    }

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
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) this.navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) this.tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) this.userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageRequestManager) this.imageRequestManagerProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) this.rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (FleetService) this.fleetServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) this.deviceCheckManagerProvider.get());
      // The activity-specific member goes in after all base members, so it is the last field set
      // before the instance is returned.
      EnterCardActivityInjector.injectPresenterFactory(instance, (EnterCardPresenterFactory) this.enterCardPresenterFactoryProvider.get());
      return instance;
    }

    @Override
    public ImageLoader getImageLoader() {
      return (ImageLoader) this.imageLoaderProvider.get();
    }

    @Override
    public CoroutineDispatchers getCoroutineDispatchers() {
      return (CoroutineDispatchers) this.coroutineDispatchersProvider.get();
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
      injectRideEndPhotoActivity(activity);
    }

    @Override
    public InternetStatusSource getInternetStatusSource() {
      return (InternetStatusSource) this.internetStatusSourceProvider.get();
    }

    @Override
    public EventBusProxy getEventBus() {
      return (EventBusProxy) this.eventBusProvider.get();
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
      injectReplacePhysicalLockActivity(activity);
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
     * Sets only the LocaleChangeHandler on the receiver and returns the same instance.
     */
    public final LocaleChangedReceiver injectLocaleChangedReceiver(LocaleChangedReceiver instance) {
      LocaleChangedReceiverInjector.injectLocaleChangeHandler(instance, (LocaleChangeHandler) this.localeChangeHandlerProvider.get());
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
    public NestClient getNestClient() {
      return (NestClient) this.nestClientProvider.get();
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
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) this.navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) this.tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) this.userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageRequestManager) this.imageRequestManagerProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) this.rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (FleetService) this.fleetServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) this.deviceCheckManagerProvider.get());
      LoginActivityInjector.injectLifecycleBinder(instance, (LifecycleBinder) this.lifecycleBinderProvider.get());
      return instance;
    }

    @Override
    public ReactiveLocationManager getLocationProvider() {
      return (ReactiveLocationManager) this.locationProviderProvider.get();
    }

    @Override
    public MapReadyCallback getMapReadyCallback() {
      return (MapReadyCallback) this.mapReadyCallbackProvider.get();
    }

    @Override
    public ModelDownloader getModelDownloader() {
      return (ModelDownloader) this.modelDownloaderProvider.get();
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
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) this.navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) this.tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) this.userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageRequestManager) this.imageRequestManagerProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) this.rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (FleetService) this.fleetServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) this.deviceCheckManagerProvider.get());
      LongTermRentalSetupActivityInjector.injectPresenterFactory(instance, (LongTermRentalPresenterFactory) this.longTermRentalPresenterFactoryProvider.get());
      return instance;
    }

    @Override
    public UserAgreementManager getPaymentRepository() {
      return (UserAgreementManager) this.paymentRepositoryProvider.get();
    }

    @Override
    public void injectIntoSelectCountryActivity(SelectCountryActivity activity) {
      injectSelectCountryActivity(activity);
    }

    @Override
    public UserManager getUserManager() {
      return (UserManager) this.userManagerProvider.get();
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
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) this.navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) this.tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) this.userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageRequestManager) this.imageRequestManagerProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) this.rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (FleetService) this.fleetServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) this.deviceCheckManagerProvider.get());
      LookupActivityInjector.injectSessionFactory(instance, (SessionFactory) this.sessionFactoryProvider.get());
      return instance;
    }

    @Override
    public PaymentApi getPaymentApi() {
      return (PaymentApi) this.paymentApiProvider.get();
    }

    @Override
    public RouteUrls getRouteUrls() {
      return (RouteUrls) this.routeUrlsProvider.get();
    }

    @Override
    public RidePassRepository2 getRidePassRepository() {
      return (RidePassRepository2) this.ridePassRepositoryProvider.get();
    }

    @Override
    public FleetRepository getFleetRepository() {
      return (FleetRepository) this.fleetRepositoryProvider.get();
    }

    /**
     * ImmutableMap.of throws NullPointerException on a null key or value and
     * IllegalArgumentException on a duplicate key. Both codec slots must therefore yield a
     * non-null JsonCodec, and DeserializerKind.GSON and DeserializerKind.MOSHI must stay distinct.
     * The map iterates GSON first, then MOSHI. Each call builds a new map and fetches both codecs,
     * even when the caller looks up only one kind.
     */
    public Map getDeserializerMap() {
      return ImmutableMap.of(DeserializerKind.GSON, (JsonCodec) this.gsonJsonCodecProvider.get(), DeserializerKind.MOSHI, (JsonCodec) this.moshiJsonCodecProvider.get());
    }

    /**
     * Sets the same seventeen base members as injectEnterCardActivity.
     * MagicLinkIntroInjector.injectHandler then receives the LifecycleBinderFactory, again matched
     * by type.
     */
    public final MagicLinkIntroActivity injectMagicLinkIntroActivity(MagicLinkIntroActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) this.navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) this.tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) this.userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageRequestManager) this.imageRequestManagerProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) this.rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (FleetService) this.fleetServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) this.deviceCheckManagerProvider.get());
      MagicLinkIntroInjector.injectHandler(instance, (LifecycleBinderFactory) this.lifecycleBinderFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectIntoRideHistoryActivity(RideHistoryActivity activity) {
      injectRideHistoryActivity(activity);
    }

    @Override
    public NotificationStatusSource getNotificationStatusSource() {
      return (NotificationStatusSource) this.notificationStatusSourceProvider.get();
    }

    @Override
    public RxDelays getRxDelays() {
      return (RxDelays) this.rxDelaysProvider.get();
    }

    @Override
    public LocationLookup getLocationLookup() {
      return (LocationLookup) this.locationLookupProvider.get();
    }

    /**
     * Builds a new ApiClient on each call from networkModule, the context, the OkHttpClient in slot
     * 16, and a createCoordinator() result obtained during this call.
     */
    public ApiClient createRetrofit() {
      return ServiceFactory.createApiClient(this.networkModule, getContext(), (OkHttpClient) this.okHttpClientProvider.get(), createCoordinator());
    }

    /**
     * Sets the same seventeen base members as injectEnterCardActivity, then the ScopedFactory2
     * through TutorialActivityInjector.
     */
    public final MultiModalRiderTutorialSelectionActivity injectMultiModalRiderTutorialSelectionActivity(MultiModalRiderTutorialSelectionActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) this.navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) this.tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) this.userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageRequestManager) this.imageRequestManagerProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) this.rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (FleetService) this.fleetServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) this.deviceCheckManagerProvider.get());
      TutorialActivityInjector.injectScopedFactory(instance, (ScopedFactory2) this.scopedFactoryProvider.get());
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
     * createCoordinator() is called again here on every call.
     */
    public NetworkEngine createNetworkEngine() {
      return HttpClientProvider.createNetworkEngine(this.networkModule, getContext(), (OkHttpClient) this.okHttpClientProvider.get(), createCoordinator(), (TelemetrySink) this.telemetrySinkProvider.get());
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
    public EventRepository getEventRepository() {
      return (EventRepository) this.eventRepositoryProvider.get();
    }

    @Override
    public void injectIntoSmartlockUnlockActivity(SmartlockUnlockActivity activity) {
      injectSmartlockUnlockActivity(activity);
    }

    @Override
    public TweaksConfigManager getTweaksConfigManager() {
      return (TweaksConfigManager) this.tweaksConfigManagerProvider.get();
    }

    @Override
    public void injectIntoConfigExplorerActivity(ConfigExplorerActivity activity) {
      injectConfigExplorerActivity(activity);
    }

    /**
     * Assigns the provider slots. The SwitchingProvider constructor only records the component and
     * the id, so creating one does not touch any other provider field. The ids are not assigned in
     * numeric order: 0 follows 1 and 2, 6 follows 9, 18 follows 19, 20 follows 21, 22 follows 23,
     * and 24 follows 25. The id decides the binding, not where the statement sits.
     */
    public final void initialize(
        AnalyticsDaoProvider appModuleParam,
        ApplicationContextModule appModule2Param,
        CoreModule configModule,
        ServicesModule servicesModule,
        FeatureModule networkScopeParam,
        AppModule appModuleParam2,
        NetworkModule sessionStoreParam,
        PlatformModule storageModule) {
      // Each SwitchingProvider id selects the binding it builds; most are cached per component.
      this.jsonSerializerProvider = ScopedProviders.cached(this.jsonSerializerSwitchingProvider = new SwitchingProvider(this.self, 1));
      this.providerSlot2 = ScopedProviders.cached(new SwitchingProvider(this.self, 2));
      // Id 0 is set here, after ids 1 and 2, and belongs to appPreferenceProvider. Many inject*
      // methods and createFeatureToggleStore read this slot.
      this.appPreferenceProvider = ScopedProviders.cached(new SwitchingProvider(this.self, 0));
      this.providerSlot3 = ScopedProviders.cached(new SwitchingProvider(this.self, 3));
      this.providerSlot4 = ScopedProviders.cached(new SwitchingProvider(this.self, 4));
      this.providerSlot5 = ScopedProviders.cached(new SwitchingProvider(this.self, 5));
      this.providerSlot7 = ScopedProviders.cached(new SwitchingProvider(this.self, 7));
      this.providerSlot8 = ScopedProviders.cached(new SwitchingProvider(this.self, 8));
      this.tweaksConfigManagerProvider = ScopedProviders.cached(new SwitchingProvider(this.self, 9));
      this.providerSlot6 = ScopedProviders.cached(new SwitchingProvider(this.self, 6));
      // createRetrofit and createNetworkEngine both take their OkHttpClient from this slot, so
      // they get whatever instance it yields.
      this.okHttpClientProvider = ScopedProviders.cached(new SwitchingProvider(this.self, 16));
      this.providerSlot17 = ScopedProviders.cached(new SwitchingProvider(this.self, 17));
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
      this.providerSlot23 = ScopedProviders.cached(new SwitchingProvider(this.self, 23));
      // Slot 22 supplies the TelemetrySink that createNetworkEngine passes on.
      this.telemetrySinkProvider = ScopedProviders.cached(new SwitchingProvider(this.self, 22));
      this.providerSlot25 = ScopedProviders.cached(new SwitchingProvider(this.self, 25));
      this.providerSlot24 = ScopedProviders.cached(new SwitchingProvider(this.self, 24));
      this.providerSlot15 = ScopedProviders.cached(new SwitchingProvider(this.self, 15));
      this.providerSlot31 = ScopedProviders.cached(new SwitchingProvider(this.self, 31));
      this.providerSlot32 = ScopedProviders.cached(new SwitchingProvider(this.self, 32));
    }

    /**
     * Sets the same seventeen base members as injectEnterCardActivity. injectHomeDelegate then
     * receives the ParkingAnnouncementPresenterFactory.
     */
    public final ParkingAnnouncementActivity injectParkingAnnouncementActivity(ParkingAnnouncementActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) this.navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) this.tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) this.userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageRequestManager) this.imageRequestManagerProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) this.rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (FleetService) this.fleetServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) this.deviceCheckManagerProvider.get());
      ParkingAnnouncementActivityInjector.injectHomeDelegate(instance, (ParkingAnnouncementPresenterFactory) this.parkingAnnouncementPresenterFactoryProvider.get());
      return instance;
    }

    /**
     * A Provider keyed by an integer id; the id selects the binding it stands for. Every instance
     * is created in initialize and receives the component's self reference.
     */
    public static final class SwitchingProvider implements Provider {
      public final AppComponent.AppComponentImpl component;

      public final int id;

      public SwitchingProvider(AppComponent.AppComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      /**
       * Static accessor for the component that a SwitchingProvider was built with.
       */
      public static AppComponent.AppComponentImpl getComponent(AppComponent.AppComponentImpl.SwitchingProvider provider) {
        return provider.component;
      }

            // Creates the instance for switch ids 100 to 199.
            public final Object getSecondHundred() {
                int id = this.id;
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
                        return CreditsModule.proxyGrantCredits(AppComponentImpl.getServicesModule(component), (PaymentRepository2) component.dispatcherProvider.get(), (AnalyticsManager) component.analyticsLogger.get(), (AppPreference) component.appPreference.get(),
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
                        return StripeProvider.provideStripe(AppComponentImpl.getServicesModule(component), component.getContext(), (AppPreference) component.appPreference.get());
                    case 107:
                        return SessionModule.proxyGetCurrentSession(AppComponentImpl.getServicesModule(component), (AuthSession) component.authSession.get());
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
                        return PromoContentStoreProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (PromoDatabase) component.promoDatabase.get());
                    case 117:
                        return PromoDatabaseProvider.providePromoDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 118:
                        return new AnnouncementRepository((AnnouncementApi) component.announcementApi.get(), (AnnouncementDao) component.announcementDao.get());
                    case 119:
                        return AnnouncementsModule.proxyGetAnnouncements(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 120:
                        return AnnouncementDaoProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (AnnouncementDatabase) component.announcementDatabase.get());
                    case 121:
                        return AnnouncementDatabaseModule.provideAnnouncementDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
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
                        return RidePassViewHelper.fetchRidePass(AppComponentImpl.getAnalyticsDaoProvider(component), (RidePassViewDatabase) component.ridePassViewDatabase.get());
                    case 127:
                        return RidePassViewDatabaseProvider.provideRidePassViewDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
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
                        return BirdDaoProvider.provideBirdDao(AppComponentImpl.getAnalyticsDaoProvider(component), (BirdDatabase) component.birdDatabase.get());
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
                        return VehicleApiModule.provideVehicleApi(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 139:
                        return new BleVehicleScanner((BleScanRepository) component.bleScanRepository.get(), (SchedulerProvider2) component.schedulerProvider.get(), (SharedVehicleCacheSource) component.sharedVehicleCacheSource.get(), (VehicleCache) component.vehicleCache.get());
                    case 140:
                        return FleetApiModule.provideFleetApi(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 141:
                        return new HibernationRepository(component.getContext(), (BirdApi) component.birdApi.get(), (BirdNetworkApi) component.birdNetworkApi.get(), (HibernationSessionFilter) component.hibernationSessionFilter.get());
                    case 142:
                        return HibernationSessionFilterProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (HibernationDatabase) component.hibernationDatabase.get());
                    case 143:
                        return HibernationDatabaseProvider.provideHibernationDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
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
                        return FlightSheetDaoProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (FlightSheetDatabase) component.flightSheetDatabase.get());
                    case 147:
                        return FlightSheetDatabaseProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 148:
                        return new NestFlightSheetSync((BirdNetworkApi) component.birdNetworkApi.get(), (SheetDao) component.sheetDao.get());
                    case 149:
                        return NestFlightSheetDaoModule.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (NestFlightSheetDatabase) component.nestFlightSheetDatabase.get());
                    case 150:
                        return NestFlightSheetDatabaseProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 151:
                        return new WarehouseFlightSheetSourceImpl((BirdNetworkApi) component.birdNetworkApi.get(), (WarehouseFlightSheetDao) component.warehouseFlightSheetDao.get());
                    case 152:
                        return WarehouseFlightSheetDaoProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (WarehouseFlightSheetDatabase) component.warehouseFlightSheetDatabase.get());
                    case 153:
                        return WarehouseFlightSheetDatabaseProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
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
                        return OperatorTaskDaoProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (OperatorTaskV2Database) component.operatorTaskV2Database.get());
                    case 160:
                        return OperatorTaskDatabaseProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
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
                        return BountyFlightSheetStoreProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (BountyDatabase) component.bountyDatabase.get());
                    case 171:
                        return BountyDatabaseProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 172:
                        return BountyFlightSheetFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (BountyDatabase) component.bountyDatabase.get());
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
                        return ComplaintResolutionDaoProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (ComplaintResolutionDatabase) component.complaintResolutionDatabase.get());
                    case 177:
                        return ComplaintResolutionDatabaseProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 178:
                        return ComplaintAttachmentDaoProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (ComplaintResolutionDatabase) component.complaintResolutionDatabase.get());
                    case 179:
                        return new BrandRoleSync((AppPreference) component.appPreference.get(), (BrandService) component.brandService.get(), (BrandRoleSyncer) component.brandRoleSyncer.get());
                    case 180:
                        return BrandServiceModule.proxyGetBountyManagerProfile(AppComponentImpl.getApiModule(component), (AnnotationSet) component.apiClient.get());
                    case 181:
                        return RoleBrandQueries.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (RoleBrandDatabase) component.roleBrandDatabase.get());
                    case 182:
                        return RoleBrandDatabaseProvider.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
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
                        return BaseSessionAware.getSession(AppComponentImpl.getAnalyticsDaoProvider(component));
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
                        return FavouritesModule.proxyGetFavourites(AppComponentImpl.getServicesModule(component), (FavouritesSource) component.favouritesSource.get());
                    default:
                        // Ids outside 100 to 199 reach this branch. The null below is returned
                        // only if failUnknownId returns normally, and a caller would then receive
                        // null for that id instead of an object.
                        AssertionHelper.reportUnknownId(id);
                        return null;
                }
            }

            // Creates the binding for ids 200 to 299.
            public final Object getThirdHundred() {
                // Read once, so the switch and the error path report the same id.
                int id = this.id;
                // Every case resolves its inputs only now, by calling get() on sibling providers
                // as this case runs. Java evaluates arguments left to right, so inputs are
                // requested in the order written. If building any of them ends up asking for the
                // binding being built here, the calls recurse until the stack overflows.
                switch (id) {
                    case 200:
                        // These casts are checked only at run time. If a provider field is wired
                        // to a binding of another type, ClassCastException is thrown here rather
                        // than at compile time. The same holds for every cast in this switch.
                        return ParkingApiFactory.fetchSingle(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 201:
                        // ParkingManager takes seventeen inputs by position. Every type in the
                        // list differs from the others, so a swapped pair fails to compile rather
                        // than passing silently. Adding a parameter means inserting the matching
                        // get() at the same position.
                        return new ParkingManager((TweaksConfigManager) component.tweaksConfigManagerProvider.get(), component.getContext(),
                                (AppPreference) component.appPreferenceProvider.get(), (ReactiveLocationManager) component.locationProviderProvider.get(),
                                (NearbyNestsSource) component.nearbyNestsSourceProvider.get(), (AnalyticsManager) component.analyticsLoggerProvider.get(), (RideService) component.rideServiceProvider.get(), (BirdTransformer) component.birdTransformerProvider.get(),
                                (VerificationReporter) component.verificationReporterProvider.get(), (RideController) component.rideControllerProvider.get(), (TutorialRepository) component.tutorialRepositoryProvider.get(), (NonComplianceWarningLogger) component.nonComplianceWarningLoggerProvider.get(),
                                (RideMapView) component.rideMapViewProvider.get(), (BirdService) component.birdServiceProvider.get(), (ExperimentSource) component.experimentSourceProvider.get(), (RxDelays) component.rxDelaysProvider.get(),
                                (AIParkingReviewApi) component.aiParkingReviewApiProvider.get());
                    case 202:
                        // RiderMapManager pulls eleven inputs, including the operator-filter
                        // repository. Building it therefore also builds whatever that provider
                        // needs if it has not been built yet.
                        return new RiderMapManager((MapDataRepository) component.mapDataRepositoryProvider.get(), (NestRepository) component.nestRepositoryProvider.get(), (TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (ReactiveLocationManager) component.locationProviderProvider.get(),
                                (RideService) component.rideServiceProvider.get(), (OperatorFilterRepository) component.operatorFilterRepositoryProvider.get(), (BirdTransformer) component.birdTransformerProvider.get(),
                                (AppPreference) component.appPreferenceProvider.get(), (AnalyticsManager) component.analyticsLoggerProvider.get(), (BirdService) component.birdServiceProvider.get(), (LifecycleOwner) component.lifecycleOwnerProvider.get());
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
                    case 206:
                        return BirdNetworkApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 207:
                        // Uses secondaryAnnotationSetProvider; only this case and 239 read it.
                        return QueryResultLookup.fetchQueryResult(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.secondaryAnnotationSetProvider.get());
                    case 208:
                        // Combines the nest API, the parking-nest DAO and the offer store; all
                        // three providers must be assigned before this runs.
                        return new NestRepositoryImpl((NestApi) component.nestApiProvider.get(), (ParkingNestDao) component.parkingNestDaoProvider.get(), (OfferStore) component.offerStoreProvider.get(),
                                (AppPreference) component.appPreferenceProvider.get());
                    case 209:
                        return NestApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 210:
                        // This case and 212 both go through parkingNestDatabaseProvider. They work
                        // on the same ParkingNestDatabase only if that provider hands out one
                        // shared instance.
                        return ParkingNestDaoFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (ParkingNestDatabase) component.parkingNestDatabaseProvider.get());
                    case 211:
                        return ParkingNestDatabaseFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 212:
                        // Reads the same parkingNestDatabaseProvider as case 210; see that case
                        // for when they share a database.
                        return ParkingNestLookup.fetchParkingNest(AppComponentImpl.getAnalyticsDaoProvider(component), (ParkingNestDatabase) component.parkingNestDatabaseProvider.get());
                    case 213:
                        return new OperatorFilterManager((OperatorFilterStore) component.operatorFilterStoreProvider.get(), (AnalyticsManager) component.analyticsLoggerProvider.get(), (AuthSession) component.authSessionProvider.get());
                    case 214:
                        return new OperatorFilterStoreImpl((BirdNetworkApi) component.birdNetworkApiProvider.get(), (OperatorFilterDao) component.operatorFilterDaoProvider.get(), (OperatorSelectionDao) component.operatorSelectionDaoProvider.get());
                    case 215:
                        // Shares operatorFilterDatabaseProvider with case 217. The same rule
                        // applies: both see one database only if that provider returns a shared
                        // instance.
                        return OperatorFilterDaoFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (OperatorFilterDatabase) component.operatorFilterDatabaseProvider.get());
                    case 216:
                        return OperatorFilterDatabaseProvider.getOperatorFilterDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 217:
                        // Reads the same operatorFilterDatabaseProvider as case 215.
                        return OperatorFilterQueries.loadOperatorFilter(AppComponentImpl.getAnalyticsDaoProvider(component), (OperatorFilterDatabase) component.operatorFilterDatabaseProvider.get());
                    case 218:
                        return new ParkingLocationResolver((TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (ReactiveLocationManager) component.locationProviderProvider.get(), (RideService) component.rideServiceProvider.get());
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
                                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (StateSource) component.stateSourceProvider.get(), (BirdService) component.birdServiceProvider.get(), (ReactiveLocationManager) component.locationProviderProvider.get());
                    case 222:
                        return new TutorialRepositoryImpl((TutorialService) component.tutorialServiceProvider.get());
                    case 223:
                        return new TutorialManager((TutorialApi) component.tutorialApiProvider.get(), (TutorialDataSource) component.tutorialDataSourceProvider.get());
                    case 224:
                        return TutorialApiFactory.fetch(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 225:
                        // Tutorial data source reads its database through
                        // configurableTutorialDatabaseProvider, whose database case 226 builds
                        // from the context.
                        return TutorialDataSourceFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (ConfigurableTutorialDatabase) component.configurableTutorialDatabaseProvider.get());
                    case 226:
                        return ConfigurableTutorialDatabaseProvider.getTutorialDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 227:
                        return NonComplianceWarningLoggerFactory.provide(AppComponentImpl.getFeatureModule(component), (NonComplianceApi) component.nonComplianceApiProvider.get());
                    case 228:
                        return NonComplianceApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 229:
                        // RideMapView is built from the feature module together with the BLE
                        // state, lock, scan, ride and config sources.
                        return RideMapViewFactory.createAppService(AppComponentImpl.getFeatureModule(component), component.getContext(), (BleStateSource) component.bleStateSourceProvider.get(), (NokelockRepository) component.nokelockRepositoryProvider.get(), (BleScanRepository) component.bleScanRepositoryProvider.get(),
                                (AnalyticsManager) component.analyticsLoggerProvider.get(), (RideService) component.rideServiceProvider.get(), (TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (AppPreference) component.appPreferenceProvider.get(),
                                (ExperimentSource) component.experimentSourceProvider.get(), (ErrorPolicy) component.errorPolicyProvider.get());
                    case 230:
                        return new LocalizationManager((TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (LocalizationOtaPullApi) component.localizationOtaPullApiProvider.get(), (RouteUrls) component.routeUrlsProvider.get(), (LifecycleOwner) component.lifecycleOwnerProvider.get(),
                                component.getContext(), (Navigator) component.navigatorProvider.get());
                    case 231:
                        return LocalizationOtaPullApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.localizationAnnotationSetProvider.get());
                    case 232:
                        // Each annotation-set factory takes AppPreference and a Retrofit builder.
                        // provideRetrofitBuilder() is called again every time this case runs; this
                        // switch keeps no copy of it.
                        return LocalizationAnnotationSetFactory.provide(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreferenceProvider.get(), component.provideRetrofitBuilder());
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
                    case 235:
                        return TweakResolver.resolveTweak(AppComponentImpl.getAnalyticsDaoProvider(component), (Tweaks) component.tweaksProvider.get());
                    case 236:
                        // Takes no inputs, so it is the only binding here that cannot fail on an
                        // unassigned provider field.
                        return DefaultValueFactory.create();
                    case 237:
                        return ParkingReviewRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (UserManager) component.userManagerProvider.get(), (ParkingReviewApi) component.parkingReviewApiProvider.get(), (ParkingPhotoApi) component.parkingPhotoApiProvider.get(),
                                (TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (AnalyticsManager) component.analyticsLoggerProvider.get(), (AuthSession) component.authSessionProvider.get());
                    case 238:
                        return ParkingReviewApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 239:
                        // Parking photos go through the secondary annotation set, while the
                        // parking review API in 238 uses the default one.
                        return ParkingPhotoApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.secondaryAnnotationSetProvider.get());
                    case 240:
                        // This switch makes a new cache on every call for id 240. Whether callers
                        // share one depends on how the provider holding this switch is kept, not
                        // on this code.
                        return new InMemoryCache();
                    case 241:
                        return BaseProviderAdapter.provide(AppComponentImpl.getFeatureModule(component));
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
                        return BleConnectionFactory.provide(AppComponentImpl.getFeatureModule(component), (BirdService) component.birdServiceProvider.get(), (BleScanSource) component.bleScanSourceProvider.get(), (BleStateSource) component.bleStateSourceProvider.get());
                    case 246:
                        // Vehicle connection reads the scan repository, status cache, command
                        // queue and vehicle actions in that order.
                        return VehicleConnectionFactory.provide(AppComponentImpl.getFeatureModule(component), (BleScanRepository) component.bleScanRepositoryProvider.get(), (VehicleStatusCache) component.vehicleStatusCacheProvider.get(), (BleCommandQueue) component.bleCommandQueueProvider.get(),
                                (VehicleActions) component.vehicleActionsProvider.get());
                    case 247:
                        return ResponseUnwrapper.unwrapResponse(AppComponentImpl.getFeatureModule(component), (BleKeyApi) component.bleKeyApiProvider.get());
                    case 248:
                        return BleKeyApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 249:
                        return DeviceCommandRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (DeviceCommandApi) component.deviceCommandApiProvider.get(), (AnalyticsManager) component.analyticsLoggerProvider.get(), (AuthSession) component.authSessionProvider.get());
                    case 250:
                        return DeviceCommandApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 251:
                        // Needs the RequestParams built through requestParamsProvider, which case
                        // 252 makes from the default annotation set.
                        return TaskResultHelper.awaitResult(AppComponentImpl.getFeatureModule(component), (RequestParams) component.requestParamsProvider.get(), (UserManager) component.userManagerProvider.get(), (AnalyticsManager) component.analyticsLoggerProvider.get());
                    case 252:
                        return RequestParamsFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 253:
                        return new ContextResourceLoader(component.getContext());
                    case 254:
                        return ChargerRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (ChargerApi) component.chargerApiProvider.get(), (UserManager) component.userManagerProvider.get());
                    case 255:
                        return ChargerApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.chargerAnnotationSetProvider.get());
                    case 256:
                        // The charger annotation set is shared by the charger, zone, helmet and
                        // hard-count APIs in cases 255, 274, 275 and 298. Changing how it is built
                        // affects all four.
                        return ChargerAnnotationSetFactory.provide(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreferenceProvider.get(), component.provideRetrofitBuilder());
                    case 257:
                        return PhotoVerificationRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (PhotoVerificationApi) component.photoVerificationApiProvider.get());
                    case 258:
                        return RequestFetcher.fetchPayload(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 259:
                        return new BatterySwapManager((BatteryStationApi) component.batteryStationApiProvider.get(), (ChargerApi) component.chargerApiProvider.get(), (BatterySwapApi) component.batterySwapApiProvider.get(), (UserManager) component.userManagerProvider.get(),
                                (ExperimentSource) component.experimentSourceProvider.get());
                    case 260:
                        return BatteryStationApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.batteryStationAnnotationSetProvider.get());
                    case 261:
                        return BatteryStationAnnotationSetFactory.provide(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreferenceProvider.get(), component.provideRetrofitBuilder());
                    case 262:
                        return BatterySwapApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 263:
                        return StickerRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (StickerApi) component.stickerApiProvider.get());
                    case 264:
                        return StickerApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 265:
                        return FirmwareRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (FirmwareApi) component.firmwareApiProvider.get());
                    case 266:
                        // Firmware annotation set is shared with the asset download API (291) and
                        // case 296.
                        return FirmwareApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.firmwareAnnotationSetProvider.get());
                    case 267:
                        return PreferenceLoader.loadPreference(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreferenceProvider.get(), component.provideRetrofitBuilder());
                    case 268:
                        return BeaconRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (BeaconConfigurationApi) component.beaconConfigurationApiProvider.get(), (BeaconScanner) component.beaconScannerProvider.get());
                    case 269:
                        return ResultFetcher.fetchResult(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 270:
                        return BeaconScannerFactory.provide(AppComponentImpl.getFeatureModule(component), (BleStateSource) component.bleStateSourceProvider.get());
                    case 271:
                        // Depends on resolvedValueProvider, whose value case 272 unwraps from the
                        // default annotation set.
                        return SingleResultExtractor.extractResult(AppComponentImpl.getFeatureModule(component), (ResolvedValue) component.resolvedValueProvider.get());
                    case 272:
                        return ResolvedValueFactory.unwrap(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 273:
                        return ZoneRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (ZoneApi) component.zoneApiProvider.get(), (HelmetApi) component.helmetApiProvider.get());
                    case 274:
                        // Zone and helmet APIs use the charger annotation set, not the default
                        // one. Switching either to annotationSetProvider changes the client they
                        // are built on.
                        return ZoneApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.chargerAnnotationSetProvider.get());
                    case 275:
                        return HelmetApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.chargerAnnotationSetProvider.get());
                    case 276:
                        return AccountRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (AccountApi) component.accountApiProvider.get(), (UserManager) component.userManagerProvider.get());
                    case 277:
                        return AccountApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 278:
                        return WhitelistRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (WhitelistApi) component.whitelistApiProvider.get());
                    case 279:
                        return WhitelistApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.whitelistAnnotationSetProvider.get());
                    case 280:
                        return WhitelistAnnotationSetFactory.provide(AppComponentImpl.getNetworkModule(component), (AppPreference) component.appPreferenceProvider.get(), component.provideRetrofitBuilder());
                    case 281:
                        return new AreaFilterController((RouteUrls) component.routeUrlsProvider.get());
                    case 282:
                        return DeviceInfoFactory.provide(AppComponentImpl.getFeatureModule(component), component.getContext());
                    case 283:
                        return new UserPreferenceSync((AppPreference) component.appPreferenceProvider.get(), (BirdService) component.birdServiceProvider.get());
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
                        return AssetApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.assetAnnotationSetProvider.get());
                    case 288:
                        return AssetHelper.loadAsset(AppComponentImpl.getAnalyticsDaoProvider(component), (AssetDatabase) component.assetDatabaseProvider.get());
                    case 289:
                        return AssetDatabaseFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 290:
                        return AssetDownloaderFactory.provide(AppComponentImpl.getFeatureModule(component), (AssetDownloadApi) component.assetDownloadApiProvider.get());
                    case 291:
                        // Built on the firmware annotation set, not the asset one used by case
                        // 287.
                        return AssetDownloadApiFactory.unwrap(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.firmwareAnnotationSetProvider.get());
                    case 292:
                        return SyncCallHelper.awaitResult(AppComponentImpl.getFeatureModule(component), (AssetManifestApi) component.assetManifestApiProvider.get());
                    case 293:
                        return AssetManifestApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 294:
                        return TaskResults.fetchResult(AppComponentImpl.getFeatureModule(component), (AnalyticsManager) component.analyticsLoggerProvider.get());
                    case 295:
                        return ContentRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (ContentApi) component.contentApiProvider.get());
                    case 296:
                        return AbstractResultResolver.resolveResult(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.firmwareAnnotationSetProvider.get());
                    case 297:
                        // Hard-count repository combines the API, the DAO, settings and
                        // AppPreference, in this positional order.
                        return HardCountRepositoryFactory.provide(AppComponentImpl.getFeatureModule(component), (UserManager) component.userManagerProvider.get(), (HardCountApi) component.hardCountApiProvider.get(), (HardCountDao) component.hardCountDaoProvider.get(),
                                (HardCountSettings) component.hardCountSettingsProvider.get(), (AppPreference) component.appPreferenceProvider.get());
                    case 298:
                        // Hard-count API is also built on the charger annotation set.
                        return HardCountApiFactory.provide(AppComponentImpl.getNetworkModule(component), (AnnotationSet) component.chargerAnnotationSetProvider.get());
                    case 299:
                        // Takes hardCountDatabaseProvider, which none of the cases from 200 to 299
                        // builds.
                        return HardCountDaoFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (HardCountDatabase) component.hardCountDatabaseProvider.get());
                    // Reached for any id outside 200 to 299. If unknownId returns instead of
                    // throwing, this method hands back null, and anything that casts or uses the
                    // result must cope with that.
                    default:
                        AssertionHelper.reportUnknownId(id);
                        return null;
                }
            }

            // Builds the dependency for the switch ids 400 to 499.
            public final Object getFifthHundred() {
                // The id is copied into a local once, so the switch and the error report in the
                // default branch see the same value.
                int id = this.id;
                switch (id) {
                    case 400:
                        // Every dependency is read from a component field at call time, so each
                        // field a case touches must be assigned before provide() runs. An
                        // unassigned field throws NullPointerException inside the case. A field
                        // whose get() returns another type throws ClassCastException at the cast.
                        return QueryHelper.provide(AppComponentImpl.getApiModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 401:
                        return new RideShareHelper(component.getContext(), (RideService) component.rideServiceProvider.get(), (RouteUrls) component.routeUrlsProvider.get(), (AnalyticsManager) component.analyticsLoggerProvider.get(),
                                (TweaksConfigManager) component.tweaksConfigManagerProvider.get());
                    case 402:
                        return new ResourceProvider(component.getContext());
                    case 403:
                        return new NearbyNestsTracker((AnalyticsManager) component.analyticsLoggerProvider.get(), (NearbyNestsSource) component.nearbyNestsSourceProvider.get(), (TweaksConfigManager) component.tweaksConfigManagerProvider.get());
                    case 404:
                        return new SectionStackTracker((AnalyticsManager) component.analyticsLoggerProvider.get());
                    case 405:
                        return OperationFactory.provide(AppComponentImpl.getRideModule(component), (RideStateStore) component.rideStateStoreProvider.get(), (RatingService) component.ratingServiceProvider.get(), (RideEventStore) component.rideEventStoreProvider.get());
                    case 406:
                        return CoreApiFactory.provide(AppComponentImpl.getApiModule(component), (AnnotationSet) component.coreAnnotationSetProvider.get());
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
                        return DataApiFactory.provide(AppComponentImpl.getApiModule(component), (AnnotationSet) component.dataAnnotationSetProvider.get());
                    case 411:
                        return new ThreadHoppingRepository((CommandGateway) component.commandGatewayProvider.get());
                    case 412:
                        return new DefaultCommandGateway((CommandApi) component.commandApiProvider.get(), (ItemRepository) component.itemRepositoryProvider.get(), (AppPreference) component.appPreferenceProvider.get());
                    case 413:
                        return CommandApiFactory.provide(AppComponentImpl.getApiModule(component), (AnnotationSet) component.commandAnnotationSetProvider.get());
                    case 414:
                        // provideRetrofitBuilder() is called directly rather than through a
                        // provider field. Cases 414, 438 and 457 each invoke it again on every
                        // build.
                        return CommandRetrofitFactory.provide(AppComponentImpl.getApiModule(component), (AppPreference) component.appPreferenceProvider.get(), component.provideRetrofitBuilder());
                    case 415:
                        return ReleaseAssignmentDaoFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (ReleaseAssignmentDatabase) component.releaseAssignmentDatabaseProvider.get());
                    case 416:
                        return ReleaseAssignmentModule.provideReleaseAssignmentDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 417:
                        return new FleetReportRepositoryScheduler((FleetReportSource) component.fleetReportSourceProvider.get());
                    case 418:
                        return new FleetReportSourceImpl((FleetReportApi) component.fleetReportApiProvider.get(), (FleetReportDao) component.fleetReportDaoProvider.get(), (FleetReportDraftDao) component.fleetReportDraftDaoProvider.get());
                    case 419:
                        return SessionResolver.resolveSession(AppComponentImpl.getApiModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 420:
                        // Both fleet report DAOs (cases 420 and 422) take their database from
                        // fleetReportDatabaseProvider. Whether they share one database object
                        // depends on that provider, not on this switch.
                        return FleetReportDaoFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (FleetReportDatabase) component.fleetReportDatabaseProvider.get());
                    case 421:
                        // Databases in cases 416, 421, 426, 433, 440 and 446 are built from
                        // getContext(), which is called again on every provide() for these ids.
                        return FleetReportDatabaseFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 422:
                        return FleetReportDraftDaoFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (FleetReportDatabase) component.fleetReportDatabaseProvider.get());
                    case 423:
                        return new NestMarkerRepository((NestMarkerSource) component.nestMarkerSourceProvider.get());
                    case 424:
                        return new NestMarkerSourceImpl((BirdNetworkApi) component.birdNetworkApiProvider.get(), (MarkerBatchSync) component.markerBatchSyncProvider.get());
                    case 425:
                        return NestMarkerDaoProvider.getNestMarkerDao(AppComponentImpl.getAnalyticsDaoProvider(component), (NestMarkerDatabase) component.nestMarkerDatabaseProvider.get());
                    case 426:
                        return NestMarkerDatabaseFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 427:
                        return new NestReleaseRepository((BirdNetworkApi) component.birdNetworkApiProvider.get(), (NestApi) component.nestApiProvider.get(), (NestReleaseApi) component.nestReleaseApiProvider.get());
                    case 428:
                        // NestApi is built with commandAnnotationSetProvider, the same set case
                        // 413 passes to CommandApiFactory. Changing that set therefore changes
                        // both APIs.
                        return NestApiFactory.provide(AppComponentImpl.getApiModule(component), (AnnotationSet) component.commandAnnotationSetProvider.get());
                    case 429:
                        return NestReleaseApiFactory.provide(AppComponentImpl.getApiModule(component), (AnnotationSet) component.annotationSetProvider.get());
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
                        return NotificationApiFactory.provide(AppComponentImpl.getApiModule(component), (AnnotationSet) component.notificationAnnotationSetProvider.get());
                    case 438:
                        return NotificationRetrofitFactory.provide(AppComponentImpl.getApiModule(component), (AppPreference) component.appPreferenceProvider.get(), component.provideRetrofitBuilder());
                    // Ride module cases reach the module through the static
                    // getRideModule(component), not through a field on this provider.
                    case 439:
                        // Cases 439, 441 and 442 all read notificationCenterDatabaseProvider.
                        // Changing how that database is provided affects all three notification
                        // stores at once.
                        return NotificationCenterModule.provideNotificationCenter(AppComponentImpl.getAnalyticsDaoProvider(component), (NotificationCenterDatabase) component.notificationCenterDatabaseProvider.get());
                    case 440:
                        return NotificationDatabaseProvider.getDatabase(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 441:
                        return NotificationGroupDaoFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), (NotificationCenterDatabase) component.notificationCenterDatabaseProvider.get());
                    // The gateway is taken from commandGatewayProvider at build time. The
                    // repository gets whatever that provider returns then, which is not
                    // necessarily the object built by case 412.
                    case 442:
                        // The AppPreference from appPreferenceProvider is read once per gateway
                        // build and stays with that gateway.
                        return NotificationDaoFactory.createDao(AppComponentImpl.getAnalyticsDaoProvider(component), (NotificationCenterDatabase) component.notificationCenterDatabaseProvider.get());
                    case 443:
                        return new PartnerSyncRepository((OperatorFilterRepository) component.operatorFilterRepositoryProvider.get(), (OperatorMapFilterStore) component.operatorMapFilterStoreProvider.get());
                    // Database-backed cases pass getAnalyticsDaoProvider(component) as the first
                    // argument, so the final analyticsDaoProvider field must be set before any of
                    // them run.
                    case 444:
                        return new WarehouseRepository((BirdNetworkApi) component.birdNetworkApiProvider.get(), (WarehouseMarkerDao) component.warehouseMarkerDaoProvider.get());
                    case 445:
                        return WarehouseMarkerLoader.loadWarehouseMarkers(AppComponentImpl.getAnalyticsDaoProvider(component), (WarehouseMarkerDatabase) component.warehouseMarkerDatabaseProvider.get());
                    case 446:
                        return WarehouseMarkerDatabaseFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component), component.getContext());
                    case 447:
                        return RideSessionFactory.provide(AppComponentImpl.getRideModule(component), component.getContext(), (ApiClient) component.apiClientProvider.get(), (TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (TokenStore) component.tokenStoreProvider.get(),
                                (AuthSession) component.authSessionProvider.get(), (UserManager) component.userManagerProvider.get(), (Navigator) component.navigatorProvider.get());
                    case 448:
                        return new SettingsManager((AppPreference) component.appPreferenceProvider.get(), (SettingsSource) component.settingsSourceProvider.get());
                    case 449:
                        return new RemoteSettingsSource((RouteApi) component.routeApiProvider.get());
                    case 450:
                        return RouteApiFactory.provide(AppComponentImpl.getApiModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 451:
                        return new ProfileRepository((ProfileModel) component.profileModelProvider.get());
                    case 452:
                        return ProfileLoader.loadProfile(AppComponentImpl.getApiModule(component), (AnnotationSet) component.profileAnnotationSetProvider.get());
                    case 453:
                        // ComplaintCacheFactory.provide runs inline, so every ComplaintRepository
                        // built here gets the result of its own fresh call. Nothing here shares
                        // one cache between repositories.
                        return new ComplaintRepository((ComplaintApi) component.complaintApiProvider.get(), ComplaintCacheFactory.provide(AppComponentImpl.getAnalyticsDaoProvider(component)));
                    case 454:
                        return ItemResolver.resolve(AppComponentImpl.getApiModule(component), (AnnotationSet) component.annotationSetProvider.get());
                    case 455:
                        return new ConfigRepository((ConfigApi) component.configApiProvider.get());
                    case 456:
                        return ConfigApiFactory.provide(AppComponentImpl.getApiModule(component), (AnnotationSet) component.configAnnotationSetProvider.get());
                    case 457:
                        return PreferenceLookup.fetchConfig(AppComponentImpl.getApiModule(component), (AppPreference) component.appPreferenceProvider.get(), component.provideRetrofitBuilder());
                    case 458:
                        // All six BirdMapLayer arguments share one type, so the compiler cannot
                        // catch a swap. The order first to sixth is the only thing that ties each
                        // layer provider to its parameter slot.
                        return new NearbyBirdsManager((TweaksConfigManager) component.tweaksConfigManagerProvider.get(), (BirdMapLayer) component.firstMapLayerProvider.get(), (BirdMapLayer) component.secondMapLayerProvider.get(), (BirdMapLayer) component.thirdMapLayerProvider.get(),
                                (BirdMapLayer) component.fourthMapLayerProvider.get(), (BirdMapLayer) component.fifthMapLayerProvider.get(), (BirdMapLayer) component.sixthMapLayerProvider.get(), (NearbyNestsSource) component.nearbyNestsSourceProvider.get(),
                                (LifecycleOwner) component.lifecycleOwnerProvider.get());
                    case 459:
                        return PrimaryBirdLayerFactory.provide(AppComponentImpl.getRideModule(component), (TypeConverter) component.typeConverterProvider.get());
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
                                return new NearbyBirdsPresenter((BirdService) SwitchingProvider.getComponent(SwitchingProvider.this).birdServiceProvider.get(), (NearbyNestsSource) SwitchingProvider.getComponent(SwitchingProvider.this).nearbyNestsSourceProvider.get(),
                                        (TweaksConfigManager) SwitchingProvider.getComponent(SwitchingProvider.this).tweaksConfigManagerProvider.get(), (LifecycleOwner) SwitchingProvider.getComponent(SwitchingProvider.this).lifecycleOwnerProvider.get(), typ);
                            }
                        };
                    case 461:
                        // Cases 459, 463 and 465 all take typeConverterProvider, so a change to
                        // the converter affects the primary, secondary and tertiary bird layers
                        // alike.
                        return PrimaryZoneLayerFactory.provide(AppComponentImpl.getRideModule(component), (ZoneCellsLayerFactory) component.zoneCellsLayerFactoryProvider.get());
                    case 462:
                        // This has the same shape as case 460. The factory captures
                        // SwitchingProvider.this and resolves its six dependencies again on every
                        // create call, with typ passed last.
                        return new ZoneCellsLayerFactory() {
                            @Override
                            public ZoneCellsLayer create(TypeToken typ) {
                                return new ZoneCellsLayer((BirdService) SwitchingProvider.getComponent(SwitchingProvider.this).birdServiceProvider.get(), (NearbyNestsSource) SwitchingProvider.getComponent(SwitchingProvider.this).nearbyNestsSourceProvider.get(),
                                        (TweaksConfigManager) SwitchingProvider.getComponent(SwitchingProvider.this).tweaksConfigManagerProvider.get(), (ZoneCellsApi) SwitchingProvider.getComponent(SwitchingProvider.this).zoneCellsApiProvider.get(),
                                        (LifecycleOwner) SwitchingProvider.getComponent(SwitchingProvider.this).lifecycleOwnerProvider.get(),
                                        (AppPreference) SwitchingProvider.getComponent(SwitchingProvider.this).appPreferenceProvider.get(), typ);
                            }
                        };
                    case 463:
                        return SecondaryBirdLayerFactory.provide(AppComponentImpl.getRideModule(component), (TypeConverter) component.typeConverterProvider.get());
                    case 464:
                        return SecondaryZoneLayerFactory.provide(AppComponentImpl.getRideModule(component), (ZoneCellsLayerFactory) component.zoneCellsLayerFactoryProvider.get());
                    case 465:
                        // Cases 475 and 480 receive the same three dependencies in the same order.
                        // The PreferenceLinkHandler comes from preferenceLinkHandlerProvider, not
                        // from a new instance.
                        return TertiaryBirdLayerFactory.provide(AppComponentImpl.getRideModule(component), (TypeConverter) component.typeConverterProvider.get());
                    case 466:
                        return SourceProviderFactory.provideFromSource(AppComponentImpl.getRideModule(component), (ZoneCellsLayerFactory) component.zoneCellsLayerFactoryProvider.get());
                    case 467:
                        return StorageFactory.provide(AppComponentImpl.getStorageModule(component), component.getContext(), (StorageConfig) component.storageConfigProvider.get());
                    case 468:
                        // createResultSource() is called on each provide() for this id, not read
                        // from a provider field.
                        return ResultExtractor3.getResult(AppComponentImpl.getAnalyticsDaoProvider(component), component.createResultSource());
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
                        return new BirdLinkHandler((Navigator) component.navigatorProvider.get(), (BirdService) component.birdServiceProvider.get());
                    // Cases 495 and 497 both read scanSessionProvider and scanDispatcherProvider.
                    // Whether the controller and tracker see the same session depends on those
                    // providers.
                    case 475:
                        // The dispatcher is cast to Dispatcher3. A provider field bound to another
                        // type fails here at runtime, not at compile time.
                        return new PartnerReportsLinkHandler((PreferenceLinkHandler) component.preferenceLinkHandlerProvider.get(), (Navigator) component.navigatorProvider.get(), (AssetManager4) component.assetManagerProvider.get());
                    case 476:
                        return new DeeplinkLocationHandler((Navigator) component.navigatorProvider.get());
                    case 477:
                        return new DeepLinkRedeemHandler((FreeRideRepository) component.freeRideRepositoryProvider.get(), (Navigator) component.navigatorProvider.get());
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
                    case 492:
                        return new RiderDeepLinkNavigator((Navigator) component.navigatorProvider.get());
                    case 493:
                        return new PaymentParser((PaymentStore) component.paymentStoreProvider.get(), (JsonSerializer) component.jsonSerializerProvider.get());
                    case 494:
                        return PaymentApiFactory.provide(AppComponentImpl.getApiModule(component), (AnnotationSet) component.annotationSetProvider.get());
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
                                return new Presenter((RideService) SwitchingProvider.getComponent(SwitchingProvider.this).rideServiceProvider.get(), LazyProviders.lazy(SwitchingProvider.getComponent(SwitchingProvider.this).presenterExtrasProvider),
                                        (TweaksConfigManager) SwitchingProvider.getComponent(SwitchingProvider.this).tweaksConfigManagerProvider.get(), (TutorialRepository) SwitchingProvider.getComponent(SwitchingProvider.this).tutorialRepositoryProvider.get(),
                                        (Navigator) SwitchingProvider.getComponent(SwitchingProvider.this).navigatorProvider.get(), provider, activity, set);
                            }
                        };
                    case 499:
                        // createSyncManager() runs again on every build. tutorialExtrasProvider is
                        // passed as a provider through LazyProviders.lazy rather than resolved
                        // here. There are eleven arguments of mixed types, so their order must
                        // track the constructor.
                        return new RideTutorialPresenter((RouteUrls) component.routeUrlsProvider.get(), (TutorialFactory) component.tutorialFactoryProvider.get(), (AppPreference) component.appPreferenceProvider.get(),
                                (AnalyticsManager) component.analyticsLoggerProvider.get(), (ConfigStore3) component.configStoreProvider.get(), component.getContext(), (TweaksConfigManager) component.tweaksConfigManagerProvider.get(),
                                (GoogleSignInClient) component.googleSignInClientProvider.get(), component.createSyncManager(), (JsonSerializer) component.jsonSerializerProvider.get(), LazyProviders.lazy(component.tutorialExtrasProvider));
                    // Ids outside 400 to 499 reach SwitchErrors.unexpectedId. Null comes back only
                    // if that call returns normally, and a caller that casts the result would then
                    // hold null.
                    default:
                        SwitchErrors.unexpectedId(id);
                        return null;
                }
            }

            // Ids are split into groups of one hundred, each served by its own method.
            @Override
            public Object get() {
                int id = this.id;
                // Java integer division truncates toward zero. For example, 237 gives group 2 and
                // reaches getThirdHundred. Any id from -99 to -1 also gives group 0 and lands in
                // getFirstHundred. Ids of 600 and above fall through to unknownId.
                int group = id / 100;
                if (group != 0) {
                    if (group != 1) {
                        if (group != 2) {
                            if (group != 3) {
                                if (group != 4) {
                                    if (group == 5) {
                                        return getSixthHundred();
                                    }
                                    // Ids of 600 or more, or below -99, end here. Null is returned
                                    // only if unknownId returns at all.
                                    AssertionHelper.reportUnknownId(id);
                                    return null;
                                }
                                return getFifthHundred();
                            }
                            return getFourthHundred();
                        }
                        return getThirdHundred();
                    }
                    return getSecondHundred();
                }
                return getFirstHundred();
            }}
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
        public Provider freeRideRepository;
        public Provider bountyFlightSheetStore;
        public Provider stateSource;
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
        public Provider sharedVehicleCacheSource;
        public Provider brandRoleSyncer;
        public Provider errorPolicy;
        public Provider bleVehicleScannerContract;
        public Provider bleClient;
        public Provider bleScanRepository;
        public Provider vehicleCache;
        public Provider hibernationSessionFilter;
        public Provider birdOpsApi;
        public Provider alarmController;
        public Provider bleConnector;
        public Provider fleetGateway;
        public Provider navigatorDependencyProvider;
        public Provider userManager;
        public Provider birdService;
        public Provider sessionTokenProvider;
        public Provider vehicleStateStore;
        public Provider retrofitBuilderProvider;
        public Provider deviceCheckService;
        public Provider nokelockRepository;
        public Provider jsonSerializer;
        public Provider flightSheetSource;
        public Provider processorFactory;
        public Provider ownerClient;
        public Provider nestFlightSheetDatabase;
        public Provider surfaceFactory;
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
        public Provider warehouseFlightSheetSource;
        public Provider apiModuleDependency;
        public Provider hostClient;
        public Provider operationsApi;
        public Provider couponApi;
        public Provider chargingApi;
        public Provider rideService;
        public Provider promoApi;
        public Provider maintenanceApi;
        public Provider usageClient;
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
        public Provider parkingReviewApiProvider;
        public Provider areaStoreProvider;
        public Provider parkingPhotoApiProvider;
        public Provider assetApiProvider;
        public Provider zoneCellsApiProvider;
        public Provider assetCatalogProvider;
        public Provider locationApiProvider;
        public Provider assetRepositoryProvider;
        public Provider mapDataRepositoryProvider;
        public Provider assetDownloadApiProvider;
        public Provider nestApiProvider;
        public Provider assetDownloaderProvider;
        public Provider lifecycleOwnerProvider;
        public Provider parkingNestDatabaseProvider;
        public Provider assetManifestApiProvider;
        public Provider parkingNestDaoProvider;
        public Provider bleScanSourceProvider;
        public Provider assetManifestSourceProvider;
        public Provider offerStoreProvider;
        /**
         * none of the cases here; RideMapView is built by case 229 from the feature module with
         * BLE, ride and config inputs.
         */
        public Provider bleKeyApiProvider;
        public Provider nestRepositoryProvider;
        public Provider contentApiProvider;
        public Provider stateSourceProvider;
        public Provider deviceCommandApiProvider;
        public Provider operatorFilterDaoProvider;
        public Provider hardCountApiProvider;
        public Provider annotationSetProvider;
        public Provider operatorSelectionDaoProvider;
        public Provider requestParamsProvider;
        public Provider linkApiProvider;
        public Provider birdNetworkApiProvider;
        public Provider hardCountDaoProvider;
        public Provider operatorFilterStoreProvider;
        public Provider hardCountSettingsProvider;
        public Provider operatorFilterRepositoryProvider;
        public Provider chargerAnnotationSetProvider;
        public Provider chargerApiProvider;
        public Provider birdTransformerProvider;
        public Provider assetAnnotationSetProvider;
        public Provider photoVerificationApiProvider;
        public Provider birdRepositoryProvider;
        public Provider nearbyNestsSourceProvider;
        public Provider batteryStationAnnotationSetProvider;
        public Provider configSourceProvider;
        public Provider batteryStationApiProvider;
        public Provider batterySwapApiProvider;
        public Provider errorPolicyProvider;
        public Provider rideControllerProvider;
        public Provider verificationReporterProvider;
        public Provider stickerApiProvider;
        public Provider tutorialApiProvider;
        public Provider firmwareAnnotationSetProvider;
        public Provider tutorialDataSourceProvider;
        public Provider firmwareApiProvider;
        public Provider annotationSetBuilderProvider;
        public Provider tutorialServiceProvider;
        public Provider beaconConfigurationApiProvider;
        public Provider nokelockRepositoryProvider;
        public Provider beaconScannerProvider;
        public Provider tutorialRepositoryProvider;
        public Provider secondaryAnnotationSetProvider;
        public Provider nonComplianceApiProvider;
        public Provider resolvedValueProvider;
        public Provider nonComplianceWarningLoggerProvider;
        public Provider applicationScopedProvider;
        public Provider zoneApiProvider;
        public Provider helmetApiProvider;
        public Provider aiParkingReviewApiProvider;
        public Provider vehicleActionsProvider;
        public Provider accountApiProvider;
        public Provider authSessionProvider;
        public Provider birdApiProvider;
        public Provider rideMapViewProvider;
        public Provider featureScopedProvider;
        public Provider networkScopedProvider;
        public Provider whitelistAnnotationSetProvider;
        public Provider bleCommandQueueProvider;
        public Provider localizationAnnotationSetProvider;
        public Provider whitelistApiProvider;
        public Provider vehicleStatusCacheProvider;
        public Provider localizationOtaPullApiProvider;
        public Provider bleStateSourceProvider;
        public Provider experimentSourceProvider;
        public Provider maintenanceRepositoryProvider;
        public Provider configStoreProvider;
        public Provider commandGatewayProvider;
        public Provider tutorialFactoryProvider;
        public Provider tagRepositoryProvider;
        public Provider complaintApiProvider;
        public Provider presenterExtrasProvider;
        public Provider announcementManagerProvider;
        public Provider fleetReportApiProvider;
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
        public Provider markerBatchSyncProvider;
        public Provider thirdMapLayerProvider;
        public Provider apiClientProvider;
        public Provider appContextProvider;
        public Provider fourthMapLayerProvider;
        public Provider nestMarkerSourceProvider;
        public Provider fifthMapLayerProvider;
        public Provider sixthMapLayerProvider;
        public Provider taskRepositoryProvider;
        public Provider googleSignInClientProvider;
        public Provider ratingServiceProvider;
        public Provider nestReleaseApiProvider;
        public Provider dataAnnotationSetProvider;
        public Provider preferenceLinkHandlerProvider;
        public Provider storageConfigProvider;
        public Provider birdScanRepositoryProvider;
        public Provider zoneDaoProvider;
        public Provider zoneFlightSheetStoreProvider;
        public Provider profileAnnotationSetProvider;
        public Provider operatorMapStoreProvider;
        public Provider notificationAnnotationSetProvider;
        public Provider notificationApiProvider;
        public Provider sharedPrefsStoreProvider;
        public Provider syncProvider;
        public Provider notificationCacheProvider;
        public Provider notificationDaoProvider;
        public Provider notificationGroupStoreProvider;
        public Provider notificationSourceProvider;
        public Provider fleetCacheProvider;
        public Provider coreAnnotationSetProvider;
        public Provider moduleProvider;
        public Provider rideStateStoreProvider;
        public Provider warehouseMarkerDaoProvider;
        public Provider birdPlusRepositoryProvider;
        public Provider tutorialExtrasProvider;
        public Provider operatorMapFilterStoreProvider;
        public Provider paymentStoreProvider;
        public Provider dataApiProvider;
        public Provider ridesProvider;
        public Provider assetManagerProvider;
        public Provider servicesProvider;
        public Provider dataRepositoryProvider;
        public Provider storageProvider;
        public Provider routeApiProvider;
        public Provider rideEventStoreProvider;
        public Provider commandAnnotationSetProvider;
        public Provider settingsSourceProvider;
        public Provider scanDispatcherProvider;
        public Provider commandApiProvider;
        public Provider operatorOrderViewContractProvider;
        public Provider releaseAssignmentDatabaseProvider;
        public Provider itemRepositoryProvider;
        public Provider profileModelProvider;
        public final ComponentModule componentModule;}

    /**
     * Lives for one retained scope. All seven of its providers are created in the constructor,
     * before any is asked for a value.
     */
    public static final class ActivityRetainedComponentImpl extends RetainedScopeComponent {
        public Provider cancellableProvider;
        public Provider navigatorProvider;
        public Provider retainedStoreProvider;
        public Provider sizeConstantsProvider;
        public Provider transactionHistoryNavigatorProvider;
        public Provider navigator3Provider;
        public Provider rideConstantsProvider;
        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when initialize passes it to the providers.
         */
        public final ActivityRetainedComponentImpl retainedComponent = this;
        public final AppComponentImpl singletonComponent;

        public ActivityRetainedComponentImpl(AppComponentImpl singletonComponent, RetainedStateHolder stateHolder) {
            this.singletonComponent = singletonComponent;
            initialize(stateHolder);
        }

        @Override
        public ActivityScopeBuilder activityScopeBuilder() {
            // A new builder is returned on each call, and its third argument is always null here.
            return new AppComponent.ActivityComponentBuilderImpl(singletonComponent, retainedComponent, null);
        }

        @Override
        public Cancellable3 cancellable() {
            // The cast holds only while id 0 yields a Cancellable3, so
            // SharedInstanceProvider.create() must keep returning one.
            return (Cancellable3) cancellableProvider.get();
        }

        public final void initialize(RetainedStateHolder stateHolder) {
            // Ids 0 to 6 must line up with the cases in SwitchingProvider.get. Each provider is
            // wrapped in MemoizedProvider, while the switch itself builds a new object on every
            // call.
            cancellableProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 0));
            navigatorProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 1));
            retainedStoreProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 2));
            sizeConstantsProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 3));
            transactionHistoryNavigatorProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 4));
            navigator3Provider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 5));
            rideConstantsProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 6));
        }

        public static final class SwitchingProvider implements Provider {
            public final AppComponentImpl singletonComponent;
            public final ActivityRetainedComponentImpl retainedComponent;
            public final int id;

            public SwitchingProvider(AppComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent, int id) {
                this.singletonComponent = singletonComponent;
                this.retainedComponent = retainedComponent;
                this.id = id;
            }

            @Override
            public Object get() {
                int id = this.id;
                // Every case builds a fresh object. Whether repeated calls share one instance
                // depends on the MemoizedProvider wrapper applied in initialize.
                switch (id) {
                    case 0:
                        return SharedInstanceProvider.create();
                    case 1:
                        return new Navigator6();
                    case 2:
                        return new RetainedStore();
                    case 3:
                        return new SizeConstants2();
                    case 4:
                        return new TransactionHistoryNavigator();
                    case 5:
                        return new Navigator3();
                    case 6:
                        return new RideConstants();
                    default:
                        AssertionHelper.reportUnknownId(id);
                        return null;
                }
            }}}

    /**
     * One exists per view-model scope. Every provider it creates carries the singleton component,
     * the retained component and this component, so a provider can reach dependencies from any of
     * the three.
     */
    public static final class ViewModelComponentImpl extends ViewModelScopeComponent {
        public Provider echoFactoryProvider;
        public Provider constants2Provider;
        public Provider foxtrotFactoryProvider;
        public Provider golfFactoryProvider;
        public Provider hotelFactoryProvider;
        public Provider emptyStrings3Provider;
        public Provider strings3Provider;
        public Provider indiaFactoryProvider;
        public Provider defaultText4Provider;
        public Provider defaultStringsProvider;
        public Provider julietFactoryProvider;
        public Provider kiloFactoryProvider;
        public Provider limaFactoryProvider;
        public Provider alphaScreenProvider;
        public Provider bravoScreenProvider;
        public Provider charlieScreenProvider;
        public Provider deltaScreenProvider;
        public Provider stringHolderProvider;
        public Provider defaultTextProvider;
        public Provider tagHolderProvider;
        public Provider echoScreenProvider;
        public Provider foxtrotScreenProvider;
        public Provider defaults2Provider;
        public Provider golfScreenProvider;
        public Provider resourceTagsProvider;
        public Provider stringHolder3Provider;
        public Provider alphaFactoryProvider;
        public Provider bravoFactoryProvider;
        public Provider coreInventoryScanNamesProvider;
        public Provider charlieFactoryProvider;
        public Provider defaultLabelProvider;
        public Provider unscopedProvider;
        public Provider scopedProvider;
        public Provider deltaFactoryProvider;
        public Provider defaultStrings2Provider;
        public Provider emptyStringsProvider;
        public final ViewModelComponentImpl viewModelComponent = this;
        public final AppComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl retainedComponent;

        public ViewModelComponentImpl(AppComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent, w handle, Disposable3 disposable) {
            this.singletonComponent = singletonComponent;
            this.retainedComponent = retainedComponent;
            initialize(handle, disposable);
            // Both halves must run before providerMap or instanceMap is used, because those read
            // every field set here. If a field stays unset, instanceEntries throws a
            // NullPointerException when it calls get() on it.
            initializeRemaining(handle, disposable);
        }

        @Override
        public Map providerMap() {
            return KeyedMaps.wrap(providerEntries());
        }

        @Override
        public Map instanceMap() {
            return KeyedMaps.wrap(instanceEntries());
        }

        public SwapFlowCoordinator swapFlowCoordinator() {
            // A new coordinator is built on each call, and its dependencies are read from the
            // singleton providers at that moment.
            return new SwapFlowCoordinator((CommandService) singletonComponent.commandServiceProvider.get(), (JobHelper) singletonComponent.jobHelperProvider.get());
        }

        public ActionController actionController() {
            // Each call also builds its own QuickStartTracker rather than reusing an earlier one.
            return new ActionController((OpsApi) singletonComponent.opsApiProvider.get(), (Clock3) singletonComponent.clockProvider.get(), (AnalyticsManager) singletonComponent.analyticsLoggerProvider.get(), quickStartTracker(), (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                    (Navigator) singletonComponent.navigatorProvider.get());
        }

        // Entries hold the values already taken from their providers.
        public m instanceEntries() {
            // The 21 matches the number of g calls below, so change it whenever an entry is added
            // or removed. Every call runs get() on all 21 providers, so building this map reaches
            // every factory, not just the one a caller looks up.
            m.a builder = m.b(21);
            builder.g(AlphaFactoryKey.KEY, alphaFactoryProvider.get());
            builder.g(BravoFactoryKey.KEY, bravoFactoryProvider.get());
            builder.g(CoreInventoryScanNames.KEY, coreInventoryScanNamesProvider.get());
            builder.g(CharlieFactoryKey.KEY, charlieFactoryProvider.get());
            builder.g(DefaultLabel.KEY, defaultLabelProvider.get());
            builder.g(DeltaFactoryKey.KEY, deltaFactoryProvider.get());
            builder.g(DefaultStrings2.KEY, defaultStrings2Provider.get());
            builder.g(EmptyStrings.KEY, emptyStringsProvider.get());
            builder.g(EchoFactoryKey.KEY, echoFactoryProvider.get());
            builder.g(Constants2.KEY, constants2Provider.get());
            builder.g(FoxtrotFactoryKey.KEY, foxtrotFactoryProvider.get());
            builder.g(GolfFactoryKey.KEY, golfFactoryProvider.get());
            builder.g(HotelFactoryKey.KEY, hotelFactoryProvider.get());
            builder.g(EmptyStrings3.KEY, emptyStrings3Provider.get());
            builder.g(Strings3.KEY, strings3Provider.get());
            builder.g(IndiaFactoryKey.KEY, indiaFactoryProvider.get());
            builder.g(DefaultText4.KEY, defaultText4Provider.get());
            builder.g(DefaultStrings.KEY, defaultStringsProvider.get());
            builder.g(JulietFactoryKey.KEY, julietFactoryProvider.get());
            builder.g(KiloFactoryKey.KEY, kiloFactoryProvider.get());
            builder.g(LimaFactoryKey.KEY, limaFactoryProvider.get());
            return builder.a();
        }

        // Entries hold the providers themselves.
        public m providerEntries() {
            // The 13 matches the g calls below. These are the bare providers with ids 0 to 12,
            // stored without calling get().
            m.a builder = m.b(13);
            builder.g(AlphaScreenKey.KEY, alphaScreenProvider);
            builder.g(BravoScreenKey.KEY, bravoScreenProvider);
            builder.g(CharlieScreenKey.KEY, charlieScreenProvider);
            builder.g(DeltaScreenKey.KEY, deltaScreenProvider);
            builder.g(StringHolder.KEY, stringHolderProvider);
            builder.g(DefaultText.KEY, defaultTextProvider);
            builder.g(TagHolder.KEY, tagHolderProvider);
            builder.g(EchoScreenKey.KEY, echoScreenProvider);
            builder.g(FoxtrotScreenKey.KEY, foxtrotScreenProvider);
            builder.g(Defaults2.KEY, defaults2Provider);
            builder.g(GolfScreenKey.KEY, golfScreenProvider);
            builder.g(ResourceTags.KEY, resourceTagsProvider);
            builder.g(StringHolder3.KEY, stringHolder3Provider);
            return builder.a();
        }

        public final void initialize(w handle, Disposable3 disposable) {
            // Ids 0 to 12 are stored unwrapped and are exactly the thirteen placed in
            // providerEntries. Ids 13 to 34 are wrapped in OnceProvider and feed instanceEntries,
            // except 19. That leaves 6 plus 15, the 21 entries built there.
            alphaScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 0);
            bravoScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 1);
            charlieScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 2);
            deltaScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 3);
            stringHolderProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 4);
            defaultTextProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 5);
            tagHolderProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 6);
            echoScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 7);
            foxtrotScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 8);
            defaults2Provider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 9);
            golfScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 10);
            resourceTagsProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 11);
            stringHolder3Provider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 12);
            alphaFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 13));
            bravoFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 14));
            coreInventoryScanNamesProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 15));
            charlieFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 16));
            defaultLabelProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 17));
            // Id 19 is held twice. unscopedProvider is the bare switching provider, and
            // scopedProvider wraps that same object. Neither field goes into providerEntries or
            // instanceEntries.
            scopedProvider = MemoizedProvider.of(unscopedProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 19));
            // Statement order does not follow id order here: 18 is created after 19. Only the id
            // passed in decides what a provider yields, so ids must stay unique; they need not be
            // assigned in sequence.
            deltaFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 18));
            defaultStrings2Provider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 20));
            emptyStringsProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 21));
            echoFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 22));
            constants2Provider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 23));
        }

        public final void initializeRemaining(w handle, Disposable3 disposable) {
            foxtrotFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 24));
            golfFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 25));
            hotelFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 26));
            emptyStrings3Provider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 27));
            strings3Provider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 28));
            indiaFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 29));
            defaultText4Provider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 30));
            defaultStringsProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 31));
            julietFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 32));
            kiloFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 33));
            limaFactoryProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 34));
        }

        public QuickStartTracker quickStartTracker() {
            return new QuickStartTracker((AnalyticsManager) singletonComponent.analyticsLoggerProvider.get());
        }

        public WarehouseValidator warehouseValidator() {
            // Built anew per call. The Navigator and TweaksConfigManager come from the same
            // singleton providers that actionController reads.
            return new WarehouseValidator((UserManager) singletonComponent.userManagerProvider.get(), (WarehouseManager) singletonComponent.warehouseManagerProvider.get(), (Navigator) singletonComponent.navigatorProvider.get(), (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get());
        }

        /**
         * Carries the three components and an id. The static accessors below return each component
         * for a given provider.
         */
        public static final class SwitchingProvider implements Provider {
            public final AppComponent.AppComponentImpl singletonComponent;
            public final ActivityRetainedComponentImpl retainedComponent;
            public final AppComponent.ViewModelComponentImpl viewModelComponent;
            public final int id;

            public SwitchingProvider(AppComponent.AppComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent, AppComponent.ViewModelComponentImpl viewModelComponent, int id) {
                this.singletonComponent = singletonComponent;
                this.retainedComponent = retainedComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            public static ActivityRetainedComponentImpl retainedComponentOf(AppComponent.ViewModelComponentImpl.SwitchingProvider provider) {
                return provider.retainedComponent;
            }

            public static AppComponent.AppComponentImpl singletonComponentOf(AppComponent.ViewModelComponentImpl.SwitchingProvider provider) {
                return provider.singletonComponent;
            }

            public static AppComponent.ViewModelComponentImpl viewModelComponentOf(AppComponent.ViewModelComponentImpl.SwitchingProvider provider) {
                return provider.viewModelComponent;
            }}}

    public static final class ActivityComponentImpl extends ActivityComponent {
        /**
         * Set only in initializeProviders, which the constructor calls, so they are non-null on
         * any constructed instance.
         */
        public Provider rideSummaryPresenterFactoryProvider;
        public Provider resultMapperProvider;
        /**
         * Initialised as a field so it is already set when the constructor body runs;
         * initializeProviders hands it to each ActivityProviderFactory, which would otherwise
         * capture null.
         */
        public final ActivityComponentImpl self = this;
        public final AppComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl moduleComponent;

        /**
         * Base activities get seventeen members, all read from application-level providers, in the
         * same fixed order as the other base-style injectors. The method returns the same instance
         * it was given.
         */
        public final PromotionsCenterV2Activity injectPromotionsCenterV2Activity(PromotionsCenterV2Activity promotionsCenterV2Activity) {
            BaseActivityMembersInjector.injectPermissions(promotionsCenterV2Activity, (Navigator) this.applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectMessages(promotionsCenterV2Activity, (TweaksConfigManager) this.applicationComponent.tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(promotionsCenterV2Activity, (Handler) this.applicationComponent.handlerProvider.get());
            BaseActivityMembersInjector.injectPreferences(promotionsCenterV2Activity, (AppPreference) this.applicationComponent.appPreference.get());
            BaseActivityMembersInjector.injectPresenter(promotionsCenterV2Activity, (AnalyticsManager) this.applicationComponent.analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectRouter(promotionsCenterV2Activity, (EventBusProxy) this.applicationComponent.eventBusProvider.get());
            BaseActivityMembersInjector.injectBus(promotionsCenterV2Activity, (UserManager) this.applicationComponent.userManagerProvider.get());
            BaseActivityMembersInjector.injectSession(promotionsCenterV2Activity, (UserAgreementManager) this.applicationComponent.paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectLogger(promotionsCenterV2Activity, (ExperimentManager) this.applicationComponent.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(promotionsCenterV2Activity, (LocationTracker) this.applicationComponent.locationTracker.get());
            BaseActivityMembersInjector.injectTracker(promotionsCenterV2Activity, (ContractorManager) this.applicationComponent.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(promotionsCenterV2Activity, (BikeStateManager) this.applicationComponent.bikeStateProvider.get());
            BaseActivityMembersInjector.injectClock(promotionsCenterV2Activity, (RideService) this.applicationComponent.rideServiceProvider.get());
            BaseActivityMembersInjector.injectNavigator(promotionsCenterV2Activity, (BirdService) this.applicationComponent.birdServiceProvider.get());
            BaseActivityMembersInjector.injectFeatureFlags(promotionsCenterV2Activity, (BirdBluetoothManager) this.applicationComponent.batteryProvider.get());
            BaseActivityMembersInjector.injectAnalytics(promotionsCenterV2Activity, (ReactiveLocationManager) this.applicationComponent.locationProviderProvider.get());
            BaseActivityMembersInjector.injectDialogs(promotionsCenterV2Activity, (DeviceCheckService) this.applicationComponent.deviceCheckManagerProvider.get());
            return promotionsCenterV2Activity;
        }

        /**
         * Simple-style activities get navigator, preference and tweaks config from the application
         * component. Their extra members come from moduleComponent, the ActivityRetainedComponentImpl passed
         * in at construction.
         */
        public final RepairFlowV2Activity injectRepairFlowV2Activity(RepairFlowV2Activity repairFlowV2Activity) {
            SimpleActivityMembersInjector.injectNavigator(repairFlowV2Activity, (Navigator) this.applicationComponent.navigatorProvider.get());
            SimpleActivityMembersInjector.injectAppPreference(repairFlowV2Activity, (AppPreference) this.applicationComponent.appPreference.get());
            SimpleActivityMembersInjector.injectTweaksConfigManager(repairFlowV2Activity, (TweaksConfigManager) this.applicationComponent.tweaksConfigManagerProvider.get());
            RepairFlowV2ActivityMembersInjector.injectNavigator(repairFlowV2Activity, (Navigator3) this.moduleComponent.repairFlowNavigatorProvider.get());
            RepairFlowV2ActivityMembersInjector.injectRideConstants(repairFlowV2Activity, (RideConstants) this.moduleComponent.rideConstantsProvider.get());
            return repairFlowV2Activity;
        }

        /**
         * Base members are set first, then the one member specific to RideDetailActivity. Subclass
         * fields are therefore assigned after the inherited ones.
         */
        public final RideDetailActivity injectRideDetailActivity(RideDetailActivity rideDetailActivity) {
            BaseActivityMembersInjector.injectPermissions(rideDetailActivity, (Navigator) this.applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectMessages(rideDetailActivity, (TweaksConfigManager) this.applicationComponent.tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(rideDetailActivity, (Handler) this.applicationComponent.handlerProvider.get());
            BaseActivityMembersInjector.injectPreferences(rideDetailActivity, (AppPreference) this.applicationComponent.appPreference.get());
            BaseActivityMembersInjector.injectPresenter(rideDetailActivity, (AnalyticsManager) this.applicationComponent.analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectRouter(rideDetailActivity, (EventBusProxy) this.applicationComponent.eventBusProvider.get());
            BaseActivityMembersInjector.injectBus(rideDetailActivity, (UserManager) this.applicationComponent.userManagerProvider.get());
            BaseActivityMembersInjector.injectSession(rideDetailActivity, (UserAgreementManager) this.applicationComponent.paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectLogger(rideDetailActivity, (ExperimentManager) this.applicationComponent.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(rideDetailActivity, (LocationTracker) this.applicationComponent.locationTracker.get());
            BaseActivityMembersInjector.injectTracker(rideDetailActivity, (ContractorManager) this.applicationComponent.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(rideDetailActivity, (BikeStateManager) this.applicationComponent.bikeStateProvider.get());
            BaseActivityMembersInjector.injectClock(rideDetailActivity, (RideService) this.applicationComponent.rideServiceProvider.get());
            BaseActivityMembersInjector.injectNavigator(rideDetailActivity, (BirdService) this.applicationComponent.birdServiceProvider.get());
            BaseActivityMembersInjector.injectFeatureFlags(rideDetailActivity, (BirdBluetoothManager) this.applicationComponent.batteryProvider.get());
            BaseActivityMembersInjector.injectAnalytics(rideDetailActivity, (ReactiveLocationManager) this.applicationComponent.locationProviderProvider.get());
            BaseActivityMembersInjector.injectDialogs(rideDetailActivity, (DeviceCheckService) this.applicationComponent.deviceCheckManagerProvider.get());
            RideDetailActivityMembersInjector.injectRideDetailManager(rideDetailActivity, (RideDetailManager) this.applicationComponent.rideDetailManagerProvider.get());
            return rideDetailActivity;
        }

        public final TransactionHistoryActivity injectTransactionHistoryActivity(TransactionHistoryActivity transactionHistoryActivity) {
            BaseActivityMembersInjector.injectPermissions(transactionHistoryActivity, (Navigator) this.applicationComponent.navigatorProvider.get());
            BaseActivityMembersInjector.injectMessages(transactionHistoryActivity, (TweaksConfigManager) this.applicationComponent.tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(transactionHistoryActivity, (Handler) this.applicationComponent.handlerProvider.get());
            BaseActivityMembersInjector.injectPreferences(transactionHistoryActivity, (AppPreference) this.applicationComponent.appPreference.get());
            BaseActivityMembersInjector.injectPresenter(transactionHistoryActivity, (AnalyticsManager) this.applicationComponent.analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectRouter(transactionHistoryActivity, (EventBusProxy) this.applicationComponent.eventBusProvider.get());
            BaseActivityMembersInjector.injectBus(transactionHistoryActivity, (UserManager) this.applicationComponent.userManagerProvider.get());
            BaseActivityMembersInjector.injectSession(transactionHistoryActivity, (UserAgreementManager) this.applicationComponent.paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectLogger(transactionHistoryActivity, (ExperimentManager) this.applicationComponent.networkInterceptor.get());
            BaseActivityMembersInjector.injectImageLoader(transactionHistoryActivity, (LocationTracker) this.applicationComponent.locationTracker.get());
            BaseActivityMembersInjector.injectTracker(transactionHistoryActivity, (ContractorManager) this.applicationComponent.lockCommandProvider.get());
            BaseActivityMembersInjector.injectResources(transactionHistoryActivity, (BikeStateManager) this.applicationComponent.bikeStateProvider.get());
            BaseActivityMembersInjector.injectClock(transactionHistoryActivity, (RideService) this.applicationComponent.rideServiceProvider.get());
            BaseActivityMembersInjector.injectNavigator(transactionHistoryActivity, (BirdService) this.applicationComponent.birdServiceProvider.get());
            BaseActivityMembersInjector.injectFeatureFlags(transactionHistoryActivity, (BirdBluetoothManager) this.applicationComponent.batteryProvider.get());
            BaseActivityMembersInjector.injectAnalytics(transactionHistoryActivity, (ReactiveLocationManager) this.applicationComponent.locationProviderProvider.get());
            BaseActivityMembersInjector.injectDialogs(transactionHistoryActivity, (DeviceCheckService) this.applicationComponent.deviceCheckManagerProvider.get());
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
            SimpleActivityMembersInjector.injectNavigator(transactionHistoryV2Activity, (Navigator) this.applicationComponent.navigatorProvider.get());
            SimpleActivityMembersInjector.injectAppPreference(transactionHistoryV2Activity, (AppPreference) this.applicationComponent.appPreference.get());
            SimpleActivityMembersInjector.injectTweaksConfigManager(transactionHistoryV2Activity, (TweaksConfigManager) this.applicationComponent.tweaksConfigManagerProvider.get());
            TransactionHistoryV2ActivityMembersInjector.injectTransactionHistoryNavigator(transactionHistoryV2Activity, (TransactionHistoryNavigator) this.moduleComponent.transactionHistoryNavigatorProvider.get());
            return transactionHistoryV2Activity;
        }

        /**
         * A new map is built on every call, and viewModelFactoryMap calls this each time it is
         * used. Nothing here keeps or reuses an earlier map.
         */
        public ImmutableMap buildFactoryMap() {
            // The expected size matches the 34 entries put below, from AlphaViewModelKey down to
            // DefaultText3. It is only a sizing hint: adding an entry without raising it still
            // works, but the builder may grow.
            ImmutableMap.Builder b2 = ImmutableMap.builderWithExpectedSize(34);
            // Each key must appear only once. Guava's ImmutableMap does not allow two entries with
            // the same key, so a repeated key would not produce a valid map.
            b2.put(AlphaViewModelKey.key, AlphaViewModelFlag.provide());
            b2.put(FeatureFlagModule2Key.key, FeatureFlagModule2.provideEnabled());
            b2.put(BravoViewModelKey.key, BravoViewModelFlag.provide());
            b2.put(AlwaysEnabledModuleKey.key, AlwaysEnabledModule.provideEnabled());
            b2.put(BooleanModule2Key.key, BooleanModule2.provideTrue());
            b2.put(FeatureFlagModuleKey.key, FeatureFlagModule.provideIsEnabled());
            b2.put(CoreInventoryScanConstants.key, CoreInventoryScanConstantsFlag.provide());
            b2.put(CharlieViewModelKey.key, CharlieViewModelFlag.provide());
            b2.put(DeltaViewModelKey.key, DeltaViewModelFlag.provide());
            b2.put(EchoViewModelKey.key, EchoViewModelFlag.provide());
            b2.put(AlwaysTrueModuleKey.key, AlwaysTrueModule.provideTrue());
            b2.put(DefaultText2.key, DefaultText2Flag.provide());
            b2.put(FoxtrotViewModelKey.key, FoxtrotViewModelFlag.provide());
            b2.put(GolfViewModelKey.key, GolfViewModelFlag.provide());
            b2.put(HotelViewModelKey.key, HotelViewModelFlag.provide());
            b2.put(StringHolder2.key, StringHolder2Flag.provide());
            b2.put(EnabledFlagModuleKey.key, EnabledFlagModule.provideEnabledFlag());
            b2.put(IndiaViewModelKey.key, IndiaViewModelFlag.provide());
            b2.put(JuliettViewModelKey.key, JuliettViewModelFlag.provide());
            b2.put(KiloViewModelKey.key, KiloViewModelFlag.provide());
            b2.put(BooleanModuleKey.key, BooleanModule.provideTrue());
            b2.put(FeatureFlagsModuleKey.key, FeatureFlagsModule.provideEnabled());
            b2.put(LimaViewModelKey.key, LimaViewModelFlag.provide());
            b2.put(TagConstants.key, TagConstantsFlag.provide());
            b2.put(NamespaceConstants.key, NamespaceConstantsFlag.provide());
            b2.put(FlagModuleKey.key, FlagModule.provideFlag());
            b2.put(SearchKeys.key, EnabledFlagModule2.provideEnabled());
            b2.put(TextDefaults.key, TextDefaultsFlag.provide());
            b2.put(BooleanProvidesModuleKey.key, BooleanProvidesModule.provideEnabled());
            b2.put(MikeViewModelKey.key, MikeViewModelFlag.provide());
            b2.put(NovemberViewModelKey.key, NovemberViewModelFlag.provide());
            b2.put(OscarViewModelKey.key, OscarViewModelFlag.provide());
            b2.put(EmptyStrings2.key, BooleanProvidesModule2.provide());
            b2.put(DefaultText3.key, DefaultText3Flag.provide());
            return b2.a();
        }

        /**
         * Each override forwards to the matching inject helper. The overload is chosen by the
         * declared parameter type, so adding an activity needs both an override here and a helper.
         */
        @Override
        public void inject(AccountActivity accountActivity) {
            injectAccountActivity(accountActivity);
        }

        /**
         * Named handle rather than inject, but it plays the same forwarding role as the inject
         * overrides.
         */
        @Override
        public void handle(NearbyBirdsActivity nearbyBirdsActivity) {
            injectNearbyBirds(nearbyBirdsActivity);
        }

        @Override
        public void inject(RideDetailActivity rideDetailActivity) {
            injectRideDetailActivity(rideDetailActivity);
        }

        @Override
        public void inject(LimitedInspectionActivity limitedInspectionActivity) {
            injectLimitedInspection(limitedInspectionActivity);
        }

        @Override
        public void inject(ParkingPhotoHelpActivity parkingPhotoHelpActivity) {
            injectParkingPhotoHelp(parkingPhotoHelpActivity);
        }

        @Override
        public void inject(OperatorTaskListV3Activity operatorTaskListV3Activity) {
            injectOperatorTaskListV3(operatorTaskListV3Activity);
        }

        @Override
        public void inject(CheckInInspectionActivity checkInInspectionActivity) {
            injectCheckInInspectionActivity(checkInInspectionActivity);
        }

        @Override
        public void inject(PaymentElementWrapperActivity paymentElementWrapperActivity) {
            injectPaymentElementWrapper(paymentElementWrapperActivity);
        }

        @Override
        public ViewModelFactorySource.Factory createViewModelFactory() {
            // A new builder is created on every call, so lifecycle owner and view module set by
            // one caller are never seen by another. The null argument selects the ConstructorMarker
            // overload, which ignores it.
            return BuilderFactory2.create(viewModelFactoryMap(), new ViewComponentBuilderImpl(this.applicationComponent, this.moduleComponent, null));
        }

        @Override
        public void inject(TransactionHistoryV2Activity transactionHistoryV2Activity) {
            injectTransactionHistoryV2Activity(transactionHistoryV2Activity);
        }

        @Override
        public void inject(RepairFlowV2Activity repairFlowV2Activity) {
            injectRepairFlowV2Activity(repairFlowV2Activity);
        }

        @Override
        public void inject(BatteryOrderActivity batteryOrderActivity) {
            injectBatteryOrderActivity(batteryOrderActivity);
        }

        @Override
        public void inject(HardCountActivity hardCountActivity) {
            injectHardCount(hardCountActivity);
        }

        /**
         * Wraps a freshly built factory map on each call, so every view model factory gets its own
         * map instance.
         */
        @Override
        public Map viewModelFactoryMap() {
            return LazyKeyMaps.of(buildFactoryMap());
        }

        @Override
        public void inject(ParkingReviewActivity parkingReviewActivity) {
            injectParkingReview(parkingReviewActivity);
        }

        @Override
        public void inject(PaymentBottomSheetActivity paymentBottomSheetActivity) {
            injectPaymentBottomSheet(paymentBottomSheetActivity);
        }

        @Override
        public void inject(BatteryManagerActivity batteryManagerActivity) {
            injectBatteryManagerActivity(batteryManagerActivity);
        }

        @Override
        public void inject(CoreInventoryActivity coreInventoryActivity) {
            injectCoreInventory(coreInventoryActivity);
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
         * Like createViewModelFactory, this returns a fresh builder per call rather than a shared
         * one.
         */
        @Override
        public ViewModelComponentFactory getProviderFactory() {
            return new ViewComponentBuilderImpl(this.applicationComponent, this.moduleComponent, null);
        }

        public final void initializeProviders(Activity activity) {
            // Each id selects one branch of ActivityProviderFactory.get: 0 for the ride summary
            // presenter factory and 1 for the result mapper. The id passed here and the branch in
            // get must stay paired. The activity argument is not read by either factory.
            this.rideSummaryPresenterFactoryProvider = MemoizedProvider.of(new ActivityProviderFactory(this.applicationComponent, this.moduleComponent, this.self, 0));
            this.resultMapperProvider = MemoizedProvider.of(new ActivityProviderFactory(this.applicationComponent, this.moduleComponent, this.self, 1));
        }

        /**
         * Only the three simple-style members are injected; AccountActivity has no extra members
         * of its own.
         */
        public final AccountActivity injectAccountActivity(AccountActivity accountActivity) {
            SimpleActivityMembersInjector.injectNavigator(accountActivity, (Navigator) this.applicationComponent.navigatorProvider.get());
            SimpleActivityMembersInjector.injectAppPreference(accountActivity, (AppPreference) this.applicationComponent.appPreference.get());
            SimpleActivityMembersInjector.injectTweaksConfigManager(accountActivity, (TweaksConfigManager) this.applicationComponent.tweaksConfigManagerProvider.get());
            return accountActivity;
        }

        public final BatteryManagerActivity injectBatteryManagerActivity(BatteryManagerActivity batteryManagerActivity) {
            SimpleActivityMembersInjector.injectNavigator(batteryManagerActivity, (Navigator) this.applicationComponent.navigatorProvider.get());
            SimpleActivityMembersInjector.injectAppPreference(batteryManagerActivity, (AppPreference) this.applicationComponent.appPreference.get());
            SimpleActivityMembersInjector.injectTweaksConfigManager(batteryManagerActivity, (TweaksConfigManager) this.applicationComponent.tweaksConfigManagerProvider.get());
            return batteryManagerActivity;
        }

        /**
         * The permission manager comes from the application component, but the navigator comes
         * from moduleComponent. Keep that split when moving bindings between levels.
         */
        public final BatteryOrderActivity injectBatteryOrderActivity(BatteryOrderActivity batteryOrderActivity) {
            SimpleActivityMembersInjector.injectNavigator(batteryOrderActivity, (Navigator) this.applicationComponent.navigatorProvider.get());
            SimpleActivityMembersInjector.injectAppPreference(batteryOrderActivity, (AppPreference) this.applicationComponent.appPreference.get());
            SimpleActivityMembersInjector.injectTweaksConfigManager(batteryOrderActivity, (TweaksConfigManager) this.applicationComponent.tweaksConfigManagerProvider.get());
            BatteryOrderActivityMembersInjector.injectPermissionManager(batteryOrderActivity, (PermissionManager2) this.applicationComponent.permissionManagerProvider.get());
            BatteryOrderActivityMembersInjector.injectNavigator(batteryOrderActivity, (Navigator6) this.moduleComponent.batteryOrderNavigatorProvider.get());
            return batteryOrderActivity;
        }

        public final CheckInInspectionActivity injectCheckInInspectionActivity(CheckInInspectionActivity checkInInspectionActivity) {
            SimpleActivityMembersInjector.injectNavigator(checkInInspectionActivity, (Navigator) this.applicationComponent.navigatorProvider.get());
            SimpleActivityMembersInjector.injectAppPreference(checkInInspectionActivity, (AppPreference) this.applicationComponent.appPreference.get());
            SimpleActivityMembersInjector.injectTweaksConfigManager(checkInInspectionActivity, (TweaksConfigManager) this.applicationComponent.tweaksConfigManagerProvider.get());
            return checkInInspectionActivity;
        }

        /**
         * Both component references must be assigned before initializeProviders runs. The
         * factories created there copy these fields when they are built, so reversing the order
         * would leave every factory holding null components.
         */
        private ActivityComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl serviceComponent, Activity aActivity) {
            this.applicationComponent = appComponent;
            this.moduleComponent = serviceComponent;
            initializeProviders(aActivity);
        }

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
            }}}

    /**
     * Collects the lifecycle owner and view module needed by FactoryProviders. A builder can be
     * built more than once; each build creates a new component from whatever values are set at
     * that time.
     */
    public static final class ViewComponentBuilderImpl implements ViewModelComponent.Builder {
        public w lifecycleOwner;
        public Disposable3 viewModule;
        public final AppComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl serviceComponent;

        /**
         * The tag only picks this overload and is never stored or read. Passing null is fine.
         */
        public ViewComponentBuilderImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityComponent, ConstructorMarker tag) {
            this(appComponentImpl, activityComponent);
        }

        public ViewComponentBuilderImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl serviceComponent) {
            this.applicationComponent = appComponent;
            this.serviceComponent = serviceComponent;
        }

        @Override
        public ViewModelComponent build() {
            // Both setters must have been called before build. A builder whose owner or module was
            // never set is rejected here instead of producing a component with a null dependency.
            NullChecks.checkBuilderRequirement(this.lifecycleOwner, w.class);
            NullChecks.checkBuilderRequirement(this.viewModule, Disposable3.class);
            return new ViewModelComponentImpl(this.applicationComponent, this.serviceComponent, this.lifecycleOwner, this.viewModule);
        }

        @Override
        public ViewComponentBuilderImpl setLifecycleOwner(w lifecycleOwner2) {
            // Null is rejected at set time, so a non-null field here always means a real owner was
            // supplied.
            this.lifecycleOwner = (w) NullChecks.checkNotNull(lifecycleOwner2);
            return this;
        }

        @Override
        public ViewComponentBuilderImpl setViewModule(Disposable3 viewModule2) {
            this.viewModule = (Disposable3) NullChecks.checkNotNull(viewModule2);
            return this;
        }}

    /**
     * The activity is required. It is passed to the ActivityComponentImpl constructor, which
     * forwards it to initializeProviders.
     */
    public static final class ActivityComponentBuilderImpl implements ActivityComponent.Builder {
        public Activity activity;
        public final AppComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl serviceComponent;

        public ActivityComponentBuilderImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityComponent, ConstructorMarker tag) {
            this(appComponentImpl, activityComponent);
        }

        public ActivityComponentBuilderImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl serviceComponent) {
            this.applicationComponent = appComponent;
            this.serviceComponent = serviceComponent;
        }

        @Override
        public ActivityComponentBuilderImpl setActivity(Activity activity2) {
            this.activity = (Activity) NullChecks.checkNotNull(activity2);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Guards against build being called before setActivity, because the setter is the only
            // place the field is assigned.
            NullChecks.checkBuilderRequirement(this.activity, Activity.class);
            return new ActivityComponentImpl(this.applicationComponent, this.serviceComponent, this.activity);
        }}

    /**
     * Builds an ActivityRetainedComponentImpl from the application component plus a ServiceModule. The module
     * must be set before build.
     */
    public static final class ActivitySubcomponent implements ServiceComponent.Builder {
        public ServiceModule serviceModule;
        public final AppComponentImpl applicationComponent;

        public ActivitySubcomponent(AppComponentImpl appComponentImpl, ConstructorMarker tag) {
            this(appComponentImpl);
        }

        public ActivitySubcomponent(AppComponentImpl appComponent) {
            this.applicationComponent = appComponent;
        }

        @Override
        public ServiceComponent build() {
            // Unlike the activity builders, the only required input here is the service module;
            // the application component comes from the constructor.
            NullChecks.checkBuilderRequirement(this.serviceModule, ServiceModule.class);
            return new ActivityComponent(this.applicationComponent, this.serviceModule);
        }

        @Override
        public ActivitySubcomponent setServiceModule(ServiceModule serviceModule2) {
            this.serviceModule = (ServiceModule) NullChecks.checkNotNull(serviceModule2);
            return this;
        }}
}
