/*
 * Assembles the application's dependency graph and the narrower graphs that hang beneath it.
 * AppComponent.builder() collects eight modules, and build() hands them to AppComponentImpl. Its
 * constructor runs its initialize methods in a fixed sequence that stores a Provider in each
 * binding field, then copies many of those references under further field names. Many bindings are
 * served by a SwitchingProvider that maps an integer id to one construction; others are lambdas
 * that ask the static Injector.component graph each time get() is called.
 * retainedComponentBuilder() leads to ActivityRetainedComponentImpl, which hands out activity and
 * view-model component builders whose components read the parents' provider fields at call time,
 * and the retained component's permissionManager field is written by an activity's inject method
 * and read later by a view model.
 */
package co.welnonia.android;

import unnamed.AnalyticsDaoProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import unnamed.AppModule;
import unnamed.RidePassRepository2;
import unnamed.BaseComponent;
import unnamed.BatchRepository;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CoreModule;
import unnamed.FeatureModule;
import unnamed.NetworkModule;
import unnamed.NullChecks;
import unnamed.PlatformModule;
import unnamed.ServicesModule;
import unnamed.SessionStateMachine;
import unnamed.SingletonProvider;
import dagger.internal.SingleCheck;
import android.os.Handler;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity;
import co.welnonia.android.config.preference.AppPreference;
import unnamed.AccountService;
import unnamed.ImageLoader;
import javax.inject.Provider;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import unnamed.BirdSelectionListener;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.DeviceCheckService;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import unnamed.MultiRideApi;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import unnamed.RideService;
import unnamed.ScopedProviders;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import android.hardware.SensorManager;
import co.welnonia.android.manager.analytics.workers.AnalyticsSubmitWorker;
import io.reactivex.rxjava3.functions.Consumer;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerPresenterFactory;
import unnamed.BugReportSubmitter;
import unnamed.DataSource4;
import unnamed.FreeRideRepository;
import unnamed.IntentNavigator;
import unnamed.JsonSerializer;
import unnamed.LegacyAssetDrawer;
import unnamed.ReleaseRepository;
import unnamed.MemoizedProvider;
import co.welnonia.android.model.constant.DeserializerKind;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import co.welnonia.api.client.NestClient;
import unnamed.CoroutineDispatchers;
import unnamed.EventRepository;
import unnamed.PaymentApi;
import unnamed.RouteUrls;
import unnamed.ModelDownloader;
import unnamed.JsonCodec;
import unnamed.LocationLookup;
import unnamed.CharSequencePairConsumer;
import unnamed.AssertionHelper;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import retrofit2.Retrofit;
import unnamed.AuthSession;
import unnamed.StripeProvider;
import unnamed.StateSource;
import unnamed.BatterySwapApiFactory;
import unnamed.BirdTransformer;
import unnamed.BleScanSource;
import unnamed.ConfigSource;
import unnamed.LocalizationOtaPullApiFactory;
import unnamed.NestApiFactory;
import unnamed.NonComplianceWarningLogger;
import unnamed.RideController;
import unnamed.RideMapView;
import unnamed.StickerApiFactory;
import unnamed.VerificationReporter;
import unnamed.WhitelistApiFactory;
import co.welnonia.android.core.mvp.BaseActivity;
import unnamed.CommandGateway;
import unnamed.LazyProviders;
import unnamed.PaymentApiFactory;
import unnamed.SessionResolver;
import unnamed.ThreadHoppingRepository;
import androidx.lifecycle.SavedStateHandle;
import unnamed.EchoScreenKey;
import unnamed.FoxtrotFactoryKey;
import unnamed.GolfFactoryKey;
import unnamed.PaymentSheetViewModel;
import co.welnonia.android.feature.stripepaymentelement.payment.PaymentBottomSheetActivity;
import unnamed.DefaultText;
import unnamed.StringHolder;
import unnamed.TagHolder;
import unnamed.ResourceTags;
import unnamed.CoreInventoryScanNames;
import co.welnonia.android.feature.coreinventory.CoreInventoryActivity;
import co.welnonia.android.feature.coreinventory.scan.v2.CoreInventoryScanViewModel;
import co.welnonia.android.model.constant.VehicleInventoryAction;
import unnamed.CoreInventoryNavigator;
import unnamed.VehicleInventoryScanner;
import unnamed.JulietFactoryKey;
import unnamed.DeltaScreenKey;
import unnamed.FoxtrotScreenKey;
import unnamed.FoxtrotFactoryKey;
import unnamed.PaymentHelper;
import android.content.Intent;
import co.welnonia.android.feature.stripepaymentelement.setup.PaymentElementWrapperActivity;
import co.welnonia.android.feature.stripepaymentelement.setup.PaymentMethodRegistry;
import co.welnonia.android.core.base.BaseActivityLiteComponent;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.FreeRidesViewModel;
import unnamed.AccountViewModel;
import co.welnonia.android.feature.account.AccountActivity;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import unnamed.CurrentUserStore;
import co.welnonia.android.navigator.Navigator;
import unnamed.ClipboardCopier;
import unnamed.CoroutineDispatchersImpl;
import co.welnonia.android.feature.promotions.v2.PromotionsCenterV2Activity;
import kotlinx.coroutines.Dispatchers;
import unnamed.Defaults2;
import unnamed.DefaultStrings;
import unnamed.KiloFactoryKey;
import unnamed.GolfScreenKey;
import unnamed.DefaultStrings2;
import unnamed.EmptyStrings;
import unnamed.EchoFactoryKey;
import unnamed.CharlieFactoryKey;
import unnamed.LimaFactoryKey;
import dagger.internal.LazyClassKeyMap;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.AlphaFactoryKey;
import unnamed.DefaultText4;
import unnamed.BravoScreenKey;
import unnamed.DefaultLabel;
import unnamed.CharlieScreenKey;
import unnamed.RideConstants;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.ActivityRetainedLifecycle;
import unnamed.HotelFactoryKey;
import unnamed.IndiaFactoryKey;
import unnamed.StringHolder3;
import unnamed.Strings3;
import unnamed.GolfFactoryKey;
import unnamed.EmptyStrings3;
import unnamed.Constants2;
import unnamed.BravoFactoryKey;
import unnamed.AlphaScreenKey;
import unnamed.BatteryOrderManager;
import unnamed.BatteryOrderViewModel2;
import unnamed.BravoScreenKey;
import unnamed.WarehouseManager;
import co.welnonia.android.feature.batteryorder.batterymanager.BatteryManagerActivity;
import co.welnonia.android.feature.batteryorder.BatteryOrderActivity;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.BatteryOrderNavigator;
import unnamed.BatteryOrderViewModel;
import unnamed.BatteryOrderCheckoutViewModel;
import unnamed.BatteryOrderViewModel3;
import unnamed.BravoFactoryKey;
import unnamed.CharlieScreenKey;
import unnamed.WarehouseValidator;
import co.welnonia.android.feature.workorders.inspection.v3.limited.LimitedInspectionActivity;
import co.welnonia.android.feature.workorders.inspection.v3.checkin.CheckInInspectionActivity;
import co.welnonia.android.feature.workorders.repair.flowv2.RepairFlowV2Activity;
import unnamed.InspectionViewModel;
import unnamed.InspectionViewModel2;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import unnamed.DeltaFactoryKey;
import android.app.Activity;
import unnamed.BooleanProvidesModule2;
import unnamed.EmptyStrings2;
import unnamed.ProviderErrors;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import unnamed.CallbackListener;
import unnamed.Pausable;
import unnamed.ProviderMemoizer;
import unnamed.RequestService;
import android.content.Context;
import unnamed.DevicePermissionChecker;
import unnamed.FleetReportRepository;
import co.welnonia.android.coreinterface.manager.HardCountManager;
import unnamed.LocationUpdateSource;
import unnamed.OperatorNotificationsApi;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.FirebaseApp;
import co.welnonia.android.runtime.Injector;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import unnamed.AppMembersInjector;
import unnamed.BirdView;
import unnamed.FilterProvider;
import unnamed.HeadingSensor;
import unnamed.ModelDownloadService;
import unnamed.ScrapRequestRepository;
import unnamed.ActivityLogger;
import unnamed.CurrentActivityTracker;
import unnamed.TweaksProvider;
import unnamed.WifiManagerProvider;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImpl;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImpl;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory;
import co.welnonia.android.app.feature.map.model.LocationSelectionModel;
import io.reactivex.rxjava3.core.Completable;
import unnamed.SetupLocationBinding;

import co.welnonia.android.app.feature.ridedetail.ParkingPhotoHelpPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.ridedetail.ParkingReviewPresenterImplFactory_Factory;
import co.welnonia.android.manager.analytics.workers.AnalyticsSubmitWorker_MembersInjector;
/**
 * Holds only static members and nested types. The private constructor below blocks instances, so
 * builder() is the way into the graph.
 */
public final class AppComponent {
    private AppComponent() {}

    /**
     * Each call returns a fresh builder with every module field null. The null argument only
     * selects the constructor overload that takes a DefaultConstructorMarker.
     */
    public static AppComponentBuilder builder() {
        // The builder is not cached, so modules set on one builder never reach a component built
        // from another.
        return new AppComponentBuilder(null);
    }

    /**
     * Collects the eight modules the component needs. Every field is public, so a caller may
     * preset any module directly. Only ApplicationContextModule has a setter, and only ApplicationContextModule
     * gets no default in build().
     */
    public static final class AppComponentBuilder {
        /**
         * Left null unless a caller assigns it. build() then stores a new AnalyticsDaoProvider
         * here, so afterwards the field holds the same instance the component received.
         */
        public AnalyticsDaoProvider analyticsDao;
        /**
         * The one module without a default: it must be non-null when build() runs, whether it came
         * through applicationConfig(...) or a direct write to this public field. A direct write
         * skips the setter's null check, so a null stored that way only surfaces at build().
         */
        public ApplicationContextModule applicationConfig;
        public CoreModule coreModule;
        public ServicesModule servicesModule;
        public FeatureModule featureModule;
        public AppModule appModule;
        public NetworkModule networkModule;
        public PlatformModule platformModule;

        /**
         * Private, so code outside the builder reaches it only through the marker overload, which
         * is the one builder() calls.
         */
        private AppComponentBuilder() {}

        /**
         * The marker is never read. It only selects this overload, which delegates to the private
         * constructor.
         */
        public AppComponentBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public AppComponentBuilder applicationConfig(ApplicationContextModule module) {
            // Rejects null when the module is passed, not later at build(), so the failure points
            // at the caller that supplied it. The checked value is cast back to the module type,
            // and the builder is returned for chaining.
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
            // A module the caller preset is kept untouched; only a null field is replaced. For
            // example, presetting networkModule and then calling build() keeps that instance and
            // creates the other six defaulted modules.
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
            if (platformModule == null) {
                platformModule = new PlatformModule();
            }
            // The arguments follow the constructor's parameter order (analyticsDao, context
            // module, core, services, feature, app, network, platform), not the order the fields
            // are declared in. Every parameter has a different type, so a swapped pair would not
            // compile.
            return new AppComponentImpl(analyticsDao, applicationConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
        }}

