package co.welnonia.android;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;

import co.welnonia.android.app.feature.autopay.AutoPayV2Activity;
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity;
import co.welnonia.android.app.feature.deals.DealActivity;
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity;
import co.welnonia.android.app.feature.locale.LocaleChangedReceiver;
import co.welnonia.android.app.feature.lookupbird.LookupBirdActivity;
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity;
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity;
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity;
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity;
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity;
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity;
import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.imageupload.worker.UpdateRidePhotoWorker;
import co.welnonia.android.manager.analytics.workers.AnalyticsSubmitWorker;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.messaging.FirebaseMessaging;
import io.reactivex.rxjava3.subjects.PublishSubject;

import okhttp3.OkHttpClient;

import unnamed.ActivityComponentFactory;
import unnamed.ActivityScreenFactory;
import unnamed.AlarmController;
import unnamed.AnalyticsDaoProvider;
import unnamed.AnalyticsLogger;
import unnamed.AnnouncementRepository2;
import unnamed.ApiClient;
import unnamed.AppDataStore;
import unnamed.AppEventBus;
import unnamed.AppImageLoader;
import unnamed.AppMembersInjector;
import unnamed.AppNavigator;
import unnamed.AppResources;
import unnamed.AppUpdateChecker;
import unnamed.ApplicationAccessor;
import unnamed.ApplicationConfig;
import unnamed.AssetManager2;
import unnamed.AssetManager4;
import unnamed.AuthSession;
import unnamed.AuthTokenStore;
import unnamed.AuthTokensDebuggerActivity_MembersInjector;
import unnamed.AutoPayRepository;
import unnamed.AutoPayV2ActivityInjector;
import unnamed.AutomaticLookupDisplayController;
import unnamed.BadRidingActivityInjector;
import unnamed.BalanceViewFactory;
import unnamed.BaseActivityMembersInjector;
import unnamed.BaseAppComponent;
import unnamed.BirdCommandService;
import unnamed.BirdMapLayer;
import unnamed.BirdService;
import unnamed.BirdTransformer;
import unnamed.BirdView;
import unnamed.BleStateSource;
import unnamed.ClientHeaders;
import unnamed.ComplaintActivityInjector;
import unnamed.ComplaintLocationActivityInjector;
import unnamed.ComplaintPresenter;
import unnamed.ConfigConverterFactory;
import unnamed.ConfigExplorerActivityInjector;
import unnamed.ConfigSource;
import unnamed.ContextHolder2;
import unnamed.ContextTextResolver;
import unnamed.DealActivityInjector;
import unnamed.DealRepository;
import unnamed.DeviceCheckManager2;
import unnamed.DeviceLocationHelper;
import unnamed.DeviceManager;
import unnamed.DeviceModule;
import unnamed.DeviceSessionManager;
import unnamed.DriverLicenseScanV2ActivityInjector;
import unnamed.FeatureSource;
import unnamed.FilterProvider;
import unnamed.HeadingSensor;
import unnamed.IntentCreator;
import unnamed.LazyProvider;
import unnamed.LicenseScanner;
import unnamed.ModelDownloadService;
import unnamed.NearbyNestsSource;
import unnamed.NetworkModule;
import unnamed.NetworkScope;
import unnamed.NokelockRepository;
import unnamed.NonComplianceWarningLogger;
import unnamed.OperatorFilterRepository;
import unnamed.PackageManagerFactory;
import unnamed.PaymentNavigator;
import unnamed.PaymentRepository;
import unnamed.Provider5;
import unnamed.ReportLocationSource;
import unnamed.ResponseSerializer;
import unnamed.RetrofitBuilderFactory;
import unnamed.RidePhotoService;
import unnamed.RideService;
import unnamed.RouteUrls;
import unnamed.ScopedFactory;
import unnamed.ScopedRequestFactory;
import unnamed.ScrapRequestRepository;
import unnamed.SearchActivityInjector;
import unnamed.SearchHandler;
import unnamed.ServicesModule;
import unnamed.TokenManager;
import unnamed.TrackingRepository;
import unnamed.TutorialRepository;
import unnamed.TweaksConfigManager;
import unnamed.UserLocationProvider;
import unnamed.UserManager2;
import unnamed.VersionTextResolver;

/**
 * Outer holder with no state of its own; all bindings live in the nested AppComponentImpl.
 */
public final class DaggerRideSummaryComponent {

