package co.welnonia.android;

import android.app.DownloadManager;
import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothAdapter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.telephony.TelephonyManager;
import androidx.core.app.NotificationManagerCompat;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.tweaks.dsl.Tweaks;
import co.welnonia.android.persistence.analytics.impl.AnalyticsDatabase;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import io.reactivex.rxjava3.subjects.PublishSubject;

import okhttp3.OkHttpClient;

import unnamed.AIParkingReviewApi;
import unnamed.ActivityLogger;
import unnamed.ActivityManagerFactory;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import unnamed.AnalyticsDao;
import unnamed.AnalyticsDaoFactory;
import unnamed.AnalyticsDaoProvider;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import unnamed.AnnotationSet;
import unnamed.ApiFactory;
import unnamed.ApiRetrofitFactory;
import unnamed.AppComponentBase;
import unnamed.AppNavigator;
import unnamed.AppPreferenceProvider;
import unnamed.AppStateManager;
import unnamed.ApplicationConfig;
import unnamed.ApplicationProvider;
import unnamed.AreaRepository;
import unnamed.AssetLoader;
import unnamed.AuthApi;
import unnamed.AuthCallbackFactory;
import unnamed.AuthHeaderProvider;
import unnamed.AuthManager;
import unnamed.AuthSession;
import unnamed.BirdApi;
import unnamed.BirdApiServiceFactory;
import unnamed.BirdLockService;
import unnamed.BirdPaymentApi;
import unnamed.BleScanRepository;
import unnamed.BleScanner;
import unnamed.BleStateSource;
import unnamed.BraintreePaymentAdder;
import unnamed.BrowserFactory;
import unnamed.CachedResponseStore;
import unnamed.ClientInfoProvider;
import unnamed.CompanyConfigFactory;
import unnamed.ConfigApiServiceFactory;
import unnamed.ConfigPreferenceFactory;
import unnamed.ConfigResolver;
import unnamed.ConfigResolverApiFactory;
import unnamed.ConfigSource;
import unnamed.ConfigurationFactory;
import unnamed.ContextualProviderBase;
import unnamed.CrashHandlerFactory;
import unnamed.CrashReportingManager;
import unnamed.CurrentActivityTracker;
import unnamed.DataClientFactory;
import unnamed.DeserializerRegistry;
import unnamed.DeviceCheckFactory;
import unnamed.DeviceCheckService;
import unnamed.DeviceDiagnostics;
import unnamed.DeviceManager;
import unnamed.DevicePermissionChecker;
import unnamed.DevicePermissionState;
import unnamed.DiagnosticsConfig;
import unnamed.DiagnosticsLogger;
import unnamed.DiagnosticsRepository;
import unnamed.Dispatcher3;
import unnamed.DispatchersFactory;
import unnamed.DownloadQueue;
import unnamed.DownloadServiceFactory;
import unnamed.ErrorPolicy;
import unnamed.EventSourceApiFactory;
import unnamed.ExceptionBodyApiFactory;
import unnamed.ExceptionHandlerFactory;
import unnamed.FeatureClientFactory;
import unnamed.ForegroundServiceStarter;
import unnamed.FragmentViewModels;
import unnamed.FreeRideRepository;
import unnamed.GcmPlatformFactory;
import unnamed.GoogleAuthService;
import unnamed.GoogleSignInHelper;
import unnamed.HarFileFactory;
import unnamed.HarFileProvider;
import unnamed.HarLoggingFactory;
import unnamed.HttpClientFactory;
import unnamed.InitializerApiFactory;
import unnamed.IntegrationClient;
import unnamed.IntegrationConfigFactory;
import unnamed.JoinApiFactory;
import unnamed.JsonCodec;
import unnamed.LazyProviders;
import unnamed.LegacyAssetDrawer;
import unnamed.LegacyConfigFactory;
import unnamed.LifecycleTracker;
import unnamed.LinkApi;
import unnamed.LinkServiceFactory;
import unnamed.LocalConfigFactory;
import unnamed.LocationTracker;
import unnamed.LockStateStore;
import unnamed.MessagingAuthFactory;
import unnamed.ModelConverter;
import unnamed.MultiRideApi;
import unnamed.NotificationBuilderFactory;
import unnamed.NotificationManagerProvider;
import unnamed.OkHttpCacheFactory;
import unnamed.OtpApiFactory;
import unnamed.PackageManagerFactory;
import unnamed.PackageNameFactory;
import unnamed.ParkingEngineFactory;
import unnamed.ParkingValidator;
import unnamed.PaymentApi;
import unnamed.PaymentManager;
import unnamed.PaymentRepository2;
import unnamed.PaymentServiceFactory;
import unnamed.PaymentStore;
import unnamed.PreferenceLoader2;
import unnamed.PreferenceResolver;
import unnamed.PreferenceServiceFactory;
import unnamed.PreferenceWatcher;
import unnamed.ProfileApiFactory;
import unnamed.ProfileEndpointApiFactory;
import unnamed.ProfileRetrofitFactory;
import unnamed.ProfileServicesFactory;
import unnamed.ProtoRetrofitFactory;
import javax.inject.Provider;
import unnamed.ProviderBase;
import unnamed.ProviderErrors;
import unnamed.ProviderFactory;
import unnamed.QualityTestFactory;
import unnamed.QueryUtils;
import unnamed.ReferralApiFactory;
import unnamed.ReferralPlatformRetrofitFactory;
import unnamed.RemoteConfigApiFactory;
import unnamed.RemoteValueStore;
import unnamed.RequestInterceptorApiFactory;
import unnamed.RequestLogger;
import unnamed.ResourceResolver;
import unnamed.ResultExtractor2;
import unnamed.ResultSupplier;
import unnamed.ResultUnwrapper;
import unnamed.RideApi;
import unnamed.RideEventBus;
import co.welnonia.android.coreinterface.manager.RideManager;
import unnamed.RideManager2;
import unnamed.RideMapView;
import unnamed.RideService;
import unnamed.RouteConfigFactory;
import unnamed.RouteServiceFactory;
import unnamed.RouteUrls;
import unnamed.RunnerFactory;
import unnamed.RxSubjects;
import unnamed.ScanResultCache;
import unnamed.SchedulerProvider2;
import unnamed.ServiceFactory2;
import unnamed.ServiceRetrofitFactory;
import unnamed.SessionFactory3;
import unnamed.SessionFactory5;
import unnamed.SessionObserver;
import unnamed.SignInManagerFactory;
import unnamed.SignedUrlProvider;
import unnamed.SmartLockLeaseHandler;
import unnamed.SmartlockScanner;
import unnamed.StateHolder;
import unnamed.StateSource;
import unnamed.SvgBitmapFactory;
import unnamed.TelemetryClientFactory;
import unnamed.TelemetrySink;
import unnamed.TelephonyManagerProvider;
import unnamed.ThemeRetrofitFactory;
import unnamed.TokenRepository;
import unnamed.TokenStore;
import unnamed.TripStore;
import unnamed.TtlCacheInterceptor;
import unnamed.TweaksConfigManager;
import unnamed.TweaksProvider;
import unnamed.TweaksRetrofitFactory;
import unnamed.UploadApi;
import unnamed.UploadClientFactory;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.UserSessionFactory;
import unnamed.VehicleActions;
import unnamed.VehicleCache;
import unnamed.WifiManagerProvider;
import unnamed.WorkerConfig;
import unnamed.WorkerFactoryProvider;