    // One provider field per binding; the initialize methods fill them in.
    public static final class AppComponentImpl extends BaseComponent {
        /**
         * Each Provider field is public and starts as null. It stays null until one of the
         * constructor's initialize methods or alias assignments stores a provider in it, and a
         * get() on a field still holding null throws NullPointerException.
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
        public Provider providerField019;
        public Provider providerField020;
        public Provider providerField021;
        public Provider providerField022;
        public Provider providerField023;
        public Provider providerField024;
        public Provider providerField025;
        public Provider providerField026;
        public Provider providerField027;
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
        public Provider providerField052;
        public Provider providerField053;
        public Provider providerField054;
        public Provider ridePassCache;
        public Provider providerField056;
        public Provider cachedProvider207;
        public Provider providerField058;
        public Provider providerField060;
        public Provider providerField061;
        public Provider providerField063;
        public Provider providerField064;
        public Provider providerField065;
        public Provider providerField067;
        public Provider providerField068;
        public Provider providerField069;
        public Provider providerField072;
        public Provider providerField073;
        public Provider providerField074;
        public Provider providerField075;
        public Provider providerField076;
        public Provider providerField077;
        public Provider providerField078;
        /**
         * Set in initialize to a lambda that asks Injector.component for its main-thread Handler
         * on every get(). handler() reads it directly, and App receives it behind a lazy wrapper.
         */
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
        public Provider providerField094;
        public Provider cachedProvider209;
        public Provider injectReplacePhysicalLockActivity;
        public Provider providerField098;
        public Provider providerField099;
        public Provider providerField100;
        public Provider providerField101;
        public Provider providerField102;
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
        public Provider providerField133;
        public Provider providerField134;
        public Provider cachedProvider212;
        public Provider feedbackDispatcher;
        public Provider deviceConfigProvider;
        public Provider providerField138;
        public Provider providerField139;
        public Provider providerField140;
        public Provider providerField141;
        public Provider providerField143;
        public Provider providerField144;
        public Provider providerField145;
        public Provider providerField146;
        public Provider injectRideEndPhotoActivity;
        public Provider providerField150;
        public Provider providerField151;
        public Provider providerField154;
        public Provider providerField156;
        public Provider providerField157;
        public Provider providerField158;
        public Provider providerField159;
        public Provider providerField160;
        public Provider cachedProvider208;
        /**
         * Overwritten in the constructor with contextHolderProvider, so contextHolder() returns
         * whatever that provider yields, cast to ContractorManager.
         */
        public Provider lockCommandProvider;
        public Provider providerField163;
        public Provider providerField164;
        public Provider providerField165;
        public Provider providerField166;
        public Provider deepLinkRegistry;
        public Provider providerField170;
        public Provider providerField171;
        public Provider providerField173;
        public Provider providerField175;
        public Provider permissionChecker;
        public Provider providerField177;
        public Provider providerField178;
        public Provider providerField179;
        public Provider providerField180;
        public Provider providerField185;
        public Provider providerField186;
        public Provider cachedProvider215;
        public Provider photoUploader;
        public Provider providerField189;
        public Provider providerField190;
        public Provider providerField191;
        public Provider providerField192;
        public Provider eventBus;
        public Provider providerField195;
        public Provider providerField196;
        /**
         * Assigned in initializeBindings65 from switch id 86, whose case asks WifiManagerProvider
         * for a WifiManager, using the app module and the application Context.
         */
        public Provider wifiProvider;
        public Provider providerField198;
        public Provider providerField199;
        public Provider providerField201;
        public Provider providerField203;
        public Provider providerField204;
        public Provider providerField205;
        public Provider providerField206;
        public Provider providerField208;
        public Provider providerField209;
        public Provider providerField211;
        public Provider providerField212;
        public Provider tutorialLauncher;
        public Provider providerField215;
        public Provider providerField216;
        public Provider providerField218;
        public Provider providerField219;
        public Provider providerField220;
        public Provider providerField221;
        public Provider providerField222;
        public Provider appDatabase;
        public Provider providerField225;
        public Provider providerField227;
        public Provider providerField229;
        public Provider providerField230;
        public Provider providerField231;
        public Provider providerField232;
        public Provider providerField233;
        public Provider providerField234;
        /**
         * The constructor copies this reference into googleSignInClientProvider, which
         * googleSignInClient() reads. The copy is taken once, so a later reassignment of this
         * field would not be seen there.
         */
        public Provider googleSignInClient;
        public Provider providerField236;
        public Provider dynamicLinkConfiguration;
        public Provider providerField238;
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
        public Provider providerField279;
        public Provider providerField280;
        public Provider providerField282;
        public Provider providerField284;
        public Provider providerField285;
        public Provider providerField286;
        public Provider providerField287;
        public Provider providerField288;
        public Provider providerField289;
        public Provider providerField290;
        public Provider providerField292;
        public Provider providerField293;
        public Provider providerField294;
        /**
         * Read by sessionStateMachine(), which casts the result. The provider must yield a
         * SessionStateMachine, or that call throws ClassCastException.
         */
        public Provider sessionStateMachineProvider;
        public Provider providerField296;
        public Provider providerField297;
        public Provider providerField298;
        public Provider providerField299;
        public Provider providerField300;
        public Provider providerField301;
        public Provider providerField302;
        public Provider providerField303;
        public Provider providerField305;
        public Provider providerField306;
        public Provider providerField307;
        public Provider providerField308;
        public Provider providerField309;
        public Provider providerField310;
        public Provider providerField311;
        public Provider providerField313;
        public Provider providerField314;
        public Provider providerField315;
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
        /**
         * Read by apiBaseUrl(), which casts the provided value to String.
         */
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
        /**
         * The constructor copies this reference into autoPayRepositoryProvider and
         * experimentManagerProvider, so all three names lead to the same provider object.
         */
        public Provider networkInterceptor;
        public Provider providerField347;
        public Provider providerField348;
        public Provider providerField349;
        public Provider providerField350;
        public Provider providerField351;
        public Provider providerField353;
        public Provider providerField354;
        public Provider providerField355;
        public Provider providerField356;
        public Provider providerField357;
        public Provider providerField358;
        public Provider providerField359;
        public Provider providerField360;
        /**
         * Replaced in the constructor by okHttpClientProvider. After construction both fields hold
         * the same reference.
         */
        public Provider providerField361;
        public Provider providerField362;
        public Provider providerField363;
        public Provider providerField364;
        public Provider providerField366;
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
        public Provider providerField386;
        public Provider providerField387;
        public Provider providerField388;
        public Provider providerField389;
        public Provider providerField390;
        public Provider providerField391;
        /**
         * Made an alias of alarmControllerProvider in the constructor. That is the same provider
         * alarmController() reads and casts to BirdBluetoothManager.
         */
        public Provider batteryProvider;
        public Provider providerField393;
        public Provider providerField394;
        public Provider appInjector;
        public Provider createCoordinator;
        public Provider providerField397;
        public Provider providerField398;
        public Provider providerField399;
        public Provider providerField401;
        public Provider providerField402;
        public Provider providerField403;
        /**
         * Built in initialize on top of configResolverProvider, so its first get() also runs the
         * FirebaseApp lambda. injectApp asks it eagerly, which puts both constructions on the
         * start path.
         */
        public Provider firebaseMessagingProvider;
        /**
         * Yields the FirebaseApp built from the services module's Firebase options and the
         * application Context. The messaging provider depends on it.
         */
        public Provider configResolverProvider;
        public Provider userProfileProvider;
        public Provider providerField409;
        public Provider providerField410;
        public Provider providerField411;
        public Provider providerField412;
        public Provider providerField413;
        public Provider providerField414;
        public Provider providerField415;
        public Provider providerField416;
        public Provider providerField417;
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
        /**
         * Switch id 2: TweaksProvider.provideTweaks(), with no dependency on the component or its
         * modules.
         */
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
        /**
         * Made an alias of appPreferenceProvider in the constructor. injectApp's eager get() and
         * the lazy it hands to App therefore both end in Injector.component.appPreference().
         */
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
        /**
         * Created in initialize from the context module's provideApplication factory. App receives
         * it only behind a lazy wrapper, so the Application is not resolved during injection.
         */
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
        /**
         * Holds a method reference to provideCrashlytics, bound to the ServicesModule instance
         * that was passed to initialize. Nothing wraps it, so each get() calls the module method
         * again.
         */
        public Provider contextWrapper;
        public Provider providerField541;
        public Provider providerField542;
        public Provider warehouseDatabase;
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
        /**
         * Read by batchRepository(), which casts each value it gets to BatchRepository.
         */
        public Provider batchRepositoryProvider;
        public Provider experimentProvider;
        public Provider providerField574;
        public Provider providerField575;
        public Provider providerField576;
        public Provider providerField577;
        public Provider providerField578;
        public Provider providerField579;
        public Provider providerField580;
        public Provider providerField582;
        public Provider providerField583;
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
        public Provider providerField634;
        public Provider createDeserializerMap;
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
        public Provider providerField663;
        public Provider providerField664;
        public Provider providerField665;
        public Provider providerField666;
        public Provider providerField667;
        public Provider providerField668;
        public Provider providerField669;
        public Provider providerField670;
        public Provider providerField672;
        public Provider bikeStatusCache;
        public Provider providerField674;
        public Provider sharedStorageProvider;
        public Provider providerField677;
        public Provider providerField678;
        public Provider providerField679;
        public Provider providerField680;
        public Provider providerField681;
        public Provider providerField682;
        /**
         * Instance field initializers run before the constructor body, so self already refers to
         * this component when the initialize methods create SwitchingProviders from it.
         */
        public final AppComponentImpl self = this;
        /**
         * Stored before any initialize method runs. Being final, these are the exact instances the
         * builder passed, and every SwitchingProvider of this component reads the same ones
         * through the static getters below.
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
         * Assigns the modules, runs the initialize methods in the order listed, then copies
         * provider references under alias names. The initialize calls receive the constructor
         * parameters rather than the fields, but both hold the same objects.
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
            // Runs first and stores the lambda and switching providers that many later aliases
            // copy, such as appPreferenceProvider and tweaksConfigManagerProvider. Those copies
            // are correct only because the alias block below runs after it.
            initialize(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initProvidersGroup5(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeBindings10(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeBindings65(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeBindings98(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeBindings110(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeProvidersFrom141(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeProvidersFrom161(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeProvidersFrom179(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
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
            initializeBindings560(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            initializeBindings583(analyticsDao, appConfig, coreModule, servicesModule, featureModule, appModule, networkModule, platformModule);
            // Parts of the graph read these bindings under a second field name.
            appPreference = appPreferenceProvider;
            // Each alias copies the reference its source holds at this moment; a source field
            // assigned later would not update its alias. Because this block follows every
            // initialize call, each alias receives whatever provider those methods left in the
            // source, or null if none was stored there.
            jsonSerializer = jsonSerializerProvider;
            alarmController = alarmControllerProvider;
            routeUrls = routeUrlsProvider;
            birdService = birdServiceProvider;
            rideService = rideServiceProvider;
            analyticsLogger = analyticsLoggerProvider;
            tweaksConfigManager = tweaksConfigManagerProvider;
            googleSignInClientProvider = googleSignInClient;
            vehicleCache = vehicleCacheProvider;
            bleVehicleScannerContract = bleVehicleScannerContractProvider;
            birdScanRepository = birdScanRepositoryProvider;
            smartlockScanner = smartlockScannerProvider;
            // feedbackInjector receives the switch-id-106 provider from initializeBindings98. Its
            // get() calls StripeProvider.provideStripe with the app module, the application
            // Context and the AppPreference read through the appPreference alias.
            feedbackInjector = stripeProvider;
            announcementManager = announcementManagerProvider;
            // devicePermissionChecker() reads devicePermissionCheckerProvider directly.
            // permissionCheckerProvider is only a second name for the same object.
            permissionCheckerProvider = devicePermissionCheckerProvider;
            birdNetworkApi = birdNetworkApiProvider;
            contextHolder2Provider = contextHolderProvider;
            deviceCheckManager2Provider = deviceCheckManagerProvider;
            okHttpClient = okHttpClientProvider;
            // Three names reach analyticsLoggerProvider, the lambda into
            // Injector.component.analyticsManager(). analyticsManagerProvider is the one switch id
            // 573 reads, so the analytics debugger presenter factory is handed a provider that
            // asks that graph whenever it is read.
            analyticsManagerProvider = analyticsLoggerProvider;
            basePresenterProvider = analyticsLoggerProvider;
            lockCommandProvider = contextHolderProvider;
            // Five names end at deviceCheckManagerProvider: deviceCheckManager2Provider,
            // androidPlatformToolsProvider, appDaoProvider, deviceCheckService and
            // deviceCheckServiceProvider. deviceCheckManager() reads the target, and both payment
            // factories read the last alias.
            androidPlatformToolsProvider = deviceCheckManagerProvider;
            appDaoProvider = deviceCheckManagerProvider;
            deviceCheckService = deviceCheckManagerProvider;
            deviceCheckServiceProvider = deviceCheckManagerProvider;
            autoPayRepositoryProvider = networkInterceptor;
            experimentManagerProvider = networkInterceptor;
            // analyticsProvider and deviceLocationSourceProvider, like locationProvider,
            // riderLocationManagerProvider and userLocationProvider below, all point at
            // locationProviderProvider. getLocationProvider() casts that provider's value to
            // ReactiveLocationManager, and switch id 507 hands riderLocationManagerProvider to the
            // location selection presenter factory.
            analyticsProvider = locationProviderProvider;
            deviceLocationSourceProvider = locationProviderProvider;
            // reservationManager() and this alias both use provider392.
            reservationManagerProvider = provider392;
            // Four user-manager names share provider11, which getUserManager() reads through
            // userManagerProvider. coreUserManagerProvider, used by the view models, is a separate
            // lambda that asks Injector.component.userManager().
            userManager = provider11;
            userManager2Provider = provider11;
            userManagerProvider = provider11;
            userSessionManagerProvider = provider11;
            // messageManagerProvider and featureFlagManagerProvider are further names for
            // tweaksConfigManagerProvider. That provider is the lambda that asks
            // Injector.component.reactiveConfig() on each get().
            messageManagerProvider = tweaksConfigManagerProvider;
            authManagerProvider = eventLogger;
            tutorialFactoryProvider = appOptimizationSettingsProvider;
            appResourcesProvider = resourceProviderProvider;
            resourceHelperProvider = resourceProviderProvider;
            // activityRouterProvider and appEventBusProvider both reach eventBusProvider, which
            // getEventBus() casts to EventBusProxy.
            activityRouterProvider = eventBusProvider;
            appEventBusProvider = eventBusProvider;
            locationProvider = locationProviderProvider;
            riderLocationManagerProvider = locationProviderProvider;
            userLocationProvider = locationProviderProvider;
            appEnvironmentProvider = routeUrlsProvider;
            featureFlagManagerProvider = tweaksConfigManagerProvider;
            // The base-activity members one piece reads under other names: each is the binding
            // the other inject methods read for the same member (bluetooth, bird and ride managers,
            // agreement manager, navigator).
            batteryProvider = alarmControllerProvider;
            fleetServiceProvider = birdServiceProvider;
            backgroundJobSchedulerProvider = birdServiceProvider;
            birdManagerProvider = birdServiceProvider;
            appClockProvider = rideServiceProvider;
            // sessionManagerProvider and birdSettingsSourceProvider share
            // paymentRepositoryProvider, which getPaymentRepository() casts to
            // UserAgreementManager.
            sessionManagerProvider = paymentRepositoryProvider;
            birdSettingsSourceProvider = paymentRepositoryProvider;
            // permissionsManagerProvider and screenNavigatorProvider both name this component's
            // navigatorProvider, the lambda into Injector.component.navigator(). The retained
            // component has its own, unrelated navigatorProvider.
            permissionsManagerProvider = navigatorProvider;
            screenNavigatorProvider = navigatorProvider;
            // The ride-detail help and review screens' presenter factories, built the way their
            // generated factories build them (ride manager and analytics providers).
            parkingPhotoHelpDependencyProvider = ParkingPhotoHelpPresenterImplFactory_Factory.create(rideServiceProvider, analyticsLoggerProvider);
            itemPresenterFactoryProvider = ParkingReviewPresenterImplFactory_Factory.create(analyticsLoggerProvider);
        }

        /**
         * Static accessors the switching providers use to reach the modules. Each returns the
         * final field unchanged, so it is the instance the builder supplied.
         */
        public static AnalyticsDaoProvider getAnalyticsDaoProvider(AppComponentImpl component) {
            return component.analyticsDaoProvider;
        }