  /**
   * Holds one Provider5 per binding and answers every accessor and inject method by calling get()
   * on it. The provider fields are public and not final, so each must be assigned before the first
   * accessor or inject call. A field still null throws NullPointerException at that get().
   * Provider5 is used raw, so every result is cast, and a provider yielding the wrong type fails
   * with ClassCastException only at the call that reads it.
   */
  public static final class AppComponentImpl extends BaseAppComponent {
    public Provider5 userLocationProvider;
    public Provider5 modelDownloadServiceProvider;
    public Provider5 paymentRepositoryProvider;
    public Provider5 complaintReporter;
    public Provider5 locationTracker;
    public Provider5 publishSubjectProvider;
    public Provider5 handlerProvider;
    public Provider5 featureSourceProvider;
    public Provider5 publishSubjectProvider2;
    public Provider5 reportLocationProvider;
    public Provider5 ridePhotoServiceProvider;
    public Provider5 birdMapLayerProvider4;
    public Provider5 providerSlot1;
    public Provider5 assetManager2Provider;
    public Provider5 lockConnectionProvider;
    public Provider5 headingSensorProvider;
    public Provider5 filterProvider;
    public Provider5 birdMapLayerProvider2;
    public Provider5 authTokenProvider;
    public Provider5 deviceLocationHelperProvider;
    public Provider5 lockCommandProvider;
    public Provider5 birdMapLayerProvider3;
    public Provider5 searchRepository;
    public Provider5 dealRepository;
    public Provider5 providerSlot2;
    public Provider5 scrapRequestRepositoryProvider;
    public Provider5 photoUploadProvider;
    public Provider5 licenseScanner;
    public Provider5 httpClient;
    public Provider5 providerSlot3;
    public Provider5 birdMapLayerProvider;
    public Provider5 photoCaptureProvider;
    public Provider5 announcementRepositoryProvider;
    public Provider5 photoCameraProvider;
    public Provider5 providerSlot4;
    public Provider5 appUpdateCheckerProvider;
    public Provider5 googleSignInClientProvider;
    public Provider5 birdCommandServiceProvider;
    public Provider5 operatorFilterRepositoryProvider;
    public Provider5 birdTransformerProvider;
    public Provider5 nearbyNestsSourceProvider;
    public Provider5 reservationProvider;
    public Provider5 analyticsLoggerProvider;
    public Provider5 configSourceProvider;
    public Provider5 providerSlot5;
    public Provider5 apiBaseUrl;
    public Provider5 networkInterceptor;
    public Provider5 crashReporter;
    public Provider5 providerSlot6;
    public Provider5 bikeStateProvider;
    public Provider5 batteryProvider;
    public Provider5 providerSlot7;
    public Provider5 providerSlot8;
    public Provider5 firebaseMessagingProvider;
    public Provider5 providerSlot9;
    public Provider5 providerSlot10;
    public Provider5 providerSlot11;
    public Provider5 providerSlot12;
    public Provider5 providerSlot13;
    public Provider5 userManagerProvider;
    public Provider5 providerSlot14;
    public Provider5 birdServiceProvider;
    public Provider5 providerSlot15;
    public Provider5 providerSlot16;
    public Provider5 providerSlot17;
    public Provider5 settingsStore;
    public Provider5 providerSlot18;
    public Provider5 providerSlot19;
    public Provider5 providerSlot20;
    public Provider5 providerSlot21;
    public Provider5 providerSlot22;
    public Provider5 themeProvider;
    public Provider5 providerSlot23;
    public Provider5 providerSlot24;
    public Provider5 providerSlot25;
    public Provider5 providerSlot26;
    public Provider5 providerSlot27;
    public Provider5 providerSlot28;
    public Provider5 providerSlot29;
    public Provider5 providerSlot30;
    public Provider5 nokelockRepositoryProvider;
    public Provider5 providerSlot31;
    public Provider5 responseSerializerProvider;
    public Provider5 resourceProvider;
    public Provider5 providerSlot32;
    public Provider5 providerSlot33;
    public Provider5 providerSlot34;
    public Provider5 tutorialRepositoryProvider;
    public Provider5 providerSlot35;
    public Provider5 providerSlot36;
    public Provider5 providerSlot37;
    public Provider5 providerSlot38;
    public Provider5 providerSlot39;
    public Provider5 providerSlot40;
    public Provider5 appPreference;
    public Provider5 providerSlot41;
    public Provider5 providerSlot42;
    public Provider5 providerSlot43;
    public Provider5 nonComplianceWarningLoggerProvider;
    public Provider5 rideProvider;
    public Provider5 providerSlot44;
    public Provider5 providerSlot45;
    public Provider5 providerSlot46;
    public Provider5 providerSlot47;
    public Provider5 applicationProvider;
    public Provider5 providerSlot48;
    public Provider5 providerSlot49;
    public Provider5 providerSlot50;
    public Provider5 providerSlot51;
    public Provider5 contextWrapper;
    public Provider5 clientHeadersProvider;
    public Provider5 tokenManagerProvider;
    public Provider5 deviceManagerProvider;
    public Provider5 authSessionProvider;
    public Provider5 navigatorProvider;
    public Provider5 assetManager4Provider;
    public Provider5 tweaksConfigManagerProvider;
    public Provider5 eventBusProvider;
    public Provider5 localeChangedReceiverProvider;
    public Provider5 connectivityProvider2;
    public Provider5 rideServiceProvider;
    public Provider5 bleStateSourceProvider;
    public Provider5 providerSlot52;
    public Provider5 magicLinkIntroProvider;
    public Provider5 birdViewProvider;
    public Provider5 appDataStoreProvider2;
    public Provider5 deviceCheckManagerProvider;
    public Provider5 fileProvider;
    public Provider5 appDataStoreProvider;
    public Provider5 automaticLookupDisplayControllerProvider;
    public Provider5 routeUrlsProvider;
    public Provider5 trackingRepositoryProvider;
    /**
     * Handed to ActivityComponentFactoryImpl so child components resolve through this instance's
     * provider fields. Reassigning a provider field later is seen by those children too.
     */
    public final AppComponentImpl self = this;

