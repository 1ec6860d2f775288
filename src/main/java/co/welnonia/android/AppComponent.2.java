package co.welnonia.android;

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
import unnamed.AnalyticsDaoProvider;
import unnamed.AppBus;
import unnamed.AppClock;
import unnamed.AppDao;
import unnamed.AppLogger;
import unnamed.AppModule;
import unnamed.ApplicationConfig;
import unnamed.BaseActivityMembersInjector;
import unnamed.BaseComponent;
import unnamed.BasePresenter;
import unnamed.DataModule;
import unnamed.DataSync;
import unnamed.FeatureFlags;
import unnamed.FeatureModule;
import unnamed.FileStore;
import unnamed.FraudDetector;
import unnamed.GeoService;
import unnamed.ImageCache;
import unnamed.ImageLoader;
import unnamed.MapManager;
import unnamed.MapMarkerCache;
import unnamed.MessageManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NetworkModule;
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
import unnamed.ScopeModule;
import unnamed.ServicesModule;
import unnamed.SessionManager;
import unnamed.SessionStore;
import unnamed.SingleCheckProviderHelper;
import unnamed.StateStore;
import unnamed.TripStore;
import unnamed.UserStore;
import unnamed.WalletManager;

/**
 * Holder for the component implementation. It has no state of its own.
 */
public final class AppComponent {

    /**
     * One Provider field per binding. The six initProvidersGroup methods assign them, and the
     * overridden BaseComponent methods read them. Accessors return whatever the cached provider
     * holds, so repeated calls on the same field hand back the value cached by its wrapper.
     */
    public static final class AppComponentImpl extends BaseComponent {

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
        public Provider fleetReportDatabaseProvider;
        public Provider locationTracker;
        public Provider provider334;
        public Provider switchingProvider371;
        public Provider provider420;
        public Provider handlerProvider;
        public Provider serviceProvider;
        public Provider repositoryProvider;
        public Provider switchingProvider325;
        public Provider provider371;
        public Provider provider422;
        public Provider managerProvider;
        public Provider downloadManagerProvider;
        public Provider storeProvider;
        public Provider flightSheetRepository;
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
        public Provider feedbackDispatcher;
        public Provider switchingProvider339;
        public Provider provider382;
        public Provider provider417;
        public Provider provider28;
        public Provider registryProvider;
        public Provider dispatcherProvider;
        public Provider bountyDatabase;
        public Provider builderProvider;
        public Provider sourceProvider;
        public Provider tripStoreProvider;
        public Provider provider339;
        public Provider bluetoothScanner;
        public Provider nestMarkerDatabaseProvider;
        public Provider provider27;
        public Provider lockCommandProvider;
        public Provider provider340;
        public Provider provider384;
        public Provider provider425;
        public Provider provider26;
        public Provider provider341;
        public Provider provider386;
        public Provider switchingProvider424;
        public Provider httpClient;
        public Provider provider342;
        public Provider provider385;
        public Provider provider424;
        public Provider provider13;
        public Provider provider343;
        public Provider provider388;
        public Provider provider12;
        public Provider provider347;
        public Provider appUpdateProvider;
        public Provider provider35;
        public Provider provider346;
        public Provider provider390;
        public Provider googleSignInClient;
        public Provider provider348;
        public Provider provider391;
        public Provider eventLogger;
        public Provider provider345;
        public Provider provider389;
        public Provider okHttpProvider;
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
        public Provider networkInterceptor;
        public Provider provider400;
        public Provider brazeProvider;
        public Provider provider355;
        public Provider provider399;
        public Provider crashReporter;
        public Provider provider356;
        public Provider switchingProvider401;
        public Provider provider48;
        public Provider sessionStoreProvider;
        public Provider bikeStateProvider;
        public Provider provider401;
        public Provider provider47;
        public Provider batteryProvider;
        public Provider provider357;
        public Provider switchingProvider395;
        public Provider firebaseMessagingProvider;
        public Provider provider359;
        public Provider provider395;
        public Provider provider11;
        public Provider navigatorProvider;
        public Provider provider358;
        public Provider switchingProvider402;
        public Provider badRidingInjector;
        public Provider walletManagerProvider;
        public Provider switchingProvider360;
        public Provider provider402;
        public Provider dataSyncProvider;
        public Provider provider360;
        public Provider switchingProvider403;
        public Provider reservationFeedbackStateProvider;
        public Provider provider364;
        public Provider provider403;
        public Provider provider363;
        public Provider switchingProvider404;
        public Provider complaintLocationInjector;
        public Provider provider366;
        public Provider provider404;
        public Provider appPreference;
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
        /**
         * Always equal to this. The init groups pass self to each SwitchingProvider, so every
         * provider resolves through this same component.
         */
        public final AppComponentImpl self = this;
        public final ServicesModule appScope;