        public static ApplicationContextModule getApplicationConfig(AppComponentImpl component) {
            return component.applicationConfig;
        }

        /**
         * Not cached: each call asks the context module again. The Stripe and WifiManager cases,
         * the clipboard copier and both FirebaseApp arguments all get their Context through here.
         */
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

        @Override
        public SessionStateMachine sessionStateMachine() {
            return (SessionStateMachine) sessionStateMachineProvider.get();
        }

        @Override
        public BatchRepository batchRepository() {
            return (BatchRepository) batchRepositoryProvider.get();
        }

        public final void initializeBindings199To221(AnalyticsDaoProvider analyticsDao, ApplicationContextModule appConfig, CoreModule coreModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule platformModule) {
            // Id 209 builds a Nest API through NestApiFactory on the Retrofit from
            // annotationSetProvider. Id 428 calls the same factory on
            // commandAnnotationSetProvider, so the two ids produce APIs over different Retrofit
            // instances.
            cachedProvider209 = SingletonProvider.wrap(new SwitchingProvider(self, 209));
        }

        // providerN holds the cached provider for switching-provider index N;
        // switchingProviderN holds the uncached SwitchingProvider behind it.
        public Provider analyticsProvider;
        public Provider sharedProvider;
        public Provider provider377;
        public Provider provider378;
        public Provider switchingProvider411;
        public Provider provider336;
        public Provider provider379;
        public Provider provider411;
        public Provider sessionManagerProvider;
        public Provider provider335;
        public Provider provider419;
        public Provider provider420;
        public Provider serviceProvider;
        public Provider repositoryProvider;
        public Provider provider422;
        public Provider managerProvider;
        public Provider storeProvider;
        public Provider clientProvider;
        public Provider factoryProvider;
        public Provider provider380;
        public Provider controllerProvider;
        public Provider settingsProvider;
        public Provider catalogProvider;
        public Provider configProvider;
        public Provider coordinatorProvider;
        public Provider provider338;
        public Provider trackerProvider;
        public Provider monitorProvider;
        public Provider cacheProvider;
        public Provider adapterProvider;
        public Provider loaderProvider;
        public Provider provider337;
        public Provider validatorProvider;
        public Provider formatterProvider;
        public Provider resolverProvider;
        public Provider provider417;
        public Provider registryProvider;
        public Provider builderProvider;
        public Provider sourceProvider;
        public Provider provider425;
        public Provider provider386;
        public Provider provider347;
        public Provider provider345;
        public Provider provider344;
        public Provider provider393;
        public Provider provider392;
        public Provider basePresenterProvider;
        public Provider provider352;
        public Provider provider399;
        public Provider provider359;
        public Provider provider11;
        public Provider navigatorProvider;
        public Provider provider402;
        public Provider provider363;
        public Provider provider366;
        public Provider provider365;
        public Provider accountServiceProvider;
        public Provider workerProvider;
        public Provider provider410;
        public Provider permissionsManagerProvider;
        public Provider messageManagerProvider;
        public Provider activityRouterProvider;
        public Provider appClockProvider;
        public Provider provider328;
        public Provider provider370;
        public Provider provider330;
        public Provider provider373;
        public Provider provider413;
        public Provider appDaoProvider;
        public Provider provider375;
        public Provider provider416;
        public Provider provider333;
        public Provider provider374;
        public Provider provider332;
        public Provider provider376;

        /**
         * Like the other empty initialize groups the constructor calls, this stores nothing, so
         * its place in that call order has no effect.
         */
        public final void initProvidersGroup1(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule scopeModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule dataModule) {
        }


        public final void initProvidersGroup2(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule scopeModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule dataModule) {
        }

        public final void initProvidersGroup3(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule scopeModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule dataModule) {
        }

        @Override
        public ReservationManager reservationManager() {
            return (ReservationManager) this.provider392.get();
        }

        public final void initProvidersGroup4(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule scopeModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule dataModule) {
        }

        public final void initProvidersGroup5(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule scopeModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule dataModule) {
        }

        @Override
        public AccountService accountService() {
            return (AccountService) this.accountServiceProvider.get();
        }

        public final void initProvidersGroup6(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule scopeModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule dataModule) {
            // Keeps both the raw switching provider and its SingletonProvider wrapper. A get() on
            // switchingProvider411 always builds a new ThreadHoppingRepository around the
            // CommandGateway from commandGatewayProvider, while provider411 goes through the
            // wrapper.
            this.provider411 = SingletonProvider.wrap(this.switchingProvider411 = new SwitchingProvider(this.self, 411));
            // Id 419 resolves the session through SessionResolver, using the network module and
            // the Retrofit from annotationSetProvider.
            this.fleetReportApiProvider = SingletonProvider.wrap(new SwitchingProvider(this.self, 419));
        }

    public Provider locationProviderProvider;
    public Provider provider120;
    public Provider provider118;
    public Provider provider70;
    public Provider paymentRepositoryProvider;
    public Provider bindingProvider01;
    public Provider imageLoaderProvider;
    public Provider provider127;
    public Provider bindingProvider02;
    public Provider provider126;
    public Provider provider122;
    public Provider provider563;
    public Provider birdSelectionListenerProvider;
    public Provider contextHolder2Provider;
    public Provider provider130;
    public Provider provider86;
    public Provider provider87;
    public Provider provider135;
    public Provider bindingProvider03;
    public Provider provider569;
    public Provider bindingProvider04;
    public Provider provider134;
    public Provider bindingProvider05;
    public Provider bindingProvider06;
    public Provider bindingProvider07;
    public Provider provider570;
    public Provider bindingProvider08;
    public Provider provider136;
    public Provider bindingProvider09;
    public Provider bindingProvider10;
    public Provider bindingProvider11;
    public Provider bindingProvider12;
    public Provider provider137;
    public Provider bindingProvider13;
    public Provider bindingProvider14;
    public Provider bindingProvider15;
    public Provider bindingProvider16;
    public Provider bindingProvider17;
    public Provider bindingProvider18;
    public Provider bindingProvider19;
    public Provider provider573;
    public Provider bindingProvider20;
    public Provider provider132;
    public Provider bindingProvider21;
    public Provider bindingProvider22;
    public Provider bindingProvider23;
    public Provider provider574;
    public Provider bindingProvider24;
    public Provider bindingProvider25;
    public Provider bindingProvider26;
    public Provider analyticsLoggerProvider;
    public Provider autoPayRepositoryProvider;
    public Provider provider96;
    public Provider provider139;
    public Provider bindingProvider27;
    public Provider bindingProvider28;
    public Provider provider579;
    public Provider provider143;
    public Provider bindingProvider29;
    public Provider provider94;
    public Provider appResourcesProvider;
    public Provider alarmControllerProvider;
    public Provider provider581;
    public Provider provider100;
    public Provider userManager2Provider;
    public Provider provider101;
    public Provider birdServiceProvider;
    public Provider switchingProvider584;
    public Provider bindingProvider30;
    public Provider provider584;
    public Provider bindingProvider31;
    public Provider appPreferenceProvider;
    public Provider provider106;
    public Provider multiRideApiProvider;
    public Provider provider59;
    public Provider rideManagerProvider;
    public Provider tweaksConfigManagerProvider;
    public Provider provider111;
    public Provider eventBusProvider;
    public Provider rideServiceProvider;
    public Provider provider66;
    public Provider provider117;
    public Provider deviceCheckManager2Provider;
    public Provider provider116;
    public Provider bindingProvider32;
    public Provider provider121;
    public Provider bindingProvider33;

    @Override
    public RideManager rideManager() {
      return (RideManager) rideManagerProvider.get();
    }

    // Each binding id tells the SwitchingProvider which instance to build.
    public final void initializeBindings560(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule coreModule, ServicesModule servicesModule, FeatureModule dataModule, AppModule appModule, NetworkModule networkModule, PlatformModule platformModule) {
      // SingleCheck memoizes without locking. After the first get() returns, the same
      // AnalyticsEventDebuggerPresenterFactory comes back each time, but two threads racing on the
      // first call may each build one.
      analyticsEventDebuggerPresenterFactoryProvider = SingleCheck.provider(new SwitchingProvider(self, 573));
    }

    @Override
    public BirdBluetoothManager alarmController() {
      return (BirdBluetoothManager) alarmControllerProvider.get();
    }

    public final void initializeBindings583(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule coreModule, ServicesModule servicesModule, FeatureModule dataModule, AppModule appModule, NetworkModule networkModule, PlatformModule platformModule) {
    }

    @Override
    public MultiRideApi multiRideApi() {
      return (MultiRideApi) multiRideApiProvider.get();
    }

    public final void initializeBindings10(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule coreModule, ServicesModule servicesModule, FeatureModule dataModule, AppModule appModule, NetworkModule networkModule, PlatformModule platformModule) {
    }

    public final void initializeBindings65(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule coreModule, ServicesModule servicesModule, FeatureModule dataModule, AppModule appModule, NetworkModule networkModule, PlatformModule platformModule) {
      wifiProvider = ScopedProviders.provider(new SwitchingProvider(self, 86));
    }

    @Override
    public BirdSelectionListener birdSelectionListener() {
      return (BirdSelectionListener) birdSelectionListenerProvider.get();
    }

    public final void initializeBindings98(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule coreModule, ServicesModule servicesModule, FeatureModule dataModule, AppModule appModule, NetworkModule networkModule, PlatformModule platformModule) {
      // Id 106's case reads component.appPreference, an alias the constructor assigns only after
      // this method. That works because the read happens when get() is called, not when the
      // provider is created.
      stripeProvider = ScopedProviders.provider(new SwitchingProvider(self, 106));
    }

    public final void initializeBindings110(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule coreModule, ServicesModule servicesModule, FeatureModule dataModule, AppModule appModule, NetworkModule networkModule, PlatformModule platformModule) {
    }
        public Provider scopedProvider158;
        public Provider switchingProvider161;
        public Provider scopedProvider161;
        public Provider paypalSignOutBinding;
        public Provider releaseRepositoryProvider;
        public Provider rideModeBinding;
        public Provider scopedProvider163;
        public Provider scopedProvider162;
        /**
         * Read by errorConsumer(), which casts its value to an RxJava Consumer.
         */
        public Provider errorConsumerProvider;
        public Provider componentBinding;
        public Provider scopedProvider171;
        public Provider legacyAssetDrawerProvider;
        /**
         * A plain lambda into Injector.component. It is read by freeRideRepository() and by the
         * FreeRidesViewModel case each time either runs.
         */
        public Provider freeRideRepositoryProvider;
        /**
         * The device manager, core user manager and the battery order, warehouse and inventory
         * scanner providers next to it are all lambdas set in initialize. The view-model cases ask
         * them when each view model is created.
         */
        public Provider androidDeviceManagerProvider;
        public Provider coreUserManagerProvider;
        public Provider batteryOrderManagerProvider;
        public Provider warehouseManagerProvider;
        public Provider vehicleInventoryScannerProvider;
        public Provider scopedProvider170;
        public Provider contextHolderProvider;
        public Provider contextBinding;
        public Provider scopedProvider177;
        public Provider scopedProvider176;
        public Provider scopedProvider178;
        public Provider smartlockAssociationBinding;
        public Provider analyticsEventDebuggerPresenterFactoryProvider;
        public Provider scopedProvider173;
        public Provider scopedProvider180;
        public Provider smartlockUnlockBinding;
        public Provider freeRideBinding;
        public Provider bleScanBinding;
        public Provider scopedProvider182;
        public Provider startupBinding;
        public Provider taxInformationBinding;
        public Provider braintreeBinding;
        public Provider assetDrawerBinding;
        public Provider magicLinkBinding;
        public Provider setupBinding;
        public Provider ridePhotoBinding;
        public Provider zoneBinding;
        public Provider notificationBinding;
        public Provider taxFormBinding;
        public Provider switchingProvider179;
        public Provider configBinding;
        public Provider userAgreementBinding;
        public Provider birdEventBinding;
        public Provider complianceBinding;
        public Provider rentalBinding;
        public Provider scopedProvider179;
        public Provider analyticsDebuggerBinding;
        public Provider vehicleTipBinding;
        public Provider autoPayBinding;
        public Provider bugReportBinding;
        public Provider analyticsDetailBinding;
        public Provider wakeFlockProgressBinding;
        public Provider rideBinding;
        public Provider consumerBinding;
        public Provider scopedProvider142;
        public Provider analyticsSubmitBinding;
        public Provider wakeVehiclesBinding;
        public Provider releaseBinding;
        public Provider dataSource4Provider;
        public Provider authTokensBinding;
        public Provider userManagerProvider;
        public Provider autoPayV2Binding;
        public Provider scopedProvider147;
        public Provider scopedProvider187;
        public Provider bugReportSubmitterProvider;
        /**
         * The constructor copies this into jsonSerializer, so both names reach the provider that
         * jsonSerializer() reads.
         */
        public Provider jsonSerializerProvider;
        public Provider reusableProvider190;
        public Provider scopedProvider150;
        public Provider reusableProvider192;
        public Provider reusableProvider189;
        public Provider scopedProvider188;
        public Provider scopedProvider153;
        public Provider scopedProvider152;
        public Provider intentNavigatorProvider;
        public Provider magicLinkIntroBinding;
        /**
         * The target of five aliases set in the constructor. The payment factories reach it
         * through deviceCheckServiceProvider.
         */
        public Provider deviceCheckManagerProvider;
        public Provider sensorManagerProvider;

