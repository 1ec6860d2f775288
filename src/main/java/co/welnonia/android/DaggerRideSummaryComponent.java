package co.welnonia.android;

import android.os.Handler;
import co.welnonia.android.app.feature.deals.DealActivity;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity;
import co.welnonia.android.app.feature.payment.PaymentActivity;
import co.welnonia.android.app.feature.payment.PaypalSignOutActivity;
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity;
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity;
import co.welnonia.android.app.feature.propertyreport.PropertyReportActivity;
import co.welnonia.android.app.feature.ride.activity.RideModeActivity;
import co.welnonia.android.app.feature.ride.parking.ParkingRulesActivity;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import unnamed.AnalyticsModule;
import unnamed.ApiClient2;
import unnamed.ApiModule;
import unnamed.AppModule;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BaseActivityMembersInjector;
import unnamed.CallbackListener;
import unnamed.ComplianceHandler;
import unnamed.ComponentBase;
import unnamed.ConfigModule;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DataSource;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.ImageLoader;
import unnamed.LocationModule;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;
import unnamed.NetworkModule;
import unnamed.ParkingRulesActivityMembersInjector;
import unnamed.Pausable;
import unnamed.PaymentMembersInjector;
import unnamed.PaymentPresenterFactory;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.PaypalSignOutMembersInjector;
import unnamed.PaypalSignOutViewModel;
import unnamed.PhysicalLockLastComplianceMembersInjector;
import unnamed.PhysicalLockTutorialMembersInjector;
import unnamed.PropertyReportMembersInjector;
import javax.inject.Provider;
import unnamed.ProviderMemoizer;
import unnamed.RatingManager;
import unnamed.ReportHelper;
import unnamed.RequestService;
import unnamed.ResourceHelper;
import unnamed.RideController;
import unnamed.RideService;
import unnamed.ScanIntentSource;
import unnamed.ScrapRepository;
import unnamed.ServiceCenterRepository;
import unnamed.ServicesModule;
import unnamed.SessionSource;
import unnamed.StateRepository;
import unnamed.StateSource;
import unnamed.StorageModule;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.VehicleService;
import unnamed.VehicleStatusApi;
import unnamed.VerificationReporter;
import unnamed.ViewModelFactory3;
import unnamed.WarehouseManager;

/**
 * Outer holder only. It keeps no state of its own and exists to nest the component implementation
 * below.
 */
public final class DaggerRideSummaryComponent {