public final class DaggerRideSummaryComponent {

  /**
   * Keeps one provider field per binding, plus the two module objects that many bindings read
   * through static accessors. Field names do not always match what a field supplies. The cast at
   * each use site fixes the type: contextWrapper is read as FirebaseCrashlytics, crashReporter as
   * ClientInfoProvider, and environmentProvider as JsonCodec.
   */
  public static final class AppComponentImpl extends AppComponentBase {
    /**
     * These provider fields are public and not final, so they can be assigned after the component
     * exists. A case below that calls get() on one that is still null fails with a
     * NullPointerException when that binding is created.
     */
    public Provider locationProvider;
    public Provider locationManagerProvider;
    public Provider harFileProvider;
    public Provider notificationManagerProvider;
    public Provider telemetrySinkProvider;
    public Provider connectivityProvider;
    public Provider responseCacheProvider;
    public Provider permissionCheckerProvider;
    public Provider cacheInterceptorProvider;
    public Provider assetLoaderProvider;
    /**
     * okHttpProvider, okHttpClient and uploadOkHttpProvider are three separate sources of
     * OkHttpClient. Cases 14 and 30 read the first, 15 and 41 the second, and 40 and 84 the third.
     * Pointing a case at another field changes the client that API is built on.
     */
    public Provider okHttpProvider;
    public Provider downloadDispatcherProvider;
    public Provider chatSubject;
    public Provider handlerProvider;
    public Provider eventSubject;
    public Provider downloadManagerProvider;
    public Provider lifecycleTrackerProvider;
    public Provider queryPreferenceKeyProvider;
    /**
     * preferenceKeyProvider feeds both case 29 and case 69, so those two builders see the same
     * key.
     */
    public Provider preferenceKeyProvider;
    public Provider requestAnnotationsProvider;
    public Provider authAnnotationsProvider;
    public Provider injectImageUploadWorker;
    public Provider authApiProvider;
    public Provider integrationClientProvider;
    public Provider tokenStoreProvider;
    public Provider assetDrawerProvider;
    public Provider freeRideRepositoryProvider;
    public Provider authHeaderProvider;
    public Provider stateSourceProvider;
    public Provider cachedProvider;
    public Provider devicePolicyProvider;
    /**
     * annotationsProvider is shared by cases 12, 62 and 76. Changing what it supplies changes all
     * three APIs at once.
     */
    public Provider annotationsProvider;
    public Provider wifiProvider;
    public Provider linkApiProvider;
    public Provider telephonyProvider;
    public Provider signInHelperProvider;
    public Provider analyticsDatabaseProvider;
    public Provider googleSignInClient;
    public Provider analyticsDaoProvider;
    public Provider eventLogger;
    public Provider configSourceProvider;
    public Provider uploadOkHttpProvider;
    public Provider resourceResolverProvider;
    public Provider profilePreferenceKeyProvider;
    public Provider diagnosticsLoggerProvider;
    public Provider initializerAnnotationsProvider;
    public Provider tripStoreProvider;
    public Provider uploadApiProvider;
    public Provider profileAnnotationsProvider;
    public Provider analyticsLoggerProvider;
    public Provider signedUrlProvider;
    public Provider scanResultCacheProvider;
    public Provider uploadManagerProvider;
    public Provider brazeProvider;
    public Provider errorPolicyProvider;
    public Provider crashReporter;
    public Provider bleScanRepositoryProvider;
    public Provider workerConfigProvider;
    public Provider vehicleCacheProvider;
    public Provider configResolverProvider;
    public Provider batteryProvider;
    public Provider deferredProvider;
    public Provider firebaseMessagingProvider;
    public Provider clockProvider;
    public Provider userManagerProvider;
    public Provider dispatcherProvider;
    public Provider pooledProvider;
    public Provider sharedProvider;
    public Provider logTreeProvider;
    public Provider deviceCheckServiceProvider;
    public Provider environmentProvider;
    public Provider paymentAdderProvider;
    public Provider tweaksProvider;
    public Provider otpAnnotationsProvider;
    public Provider paymentApiProvider;
    public Provider appPreference;
    public Provider rideApiProvider;
    public Provider scopedProvider;
    public Provider singletonProvider;
    public Provider multiRideApiProvider;
    public Provider smartlockScannerProvider;
    public Provider eventSourceAnnotationsProvider;
    public Provider resultSupplierProvider;
    public Provider eagerProvider;
    public Provider contextWrapper;
    public Provider parkingReviewApiProvider;
    public Provider mapTileProvider;
    public Provider deviceManagerProvider;
    public Provider vehicleActionsProvider;
    public Provider paymentStoreProvider;
    public Provider authSessionProvider;
    public Provider birdApiProvider;
    public Provider rideMapViewProvider;
    public Provider rideManagerProvider;
    public Provider navigatorProvider;
    public Provider tweaksConfigManagerProvider;
    public Provider areaRepositoryProvider;
    public Provider eventBusProvider;
    public Provider schedulerProvider;
    public Provider okHttpClient;
    public Provider parkingValidatorProvider;
    public Provider rideServiceProvider;
    public Provider bleStateSourceProvider;
    public Provider referralAnnotationsProvider;
    public Provider optionalProvider;
    public Provider diagnosticsRepositoryProvider;
    public Provider boundProvider;
    public Provider deviceCheckManagerProvider;
    public Provider exceptionBodyAnnotationsProvider;
    public Provider requestLoggerProvider;
    public Provider diagnosticsConfigProvider;
    public Provider lockStateStoreProvider;
    public Provider routeUrlsProvider;
    public Provider bluetoothProvider;
    /**
     * Final, so it is assigned exactly once when the component is built. Many cases reach it
     * through getAnalyticsModule, and case 71 asks it for its value directly.
     */
    public final AnalyticsDaoProvider analyticsModule;
    /**
     * Never read directly by a case. Each use wraps it through ApplicationProvider.provide on the
     * spot (cases 0, 7, 45, 50, 72), so those bindings do not go through a shared provider field
     * for it.
     */
    public final ApplicationConfig applicationConfig;