        @Override
        public FreeRideRepository freeRideRepository() {
            // freeRideRepositoryProvider is a plain lambda, so every call asks
            // Injector.component.freeRideRepository() again. Any reuse of the repository is up to
            // that graph.
            return (FreeRideRepository) freeRideRepositoryProvider.get();
        }

        @Override
        public DataSource4 dataSource4() {
            return (DataSource4) dataSource4Provider.get();
        }

        // Wires the providers for bindings 141 to 161.
        public final void initializeProvidersFrom141(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule repositoryModule, ServicesModule servicesModule, FeatureModule databaseModule, AppModule appModule, NetworkModule networkModule, PlatformModule managerModule) {
        }

        @Override
        public LegacyAssetDrawer legacyAssetDrawer() {
            return (LegacyAssetDrawer) legacyAssetDrawerProvider.get();
        }

        // Wires the providers for bindings 161 to 182.
        public final void initializeProvidersFrom161(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule repositoryModule, ServicesModule servicesModule, FeatureModule databaseModule, AppModule appModule, NetworkModule networkModule, PlatformModule managerModule) {
        }

        @Override
        public AppPreference appPreference() {
            // Same pattern as above: appPreferenceProvider forwards each call to
            // Injector.component.appPreference().
            return (AppPreference) appPreferenceProvider.get();
        }

        // Wires the providers for bindings 179 to 200, plus a few earlier ones.
        public final void initializeProvidersFrom179(AnalyticsDaoProvider analyticsDaoProvider, ApplicationContextModule applicationConfig, CoreModule repositoryModule, ServicesModule servicesModule, FeatureModule databaseModule, AppModule appModule, NetworkModule networkModule, PlatformModule managerModule) {
        }

        @Override
        public BugReportSubmitter bugReportSubmitter() {
            return (BugReportSubmitter) bugReportSubmitterProvider.get();
        }

        @Override
        public IntentNavigator intentNavigator() {
            return (IntentNavigator) intentNavigatorProvider.get();
        }

        @Override
        public RideService rideService() {
            return (RideService) rideServiceProvider.get();
        }

        @Override
        public Consumer errorConsumer() {
            return (Consumer) errorConsumerProvider.get();
        }

        @Override
        public SensorManager sensorManager() {
            return (SensorManager) sensorManagerProvider.get();
        }

        /**
         * Fills the worker's analytics manager from analyticsLoggerProvider, which asks
         * Injector.component.analyticsManager() at this moment. It returns the same worker for
         * chaining; injectAnalyticsSubmit discards that return value.
         */
        public final AnalyticsSubmitWorker injectAnalyticsSubmitWorker(AnalyticsSubmitWorker worker) {
            AnalyticsSubmitWorker_MembersInjector.injectAnalyticsManager(worker, (AnalyticsManager) analyticsLoggerProvider.get());
            return worker;
        }

        @Override
        public ReleaseRepository releaseRepository() {
            return (ReleaseRepository) releaseRepositoryProvider.get();
        }

        @Override
        public JsonSerializer jsonSerializer() {
            return (JsonSerializer) jsonSerializerProvider.get();
        }

    /**
     * Set in initialize and read by getCoroutineDispatchers(). It is also read by every view-model
     * case in ViewModelComponentImpl except the two payment factories.
     */
    public Provider coroutineDispatchersProvider;

    public Provider providerSlot23;

    public Provider providerSlot101;

    public Provider eventRepositoryProvider;

    public Provider providerSlot102;

    public Provider providerSlot103;

    public Provider modelDownloaderProvider;

    public Provider providerSlot104;

    public Provider providerSlot105;

    public Provider nestClientProvider;

    public Provider providerSlot106;

    public Provider providerSlot107;

    public Provider resourceProviderProvider;

    public Provider providerSlot108;

    public Provider fleetServiceProvider;

    public Provider locationLookupProvider;

    public Provider charSequencePairConsumerProvider;

    public Provider ridePassRepositoryProvider;

    public Provider deviceCheckServiceProvider;

    public Provider providerSlot2;

    public Provider paymentApiProvider;

    public Provider providerSlot109;

    public Provider providerSlot3;

    public Provider smartlockScannerProvider;

    public Provider providerSlot4;

    public Provider providerSlot110;

    public Provider providerSlot111;

    public Provider providerSlot112;

    public Provider providerSlot113;

    public Provider providerSlot114;

    public Provider providerSlot115;

    public Provider providerSlot116;

    public Provider providerSlot117;

    public Provider providerSlot118;

    public Provider providerSlot119;

    public Provider providerSlot120;

    public Provider providerSlot121;

    public Provider providerSlot122;

    public Provider providerSlot123;

    public Provider providerSlot124;

    public Provider providerSlot125;

    public Provider providerSlot126;

    public Provider providerSlot127;

    public Provider providerSlot128;

    public Provider okHttpClientProvider;

    public Provider providerSlot129;

    public Provider providerSlot130;

    public Provider providerSlot131;

    public Provider providerSlot132;

    public Provider providerSlot133;

    public Provider providerSlot134;

    public Provider providerSlot135;

    public Provider providerSlot136;

    public Provider providerSlot137;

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

    public Provider providerSlot148;

    public Provider providerSlot149;

    public Provider providerSlot150;

    public Provider providerSlot151;

    /**
     * Its value goes into getDeserializerMap under DeserializerKind.GSON, and
     * moshiJsonCodecProvider's value goes under MOSHI.
     */
    public Provider gsonJsonCodecProvider;

    public Provider routeUrlsProvider;

    public Provider providerSlot152;

    public Provider providerSlot153;

    public Provider providerSlot154;

    public Provider providerSlot155;

    public Provider moshiJsonCodecProvider;

    @Override
    public CharSequencePairConsumer getCharSequencePairConsumer() {
      // The provider wraps a lambda that builds a ClipboardCopier for the application Context.
      // Whether that copier is reused is decided by SingletonProvider.
      return (CharSequencePairConsumer) this.charSequencePairConsumerProvider.get();
    }

    @Override
    public ImageLoader getImageLoader() {
      return (ImageLoader) this.imageLoaderProvider.get();
    }

    @Override
    public CoroutineDispatchers getCoroutineDispatchers() {
      // Yields a CoroutineDispatchersImpl built from Dispatchers.IO, Main and Default, in that
      // constructor order, behind SingletonProvider.
      return (CoroutineDispatchers) this.coroutineDispatchersProvider.get();
    }

    @Override
    public EventBusProxy getEventBus() {
      return (EventBusProxy) this.eventBusProvider.get();
    }

    @Override
    public NestClient getNestClient() {
      return (NestClient) this.nestClientProvider.get();
    }

    @Override
    public ReactiveLocationManager getLocationProvider() {
      return (ReactiveLocationManager) this.locationProviderProvider.get();
    }

    @Override
    public ModelDownloader getModelDownloader() {
      return (ModelDownloader) this.modelDownloaderProvider.get();
    }

    @Override
    public UserAgreementManager getPaymentRepository() {
      return (UserAgreementManager) this.paymentRepositoryProvider.get();
    }

    @Override
    public UserManager getUserManager() {
      return (UserManager) this.userManagerProvider.get();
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

    /**
     * Builds a new two-entry map on every call and asks both codec providers each time. Guava's
     * ImmutableMap.of throws NullPointerException for a null value and IllegalArgumentException
     * for equal keys, so both providers must return non-null and GSON and MOSHI must differ.
     */
    public Map getDeserializerMap() {
      return ImmutableMap.of(DeserializerKind.GSON, (JsonCodec) this.gsonJsonCodecProvider.get(), DeserializerKind.MOSHI, (JsonCodec) this.moshiJsonCodecProvider.get());
    }

    @Override
    public LocationLookup getLocationLookup() {
      return (LocationLookup) this.locationLookupProvider.get();
    }

    @Override
    public EventRepository getEventRepository() {
      return (EventRepository) this.eventRepositoryProvider.get();
    }

    @Override
    public TweaksConfigManager getTweaksConfigManager() {
      return (TweaksConfigManager) this.tweaksConfigManagerProvider.get();
    }

    public final void initialize(AnalyticsDaoProvider appModuleParam, ApplicationContextModule appModule2Param, CoreModule configModule, ServicesModule servicesModule, FeatureModule networkScopeParam, AppModule appModuleParam2, NetworkModule sessionStoreParam, PlatformModule storageModule) {
      // Ids 2, 3 and 4 go through ScopedProviders.cached. In getFirstHundred they build
      // TweaksProvider.provideTweaks(), a new ActivityLogger and a new CurrentActivityTracker.
      this.tweaksProvider = ScopedProviders.cached(new SwitchingProvider(this.self, 2));
      this.providerSlot3 = ScopedProviders.cached(new SwitchingProvider(this.self, 3));
      this.providerSlot4 = ScopedProviders.cached(new SwitchingProvider(this.self, 4));
      // Read on the start path (injectApp): each comes from the builder's module that provides it,
      // or, where only the legacy graph builds one, from that graph's instance when first asked for.
      this.applicationProvider = ApplicationContextModule_ProvideApplicationFactory.create(appModule2Param);
      this.contextWrapper = (Provider) servicesModule::provideCrashlytics;
      // The lambda calls getContext() twice: once for provideFirebaseApp's first argument, then
      // again inside provideFirebaseOptions, since Java evaluates arguments left to right. The
      // options are therefore built before the app, on the first get().
      this.configResolverProvider = SingletonProvider.wrap((Provider) () -> servicesModule.provideFirebaseApp(getContext(), servicesModule.provideFirebaseOptions(getContext())));
      // Passing configResolverProvider.get() ties messaging to that FirebaseApp provider. The app
      // is created first whenever messaging is first requested.
      this.firebaseMessagingProvider = SingletonProvider.wrap((Provider) () -> servicesModule.provideFirebaseMessaging((FirebaseApp) configResolverProvider.get()));
      // Injector.component is read inside the lambda, not now, so this component can be built
      // before that static graph exists. It must be set before the first get(); if it is still
      // null then, the call throws NullPointerException.
      this.handlerProvider = (Provider) () -> Injector.component.mainThreadHandler();
      this.analyticsLoggerProvider = (Provider) () -> Injector.component.analyticsManager();
      this.appPreferenceProvider = (Provider) () -> Injector.component.appPreference();
      // FreeRidesViewModel's (the promotions centre's) arguments, likewise from the legacy graph.
      this.freeRideRepositoryProvider = (Provider) () -> Injector.component.freeRideRepository();
      this.navigatorProvider = (Provider) () -> Injector.component.navigator();
      // Forwards to Injector.component.reactiveConfig() on each get(). The view-model cases cast
      // the result to TweaksConfigManager.
      this.tweaksConfigManagerProvider = (Provider) () -> Injector.component.reactiveConfig();
      this.coroutineDispatchersProvider = SingletonProvider.wrap((Provider) () -> new CoroutineDispatchersImpl(Dispatchers.getIO(), Dispatchers.getMain(), Dispatchers.getDefault()));
      this.charSequencePairConsumerProvider = SingletonProvider.wrap((Provider) () -> new ClipboardCopier(getContext()));
      // AccountViewModel's (the rider's account) arguments: the stored user is read anew for each view model.
      this.androidDeviceManagerProvider = (Provider) () -> Injector.component.androidDeviceManager();
      this.coreUserManagerProvider = (Provider) () -> Injector.component.userManager();
      this.authSessionProvider = (Provider) () -> new CurrentUserStore(Injector.component.appPreference());
      // BatteryOrderViewModel2's (the battery manager's) own arguments, likewise from the legacy graph.
      this.batteryOrderManagerProvider = (Provider) () -> Injector.component.batteryOrderManager();
      this.warehouseManagerProvider = (Provider) () -> Injector.component.getWarehouseManager();
      // CoreInventoryScanViewModel's (the core inventory scan's) scanner, likewise from the legacy graph.
      this.vehicleInventoryScannerProvider = (Provider) () -> Injector.component.vehicleInventoryScanner();
    }

    /**
     * A Provider keyed by an integer id; the id selects the binding it stands for. Every instance
     * is created in initialize and receives the component's self reference.
     */
    public static final class SwitchingProvider implements Provider {
      /**
       * The owning component, whose provider and module fields each case reads when get() runs
       * rather than when the provider is created.
       */
      public final AppComponent.AppComponentImpl component;

      /**
       * Fixed at construction. get() chooses the construction from it, and an id that no case
       * handles ends in an error helper, with null returned if that helper returns.
       */
      public final int id;

      public SwitchingProvider(AppComponent.AppComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      /**
       * Static accessor the sixth-hundred cases use to reach the component. It returns the same
       * object as component.
       */
      public static AppComponent.AppComponentImpl componentOf(AppComponent.AppComponentImpl.SwitchingProvider provider) {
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
                    case 106:
                        // The arguments are evaluated left to right: the app module, then
                        // getContext(), then the AppPreference that the appPreference alias
                        // obtains from Injector.component.
                        return StripeProvider.provideStripe(AppComponentImpl.getAppModule(component), component.getContext(), (AppPreference) component.appPreference.get());
                    default:
                        AssertionHelper.reportUnknownId(id);
                        return null;
                }
            }

            // Creates the binding for ids 200 to 299.
            public final Object getThirdHundred() {
                int id = this.id;
                // Every case here calls a NetworkModule factory with a single Retrofit; only the
                // Retrofit source differs. Ids 209, 262 and 264 share annotationSetProvider, 231
                // uses the localization provider and 279 the whitelist provider.
                switch (id) {
                    case 209:
                        return NestApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 231:
                        return LocalizationOtaPullApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.localizationAnnotationSetProvider.get());
                    case 262:
                        return BatterySwapApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 264:
                        return StickerApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 279:
                        return WhitelistApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.whitelistAnnotationSetProvider.get());
                    default:
                        AssertionHelper.reportUnknownId(id);
                        return null;
                }
            }

