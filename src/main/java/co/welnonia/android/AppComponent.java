package co.welnonia.android;

import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsActivity;
import unnamed.AnalyticsDaoProvider;
import unnamed.ApplicationConfig;
import unnamed.AppModule;
import unnamed.BaseComponent;
import unnamed.BatchRepository;
import unnamed.ConstructorMarker;
import unnamed.CoreModule;
import unnamed.FeatureModule;
import unnamed.InstanceProvider;
import unnamed.NetworkModule;
import unnamed.NullChecks;
import unnamed.PlatformModule;
import unnamed.ServicesModule;
import unnamed.SessionStateMachine;
import unnamed.SingletonProvider;
import unnamed.VehicleCommandSender;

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
     * preset any module directly. Only ApplicationConfig has a setter, and only ApplicationConfig
     * gets no default in build().
     */
    public static final class AppComponentBuilder {
        public AnalyticsDaoProvider analyticsDao;
        public ApplicationConfig applicationConfig;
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
        public AppComponentBuilder setModule(ApplicationConfig module) {
            applicationConfig = (ApplicationConfig) NullChecks.checkNotNull(module);
            return this;
        }

        /**
         * Fills each unset module with a new default instance, except ApplicationConfig. That one
         * must come from setModule or the public field and is handed to NullChecks.checkRequired
         * instead of being created. Defaults are written back into the builder fields. A second
         * build() on the same builder therefore reuses those module instances, and both components
         * share them.
         */
        public BaseComponent build() {
            if (analyticsDao == null) {
                analyticsDao = new AnalyticsDaoProvider();
            }
            // ApplicationConfig sits among the defaulted modules but is the only one with no
            // no-argument fallback here.
            NullChecks.checkRequired(applicationConfig, ApplicationConfig.class);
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
        }
    }

    // One provider field per binding; the initialize methods fill them in.
    public static final class AppComponentImpl extends BaseComponent {
        /**
         * Provider fields are public and not final. Each stays null until the initialize method
         * that assigns it has run inside the constructor.
         */
        public InstanceProvider providerField001;
        public InstanceProvider providerField002;
        public InstanceProvider providerField003;
        public InstanceProvider providerField004;
        public InstanceProvider cachedProvider199;
        public InstanceProvider providerField006;
        public InstanceProvider providerField007;
        public InstanceProvider providerField008;
        public InstanceProvider providerField009;
        public InstanceProvider providerField010;
        public InstanceProvider providerField011;
        public InstanceProvider providerField012;
        public InstanceProvider providerField013;
        public InstanceProvider providerField014;
        public InstanceProvider providerField015;
        public InstanceProvider providerField016;
        public InstanceProvider providerField017;
        public InstanceProvider areaDatabaseProvider;
        public InstanceProvider providerField019;
        public InstanceProvider providerField020;
        public InstanceProvider providerField021;
        public InstanceProvider providerField022;
        public InstanceProvider providerField023;
        public InstanceProvider providerField024;
        public InstanceProvider providerField025;
        public InstanceProvider providerField026;
        public InstanceProvider providerField027;
        public InstanceProvider connectivityProvider;
        public InstanceProvider providerField029;
        public InstanceProvider clientConfig;
        public InstanceProvider cachedProvider204;
        public InstanceProvider providerField032;
        public InstanceProvider providerField033;
        public InstanceProvider providerField034;
        public InstanceProvider providerField035;
        public InstanceProvider providerField036;
        public InstanceProvider providerField037;
        public InstanceProvider providerField038;
        public InstanceProvider providerField039;
        public InstanceProvider providerField040;
        public InstanceProvider providerField041;
        public InstanceProvider airRepository;
        public InstanceProvider providerField043;
        public InstanceProvider cachedProvider206;
        public InstanceProvider providerField045;
        public InstanceProvider providerField046;
        public InstanceProvider providerField047;
        public InstanceProvider providerField048;
        public InstanceProvider providerField049;
        public InstanceProvider providerField050;
        public InstanceProvider complaintReporter;
        public InstanceProvider providerField052;
        public InstanceProvider providerField053;
        public InstanceProvider providerField054;
        public InstanceProvider ridePassCache;
        public InstanceProvider providerField056;
        public InstanceProvider cachedProvider207;
        public InstanceProvider providerField058;
        public InstanceProvider assetDatabaseProvider;
        public InstanceProvider providerField060;
        public InstanceProvider providerField061;
        public InstanceProvider fleetReportDatabaseProvider;
        public InstanceProvider providerField063;
        public InstanceProvider providerField064;
        public InstanceProvider providerField065;
        public InstanceProvider okHttpProvider;
        public InstanceProvider providerField067;
        public InstanceProvider providerField068;
        public InstanceProvider providerField069;
        public InstanceProvider switchingProvider203;
        public InstanceProvider locationTracker;
        public InstanceProvider providerField072;
        public InstanceProvider providerField073;
        public InstanceProvider providerField074;
        public InstanceProvider providerField075;
        public InstanceProvider providerField076;
        public InstanceProvider providerField077;
        public InstanceProvider providerField078;
        public InstanceProvider chatSubject;
        public InstanceProvider handlerProvider;
        public InstanceProvider ridePassDatabase;
        public InstanceProvider providerField082;
        public InstanceProvider cachedProvider203;
        public InstanceProvider injectRentalAgreementActivity;
        public InstanceProvider providerField085;
        public InstanceProvider providerField086;
        public InstanceProvider providerField087;
        public InstanceProvider providerField088;
        public InstanceProvider providerField089;
        public InstanceProvider providerField090;
        public InstanceProvider providerField091;
        public InstanceProvider providerField092;
        public InstanceProvider downloadManagerProvider;
        public InstanceProvider providerField094;
        public InstanceProvider flightSheetRepository;
        public InstanceProvider cachedProvider209;
        public InstanceProvider injectReplacePhysicalLockActivity;
        public InstanceProvider providerField098;
        public InstanceProvider providerField099;
        public InstanceProvider providerField100;
        public InstanceProvider providerField101;
        public InstanceProvider providerField102;
        public InstanceProvider reportLocationProvider;
        public InstanceProvider providerField104;
        public InstanceProvider providerField105;
        public InstanceProvider providerField106;
        public InstanceProvider providerField107;
        public InstanceProvider providerField108;
        public InstanceProvider cachedProvider211;
        public InstanceProvider injectReportActivityMembers;
        public InstanceProvider providerField111;
        public InstanceProvider providerField112;
        public InstanceProvider providerField113;
        public InstanceProvider providerField114;
        public InstanceProvider providerField115;
        public InstanceProvider providerField116;
        public InstanceProvider providerField117;
        public InstanceProvider providerField118;
        public InstanceProvider providerField119;
        public InstanceProvider providerField120;
        public InstanceProvider providerField121;
        public InstanceProvider cachedProvider210;
        public InstanceProvider providerField123;
        public InstanceProvider providerField124;
        public InstanceProvider providerField125;
        public InstanceProvider providerField126;
        public InstanceProvider providerField127;
        public InstanceProvider providerField128;
        public InstanceProvider providerField129;
        public InstanceProvider providerField130;
        public InstanceProvider providerField131;
        public InstanceProvider injectImageUploadWorker;
        public InstanceProvider providerField133;
        public InstanceProvider providerField134;
        public InstanceProvider cachedProvider212;
        public InstanceProvider feedbackDispatcher;
        public InstanceProvider deviceConfigProvider;
        public InstanceProvider providerField138;
        public InstanceProvider providerField139;
        public InstanceProvider providerField140;
        public InstanceProvider providerField141;
        public InstanceProvider lockConnectionProvider;
        public InstanceProvider providerField143;
        public InstanceProvider providerField144;
        public InstanceProvider providerField145;
        public InstanceProvider providerField146;
        public InstanceProvider bountyDatabase;
        public InstanceProvider switchingProvider208;
        public InstanceProvider injectRideEndPhotoActivity;
        public InstanceProvider providerField150;
        public InstanceProvider providerField151;
        public InstanceProvider bluetoothScanner;
        public InstanceProvider nestMarkerDatabaseProvider;
        public InstanceProvider providerField154;
        public InstanceProvider authTokenProvider;
        public InstanceProvider providerField156;
        public InstanceProvider providerField157;
        public InstanceProvider providerField158;
        public InstanceProvider providerField159;
        public InstanceProvider providerField160;
        public InstanceProvider cachedProvider208;
        public InstanceProvider lockCommandProvider;
        public InstanceProvider providerField163;
        public InstanceProvider providerField164;
        public InstanceProvider providerField165;
        public InstanceProvider providerField166;
        public InstanceProvider deepLinkRegistry;
        public InstanceProvider searchRepository;
        public InstanceProvider dealRepository;
        public InstanceProvider providerField170;
        public InstanceProvider providerField171;
        public InstanceProvider contextProvider;
        public InstanceProvider providerField173;
        public InstanceProvider operatorFilterDatabaseProvider;
        public InstanceProvider providerField175;
        public InstanceProvider permissionChecker;
        public InstanceProvider providerField177;
        public InstanceProvider providerField178;
        public InstanceProvider providerField179;
        public InstanceProvider providerField180;
        public InstanceProvider photoUploadProvider;
        public InstanceProvider licenseScanner;
        public InstanceProvider httpClient;
        public InstanceProvider devicePolicyProvider;
        public InstanceProvider providerField185;
        public InstanceProvider providerField186;
        public InstanceProvider cachedProvider215;
        public InstanceProvider photoUploader;
        public InstanceProvider providerField189;
        public InstanceProvider providerField190;
        public InstanceProvider providerField191;
        public InstanceProvider providerField192;
        public InstanceProvider eventBus;
        public InstanceProvider photoCaptureProvider;
        public InstanceProvider providerField195;
        public InstanceProvider providerField196;
        public InstanceProvider wifiProvider;
        public InstanceProvider providerField198;
        public InstanceProvider providerField199;
        public InstanceProvider cachedProvider217;
        public InstanceProvider providerField201;
        public InstanceProvider hardCountDatabaseProvider;
        public InstanceProvider providerField203;
        public InstanceProvider providerField204;
        public InstanceProvider providerField205;
        public InstanceProvider providerField206;
        public InstanceProvider photoCameraProvider;
        public InstanceProvider providerField208;
        public InstanceProvider providerField209;
        public InstanceProvider telephonyProvider;
        public InstanceProvider providerField211;
        public InstanceProvider providerField212;
        public InstanceProvider switchingProvider214;
        public InstanceProvider tutorialLauncher;
        public InstanceProvider providerField215;
        public InstanceProvider providerField216;
        public InstanceProvider appUpdateProvider;
        public InstanceProvider providerField218;
        public InstanceProvider providerField219;
        public InstanceProvider providerField220;
        public InstanceProvider providerField221;
        public InstanceProvider providerField222;
        public InstanceProvider analyticsDatabaseProvider;
        public InstanceProvider appDatabase;
        public InstanceProvider providerField225;
        public InstanceProvider cachedProvider214;
        public InstanceProvider providerField227;
        public InstanceProvider hardCountScanDatabaseProvider;
        public InstanceProvider providerField229;
        public InstanceProvider providerField230;
        public InstanceProvider providerField231;
        public InstanceProvider providerField232;
        public InstanceProvider providerField233;
        public InstanceProvider providerField234;
        public InstanceProvider googleSignInClient;
        public InstanceProvider providerField236;
        public InstanceProvider dynamicLinkConfiguration;
        public InstanceProvider providerField238;
        public InstanceProvider switchingProvider213;
        public InstanceProvider providerField240;
        public InstanceProvider providerField241;
        public InstanceProvider providerField242;
        public InstanceProvider providerField243;
        public InstanceProvider providerField244;
        public InstanceProvider providerField245;
        public InstanceProvider providerField246;
        public InstanceProvider providerField247;
        public InstanceProvider eventLogger;
        public InstanceProvider providerField249;
        public InstanceProvider providerField250;
        public InstanceProvider providerField251;
        public InstanceProvider cachedProvider213;
        public InstanceProvider providerField253;
        public InstanceProvider providerField254;
        public InstanceProvider providerField255;
        public InstanceProvider providerField256;
        public InstanceProvider providerField257;
        public InstanceProvider providerField258;
        public InstanceProvider providerField259;
        public InstanceProvider providerField260;
        public InstanceProvider providerField261;
        public InstanceProvider providerField262;
        public InstanceProvider providerField263;
        public InstanceProvider providerField264;
        public InstanceProvider switchingProvider218;
        public InstanceProvider providerField266;
        public InstanceProvider providerField267;
        public InstanceProvider providerField268;
        public InstanceProvider providerField269;
        public InstanceProvider providerField270;
        public InstanceProvider providerField271;
        public InstanceProvider providerField272;
        public InstanceProvider providerField273;
        public InstanceProvider providerField274;
        public InstanceProvider providerField275;
        public InstanceProvider providerField276;
        public InstanceProvider providerField277;
        public InstanceProvider geoFenceProvider;
        public InstanceProvider providerField279;
        public InstanceProvider providerField280;
        public InstanceProvider vehicleCommandSenderProvider;
        public InstanceProvider providerField282;
        public InstanceProvider zoneDatabaseProvider;
        public InstanceProvider providerField284;
        public InstanceProvider providerField285;
        public InstanceProvider providerField286;
        public InstanceProvider providerField287;
        public InstanceProvider providerField288;
        public InstanceProvider providerField289;
        public InstanceProvider providerField290;
        public InstanceProvider switchingProvider202;
        public InstanceProvider providerField292;
        public InstanceProvider providerField293;
        public InstanceProvider providerField294;
        public InstanceProvider sessionStateMachineProvider;
        public InstanceProvider providerField296;
        public InstanceProvider providerField297;
        public InstanceProvider providerField298;
        public InstanceProvider providerField299;
        public InstanceProvider providerField300;
        public InstanceProvider providerField301;
        public InstanceProvider providerField302;
        public InstanceProvider providerField303;
        public InstanceProvider cachedProvider202;
        public InstanceProvider providerField305;
        public InstanceProvider providerField306;
        public InstanceProvider providerField307;
        public InstanceProvider providerField308;
        public InstanceProvider providerField309;
        public InstanceProvider providerField310;
        public InstanceProvider providerField311;
        public InstanceProvider reservationProvider;
        public InstanceProvider providerField313;
        public InstanceProvider providerField314;
        public InstanceProvider providerField315;
        public InstanceProvider roleBrandDatabase;
        public InstanceProvider switchingProvider221;
        public InstanceProvider providerField318;
        public InstanceProvider providerField319;
        public InstanceProvider providerField320;
        public InstanceProvider providerField321;
        public InstanceProvider providerField322;
        public InstanceProvider providerField323;
        public InstanceProvider providerField324;
        public InstanceProvider providerField325;
        public InstanceProvider providerField326;
        public InstanceProvider providerField327;
        public InstanceProvider providerField328;
        public InstanceProvider providerField329;
        public InstanceProvider providerField330;
        public InstanceProvider photoUploadWorkerInjector;
        public InstanceProvider apiBaseUrl;
        public InstanceProvider providerField333;
        public InstanceProvider providerField334;
        public InstanceProvider providerField335;
        public InstanceProvider providerField336;
        public InstanceProvider providerField337;
        public InstanceProvider providerField338;
        public InstanceProvider providerField339;
        public InstanceProvider providerField340;
        public InstanceProvider providerField341;
        public InstanceProvider providerField342;
        public InstanceProvider providerField343;
        public InstanceProvider providerField344;
        public InstanceProvider providerField345;
        public InstanceProvider networkInterceptor;
        public InstanceProvider providerField347;
        public InstanceProvider providerField348;
        public InstanceProvider providerField349;
        public InstanceProvider providerField350;
        public InstanceProvider providerField351;
        public InstanceProvider brazeProvider;
        public InstanceProvider providerField353;
        public InstanceProvider providerField354;
        public InstanceProvider providerField355;
        public InstanceProvider providerField356;
        public InstanceProvider providerField357;
        public InstanceProvider providerField358;
        public InstanceProvider providerField359;
        public InstanceProvider providerField360;
        public InstanceProvider providerField361;
        public InstanceProvider providerField362;
        public InstanceProvider providerField363;
        public InstanceProvider providerField364;
        public InstanceProvider crashReporter;
        public InstanceProvider providerField366;
        public InstanceProvider hibernationDatabase;
        public InstanceProvider providerField368;
        public InstanceProvider providerField369;
        public InstanceProvider providerField370;
        public InstanceProvider providerField371;
        public InstanceProvider providerField372;
        public InstanceProvider providerField373;
        public InstanceProvider providerField374;
        public InstanceProvider providerField375;
        public InstanceProvider providerField376;
        public InstanceProvider providerField377;
        public InstanceProvider providerField378;
        public InstanceProvider providerField379;
        public InstanceProvider providerField380;
        public InstanceProvider providerField381;
        public InstanceProvider analyticsSubmitter;
        public InstanceProvider providerField383;
        public InstanceProvider providerField384;
        public InstanceProvider bikeStateProvider;
        public InstanceProvider providerField386;
        public InstanceProvider providerField387;
        public InstanceProvider providerField388;
        public InstanceProvider providerField389;
        public InstanceProvider providerField390;
        public InstanceProvider providerField391;
        public InstanceProvider batteryProvider;
        public InstanceProvider providerField393;
        public InstanceProvider providerField394;
        public InstanceProvider appInjector;
        public InstanceProvider createCoordinator;
        public InstanceProvider providerField397;
        public InstanceProvider providerField398;
        public InstanceProvider providerField399;
        public InstanceProvider notificationCenterDatabaseProvider;
        public InstanceProvider providerField401;
        public InstanceProvider providerField402;
        public InstanceProvider providerField403;
        public InstanceProvider firebaseMessagingProvider;
        public InstanceProvider clockProvider;
        public InstanceProvider sharedPrefsProvider;
        public InstanceProvider userProfileProvider;
        public InstanceProvider configurableTutorialDatabaseProvider;
        public InstanceProvider providerField409;
        public InstanceProvider providerField410;
        public InstanceProvider providerField411;
        public InstanceProvider providerField412;
        public InstanceProvider providerField413;
        public InstanceProvider providerField414;
        public InstanceProvider providerField415;
        public InstanceProvider providerField416;
        public InstanceProvider providerField417;
        public InstanceProvider dispatcherProvider;
        public InstanceProvider providerField419;
        public InstanceProvider providerField420;
        public InstanceProvider autoPayInjector;
        public InstanceProvider packageManagerProvider;
        public InstanceProvider providerField423;
        public InstanceProvider providerField424;
        public InstanceProvider providerField425;
        public InstanceProvider providerField426;
        public InstanceProvider providerField427;
        public InstanceProvider providerField428;
        public InstanceProvider providerField429;
        public InstanceProvider settingsStore;
        public InstanceProvider mapProvider;
        public InstanceProvider flightSheetDatabase;
        public InstanceProvider providerField433;
        public InstanceProvider badRidingInjector;
        public InstanceProvider providerField435;
        public InstanceProvider providerField436;
        public InstanceProvider providerField437;
        public InstanceProvider providerField438;
        public InstanceProvider providerField439;
        public InstanceProvider providerField440;
        public InstanceProvider providerField441;
        public InstanceProvider providerField442;
        public InstanceProvider themeProvider;
        public InstanceProvider mapBoundsProvider;
        public InstanceProvider providerField445;
        public InstanceProvider dataSyncProvider;
        public InstanceProvider providerField447;
        public InstanceProvider providerField448;
        public InstanceProvider providerField449;
        public InstanceProvider providerField450;
        public InstanceProvider providerField451;
        public InstanceProvider providerField452;
        public InstanceProvider providerField453;
        public InstanceProvider providerField454;
        public InstanceProvider providerField455;
        public InstanceProvider providerField456;
        public InstanceProvider logTreeProvider;
        public InstanceProvider providerField458;
        public InstanceProvider crashLogProvider;
        public InstanceProvider providerField460;
        public InstanceProvider lockTypeInjector;
        public InstanceProvider providerField462;
        public InstanceProvider providerField463;
        public InstanceProvider providerField464;
        public InstanceProvider providerField465;
        public InstanceProvider providerField466;
        public InstanceProvider providerField467;
        public InstanceProvider providerField468;
        public InstanceProvider providerField469;
        public InstanceProvider environmentProvider;
        public InstanceProvider resourceProvider;
        public InstanceProvider providerField472;
        public InstanceProvider providerField473;
        public InstanceProvider activitySubcomponentBuilder;
        public InstanceProvider providerField475;
        public InstanceProvider providerField476;
        public InstanceProvider providerField477;
        public InstanceProvider providerField478;
        public InstanceProvider providerField479;
        public InstanceProvider providerField480;
        public InstanceProvider providerField481;
        public InstanceProvider providerField482;
        public InstanceProvider providerField483;
        public InstanceProvider tweaksProvider;
        public InstanceProvider providerField485;
        public InstanceProvider providerField486;
        public InstanceProvider jobSchedulerProvider;
        public InstanceProvider providerField488;
        public InstanceProvider complaintLocationInjector;
        public InstanceProvider providerField490;
        public InstanceProvider providerField491;
        public InstanceProvider providerField492;
        public InstanceProvider providerField493;
        public InstanceProvider providerField494;
        public InstanceProvider providerField495;
        public InstanceProvider providerField496;
        public InstanceProvider providerField497;
        public InstanceProvider appPreference;
        public InstanceProvider providerField499;
        public InstanceProvider feedbackInjector;
        public InstanceProvider providerField501;
        public InstanceProvider alternateProvider;
        public InstanceProvider configExplorerInjector;
        public InstanceProvider providerField504;
        public InstanceProvider providerField505;
        public InstanceProvider providerField506;
        public InstanceProvider providerField507;
        public InstanceProvider warehouseMarkerDatabaseProvider;
        public InstanceProvider providerField509;
        public InstanceProvider providerField510;
        public InstanceProvider providerField511;
        public InstanceProvider rideProvider;
        public InstanceProvider providerField513;
        public InstanceProvider signInProvider;
        public InstanceProvider couponProvider;
        public InstanceProvider providerField516;
        public InstanceProvider dealInjector;
        public InstanceProvider providerField518;
        public InstanceProvider providerField519;
        public InstanceProvider providerField520;
        public InstanceProvider providerField521;
        public InstanceProvider providerField522;
        public InstanceProvider providerField523;
        public InstanceProvider providerField524;
        public InstanceProvider providerField525;
        public InstanceProvider applicationProvider;
        public InstanceProvider providerField527;
        public InstanceProvider providerField528;
        public InstanceProvider providerField529;
        public InstanceProvider providerField530;
        public InstanceProvider driverLicenseInjector;
        public InstanceProvider providerField532;
        public InstanceProvider providerField533;
        public InstanceProvider providerField534;
        public InstanceProvider providerField535;
        public InstanceProvider providerField536;
        public InstanceProvider providerField537;
        public InstanceProvider providerField538;
        public InstanceProvider providerField539;
        public InstanceProvider contextWrapper;
        public InstanceProvider providerField541;
        public InstanceProvider providerField542;
        public InstanceProvider warehouseDatabase;
        public InstanceProvider mapTileProvider;
        public InstanceProvider injectEnterCardActivity;
        public InstanceProvider providerField546;
        public InstanceProvider providerField547;
        public InstanceProvider providerField548;
        public InstanceProvider providerField549;
        public InstanceProvider providerField550;
        public InstanceProvider providerField551;
        public InstanceProvider providerField552;
        public InstanceProvider providerField553;
        public InstanceProvider providerField554;
        public InstanceProvider providerField555;
        public InstanceProvider providerField556;
        public InstanceProvider providerField557;
        public InstanceProvider providerField558;
        public InstanceProvider providerField559;
        public InstanceProvider providerField560;
        public InstanceProvider providerField561;
        public InstanceProvider providerField562;
        public InstanceProvider providerField563;
        public InstanceProvider providerField564;
        public InstanceProvider providerField565;
        public InstanceProvider providerField566;
        public InstanceProvider providerField567;
        public InstanceProvider providerField568;
        public InstanceProvider providerField569;
        public InstanceProvider providerField570;
        public InstanceProvider providerField571;
        public InstanceProvider batchRepositoryProvider;
        public InstanceProvider experimentProvider;
        public InstanceProvider providerField574;
        public InstanceProvider providerField575;
        public InstanceProvider providerField576;
        public InstanceProvider providerField577;
        public InstanceProvider providerField578;
        public InstanceProvider providerField579;
        public InstanceProvider providerField580;
        public InstanceProvider dynamicLinkSettings;
        public InstanceProvider providerField582;
        public InstanceProvider providerField583;
        public InstanceProvider injectLocaleChangedReceiver;
        public InstanceProvider providerField585;
        public InstanceProvider providerField586;
        public InstanceProvider providerField587;
        public InstanceProvider providerField588;
        public InstanceProvider providerField589;
        public InstanceProvider providerField590;
        public InstanceProvider providerField591;
        public InstanceProvider providerField592;
        public InstanceProvider providerField593;
        public InstanceProvider providerField594;
        public InstanceProvider providerField595;
        public InstanceProvider auxiliaryProvider;
        public InstanceProvider providerField597;
        public InstanceProvider providerField598;
        public InstanceProvider providerField599;
        public InstanceProvider providerField600;
        public InstanceProvider providerField601;
        public InstanceProvider providerField602;
        public InstanceProvider providerField603;
        public InstanceProvider providerField604;
        public InstanceProvider okHttpClient;
        public InstanceProvider providerField606;
        public InstanceProvider providerField607;
        public InstanceProvider providerField608;
        public InstanceProvider providerField609;
        public InstanceProvider injectLongTermRentalSetupActivity;
        public InstanceProvider providerField611;
        public InstanceProvider providerField612;
        public InstanceProvider providerField613;
        public InstanceProvider providerField614;
        public InstanceProvider providerField615;
        public InstanceProvider providerField616;
        public InstanceProvider providerField617;
        public InstanceProvider providerField618;
        public InstanceProvider providerField619;
        public InstanceProvider providerField620;
        public InstanceProvider providerField621;
        public InstanceProvider providerField622;
        public InstanceProvider providerField623;
        public InstanceProvider providerField624;
        public InstanceProvider providerField625;
        public InstanceProvider providerField626;
        public InstanceProvider providerField627;
        public InstanceProvider providerField628;
        public InstanceProvider providerField629;
        public InstanceProvider providerField630;
        public InstanceProvider providerField631;
        public InstanceProvider providerField632;
        public InstanceProvider promoDatabase;
        public InstanceProvider providerField634;
        public InstanceProvider createDeserializerMap;
        public InstanceProvider injectMagicLinkIntroActivity;
        public InstanceProvider timeProvider;
        public InstanceProvider providerField638;
        public InstanceProvider providerField639;
        public InstanceProvider providerField640;
        public InstanceProvider providerField641;
        public InstanceProvider providerField642;
        public InstanceProvider providerField643;
        public InstanceProvider providerField644;
        public InstanceProvider providerField645;
        public InstanceProvider providerField646;
        public InstanceProvider operatorTaskDatabase;
        public InstanceProvider createRetrofit;
        public InstanceProvider fileProvider;
        public InstanceProvider providerField650;
        public InstanceProvider providerField651;
        public InstanceProvider providerField652;
        public InstanceProvider providerField653;
        public InstanceProvider providerField654;
        public InstanceProvider rideEventProvider;
        public InstanceProvider providerField656;
        public InstanceProvider providerField657;
        public InstanceProvider providerField658;
        public InstanceProvider providerField659;
        public InstanceProvider providerField660;
        public InstanceProvider providerField661;
        public InstanceProvider injectMyFirebaseMessagingService;
        public InstanceProvider providerField663;
        public InstanceProvider providerField664;
        public InstanceProvider providerField665;
        public InstanceProvider providerField666;
        public InstanceProvider providerField667;
        public InstanceProvider providerField668;
        public InstanceProvider providerField669;
        public InstanceProvider providerField670;
        public InstanceProvider bluetoothProvider;
        public InstanceProvider providerField672;
        public InstanceProvider bikeStatusCache;
        public InstanceProvider providerField674;
        public InstanceProvider injectParkingAnnouncementActivity;
        public InstanceProvider sharedStorageProvider;
        public InstanceProvider providerField677;
        public InstanceProvider providerField678;
        public InstanceProvider providerField679;
        public InstanceProvider providerField680;
        public InstanceProvider providerField681;
        public InstanceProvider providerField682;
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
        public final ApplicationConfig applicationConfig;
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
        public AppComponentImpl(AnalyticsDaoProvider analyticsDao, ApplicationConfig appConfig, CoreModule coreModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule platformModule) {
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

        public static ApplicationConfig getApplicationConfig(AppComponentImpl component) {
            return component.applicationConfig;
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
        public final void initializeBindings199To221(AnalyticsDaoProvider analyticsDao, ApplicationConfig appConfig, CoreModule coreModule, ServicesModule servicesModule, FeatureModule featureModule, AppModule appModule, NetworkModule networkModule, PlatformModule platformModule) {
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
    }
}
