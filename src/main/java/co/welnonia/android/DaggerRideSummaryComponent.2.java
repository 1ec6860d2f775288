package co.welnonia.android;

import android.content.Context;
import android.os.Handler;
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity;
import co.welnonia.android.app.feature.ride.activity.RideModeActivity;
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsActivity;
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity;
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity;
import co.welnonia.android.app.feature.shop.ShopActivity;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity;
import co.welnonia.android.config.preference.AppPreference;
import unnamed.AnalyticsDaoProvider;
import unnamed.AnalyticsLogger;
import unnamed.AndroidPlatformTools;
import co.welnonia.android.AppComponent;
import unnamed.AppConfigSource;
import unnamed.AppContextHolder;
import unnamed.AppEventBus;
import unnamed.AppModule;
import unnamed.AppOptimizationSettings;
import unnamed.ApplicationConfig;
import unnamed.ApplicationProvider;
import unnamed.AutoPayStore;
import unnamed.BackgroundJobScheduler;
import unnamed.BaseActivityMembersInjector;
import unnamed.BirdPlusRepository;
import unnamed.BirdSettingsSource;
import unnamed.BleScanSource;
import unnamed.BleVehicleScannerContract;
import unnamed.ConfigStore;
import unnamed.ConnectivityMonitor;
import unnamed.ContextModule;
import unnamed.CoreModule;
import unnamed.Device;
import unnamed.DeviceLocationSource;
import unnamed.DevicePermissionChecker;
import unnamed.FeatureModule;
import unnamed.FleetReportRepository;
import unnamed.HardCountManager;
import unnamed.LazyProviders;
import unnamed.LocationUpdateSource;
import unnamed.NetworkModule;
import unnamed.OperatorNotificationsApi;
import unnamed.PaymentRepository;
import unnamed.PermissionRequester;
import unnamed.PlatformModule;
import unnamed.RequestFactory;
import unnamed.ResourceLoader;
import unnamed.RideController;
import unnamed.RideHistoryActivityMembersInjector;
import unnamed.RideHistoryHelper;
import unnamed.RideMapView;
import unnamed.RideModeInjector;
import unnamed.RidePaymentStore;
import unnamed.RidePhotoInjector;
import unnamed.RidePhotoPresenterFactory;
import unnamed.RideRequirementRepository;
import unnamed.RideService;
import unnamed.RideStartedTutorialsInjector;
import unnamed.RideTutorialsRepository;
import unnamed.RiderTutorialInjector;
import unnamed.ScopedProviders;
import unnamed.ScreenNavigator;
import unnamed.ServicesModule;
import unnamed.TokenStore;
import unnamed.TweaksConfigManager;
import unnamed.Typography;
import unnamed.UserAgentInterceptor;
import unnamed.UserSessionManager;
import unnamed.ValueProvider;
import unnamed.WarehouseMarkerStore;

/**
 * Holds AppComponentImpl; all provider wiring and injection lives in the nested class.
 */
public final class DaggerRideSummaryComponent {