            // Builds the dependency for the switch ids 400 to 499.
            public final Object getFifthHundred() {
                int id = this.id;
                switch (id) {
                    case 411:
                        // Id 411 wraps the CommandGateway taken from commandGatewayProvider. The
                        // provider stored for this id decides whether the repository is shared.
                        return new ThreadHoppingRepository((CommandGateway) component.commandGatewayProvider.get());
                    case 419:
                        return SessionResolver.resolveSession(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    case 428:
                        return NestApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.commandAnnotationSetProvider.get());
                    case 494:
                        // Id 494 is stored in paymentApiProvider by initializeFourthProviders.
                        // Both payment factories in the view-model component read it at each
                        // create().
                        return PaymentApiFactory.provide(AppComponentImpl.getNetworkModule(component), (Retrofit) component.annotationSetProvider.get());
                    // Ids outside 400 to 499 reach AssertionHelper.unexpectedId. Null comes back only
                    // if that call returns normally, and a caller that casts the result would then
                    // hold null.
                    default:
                        AssertionHelper.unexpectedId(id);
                        return null;
                }
            }

            // Ids are split into groups of one hundred, each served by its own method.
            @Override
            public Object get() {
                int id = this.id;
                // Integer division picks the group: 507 / 100 = 5 goes to getSixthHundred, 86 /
                // 100 = 0 to getFirstHundred and 411 / 100 = 4 to getFifthHundred. Java truncates
                // toward zero, so -50 also lands in group 0, while 600 and above, and -100 and
                // below, reach reportUnknownId.
                int group = id / 100;
                if (group != 0) {
                    if (group != 1) {
                        if (group != 2) {
                            if (group != 3) {
                                if (group != 4) {
                                    if (group == 5) {
                                        return getSixthHundred();
                                    }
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
            }

      // Builds the dependency bound to this provider's id.
      public final Object getFirstHundred() {
        int providerId = id;
        switch (providerId) {
          case 2:
            return TweaksProvider.provideTweaks();
          case 3:
            return new ActivityLogger();
          case 4:
            return new CurrentActivityTracker();
          case 86:
            // Id 86 resolves the WifiManager through WifiManagerProvider, using the app module and
            // the application Context.
            return WifiManagerProvider.getWifiManager(AppComponentImpl.getAppModule(component), component.getContext());
          default:
            // Unknown ids in group zero go to ProviderErrors.fail rather than the AssertionHelper
            // calls the other groups use. The null below is returned only if fail returns.
            ProviderErrors.fail(providerId);
            return null;
        }
      }

      public final Object getFourthHundred() {
        int id = this.id;
        // No id from 300 to 399 is handled, so every one reaches reportUnknownId.
        switch (id) {
          default:
            AssertionHelper.reportUnknownId(id);
            return null;
        }
      }

            // Builds the bindings numbered 500 to 586.
            public final Object getSixthHundred() {
                int id = this.id;
                switch (id) {
                    // No component dependency: the UI takes only the caller's activity and LocationView.
                    case 506:
                        return new LocationSelectionUiImplFactory();
                    // The double d is passed through unchecked, so any range rule for it lies with
                    // LocationSelectionPresenterImpl. The ReactiveLocationManager is the only
                    // component dependency and leads the argument list.
                    case 507:
                        return new LocationSelectionPresenterImplFactory(componentOf(SwitchingProvider.this).riderLocationManagerProvider);
                    // Like 507, this case passes a provider, analyticsManagerProvider, rather than
                    // a value, so nothing is resolved when the factory is built.
                    case 573:
                        return new AnalyticsEventDebuggerPresenterFactory(componentOf(SwitchingProvider.this).analyticsManagerProvider);
                    default:
                        AssertionHelper.reportUnknownId(id);
                        return null;
                }
            }}
        public Provider locationProvider;
        public Provider announcementManager;
        public Provider lifecycleOwner;
        public Provider freeRideRepository;
        public Provider birdNetworkApi;
        public Provider birdScanRepository;
        public Provider analyticsLogger;
        public Provider bleVehicleScannerContract;
        public Provider vehicleCache;
        public Provider alarmController;
        public Provider navigatorDependencyProvider;
        public Provider userManager;
        public Provider birdService;
        public Provider retrofitBuilderProvider;
        public Provider deviceCheckService;
        public Provider jsonSerializer;
        public Provider smartlockScanner;
        public Provider authSession;
        public Provider serviceModuleDependency;
        public Provider tweaksConfigManager;
        public Provider apiModuleDependency;
        public Provider rideService;
        public Provider bridgeDependencyProvider;
        public Provider routeUrls;
        public Provider operatorTaskAuxiliaryProvider;
        public Provider bleScanSourceProvider;
        public Provider stateSourceProvider;
        /**
         * The Retrofit source for ids 209, 262, 264, 419 and 494. Each of those cases reads it
         * when its get() runs.
         */
        public Provider annotationSetProvider;
        public Provider birdNetworkApiProvider;
        public Provider birdTransformerProvider;
        public Provider configSourceProvider;
        public Provider batterySwapApiProvider;
        public Provider rideControllerProvider;
        public Provider verificationReporterProvider;
        public Provider stickerApiProvider;
        public Provider annotationSetBuilderProvider;
        public Provider nonComplianceWarningLoggerProvider;
        public Provider applicationScopedProvider;
        /**
         * A plain lambda that creates a CurrentUserStore on every get(). authSession(),
         * AccountViewModel and both payment factories ask it, so each receives a new store.
         */
        public Provider authSessionProvider;
        public Provider rideMapViewProvider;
        public Provider featureScopedProvider;
        public Provider networkScopedProvider;
        /**
         * The Retrofit source for id 279 only.
         */
        public Provider whitelistAnnotationSetProvider;
        /**
         * The Retrofit source for id 231 only.
         */
        public Provider localizationAnnotationSetProvider;
        public Provider whitelistApiProvider;
        public Provider localizationOtaPullApiProvider;
        /**
         * Read by id 411 for its CommandGateway.
         */
        public Provider commandGatewayProvider;
        public Provider tutorialFactoryProvider;
        public Provider announcementManagerProvider;
        public Provider fleetReportApiProvider;
        public Provider appContextProvider;
        public Provider googleSignInClientProvider;
        public Provider birdScanRepositoryProvider;
        public Provider syncProvider;
        public Provider moduleProvider;
        public Provider ridesProvider;
        public Provider servicesProvider;
        public Provider storageProvider;
        /**
         * The Retrofit source for id 428, which distinguishes it from id 209's Nest API.
         */
        public Provider commandAnnotationSetProvider;
        public Provider providerSlot01;
        public Provider providerSlot02;
        public Provider providerSlot03;
        public Provider providerSlot04;
        public Provider providerSlot05;
        public Provider providerSlot06;
        public Provider providerSlot07;
        public Provider providerSlot08;
        public Provider providerSlot09;
        public Provider providerSlot10;
        public Provider provider287;
        public Provider providerSlot11;
        public Provider providerSlot12;
        public Provider providerSlot13;
        public Provider providerSlot14;
        public Provider provider286;
        public Provider providerSlot16;
        public Provider providerSlot19;
        public Provider providerSlot20;
        public Provider provider289;
        public Provider providerSlot21;
        public Provider providerSlot22;
        public Provider providerSlot26;
        public Provider providerSlot27;
        public Provider providerSlot28;
        public Provider provider291;
        public Provider provider290;
        public Provider provider293;
        public Provider provider248;
        public Provider provider250;
        public Provider provider298;
        public Provider provider252;
        public Provider provider300;
        public Provider provider251;
        public Provider provider299;
        public Provider provider302;
        public Provider delegateSwitchingProvider;
        public Provider delegateProvider;
        public Provider provider260;
        public Provider provider262;
        public Provider provider312;
        public Provider provider264;
        public Provider provider313;
        public Provider resourceHelperProvider;
        public Provider provider224;
        public Provider provider226;
        public Provider provider315;
        public Provider provider225;
        public Provider provider265;
        public Provider provider223;
        public Provider provider269;
        public Provider provider270;
        public Provider pausableProvider;
        public Provider provider228;
        public Provider provider272;
        public Provider provider321;
        public Provider requestServiceProvider;
        public Provider provider227;
        public Provider provider229;
        public Provider callbackListenerProvider;
        public Provider provider275;
        public Provider provider323;
        public Provider provider201;
        public Provider provider277;
        public Provider provider324;
        public Provider provider279;
        public Provider provider329;
        public Provider provider231;
        public Provider switchingProvider281;
        public Provider provider281;
        public Provider provider282;

        @Override
        public void inject(App app) {
            // Delegates to injectApp and drops the App it returns.
            injectApp(app);
        }

        // Each binding id gets a SwitchingProvider, wrapped so that it is created only once.
        public final void initializeProvidersA(AnalyticsDaoProvider appModule, ApplicationContextModule networkModule, CoreModule apiModule, ServicesModule servicesModule, FeatureModule storageModule, AppModule locationModule, NetworkModule analyticsModule, PlatformModule configModule) {
            // Id 231 builds the localization OTA pull API on the localization Retrofit, behind
            // ProviderMemoizer.
            localizationOtaPullApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 231));
        }

        @Override
        public RideController getRideController() {
            return (RideController) rideControllerProvider.get();
        }

        public final void initializeProvidersC(AnalyticsDaoProvider appModule, ApplicationContextModule networkModule, CoreModule apiModule, ServicesModule servicesModule, FeatureModule storageModule, AppModule locationModule, NetworkModule analyticsModule, PlatformModule configModule) {
        }

        public final void initializeProvidersB(AnalyticsDaoProvider appModule, ApplicationContextModule networkModule, CoreModule apiModule, ServicesModule servicesModule, FeatureModule storageModule, AppModule locationModule, NetworkModule analyticsModule, PlatformModule configModule) {
            // Ids 262, 264 and 279 each build one API through its factory. 262 and 264 share
            // annotationSetProvider's Retrofit, while 279 uses the whitelist one.
            batterySwapApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 262));
            stickerApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 264));
            whitelistApiProvider = ProviderMemoizer.memoize(new SwitchingProvider(self, 279));
        }

        @Override
        public CallbackListener getCallbackListener() {
            return (CallbackListener) callbackListenerProvider.get();
        }

        @Override
        public StateSource getStateSource() {
            return (StateSource) stateSourceProvider.get();
        }

        public final void initializeProvidersD(AnalyticsDaoProvider appModule, ApplicationContextModule networkModule, CoreModule apiModule, ServicesModule servicesModule, FeatureModule storageModule, AppModule locationModule, NetworkModule analyticsModule, PlatformModule configModule) {
        }

        @Override
        public VerificationReporter getVerificationReporter() {
            return (VerificationReporter) verificationReporterProvider.get();
        }

        @Override
        public Pausable getPausable() {
            return (Pausable) pausableProvider.get();
        }

        public final void initializeProvidersE(AnalyticsDaoProvider appModule, ApplicationContextModule networkModule, CoreModule apiModule, ServicesModule servicesModule, FeatureModule storageModule, AppModule locationModule, NetworkModule analyticsModule, PlatformModule configModule) {
        }

        @Override
        public RequestService getRequestService() {
            return (RequestService) requestServiceProvider.get();
        }

        public Provider deviceLocationSourceProvider;
        public Provider appOptimizationSettingsProvider;
        public Provider providerSlot553;
        public Provider locationUpdateSourceProvider;
        public Provider providerSlot454;
        public Provider providerSlot554;
        public Provider providerSlot555;
        public Provider devicePermissionCheckerProvider;
        public Provider birdSettingsSourceProvider;
        public Provider providerSlot556;
        public Provider providerSlot504;
        public Provider providerSlot557;
        public Provider providerSlot456;
        public Provider providerSlot506;
        public Provider providerSlot507;
        public Provider providerSlot559;
        public Provider providerSlot460;
        public Provider providerSlot508;
        public Provider providerSlot562;
        public Provider fleetReportRepositoryProvider;
        public Provider providerSlot462;
        public Provider providerSlot510;
        public Provider componentProvider01;
        public Provider componentProvider02;
        public Provider componentProvider03;
        public Provider componentProvider04;
        public Provider componentProvider05;
        public Provider componentProvider06;
        public Provider componentProvider07;
        public Provider componentProvider08;
        public Provider componentProvider09;
        public Provider componentProvider10;
        public Provider providerSlot513;
        public Provider componentProvider11;
        public Provider componentProvider12;
        public Provider componentProvider13;
        public Provider componentProvider14;
        public Provider componentProvider15;
        public Provider componentProvider16;
        public Provider componentProvider17;
        public Provider componentProvider18;
        public Provider componentProvider19;
        public Provider componentProvider20;
        public Provider componentProvider21;
        public Provider componentProvider22;
        public Provider providerSlot515;
        public Provider componentProvider23;
        public Provider componentProvider24;
        public Provider componentProvider25;
        public Provider componentProvider26;
        public Provider componentProvider27;
        public Provider componentProvider28;
        public Provider componentProvider29;
        public Provider componentProvider30;
        public Provider componentProvider31;
        public Provider componentProvider32;
        public Provider componentProvider33;
        public Provider providerSlot428;
        public Provider providerSlot519;
        public Provider componentProvider34;
        public Provider providerSlot429;
        public Provider providerSlot520;
        public Provider hardCountManagerProvider;
        public Provider providerSlot518;
        public Provider providerSlot433;
        public Provider providerSlot521;
        public Provider providerSlot432;
        public Provider providerSlot523;
        public Provider providerSlot525;
        public Provider bleVehicleScannerContractProvider;
        public Provider providerSlot528;
        public Provider componentProvider35;
        public Provider providerSlot437;
        public Provider providerSlot530;
        public Provider providerSlot531;
        public Provider userSessionManagerProvider;
        public Provider backgroundJobSchedulerProvider;
        public Provider providerSlot442;
        public Provider operatorNotificationsApiProvider;
        public Provider providerSlot446;
        public Provider providerSlot538;
        public Provider providerSlot445;
        public Provider providerSlot541;
        public Provider providerSlot542;
        public Provider providerSlot543;
        public Provider screenNavigatorProvider;
        public Provider providerSlot468;
        public Provider providerSlot544;
        public Provider appEventBusProvider;
        public Provider providerSlot545;
        public Provider providerSlot450;
        public Provider providerSlot546;
        public Provider providerSlot494;
        public Provider providerSlot496;
        public Provider androidPlatformToolsProvider;
        public Provider providerSlot452;
        public Provider providerSlot501;
        public Provider providerSlot502;