    /**
     * Component implementation. Each Provider field serves one binding. The fields are public and
     * non-final so the initializeProviders methods can fill them in stages. Activities get their
     * members through the inject methods, and the get methods hand out bound objects. Every field
     * read by an injector or accessor must be assigned before that method runs, or the get() call
     * on it throws NullPointerException.
     */
    public static final class AppComponentImpl extends ComponentBase {
        public Provider locationProviderProvider;
        public Provider provider236;
        public Provider switchingProvider284;
        public Provider providerSlot01;
        public Provider providerSlot02;
        public Provider providerSlot03;
        public Provider providerSlot04;
        public Provider providerSlot05;
        public Provider provider238;
        public Provider provider284;
        public Provider providerSlot06;
        public Provider providerSlot07;
        public Provider providerSlot08;
        public Provider providerSlot09;
        public Provider providerSlot10;
        public Provider provider239;
        public Provider provider287;
        public Provider providerSlot11;
        public Provider providerSlot12;
        public Provider providerSlot13;
        public Provider providerSlot14;
        public Provider providerSlot15;
        public Provider paymentRepositoryProvider;
        public Provider provider286;
        public Provider providerSlot16;
        public Provider providerSlot17;
        public Provider providerSlot18;
        public Provider providerSlot19;
        public Provider providerSlot20;
        public Provider provider240;
        public Provider provider289;
        public Provider paymentPresenterFactoryProvider;
        public Provider providerSlot21;
        public Provider providerSlot22;
        public Provider providerSlot23;
        public Provider providerSlot24;
        public Provider providerSlot25;
        public Provider imageLoaderProvider;
        public Provider provider288;
        public Provider providerSlot26;
        public Provider handlerProvider;
        public Provider providerSlot27;
        public Provider providerSlot28;
        public Provider provider242;
        public Provider provider291;
        public Provider provider243;
        public Provider provider290;
        public Provider scrapRepositoryProvider;
        public Provider provider244;
        public Provider provider293;
        public Provider provider246;
        public Provider provider292;
        public Provider dataSourceProvider;
        public Provider vehicleStatusApiProvider;
        public Provider provider245;
        public Provider provider285;
        public Provider provider248;
        public Provider provider294;
        public Provider contextHolderProvider;
        public Provider provider296;
        public Provider stateSourceProvider;
        public Provider provider250;
        public Provider provider295;
        public Provider provider249;
        public Provider provider298;
        public Provider provider252;
        public Provider provider300;
        public Provider provider251;
        public Provider provider299;
        public Provider paypalSignOutViewModelProvider;
        public Provider switchingProvider253;
        public Provider provider302;
        public Provider provider253;
        public Provider provider301;
        public Provider provider256;
        public Provider provider297;
        public Provider provider255;
        public Provider provider305;
        public Provider viewModelFactoryProvider;
        public Provider provider254;
        public Provider provider304;
        public Provider provider258;
        public Provider provider303;
        public Provider apiClientProvider;
        public Provider provider306;
        public Provider analyticsLoggerProvider;
        /**
         * initializeProvidersA reads this field, so it must already hold its final value when that
         * method runs. memoize receives the value the field holds at that moment, so a later
         * assignment to delegateSwitchingProvider never reaches delegateProvider.
         */
        public Provider delegateSwitchingProvider;
        public Provider provider261;
        public Provider provider309;
        public Provider delegateProvider;
        public Provider provider260;
        public Provider provider311;
        public Provider stateRepositoryProvider;
        public Provider reportHelperProvider;
        public Provider rideControllerSwitchingProvider;
        public Provider provider262;
        public Provider provider310;
        public Provider autoPayRepositoryProvider;
        public Provider rideControllerProvider;
        public Provider ratingManagerSwitchingProvider;
        public Provider provider312;
        public Provider verificationReporterSwitchingProvider;
        public Provider ratingManagerProvider;
        public Provider provider308;
        public Provider verificationReporterProvider;
        public Provider provider264;
        public Provider provider313;
        public Provider resourceHelperProvider;
        public Provider complianceHandlerProvider;
        public Provider alarmControllerProvider;
        public Provider provider224;
        public Provider provider263;
        public Provider provider307;
        public Provider provider226;
        public Provider provider267;
        public Provider provider315;
        public Provider userManagerProvider;
        public Provider vehicleServiceProvider;
        public Provider provider225;
        public Provider provider266;
        public Provider sessionSourceProvider;
        public Provider switchingProvider223;
        public Provider provider265;
        public Provider provider317;
        public Provider provider223;
        public Provider provider269;
        public Provider provider316;
        public Provider switchingProvider222;
        public Provider provider270;
        public Provider provider319;
        public Provider pausableProvider;
        public Provider provider222;
        public Provider provider268;
        public Provider warehouseManagerProvider;
        public Provider provider228;
        public Provider provider272;
        public Provider provider321;
        public Provider requestServiceProvider;
        public Provider appPreferenceProvider;
        public Provider provider227;
        public Provider provider271;
        public Provider switchingProvider320;
        public Provider provider229;
        public Provider provider274;
        public Provider provider320;
        public Provider callbackListenerProvider;
        public Provider switchingProvider201;
        public Provider provider275;
        public Provider provider323;
        public Provider provider201;
        public Provider scanIntentSourceProvider;
        public Provider serviceCenterRepositoryProvider;
        public Provider navigatorSwitchingProvider;
        public Provider provider277;
        public Provider switchingProvider324;
        public Provider navigatorProvider;
        public Provider provider276;
        public Provider provider324;
        public Provider tweaksConfigManagerProvider;
        public Provider eventBusProvider;
        public Provider provider52;
        public Provider provider280;
        public Provider provider326;
        public Provider provider232;
        public Provider provider279;
        public Provider provider329;
        public Provider rideServiceProvider;
        public Provider provider231;
        public Provider provider278;
        public Provider switchingProvider230;
        /**
         * Created in initializeProvidersB but wrapped in initializeProvidersD. Like the other
         * switchingProvider fields, it keeps the unwrapped SwitchingProvider next to the memoized
         * field built from it.
         */
        public Provider switchingProvider281;
        public Provider provider230;
        public Provider provider281;
        public Provider deviceCheckManagerProvider;
        public Provider provider233;
        public Provider provider282;
        public Provider provider234;
        public Provider switchingProvider283;
        public Provider provider235;
        public Provider provider283;
        /**
         * The same object as this. It is passed to every SwitchingProvider together with that
         * provider's binding id.
         */
        public final AppComponentImpl self = this;
        public final ServicesModule appScope;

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
            BaseActivityMembersInjector.injectPermissions(activity, (Navigator) navigatorProvider.get());
            BaseActivityMembersInjector.injectMessages(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectPreferences(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectPresenter(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectRouter(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivityMembersInjector.injectBus(activity, (UserManager) userManagerProvider.get());
            BaseActivityMembersInjector.injectSession(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectLogger(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectImageLoader(activity, (ImageLoader) imageLoaderProvider.get());
            BaseActivityMembersInjector.injectTracker(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectResources(activity, (ResourceHelper) resourceHelperProvider.get());
            BaseActivityMembersInjector.injectClock(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectNavigator(activity, (VehicleService) vehicleServiceProvider.get());
            BaseActivityMembersInjector.injectFeatureFlags(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivityMembersInjector.injectAnalytics(activity, (ReactiveLocationManager) locationProviderProvider.get());
            BaseActivityMembersInjector.injectDialogs(activity, (DeviceCheckService) deviceCheckManagerProvider.get());
            // This is the only line that differs from the other activity injectors. A new activity
            // injector copies the block above and changes only this call.
            ParkingRulesActivityMembersInjector.injectPresenter(activity, (ViewModelFactory3) viewModelFactoryProvider.get());
            return activity;
        }

        /**
         * Implements the ComponentBase method by forwarding to the matching inject helper. The
         * other inject overrides below do the same and discard the activity the helper returns.
         */
        @Override
        public void inject(App app) {
            injectApp(app);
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
         * calls reuse the first ApiClient2 it builds.
         */
        @Override
        public ApiClient2 getApiClient() {
            return (ApiClient2) apiClientProvider.get();
        }

        // Each binding id gets a SwitchingProvider, wrapped so that it is created only once.
        public final void initializeProvidersA(AppModule appModule, NetworkModule networkModule, ApiModule apiModule, ServicesModule servicesModule, StorageModule storageModule, LocationModule locationModule, AnalyticsModule analyticsModule, ConfigModule configModule) {
            // Reads delegateSwitchingProvider rather than creating a new SwitchingProvider. This
            // is the only binding in these initializers that depends on a field set before
            // initializeProvidersA starts.
            delegateProvider = ProviderMemoizer.memoize(delegateSwitchingProvider);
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
            provider224 = ProviderMemoizer.memoize(new SwitchingProvider(self, 224));
            provider226 = ProviderMemoizer.memoize(new SwitchingProvider(self, 226));
            provider225 = ProviderMemoizer.memoize(new SwitchingProvider(self, 225));
            provider223 = ProviderMemoizer.memoize(switchingProvider223 = new SwitchingProvider(self, 223));
            provider222 = ProviderMemoizer.memoize(switchingProvider222 = new SwitchingProvider(self, 222));
            provider228 = ProviderMemoizer.memoize(new SwitchingProvider(self, 228));
            provider227 = ProviderMemoizer.memoize(new SwitchingProvider(self, 227));
            provider229 = ProviderMemoizer.memoize(new SwitchingProvider(self, 229));
            provider201 = ProviderMemoizer.memoize(switchingProvider201 = new SwitchingProvider(self, 201));
            navigatorProvider = ProviderMemoizer.memoize(navigatorSwitchingProvider = new SwitchingProvider(self, 198));
            // Id 52 lies far below the 198 to 233 range used by the other lines of this method.
            provider52 = ProviderMemoizer.memoize(new SwitchingProvider(self, 52));
            provider232 = ProviderMemoizer.memoize(new SwitchingProvider(self, 232));
            provider231 = ProviderMemoizer.memoize(new SwitchingProvider(self, 231));
            provider230 = ProviderMemoizer.memoize(switchingProvider230 = new SwitchingProvider(self, 230));
            provider233 = ProviderMemoizer.memoize(new SwitchingProvider(self, 233));
        }

        /**
         * Same base members as every activity injector. It adds the PaymentPresenterFactory that
         * PaymentActivity needs.
         */
        public final PaymentActivity injectPaymentActivity(PaymentActivity activity) {
            BaseActivityMembersInjector.injectPermissions(activity, (Navigator) navigatorProvider.get());
            BaseActivityMembersInjector.injectMessages(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectPreferences(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectPresenter(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectRouter(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivityMembersInjector.injectBus(activity, (UserManager) userManagerProvider.get());
            BaseActivityMembersInjector.injectSession(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectLogger(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectImageLoader(activity, (ImageLoader) imageLoaderProvider.get());
            BaseActivityMembersInjector.injectTracker(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectResources(activity, (ResourceHelper) resourceHelperProvider.get());
            BaseActivityMembersInjector.injectClock(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectNavigator(activity, (VehicleService) vehicleServiceProvider.get());
            BaseActivityMembersInjector.injectFeatureFlags(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivityMembersInjector.injectAnalytics(activity, (ReactiveLocationManager) locationProviderProvider.get());
            BaseActivityMembersInjector.injectDialogs(activity, (DeviceCheckService) deviceCheckManagerProvider.get());
            PaymentMembersInjector.injectPresenterFactory(activity, (PaymentPresenterFactory) paymentPresenterFactoryProvider.get());
            return activity;
        }

        @Override
        public VehicleService getVehicleService() {
            return (VehicleService) vehicleServiceProvider.get();
        }

        @Override
        public ImageLoader getImageLoader() {
            return (ImageLoader) imageLoaderProvider.get();
        }

        /**
         * rideControllerProvider wraps binding 220, memoized in initializeProvidersA, so callers
         * share the first RideController it builds.
         */
        @Override
        public RideController getRideController() {
            return (RideController) rideControllerProvider.get();
        }

        /**
         * warehouseManagerProvider wraps binding 318, memoized in initializeProvidersE.
         */
        @Override
        public WarehouseManager getWarehouseManager() {
            return (WarehouseManager) warehouseManagerProvider.get();
        }

        /**
         * Sets up bindings 234 to 258. Three of them back named fields: paymentRepositoryProvider
         * (237), imageLoaderProvider (241) and contextHolderProvider (247). Every base-activity
         * injector reads all three, so this method must run before any activity is injected.
         */
        public final void initializeProvidersC(AppModule appModule, NetworkModule networkModule, ApiModule apiModule, ServicesModule servicesModule, StorageModule storageModule, LocationModule locationModule, AnalyticsModule analyticsModule, ConfigModule configModule) {
            provider234 = ProviderMemoizer.memoize(new SwitchingProvider(self, 234));
            provider235 = ProviderMemoizer.memoize(new SwitchingProvider(self, 235));
            provider236 = ProviderMemoizer.memoize(new SwitchingProvider(self, 236));
            provider238 = ProviderMemoizer.memoize(new SwitchingProvider(self, 238));
            provider239 = ProviderMemoizer.memoize(new SwitchingProvider(self, 239));
            paymentRepositoryProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 237));
            provider240 = ProviderMemoizer.memoize(new SwitchingProvider(self, 240));
            imageLoaderProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 241));
            provider242 = ProviderMemoizer.memoize(new SwitchingProvider(self, 242));
            provider243 = ProviderMemoizer.memoize(new SwitchingProvider(self, 243));
            provider244 = ProviderMemoizer.memoize(new SwitchingProvider(self, 244));
            provider246 = ProviderMemoizer.memoize(new SwitchingProvider(self, 246));
            provider245 = ProviderMemoizer.memoize(new SwitchingProvider(self, 245));
            provider248 = ProviderMemoizer.memoize(new SwitchingProvider(self, 248));
            contextHolderProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 247));
            provider250 = ProviderMemoizer.memoize(new SwitchingProvider(self, 250));
            provider249 = ProviderMemoizer.memoize(new SwitchingProvider(self, 249));
            provider252 = ProviderMemoizer.memoize(new SwitchingProvider(self, 252));
            provider251 = ProviderMemoizer.memoize(new SwitchingProvider(self, 251));
            // Keeps the raw provider for 253 in switchingProvider253 as well as its memoized
            // wrapper.
            provider253 = ProviderMemoizer.memoize(switchingProvider253 = new SwitchingProvider(self, 253));
            provider256 = ProviderMemoizer.memoize(new SwitchingProvider(self, 256));
            provider255 = ProviderMemoizer.memoize(new SwitchingProvider(self, 255));
            provider254 = ProviderMemoizer.memoize(new SwitchingProvider(self, 254));
            provider258 = ProviderMemoizer.memoize(new SwitchingProvider(self, 258));
        }

        /**
         * Same base members as every activity injector. It adds the PaypalSignOutViewModel as the
         * PaypalSignOut-specific member.
         */
        public final PaypalSignOutActivity injectPaypalSignOutActivity(PaypalSignOutActivity activity) {
            BaseActivityMembersInjector.injectPermissions(activity, (Navigator) navigatorProvider.get());
            BaseActivityMembersInjector.injectMessages(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectPreferences(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectPresenter(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectRouter(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivityMembersInjector.injectBus(activity, (UserManager) userManagerProvider.get());
            BaseActivityMembersInjector.injectSession(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectLogger(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectImageLoader(activity, (ImageLoader) imageLoaderProvider.get());
            BaseActivityMembersInjector.injectTracker(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectResources(activity, (ResourceHelper) resourceHelperProvider.get());
            BaseActivityMembersInjector.injectClock(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectNavigator(activity, (VehicleService) vehicleServiceProvider.get());
            BaseActivityMembersInjector.injectFeatureFlags(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivityMembersInjector.injectAnalytics(activity, (ReactiveLocationManager) locationProviderProvider.get());
            BaseActivityMembersInjector.injectDialogs(activity, (DeviceCheckService) deviceCheckManagerProvider.get());
            PaypalSignOutMembersInjector.injectViewModel(activity, (PaypalSignOutViewModel) paypalSignOutViewModelProvider.get());
            return activity;
        }

        @Override
        public void inject(RideModeActivity activity) {
            injectRideModeActivity(activity);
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

        /**
         * Sets up bindings 257 to 280 and only the raw provider for 281. apiClientProvider (257),
         * ratingManagerProvider (259) and scanIntentSourceProvider (273) are the accessor-backed
         * fields here. Id 258 is handled by initializeProvidersC, so the id ranges of C and B
         * overlap by one number.
         */
        public final void initializeProvidersB(AppModule appModule, NetworkModule networkModule, ApiModule apiModule, ServicesModule servicesModule, StorageModule storageModule, LocationModule locationModule, AnalyticsModule analyticsModule, ConfigModule configModule) {
            apiClientProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 257));
            provider261 = ProviderMemoizer.memoize(new SwitchingProvider(self, 261));
            provider260 = ProviderMemoizer.memoize(new SwitchingProvider(self, 260));
            provider262 = ProviderMemoizer.memoize(new SwitchingProvider(self, 262));
            // Binding 259 backs ratingManagerProvider. The raw provider is kept in
            // ratingManagerSwitchingProvider.
            ratingManagerProvider = ProviderMemoizer.memoize(ratingManagerSwitchingProvider = new SwitchingProvider(self, 259));
            provider264 = ProviderMemoizer.memoize(new SwitchingProvider(self, 264));
            provider263 = ProviderMemoizer.memoize(new SwitchingProvider(self, 263));
            provider267 = ProviderMemoizer.memoize(new SwitchingProvider(self, 267));
            provider266 = ProviderMemoizer.memoize(new SwitchingProvider(self, 266));
            provider265 = ProviderMemoizer.memoize(new SwitchingProvider(self, 265));
            provider269 = ProviderMemoizer.memoize(new SwitchingProvider(self, 269));
            provider270 = ProviderMemoizer.memoize(new SwitchingProvider(self, 270));
            provider268 = ProviderMemoizer.memoize(new SwitchingProvider(self, 268));
            provider272 = ProviderMemoizer.memoize(new SwitchingProvider(self, 272));
            provider271 = ProviderMemoizer.memoize(new SwitchingProvider(self, 271));
            provider274 = ProviderMemoizer.memoize(new SwitchingProvider(self, 274));
            provider275 = ProviderMemoizer.memoize(new SwitchingProvider(self, 275));
            scanIntentSourceProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 273));
            provider277 = ProviderMemoizer.memoize(new SwitchingProvider(self, 277));
            provider276 = ProviderMemoizer.memoize(new SwitchingProvider(self, 276));
            provider280 = ProviderMemoizer.memoize(new SwitchingProvider(self, 280));
            provider279 = ProviderMemoizer.memoize(new SwitchingProvider(self, 279));
            provider278 = ProviderMemoizer.memoize(new SwitchingProvider(self, 278));
            // Only the raw provider is created here. Its memoized wrapper, provider281, is built
            // in initializeProvidersD from this field. So this method must run before
            // initializeProvidersD. Otherwise provider281 is built from whatever
            // switchingProvider281 held before.
            switchingProvider281 = new SwitchingProvider(self, 281);
        }

        /**
         * Same base members as every activity injector. It adds the ComplianceHandler as the
         * PhysicalLockLastCompliance-specific member.
         */
        public final PhysicalLockLastComplianceActivity injectPhysicalLockLastComplianceActivity(PhysicalLockLastComplianceActivity activity) {
            BaseActivityMembersInjector.injectPermissions(activity, (Navigator) navigatorProvider.get());
            BaseActivityMembersInjector.injectMessages(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectPreferences(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectPresenter(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectRouter(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivityMembersInjector.injectBus(activity, (UserManager) userManagerProvider.get());
            BaseActivityMembersInjector.injectSession(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectLogger(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectImageLoader(activity, (ImageLoader) imageLoaderProvider.get());
            BaseActivityMembersInjector.injectTracker(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectResources(activity, (ResourceHelper) resourceHelperProvider.get());
            BaseActivityMembersInjector.injectClock(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectNavigator(activity, (VehicleService) vehicleServiceProvider.get());
            BaseActivityMembersInjector.injectFeatureFlags(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivityMembersInjector.injectAnalytics(activity, (ReactiveLocationManager) locationProviderProvider.get());
            BaseActivityMembersInjector.injectDialogs(activity, (DeviceCheckService) deviceCheckManagerProvider.get());
            PhysicalLockLastComplianceMembersInjector.injectComplianceHandler(activity, (ComplianceHandler) complianceHandlerProvider.get());
            return activity;
        }

        /**
         * scanIntentSourceProvider wraps binding 273, memoized in initializeProvidersB.
         */
        @Override
        public ScanIntentSource getScanIntentSource() {
            return (ScanIntentSource) scanIntentSourceProvider.get();
        }

        /**
         * ratingManagerProvider wraps binding 259, memoized in initializeProvidersB.
         */
        @Override
        public RatingManager getRatingManager() {
            return (RatingManager) ratingManagerProvider.get();
        }

        @Override
        public CallbackListener getCallbackListener() {
            return (CallbackListener) callbackListenerProvider.get();
        }

        @Override
        public StateSource getStateSource() {
            return (StateSource) stateSourceProvider.get();
        }

        /**
         * Sets up bindings 281 to 305. Every one except 281 gets a fresh SwitchingProvider.
         */
        public final void initializeProvidersD(AppModule appModule, NetworkModule networkModule, ApiModule apiModule, ServicesModule servicesModule, StorageModule storageModule, LocationModule locationModule, AnalyticsModule analyticsModule, ConfigModule configModule) {
            // Wraps the SwitchingProvider created at the end of initializeProvidersB instead of
            // creating a new one. This line is what ties the two methods' order together.
            provider281 = ProviderMemoizer.memoize(switchingProvider281);
            provider282 = ProviderMemoizer.memoize(new SwitchingProvider(self, 282));
            provider283 = ProviderMemoizer.memoize(switchingProvider283 = new SwitchingProvider(self, 283));
            provider284 = ProviderMemoizer.memoize(switchingProvider284 = new SwitchingProvider(self, 284));
            provider287 = ProviderMemoizer.memoize(new SwitchingProvider(self, 287));
            provider286 = ProviderMemoizer.memoize(new SwitchingProvider(self, 286));
            provider289 = ProviderMemoizer.memoize(new SwitchingProvider(self, 289));
            provider288 = ProviderMemoizer.memoize(new SwitchingProvider(self, 288));
            provider291 = ProviderMemoizer.memoize(new SwitchingProvider(self, 291));
            provider290 = ProviderMemoizer.memoize(new SwitchingProvider(self, 290));
            provider293 = ProviderMemoizer.memoize(new SwitchingProvider(self, 293));
            provider292 = ProviderMemoizer.memoize(new SwitchingProvider(self, 292));
            provider285 = ProviderMemoizer.memoize(new SwitchingProvider(self, 285));
            provider294 = ProviderMemoizer.memoize(new SwitchingProvider(self, 294));
            provider296 = ProviderMemoizer.memoize(new SwitchingProvider(self, 296));
            provider295 = ProviderMemoizer.memoize(new SwitchingProvider(self, 295));
            provider298 = ProviderMemoizer.memoize(new SwitchingProvider(self, 298));
            provider300 = ProviderMemoizer.memoize(new SwitchingProvider(self, 300));
            provider299 = ProviderMemoizer.memoize(new SwitchingProvider(self, 299));
            provider302 = ProviderMemoizer.memoize(new SwitchingProvider(self, 302));
            provider301 = ProviderMemoizer.memoize(new SwitchingProvider(self, 301));
            provider297 = ProviderMemoizer.memoize(new SwitchingProvider(self, 297));
            provider305 = ProviderMemoizer.memoize(new SwitchingProvider(self, 305));
        }

        /**
         * Same base members as every activity injector. It adds the StateRepository as the
         * PhysicalLockTutorial-specific member.
         */
        public final PhysicalLockTutorialActivity injectPhysicalLockTutorialActivity(PhysicalLockTutorialActivity activity) {
            BaseActivityMembersInjector.injectPermissions(activity, (Navigator) navigatorProvider.get());
            BaseActivityMembersInjector.injectMessages(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectPreferences(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectPresenter(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectRouter(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivityMembersInjector.injectBus(activity, (UserManager) userManagerProvider.get());
            BaseActivityMembersInjector.injectSession(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectLogger(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectImageLoader(activity, (ImageLoader) imageLoaderProvider.get());
            BaseActivityMembersInjector.injectTracker(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectResources(activity, (ResourceHelper) resourceHelperProvider.get());
            BaseActivityMembersInjector.injectClock(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectNavigator(activity, (VehicleService) vehicleServiceProvider.get());
            BaseActivityMembersInjector.injectFeatureFlags(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivityMembersInjector.injectAnalytics(activity, (ReactiveLocationManager) locationProviderProvider.get());
            BaseActivityMembersInjector.injectDialogs(activity, (DeviceCheckService) deviceCheckManagerProvider.get());
            PhysicalLockTutorialMembersInjector.injectStateRepository(activity, (StateRepository) stateRepositoryProvider.get());
            return activity;
        }

        @Override
        public VerificationReporter getVerificationReporter() {
            // verificationReporterProvider wraps binding 219, memoized in initializeProvidersA.
            return (VerificationReporter) verificationReporterProvider.get();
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

        @Override
        public Pausable getPausable() {
            return (Pausable) pausableProvider.get();
        }

        /**
         * Sets up bindings 303 to 329, not every number in between. sessionSourceProvider (314),
         * warehouseManagerProvider (318) and serviceCenterRepositoryProvider (322) are the
         * accessor-backed fields here. Ids 303 and 304 come before 306 even though 305 was handled
         * by initializeProvidersD.
         */
        public final void initializeProvidersE(AppModule appModule, NetworkModule networkModule, ApiModule apiModule, ServicesModule servicesModule, StorageModule storageModule, LocationModule locationModule, AnalyticsModule analyticsModule, ConfigModule configModule) {
            provider304 = ProviderMemoizer.memoize(new SwitchingProvider(self, 304));
            provider303 = ProviderMemoizer.memoize(new SwitchingProvider(self, 303));
            provider306 = ProviderMemoizer.memoize(new SwitchingProvider(self, 306));
            provider309 = ProviderMemoizer.memoize(new SwitchingProvider(self, 309));
            provider311 = ProviderMemoizer.memoize(new SwitchingProvider(self, 311));
            provider310 = ProviderMemoizer.memoize(new SwitchingProvider(self, 310));
            provider312 = ProviderMemoizer.memoize(new SwitchingProvider(self, 312));
            provider308 = ProviderMemoizer.memoize(new SwitchingProvider(self, 308));
            provider313 = ProviderMemoizer.memoize(new SwitchingProvider(self, 313));
            provider307 = ProviderMemoizer.memoize(new SwitchingProvider(self, 307));
            provider315 = ProviderMemoizer.memoize(new SwitchingProvider(self, 315));
            sessionSourceProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 314));
            provider317 = ProviderMemoizer.memoize(new SwitchingProvider(self, 317));
            provider316 = ProviderMemoizer.memoize(new SwitchingProvider(self, 316));
            provider319 = ProviderMemoizer.memoize(new SwitchingProvider(self, 319));
            warehouseManagerProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 318));
            provider321 = ProviderMemoizer.memoize(new SwitchingProvider(self, 321));
            // Keeps the raw provider for 320 in switchingProvider320 as well as its memoized
            // wrapper. The same pattern repeats for 324 below.
            provider320 = ProviderMemoizer.memoize(switchingProvider320 = new SwitchingProvider(self, 320));
            provider323 = ProviderMemoizer.memoize(new SwitchingProvider(self, 323));
            serviceCenterRepositoryProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 322));
            provider324 = ProviderMemoizer.memoize(switchingProvider324 = new SwitchingProvider(self, 324));
            provider326 = ProviderMemoizer.memoize(new SwitchingProvider(self, 326));
            provider329 = ProviderMemoizer.memoize(new SwitchingProvider(self, 329));
        }

        /**
         * Same base members as every activity injector. It adds the ReportHelper as the
         * PropertyReport-specific member.
         */
        public final PropertyReportActivity injectPropertyReportActivity(PropertyReportActivity activity) {
            BaseActivityMembersInjector.injectPermissions(activity, (Navigator) navigatorProvider.get());
            BaseActivityMembersInjector.injectMessages(activity, (TweaksConfigManager) tweaksConfigManagerProvider.get());
            BaseActivityMembersInjector.injectHandler(activity, (Handler) handlerProvider.get());
            BaseActivityMembersInjector.injectPreferences(activity, (AppPreference) appPreferenceProvider.get());
            BaseActivityMembersInjector.injectPresenter(activity, (AnalyticsManager) analyticsLoggerProvider.get());
            BaseActivityMembersInjector.injectRouter(activity, (EventBusProxy) eventBusProvider.get());
            BaseActivityMembersInjector.injectBus(activity, (UserManager) userManagerProvider.get());
            BaseActivityMembersInjector.injectSession(activity, (UserAgreementManager) paymentRepositoryProvider.get());
            BaseActivityMembersInjector.injectLogger(activity, (ExperimentManager) autoPayRepositoryProvider.get());
            BaseActivityMembersInjector.injectImageLoader(activity, (ImageLoader) imageLoaderProvider.get());
            BaseActivityMembersInjector.injectTracker(activity, (ContractorManager) contextHolderProvider.get());
            BaseActivityMembersInjector.injectResources(activity, (ResourceHelper) resourceHelperProvider.get());
            BaseActivityMembersInjector.injectClock(activity, (RideService) rideServiceProvider.get());
            BaseActivityMembersInjector.injectNavigator(activity, (VehicleService) vehicleServiceProvider.get());
            BaseActivityMembersInjector.injectFeatureFlags(activity, (BirdBluetoothManager) alarmControllerProvider.get());
            BaseActivityMembersInjector.injectAnalytics(activity, (ReactiveLocationManager) locationProviderProvider.get());
            BaseActivityMembersInjector.injectDialogs(activity, (DeviceCheckService) deviceCheckManagerProvider.get());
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
        public RequestService getRequestService() {
            return (RequestService) requestServiceProvider.get();
        }

        @Override
        public VehicleStatusApi getVehicleStatusApi() {
            return (VehicleStatusApi) vehicleStatusApiProvider.get();
        }
    }
}
