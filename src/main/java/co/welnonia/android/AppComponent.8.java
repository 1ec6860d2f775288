package co.welnonia.android;

import autodispose2.lifecycle.LifecycleScopeProvider;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.persistence.fleetreport.impl.FleetReportDatabase;
import co.welnonia.android.persistence.nestmarker.impl.NestMarkerDatabase;
import co.welnonia.android.persistence.notificationcenter.impl.NotificationCenterDatabase;
import co.welnonia.android.persistence.releaseassignment.ReleaseAssignmentDatabase;
import co.welnonia.android.persistence.warehousemarker.impl.WarehouseMarkerDatabase;
import co.welnonia.android.persistence.zone.impl.ZoneDatabase;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import java.util.Set;

import unnamed.ActivityLinkHandler;
import unnamed.AnalyticsDaoProvider;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import unnamed.AnnotationSet;
import unnamed.AnnouncementManager;
import unnamed.ApiClient;
import unnamed.AppComponentBase;
import unnamed.ApplicationConfig;
import unnamed.AssetLinkHandler;
import unnamed.AssetManager4;
import unnamed.AuthSession;
import unnamed.BirdLinkHandler;
import unnamed.BirdMapLayer;
import unnamed.BirdNetworkApi;
import unnamed.BirdPlusRepository2;
import unnamed.BirdScanRepository;
import unnamed.BirdService;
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
import unnamed.ConfigStore3;
import unnamed.CoreApiFactory;
import unnamed.DataApi;
import unnamed.DataApiFactory;
import unnamed.DataManager;
import unnamed.DataRepository;
import unnamed.DealLinkHandler;
import unnamed.DealRepository;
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
import unnamed.FleetRepository;
import unnamed.FlowLinkHandler;
import unnamed.FreeRideRepository;
import unnamed.ItemRepository;
import unnamed.ItemResolver;
import unnamed.JsonSerializer;
import unnamed.LazyProviders;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MaintenanceRepository;
import unnamed.MapDataRepository;
import unnamed.MarkerBatchSync;
import unnamed.NavigationLinkHandler;
import co.welnonia.android.navigator.Navigator;
import unnamed.NearbyBirdsManager;
import unnamed.NearbyBirdsPresenter;
import unnamed.NearbyNestsSource;
import unnamed.NearbyNestsTracker;
import unnamed.NestApi;
import unnamed.NestApiFactory;
import unnamed.NestMarkerDaoProvider;
import unnamed.NestMarkerDatabaseFactory;
import unnamed.NestMarkerRepository;
import unnamed.NestMarkerSource;
import unnamed.NestMarkerSourceImpl;
import unnamed.NestReleaseApi;
import unnamed.NestReleaseApiFactory;
import unnamed.NestReleaseRepository;
import unnamed.NestRepository;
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
import unnamed.OperatorFilterRepository;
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
import javax.inject.Provider;
import unnamed.QueryHelper;
import unnamed.RatingService;
import unnamed.ReleaseAssignmentDaoFactory;
import unnamed.ReleaseAssignmentModule;
import unnamed.RemoteSettingsSource;
import unnamed.RepositoryClearer;
import unnamed.ResourceProvider;
import unnamed.ResultExtractor3;
import unnamed.RideEventStore;
import unnamed.RidePassRepository;
import unnamed.RideService;
import unnamed.RideSessionFactory;
import unnamed.RideShareHelper;
import unnamed.RideStateStore;
import unnamed.RideTutorialPresenter;
import unnamed.RiderDeepLinkNavigator;
import unnamed.RouteApi;
import unnamed.RouteApiFactory;
import unnamed.RouteLinkHandler;
import unnamed.RouteUrls;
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
import unnamed.SharedPrefsStore;
import unnamed.SourceProviderFactory;
import unnamed.StateSource;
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
import unnamed.TutorialRepository;
import unnamed.TutorialService;
import unnamed.TweaksConfigManager;
import unnamed.TypeConverter;
import unnamed.TypeToken;
import unnamed.UserAccountLinkHandler;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.UserPreferenceLinkHandler;
import unnamed.ViewLinkHandler;
import unnamed.WarehouseMarkerDao;
import unnamed.WarehouseMarkerDatabaseFactory;
import unnamed.WarehouseMarkerLoader;
import unnamed.WarehouseRepository;
import unnamed.ZoneCellsApi;
import unnamed.ZoneCellsLayer;
import unnamed.ZoneCellsLayerFactory;
import unnamed.ZoneDao;
import unnamed.ZoneDaoFactory;
import unnamed.ZoneDatabaseFactory;
import unnamed.ZoneFlightSheetDaoFactory;
import unnamed.ZoneFlightSheetStore;
import unnamed.ZoneRepositoryImpl;

public final class AppComponent {