    /**
     * The module objects are final and read directly by the per-call methods below instead of
     * through providers. appModule feeds versionText, contextText, appIntent and packageManager,
     * appModule2 feeds packageManager, and networkModule feeds apiClientBuilder.
     */
    public final AnalyticsDaoProvider appModule;

    public final ApplicationConfig appModule2;

    public final DeviceModule deviceModule;

    public final NetworkModule networkModule;

    public final NetworkScope networkScope;

    public final ServicesModule appScope;

    /**
     * Only three values are resolved while App is injected: appPreference, ridePhotoService and
     * firebaseMessaging. Everything else is wrapped in LazyProvider.of, so its object is built on
     * first use rather than here. Moving a binding between the two forms changes when its
     * construction, and any exception from it, happens.
     */
    public final App injectApp(App instance) {
      AppMembersInjector.injectAppPreference(instance,
          (AppPreference) appPreference.get());
      AppMembersInjector.injectRideProvider(instance,
          LazyProvider.of(rideProvider));
      AppMembersInjector.injectApplicationProvider(instance,
          LazyProvider.of(applicationProvider));
      AppMembersInjector.injectContextWrapper(instance,
          LazyProvider.of(contextWrapper));
      AppMembersInjector.injectConnectivityProvider(instance,
          LazyProvider.of(connectivityProvider2));
      AppMembersInjector.injectSettingsStore(instance,
          LazyProvider.of(settingsStore));
      AppMembersInjector.injectThemeProvider(instance,
          LazyProvider.of(themeProvider));
      AppMembersInjector.injectResourceProvider(instance,
          LazyProvider.of(resourceProvider));
      AppMembersInjector.injectLocaleChangedReceiverProvider(instance,
          LazyProvider.of(localeChangedReceiverProvider));
      AppMembersInjector.injectAnalyticsLogger(instance,
          LazyProvider.of(analyticsLoggerProvider));
      AppMembersInjector.injectMagicLinkIntroProvider(instance,
          LazyProvider.of(magicLinkIntroProvider));
      // The same appPreference provider as the first call, injected again as a lazy handle, so App
      // holds two routes to one binding.
      AppMembersInjector.injectLazyAppPreference(instance,
          LazyProvider.of(appPreference));
      AppMembersInjector.injectFileProvider(instance,
          LazyProvider.of(fileProvider));
      AppMembersInjector.injectCrashReporter(instance,
          LazyProvider.of(crashReporter));
      AppMembersInjector.injectHandler(instance,
          LazyProvider.of(handlerProvider));
      // Resolved immediately, so building RidePhotoService and FirebaseMessaging is part of
      // injecting App. A failure in either ends injection before the instance is returned.
      AppMembersInjector.injectRidePhotoService(instance,
          (RidePhotoService) ridePhotoServiceProvider.get());
      AppMembersInjector.injectFirebaseMessaging(instance,
          (FirebaseMessaging) firebaseMessagingProvider.get());
      return instance;
    }