    /**
     * AppComponent implementation backed by provider fields. Every accessor and inject method
     * calls get() on one of these fields, so the initialize method that assigns that field must
     * have run first. Otherwise the call hits a null field and throws NullPointerException.
     */
    public static final class AppComponentImpl extends AppComponent {
        /**
         * A field is named either for a type or for the SwitchingProvider id it wraps. The id
         * passed in its initialize line decides what get() returns, not the field name. For
         * example, connectivityMonitorProvider wraps id 423 and typographyProvider wraps id 451.
         */
        public ValueProvider deviceLocationSourceProvider;
        public ValueProvider configStoreProvider;
        public ValueProvider typographyProvider;
        public ValueProvider appOptimizationSettingsProvider;
        public ValueProvider providerSlot553;
        public ValueProvider locationUpdateSourceProvider;
        public ValueProvider providerSlot454;
        public ValueProvider providerSlot499;
        public ValueProvider providerSlot554;
        /**
         * The switchingProviderNNN fields keep the unwrapped SwitchingProvider that was handed to
         * ScopedProviders.scoped. switchingProvider453 is the inner object of providerSlot453, so
         * get() on it skips the scoped wrapper. The two fields are never the same object.
         */
        public ValueProvider switchingProvider453;
        public ValueProvider ridePhotoPresenterFactoryProvider;
        public ValueProvider providerSlot555;
        public ValueProvider devicePermissionCheckerProvider;
        public ValueProvider birdSettingsSourceProvider;
        public ValueProvider providerSlot453;
        public ValueProvider providerSlot503;
        public ValueProvider providerSlot556;
        public ValueProvider providerSlot457;
        public ValueProvider providerSlot504;
        public ValueProvider providerSlot557;
        public ValueProvider permissionRequesterProvider;
        public ValueProvider providerSlot456;
        public ValueProvider providerSlot506;
        public ValueProvider providerSlot540;
        public ValueProvider handlerProvider;
        public ValueProvider switchingProvider455;
        public ValueProvider providerSlot507;
        public ValueProvider providerSlot558;
        public ValueProvider providerSlot455;
        public ValueProvider providerSlot505;
        public ValueProvider providerSlot559;
        public ValueProvider providerSlot460;
        public ValueProvider providerSlot508;
        public ValueProvider providerSlot562;
        public ValueProvider bleScanSourceProvider;
        public ValueProvider providerSlot459;
        public ValueProvider rideHistoryHelperProvider;
        public ValueProvider appConfigSourceProvider;
        public ValueProvider fleetReportRepositoryProvider;
        public ValueProvider providerSlot462;
        public ValueProvider providerSlot510;
        public ValueProvider providerSlot461;
        public ValueProvider providerSlot511;
        public ValueProvider rideTutorialsRepositoryProvider;
        public ValueProvider deviceProvider;
        public ValueProvider componentProvider01;
        public ValueProvider componentProvider02;
        public ValueProvider componentProvider03;
        public ValueProvider componentProvider04;
        public ValueProvider tokenStoreProvider;
        public ValueProvider providerSlot463;
        public ValueProvider providerSlot512;
        public ValueProvider componentProvider05;
        public ValueProvider componentProvider06;
        public ValueProvider componentProvider07;
        public ValueProvider componentProvider08;
        public ValueProvider componentProvider09;
        public ValueProvider componentProvider10;
        public ValueProvider providerSlot464;
        public ValueProvider providerSlot513;
        public ValueProvider componentProvider11;
        public ValueProvider componentProvider12;
        public ValueProvider componentProvider13;
        public ValueProvider componentProvider14;
        public ValueProvider componentProvider15;
        public ValueProvider componentProvider16;
        public ValueProvider providerSlot465;
        public ValueProvider providerSlot514;
        public ValueProvider componentProvider17;
        public ValueProvider componentProvider18;
        public ValueProvider componentProvider19;
        public ValueProvider componentProvider20;
        public ValueProvider componentProvider21;
        public ValueProvider componentProvider22;
        public ValueProvider switchingProvider423;
        public ValueProvider providerSlot466;
        public ValueProvider providerSlot515;
        public ValueProvider componentProvider23;
        public ValueProvider componentProvider24;
        public ValueProvider componentProvider25;
        public ValueProvider componentProvider26;
        public ValueProvider componentProvider27;
        public ValueProvider componentProvider28;
        public ValueProvider connectivityMonitorProvider;
        public ValueProvider switchingProvider458;
        public ValueProvider providerSlot516;
        public ValueProvider componentProvider29;
        public ValueProvider componentProvider30;
        public ValueProvider componentProvider31;
        public ValueProvider componentProvider32;
        public ValueProvider componentProvider33;
        public ValueProvider providerSlot428;
        public ValueProvider providerSlot458;
        public ValueProvider providerSlot519;
        public ValueProvider componentProvider34;
        public ValueProvider providerSlot429;
        public ValueProvider providerSlot467;
        public ValueProvider providerSlot520;
        public ValueProvider hardCountManagerProvider;
        public ValueProvider switchingProvider427;
        public ValueProvider providerSlot469;
        public ValueProvider providerSlot518;
        public ValueProvider providerSlot427;
        public ValueProvider providerSlot470;
        public ValueProvider providerSlot517;
        public ValueProvider providerSlot433;
        public ValueProvider providerSlot471;
        public ValueProvider providerSlot521;
        public ValueProvider providerSlot432;
        public ValueProvider providerSlot472;
        public ValueProvider providerSlot522;
        public ValueProvider userAgentInterceptorProvider;
        public ValueProvider providerSlot434;
        public ValueProvider providerSlot473;
        public ValueProvider providerSlot523;
        public ValueProvider analyticsLoggerProvider;
        public ValueProvider switchingProvider431;
        public ValueProvider providerSlot474;
        public ValueProvider providerSlot524;
        public ValueProvider providerSlot431;
        public ValueProvider providerSlot475;
        public ValueProvider providerSlot525;
        public ValueProvider autoPayStoreProvider;
        public ValueProvider switchingProvider430;
        public ValueProvider providerSlot476;
        public ValueProvider providerSlot526;
        public ValueProvider requestFactoryProvider;
        public ValueProvider bleVehicleScannerContractProvider;
        public ValueProvider rideControllerProvider;
        public ValueProvider providerSlot430;
        public ValueProvider providerSlot477;
        public ValueProvider providerSlot527;
        public ValueProvider appContextHolderProvider;
        public ValueProvider providerSlot438;
        public ValueProvider providerSlot478;
        public ValueProvider providerSlot528;
        public ValueProvider componentProvider35;
        public ValueProvider resourceLoaderProvider;
        public ValueProvider providerSlot437;
        public ValueProvider providerSlot479;
        public ValueProvider providerSlot529;
        public ValueProvider paymentRepositoryProvider;
        public ValueProvider providerSlot440;
        public ValueProvider providerSlot480;
        public ValueProvider providerSlot530;
        public ValueProvider rideRequirementRepositoryProvider;
        public ValueProvider providerSlot439;
        public ValueProvider providerSlot481;
        public ValueProvider providerSlot531;
        public ValueProvider userSessionManagerProvider;
        public ValueProvider backgroundJobSchedulerProvider;
        public ValueProvider providerSlot441;
        public ValueProvider providerSlot482;
        public ValueProvider providerSlot532;
        public ValueProvider providerSlot442;
        public ValueProvider providerSlot483;
        public ValueProvider providerSlot533;
        public ValueProvider switchingProvider436;
        public ValueProvider providerSlot484;
        public ValueProvider providerSlot534;
        public ValueProvider providerSlot436;
        public ValueProvider providerSlot485;
        public ValueProvider providerSlot535;
        public ValueProvider switchingProvider435;
        public ValueProvider providerSlot486;
        public ValueProvider providerSlot536;
        public ValueProvider operatorNotificationsApiProvider;
        public ValueProvider providerSlot487;
        public ValueProvider providerSlot537;
        public ValueProvider appPreferenceProvider;
        public ValueProvider providerSlot446;
        public ValueProvider providerSlot488;
        public ValueProvider providerSlot538;
        public ValueProvider providerSlot445;
        public ValueProvider providerSlot489;
        public ValueProvider providerSlot539;
        public ValueProvider switchingProvider444;
        public ValueProvider providerSlot490;
        public ValueProvider providerSlot541;
        public ValueProvider providerSlot444;
        public ValueProvider providerSlot491;
        public ValueProvider providerSlot542;
        public ValueProvider ridePaymentStoreProvider;
        public ValueProvider birdPlusRepositoryProvider;
        public ValueProvider switchingProvider443;
        public ValueProvider providerSlot492;
        public ValueProvider providerSlot543;
        public ValueProvider rideMapViewProvider;
        public ValueProvider screenNavigatorProvider;
        public ValueProvider warehouseMarkerStoreProvider;
        public ValueProvider providerSlot468;
        public ValueProvider providerSlot544;
        public ValueProvider tweaksConfigManagerProvider;
        public ValueProvider appEventBusProvider;
        public ValueProvider providerSlot447;
        public ValueProvider switchingProvider493;
        public ValueProvider providerSlot545;
        public ValueProvider providerSlot450;
        public ValueProvider providerSlot493;
        public ValueProvider providerSlot546;
        public ValueProvider rideServiceProvider;
        public ValueProvider switchingProvider449;
        public ValueProvider providerSlot494;
        public ValueProvider providerSlot449;
        public ValueProvider providerSlot496;
        public ValueProvider switchingProvider448;
        public ValueProvider providerSlot495;
        public ValueProvider androidPlatformToolsProvider;
        public ValueProvider providerSlot448;
        public ValueProvider providerSlot497;
        public ValueProvider providerSlot452;
        public ValueProvider providerSlot501;
        public ValueProvider switchingProvider451;
        public ValueProvider providerSlot502;
        /**
         * self is set by a field initializer, which Java runs before any constructor body. So it
         * is already non-null in every initialize method that passes it to SwitchingProvider.
         */
        public final AppComponentImpl self = this;
        /**
         * The names do not follow the types: appModule is an AnalyticsDaoProvider and appModule2
         * an ApplicationConfig. context() reads both.
         */
        public final AnalyticsDaoProvider appModule;
        public final ApplicationConfig appModule2;
        public final ServicesModule appScope;

