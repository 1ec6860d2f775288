package co.welnonia.android;

import android.os.Handler;
import co.welnonia.android.config.preference.AppPreference;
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
import unnamed.AnalyticsDaoProvider;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import unnamed.AnnotationSet;
import unnamed.AppForegroundTracker;
import unnamed.AppNavigator;
import unnamed.AppSingletonComponent;
import unnamed.ApplicationConfig;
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
import unnamed.AuthSession;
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
import unnamed.BirdApi;
import unnamed.BirdNetworkApi;
import unnamed.BirdNetworkApiFactory;
import unnamed.BirdRepository;
import unnamed.BirdService;
import unnamed.BirdTransformer;
import unnamed.BleCommandQueue;
import unnamed.BleConnectionFactory;
import unnamed.BleKeyApi;
import unnamed.BleKeyApiFactory;
import unnamed.BleScanRepository;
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
import unnamed.ErrorPolicy;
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
import unnamed.InstanceProvider;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LinkApi;
import unnamed.LocalizationAnnotationSetFactory;
import unnamed.LocalizationManager;
import unnamed.LocalizationOtaPullApi;
import unnamed.LocalizationOtaPullApiFactory;
import unnamed.LocationApi;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import unnamed.MapDataRepository;
import co.welnonia.android.navigator.Navigator;
import unnamed.NearbyNestsSource;
import unnamed.NestApi;
import unnamed.NestApiFactory;
import unnamed.NestRepository;
import unnamed.NestRepositoryImpl;
import unnamed.NetworkMonitorFactory;
import unnamed.NokelockRepository;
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
import unnamed.PaymentApi;
import unnamed.PhotoVerificationApi;
import unnamed.PhotoVerificationRepositoryFactory;
import unnamed.PreferenceLoader;
import unnamed.ProviderErrors;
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
import unnamed.RideService;
import unnamed.RiderMapManager;
import unnamed.RiderMapRepository;
import unnamed.RouteUrls;
import unnamed.RxDelays;
import unnamed.SessionEventBus;
import unnamed.SingleResultExtractor;
import unnamed.StateSource;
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
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.UserPreferenceSync;
import unnamed.VehicleActions;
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

/**
 * Outer holder for the nested component implementation.
 */
public final class AppComponent {

