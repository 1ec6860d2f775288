package co.welnonia.android;

import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.os.Handler;

import co.welnonia.android.app.feature.autopay.AutoPayV2Activity;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity;
import co.welnonia.android.app.feature.payment.PaypalSignOutActivity;
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockActivity;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerActivity;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerActivity;
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity;
import co.welnonia.android.app.feature.taxinformation.TaxInformationActivity;
import co.welnonia.android.app.feature.tip.VehicleTipActivity;
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.imageupload.worker.UpdateRidePhotoWorker;
import co.welnonia.android.manager.analytics.workers.AnalyticsSubmitWorker;
import io.reactivex.rxjava3.functions.Consumer;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import unnamed.AnalyticsDaoProvider;
import unnamed.AnalyticsEventDebuggerActivityInjector;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerPresenterFactory;
import unnamed.AnalyticsEventDetailDebuggerActivityInjector;
import unnamed.AnalyticsEventDetailPresenterFactory;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import unnamed.AnalyticsSubmitWorkerInjector;
import unnamed.AppModule;
import unnamed.ApplicationConfig;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.BarcodeScannerFactory;
import unnamed.BaseActivityMembersInjector;
import unnamed.BaseAppComponent;
import unnamed.BirdEventRepository;
import unnamed.BirdMapLayer;
import unnamed.BirdRefresher;
import unnamed.BirdService;
import unnamed.BleScanRepository;
import unnamed.BraintreePaymentAdder;
import unnamed.BugReportSubmitter;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.ContextStringHelper;
import unnamed.DataSource4;
import unnamed.DatabaseModule;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.EventTracker;
import unnamed.ExperimentRepository;
import unnamed.FreeRideRepository;
import unnamed.IntentNavigator;
import unnamed.JsonSerializer;
import unnamed.LegacyAssetDrawer;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.runtime.module.ManagerModule;
import co.welnonia.android.navigator.Navigator;
import unnamed.Navigator5;
import unnamed.NetworkModule;
import unnamed.NotificationController;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.library.permission.PermissionManager;
import javax.inject.Provider;
import unnamed.ReleaseRepository;
import unnamed.RentalRepository;
import unnamed.RepositoryModule;
import unnamed.ReusableProviders;
import unnamed.RidePhotoRepository;
import unnamed.RideService;
import unnamed.ScopedComponentFactory;
import unnamed.ScopedProviders;
import unnamed.ScreenTracker;
import unnamed.ServicesModule;
import unnamed.SmartlockUnlockActivityInjector2;
import unnamed.SmartlockUnlockPresenterFactory;
import unnamed.StateHolder3;
import unnamed.TaxInformationActivityInjector;
import unnamed.TaxInformationPresenterFactory;
import unnamed.TweaksConfigManager;
import unnamed.UpdateRidePhotoWorkerInjector;
import unnamed.UserAgreementActivityInjector;
import unnamed.UserAgreementPresenterFactory;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.VehicleTipActivityInjector;
import unnamed.WakeFlockProgressActivityInjector;
import unnamed.WakeFlockProgressUseCase;
import unnamed.WakeFlockUseCase;
import unnamed.WakeVehiclesActivityMembersInjector;
import unnamed.ZoneRepository;

// App-wide dependency graph: provider wiring, activity and worker injection helpers, and the
// methods that hand out shared services.
public final class AppComponent {

    /**
     * Concrete graph behind BaseAppComponent. Every provider field has the raw type Provider, so
     * each accessor and injector casts the result of get(). A field wired to the wrong id
     * therefore fails with ClassCastException at the call that reads it, not at compile time. A
     * field stays null until one of the initializeProvidersFrom methods assigns it, and reading it
     * earlier throws NullPointerException.
     */
    public static final class AppComponentImpl extends BaseAppComponent {
        public Provider locationProviderProvider;
        public Provider scopedProvider158;
        public Provider switchingProvider161;
        public Provider scopedProvider161;
        public Provider paypalSignOutBinding;
        public Provider releaseRepositoryProvider;
        public Provider rideModeBinding;
        public Provider scopedProvider164;
        public Provider paymentRepositoryProvider;
        public Provider scopedProvider163;
        public Provider stateHolderProvider;
        public Provider switchingProvider162;
        public Provider permissionManagerProvider;
        public Provider handlerProvider;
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
        public Provider analyticsLoggerProvider;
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
        public Provider autoPayRepositoryProvider;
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
        public Provider alarmControllerProvider;
        public Provider switchingProvider141;
        public Provider scopedProvider184;
        public Provider dataSource4Provider;
        public Provider scopedProvider141;
        public Provider scopedProvider185;
        public Provider authTokensBinding;
        public Provider userManagerProvider;
        public Provider birdServiceProvider;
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
        public Provider appPreferenceProvider;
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
        public Provider navigatorProvider;
        public Provider intentNavigatorProvider;
        public Provider tweaksConfigManagerProvider;
        public Provider scopedProvider151;
        public Provider eventBusProvider;
        public Provider scopedProvider154;
        public Provider rideServiceSwitchingProvider;
        public Provider notificationControllerProvider;
        public Provider scopedProvider155;
        public Provider rideServiceProvider;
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
         * Passed to every SwitchingProvider so each can refer back to this component. The field is
         * final and set at declaration, so it is non-null before any initializer runs.
         */
        public final AppComponentImpl self = this;
        /**
         * Used directly by contextString(), brandDrawable() and markerDrawable() rather than
         * through a provider field.
         */
        public final AnalyticsDaoProvider analyticsDaoProvider;
        public final ApplicationConfig applicationConfig;
        public final ServicesModule servicesModule;
        public final NetworkModule networkModule;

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
        public final void initializeProvidersFrom141(AnalyticsDaoProvider analyticsDaoProvider, ApplicationConfig applicationConfig, RepositoryModule repositoryModule, ServicesModule servicesModule, DatabaseModule databaseModule, AppModule appModule, NetworkModule networkModule, ManagerModule managerModule) {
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
        public final void initializeProvidersFrom161(AnalyticsDaoProvider analyticsDaoProvider, ApplicationConfig applicationConfig, RepositoryModule repositoryModule, ServicesModule servicesModule, DatabaseModule databaseModule, AppModule appModule, NetworkModule networkModule, ManagerModule managerModule) {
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
        public final void initializeProvidersFrom179(AnalyticsDaoProvider analyticsDaoProvider, ApplicationConfig applicationConfig, RepositoryModule repositoryModule, ServicesModule servicesModule, DatabaseModule databaseModule, AppModule appModule, NetworkModule networkModule, ManagerModule managerModule) {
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
            reusableProvider190 = ReusableProviders.reusable(new SwitchingProvider(self, 190));
            reusableProvider192 = ReusableProviders.reusable(new SwitchingProvider(self, 192));
            reusableProvider189 = ReusableProviders.reusable(new SwitchingProvider(self, 189));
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
    }
}