    /**
     * One class serves every binding; the integer id selects the case below. Each id must match
     * exactly one case label. An id with no label goes to the default branch.
     */
    public static final class SwitchingProvider implements Provider {
      public final DaggerRideSummaryComponent.AppComponentImpl appComponentImpl;
      /**
       * Final, so a given instance always builds the same binding for its whole life.
       */
      public final int id;

      // Builds the dependency bound to this provider's id.
      public final Object createInstance() {
        // This method reuses nothing. Every call reruns the case and builds a fresh object or asks
        // the factory again, so any sharing of results has to happen outside this switch.
        int providerId = id;
        // Left unassigned on purpose. Only cases 53 and 65 store into it and break; every other
        // case returns directly. Java's definite-assignment rule means a new case that breaks
        // without assigning here will not compile at the final return.
        Object instance;
        // Java evaluates arguments left to right, so within a case the get() calls run in argument
        // order. Reordering parameters changes the order in which dependencies are first created.
        switch (providerId) {
          case 0:
            return AppPreferenceProvider.provide(AppComponentImpl.getAnalyticsModule(appComponentImpl),
                ApplicationProvider.provide(AppComponentImpl.getApplicationConfig(appComponentImpl)),
                (JsonCodec) appComponentImpl.environmentProvider.get(), (Tweaks) appComponentImpl.tweaksProvider.get());
          case 1:
            return new DeserializerRegistry(appComponentImpl.createDeserializerMap());
          case 2:
            return TweaksProvider.create();
          case 3:
            return new ActivityLogger();
          case 4:
            return new CurrentActivityTracker();
          case 5:
            return LegacyConfigFactory.provide(AppComponentImpl.getConfigModule(appComponentImpl));
          case 6:
            // The FirebaseCrashlytics argument comes from contextWrapper; the field name does not
            // describe the type it supplies.
            return new CrashReportingManager((FirebaseCrashlytics) appComponentImpl.contextWrapper.get(),
                (DeviceManager) appComponentImpl.deviceManagerProvider.get(),
                (AuthSession) appComponentImpl.authSessionProvider.get(),
                (TweaksConfigManager) appComponentImpl.tweaksConfigManagerProvider.get(),
                (AppPreference) appComponentImpl.appPreference.get());
          case 7:
            return PackageManagerFactory.provide(AppComponentImpl.getAnalyticsModule(appComponentImpl),
                ApplicationProvider.provide(AppComponentImpl.getApplicationConfig(appComponentImpl)));
          case 8:
            return PreferenceServiceFactory.provide(AppComponentImpl.getServiceModule(appComponentImpl),
                (AppPreference) appComponentImpl.appPreference.get());
          case 9:
            return PreferenceLoader2.provide(AppComponentImpl.getAnalyticsModule(appComponentImpl),
                (AppPreference) appComponentImpl.appPreference.get(), (JsonCodec) appComponentImpl.environmentProvider.get());
          case 10:
            return new SessionObserver((UserManager) appComponentImpl.userManagerProvider.get(),
                (AuthSession) appComponentImpl.authSessionProvider.get());
          case 11:
            // The GoogleAuthService argument comes from eventLogger and the ClientInfoProvider
            // from crashReporter. When changing either, check the field, not its name. The package
            // name is produced inline through PackageNameFactory rather than read from a provider
            // field.
            return LinkServiceFactory.provide(AppComponentImpl.getServiceModule(appComponentImpl), appComponentImpl.getContext(),
                (LinkApi) appComponentImpl.linkApiProvider.get(), (AppPreference) appComponentImpl.appPreference.get(),
                (GoogleAuthService) appComponentImpl.eventLogger.get(),
                (UploadManager) appComponentImpl.uploadManagerProvider.get(),
                (ClientInfoProvider) appComponentImpl.crashReporter.get(),
                PackageNameFactory.provide(AppComponentImpl.getAnalyticsModule(appComponentImpl)),
                (AuthSession) appComponentImpl.authSessionProvider.get(),
                (TweaksConfigManager) appComponentImpl.tweaksConfigManagerProvider.get(),
                (RouteUrls) appComponentImpl.routeUrlsProvider.get(),
                (FirebaseMessaging) appComponentImpl.firebaseMessagingProvider.get());
          case 12:
            return RemoteConfigApiFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AnnotationSet) appComponentImpl.annotationsProvider.get());
          case 13:
            return TweaksRetrofitFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AppPreference) appComponentImpl.appPreference.get(), appComponentImpl.provideRetrofitBuilder());
          case 14:
            return ConfigApiServiceFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (OkHttpClient) appComponentImpl.okHttpProvider.get(),
                (AuthHeaderProvider) appComponentImpl.authHeaderProvider.get());
          case 15:
            // Reads okHttpClient, not the okHttpProvider used by cases 14 and 30. The two clients
            // are kept apart here.
            return HttpClientFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (OkHttpClient) appComponentImpl.okHttpClient.get(), (AppPreference) appComponentImpl.appPreference.get(),
                (DeviceManager) appComponentImpl.deviceManagerProvider.get(),
                (BleStateSource) appComponentImpl.bleStateSourceProvider.get(),
                (RequestLogger) appComponentImpl.requestLoggerProvider.get(),
                (LocationTracker) appComponentImpl.locationProvider.get(),
                (TelemetrySink) appComponentImpl.telemetrySinkProvider.get(),
                (RouteUrls) appComponentImpl.routeUrlsProvider.get(),
                (TweaksConfigManager) appComponentImpl.tweaksConfigManagerProvider.get(),
                (TtlCacheInterceptor) appComponentImpl.cacheInterceptorProvider.get());
          case 16:
            return DataClientFactory.provide(AppComponentImpl.getDataClient(appComponentImpl), appComponentImpl.getContext());
          case 17:
            return SessionFactory3.provide(AppComponentImpl.getAnalyticsModule(appComponentImpl), appComponentImpl.getContext());
          case 18:
            return DeviceCheckFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (DeviceCheckService) appComponentImpl.deviceCheckManagerProvider.get());
          case 19:
            return new AppStateManager((AppPreference) appComponentImpl.appPreference.get(), appComponentImpl.getContext(),
                appComponentImpl.createDeserializers(),
                (TweaksConfigManager) appComponentImpl.tweaksConfigManagerProvider.get(),
                (AuthSession) appComponentImpl.authSessionProvider.get());
          case 20:
            return RouteServiceFactory.provide(AppComponentImpl.getServiceModule(appComponentImpl), appComponentImpl.getContext(),
                (TweaksConfigManager) appComponentImpl.tweaksConfigManagerProvider.get(),
                (AppPreference) appComponentImpl.appPreference.get(),
                (RouteUrls) appComponentImpl.routeUrlsProvider.get());
          case 21:
            return DispatchersFactory.provide(AppComponentImpl.getAnalyticsModule(appComponentImpl));
          case 22:
            return HarLoggingFactory.provide(AppComponentImpl.getDataClient(appComponentImpl), appComponentImpl.getContext(),
                (HarFileProvider) appComponentImpl.harFileProvider.get());
          case 23:
            return ContextualProviderBase.provide(AppComponentImpl.getDataClient(appComponentImpl), appComponentImpl.getContext());
          case 24:
            return OkHttpCacheFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (CachedResponseStore) appComponentImpl.responseCacheProvider.get());
          case 25:
            return ResultUnwrapper.provide(AppComponentImpl.getDataClient(appComponentImpl));
          case 26:
            return new TokenRepository((TokenStore) appComponentImpl.tokenStoreProvider.get());
          case 27:
            return AuthCallbackFactory.provide(AppComponentImpl.getAuthModule(appComponentImpl),
                (AppPreference) appComponentImpl.appPreference.get(),
                (AuthSession) appComponentImpl.authSessionProvider.get(), (AuthApi) appComponentImpl.authApiProvider.get());
          case 28:
            return MessagingAuthFactory.provide(AppComponentImpl.getAuthModule(appComponentImpl), appComponentImpl.getContext(),
                (AppPreference) appComponentImpl.appPreference.get(),
                (AnnotationSet) appComponentImpl.authAnnotationsProvider.get());
          case 29:
            return ApiRetrofitFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AppPreference) appComponentImpl.appPreference.get(),
                (AnnotationSet.PreferenceKey) appComponentImpl.preferenceKeyProvider.get());
          case 30:
            return FeatureClientFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (OkHttpClient) appComponentImpl.okHttpProvider.get(), appComponentImpl.createCoordinator());
          case 31:
            return RxSubjects.provide(AppComponentImpl.getAnalyticsModule(appComponentImpl));
          case 32:
            return BrowserFactory.provide(AppComponentImpl.getAnalyticsModule(appComponentImpl));
          case 33:
            return FragmentViewModels.provide(AppComponentImpl.getAnalyticsModule(appComponentImpl));
          case 34:
            return new AuthManager((JsonCodec) appComponentImpl.environmentProvider.get(),
                (AppPreference) appComponentImpl.appPreference.get(), (TokenStore) appComponentImpl.tokenStoreProvider.get(),
                (AuthApi) appComponentImpl.authApiProvider.get(),
                (GoogleSignInHelper) appComponentImpl.signInHelperProvider.get(),
                (GoogleSignInClient) appComponentImpl.googleSignInClient.get());
          case 35:
            return GcmPlatformFactory.provide(AppComponentImpl.getAuthModule(appComponentImpl),
                (AnnotationSet) appComponentImpl.authAnnotationsProvider.get());
          case 36:
            return RunnerFactory.provide(AppComponentImpl.getAnalyticsModule(appComponentImpl), appComponentImpl.getContext());
          case 37:
            return ServiceFactory2.provide(AppComponentImpl.getServiceModule(appComponentImpl), appComponentImpl.getContext(),
                (UploadApi) appComponentImpl.uploadApiProvider.get(),
                (TweaksConfigManager) appComponentImpl.tweaksConfigManagerProvider.get(),
                (SignedUrlProvider) appComponentImpl.signedUrlProvider.get());
          case 38:
            return InitializerApiFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AnnotationSet) appComponentImpl.initializerAnnotationsProvider.get());
          case 39:
            return ProfileRetrofitFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AppPreference) appComponentImpl.appPreference.get(),
                (AnnotationSet.PreferenceKey) appComponentImpl.profilePreferenceKeyProvider.get());
          case 40:
            // Built on uploadOkHttpProvider, the same client case 84 uses, not on either of the
            // general clients.
            return UploadClientFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (OkHttpClient) appComponentImpl.uploadOkHttpProvider.get(), appComponentImpl.createCoordinator());
          case 41:
            return TelemetryClientFactory.provide(AppComponentImpl.getDataClient(appComponentImpl), appComponentImpl.getContext(),
                (OkHttpClient) appComponentImpl.okHttpClient.get(),
                (TelemetrySink) appComponentImpl.telemetrySinkProvider.get());
          case 42:
            return ProfileEndpointApiFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AnnotationSet) appComponentImpl.profileAnnotationsProvider.get());
          case 43:
            return ProtoRetrofitFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AppPreference) appComponentImpl.appPreference.get(), appComponentImpl.provideRetrofitBuilder());
          case 44:
            return UserSessionFactory.provide(AppComponentImpl.getServiceModule(appComponentImpl),
                (com.braze.a) appComponentImpl.brazeProvider.get());
          case 45:
            return RouteConfigFactory.provide(AppComponentImpl.getAnalyticsModule(appComponentImpl),
                ApplicationProvider.provide(AppComponentImpl.getApplicationConfig(appComponentImpl)),
                (RouteUrls) appComponentImpl.routeUrlsProvider.get(), (AppPreference) appComponentImpl.appPreference.get());
          case 46:
            return ConfigPreferenceFactory.provide(AppComponentImpl.getConfigModule(appComponentImpl),
                (ConfigResolver) appComponentImpl.configResolverProvider.get());
          case 47:
            return WorkerFactoryProvider.provide(AppComponentImpl.getConfigModule(appComponentImpl), appComponentImpl.getContext(),
                (WorkerConfig) appComponentImpl.workerConfigProvider.get());
          case 48:
            return LocalConfigFactory.provide(AppComponentImpl.getConfigModule(appComponentImpl), appComponentImpl.getContext());
          case 49:
            return new PreferenceWatcher((AppPreference) appComponentImpl.appPreference.get());
          case 50:
            // The log tree provider is passed wrapped by LazyProviders.lazy instead of being read
            // with get(). It is therefore not created while this case runs.
            return new ForegroundServiceStarter(
                ApplicationProvider.provide(AppComponentImpl.getApplicationConfig(appComponentImpl)),
                LazyProviders.lazy(appComponentImpl.logTreeProvider),
                (LifecycleTracker) appComponentImpl.lifecycleTrackerProvider.get());
          case 51:
            return CrashHandlerFactory.create();
          case 52:
            return new SmartLockLeaseHandler((RideService) appComponentImpl.rideServiceProvider.get(),
                (LockStateStore) appComponentImpl.lockStateStoreProvider.get(),
                (TweaksConfigManager) appComponentImpl.tweaksConfigManagerProvider.get(),
                (SmartlockScanner) appComponentImpl.smartlockScannerProvider.get(),
                (ErrorPolicy) appComponentImpl.errorPolicyProvider.get(),
                (AppNavigator) appComponentImpl.navigatorProvider.get());
          case 53:
            // Seventeen arguments, several from fields whose names suggest another type:
            // batteryProvider supplies BirdBluetoothManager and mapTileProvider supplies
            // BirdLockService. The result is stored in instance rather than returned here, with
            // the same effect for the caller.
            instance = new RideManager2(appComponentImpl.getContext(), (RideApi) appComponentImpl.rideApiProvider.get(),
                (MultiRideApi) appComponentImpl.multiRideApiProvider.get(),
                (AIParkingReviewApi) appComponentImpl.parkingReviewApiProvider.get(),
                (UploadManager) appComponentImpl.uploadManagerProvider.get(),
                (VehicleActions) appComponentImpl.vehicleActionsProvider.get(),
                (BirdBluetoothManager) appComponentImpl.batteryProvider.get(),
                (PaymentStore) appComponentImpl.paymentStoreProvider.get(),
                (TweaksConfigManager) appComponentImpl.tweaksConfigManagerProvider.get(),
                (RideMapView) appComponentImpl.rideMapViewProvider.get(),
                (AnalyticsManager) appComponentImpl.analyticsLoggerProvider.get(),
                (BirdLockService) appComponentImpl.mapTileProvider.get(),
                (FreeRideRepository) appComponentImpl.freeRideRepositoryProvider.get(),
                (RideManager) appComponentImpl.rideManagerProvider.get(),
                (TripStore) appComponentImpl.tripStoreProvider.get(),
                (RideEventBus) appComponentImpl.eventBusProvider.get(),
                (AuthSession) appComponentImpl.authSessionProvider.get());
            break;
          case 54:
            return OtpApiFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AnnotationSet) appComponentImpl.otpAnnotationsProvider.get());
          case 55:
            return ServiceRetrofitFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AppPreference) appComponentImpl.appPreference.get(), appComponentImpl.provideRetrofitBuilder());
          case 56:
            // Reads otpAnnotationsProvider, the same annotation set case 54 uses.
            return JoinApiFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AnnotationSet) appComponentImpl.otpAnnotationsProvider.get());
          case 57:
            return EventSourceApiFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AnnotationSet) appComponentImpl.eventSourceAnnotationsProvider.get());
          case 58:
            return ThemeRetrofitFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AppPreference) appComponentImpl.appPreference.get(), appComponentImpl.provideRetrofitBuilder());
          case 59:
            return new StateHolder();
          case 60:
            return ParkingEngineFactory.provide(AppComponentImpl.getServiceModule(appComponentImpl), appComponentImpl.getContext(),
                (AreaRepository) appComponentImpl.areaRepositoryProvider.get(),
                (ParkingValidator) appComponentImpl.parkingValidatorProvider.get(),
                (SchedulerProvider2) appComponentImpl.schedulerProvider.get(),
                (AnalyticsManager) appComponentImpl.analyticsLoggerProvider.get(),
                (VehicleActions) appComponentImpl.vehicleActionsProvider.get(),
                (TweaksConfigManager) appComponentImpl.tweaksConfigManagerProvider.get(),
                (AppPreference) appComponentImpl.appPreference.get(),
                (VehicleCache) appComponentImpl.vehicleCacheProvider.get());
          case 61:
            return BirdApiServiceFactory.provide(AppComponentImpl.getServiceModule(appComponentImpl),
                (BirdApi) appComponentImpl.birdApiProvider.get());
          case 62:
            return ProfileApiFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AnnotationSet) appComponentImpl.annotationsProvider.get());
          case 63:
            return SessionFactory5.provide(AppComponentImpl.getServiceModule(appComponentImpl), appComponentImpl.getContext(),
                (SchedulerProvider2) appComponentImpl.schedulerProvider.get());
          case 64:
            return ModelConverter.provide(AppComponentImpl.getServiceModule(appComponentImpl));
          case 65:
            // Every get() result is cast, and two arguments are raw PublishSubject values:
            // chatSubject comes before eventSubject. Swapping them would still compile, so their
            // order must follow the DeviceDiagnostics constructor. ConnectivityManager comes from
            // connectivityProvider, the same field case 70 reads.
            instance = new DeviceDiagnostics((RouteUrls) appComponentImpl.routeUrlsProvider.get(),
                (DiagnosticsRepository) appComponentImpl.diagnosticsRepositoryProvider.get(),
                (DiagnosticsConfig) appComponentImpl.diagnosticsConfigProvider.get(),
                (AppPreference) appComponentImpl.appPreference.get(),
                (ClientInfoProvider) appComponentImpl.crashReporter.get(),
                (BleStateSource) appComponentImpl.bleStateSourceProvider.get(),
                (DeviceManager) appComponentImpl.deviceManagerProvider.get(),
                (LifecycleTracker) appComponentImpl.lifecycleTrackerProvider.get(),
                (TweaksConfigManager) appComponentImpl.tweaksConfigManagerProvider.get(),
                (DevicePermissionChecker) appComponentImpl.permissionCheckerProvider.get(),
                (StateSource) appComponentImpl.stateSourceProvider.get(),
                (ConnectivityManager) appComponentImpl.connectivityProvider.get(),
                (DeviceCheckService) appComponentImpl.deviceCheckManagerProvider.get(),
                (DevicePolicyManager) appComponentImpl.devicePolicyProvider.get(),
                (WifiManager) appComponentImpl.wifiProvider.get(),
                (TelephonyManager) appComponentImpl.telephonyProvider.get(),
                (AnalyticsDao) appComponentImpl.analyticsDaoProvider.get(),
                (ResourceResolver) appComponentImpl.resourceResolverProvider.get(),
                (AuthSession) appComponentImpl.authSessionProvider.get(),
                (DiagnosticsLogger) appComponentImpl.diagnosticsLoggerProvider.get(),
                (FirebaseCrashlytics) appComponentImpl.contextWrapper.get(),
                LazyProviders.lazy(appComponentImpl.tripStoreProvider),
                (LocationTracker) appComponentImpl.locationProvider.get(),
                (PublishSubject) appComponentImpl.chatSubject.get(),
                (PublishSubject) appComponentImpl.eventSubject.get());
            break;
          case 66:
            return ReferralApiFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AnnotationSet) appComponentImpl.referralAnnotationsProvider.get());
          case 67:
            return PreferenceResolver.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AppPreference) appComponentImpl.appPreference.get(), appComponentImpl.provideRetrofitBuilder());
          case 68:
            return ExceptionBodyApiFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AnnotationSet) appComponentImpl.exceptionBodyAnnotationsProvider.get());
          case 69:
            return ReferralPlatformRetrofitFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AppPreference) appComponentImpl.appPreference.get(),
                (AnnotationSet.PreferenceKey) appComponentImpl.preferenceKeyProvider.get());
          case 70:
            // The package manager comes from providePackageManager on the component rather than
            // from a provider field. ConnectivityManager is shared with case 65 through
            // connectivityProvider.
            return new DevicePermissionState(appComponentImpl.getContext(), appComponentImpl.providePackageManager(),
                (BluetoothAdapter) appComponentImpl.bluetoothProvider.get(),
                (LocationManager) appComponentImpl.locationManagerProvider.get(),
                (NotificationManagerCompat) appComponentImpl.notificationManagerProvider.get(),
                (AppPreference) appComponentImpl.appPreference.get(),
                (ConnectivityManager) appComponentImpl.connectivityProvider.get());
          case 71:
            // The analytics module supplies this binding itself, with no other dependencies.
            return AppComponentImpl.getAnalyticsModule(appComponentImpl).provide();
          case 72:
            return ExceptionHandlerFactory.provide(AppComponentImpl.getAnalyticsModule(appComponentImpl),
                ApplicationProvider.provide(AppComponentImpl.getApplicationConfig(appComponentImpl)));
          case 73:
            return NotificationManagerProvider.provide(AppComponentImpl.getAnalyticsModule(appComponentImpl),
                appComponentImpl.getContext());
          case 74:
            return HarFileFactory.provide(AppComponentImpl.getServiceModule(appComponentImpl), appComponentImpl.getContext());
          case 75:
            return SvgBitmapFactory.provide(AppComponentImpl.getServiceModule(appComponentImpl),
                (AssetLoader) appComponentImpl.assetLoaderProvider.get(),
                (LegacyAssetDrawer) appComponentImpl.assetDrawerProvider.get());
          case 76:
            return ConfigResolverApiFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AnnotationSet) appComponentImpl.annotationsProvider.get());
          case 77:
            return IntegrationConfigFactory.provide(AppComponentImpl.getServiceModule(appComponentImpl),
                (IntegrationClient) appComponentImpl.integrationClientProvider.get());
          case 78:
            return DownloadServiceFactory.provide(AppComponentImpl.getServiceModule(appComponentImpl),
                (Dispatcher3) appComponentImpl.downloadDispatcherProvider.get(),
                (Handler) appComponentImpl.handlerProvider.get(),
                (DownloadManager) appComponentImpl.downloadManagerProvider.get(),
                (DownloadQueue) appComponentImpl.injectImageUploadWorker.get());
          case 79:
            return CompanyConfigFactory.provide(AppComponentImpl.getAnalyticsModule(appComponentImpl), appComponentImpl.getContext());
          case 80:
            return ConfigurationFactory.provide(AppComponentImpl.getAnalyticsModule(appComponentImpl));
          case 81:
            return NotificationBuilderFactory.provide(AppComponentImpl.getServiceModule(appComponentImpl),
                appComponentImpl.getContext());
          case 82:
            return RequestInterceptorApiFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AnnotationSet) appComponentImpl.requestAnnotationsProvider.get());
          case 83:
            return QueryUtils.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (AnnotationSet.PreferenceKey) appComponentImpl.queryPreferenceKeyProvider.get());
          case 84:
            return ApiFactory.provide(AppComponentImpl.getDataClient(appComponentImpl),
                (OkHttpClient) appComponentImpl.uploadOkHttpProvider.get());
          case 85:
            return SignInManagerFactory.provide(AppComponentImpl.getServiceModule(appComponentImpl), appComponentImpl.getContext());
          case 86:
            return WifiManagerProvider.provide(AppComponentImpl.getServiceModule(appComponentImpl), appComponentImpl.getContext());
          case 87:
            return TelephonyManagerProvider.provide(AppComponentImpl.getServiceModule(appComponentImpl),
                appComponentImpl.getContext());
          case 88:
            return AnalyticsDaoFactory.provide(AppComponentImpl.getAnalyticsModule(appComponentImpl),
                (AnalyticsDatabase) appComponentImpl.analyticsDatabaseProvider.get());
          case 89:
            return ActivityManagerFactory.provide(AppComponentImpl.getAnalyticsModule(appComponentImpl),
                appComponentImpl.getContext());
          case 90:
            return new RemoteValueStore((ConfigSource) appComponentImpl.configSourceProvider.get());
          case 91:
            return ProviderBase.provide(AppComponentImpl.getConfigModule(appComponentImpl));
          case 92:
            return ProfileServicesFactory.provide(AppComponentImpl.getServiceModule(appComponentImpl),
                (TweaksConfigManager) appComponentImpl.tweaksConfigManagerProvider.get());
          case 93:
            return ProviderFactory.provide(AppComponentImpl.getServiceModule(appComponentImpl), appComponentImpl.getContext());
          case 94:
            return new VehicleCache((BleScanRepository) appComponentImpl.bleScanRepositoryProvider.get());
          case 95:
            return QualityTestFactory.provide(AppComponentImpl.getServiceModule(appComponentImpl), appComponentImpl.getContext(),
                (TweaksConfigManager) appComponentImpl.tweaksConfigManagerProvider.get(),
                (AnalyticsManager) appComponentImpl.analyticsLoggerProvider.get(),
                (BleStateSource) appComponentImpl.bleStateSourceProvider.get(),
                (AppPreference) appComponentImpl.appPreference.get(),
                (ErrorPolicy) appComponentImpl.errorPolicyProvider.get());
          case 96:
            return new BleScanner((BleStateSource) appComponentImpl.bleStateSourceProvider.get(),
                (ScanResultCache) appComponentImpl.scanResultCacheProvider.get());
          case 97:
            return ResultExtractor2.provide(AppComponentImpl.getServiceModule(appComponentImpl));
          case 98:
            return new PaymentManager(appComponentImpl.getContext(), (AuthSession) appComponentImpl.authSessionProvider.get(),
                (PaymentApi) appComponentImpl.paymentApiProvider.get(),
                (ResultSupplier) appComponentImpl.resultSupplierProvider.get(),
                (TweaksConfigManager) appComponentImpl.tweaksConfigManagerProvider.get(),
                (RouteUrls) appComponentImpl.routeUrlsProvider.get());
          case 99:
            // clockProvider supplies BirdPaymentApi and dispatcherProvider supplies
            // PaymentRepository2. paymentApiProvider, used by case 98, is a separate field cast to
            // PaymentApi, so these are not interchangeable.
            return PaymentServiceFactory.provide(AppComponentImpl.getServiceModule(appComponentImpl), appComponentImpl.getContext(),
                (AuthSession) appComponentImpl.authSessionProvider.get(),
                (BirdPaymentApi) appComponentImpl.clockProvider.get(),
                (PaymentRepository2) appComponentImpl.dispatcherProvider.get(),
                (BraintreePaymentAdder) appComponentImpl.paymentAdderProvider.get(),
                (AnalyticsManager) appComponentImpl.analyticsLoggerProvider.get(),
                (DeviceCheckService) appComponentImpl.deviceCheckServiceProvider.get(),
                (AppPreference) appComponentImpl.appPreference.get(),
                (TweaksConfigManager) appComponentImpl.tweaksConfigManagerProvider.get(),
                (UserManager) appComponentImpl.userManagerProvider.get(),
                (JsonCodec) appComponentImpl.environmentProvider.get());
          // Any id without a case lands here. ProviderErrors.fail receives the id, so the failure
          // can name the binding that was asked for.
          default:
            ProviderErrors.fail(providerId);
            // Reached only if ProviderErrors.fail returns normally; the caller then receives null.
            return null;
        }
        // Only cases 53 and 65 reach this line; they assign instance before breaking.
        return instance;
      }
    }
  }
}