        /**
         * The interface method returns void. The work is done by injectWakeVehiclesActivity2, and
         * its result is dropped here.
         */
        @Override
        public void injectWakeVehiclesActivity(WakeVehiclesActivity activity) {
            injectWakeVehiclesActivity2(activity);
        }

        /**
         * This accessor and the ones like it cast whatever the provider returns. If a field is
         * wired to an id whose binding has another type, the failure shows up here as
         * ClassCastException, not when the field is assigned.
         */
        @Override
        public HardCountManager hardCountManager() {
            return (HardCountManager) hardCountManagerProvider.get();
        }

        @Override
        public RideRequirementRepository rideRequirementRepository() {
            return (RideRequirementRepository) rideRequirementRepositoryProvider.get();
        }

        /**
         * handlerProvider is the same field the inject methods use for BaseActivity's Handler.
         * Callers of handler() and injected activities therefore get their Handler through one
         * provider.
         */
        @Override
        public Handler handler() {
            return (Handler) handlerProvider.get();
        }

        // Each id passed to SwitchingProvider selects the binding it creates.
        public final void initializeFirstProviders(AnalyticsDaoProvider appModule3, ApplicationConfig appModule2, CoreModule coreModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule platformModule) {
            // The inner assignment keeps the raw provider in switchingProvider423, while the
            // wrapped one goes to connectivityMonitorProvider. In all initialize methods, the
            // parameters appModule and appModule2 shadow the fields of the same name and have
            // different types. Inside these bodies those names mean the parameters.
            connectivityMonitorProvider = ScopedProviders.scoped(switchingProvider423 = new SwitchingProvider(self, 423));
            providerSlot428 = ScopedProviders.scoped(new SwitchingProvider(self, 428));
            providerSlot429 = ScopedProviders.scoped(new SwitchingProvider(self, 429));
            // Lines are not in id order: 428 and 429 are assigned before 427. The id on each line,
            // not its position, ties a field to a binding.
            providerSlot427 = ScopedProviders.scoped(switchingProvider427 = new SwitchingProvider(self, 427));
            providerSlot433 = ScopedProviders.scoped(new SwitchingProvider(self, 433));
            providerSlot432 = ScopedProviders.scoped(new SwitchingProvider(self, 432));
            providerSlot434 = ScopedProviders.scoped(new SwitchingProvider(self, 434));
            providerSlot431 = ScopedProviders.scoped(switchingProvider431 = new SwitchingProvider(self, 431));
            providerSlot430 = ScopedProviders.scoped(switchingProvider430 = new SwitchingProvider(self, 430));
            providerSlot438 = ScopedProviders.scoped(new SwitchingProvider(self, 438));
            providerSlot437 = ScopedProviders.scoped(new SwitchingProvider(self, 437));
            providerSlot440 = ScopedProviders.scoped(new SwitchingProvider(self, 440));
            providerSlot439 = ScopedProviders.scoped(new SwitchingProvider(self, 439));
            providerSlot441 = ScopedProviders.scoped(new SwitchingProvider(self, 441));
            providerSlot442 = ScopedProviders.scoped(new SwitchingProvider(self, 442));
            providerSlot436 = ScopedProviders.scoped(switchingProvider436 = new SwitchingProvider(self, 436));
            // operatorNotificationsApiProvider wraps id 435, and switchingProvider435 holds its
            // unwrapped form. switchingProvider436, on the line above, belongs to providerSlot436
            // instead.
            operatorNotificationsApiProvider = ScopedProviders.scoped(switchingProvider435 = new SwitchingProvider(self, 435));
            providerSlot446 = ScopedProviders.scoped(new SwitchingProvider(self, 446));
            providerSlot445 = ScopedProviders.scoped(new SwitchingProvider(self, 445));
        }