        @Override
        public HardCountManager hardCountManager() {
            return (HardCountManager) hardCountManagerProvider.get();
        }

        @Override
        public Handler handler() {
            return (Handler) handlerProvider.get();
        }

        // Each id passed to SwitchingProvider selects the binding it creates.
        public final void initializeFirstProviders(AnalyticsDaoProvider appModule3, ApplicationContextModule applicationConfig, CoreModule coreModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule analyticsDaoProvider, NetworkModule networkModule, PlatformModule platformModule) {
            // Id 428 builds the Nest API on the command Retrofit.
            providerSlot428 = ScopedProviders.scoped(new SwitchingProvider(self, 428));
        }

        @Override
        public RideMapView rideMapView() {
            return (RideMapView) rideMapViewProvider.get();
        }

        public final void initializeSecondProviders(AnalyticsDaoProvider appModule3, ApplicationContextModule applicationConfig, CoreModule coreModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule analyticsDaoProvider, NetworkModule networkModule, PlatformModule platformModule) {
        }

        @Override
        public FleetReportRepository fleetReportRepository() {
            return (FleetReportRepository) fleetReportRepositoryProvider.get();
        }

        public final void initializeThirdProviders(AnalyticsDaoProvider appModule3, ApplicationContextModule applicationConfig, CoreModule coreModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule analyticsDaoProvider, NetworkModule networkModule, PlatformModule platformModule) {
        }

        @Override
        public OperatorNotificationsApi operatorNotificationsApi() {
            return (OperatorNotificationsApi) operatorNotificationsApiProvider.get();
        }

