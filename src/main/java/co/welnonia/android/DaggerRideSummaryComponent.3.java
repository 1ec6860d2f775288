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
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import unnamed.AnalyticsDaoProvider;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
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
import co.welnonia.android.coreinterface.manager.ExperimentManager;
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
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.ContextTextResolver;
import unnamed.DealActivityInjector;
import unnamed.DealRepository;
import unnamed.DeviceCheckService;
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
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import javax.inject.Provider;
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
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.VersionTextResolver;

/**
 * Outer holder with no state of its own; all bindings live in the nested AppComponentImpl.
 */
public final class DaggerRideSummaryComponent {

  /**
   * Holds one Provider per binding and answers every accessor and inject method by calling get()
   * on it. The provider fields are public and not final, so each must be assigned before the first
   * accessor or inject call. A field still null throws NullPointerException at that get().
   * Provider is used raw, so every result is cast, and a provider yielding the wrong type fails
   * with ClassCastException only at the call that reads it.
   */
  public static final class AppComponentImpl extends BaseAppComponent {
    public Provider userLocationProvider;
    public Provider modelDownloadServiceProvider;
    public Provider paymentRepositoryProvider;
    public Provider complaintReporter;
    public Provider locationTracker;
    public Provider publishSubjectProvider;
    public Provider handlerProvider;
    public Provider featureSourceProvider;
    public Provider publishSubjectProvider2;
    public Provider reportLocationProvider;
    public Provider ridePhotoServiceProvider;
    public Provider birdMapLayerProvider4;
    public Provider providerSlot1;
    public Provider assetManager2Provider;
    public Provider lockConnectionProvider;
    public Provider headingSensorProvider;
    public Provider filterProvider;
    public Provider birdMapLayerProvider2;
    public Provider authTokenProvider;
    public Provider deviceLocationHelperProvider;
    public Provider lockCommandProvider;
    public Provider birdMapLayerProvider3;
    public Provider searchRepository;
    public Provider dealRepository;
    public Provider providerSlot2;
    public Provider scrapRequestRepositoryProvider;
    public Provider photoUploadProvider;
    public Provider licenseScanner;
    public Provider httpClient;
    public Provider providerSlot3;
    public Provider birdMapLayerProvider;
    public Provider photoCaptureProvider;
    public Provider announcementRepositoryProvider;
    public Provider photoCameraProvider;
    public Provider providerSlot4;
    public Provider appUpdateCheckerProvider;
    public Provider googleSignInClientProvider;
    public Provider birdCommandServiceProvider;
    public Provider operatorFilterRepositoryProvider;
    public Provider birdTransformerProvider;
    public Provider nearbyNestsSourceProvider;
    public Provider reservationProvider;
    public Provider analyticsLoggerProvider;
    public Provider configSourceProvider;
    public Provider providerSlot5;
    public Provider apiBaseUrl;
    public Provider networkInterceptor;
    public Provider crashReporter;
    public Provider providerSlot6;
    public Provider bikeStateProvider;
    public Provider batteryProvider;
    public Provider providerSlot7;
    public Provider providerSlot8;
    public Provider firebaseMessagingProvider;
    public Provider providerSlot9;
    public Provider providerSlot10;
    public Provider providerSlot11;
    public Provider providerSlot12;
    public Provider providerSlot13;
    public Provider userManagerProvider;
    public Provider providerSlot14;
    public Provider birdServiceProvider;
    public Provider providerSlot15;
    public Provider providerSlot16;
    public Provider providerSlot17;
    public Provider settingsStore;
    public Provider providerSlot18;
    public Provider providerSlot19;
    public Provider providerSlot20;
    public Provider providerSlot21;
    public Provider providerSlot22;
    public Provider themeProvider;
    public Provider providerSlot23;
    public Provider providerSlot24;
    public Provider providerSlot25;
    public Provider providerSlot26;
    public Provider providerSlot27;
    public Provider providerSlot28;
    public Provider providerSlot29;
    public Provider providerSlot30;
    public Provider nokelockRepositoryProvider;
    public Provider providerSlot31;
    public Provider responseSerializerProvider;
    public Provider resourceProvider;
    public Provider providerSlot32;
    public Provider providerSlot33;
    public Provider providerSlot34;
    public Provider tutorialRepositoryProvider;
    public Provider providerSlot35;
    public Provider providerSlot36;
    public Provider providerSlot37;
    public Provider providerSlot38;
    public Provider providerSlot39;
    public Provider providerSlot40;
    public Provider appPreference;
    public Provider providerSlot41;
    public Provider providerSlot42;
    public Provider providerSlot43;
    public Provider nonComplianceWarningLoggerProvider;
    public Provider rideProvider;
    public Provider providerSlot44;
    public Provider providerSlot45;
    public Provider providerSlot46;
    public Provider providerSlot47;
    public Provider applicationProvider;
    public Provider providerSlot48;
    public Provider providerSlot49;
    public Provider providerSlot50;
    public Provider providerSlot51;
    public Provider contextWrapper;
    public Provider clientHeadersProvider;
    public Provider tokenManagerProvider;
    public Provider deviceManagerProvider;
    public Provider authSessionProvider;
    public Provider navigatorProvider;
    public Provider assetManager4Provider;
    public Provider tweaksConfigManagerProvider;
    public Provider eventBusProvider;
    public Provider localeChangedReceiverProvider;
    public Provider connectivityProvider2;
    public Provider rideServiceProvider;
    public Provider bleStateSourceProvider;
    public Provider providerSlot52;
    public Provider magicLinkIntroProvider;
    public Provider birdViewProvider;
    public Provider appDataStoreProvider2;
    public Provider deviceCheckManagerProvider;
    public Provider fileProvider;
    public Provider appDataStoreProvider;
    public Provider automaticLookupDisplayControllerProvider;
    public Provider routeUrlsProvider;
    public Provider trackingRepositoryProvider;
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
    public AnalyticsManager analyticsLogger() {
      return (AnalyticsManager) analyticsLoggerProvider.get();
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
    public DeviceCheckService deviceCheckManager() {
      return (DeviceCheckService) deviceCheckManagerProvider.get();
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
          (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      // lockCommandProvider also backs contextHolder(), so this member and that accessor come from
      // one provider.
      BaseActivityMembersInjector.injectTracker(instance,
          (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (BirdBluetoothManager) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckService) deviceCheckManagerProvider.get());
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
          (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      BaseActivityMembersInjector.injectTracker(instance,
          (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (BirdBluetoothManager) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckService) deviceCheckManagerProvider.get());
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
          (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      BaseActivityMembersInjector.injectTracker(instance,
          (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (BirdBluetoothManager) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckService) deviceCheckManagerProvider.get());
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
          (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      BaseActivityMembersInjector.injectTracker(instance,
          (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (BirdBluetoothManager) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckService) deviceCheckManagerProvider.get());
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
          (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      BaseActivityMembersInjector.injectTracker(instance,
          (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (BirdBluetoothManager) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckService) deviceCheckManagerProvider.get());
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
          (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      BaseActivityMembersInjector.injectTracker(instance,
          (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (BirdBluetoothManager) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckService) deviceCheckManagerProvider.get());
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
    public ContractorManager contextHolder() {
      return (ContractorManager) lockCommandProvider.get();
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
          (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      BaseActivityMembersInjector.injectTracker(instance,
          (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (BirdBluetoothManager) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckService) deviceCheckManagerProvider.get());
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
          (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      BaseActivityMembersInjector.injectTracker(instance,
          (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (BirdBluetoothManager) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckService) deviceCheckManagerProvider.get());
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
          (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      BaseActivityMembersInjector.injectTracker(instance,
          (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (BirdBluetoothManager) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckService) deviceCheckManagerProvider.get());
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
          (AnalyticsManager) analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance,
          (AppEventBus) eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance,
          (UserManager) userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance,
          (UserAgreementManager) paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance,
          (ExperimentManager) networkInterceptor.get());
      BaseActivityMembersInjector.injectImageLoader(instance,
          (AppImageLoader) locationTracker.get());
      BaseActivityMembersInjector.injectTracker(instance,
          (ContractorManager) lockCommandProvider.get());
      BaseActivityMembersInjector.injectResources(instance,
          (AppResources) bikeStateProvider.get());
      BaseActivityMembersInjector.injectClock(instance,
          (RideService) rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance,
          (BirdService) birdServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance,
          (BirdBluetoothManager) batteryProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance,
          (UserLocationProvider) userLocationProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance,
          (DeviceCheckService) deviceCheckManagerProvider.get());
      DriverLicenseScanV2ActivityInjector.injectLicenseScanner(instance,
          (LicenseScanner) licenseScanner.get());
      return instance;
    }
  }
}