        /**
         * Fills the seventeen BaseActivity members first, then the one RideHistoryActivity member,
         * and returns the same activity it was given. The seventeen base lines are repeated
         * verbatim in every inject*2 method here, so a change to that list has to be made in each
         * of them. Each get() runs at injection time, so an activity gets whatever its provider
         * yields at that moment.
         */
        public final RideHistoryActivity injectRideHistoryActivity2(RideHistoryActivity activity) {
            BaseActivityMembersInjector.injectScreenNavigator(activity, (ScreenNavigator) screenNavigatorProvider.get());
            BaseActivityMembersInjector.injectTweaksConfigManager(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectAppPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogger(activity, (AnalyticsLogger) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectAppEventBus(activity, (AppEventBus) appEventBusProvider.get());
            BaseActivityMembersInjector.injectUserSessionManager(activity, (UserSessionManager) userSessionManagerProvider.get());
            BaseActivityMembersInjector.injectBirdSettingsSource(activity, (BirdSettingsSource) birdSettingsSourceProvider.get());
            BaseActivityMembersInjector.injectAutoPayStore(activity, (AutoPayStore) autoPayStoreProvider.get());
            BaseActivityMembersInjector.injectPermissionRequester(activity, (PermissionRequester) permissionRequesterProvider.get());
            BaseActivityMembersInjector.injectTokenStore(activity, (TokenStore) tokenStoreProvider.get());
            BaseActivityMembersInjector.injectResourceLoader(activity, (ResourceLoader) resourceLoaderProvider.get());
            BaseActivityMembersInjector.injectRideService(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectBackgroundJobScheduler(activity, (BackgroundJobScheduler) backgroundJobSchedulerProvider.get());
            BaseActivityMembersInjector.injectPaymentRepository(activity, (PaymentRepository) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectDeviceLocationSource(activity, (DeviceLocationSource) deviceLocationSourceProvider.get());
            BaseActivityMembersInjector.injectAndroidPlatformTools(activity, (AndroidPlatformTools) androidPlatformToolsProvider.get());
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
        public RideMapView rideMapView() {
            return (RideMapView) rideMapViewProvider.get();
        }

        /**
         * Nothing is stored: each call goes through ApplicationProvider.getApplication and
         * ContextModule.provideContext again, using the two fields.
         */
        @Override
        public Context context() {
            return ContextModule.provideContext(appModule, ApplicationProvider.getApplication(appModule2));
        }

        @Override
        public Typography typography() {
            return (Typography) typographyProvider.get();
        }

        /**
         * The second batch follows the same id-to-binding rule. typographyProvider (id 451) and
         * warehouseMarkerStoreProvider (id 443) are assigned here, so typography() and
         * warehouseMarkerStore() depend on this method having run.
         */
        public final void initializeSecondProviders(AnalyticsDaoProvider appModule3, ApplicationConfig appModule2, CoreModule coreModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule platformModule) {
            providerSlot444 = ScopedProviders.scoped(switchingProvider444 = new SwitchingProvider(self, 444));
            warehouseMarkerStoreProvider = ScopedProviders.scoped(switchingProvider443 = new SwitchingProvider(self, 443));
            providerSlot447 = ScopedProviders.scoped(new SwitchingProvider(self, 447));
            providerSlot450 = ScopedProviders.scoped(new SwitchingProvider(self, 450));
            providerSlot449 = ScopedProviders.scoped(switchingProvider449 = new SwitchingProvider(self, 449));
            providerSlot448 = ScopedProviders.scoped(switchingProvider448 = new SwitchingProvider(self, 448));
            providerSlot452 = ScopedProviders.scoped(new SwitchingProvider(self, 452));
            typographyProvider = ScopedProviders.scoped(switchingProvider451 = new SwitchingProvider(self, 451));
            providerSlot454 = ScopedProviders.scoped(new SwitchingProvider(self, 454));
            providerSlot453 = ScopedProviders.scoped(switchingProvider453 = new SwitchingProvider(self, 453));
            providerSlot457 = ScopedProviders.scoped(new SwitchingProvider(self, 457));
            providerSlot456 = ScopedProviders.scoped(new SwitchingProvider(self, 456));
            providerSlot455 = ScopedProviders.scoped(switchingProvider455 = new SwitchingProvider(self, 455));
            // Ids 460 and 462 are wrapped with LazyProviders.memoize, while the slots around them
            // use ScopedProviders.scoped. The wrapper is chosen per id, so keep the form on each
            // line when reordering.
            providerSlot460 = LazyProviders.memoize(new SwitchingProvider(self, 460));
            providerSlot459 = ScopedProviders.scoped(new SwitchingProvider(self, 459));
            providerSlot462 = LazyProviders.memoize(new SwitchingProvider(self, 462));
            providerSlot461 = ScopedProviders.scoped(new SwitchingProvider(self, 461));
            providerSlot463 = ScopedProviders.scoped(new SwitchingProvider(self, 463));
        }

        /**
         * Same BaseActivity members as the other inject*2 methods, then RequestFactory as the one
         * RideModeActivity-specific member. The activity is returned unchanged apart from these
         * fields.
         */
        public final RideModeActivity injectRideModeActivity2(RideModeActivity activity) {
            BaseActivityMembersInjector.injectScreenNavigator(activity, (ScreenNavigator) screenNavigatorProvider.get());
            BaseActivityMembersInjector.injectTweaksConfigManager(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectAppPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogger(activity, (AnalyticsLogger) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectAppEventBus(activity, (AppEventBus) appEventBusProvider.get());
            BaseActivityMembersInjector.injectUserSessionManager(activity, (UserSessionManager) userSessionManagerProvider.get());
            BaseActivityMembersInjector.injectBirdSettingsSource(activity, (BirdSettingsSource) birdSettingsSourceProvider.get());
            BaseActivityMembersInjector.injectAutoPayStore(activity, (AutoPayStore) autoPayStoreProvider.get());
            BaseActivityMembersInjector.injectPermissionRequester(activity, (PermissionRequester) permissionRequesterProvider.get());
            BaseActivityMembersInjector.injectTokenStore(activity, (TokenStore) tokenStoreProvider.get());
            BaseActivityMembersInjector.injectResourceLoader(activity, (ResourceLoader) resourceLoaderProvider.get());
            BaseActivityMembersInjector.injectRideService(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectBackgroundJobScheduler(activity, (BackgroundJobScheduler) backgroundJobSchedulerProvider.get());
            BaseActivityMembersInjector.injectPaymentRepository(activity, (PaymentRepository) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectDeviceLocationSource(activity, (DeviceLocationSource) deviceLocationSourceProvider.get());
            BaseActivityMembersInjector.injectAndroidPlatformTools(activity, (AndroidPlatformTools) androidPlatformToolsProvider.get());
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
            injectReportMultipleBirdsFraudActivity2(activity);
        }

        @Override
        public FleetReportRepository fleetReportRepository() {
            return (FleetReportRepository) fleetReportRepositoryProvider.get();
        }

        /**
         * From this batch on, three forms are mixed: ScopedProviders.scoped,
         * LazyProviders.memoize, and a bare SwitchingProvider. Moving an id between forms changes
         * how its field is wrapped.
         */
        public final void initializeThirdProviders(AnalyticsDaoProvider appModule3, ApplicationConfig appModule2, CoreModule coreModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule platformModule) {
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
            providerSlot476 = new SwitchingProvider(self, 476);
            providerSlot477 = new SwitchingProvider(self, 477);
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
        }

        /**
         * BaseActivity members first, then three RidePhotoActivity members: the presenter factory,
         * the user agent interceptor and the ride controller. The activity is returned as given.
         */
        public final RidePhotoActivity injectRidePhotoActivity2(RidePhotoActivity activity) {
            BaseActivityMembersInjector.injectScreenNavigator(activity, (ScreenNavigator) screenNavigatorProvider.get());
            BaseActivityMembersInjector.injectTweaksConfigManager(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectAppPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogger(activity, (AnalyticsLogger) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectAppEventBus(activity, (AppEventBus) appEventBusProvider.get());
            BaseActivityMembersInjector.injectUserSessionManager(activity, (UserSessionManager) userSessionManagerProvider.get());
            BaseActivityMembersInjector.injectBirdSettingsSource(activity, (BirdSettingsSource) birdSettingsSourceProvider.get());
            BaseActivityMembersInjector.injectAutoPayStore(activity, (AutoPayStore) autoPayStoreProvider.get());
            BaseActivityMembersInjector.injectPermissionRequester(activity, (PermissionRequester) permissionRequesterProvider.get());
            BaseActivityMembersInjector.injectTokenStore(activity, (TokenStore) tokenStoreProvider.get());
            BaseActivityMembersInjector.injectResourceLoader(activity, (ResourceLoader) resourceLoaderProvider.get());
            BaseActivityMembersInjector.injectRideService(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectBackgroundJobScheduler(activity, (BackgroundJobScheduler) backgroundJobSchedulerProvider.get());
            BaseActivityMembersInjector.injectPaymentRepository(activity, (PaymentRepository) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectDeviceLocationSource(activity, (DeviceLocationSource) deviceLocationSourceProvider.get());
            BaseActivityMembersInjector.injectAndroidPlatformTools(activity, (AndroidPlatformTools) androidPlatformToolsProvider.get());
            // ridePhotoPresenterFactoryProvider memoizes id 498 and comes from
            // initializeFourthProviders.
            RidePhotoInjector.injectRidePhotoPresenterFactory(activity, (RidePhotoPresenterFactory) ridePhotoPresenterFactoryProvider.get());
            RidePhotoInjector.injectUserAgentInterceptor(activity, (UserAgentInterceptor) userAgentInterceptorProvider.get());
            RidePhotoInjector.injectRideController(activity, (RideController) rideControllerProvider.get());
            return activity;
        }

        @Override
        public RidePaymentStore ridePaymentStore() {
            return (RidePaymentStore) ridePaymentStoreProvider.get();
        }

        @Override
        public OperatorNotificationsApi operatorNotificationsApi() {
            return (OperatorNotificationsApi) operatorNotificationsApiProvider.get();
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

        /**
         * This batch mixes all three forms. Ids 488 to 492 are bare, 468 and 493 to 497 are
         * scoped, and the rest are memoized. The exception is 499, which is bare.
         */
        public final void initializeFourthProviders(AnalyticsDaoProvider appModule3, ApplicationConfig appModule2, CoreModule coreModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule platformModule) {
            providerSlot488 = new SwitchingProvider(self, 488);
            providerSlot489 = new SwitchingProvider(self, 489);
            providerSlot490 = new SwitchingProvider(self, 490);
            providerSlot491 = new SwitchingProvider(self, 491);
            providerSlot492 = new SwitchingProvider(self, 492);
            providerSlot468 = ScopedProviders.scoped(new SwitchingProvider(self, 468));
            // switchingProvider493 keeps the unwrapped form of id 493, while providerSlot493 holds
            // the scoped wrapper around it.
            providerSlot493 = ScopedProviders.scoped(switchingProvider493 = new SwitchingProvider(self, 493));
            providerSlot494 = ScopedProviders.scoped(new SwitchingProvider(self, 494));
            providerSlot496 = ScopedProviders.scoped(new SwitchingProvider(self, 496));
            providerSlot495 = ScopedProviders.scoped(new SwitchingProvider(self, 495));
            providerSlot497 = ScopedProviders.scoped(new SwitchingProvider(self, 497));
            providerSlot501 = LazyProviders.memoize(new SwitchingProvider(self, 501));
            providerSlot502 = LazyProviders.memoize(new SwitchingProvider(self, 502));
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
            providerSlot504 = LazyProviders.memoize(new SwitchingProvider(self, 504));
            providerSlot506 = LazyProviders.memoize(new SwitchingProvider(self, 506));
            providerSlot507 = LazyProviders.memoize(new SwitchingProvider(self, 507));
            providerSlot505 = LazyProviders.memoize(new SwitchingProvider(self, 505));
            providerSlot508 = LazyProviders.memoize(new SwitchingProvider(self, 508));
            // rideHistoryHelperProvider memoizes id 509. injectRideHistoryActivity2 reads it.
            rideHistoryHelperProvider = LazyProviders.memoize(new SwitchingProvider(self, 509));
            providerSlot510 = LazyProviders.memoize(new SwitchingProvider(self, 510));
        }

        /**
         * BaseActivity members first, then RideTutorialsRepository as the one
         * RideStartedTutorialsActivity member. The activity is returned as given.
         */
        public final RideStartedTutorialsActivity injectRideStartedTutorialsActivity2(RideStartedTutorialsActivity activity) {
            BaseActivityMembersInjector.injectScreenNavigator(activity, (ScreenNavigator) screenNavigatorProvider.get());
            BaseActivityMembersInjector.injectTweaksConfigManager(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectAppPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogger(activity, (AnalyticsLogger) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectAppEventBus(activity, (AppEventBus) appEventBusProvider.get());
            BaseActivityMembersInjector.injectUserSessionManager(activity, (UserSessionManager) userSessionManagerProvider.get());
            BaseActivityMembersInjector.injectBirdSettingsSource(activity, (BirdSettingsSource) birdSettingsSourceProvider.get());
            BaseActivityMembersInjector.injectAutoPayStore(activity, (AutoPayStore) autoPayStoreProvider.get());
            BaseActivityMembersInjector.injectPermissionRequester(activity, (PermissionRequester) permissionRequesterProvider.get());
            BaseActivityMembersInjector.injectTokenStore(activity, (TokenStore) tokenStoreProvider.get());
            BaseActivityMembersInjector.injectResourceLoader(activity, (ResourceLoader) resourceLoaderProvider.get());
            BaseActivityMembersInjector.injectRideService(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectBackgroundJobScheduler(activity, (BackgroundJobScheduler) backgroundJobSchedulerProvider.get());
            BaseActivityMembersInjector.injectPaymentRepository(activity, (PaymentRepository) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectDeviceLocationSource(activity, (DeviceLocationSource) deviceLocationSourceProvider.get());
            BaseActivityMembersInjector.injectAndroidPlatformTools(activity, (AndroidPlatformTools) androidPlatformToolsProvider.get());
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
        public ConfigStore configStore() {
            return (ConfigStore) configStoreProvider.get();
        }

        @Override
        public WarehouseMarkerStore warehouseMarkerStore() {
            return (WarehouseMarkerStore) warehouseMarkerStoreProvider.get();
        }

        /**
         * Every id in this batch is memoized. 519 and 520 are assigned before 518 and 517; as
         * elsewhere, the id on the line decides the binding.
         */
        public final void initializeFifthProviders(AnalyticsDaoProvider appModule3, ApplicationConfig appModule2, CoreModule coreModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule platformModule) {
            providerSlot511 = LazyProviders.memoize(new SwitchingProvider(self, 511));
            providerSlot512 = LazyProviders.memoize(new SwitchingProvider(self, 512));
            providerSlot513 = LazyProviders.memoize(new SwitchingProvider(self, 513));
            providerSlot514 = LazyProviders.memoize(new SwitchingProvider(self, 514));
            providerSlot515 = LazyProviders.memoize(new SwitchingProvider(self, 515));
            providerSlot516 = LazyProviders.memoize(new SwitchingProvider(self, 516));
            providerSlot519 = LazyProviders.memoize(new SwitchingProvider(self, 519));
            providerSlot520 = LazyProviders.memoize(new SwitchingProvider(self, 520));
            providerSlot518 = LazyProviders.memoize(new SwitchingProvider(self, 518));
            providerSlot517 = LazyProviders.memoize(new SwitchingProvider(self, 517));
            providerSlot521 = LazyProviders.memoize(new SwitchingProvider(self, 521));
            providerSlot522 = LazyProviders.memoize(new SwitchingProvider(self, 522));
            providerSlot523 = LazyProviders.memoize(new SwitchingProvider(self, 523));
            providerSlot524 = LazyProviders.memoize(new SwitchingProvider(self, 524));
            providerSlot525 = LazyProviders.memoize(new SwitchingProvider(self, 525));
            providerSlot526 = LazyProviders.memoize(new SwitchingProvider(self, 526));
            providerSlot527 = LazyProviders.memoize(new SwitchingProvider(self, 527));
            providerSlot528 = LazyProviders.memoize(new SwitchingProvider(self, 528));
            providerSlot529 = LazyProviders.memoize(new SwitchingProvider(self, 529));
            providerSlot530 = LazyProviders.memoize(new SwitchingProvider(self, 530));
            providerSlot531 = LazyProviders.memoize(new SwitchingProvider(self, 531));
            providerSlot532 = LazyProviders.memoize(new SwitchingProvider(self, 532));
            providerSlot533 = LazyProviders.memoize(new SwitchingProvider(self, 533));
            providerSlot534 = LazyProviders.memoize(new SwitchingProvider(self, 534));
            providerSlot535 = LazyProviders.memoize(new SwitchingProvider(self, 535));
        }

        /**
         * BaseActivity members first, then AppOptimizationSettings as the one
         * RiderTutorialActivity member. The activity is returned as given.
         */
        public final RiderTutorialActivity injectRiderTutorialActivity2(RiderTutorialActivity activity) {
            BaseActivityMembersInjector.injectScreenNavigator(activity, (ScreenNavigator) screenNavigatorProvider.get());
            BaseActivityMembersInjector.injectTweaksConfigManager(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectAppPreference(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogger(activity, (AnalyticsLogger) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectAppEventBus(activity, (AppEventBus) appEventBusProvider.get());
            BaseActivityMembersInjector.injectUserSessionManager(activity, (UserSessionManager) userSessionManagerProvider.get());
            BaseActivityMembersInjector.injectBirdSettingsSource(activity, (BirdSettingsSource) birdSettingsSourceProvider.get());
            BaseActivityMembersInjector.injectAutoPayStore(activity, (AutoPayStore) autoPayStoreProvider.get());
            BaseActivityMembersInjector.injectPermissionRequester(activity, (PermissionRequester) permissionRequesterProvider.get());
            BaseActivityMembersInjector.injectTokenStore(activity, (TokenStore) tokenStoreProvider.get());
            BaseActivityMembersInjector.injectResourceLoader(activity, (ResourceLoader) resourceLoaderProvider.get());
            BaseActivityMembersInjector.injectRideService(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectBackgroundJobScheduler(activity, (BackgroundJobScheduler) backgroundJobSchedulerProvider.get());
            BaseActivityMembersInjector.injectPaymentRepository(activity, (PaymentRepository) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectDeviceLocationSource(activity, (DeviceLocationSource) deviceLocationSourceProvider.get());
            BaseActivityMembersInjector.injectAndroidPlatformTools(activity, (AndroidPlatformTools) androidPlatformToolsProvider.get());
            // appOptimizationSettingsProvider is the memoized id 500 from
            // initializeFourthProviders.
            RiderTutorialInjector.injectAppOptimizationSettings(activity, (AppOptimizationSettings) appOptimizationSettingsProvider.get());
            return activity;
        }

        @Override
        public DevicePermissionChecker devicePermissionChecker() {
            return (DevicePermissionChecker) devicePermissionCheckerProvider.get();
        }

        @Override
        public LocationUpdateSource locationUpdateSource() {
            return (LocationUpdateSource) locationUpdateSourceProvider.get();
        }

        @Override
        public Device device() {
            return (Device) deviceProvider.get();
        }

        @Override
        public BleScanSource bleScanSource() {
            return (BleScanSource) bleScanSourceProvider.get();
        }

        /**
         * Every id in this batch is memoized. 540 is assigned after 557, out of id order, and ids
         * 560 and 561 are not assigned here.
         */
        public final void initializeSixthProviders(AnalyticsDaoProvider appModule3, ApplicationConfig appModule2, CoreModule coreModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule platformModule) {
            providerSlot536 = LazyProviders.memoize(new SwitchingProvider(self, 536));
            providerSlot537 = LazyProviders.memoize(new SwitchingProvider(self, 537));
            providerSlot538 = LazyProviders.memoize(new SwitchingProvider(self, 538));
            providerSlot539 = LazyProviders.memoize(new SwitchingProvider(self, 539));
            providerSlot541 = LazyProviders.memoize(new SwitchingProvider(self, 541));
            providerSlot542 = LazyProviders.memoize(new SwitchingProvider(self, 542));
            providerSlot543 = LazyProviders.memoize(new SwitchingProvider(self, 543));
            providerSlot544 = LazyProviders.memoize(new SwitchingProvider(self, 544));
            providerSlot545 = LazyProviders.memoize(new SwitchingProvider(self, 545));
            providerSlot546 = LazyProviders.memoize(new SwitchingProvider(self, 546));
            providerSlot547 = LazyProviders.memoize(new SwitchingProvider(self, 547));
            providerSlot548 = LazyProviders.memoize(new SwitchingProvider(self, 548));
            providerSlot549 = LazyProviders.memoize(new SwitchingProvider(self, 549));
            providerSlot550 = LazyProviders.memoize(new SwitchingProvider(self, 550));
            providerSlot551 = LazyProviders.memoize(new SwitchingProvider(self, 551));
            providerSlot552 = LazyProviders.memoize(new SwitchingProvider(self, 552));
            providerSlot553 = LazyProviders.memoize(new SwitchingProvider(self, 553));
            providerSlot554 = LazyProviders.memoize(new SwitchingProvider(self, 554));
            providerSlot555 = LazyProviders.memoize(new SwitchingProvider(self, 555));
            providerSlot556 = LazyProviders.memoize(new SwitchingProvider(self, 556));
            providerSlot557 = LazyProviders.memoize(new SwitchingProvider(self, 557));
            providerSlot540 = LazyProviders.memoize(new SwitchingProvider(self, 540));
            providerSlot558 = LazyProviders.memoize(new SwitchingProvider(self, 558));
            providerSlot559 = LazyProviders.memoize(new SwitchingProvider(self, 559));
            providerSlot562 = LazyProviders.memoize(new SwitchingProvider(self, 562));
        }
    }
}