    /**
     * A new factory on every call; only its four inputs come from providers. apiClientBuilder()
     * calls this, so each builder it returns carries its own factory instance.
     */
    public ConfigConverterFactory configConverterFactory() {
      return new ConfigConverterFactory((ResponseSerializer) responseSerializerProvider.get(),
          (PublishSubject) publishSubjectProvider.get(), (PublishSubject) publishSubjectProvider2.get(),
          (RidePhotoService) ridePhotoServiceProvider.get());
    }

    /**
     * birdMapLayer through birdMapLayer4 each read a different provider, so the four accessors can
     * return different BirdMapLayer objects.
     */
    @Override
    public BirdMapLayer birdMapLayer() {
      return (BirdMapLayer) birdMapLayerProvider.get();
    }

    @Override
    public AnalyticsLogger analyticsLogger() {
      return (AnalyticsLogger) analyticsLoggerProvider.get();
    }

    @Override
    public ScrapRequestRepository scrapRequestRepository() {
      return (ScrapRequestRepository) scrapRequestRepositoryProvider.get();
    }

    @Override
    public TokenManager tokenManager() {
      return (TokenManager) tokenManagerProvider.get();
    }

    @Override
    public DeviceCheckManager2 deviceCheckManager() {
      return (DeviceCheckManager2) deviceCheckManagerProvider.get();
    }