    /**
     * The provider fields are public and not final, so they can be assigned after construction,
     * and nothing here checks that they were. The two final fields are fixed once the component is
     * built.
     */
    public static final class AppComponentImpl extends AppComponentBase {
        public Provider maintenanceRepositoryProvider;
        public Provider configStoreProvider;
        public Provider commandGatewayProvider;
        public Provider tutorialFactoryProvider;
        public Provider tagRepositoryProvider;
        public Provider complaintApiProvider;
        public Provider presenterExtrasProvider;
        public Provider announcementManagerProvider;
        public Provider zoneCellsApiProvider;
        public Provider fleetReportApiProvider;
        public Provider fleetRepositoryProvider;
        public Provider fleetReportDatabaseProvider;
        public Provider configAnnotationSetProvider;
        public Provider dispatcherProvider;
        public Provider fleetReportDaoProvider;
        public Provider configApiProvider;
        public Provider mapDataRepositoryProvider;
        public Provider fleetReportDraftDaoProvider;
        public Provider lifecycleOwnerProvider;
        public Provider fleetReportSourceProvider;
        public Provider typeConverterProvider;
        public Provider ridePassRepositoryProvider;
        public Provider firstMapLayerProvider;
        public Provider zoneCellsLayerFactoryProvider;
        public Provider scanSessionProvider;
        public Provider nestMarkerDatabaseProvider;
        public Provider secondMapLayerProvider;
        public Provider tokenStoreProvider;
        public Provider freeRideRepositoryProvider;
        public Provider nestRepositoryProvider;
        public Provider markerBatchSyncProvider;
        public Provider thirdMapLayerProvider;
        public Provider apiClientProvider;
        public Provider stateSourceProvider;
        public Provider appContextProvider;
        public Provider fourthMapLayerProvider;
        public Provider nestMarkerSourceProvider;
        public Provider fifthMapLayerProvider;
        public Provider annotationSetProvider;
        public Provider sixthMapLayerProvider;
        public Provider birdNetworkApiProvider;
        public Provider taskRepositoryProvider;
        public Provider nestApiProvider;
        public Provider googleSignInClientProvider;
        public Provider ratingServiceProvider;
        public Provider nestReleaseApiProvider;
        public Provider operatorFilterRepositoryProvider;
        public Provider dataAnnotationSetProvider;
        public Provider preferenceLinkHandlerProvider;
        public Provider zoneDatabaseProvider;
        public Provider storageConfigProvider;
        public Provider birdScanRepositoryProvider;
        public Provider zoneDaoProvider;
        public Provider nearbyNestsSourceProvider;
        public Provider zoneFlightSheetStoreProvider;
        public Provider analyticsLoggerProvider;
        public Provider profileAnnotationSetProvider;
        public Provider operatorMapStoreProvider;
        public Provider notificationAnnotationSetProvider;
        public Provider notificationApiProvider;
        public Provider notificationCenterDatabaseProvider;
        public Provider sharedPrefsStoreProvider;
        public Provider syncProvider;
        public Provider notificationCacheProvider;
        public Provider userManagerProvider;
        public Provider birdServiceProvider;
        public Provider notificationDaoProvider;
        public Provider builderProvider;
        public Provider notificationGroupStoreProvider;
        public Provider tutorialServiceProvider;
        public Provider notificationSourceProvider;
        public Provider jsonSerializerProvider;
        public Provider fleetCacheProvider;
        public Provider tutorialRepositoryProvider;
        public Provider coreAnnotationSetProvider;
        public Provider appPreferenceProvider;
        public Provider moduleProvider;
        public Provider rideStateStoreProvider;
        public Provider warehouseMarkerDatabaseProvider;
        public Provider warehouseMarkerDaoProvider;
        public Provider birdPlusRepositoryProvider;
        public Provider tutorialExtrasProvider;
        public Provider operatorMapFilterStoreProvider;
        public Provider paymentStoreProvider;
        public Provider dataApiProvider;
        public Provider authSessionProvider;
        public Provider ridesProvider;
        public Provider navigatorProvider;
        public Provider assetManagerProvider;
        public Provider tweaksConfigManagerProvider;
        public Provider servicesProvider;
        public Provider dataRepositoryProvider;
        public Provider storageProvider;
        public Provider routeApiProvider;
        public Provider rideServiceProvider;
        public Provider rideEventStoreProvider;
        public Provider dealRepositoryProvider;
        public Provider commandAnnotationSetProvider;
        public Provider settingsSourceProvider;
        public Provider scanDispatcherProvider;
        public Provider commandApiProvider;
        public Provider operatorOrderViewContractProvider;
        public Provider releaseAssignmentDatabaseProvider;
        public Provider itemRepositoryProvider;
        public Provider profileModelProvider;
        public Provider routeUrlsProvider;
        public final AnalyticsDaoProvider analyticsDaoProvider;
        public final ApplicationConfig applicationConfig;

        /**
         * One Provider type serves a hundred bindings, and switchId picks which one provide()
         * builds. provide() keeps no cache, so each call runs the chosen case again. Any
         * single-instance behaviour has to come from whatever holds or wraps this provider.
         */
        public static final class SwitchingProvider implements Provider {
            public final AppComponentImpl component;
            /**
             * switchId is final, so a given instance always builds the same binding for its whole
             * life.
             */
            public final int switchId;

            // Builds the dependency for the switch ids 400 to 499.
            public final Object provide() {
                // The id is copied into a local once, so the switch and the error report in the
                // default branch see the same value.
                int id = switchId;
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
        }
    }
}