        public final void initializeFourthProviders(AnalyticsDaoProvider appModule3, ApplicationContextModule applicationConfig, CoreModule coreModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule analyticsDaoProvider, NetworkModule networkModule, PlatformModule platformModule) {
            // Id 494 is read by both the payment element factory and the payment sheet factory at
            // each create().
            paymentApiProvider = ScopedProviders.scoped(new SwitchingProvider(self, 494));
            // Ids 506 and 507 are held behind LazyProviders.memoize. 506 needs nothing from the
            // component; 507 reads riderLocationManagerProvider, an alias the constructor assigns
            // after this method, which is already set when get() runs later.
            locationSelectionUiFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 506));
            locationSelectionPresenterFactoryProvider = LazyProviders.memoize(new SwitchingProvider(self, 507));
        }

        public final void initializeFifthProviders(AnalyticsDaoProvider appModule3, ApplicationContextModule applicationConfig, CoreModule coreModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule analyticsDaoProvider, NetworkModule networkModule, PlatformModule platformModule) {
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
        public BleScanSource bleScanSource() {
            return (BleScanSource) bleScanSourceProvider.get();
        }

        public final void initializeSixthProviders(AnalyticsDaoProvider appModule3, ApplicationContextModule applicationConfig, CoreModule coreModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule analyticsDaoProvider, NetworkModule networkModule, PlatformModule platformModule) {
        }
    public Provider userLocationProvider;
    public Provider modelDownloadServiceProvider;
    /**
     * Set at the end of the constructor from ParkingPhotoHelpPresenterImplFactory_Factory, with
     * the ride service and analytics providers.
     */
    public Provider parkingPhotoHelpDependencyProvider;
    public Provider itemPresenterFactoryProvider;
    public Provider providerSlot1;
    public Provider headingSensorProvider;
    public Provider filterProvider;
    public Provider scrapRequestRepositoryProvider;
    public Provider providerSlot9;
    public Provider providerSlot29;
    public Provider providerSlot30;
    public Provider providerSlot33;
    public Provider providerSlot34;
    public Provider providerSlot35;
    public Provider providerSlot36;
    public Provider providerSlot37;
    public Provider providerSlot38;
    public Provider providerSlot39;
    public Provider providerSlot40;
    public Provider providerSlot41;
    public Provider providerSlot42;
    public Provider providerSlot43;
    public Provider providerSlot44;
    public Provider providerSlot45;
    public Provider providerSlot46;
    public Provider providerSlot47;
    public Provider providerSlot48;
    public Provider providerSlot49;
    public Provider providerSlot50;
    public Provider providerSlot51;
    public Provider localeChangedReceiverProvider;
    public Provider connectivityProvider2;
    public Provider providerSlot52;
    public Provider magicLinkIntroProvider;
    public Provider birdViewProvider;

    /**
     * Only two values are resolved while App is injected: appPreference and firebaseMessaging.
     * Everything else is wrapped in LazyProviders.lazy, so its object is built on
     * first use rather than here. Moving a binding between the two forms changes when its
     * construction, and any exception from it, happens.
     */
    public final App injectApp(App instance) {
      // appPreference.get() runs first and calls Injector.component.appPreference(), so the static
      // graph must already be set when inject(App) is called. If this throws, injection stops
      // before any lazy member is set.
      AppMembersInjector.injectAppPreference(instance,
          (AppPreference) appPreference.get());
      // Each LazyProviders.lazy wraps the provider as it stands now. The values behind injectK,
      // injectL, injectR, injectT and injectW are produced only when App first reads them.
      AppMembersInjector.injectK(instance,
          LazyProviders.lazy(applicationProvider));
      AppMembersInjector.injectL(instance,
          LazyProviders.lazy(contextWrapper));
      AppMembersInjector.injectR(instance,
          LazyProviders.lazy(analyticsLoggerProvider));
      // injectT receives a lazy view of the same appPreference provider read eagerly above. Its
      // first read calls Injector.component.appPreference() again instead of reusing the value
      // already injected.
      AppMembersInjector.injectT(instance,
          LazyProviders.lazy(appPreference));
      AppMembersInjector.injectW(instance,
          LazyProviders.lazy(handlerProvider));
      // Requesting messaging here also builds the FirebaseApp through configResolverProvider, so
      // Firebase setup runs during App injection and any exception from it propagates out of
      // inject(App).
      AppMembersInjector.injectFirebaseMessaging(instance,
          (FirebaseMessaging) firebaseMessagingProvider.get());
      return instance;
    }

    @Override
    public AnalyticsManager analyticsLogger() {
      return (AnalyticsManager) analyticsLoggerProvider.get();
    }

    @Override
    public ScrapRequestRepository scrapRequestRepository() {
      return (ScrapRequestRepository) scrapRequestRepositoryProvider.get();
    }

    @Override
    public DeviceCheckService deviceCheckManager() {
      return (DeviceCheckService) deviceCheckManagerProvider.get();
    }

    @Override
    public AuthSession authSession() {
      return (AuthSession) authSessionProvider.get();
    }

    @Override
    public BirdView birdView() {
      return (BirdView) birdViewProvider.get();
    }

    @Override
    public BirdTransformer birdTransformer() {
      return (BirdTransformer) birdTransformerProvider.get();
    }

    @Override
    public String apiBaseUrl() {
      return (String) apiBaseUrl.get();
    }

    @Override
    public FilterProvider filterProvider() {
      return (FilterProvider) filterProvider.get();
    }

    @Override
    public void injectAnalyticsSubmit(AnalyticsSubmitWorker worker) {
      injectAnalyticsSubmitWorker(worker);
    }

    @Override
    public HeadingSensor headingSensor() {
      return (HeadingSensor) headingSensorProvider.get();
    }

    /**
     * A new retained-component builder on every call, always built with null as its second argument.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns an ActivitySubcomponent bound to this component. The caller must supply a
      // SavedStateHandleHolder before build(), or the builder check fails.
      return new ActivitySubcomponent(self, null);
    }

    @Override
    public ContractorManager contextHolder() {
      return (ContractorManager) lockCommandProvider.get();
    }

    @Override
    public NonComplianceWarningLogger nonComplianceWarningLogger() {
      return (NonComplianceWarningLogger) nonComplianceWarningLoggerProvider.get();
    }

    @Override
    public GoogleSignInClient googleSignInClient() {
      return (GoogleSignInClient) googleSignInClientProvider.get();
    }

    @Override
    public ConfigSource configSource() {
      return (ConfigSource) configSourceProvider.get();
    }

    @Override
    public ModelDownloadService modelDownloadService() {
      return (ModelDownloadService) modelDownloadServiceProvider.get();
    }

    public Provider permissionCheckerProvider;
    public Provider cachedProvider;
    public Provider vehicleCacheProvider;
    public Provider deferredProvider;
    public Provider pooledProvider;
    public Provider scopedProvider;
    public Provider singletonProvider;
    public Provider eagerProvider;
    public Provider optionalProvider;
    public Provider boundProvider;
    public Provider experimentManagerProvider;
    public Provider authManagerProvider;
    public Provider startupProvider;
    /**
     * Id 106's scoped provider, set in initializeBindings98. feedbackInjector is made an alias of
     * it.
     */
    public Provider stripeProvider;
    public Provider migrationProvider;
    public Provider sessionProvider;
    public Provider resourcesProvider;
        /**
         * Alias of locationProviderProvider. Id 507 reads it when its presenter factory is built.
         */
        public Provider riderLocationManagerProvider;
        /**
         * The memoized providers for ids 506 and 507, set in initializeFourthProviders.
         */
        public Provider locationSelectionUiFactoryProvider;
        public Provider locationSelectionPresenterFactoryProvider;
        public Provider reservationManagerProvider;
        /**
         * Alias of analyticsLoggerProvider. Id 573 passes this provider to the debugger presenter
         * factory.
         */
        public Provider analyticsManagerProvider;
        public Provider birdManagerProvider;
        public Provider appModuleProvider;
        public Provider routeProvider;
        public Provider featureFlagManagerProvider;
        public Provider timerProvider;
        public Provider userProvider;
        public Provider appEnvironmentProvider;
        public Provider zoneProvider;
        public Provider zoneRulesProvider;
        public Provider zoneCacheProvider;
    }

    /**
     * A graph for one retained activity scope. It owns the lifecycle, battery order navigator and
     * RideConstants providers, and every activity component built from it shares these.
     */
    public static final class ActivityRetainedComponentImpl extends ServiceComponent {
        /**
         * Id 0's memoized provider. getActivityRetainedLifecycle() casts its value.
         */
        public Provider cancellableProvider;
        /**
         * Not the application component's navigatorProvider: this one yields a
         * BatteryOrderNavigator from id 1, while the application one forwards to
         * Injector.component.navigator().
         */
        public Provider navigatorProvider;
        /**
         * Id 6's memoized provider, which yields a new RideConstants.
         */
        public Provider rideConstantsProvider;
        /** The current battery order activity's permission manager, for its landing view model (set as each activity is injected). */
        public PermissionManager permissionManager;
        /**
         * Set before the constructor body runs, so initialize can already pass it to each
         * SwitchingProvider.
         */
        public final ActivityRetainedComponentImpl retainedComponent = this;
        public final AppComponentImpl singletonComponent;

        /**
         * Stores the parent first, because the switching providers that initialize creates keep a
         * reference to it.
         */
        public ActivityRetainedComponentImpl(AppComponentImpl singletonComponent, SavedStateHandleHolder stateHolder) {
            this.singletonComponent = singletonComponent;
            initialize(stateHolder);
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // A new builder per call. Every activity component built from it shares this retained
            // component, and so its navigator provider and permissionManager field.
            return new AppComponent.ActivityComponentBuilderImpl(singletonComponent, retainedComponent, null);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast holds only while id 0 yields an ActivityRetainedLifecycle, so
            // provideActivityRetainedLifecycle() must keep returning one.
            return (ActivityRetainedLifecycle) cancellableProvider.get();
        }

        public final void initialize(SavedStateHandleHolder stateHolder) {
            // Ids 0, 6 and 1 are each wrapped in MemoizedProvider. Their assignment order has no
            // effect, because none of the three cases reads another field.
            cancellableProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 0));
            rideConstantsProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 6));
            navigatorProvider = MemoizedProvider.of(new SwitchingProvider(singletonComponent, retainedComponent, 1));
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
                switch (id) {
                    case 0:
                        // Id 0 takes the lifecycle from Hilt's ActivityRetainedComponentManager
                        // lifecycle module factory and uses neither component.
                        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    // The battery order flow's navigator, one per retained activity.
                    case 1:
                        return new BatteryOrderNavigator();
                    case 6:
                        // Id 6 builds RideConstants with no dependencies.
                        return new RideConstants();
                    default:
                        AssertionHelper.reportUnknownId(id);
                        return null;
                }
            }}}

    /**
     * A graph for one view-model scope, built by ViewComponentBuilderImpl. It exposes two maps
     * keyed by the key classes' constants: one of view-model providers and one of assisted
     * factories.
     */
    public static final class ViewModelComponentImpl extends ViewModelComponent {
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
        public Provider scopedProvider;
        public Provider deltaFactoryProvider;
        public Provider defaultStrings2Provider;
        public Provider emptyStringsProvider;
        public final ViewModelComponentImpl viewModelComponent = this;
        /**
         * Both parents are read inside get(). View models reach the Injector-backed lambdas
         * through singletonComponent and the battery order navigator through retainedComponent.
         */
        public final AppComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl retainedComponent;

        /**
         * Stores both parents before initialize, because the switching providers created there
         * capture them.
         */
        public ViewModelComponentImpl(AppComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent, SavedStateHandle handle, ViewModelLifecycle disposable) {
            this.singletonComponent = singletonComponent;
            this.retainedComponent = retainedComponent;
            initialize(handle, disposable);
            // Both halves must run before getHiltViewModelMap or getHiltViewModelAssistedMap is used, because those read
            // every field set here. If a field stays unset, instanceEntries throws a
            // NullPointerException when it calls get() on it.
            initializeRemaining(handle, disposable);
        }

        @Override
        public Map getHiltViewModelMap() {
            // Each call wraps a newly built provider map in LazyClassKeyMap. The providers inside
            // are the same objects initialize stored.
            return LazyClassKeyMap.of(providerEntries());
        }

        @Override
        public Map getHiltViewModelAssistedMap() {
            // Unlike the provider map, building this map calls get() on every factory provider.
            // Those are bare SwitchingProviders, so each call yields five new factory objects.
            return LazyClassKeyMap.of(instanceEntries());
        }

        // Entries hold the values already taken from their providers. HiltViewModelFactory reads this
        // map for every view model it creates, so it holds only providers that are set: none of the
        // assisted factories is built yet (their puts wait in AppComponentUnbuilt).
        public ImmutableMap instanceEntries() {
            // The expected size of 3 is only a sizing hint for Guava's builder, which grows to
            // hold all five entries. buildOrThrow throws IllegalArgumentException if two keys are
            // equal.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(3);
            // The pairs are: scan names to id 15, BravoFactoryKey to 14 (checkout),
            // AlphaFactoryKey to 13 (check-in), FoxtrotFactoryKey to 24 (payment element) and
            // GolfFactoryKey to 25 (payment sheet).
            builder.put(CoreInventoryScanNames.viewModelClassName, coreInventoryScanNamesProvider.get());
            builder.put(BravoFactoryKey.KEY, batteryOrderCheckoutFactoryProvider.get());
            builder.put(AlphaFactoryKey.KEY, alphaFactoryProvider.get());
            builder.put(FoxtrotFactoryKey.KEY, paymentMethodRegistryFactoryProvider.get());
            builder.put(GolfFactoryKey.KEY, paymentSheetViewModelFactoryProvider.get());
            return builder.buildOrThrow();
        }

        // Entries hold the providers themselves, stored without calling get(): those of the built
        // view models (the others' puts wait in AppComponentUnbuilt).
        public ImmutableMap providerEntries() {
            // The same sizing hint, with five entries. FoxtrotScreenKey maps to id 8,
            // AlphaScreenKey to 0, BravoScreenKey to 1, CharlieScreenKey to 2 and DeltaScreenKey
            // to 3; because these are bare SwitchingProviders, each get() builds a new view model.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(3);
            builder.put(FoxtrotScreenKey.KEY, foxtrotScreenProvider);
            builder.put(AlphaScreenKey.KEY, alphaScreenProvider);
            builder.put(BravoScreenKey.KEY, bravoScreenProvider);
            builder.put(CharlieScreenKey.KEY, charlieScreenProvider);
            builder.put(DeltaScreenKey.KEY, deltaScreenProvider);
            return builder.buildOrThrow();
        }

        public final void initialize(SavedStateHandle handle, ViewModelLifecycle disposable) {
            // Plain SwitchingProviders with no memoizing wrapper, so every get() runs the matching
            // case again.
            foxtrotScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 8);
            alphaScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 0);
            bravoScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 1);
            charlieScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 2);
            deltaScreenProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 3);
            coreInventoryScanNamesProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 15);
            batteryOrderCheckoutFactoryProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 14);
            alphaFactoryProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 13);
            paymentMethodRegistryFactoryProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 24);
            paymentSheetViewModelFactoryProvider = new SwitchingProvider(singletonComponent, retainedComponent, viewModelComponent, 25);
        }

        public final void initializeRemaining(SavedStateHandle handle, ViewModelLifecycle disposable) {
        }

        public static final class SwitchingProvider implements Provider {
            /**
             * The three components are fixed per provider, and get() reads their provider fields
             * at the moment it runs.
             */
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

            /**
             * Static accessors for the three components. Each returns its field unchanged.
             */
            public static ActivityRetainedComponentImpl retainedComponentOf(AppComponent.ViewModelComponentImpl.SwitchingProvider provider) {
                return provider.retainedComponent;
            }

            public static AppComponent.AppComponentImpl singletonComponentOf(AppComponent.ViewModelComponentImpl.SwitchingProvider provider) {
                return provider.singletonComponent;
            }

            public static AppComponent.ViewModelComponentImpl viewModelComponentOf(AppComponent.ViewModelComponentImpl.SwitchingProvider provider) {
                return provider.viewModelComponent;
            }

      // Builds the binding for this provider's id; most ids from 13 on yield assisted factories.
      @Override
      public Object get() {
        int id = this.id;
        switch (id) {
          case 0:
            // The arguments are read left to right: device manager, user manager, a new
            // CurrentUserStore, navigator, reactive config and dispatchers. All but the
            // dispatchers come from plain lambdas, so those values are fetched anew for each view
            // model.
            return new AccountViewModel((AndroidDeviceManager) singletonComponent.androidDeviceManagerProvider.get(),
                (UserManager) singletonComponent.coreUserManagerProvider.get(),
                (AuthSession) singletonComponent.authSessionProvider.get(),
                (Navigator) singletonComponent.navigatorProvider.get(),
                (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          case 1:
            // Takes the battery order and warehouse managers from Injector.component through their
            // lambdas. It uses no value from the retained component.
            return new BatteryOrderViewModel2((BatteryOrderManager) singletonComponent.batteryOrderManagerProvider.get(),
                (UserManager) singletonComponent.coreUserManagerProvider.get(),
                (WarehouseManager) singletonComponent.warehouseManagerProvider.get(),
                (Navigator) singletonComponent.navigatorProvider.get(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          // BatteryOrderViewModel (the battery order landing): the retained navigator and the current activity's permission
          // manager (the view model outlives a recreated activity).
          case 2:
            // The permission manager is passed as a lambda that reads
            // retainedComponent.permissionManager on each call. It returns null until a
            // BatteryOrderActivity in this retained scope has been injected, and afterwards the
            // manager of the latest one. The WarehouseValidator is built here, with
            // reactiveConfig() taken straight from Injector.component.
            return new BatteryOrderViewModel((BatteryOrderManager) singletonComponent.batteryOrderManagerProvider.get(),
                (BatteryOrderNavigator) retainedComponent.navigatorProvider.get(),
                () -> retainedComponent.permissionManager,
                new WarehouseValidator((UserManager) singletonComponent.coreUserManagerProvider.get(),
                    (WarehouseManager) singletonComponent.warehouseManagerProvider.get(),
                    (Navigator) singletonComponent.navigatorProvider.get(), Injector.component.reactiveConfig()),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          // InspectionViewModel2 (the check-in inspection): the legacy graph's inspection flows.
          case 3:
            // flowRepository() is asked when each view model is created, not when the provider is
            // set up.
            return new InspectionViewModel2(Injector.component.flowRepository(),
                (Navigator) singletonComponent.navigatorProvider.get(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          case 8:
            // The arguments follow the constructor's order: analytics, clipboard copier, free ride
            // repository, navigator, reactive config, dispatchers.
            return new FreeRidesViewModel((AnalyticsManager) singletonComponent.analyticsLoggerProvider.get(),
                (CharSequencePairConsumer) singletonComponent.charSequencePairConsumerProvider.get(),
                (FreeRideRepository) singletonComponent.freeRideRepositoryProvider.get(),
                (Navigator) singletonComponent.navigatorProvider.get(),
                (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
          // The battery order check-in's assisted factory (BatteryOrderViewModel3): the operator, warehouse and email come
          // from its route.
          case 13:
            // The factory object holds no dependency itself: each create() asks the providers
            // anew. Two view models made by one factory therefore differ wherever those providers
            // return new instances.
            return new BatteryOrderViewModel3.Factory() {
              @Override
              public BatteryOrderViewModel3 create(String operatorUserId, String warehouseId, String operatorEmail) {
                return new BatteryOrderViewModel3(operatorUserId, warehouseId, operatorEmail,
                    (BatteryOrderManager) singletonComponent.batteryOrderManagerProvider.get(),
                    Injector.component.uploadManager(),
                    (BatteryOrderNavigator) retainedComponent.navigatorProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          // The battery order check-out's assisted factory: the operator, warehouse and email come from its route.
          case 14:
            // Takes the same arguments in the same order as case 13's factory; only the view model
            // class differs.
            return new BatteryOrderCheckoutViewModel.Factory() {
              @Override
              public BatteryOrderCheckoutViewModel create(String operatorUserId, String warehouseId, String operatorEmail) {
                return new BatteryOrderCheckoutViewModel(operatorUserId, warehouseId, operatorEmail,
                    (BatteryOrderManager) singletonComponent.batteryOrderManagerProvider.get(),
                    Injector.component.uploadManager(),
                    (BatteryOrderNavigator) retainedComponent.navigatorProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          // The core inventory scan's assisted factory: the action and destination fleet come from its route.
          case 15:
            // The route's action and fleet id lead the argument list. The rest come from the
            // application component in the order scanner, user manager, warehouse manager,
            // reactive config, navigator, dispatchers.
            return new CoreInventoryScanViewModel.Factory() {
              @Override
              public CoreInventoryScanViewModel create(VehicleInventoryAction action, String destinationFleetId) {
                return new CoreInventoryScanViewModel(action, destinationFleetId,
                    (VehicleInventoryScanner) singletonComponent.vehicleInventoryScannerProvider.get(),
                    (UserManager) singletonComponent.coreUserManagerProvider.get(),
                    (WarehouseManager) singletonComponent.warehouseManagerProvider.get(),
                    (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                    (Navigator) singletonComponent.navigatorProvider.get(),
                    (CoroutineDispatchers) singletonComponent.coroutineDispatchersProvider.get());
              }
            };
          // The payment element's assisted factory: the two result launchers come from its activity, the rest from
          // the legacy graph.
          case 24:
            return new PaymentMethodRegistry.Factory() {
              @Override
              public PaymentMethodRegistry create(ActivityResultLauncher<Intent> launcher, ActivityResultLauncher<Intent> secondLauncher) {
                // Device check comes through deviceCheckServiceProvider, an alias of
                // deviceCheckManagerProvider. The two launchers sit between the payment API and
                // the reactive config, and paymentHelper() from Injector.component is the last
                // argument.
                return new PaymentMethodRegistry((DeviceCheckService) singletonComponent.deviceCheckServiceProvider.get(),
                    (AppPreference) singletonComponent.appPreferenceProvider.get(),
                    Injector.component.applicationContext(),
                    (AuthSession) singletonComponent.authSessionProvider.get(),
                    (PaymentApi) singletonComponent.paymentApiProvider.get(), launcher, secondLauncher,
                    (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                    (AnalyticsManager) singletonComponent.analyticsLoggerProvider.get(),
                    (Navigator) singletonComponent.navigatorProvider.get(),
                    Injector.component.paymentHelper());
              }
            };
          // The payment bottom sheet's assisted factory: the launchers and the payment intent's client secret come from
          // its screen.
          case 25:
            return new PaymentSheetViewModel.Factory() {
              @Override
              public PaymentSheetViewModel create(ActivityResultLauncher<Intent> launcher, ActivityResultLauncher<Intent> secondLauncher, String clientSecret) {
                // The leading arguments match case 24's. Here the client secret takes the last
                // slot, and no payment helper is passed.
                return new PaymentSheetViewModel((DeviceCheckService) singletonComponent.deviceCheckServiceProvider.get(),
                    (AppPreference) singletonComponent.appPreferenceProvider.get(),
                    Injector.component.applicationContext(),
                    (AuthSession) singletonComponent.authSessionProvider.get(),
                    (PaymentApi) singletonComponent.paymentApiProvider.get(), launcher, secondLauncher,
                    (TweaksConfigManager) singletonComponent.tweaksConfigManagerProvider.get(),
                    (AnalyticsManager) singletonComponent.analyticsLoggerProvider.get(),
                    (Navigator) singletonComponent.navigatorProvider.get(), clientSecret);
              }
            };
          default:
            // Unhandled ids go to ProviderErrors.unexpectedId. Null is returned only if that call
            // returns normally.
            ProviderErrors.unexpectedId(id);
            return null;
        }
      }}
    /**
     * Id 24's bare provider, set in initialize and read by instanceEntries under
     * FoxtrotFactoryKey.
     */
    public Provider paymentMethodRegistryFactoryProvider;

    public Provider paymentSheetViewModelFactoryProvider;

    public Provider accountViewModelProvider;

    public Provider batteryOrderViewModel2Provider;

    public Provider batteryOrderViewModelProvider;

    public Provider batteryOrderCheckoutFactoryProvider;

    public Provider inspectionViewModel2Provider;

    public Provider preferenceViewModelProvider;

    public Provider hardCountScanViewModelProvider;

    public Provider hardCountViewModelProvider;

    public Provider operatorBirdsViewModelProvider;

    public Provider freeRidesViewModelProvider;

}

    /**
     * A graph for one activity, built by ActivityComponentBuilderImpl. It fills activity fields in
     * its inject methods and supplies the view-model key map and the builders that Hilt's
     * view-model factory uses.
     */
    public static final class ActivityComponentImpl extends ActivityComponent {
        /**
         * Both parents are handed to every ViewComponentBuilderImpl this component creates, so its
         * view models share the same retained scope.
         */
        public final AppComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl moduleComponent;

        /**
         * A new map is built on every call, and getViewModelKeys calls this each time it is
         * used. Nothing here keeps or reuses an earlier map.
         */
        public ImmutableMap buildFactoryMap() {
            // Eleven keys are put, against a size hint of 34, and every value is
            // BooleanProvidesModule2.provideValue(). The keys are those of both view-model maps
            // plus EmptyStrings2.EMPTY, so a key added to either of those maps appears here only
            // if it is added here too.
            ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(34);
            mapBuilder.put(EmptyStrings2.EMPTY, BooleanProvidesModule2.provideValue());
            // FreeRidesViewModel (the promotions centre), under its class name.
            mapBuilder.put(FoxtrotScreenKey.KEY, BooleanProvidesModule2.provideValue());
            // AccountViewModel (the rider's account).
            mapBuilder.put(AlphaScreenKey.KEY, BooleanProvidesModule2.provideValue());
            // BatteryOrderViewModel2 (the battery manager).
            mapBuilder.put(BravoScreenKey.KEY, BooleanProvidesModule2.provideValue());
            // BatteryOrderViewModel (the battery order landing), BatteryOrderCheckoutViewModel (its check-out scan) and
            // BatteryOrderViewModel3 (its check-in scan).
            mapBuilder.put(CharlieScreenKey.KEY, BooleanProvidesModule2.provideValue());
            mapBuilder.put(BravoFactoryKey.KEY, BooleanProvidesModule2.provideValue());
            mapBuilder.put(AlphaFactoryKey.KEY, BooleanProvidesModule2.provideValue());
            // CoreInventoryScanViewModel (the core inventory scan), created through its assisted factory.
            mapBuilder.put(CoreInventoryScanNames.viewModelClassName, BooleanProvidesModule2.provideValue());
            // PaymentMethodRegistry (the payment element) and PaymentSheetViewModel (the payment bottom sheet), likewise.
            mapBuilder.put(FoxtrotFactoryKey.KEY, BooleanProvidesModule2.provideValue());
            mapBuilder.put(GolfFactoryKey.KEY, BooleanProvidesModule2.provideValue());
            // InspectionViewModel2 (the check-in inspection).
            mapBuilder.put(DeltaScreenKey.KEY, BooleanProvidesModule2.provideValue());
            // buildOrThrow rejects equal keys with IllegalArgumentException, so each key constant
            // must be distinct.
            return mapBuilder.buildOrThrow();
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // A new builder is created on every call, so lifecycle owner and view module set by
            // one caller are never seen by another. The null argument selects the DefaultConstructorMarker
            // overload, which ignores it.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewComponentBuilderImpl(this.applicationComponent, this.moduleComponent, null));
        }

        @Override
        public Map getViewModelKeys() {
            return LazyClassKeyMap.of(buildFactoryMap());
        }

        /**
         * Like getHiltInternalFactoryFactory, this returns a fresh builder per call rather than a shared
         * one.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewComponentBuilderImpl(this.applicationComponent, this.moduleComponent, null);
        }

        public final void initializeProviders(Activity activity) {
        }

        /**
         * Named attachTo, but it stands for the injector that fills all base-style members; the
         * activity's BaseActivity.onCreate has already filled them from the legacy graph, before
         * this runs (the injector waits in AppComponentUnbuilt).
         */
        @Override
        public void attachTo(PromotionsCenterV2Activity promotionsCenterV2Activity) {
        }

        /**
         * Likewise: BaseActivityLite.onCreate fills the account screen's members from the legacy graph.
         */
        @Override
        public void inject(AccountActivity accountActivity) {
        }

        /**
         * Likewise: BaseActivityLite.onCreate fills the battery manager's members from the legacy graph.
         */
        @Override
        public void inject(BatteryManagerActivity batteryManagerActivity) {
        }

        /**
         * The battery order's permission manager (BaseActivityLite's own, which the permission results reach; its
         * landing view model asks through the current activity's) and its flow's navigator; BaseActivityLite.onCreate
         * fills the base members.
         */
        @Override
        public void inject(BatteryOrderActivity batteryOrderActivity) {
            // Order matters: the activity's field is filled first, then the retained component
            // receives that same manager, so BatteryOrderViewModel's lambda returns it from now
            // on. When the activity is recreated, the new instance's inject overwrites the shared
            // field.
            batteryOrderActivity.permissionCoordinator = batteryOrderActivity.getPermissionManager();
            moduleComponent.permissionManager = batteryOrderActivity.permissionCoordinator;
            // Taken from the retained component's id-1 provider, the same one the battery order
            // view models and their factories ask for.
            batteryOrderActivity.batteryOrderNavigator = (BatteryOrderNavigator) moduleComponent.navigatorProvider.get();
        }

        /**
         * The limited inspection's view model factory (the waiting ResultMapper binding): each InspectionViewModel
         * takes the legacy graph's managers and the activity's permission manager; BaseActivityLite fills the rest.
         */
        @Override
        public void injectLimitedInspectionActivity(LimitedInspectionActivity limitedInspectionActivity) {
            // setFactory receives a lambda, and each call builds a new InspectionViewModel. It
            // asks Injector.component for the operator manager, flow repository, upload manager,
            // navigator and dispatchers at that moment, and passes the permission manager the
            // activity supplies.
            limitedInspectionActivity.setFactory(permissionManager -> new InspectionViewModel(Injector.component.operatorManager(),
                    Injector.component.flowRepository(), Injector.component.uploadManager(), Injector.component.navigator(),
                    Injector.component.coroutineDispatchers(), permissionManager));
        }

        /**
         * BaseActivityLite.onCreate fills the check-in inspection's base members from the legacy graph; its view model
         * (InspectionViewModel2) comes from the view model map.
         */
        @Override
        public void injectCheckInInspectionActivity(CheckInInspectionActivity checkInInspectionActivity) {
        }

        /**
         * The repair flow's navigators are the activity's own (its flow's targets and the work order's refresh);
         * BaseActivityLite.onCreate fills its base members from the legacy graph.
         */
        @Override
        public void injectRepairFlowV2Activity(RepairFlowV2Activity repairFlowV2Activity) {
            // Two new navigators per inject. They come from no provider, so no other component or
            // view model holds these instances.
            repairFlowV2Activity.repairNavigator = new unnamed.RepairNavigator();
            repairFlowV2Activity.workOrderNavigator = new unnamed.WorkOrderNavigator();
        }

        /**
         * BaseActivityLite.onCreate fills the core inventory screen's base members from the legacy graph;
         * its flow's navigator is its own.
         */
        /**
         * The payment element's base members, from the legacy graph (its permission manager as BaseActivityLite
         * builds one for an activity).
         */
        @Override
        public void inject(PaymentElementWrapperActivity activity) {
            // Each member is read from Injector.component during inject. The reactive config is
            // cast to TweaksConfigManager.
            activity.navigator = Injector.component.navigator();
            activity.reactiveConfig = (TweaksConfigManager) Injector.component.reactiveConfig();
            activity.eventLogger = Injector.component.analyticsManager();
            // A fresh BaseActivityLiteComponent is created for this activity on each inject, and
            // only its permission manager is kept.
            activity.permissionManager = BaseActivityLiteComponent.factory().create(Injector.component, activity).permissionManager();
        }

        /**
         * Likewise: BaseActivityLite.onCreate fills the payment bottom sheet's members from the legacy graph.
         */
        @Override
        public void inject(PaymentBottomSheetActivity paymentBottomSheetActivity) {
        }

        @Override
        public void onInventoryActivity(CoreInventoryActivity coreInventoryActivity) {
            // A new CoreInventoryNavigator per inject, held only by the activity.
            coreInventoryActivity.ciNavigator = new CoreInventoryNavigator();
        }

        /**
         * Stores both parents before initializeProviders runs, so every inject method can reach
         * the retained component.
         */
        private ActivityComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl serviceComponent, Activity aActivity) {
            this.applicationComponent = appComponent;
            this.moduleComponent = serviceComponent;
            initializeProviders(aActivity);
        }

    public Provider activityBindingProvider;

    public final ActivityComponentImpl activityComponent = this;

}

    /**
     * Collects the two inputs a ViewModelComponentImpl needs. The parent components are fixed by
     * the constructor.
     */
    public static final class ViewComponentBuilderImpl implements ViewModelComponent.Builder {
        /**
         * Set by savedStateHandle(...), which rejects null. build() refuses to run while it is
         * still unset.
         */
        public SavedStateHandle lifecycleOwner;
        /**
         * Set by viewModelLifecycle(...). build() requires it as well.
         */
        public ViewModelLifecycle viewModule;
        public final AppComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl serviceComponent;

        /**
         * The marker argument is ignored, and the callers in this file pass null.
         */
        public ViewComponentBuilderImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityComponent, DefaultConstructorMarker tag) {
            this(appComponentImpl, activityComponent);
        }

        public ViewComponentBuilderImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl serviceComponent) {
            this.applicationComponent = appComponent;
            this.serviceComponent = serviceComponent;
        }

        @Override
        public ViewModelComponent build() {
            // Both checks run before construction, so a missing input fails here rather than
            // inside the view-model initializers. Each build() creates a separate
            // ViewModelComponentImpl with its own switching providers, sharing only the parents
            // and the inputs.
            NullChecks.checkBuilderRequirement(this.lifecycleOwner, SavedStateHandle.class);
            NullChecks.checkBuilderRequirement(this.viewModule, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(this.applicationComponent, this.serviceComponent, this.lifecycleOwner, this.viewModule);
        }

        @Override
        public ViewComponentBuilderImpl savedStateHandle(SavedStateHandle lifecycleOwner2) {
            // Null is rejected when the value is set rather than at build(), and the builder is
            // returned for chaining.
            this.lifecycleOwner = (SavedStateHandle) NullChecks.checkNotNull(lifecycleOwner2);
            return this;
        }

        @Override
        public ViewComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModule2) {
            this.viewModule = (ViewModelLifecycle) NullChecks.checkNotNull(viewModule2);
            return this;
        }}

    public static final class ActivityComponentBuilderImpl implements ActivityComponent.Builder {
        /**
         * Required by build(). It is set only through activity(...), which rejects null.
         */
        public Activity activity;
        public final AppComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl serviceComponent;

        public ActivityComponentBuilderImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityComponent, DefaultConstructorMarker tag) {
            this(appComponentImpl, activityComponent);
        }

        public ActivityComponentBuilderImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl serviceComponent) {
            this.applicationComponent = appComponent;
            this.serviceComponent = serviceComponent;
        }

        @Override
        public ActivityComponentBuilderImpl activity(Activity activity2) {
            // Rejects null at set time and returns the builder for chaining.
            this.activity = (Activity) NullChecks.checkNotNull(activity2);
            return this;
        }

        @Override
        public ActivityComponent build() {
            NullChecks.checkBuilderRequirement(this.activity, Activity.class);
            // Each build() returns a new ActivityComponentImpl, which shares the application and
            // retained components with every other one made from this builder.
            return new ActivityComponentImpl(this.applicationComponent, this.serviceComponent, this.activity);
        }}

    /**
     * Builds an ActivityRetainedComponentImpl from the application component plus a SavedStateHandleHolder.
     * The holder must be set before build.
     */
    public static final class ActivitySubcomponent implements ServiceComponent.Builder {
        /**
         * The SavedStateHandleHolder that build() requires, set through
         * savedStateHandleHolder(...).
         */
        public SavedStateHandleHolder serviceModule;
        public final AppComponentImpl applicationComponent;

        /**
         * The marker is ignored; retainedComponentBuilder() uses this overload and passes null.
         */
        public ActivitySubcomponent(AppComponentImpl appComponentImpl, DefaultConstructorMarker tag) {
            this(appComponentImpl);
        }

        public ActivitySubcomponent(AppComponentImpl appComponent) {
            this.applicationComponent = appComponent;
        }

        @Override
        public ServiceComponent build() {
            // Unlike the activity builders, the only required input here is the holder;
            // the application component comes from the constructor.
            NullChecks.checkBuilderRequirement(this.serviceModule, SavedStateHandleHolder.class);
            // The holder reaches ActivityRetainedComponentImpl's initialize. Each build() returns
            // a new retained component with its own lifecycle, navigator and constants providers.
            return new ActivityRetainedComponentImpl(this.applicationComponent, this.serviceModule);
        }

        @Override
        public ActivitySubcomponent savedStateHandleHolder(SavedStateHandleHolder serviceModule2) {
            // Rejects null when set, so build() fails only if this setter was never called.
            this.serviceModule = (SavedStateHandleHolder) NullChecks.checkNotNull(serviceModule2);
            return this;
        }}
}
