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
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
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
import co.welnonia.android.coreinterface.manager.HardCountManager;
import unnamed.LazyProviders;
import unnamed.LocationUpdateSource;
import unnamed.NetworkModule;
import unnamed.OperatorNotificationsApi;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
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
import javax.inject.Provider;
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
        public Provider deviceLocationSourceProvider;
        public Provider configStoreProvider;
        public Provider typographyProvider;
        public Provider appOptimizationSettingsProvider;
        public Provider providerSlot553;
        public Provider locationUpdateSourceProvider;
        public Provider providerSlot454;
        public Provider providerSlot499;
        public Provider providerSlot554;
        /**
         * The switchingProviderNNN fields keep the unwrapped SwitchingProvider that was handed to
         * ScopedProviders.scoped. switchingProvider453 is the inner object of providerSlot453, so
         * get() on it skips the scoped wrapper. The two fields are never the same object.
         */
        public Provider switchingProvider453;
        public Provider ridePhotoPresenterFactoryProvider;
        public Provider providerSlot555;
        public Provider devicePermissionCheckerProvider;
        public Provider birdSettingsSourceProvider;
        public Provider providerSlot453;
        public Provider providerSlot503;
        public Provider providerSlot556;
        public Provider providerSlot457;
        public Provider providerSlot504;
        public Provider providerSlot557;
        public Provider permissionRequesterProvider;
        public Provider providerSlot456;
        public Provider providerSlot506;
        public Provider providerSlot540;
        public Provider handlerProvider;
        public Provider switchingProvider455;
        public Provider providerSlot507;
        public Provider providerSlot558;
        public Provider providerSlot455;
        public Provider providerSlot505;
        public Provider providerSlot559;
        public Provider providerSlot460;
        public Provider providerSlot508;
        public Provider providerSlot562;
        public Provider bleScanSourceProvider;
        public Provider providerSlot459;
        public Provider rideHistoryHelperProvider;
        public Provider appConfigSourceProvider;
        public Provider fleetReportRepositoryProvider;
        public Provider providerSlot462;
        public Provider providerSlot510;
        public Provider providerSlot461;
        public Provider providerSlot511;
        public Provider rideTutorialsRepositoryProvider;
        public Provider deviceProvider;
        public Provider componentProvider01;
        public Provider componentProvider02;
        public Provider componentProvider03;
        public Provider componentProvider04;
        public Provider tokenStoreProvider;
        public Provider providerSlot463;
        public Provider providerSlot512;
        public Provider componentProvider05;
        public Provider componentProvider06;
        public Provider componentProvider07;
        public Provider componentProvider08;
        public Provider componentProvider09;
        public Provider componentProvider10;
        public Provider providerSlot464;
        public Provider providerSlot513;
        public Provider componentProvider11;
        public Provider componentProvider12;
        public Provider componentProvider13;
        public Provider componentProvider14;
        public Provider componentProvider15;
        public Provider componentProvider16;
        public Provider providerSlot465;
        public Provider providerSlot514;
        public Provider componentProvider17;
        public Provider componentProvider18;
        public Provider componentProvider19;
        public Provider componentProvider20;
        public Provider componentProvider21;
        public Provider componentProvider22;
        public Provider switchingProvider423;
        public Provider providerSlot466;
        public Provider providerSlot515;
        public Provider componentProvider23;
        public Provider componentProvider24;
        public Provider componentProvider25;
        public Provider componentProvider26;
        public Provider componentProvider27;
        public Provider componentProvider28;
        public Provider connectivityMonitorProvider;
        public Provider switchingProvider458;
        public Provider providerSlot516;
        public Provider componentProvider29;
        public Provider componentProvider30;
        public Provider componentProvider31;
        public Provider componentProvider32;
        public Provider componentProvider33;
        public Provider providerSlot428;
        public Provider providerSlot458;
        public Provider providerSlot519;
        public Provider componentProvider34;
        public Provider providerSlot429;
        public Provider providerSlot467;
        public Provider providerSlot520;
        public Provider hardCountManagerProvider;
        public Provider switchingProvider427;
        public Provider providerSlot469;
        public Provider providerSlot518;
        public Provider providerSlot427;
        public Provider providerSlot470;
        public Provider providerSlot517;
        public Provider providerSlot433;
        public Provider providerSlot471;
        public Provider providerSlot521;
        public Provider providerSlot432;
        public Provider providerSlot472;
        public Provider providerSlot522;
        public Provider userAgentInterceptorProvider;
        public Provider providerSlot434;
        public Provider providerSlot473;
        public Provider providerSlot523;
        public Provider analyticsLoggerProvider;
        public Provider switchingProvider431;
        public Provider providerSlot474;
        public Provider providerSlot524;
        public Provider providerSlot431;
        public Provider providerSlot475;
        public Provider providerSlot525;
        public Provider autoPayStoreProvider;
        public Provider switchingProvider430;
        public Provider providerSlot476;
        public Provider providerSlot526;
        public Provider requestFactoryProvider;
        public Provider bleVehicleScannerContractProvider;
        public Provider rideControllerProvider;
        public Provider providerSlot430;
        public Provider providerSlot477;
        public Provider providerSlot527;
        public Provider appContextHolderProvider;
        public Provider providerSlot438;
        public Provider providerSlot478;
        public Provider providerSlot528;
        public Provider componentProvider35;
        public Provider resourceLoaderProvider;
        public Provider providerSlot437;
        public Provider providerSlot479;
        public Provider providerSlot529;
        public Provider paymentRepositoryProvider;
        public Provider providerSlot440;
        public Provider providerSlot480;
        public Provider providerSlot530;
        public Provider rideRequirementRepositoryProvider;
        public Provider providerSlot439;
        public Provider providerSlot481;
        public Provider providerSlot531;
        public Provider userSessionManagerProvider;
        public Provider backgroundJobSchedulerProvider;
        public Provider providerSlot441;
        public Provider providerSlot482;
        public Provider providerSlot532;
        public Provider providerSlot442;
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
        public Provider operatorNotificationsApiProvider;
        public Provider providerSlot487;
        public Provider providerSlot537;
        public Provider appPreferenceProvider;
        public Provider providerSlot446;
        public Provider providerSlot488;
        public Provider providerSlot538;
        public Provider providerSlot445;
        public Provider providerSlot489;
        public Provider providerSlot539;
        public Provider switchingProvider444;
        public Provider providerSlot490;
        public Provider providerSlot541;
        public Provider providerSlot444;
        public Provider providerSlot491;
        public Provider providerSlot542;
        public Provider ridePaymentStoreProvider;
        public Provider birdPlusRepositoryProvider;
        public Provider switchingProvider443;
        public Provider providerSlot492;
        public Provider providerSlot543;
        public Provider rideMapViewProvider;
        public Provider screenNavigatorProvider;
        public Provider warehouseMarkerStoreProvider;
        public Provider providerSlot468;
        public Provider providerSlot544;
        public Provider tweaksConfigManagerProvider;
        public Provider appEventBusProvider;
        public Provider providerSlot447;
        public Provider switchingProvider493;
        public Provider providerSlot545;
        public Provider providerSlot450;
        public Provider providerSlot493;
        public Provider providerSlot546;
        public Provider rideServiceProvider;
        public Provider switchingProvider449;
        public Provider providerSlot494;
        public Provider providerSlot449;
        public Provider providerSlot496;
        public Provider switchingProvider448;
        public Provider providerSlot495;
        public Provider androidPlatformToolsProvider;
        public Provider providerSlot448;
        public Provider providerSlot497;
        public Provider providerSlot452;
        public Provider providerSlot501;
        public Provider switchingProvider451;
        public Provider providerSlot502;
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
            BaseActivityMembersInjector.injectAnalyticsLogger(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectAppEventBus(activity, (AppEventBus) appEventBusProvider.get());
            BaseActivityMembersInjector.injectUserSessionManager(activity, (UserSessionManager) userSessionManagerProvider.get());
            BaseActivityMembersInjector.injectBirdSettingsSource(activity, (BirdSettingsSource) birdSettingsSourceProvider.get());
            BaseActivityMembersInjector.injectAutoPayStore(activity, (AutoPayStore) autoPayStoreProvider.get());
            BaseActivityMembersInjector.injectPermissionRequester(activity, (PermissionRequester) permissionRequesterProvider.get());
            BaseActivityMembersInjector.injectTokenStore(activity, (TokenStore) tokenStoreProvider.get());
            BaseActivityMembersInjector.injectResourceLoader(activity, (ResourceLoader) resourceLoaderProvider.get());
            BaseActivityMembersInjector.injectRideService(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectBackgroundJobScheduler(activity, (BackgroundJobScheduler) backgroundJobSchedulerProvider.get());
            BaseActivityMembersInjector.injectPaymentRepository(activity, (UserAgreementManager) paymentRepositoryProvider.get());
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
            BaseActivityMembersInjector.injectAnalyticsLogger(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectAppEventBus(activity, (AppEventBus) appEventBusProvider.get());
            BaseActivityMembersInjector.injectUserSessionManager(activity, (UserSessionManager) userSessionManagerProvider.get());
            BaseActivityMembersInjector.injectBirdSettingsSource(activity, (BirdSettingsSource) birdSettingsSourceProvider.get());
            BaseActivityMembersInjector.injectAutoPayStore(activity, (AutoPayStore) autoPayStoreProvider.get());
            BaseActivityMembersInjector.injectPermissionRequester(activity, (PermissionRequester) permissionRequesterProvider.get());
            BaseActivityMembersInjector.injectTokenStore(activity, (TokenStore) tokenStoreProvider.get());
            BaseActivityMembersInjector.injectResourceLoader(activity, (ResourceLoader) resourceLoaderProvider.get());
            BaseActivityMembersInjector.injectRideService(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectBackgroundJobScheduler(activity, (BackgroundJobScheduler) backgroundJobSchedulerProvider.get());
            BaseActivityMembersInjector.injectPaymentRepository(activity, (UserAgreementManager) paymentRepositoryProvider.get());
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
            BaseActivityMembersInjector.injectAnalyticsLogger(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectAppEventBus(activity, (AppEventBus) appEventBusProvider.get());
            BaseActivityMembersInjector.injectUserSessionManager(activity, (UserSessionManager) userSessionManagerProvider.get());
            BaseActivityMembersInjector.injectBirdSettingsSource(activity, (BirdSettingsSource) birdSettingsSourceProvider.get());
            BaseActivityMembersInjector.injectAutoPayStore(activity, (AutoPayStore) autoPayStoreProvider.get());
            BaseActivityMembersInjector.injectPermissionRequester(activity, (PermissionRequester) permissionRequesterProvider.get());
            BaseActivityMembersInjector.injectTokenStore(activity, (TokenStore) tokenStoreProvider.get());
            BaseActivityMembersInjector.injectResourceLoader(activity, (ResourceLoader) resourceLoaderProvider.get());
            BaseActivityMembersInjector.injectRideService(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectBackgroundJobScheduler(activity, (BackgroundJobScheduler) backgroundJobSchedulerProvider.get());
            BaseActivityMembersInjector.injectPaymentRepository(activity, (UserAgreementManager) paymentRepositoryProvider.get());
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
            BaseActivityMembersInjector.injectAnalyticsLogger(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectAppEventBus(activity, (AppEventBus) appEventBusProvider.get());
            BaseActivityMembersInjector.injectUserSessionManager(activity, (UserSessionManager) userSessionManagerProvider.get());
            BaseActivityMembersInjector.injectBirdSettingsSource(activity, (BirdSettingsSource) birdSettingsSourceProvider.get());
            BaseActivityMembersInjector.injectAutoPayStore(activity, (AutoPayStore) autoPayStoreProvider.get());
            BaseActivityMembersInjector.injectPermissionRequester(activity, (PermissionRequester) permissionRequesterProvider.get());
            BaseActivityMembersInjector.injectTokenStore(activity, (TokenStore) tokenStoreProvider.get());
            BaseActivityMembersInjector.injectResourceLoader(activity, (ResourceLoader) resourceLoaderProvider.get());
            BaseActivityMembersInjector.injectRideService(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectBackgroundJobScheduler(activity, (BackgroundJobScheduler) backgroundJobSchedulerProvider.get());
            BaseActivityMembersInjector.injectPaymentRepository(activity, (UserAgreementManager) paymentRepositoryProvider.get());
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
            BaseActivityMembersInjector.injectAnalyticsLogger(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectAppEventBus(activity, (AppEventBus) appEventBusProvider.get());
            BaseActivityMembersInjector.injectUserSessionManager(activity, (UserSessionManager) userSessionManagerProvider.get());
            BaseActivityMembersInjector.injectBirdSettingsSource(activity, (BirdSettingsSource) birdSettingsSourceProvider.get());
            BaseActivityMembersInjector.injectAutoPayStore(activity, (AutoPayStore) autoPayStoreProvider.get());
            BaseActivityMembersInjector.injectPermissionRequester(activity, (PermissionRequester) permissionRequesterProvider.get());
            BaseActivityMembersInjector.injectTokenStore(activity, (TokenStore) tokenStoreProvider.get());
            BaseActivityMembersInjector.injectResourceLoader(activity, (ResourceLoader) resourceLoaderProvider.get());
            BaseActivityMembersInjector.injectRideService(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectBackgroundJobScheduler(activity, (BackgroundJobScheduler) backgroundJobSchedulerProvider.get());
            BaseActivityMembersInjector.injectPaymentRepository(activity, (UserAgreementManager) paymentRepositoryProvider.get());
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