        public final void initProvidersGroup1(AnalyticsDaoProvider analyticsDaoProvider, ApplicationConfig applicationConfig, ScopeModule scopeModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, DataModule dataModule) {
            // Each line wraps a SwitchingProvider for one index with a caching helper and stores
            // it. Nothing is resolved while these run. Indices are resolved only when get() is
            // first called, so all groups must finish before any accessor or inject method is
            // used. Otherwise get() reaches a field that is still null.
            this.provider328 = ProviderHelper.scoped(new SwitchingProvider(this.self, 328));
            this.provider330 = ProviderHelper.scoped(new SwitchingProvider(this.self, 330));
            // For 327 the unwrapped SwitchingProvider is also kept in switchingProvider327, and
            // the cached wrapper is built around that same instance. If the wrapper is ever
            // rebuilt, both fields must still refer to the one object.
            this.provider327 = ProviderHelper.scoped(this.switchingProvider327 = new SwitchingProvider(this.self, 327));
            this.provider333 = ProviderHelper.scoped(new SwitchingProvider(this.self, 333));
            this.provider332 = ProviderHelper.scoped(new SwitchingProvider(this.self, 332));
            this.provider331 = ProviderHelper.scoped(this.switchingProvider331 = new SwitchingProvider(this.self, 331));
            this.provider336 = ProviderHelper.scoped(new SwitchingProvider(this.self, 336));
            this.provider335 = ProviderHelper.scoped(new SwitchingProvider(this.self, 335));
            this.provider334 = ProviderHelper.scoped(this.switchingProvider334 = new SwitchingProvider(this.self, 334));
            this.provider325 = ProviderHelper.scoped(this.switchingProvider325 = new SwitchingProvider(this.self, 325));
            this.provider338 = ProviderHelper.scoped(new SwitchingProvider(this.self, 338));
            this.provider337 = ProviderHelper.scoped(new SwitchingProvider(this.self, 337));
            this.provider339 = ProviderHelper.scoped(this.switchingProvider339 = new SwitchingProvider(this.self, 339));
            this.provider340 = ProviderHelper.scoped(new SwitchingProvider(this.self, 340));
            this.provider341 = ProviderHelper.scoped(new SwitchingProvider(this.self, 341));
            this.provider342 = ProviderHelper.scoped(new SwitchingProvider(this.self, 342));
            this.provider343 = ProviderHelper.scoped(new SwitchingProvider(this.self, 343));
            this.provider347 = ProviderHelper.scoped(new SwitchingProvider(this.self, 347));
            this.provider346 = ProviderHelper.scoped(new SwitchingProvider(this.self, 346));
            this.provider348 = ProviderHelper.scoped(new SwitchingProvider(this.self, 348));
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
        public final void initProvidersGroup2(AnalyticsDaoProvider analyticsDaoProvider, ApplicationConfig applicationConfig, ScopeModule scopeModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, DataModule dataModule) {
            this.provider345 = ProviderHelper.scoped(new SwitchingProvider(this.self, 345));
            this.provider344 = ProviderHelper.scoped(new SwitchingProvider(this.self, 344));
            this.provider350 = ProviderHelper.scoped(new SwitchingProvider(this.self, 350));
            this.provider349 = ProviderHelper.scoped(this.switchingProvider349 = new SwitchingProvider(this.self, 349));
            this.provider353 = ProviderHelper.scoped(new SwitchingProvider(this.self, 353));
            this.provider352 = ProviderHelper.scoped(new SwitchingProvider(this.self, 352));
            // Stored under networkInterceptor but built from index 351. The inject methods read
            // this field as the AppLogger, so retargeting the index changes every activity's
            // logger.
            this.networkInterceptor = ProviderHelper.scoped(new SwitchingProvider(this.self, 351));
            this.provider355 = ProviderHelper.scoped(new SwitchingProvider(this.self, 355));
            this.provider356 = ProviderHelper.scoped(new SwitchingProvider(this.self, 356));
            // Stored under bikeStateProvider but built from index 354. Every activity receives
            // this value as its ResourceResolver.
            this.bikeStateProvider = ProviderHelper.scoped(new SwitchingProvider(this.self, 354));
            this.provider357 = ProviderHelper.scoped(new SwitchingProvider(this.self, 357));
            this.provider359 = ProviderHelper.scoped(new SwitchingProvider(this.self, 359));
            this.provider358 = ProviderHelper.scoped(new SwitchingProvider(this.self, 358));
            this.provider360 = ProviderHelper.scoped(this.switchingProvider360 = new SwitchingProvider(this.self, 360));
            this.provider364 = ProviderHelper.scoped(new SwitchingProvider(this.self, 364));
            this.provider363 = ProviderHelper.scoped(new SwitchingProvider(this.self, 363));
            this.provider366 = ProviderHelper.scoped(new SwitchingProvider(this.self, 366));
            this.provider365 = ProviderHelper.scoped(new SwitchingProvider(this.self, 365));
            this.provider362 = ProviderHelper.scoped(this.switchingProvider362 = new SwitchingProvider(this.self, 362));
            this.provider361 = ProviderHelper.scoped(this.switchingProvider361 = new SwitchingProvider(this.self, 361));
            this.provider368 = ProviderHelper.scoped(new SwitchingProvider(this.self, 368));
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
        public final void initProvidersGroup3(AnalyticsDaoProvider analyticsDaoProvider, ApplicationConfig applicationConfig, ScopeModule scopeModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, DataModule dataModule) {
            this.provider367 = ProviderHelper.scoped(this.switchingProvider367 = new SwitchingProvider(this.self, 367));
            this.provider370 = ProviderHelper.scoped(new SwitchingProvider(this.self, 370));
            this.provider369 = ProviderHelper.scoped(new SwitchingProvider(this.self, 369));
            this.provider373 = ProviderHelper.scoped(new SwitchingProvider(this.self, 373));
            this.provider375 = ProviderHelper.scoped(new SwitchingProvider(this.self, 375));
            this.provider374 = ProviderHelper.scoped(new SwitchingProvider(this.self, 374));
            this.provider376 = ProviderHelper.scoped(new SwitchingProvider(this.self, 376));
            this.provider377 = ProviderHelper.scoped(new SwitchingProvider(this.self, 377));
            this.provider378 = ProviderHelper.scoped(new SwitchingProvider(this.self, 378));
            this.provider379 = ProviderHelper.scoped(new SwitchingProvider(this.self, 379));
            this.provider372 = ProviderHelper.scoped(this.switchingProvider372 = new SwitchingProvider(this.self, 372));
            this.provider371 = ProviderHelper.scoped(this.switchingProvider371 = new SwitchingProvider(this.self, 371));
            // Index 380 is the only entry in this group wrapped by
            // SingleCheckProviderHelper.singleCheck instead of ProviderHelper.scoped. Keep its
            // helper when moving it, because the two helpers are separate wrappers and its caching
            // is governed by singleCheck.
            this.provider380 = SingleCheckProviderHelper.singleCheck(new SwitchingProvider(this.self, 380));
            this.provider381 = ProviderHelper.scoped(this.switchingProvider381 = new SwitchingProvider(this.self, 381));
            this.provider382 = ProviderHelper.scoped(new SwitchingProvider(this.self, 382));
            // Field bluetoothScanner holds index 383. The field name, not the index, is what the
            // rest of the class reads.
            this.bluetoothScanner = ProviderHelper.scoped(new SwitchingProvider(this.self, 383));
            this.provider384 = ProviderHelper.scoped(new SwitchingProvider(this.self, 384));
            this.provider386 = ProviderHelper.scoped(new SwitchingProvider(this.self, 386));
            this.provider385 = ProviderHelper.scoped(new SwitchingProvider(this.self, 385));
            this.provider388 = ProviderHelper.scoped(new SwitchingProvider(this.self, 388));
            // Field appUpdateProvider holds index 387.
            this.appUpdateProvider = ProviderHelper.scoped(new SwitchingProvider(this.self, 387));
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
        public final void initProvidersGroup4(AnalyticsDaoProvider analyticsDaoProvider, ApplicationConfig applicationConfig, ScopeModule scopeModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, DataModule dataModule) {
            this.provider390 = ProviderHelper.scoped(new SwitchingProvider(this.self, 390));
            this.provider391 = ProviderHelper.scoped(new SwitchingProvider(this.self, 391));
            this.provider389 = ProviderHelper.scoped(new SwitchingProvider(this.self, 389));
            this.provider393 = ProviderHelper.scoped(new SwitchingProvider(this.self, 393));
            this.provider392 = ProviderHelper.scoped(new SwitchingProvider(this.self, 392));
            this.provider394 = ProviderHelper.scoped(new SwitchingProvider(this.self, 394));
            this.provider397 = ProviderHelper.scoped(new SwitchingProvider(this.self, 397));
            this.provider396 = ProviderHelper.scoped(new SwitchingProvider(this.self, 396));
            this.provider398 = ProviderHelper.scoped(new SwitchingProvider(this.self, 398));
            this.provider400 = ProviderHelper.scoped(new SwitchingProvider(this.self, 400));
            this.provider399 = ProviderHelper.scoped(new SwitchingProvider(this.self, 399));
            this.provider401 = ProviderHelper.scoped(this.switchingProvider401 = new SwitchingProvider(this.self, 401));
            this.provider395 = ProviderHelper.scoped(this.switchingProvider395 = new SwitchingProvider(this.self, 395));
            this.provider402 = ProviderHelper.scoped(this.switchingProvider402 = new SwitchingProvider(this.self, 402));
            this.provider403 = ProviderHelper.scoped(this.switchingProvider403 = new SwitchingProvider(this.self, 403));
            this.provider404 = ProviderHelper.scoped(this.switchingProvider404 = new SwitchingProvider(this.self, 404));
            this.provider406 = ProviderHelper.scoped(new SwitchingProvider(this.self, 406));
            this.provider405 = ProviderHelper.scoped(new SwitchingProvider(this.self, 405));
            this.provider407 = ProviderHelper.scoped(this.switchingProvider407 = new SwitchingProvider(this.self, 407));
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
        public final void initProvidersGroup5(AnalyticsDaoProvider analyticsDaoProvider, ApplicationConfig applicationConfig, ScopeModule scopeModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, DataModule dataModule) {
            this.provider33 = ProviderHelper.scoped(new SwitchingProvider(this.self, 33));
            this.provider30 = ProviderHelper.scoped(new SwitchingProvider(this.self, 30));
            this.provider29 = ProviderHelper.scoped(new SwitchingProvider(this.self, 29));
            // Index 28 uses singleCheck, unlike its scoped neighbours. The same holds for 35
            // below.
            this.provider28 = SingleCheckProviderHelper.singleCheck(new SwitchingProvider(this.self, 28));
            this.provider27 = ProviderHelper.scoped(new SwitchingProvider(this.self, 27));
            this.provider26 = ProviderHelper.scoped(new SwitchingProvider(this.self, 26));
            // From here on several fields carry names rather than numbers: httpClient is 14,
            // googleSignInClient 36, eventLogger 34, okHttpProvider 41, brazeProvider 45,
            // crashReporter 44 and firebaseMessagingProvider 46. Look up the index on the
            // right-hand side to know what each one supplies.
            this.httpClient = ProviderHelper.scoped(new SwitchingProvider(this.self, 14));
            this.provider13 = ProviderHelper.scoped(new SwitchingProvider(this.self, 13));
            this.provider12 = ProviderHelper.scoped(new SwitchingProvider(this.self, 12));
            // Index 35 is wrapped with singleCheck, not scoped. Keep that helper if the line
            // moves.
            this.provider35 = SingleCheckProviderHelper.singleCheck(new SwitchingProvider(this.self, 35));
            this.googleSignInClient = ProviderHelper.scoped(new SwitchingProvider(this.self, 36));
            this.eventLogger = ProviderHelper.scoped(new SwitchingProvider(this.self, 34));
            this.okHttpProvider = ProviderHelper.scoped(new SwitchingProvider(this.self, 41));
            this.provider40 = ProviderHelper.scoped(new SwitchingProvider(this.self, 40));
            this.provider39 = ProviderHelper.scoped(new SwitchingProvider(this.self, 39));
            this.provider38 = ProviderHelper.scoped(new SwitchingProvider(this.self, 38));
            this.provider43 = ProviderHelper.scoped(new SwitchingProvider(this.self, 43));
            this.provider42 = ProviderHelper.scoped(new SwitchingProvider(this.self, 42));
            this.provider37 = ProviderHelper.scoped(new SwitchingProvider(this.self, 37));
            this.brazeProvider = ProviderHelper.scoped(new SwitchingProvider(this.self, 45));
            this.crashReporter = ProviderHelper.scoped(new SwitchingProvider(this.self, 44));
            this.provider48 = ProviderHelper.scoped(new SwitchingProvider(this.self, 48));
            this.provider47 = ProviderHelper.scoped(new SwitchingProvider(this.self, 47));
            this.firebaseMessagingProvider = ProviderHelper.scoped(new SwitchingProvider(this.self, 46));
            // provider11 is read by every inject method as the AppBus. Because it is wrapped with
            // scoped, all activities injected by this component share one bus instance.
            this.provider11 = ProviderHelper.scoped(new SwitchingProvider(this.self, 11));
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
        public final void initProvidersGroup6(AnalyticsDaoProvider analyticsDaoProvider, ApplicationConfig applicationConfig, ScopeModule scopeModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, DataModule dataModule) {
            this.provider410 = ProviderHelper.scoped(new SwitchingProvider(this.self, 410));
            this.provider409 = ProviderHelper.scoped(this.switchingProvider409 = new SwitchingProvider(this.self, 409));
            this.provider408 = ProviderHelper.scoped(this.switchingProvider408 = new SwitchingProvider(this.self, 408));
            this.provider414 = ProviderHelper.scoped(new SwitchingProvider(this.self, 414));
            this.provider413 = ProviderHelper.scoped(new SwitchingProvider(this.self, 413));
            this.provider416 = ProviderHelper.scoped(new SwitchingProvider(this.self, 416));
            this.provider415 = ProviderHelper.scoped(new SwitchingProvider(this.self, 415));
            this.provider412 = ProviderHelper.scoped(this.switchingProvider412 = new SwitchingProvider(this.self, 412));
            this.provider411 = ProviderHelper.scoped(this.switchingProvider411 = new SwitchingProvider(this.self, 411));
            this.provider419 = ProviderHelper.scoped(new SwitchingProvider(this.self, 419));
            // fleetReportDatabaseProvider holds index 421. It is assigned between 419 and 420, not
            // in numeric order.
            this.fleetReportDatabaseProvider = ProviderHelper.scoped(new SwitchingProvider(this.self, 421));
            this.provider420 = ProviderHelper.scoped(new SwitchingProvider(this.self, 420));
            this.provider422 = ProviderHelper.scoped(new SwitchingProvider(this.self, 422));
            this.provider418 = ProviderHelper.scoped(this.switchingProvider418 = new SwitchingProvider(this.self, 418));
            this.provider417 = ProviderHelper.scoped(this.switchingProvider417 = new SwitchingProvider(this.self, 417));
            // nestMarkerDatabaseProvider holds index 426.
            this.nestMarkerDatabaseProvider = ProviderHelper.scoped(new SwitchingProvider(this.self, 426));
            this.provider425 = ProviderHelper.scoped(new SwitchingProvider(this.self, 425));
            this.provider424 = ProviderHelper.scoped(this.switchingProvider424 = new SwitchingProvider(this.self, 424));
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
    }
}