    /**
     * Every activity inject method below opens with the same seventeen BaseActivityMembersInjector
     * calls, reading the same providers in the same order, then adds its own members. A change to
     * one base binding has to be made in every such method, or activities will disagree about what
     * they receive.
     */
    public final AuthTokensDebuggerActivity injectAuthTokensDebuggerActivity(
        AuthTokensDebuggerActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance,
          (AppNavigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance,
          (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance,
          (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance,
          (AppPreference) appPreference.get());
      BaseActivityMembersInjector.injectPresenter(instance,
          (AnalyticsLogger) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager2) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (PaymentRepository) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (AutoPayRepository) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      // lockCommandProvider also backs contextHolder(), so this member and that accessor come from
      // one provider.
      BaseActivityMembersInjector.injectTracker(instance,
          (ContextHolder2) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (AlarmController) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckManager2) deviceCheckManagerProvider.get());
      // The one member specific to this activity, set after all the shared base members.
      AuthTokensDebuggerActivity_MembersInjector.injectTokens(instance,
          (AuthTokenStore) authTokenProvider.get());
      return instance;
    }

    /**
     * Constructed anew on every call rather than held in a provider, so two callers get two
     * managers. Whether their seven dependencies are shared depends on each provider.
     */
    public DeviceSessionManager deviceSessionManager() {
      return new DeviceSessionManager((AppPreference) appPreference.get(),
          (TweaksConfigManager) tweaksConfigManagerProvider.get(),
          (DeviceManager) deviceManagerProvider.get(), (BleStateSource) bleStateSourceProvider.get(),
          (UserLocationProvider) userLocationProvider.get(), (RouteUrls) routeUrlsProvider.get(),
          (DeviceLocationHelper) deviceLocationHelperProvider.get());
    }

    /**
     * Recomputed on every call from appModule and context(); the result is not stored.
     */
    @Override
    public String versionText() {
      return VersionTextResolver.resolve(appModule, context());
    }

    @Override
    public NearbyNestsSource nearbyNestsSource() {
      return (NearbyNestsSource) nearbyNestsSourceProvider.get();
    }

    @Override
    public AuthSession authSession() {
      return (AuthSession) authSessionProvider.get();
    }

    @Override
    public TutorialRepository tutorialRepository() {
      return (TutorialRepository) tutorialRepositoryProvider.get();
    }

    @Override
    public BirdView birdView() {
      return (BirdView) birdViewProvider.get();
    }

    /**
     * After the shared base block, three members specific to this activity are set from
     * photoUploadProvider, photoCaptureProvider and photoCameraProvider.
     */
    public final AutoPayV2Activity injectAutoPayV2Activity(AutoPayV2Activity instance) {
      BaseActivityMembersInjector.injectPermissions(instance,
          (AppNavigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance,
          (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance,
          (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance,
          (AppPreference) appPreference.get());
      BaseActivityMembersInjector.injectPresenter(instance,
          (AnalyticsLogger) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager2) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (PaymentRepository) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (AutoPayRepository) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      BaseActivityMembersInjector.injectTracker(instance,
          (ContextHolder2) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (AlarmController) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckManager2) deviceCheckManagerProvider.get());
      AutoPayV2ActivityInjector.injectPresenter(instance,
          (BalanceViewFactory) photoUploadProvider.get());
      AutoPayV2ActivityInjector.injectNavigator(instance,
          (PaymentNavigator) photoCaptureProvider.get());
      AutoPayV2ActivityInjector.injectRouter(instance,
          (ActivityScreenFactory) photoCameraProvider.get());
      return instance;
    }

    /**
     * Created per call from appModule and the application read out of appModule2; nothing here
     * keeps the result.
     */
    public PackageManager packageManager() {
      return PackageManagerFactory.create(
          appModule, ApplicationAccessor.getApplication(appModule2));
    }

    @Override
    public BleStateSource bleStateSource() {
      return (BleStateSource) bleStateSourceProvider.get();
    }

    @Override
    public BirdTransformer birdTransformer() {
      return (BirdTransformer) birdTransformerProvider.get();
    }

    @Override
    public FeatureSource featureSource() {
      return (FeatureSource) featureSourceProvider.get();
    }

    /**
     * Forwards to injectLookupBirdActivity. The interface method returns nothing, so the instance
     * that method returns is dropped.
     */
    @Override
    public void injectLookupBird(LookupBirdActivity activity) {
      injectLookupBirdActivity(activity);
    }

    @Override
    public AutomaticLookupDisplayController automaticLookupDisplayController() {
      return (AutomaticLookupDisplayController) automaticLookupDisplayControllerProvider.get();
    }

    /**
     * Shared base members, then one request factory taken from lockConnectionProvider.
     */
    public final BadRidingActivity injectBadRidingActivity(BadRidingActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance,
          (AppNavigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance,
          (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance,
          (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance,
          (AppPreference) appPreference.get());
      BaseActivityMembersInjector.injectPresenter(instance,
          (AnalyticsLogger) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager2) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (PaymentRepository) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (AutoPayRepository) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      BaseActivityMembersInjector.injectTracker(instance,
          (ContextHolder2) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (AlarmController) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckManager2) deviceCheckManagerProvider.get());
      BadRidingActivityInjector.injectRequestFactory(instance,
          (ScopedRequestFactory) lockConnectionProvider.get());
      return instance;
    }

    /**
     * A fresh builder per call, combining the provider's OkHttpClient with a newly made
     * ConfigConverterFactory. Two callers get two builders.
     */
    public ApiClient.Builder apiClientBuilder() {
      return RetrofitBuilderFactory.create(networkModule, (OkHttpClient) httpClient.get(),
          configConverterFactory());
    }

    /**
     * The provider is read as a String; a provider yielding any other type throws
     * ClassCastException here.
     */
    @Override
    public String apiBaseUrl() {
      return (String) apiBaseUrl.get();
    }

    @Override
    public AppUpdateChecker appUpdateChecker() {
      return (AppUpdateChecker) appUpdateCheckerProvider.get();
    }

    @Override
    public FilterProvider filterProvider() {
      return (FilterProvider) filterProvider.get();
    }

    @Override
    public ClientHeaders clientHeaders() {
      return (ClientHeaders) clientHeadersProvider.get();
    }

    @Override
    public TrackingRepository trackingRepository() {
      return (TrackingRepository) trackingRepositoryProvider.get();
    }

    /**
     * Shared base members, then the search handler taken from searchRepository.
     */
    public final BirdSearchActivity injectBirdSearchActivity(BirdSearchActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance,
          (AppNavigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance,
          (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance,
          (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance,
          (AppPreference) appPreference.get());
      BaseActivityMembersInjector.injectPresenter(instance,
          (AnalyticsLogger) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager2) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (PaymentRepository) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (AutoPayRepository) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      BaseActivityMembersInjector.injectTracker(instance,
          (ContextHolder2) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (AlarmController) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckManager2) deviceCheckManagerProvider.get());
      SearchActivityInjector.injectSearch(instance,
          (SearchHandler) searchRepository.get());
      return instance;
    }

    @Override
    public BirdMapLayer birdMapLayer2() {
      return (BirdMapLayer) birdMapLayerProvider2.get();
    }

    @Override
    public BirdCommandService birdCommandService() {
      return (BirdCommandService) birdCommandServiceProvider.get();
    }

    /**
     * Forwards to injectRidePhotoActivity and drops its return value, like the other void inject
     * overrides.
     */
    @Override
    public void injectRidePhoto(RidePhotoActivity activity) {
      injectRidePhotoActivity(activity);
    }

    @Override
    public AnnouncementRepository2 announcementRepository() {
      return (AnnouncementRepository2) announcementRepositoryProvider.get();
    }

    /**
     * Worker injection goes through the same forwarding pattern as the activities. The injected
     * worker is the caller's own object.
     */
    @Override
    public void injectAnalyticsSubmit(AnalyticsSubmitWorker worker) {
      injectAnalyticsSubmitWorker(worker);
    }

    /**
     * Only the shared base members are set; this activity receives nothing of its own.
     */
    public final ChoosePhysicalLockTypeActivity injectChoosePhysicalLockTypeActivity(
        ChoosePhysicalLockTypeActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance,
          (AppNavigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance,
          (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance,
          (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance,
          (AppPreference) appPreference.get());
      BaseActivityMembersInjector.injectPresenter(instance,
          (AnalyticsLogger) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager2) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (PaymentRepository) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (AutoPayRepository) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      BaseActivityMembersInjector.injectTracker(instance,
          (ContextHolder2) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (AlarmController) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckManager2) deviceCheckManagerProvider.get());
      return instance;
    }

    /**
     * appDataStore and appDataStore2 read two separate providers, so they can return different
     * AppDataStore objects.
     */
    @Override
    public AppDataStore appDataStore() {
      return (AppDataStore) appDataStoreProvider.get();
    }

    @Override
    public void injectLocaleChanged(LocaleChangedReceiver receiver) {
      injectLocaleChangedReceiver(receiver);
    }

    @Override
    public void injectRiderTutorial(RiderTutorialActivity activity) {
      injectRiderTutorialActivity(activity);
    }

    @Override
    public HeadingSensor headingSensor() {
      return (HeadingSensor) headingSensorProvider.get();
    }

    /**
     * A new factory on every call, always built with null as its second argument.
     */
    @Override
    public ActivityComponentFactory activityComponentFactory() {
      return new ActivityComponentFactoryImpl(self, null);
    }

    /**
     * Shared base members, then the presenter taken from complaintReporter.
     */
    public final ComplaintActivity injectComplaintActivity(ComplaintActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance,
          (AppNavigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance,
          (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance,
          (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance,
          (AppPreference) appPreference.get());
      BaseActivityMembersInjector.injectPresenter(instance,
          (AnalyticsLogger) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager2) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (PaymentRepository) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (AutoPayRepository) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      BaseActivityMembersInjector.injectTracker(instance,
          (ContextHolder2) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (AlarmController) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckManager2) deviceCheckManagerProvider.get());
      ComplaintActivityInjector.injectPresenter(instance,
          (ComplaintPresenter) complaintReporter.get());
      return instance;
    }

    @Override
    public BirdMapLayer birdMapLayer3() {
      return (BirdMapLayer) birdMapLayerProvider3.get();
    }

    /**
     * Reads lockCommandProvider, the same provider every activity inject method passes to
     * injectTracker.
     */
    @Override
    public ContextHolder2 contextHolder() {
      return (ContextHolder2) lockCommandProvider.get();
    }

    @Override
    public NonComplianceWarningLogger nonComplianceWarningLogger() {
      return (NonComplianceWarningLogger) nonComplianceWarningLoggerProvider.get();
    }

    @Override
    public NokelockRepository nokelockRepository() {
      return (NokelockRepository) nokelockRepositoryProvider.get();
    }

    /**
     * Forwards to injectUpdateRidePhotoWorker; the worker passed in is the one that receives its
     * members.
     */
    @Override
    public void injectUpdateRidePhoto(UpdateRidePhotoWorker worker) {
      injectUpdateRidePhotoWorker(worker);
    }

    /**
     * Shared base members, then the presenter taken from reportLocationProvider.
     */
    public final ComplaintLocationActivity injectComplaintLocationActivity(
        ComplaintLocationActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance,
          (AppNavigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance,
          (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance,
          (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance,
          (AppPreference) appPreference.get());
      BaseActivityMembersInjector.injectPresenter(instance,
          (AnalyticsLogger) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager2) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (PaymentRepository) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (AutoPayRepository) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      BaseActivityMembersInjector.injectTracker(instance,
          (ContextHolder2) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (AlarmController) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckManager2) deviceCheckManagerProvider.get());
      ComplaintLocationActivityInjector.injectPresenter(instance,
          (ReportLocationSource) reportLocationProvider.get());
      return instance;
    }

    @Override
    public BirdMapLayer birdMapLayer4() {
      return (BirdMapLayer) birdMapLayerProvider4.get();
    }

    @Override
    public AssetManager2 assetManager2() {
      return (AssetManager2) assetManager2Provider.get();
    }

    @Override
    public void injectReservationFeedback(ReservationFeedbackActivity activity) {
      injectReservationFeedbackActivity(activity);
    }

    @Override
    public AssetManager4 assetManager4() {
      return (AssetManager4) assetManager4Provider.get();
    }

    /**
     * Shared base members, then the explorer taken from reservationProvider.
     */
    public final ConfigExplorerActivity injectConfigExplorerActivity(ConfigExplorerActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance,
          (AppNavigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance,
          (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance,
          (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance,
          (AppPreference) appPreference.get());
      BaseActivityMembersInjector.injectPresenter(instance,
          (AnalyticsLogger) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager2) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (PaymentRepository) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (AutoPayRepository) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      BaseActivityMembersInjector.injectTracker(instance,
          (ContextHolder2) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (AlarmController) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckManager2) deviceCheckManagerProvider.get());
      ConfigExplorerActivityInjector.injectExplorer(instance,
          (ScopedFactory) reservationProvider.get());
      return instance;
    }

    @Override
    public AppDataStore appDataStore2() {
      return (AppDataStore) appDataStoreProvider2.get();
    }

    @Override
    public OperatorFilterRepository operatorFilterRepository() {
      return (OperatorFilterRepository) operatorFilterRepositoryProvider.get();
    }

    @Override
    public GoogleSignInClient googleSignInClient() {
      return (GoogleSignInClient) googleSignInClientProvider.get();
    }

    @Override
    public ConfigSource configSource() {
      return (ConfigSource) configSourceProvider.get();
    }

    /**
     * Shared base members, then the deal repository taken from dealRepository.
     */
    public final DealActivity injectDealActivity(DealActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance,
          (AppNavigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance,
          (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance,
          (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance,
          (AppPreference) appPreference.get());
      BaseActivityMembersInjector.injectPresenter(instance,
          (AnalyticsLogger) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager2) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (PaymentRepository) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (AutoPayRepository) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      BaseActivityMembersInjector.injectTracker(instance,
          (ContextHolder2) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (AlarmController) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckManager2) deviceCheckManagerProvider.get());
      DealActivityInjector.injectDeal(instance,
          (DealRepository) dealRepository.get());
      return instance;
    }

    /**
     * Recomputed on every call from appModule and context(), like versionText.
     */
    @Override
    public String contextText() {
      return ContextTextResolver.resolve(appModule, context());
    }

    @Override
    public ModelDownloadService modelDownloadService() {
      return (ModelDownloadService) modelDownloadServiceProvider.get();
    }

    /**
     * A new Intent on every call, so callers may change it without affecting later calls.
     */
    @Override
    public Intent appIntent() {
      return IntentCreator.createIntent(appModule, context());
    }

    @Override
    public AppNavigator navigator() {
      return (AppNavigator) navigatorProvider.get();
    }

    /**
     * Shared base members, then the license scanner taken from the licenseScanner provider.
     */
    public final DriverLicenseScanV2Activity injectDriverLicenseScanV2Activity(
        DriverLicenseScanV2Activity instance) {
      BaseActivityMembersInjector.injectPermissions(instance,
          (AppNavigator) navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance,
          (TweaksConfigManager) tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance,
          (Handler) handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance,
          (AppPreference) appPreference.get());
      BaseActivityMembersInjector.injectPresenter(instance,
          (AnalyticsLogger) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager2) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (PaymentRepository) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (AutoPayRepository) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      BaseActivityMembersInjector.injectTracker(instance,
          (ContextHolder2) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (AlarmController) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckManager2) deviceCheckManagerProvider.get());
      DriverLicenseScanV2ActivityInjector.injectLicenseScanner(instance,
          (LicenseScanner) licenseScanner.get());
      return instance;
    }
  }
}