    /**
     * One InstanceProvider field per binding, plus two final module objects. The provider fields
     * are public and not final, so they start as null. Each field a case reads must be assigned
     * before that case runs, or the get() call on it throws NullPointerException.
     */
    public static final class AppComponentImpl extends AppSingletonComponent {
        public InstanceProvider locationProviderProvider;
        public InstanceProvider areaDatabaseProvider;
        public InstanceProvider parkingReviewApiProvider;
        public InstanceProvider areaStoreProvider;
        public InstanceProvider parkingPhotoApiProvider;
        public InstanceProvider assetApiProvider;
        public InstanceProvider zoneCellsApiProvider;
        public InstanceProvider assetCatalogProvider;
        public InstanceProvider locationApiProvider;
        public InstanceProvider assetDatabaseProvider;
        public InstanceProvider assetRepositoryProvider;
        public InstanceProvider handlerProvider;
        public InstanceProvider mapDataRepositoryProvider;
        public InstanceProvider assetDownloadApiProvider;
        public InstanceProvider nestApiProvider;
        public InstanceProvider assetDownloaderProvider;
        public InstanceProvider lifecycleOwnerProvider;
        public InstanceProvider parkingNestDatabaseProvider;
        public InstanceProvider assetManifestApiProvider;
        public InstanceProvider parkingNestDaoProvider;
        public InstanceProvider bleScanSourceProvider;
        public InstanceProvider assetManifestSourceProvider;
        public InstanceProvider offerStoreProvider;
        /**
         * none of the cases here; RideMapView is built by case 229 from the feature module with
         * BLE, ride and config inputs.
         */
        public InstanceProvider bleKeyApiProvider;
        public InstanceProvider nestRepositoryProvider;
        public InstanceProvider contentApiProvider;
        public InstanceProvider stateSourceProvider;
        public InstanceProvider contextProvider;
        public InstanceProvider operatorFilterDatabaseProvider;
        public InstanceProvider deviceCommandApiProvider;
        public InstanceProvider operatorFilterDaoProvider;
        public InstanceProvider hardCountApiProvider;
        public InstanceProvider annotationSetProvider;
        public InstanceProvider operatorSelectionDaoProvider;
        public InstanceProvider requestParamsProvider;
        public InstanceProvider hardCountDatabaseProvider;
        public InstanceProvider linkApiProvider;
        public InstanceProvider birdNetworkApiProvider;
        public InstanceProvider hardCountDaoProvider;
        public InstanceProvider operatorFilterStoreProvider;
        public InstanceProvider hardCountSettingsProvider;
        public InstanceProvider operatorFilterRepositoryProvider;
        public InstanceProvider chargerAnnotationSetProvider;
        public InstanceProvider chargerApiProvider;
        public InstanceProvider birdTransformerProvider;
        public InstanceProvider assetAnnotationSetProvider;
        public InstanceProvider photoVerificationApiProvider;
        public InstanceProvider birdRepositoryProvider;
        public InstanceProvider nearbyNestsSourceProvider;
        public InstanceProvider analyticsLoggerProvider;
        public InstanceProvider batteryStationAnnotationSetProvider;
        public InstanceProvider configSourceProvider;
        public InstanceProvider batteryStationApiProvider;
        public InstanceProvider batterySwapApiProvider;
        public InstanceProvider errorPolicyProvider;
        public InstanceProvider rideControllerProvider;
        public InstanceProvider bleScanRepositoryProvider;
        public InstanceProvider verificationReporterProvider;
        public InstanceProvider stickerApiProvider;
        public InstanceProvider tutorialApiProvider;
        public InstanceProvider configurableTutorialDatabaseProvider;
        public InstanceProvider firmwareAnnotationSetProvider;
        public InstanceProvider userManagerProvider;
        public InstanceProvider birdServiceProvider;
        public InstanceProvider tutorialDataSourceProvider;
        public InstanceProvider firmwareApiProvider;
        public InstanceProvider annotationSetBuilderProvider;
        public InstanceProvider tutorialServiceProvider;
        public InstanceProvider beaconConfigurationApiProvider;
        public InstanceProvider nokelockRepositoryProvider;
        public InstanceProvider beaconScannerProvider;
        public InstanceProvider tutorialRepositoryProvider;
        public InstanceProvider tweaksProvider;
        public InstanceProvider secondaryAnnotationSetProvider;
        public InstanceProvider paymentApiProvider;
        public InstanceProvider nonComplianceApiProvider;
        public InstanceProvider resolvedValueProvider;
        public InstanceProvider appPreferenceProvider;
        public InstanceProvider configExplorerInjector;
        public InstanceProvider nonComplianceWarningLoggerProvider;
        public InstanceProvider applicationScopedProvider;
        public InstanceProvider rxDelaysProvider;
        public InstanceProvider zoneApiProvider;
        public InstanceProvider helmetApiProvider;
        public InstanceProvider aiParkingReviewApiProvider;
        public InstanceProvider vehicleActionsProvider;
        public InstanceProvider accountApiProvider;
        public InstanceProvider authSessionProvider;
        public InstanceProvider birdApiProvider;
        public InstanceProvider rideMapViewProvider;
        public InstanceProvider featureScopedProvider;
        public InstanceProvider navigatorProvider;
        public InstanceProvider tweaksConfigManagerProvider;
        public InstanceProvider networkScopedProvider;
        public InstanceProvider whitelistAnnotationSetProvider;
        public InstanceProvider bleCommandQueueProvider;
        public InstanceProvider localizationAnnotationSetProvider;
        public InstanceProvider whitelistApiProvider;
        public InstanceProvider vehicleStatusCacheProvider;
        public InstanceProvider rideServiceProvider;
        public InstanceProvider localizationOtaPullApiProvider;
        public InstanceProvider bleStateSourceProvider;
        public InstanceProvider experimentSourceProvider;
        public InstanceProvider routeUrlsProvider;
        /**
         * Module objects fixed when the component is constructed, unlike the reassignable provider
         * fields above.
         */
        public final AnalyticsDaoProvider analyticsDaoProvider;
        public final ApplicationConfig applicationConfig;

        /**
         * One provider class serves many bindings. The final switchId picks which binding an
         * instance builds, so a given instance always builds the same one.
         */
        public static final class SwitchingProvider implements InstanceProvider {
            /**
             * Back-reference through which every case reaches the sibling providers and module
             * getters.
             */
            public final AppComponentImpl component;
            public final int switchId;

            // Creates the binding for ids 200 to 299.
            public final Object createThirdRange() {
                // Read once, so the switch and the error path report the same id.
                int id = switchId;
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
                        return new AppNavigator(ApplicationProvider.getApplication(AppComponentImpl.getApplicationConfig(component)), (Navigator) component.navigatorProvider.get(), (LifecycleOwner) component.lifecycleOwnerProvider.get(), (UserManager) component.userManagerProvider.get(),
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
                        return ApplicationServiceFactory.createService(AppComponentImpl.getAnalyticsDaoProvider(component), ApplicationProvider.getApplication(AppComponentImpl.getApplicationConfig(component)));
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
                        ProviderErrors.unknownId(id);
                        return null;
                }
            }
        }
    }
}
