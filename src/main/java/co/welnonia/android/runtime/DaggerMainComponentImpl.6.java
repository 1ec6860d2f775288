package co.welnonia.android.runtime;

import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleOwner;
import co.welnonia.android.auth.api.client.AuthClient;
import co.welnonia.android.auth.api.client.LegacyAuthClient;
import co.welnonia.android.auth.api.interceptor.AuthInterceptorImpl;
import co.welnonia.android.auth.api.interceptor.AuthInterceptorImpl_Factory;
import co.welnonia.android.auth.manager.AuthManagerImpl;
import co.welnonia.android.auth.manager.AuthManagerImpl_Factory;
import co.welnonia.android.auth.runtime.module.AuthModule;
import co.welnonia.android.auth.runtime.module.AuthModule_ProvideAuthClientFactory;
import co.welnonia.android.auth.runtime.module.AuthModule_ProvideAuthTokenManagerFactory;
import co.welnonia.android.auth.runtime.module.AuthModule_ProvideLegacyAuthClientFactory;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.runtime.TweaksModule_ProvideTweaksFactory;
import co.welnonia.android.config.tweaks.dsl.Tweaks;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.core.BluetoothScheduler;
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;
import co.welnonia.android.coreinterface.core.ImageLoader;
import co.welnonia.android.coreinterface.core.VehicleManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AuthTokenManager;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.coreinterface.manager.BeaconManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothApiManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BluetoothStatusManager;
import co.welnonia.android.coreinterface.manager.BrainTreeManager;
import co.welnonia.android.coreinterface.manager.BrazeManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.LegacyAssetManager;
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager;
import co.welnonia.android.coreinterface.manager.MediaManager;
import co.welnonia.android.coreinterface.manager.OfflineRequestManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.permission.PermissionDelegateImpl;
import co.welnonia.android.library.permission.PermissionDelegateImpl_Factory;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.android.manager.analytics.persistence.AnalyticsDatabase;
import co.welnonia.android.model.DynamicLinkConfiguration;
import co.welnonia.android.persistence.BeaconsDatabase;
import co.welnonia.android.phoenix.interceptors.PhoenixInterceptor;
import co.welnonia.android.phoenix.persistence.RequestDao;
import co.welnonia.android.phoenix.persistence.RequestDatabase;
import co.welnonia.android.runtime.module.AnalyticsModule;
import co.welnonia.android.runtime.module.AnalyticsModule_ProvideAnswersFactory;
import co.welnonia.android.runtime.module.AnalyticsModule_ProvideMixpanelApiFactory;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_AppboyFactory;
import co.welnonia.android.runtime.module.AppModule_BluetoothAdapterFactory;
import co.welnonia.android.runtime.module.AppModule_DynamicLinkConfigFactory;
import co.welnonia.android.runtime.module.AppModule_LocationManagerFactory;
import co.welnonia.android.runtime.module.AppModule_NotificationManagerFactory;
import co.welnonia.android.runtime.module.AppModule_PackageManagerFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideAnalyticsDatabaseFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideAndroidDeviceManagerFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideAppBuildConfigFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideAppPreferenceFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideApplicationContextFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideBeaconDatabaseFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideEventBusFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideGlideRequestmanagerFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideGoogleSignInClientFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideGsonFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideImageLoaderFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideProcessLifecycleOwnerFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideReactiveConfigFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideRequestDaoFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideRequestDatabaseFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideRxBleClientFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideTimeProviderFactory;
import co.welnonia.android.runtime.module.FirebaseModule;
import co.welnonia.android.runtime.module.FirebaseModule_FirebaseDynamicLinksFactory;
import co.welnonia.android.runtime.module.JobModule;
import co.welnonia.android.runtime.module.ManagerModule;
import co.welnonia.android.runtime.module.ManagerModule_PromoManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideAnalyticsManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideAssetManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBaseRxBleManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBeaconManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdBluetoothApiManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdBluetoothManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdFinderManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBluetoothSchedulerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBluetoothStatusManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBluetoothTrackerServiceLauncherFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBrainTreeManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBrazeManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideConnectivityManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideContractorManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDevicePolicyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideFlyerManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideLegacyVehicleScanManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideMediaManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideOfflineRequestManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePartnerManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePaymentIntentManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePaymentManagerV2Factory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReactiveEventStreamFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReactiveLocationManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRideManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideStripeMasterFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideTelephonyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUploadManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserAgreementManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserStreamFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserTrackerServiceLauncherFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideVehicleManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideVehicleTrackerManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideWifiManagerFactory;
import co.welnonia.android.runtime.module.NetModule;
import co.welnonia.android.runtime.module.NetModule_ProvideAmazonS3ClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAnalyticsClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideApiRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideApiUnauthenticatedRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBaseOkHttpClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBeaconClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBirdClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBluetoothTraceClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBluetoothTraceRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideContractorClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideCouponClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideDropClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideGoogleMapClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideInaccessibleBirdReportClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideNetworkErrorRxHandlerFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideOkHttpClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideOperatorClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvidePartnerClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvidePaymentClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvidePhoenixInterceptorFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRetrofitBuilderFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRideClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideStripeClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideTaskClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideTransferUtilityFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideUnauthenticatedOkHttpClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideUnauthenticatedRetrofitBuilderFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideUserAgreementClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideUserClientFactory;
import co.welnonia.android.runtime.module.PushModule;
import co.welnonia.api.client.AnalyticsClient;
import co.welnonia.api.client.BeaconClient;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.BluetoothTraceClient;
import co.welnonia.api.client.ContractorClient;
import co.welnonia.api.client.CouponClient;
import co.welnonia.api.client.DropClient;
import co.welnonia.api.client.GoogleMapClient;
import co.welnonia.api.client.InaccessibleBirdReportClient;
import co.welnonia.api.client.OperatorClient;
import co.welnonia.api.client.PartnerClient;
import co.welnonia.api.client.PaymentClient;
import co.welnonia.api.client.RideClient;
import co.welnonia.api.client.StripeClient;
import co.welnonia.api.client.TaskClient;
import co.welnonia.api.client.UserAgreementClient;
import co.welnonia.api.client.UserClient;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.appboy.Appboy;
import com.bumptech.glide.RequestManager;
import com.crashlytics.android.answers.Answers;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.polidea.rxandroidble2.RxBleClient;
import com.stripe.android.Stripe;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component that builds the app's object graph. Every binding is stored as a Provider
 * field, and initialize assigns those fields in dependency order. Providers wrapped in DoubleCheck
 * give one instance per component. SingleCheck ones also keep a single result but take no lock.
 * Bare factories build a new object on every get().
 */
public final class DaggerMainComponentImpl implements MainComponentImpl {
  private Provider<AuthManagerImpl> authManagerImplProvider;
  private Provider<AmazonS3Client> amazonS3ClientProvider;
  private Provider<TransferUtility> transferUtilityProvider;
  private Provider<UploadManager> uploadManagerProvider;
  private Provider<AppBuildConfig> appBuildConfigProvider;
  private Provider<Appboy> appboyProvider;
  private Provider<BrazeManager> brazeManagerProvider;
  /**
   * This field holds a Provider of TimeProvider even though its name lacks the Provider suffix the
   * other fields carry.
   */
  private Provider<TimeProvider> timeProvider;
  private Provider<UserManager> userManagerProvider;
  private Provider<UserAgreementClient> userAgreementClientProvider;
  private Provider<UserAgreementManager> userAgreementManagerProvider;
  private Provider<ReactiveEventStream> reactiveEventStreamProvider;
  private Provider<ImageLoader> provideImageLoaderProvider;
  private Provider<EventBusProxy> eventBusProvider;
  private Provider<AnalyticsClient> analyticsClientProvider;
  private Provider<MixpanelAPI> provideMixpanelApiProvider;
  private Provider<Answers> answersProvider;
  private Provider<LifecycleOwner> processLifecycleOwnerProvider;
  private Provider<PackageManager> packageManagerProvider;
  private Provider<BluetoothAdapter> bluetoothAdapterProvider;
  private Provider<LocationManager> locationManagerProvider;
  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;
  private Provider<ConnectivityManager> connectivityManagerProvider;
  private Provider<PermissionDelegateImpl> permissionDelegateImplProvider;
  private Provider<PartnerClient> partnerClientProvider;
  private Provider<RequestManager> requestManagerProvider;
  private Provider<StripeClient> stripeClientProvider;
  private Provider<PaymentClient> paymentClientProvider;
  private Provider<BrainTreeManager> brainTreeManagerProvider;
  private Provider<PaymentManagerV2> paymentManagerV2Provider;
  private Provider<PaymentIntentManager> paymentIntentManagerProvider;
  private Provider<RideManager> rideManagerProvider;
  private Provider<DynamicLinkConfiguration> dynamicLinkConfigurationProvider;
  private Provider<CouponClient> couponClientProvider;
  private Provider<FirebaseDynamicLinks> firebaseDynamicLinksProvider;
  private Provider<PromoManager> promoManagerProvider;
  private Provider<GoogleMapClient> googleMapClientProvider;
  private Provider<InaccessibleBirdReportClient> inaccessibleBirdReportClientProvider;
  private Provider<BirdManager> birdManagerProvider;
  private Provider<LegacyVehicleScanManager> legacyVehicleScanManagerProvider;
  private Provider<BirdFinderManager> birdFinderManagerProvider;
  private Provider<ContractorClient> contractorClientProvider;
  private Provider<OperatorClient> operatorClientProvider;
  private Provider<DropClient> dropClientProvider;
  private Provider<TaskClient> taskClientProvider;
  private Provider<Stripe> stripeProvider;
  private Provider<FlyerManager> flyerManagerProvider;
  /**
   * This field has the same type as bluetoothTrackerServiceLauncherProvider. Swapping the two
   * would still compile, so each consumer must be handed the right one: the contractor manager
   * takes this one.
   */
  private Provider<ForegroundServiceLauncher> userTrackerServiceLauncherProvider;
  private Provider<ContractorManager> contractorManagerProvider;
  private Provider<Handler> mainHandlerProvider;
  private Provider<MediaManager> mediaManagerProvider;
  private Provider<LegacyAssetManager> assetManagerProvider;
  private Provider<PartnerManager> partnerManagerProvider;
  private Provider<DevicePolicyManager> devicePolicyManagerProvider;
  private Provider<WifiManager> wifiManagerProvider;
  private Provider<TelephonyManager> telephonyManagerProvider;
  private Provider<AnalyticsDatabase> analyticsDatabaseProvider;
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<Consumer<Throwable>> networkErrorRxHandlerProvider;
  private Provider<Retrofit> provideBluetoothTraceRetrofitProvider;
  private Provider<BluetoothTraceClient> bluetoothTraceClientProvider;
  private Provider<BaseRxBleManager> baseRxBleManagerProvider;
  private Provider<ReactiveLocationManager> reactiveLocationManagerProvider;
  private Provider<BluetoothScheduler> bluetoothSchedulerProvider;
  private Provider<VehicleManager> vehicleManagerProvider;
  private Provider<BirdClient> birdClientProvider;
  private Provider<BirdBluetoothApiManager> birdBluetoothApiManagerProvider;
  /**
   * The vehicle tracker manager takes this launcher, not userTrackerServiceLauncherProvider,
   * although both have the same type.
   */
  private Provider<ForegroundServiceLauncher> bluetoothTrackerServiceLauncherProvider;
  private Provider<VehicleTrackerManager> vehicleTrackerManagerProvider;
  private Provider<BluetoothStatusManager> bluetoothStatusManagerProvider;
  private Provider<BeaconsDatabase> beaconsDatabaseProvider;
  private Provider<BeaconClient> beaconClientProvider;
  private Provider<BeaconManager> beaconManagerProvider;
  private Provider<RideClient> rideClientProvider;
  private Provider<BirdBluetoothManager> birdBluetoothManagerProvider;
  private Provider<Context> contextProvider;
  private Provider<Tweaks> provideTweaksProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<OkHttpClient> provideBaseOkHttpClientProvider;
  private Provider<AppPreference> preferenceProvider;
  private Provider<AndroidDeviceManager> androidDeviceManagerProvider;
  private Provider<RxBleClient> rxBleClientProvider;
  private Provider<ReactiveConfig> reactiveConfigProvider;
  private Provider<RequestDatabase> requestDatabaseProvider;
  private Provider<RequestDao> requestDaoProvider;
  private Provider<OfflineRequestManager> offlineRequestManagerProvider;
  private Provider<PhoenixInterceptor> phoenixInterceptorProvider;
  private Provider<OkHttpClient> unauthenticatedOkHttpClientProvider;
  private Provider<UserStream> userStreamProvider;
  private Provider<Retrofit.Builder> unauthenticatedRetrofitBuilderProvider;
  private Provider<Retrofit> apiUnauthenticatedRetrofitProvider;
  private Provider<AuthClient> authClientProvider;
  private Provider<AuthTokenManager> authTokenManagerProvider;
  private Provider<AuthInterceptorImpl> authInterceptorImplProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<Retrofit.Builder> retrofitBuilderProvider;
  private Provider<Retrofit> apiRetrofitProvider;
  private Provider<UserClient> userClientProvider;
  private Provider<LegacyAuthClient> legacyAuthClientProvider;
  private Provider<GoogleSignInClient> googleSignInClientProvider;
  /**
   * The appModule parameter of initialize shadows this field, so inside initialize it is the
   * argument that is used.
   */
  private final AppModule appModule;

  /**
   * Wires the network, auth, user, analytics, payment, bluetooth and contractor providers
   * from the given module instances.
   */
  private void initialize(JobModule jobModule, AnalyticsModule analyticsModule, AppModule appModule,
      ManagerModule managerModule, FirebaseModule firebaseModule, NetModule netModule,
      PushModule pushModule, AuthModule authModule) {
    // Each create() call stores the Provider objects it is handed. A field must therefore be
    // assigned before any later line passes it on; otherwise the factory keeps a null and fails on
    // its first get(). Nothing is built here, because every object is created lazily on the first
    // get(). The context comes first since most later bindings depend on it.
    this.contextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModule));
    // This factory takes no module instance, so tweaks need no argument of initialize.
    this.provideTweaksProvider = DoubleCheck.provider(TweaksModule_ProvideTweaksFactory.create());
    // Gson is configured from tweaks, so tweaks must be assigned first.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule, provideTweaksProvider));
    // The base client is the root of the HTTP stack. The unauthenticated client is layered on it,
    // and the authenticated client on that one.
    this.provideBaseOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideBaseOkHttpClientFactory.create(netModule, contextProvider));
    // Preferences depend on both Gson and tweaks. Nearly every later binding takes them, so they
    // must be wired this early.
    this.preferenceProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppPreferenceFactory.create(appModule, provideGsonProvider, provideTweaksProvider));
    this.androidDeviceManagerProvider =
        DoubleCheck.provider(AppModule_ProvideAndroidDeviceManagerFactory.create(appModule));
    this.rxBleClientProvider =
        DoubleCheck.provider(AppModule_ProvideRxBleClientFactory.create(appModule, contextProvider));
    this.reactiveConfigProvider =
        DoubleCheck.provider(AppModule_ProvideReactiveConfigFactory.create(appModule, preferenceProvider));
    // The offline request chain runs from database to DAO to manager to the Phoenix interceptor.
    // It must be complete before the unauthenticated client, which takes the interceptor.
    this.requestDatabaseProvider =
        DoubleCheck.provider(AppModule_ProvideRequestDatabaseFactory.create(appModule, contextProvider));
    this.requestDaoProvider =
        DoubleCheck.provider(AppModule_ProvideRequestDaoFactory.create(appModule, requestDatabaseProvider));
    this.offlineRequestManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideOfflineRequestManagerFactory.create(managerModule, requestDaoProvider));
    this.phoenixInterceptorProvider =
        DoubleCheck.provider(
            NetModule_ProvidePhoenixInterceptorFactory.create(
                netModule, contextProvider, reactiveConfigProvider, offlineRequestManagerProvider));
    // This client is never given the auth interceptor. Anything built on it, including both auth
    // clients, therefore sends requests without passing through that interceptor.
    this.unauthenticatedOkHttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideUnauthenticatedOkHttpClientFactory.create(
                netModule,
                contextProvider,
                provideBaseOkHttpClientProvider,
                preferenceProvider,
                androidDeviceManagerProvider,
                rxBleClientProvider,
                phoenixInterceptorProvider));
    // The user stream has no dependencies. It must exist before the token manager and the many
    // managers that take it.
    this.userStreamProvider = DoubleCheck.provider(ManagerModule_ProvideUserStreamFactory.create(managerModule));
    // This builder is DoubleCheck-scoped, so every consumer receives the same mutable
    // Retrofit.Builder. Its only consumer here is the unauthenticated API Retrofit.
    this.unauthenticatedRetrofitBuilderProvider =
        DoubleCheck.provider(
            NetModule_ProvideUnauthenticatedRetrofitBuilderFactory.create(
                netModule, unauthenticatedOkHttpClientProvider, provideGsonProvider));
    this.apiUnauthenticatedRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideApiUnauthenticatedRetrofitFactory.create(
                netModule, contextProvider, preferenceProvider, unauthenticatedRetrofitBuilderProvider));
    // The auth client is built on the unauthenticated Retrofit. If it used the authenticated one,
    // the interceptor would depend on the token manager, which depends on this client, which would
    // depend on the interceptor again. Dagger rejects such a cycle. SingleCheck keeps a single
    // result but may run the factory twice under concurrent first access, so it suits only
    // bindings where that is harmless.
    this.authClientProvider =
        SingleCheck.provider(
            AuthModule_ProvideAuthClientFactory.create(
                authModule, preferenceProvider, apiUnauthenticatedRetrofitProvider));
    // The token manager needs the auth client and the user stream, so both are assigned above.
    this.authTokenManagerProvider =
        DoubleCheck.provider(
            AuthModule_ProvideAuthTokenManagerFactory.create(
                authModule, reactiveConfigProvider, preferenceProvider, userStreamProvider, authClientProvider));
    // The interceptor only needs the token manager, which in turn reaches the network solely
    // through the unauthenticated stack.
    this.authInterceptorImplProvider =
        DoubleCheck.provider(AuthInterceptorImpl_Factory.create(authTokenManagerProvider));
    // The authenticated client is the unauthenticated one plus the auth interceptor. The raw cast
    // lets the implementation's Provider stand for the type the factory declares, so the object it
    // returns must be assignable to that type.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClientFactory.create(
                netModule, unauthenticatedOkHttpClientProvider, (Provider) authInterceptorImplProvider));
    // This binding is left unscoped on purpose. Each get() returns a fresh builder, so the API
    // Retrofit and the bluetooth trace Retrofit each configure their own and cannot change each
    // other.
    this.retrofitBuilderProvider =
        NetModule_ProvideRetrofitBuilderFactory.create(netModule, okHttpClientProvider, provideGsonProvider);
    // Every API client below built from this Retrofit goes through the authenticated client. That
    // covers user, agreement, analytics, partner, bird, beacon, ride, payment, coupon and the
    // contractor-side clients.
    this.apiRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideApiRetrofitFactory.create(
                netModule, contextProvider, preferenceProvider, retrofitBuilderProvider));
    this.userClientProvider =
        DoubleCheck.provider(NetModule_ProvideUserClientFactory.create(netModule, apiRetrofitProvider));
    // Like the auth client, the legacy auth client goes through the unauthenticated stack.
    this.legacyAuthClientProvider =
        SingleCheck.provider(
            AuthModule_ProvideLegacyAuthClientFactory.create(authModule, apiUnauthenticatedRetrofitProvider));
    this.googleSignInClientProvider =
        DoubleCheck.provider(AppModule_ProvideGoogleSignInClientFactory.create(appModule, contextProvider));
    // The auth manager gathers every auth path: token manager, both auth clients and Google
    // sign-in. All of them must be assigned before this line.
    this.authManagerImplProvider =
        DoubleCheck.provider(
            AuthManagerImpl_Factory.create(
                provideGsonProvider,
                preferenceProvider,
                reactiveConfigProvider,
                authTokenManagerProvider,
                authClientProvider,
                legacyAuthClientProvider,
                googleSignInClientProvider));
    this.amazonS3ClientProvider =
        DoubleCheck.provider(NetModule_ProvideAmazonS3ClientFactory.create(netModule, contextProvider));
    this.transferUtilityProvider =
        DoubleCheck.provider(
            NetModule_ProvideTransferUtilityFactory.create(
                netModule, amazonS3ClientProvider, contextProvider));
    this.uploadManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideUploadManagerFactory.create(
                managerModule, contextProvider, preferenceProvider, transferUtilityProvider));
    // The build config is SingleCheck-scoped, and Appboy and the analytics manager read it, so it
    // must precede both.
    this.appBuildConfigProvider =
        SingleCheck.provider(AppModule_ProvideAppBuildConfigFactory.create(appModule));
    // Appboy also needs preferences. The Braze manager then wraps this single Appboy instance.
    this.appboyProvider = DoubleCheck.provider(AppModule_AppboyFactory.create(appModule, appBuildConfigProvider, preferenceProvider));
    this.brazeManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvideBrazeManagerFactory.create(managerModule, appboyProvider));
    this.timeProvider = DoubleCheck.provider(AppModule_ProvideTimeProviderFactory.create(appModule));
    // The user manager takes the auth manager through a raw cast, so the implementation must
    // satisfy whatever type the factory declares. It also needs upload, Braze and time, which is
    // why those are wired just above.
    this.userManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideUserManagerFactory.create(
                managerModule,
                contextProvider,
                userClientProvider,
                preferenceProvider,
                (Provider) authManagerImplProvider,
                uploadManagerProvider,
                brazeManagerProvider,
                timeProvider,
                provideGsonProvider,
                userStreamProvider,
                reactiveConfigProvider));
    this.userAgreementClientProvider =
        DoubleCheck.provider(NetModule_ProvideUserAgreementClientFactory.create(netModule, apiRetrofitProvider));
    this.userAgreementManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideUserAgreementManagerFactory.create(
                managerModule,
                userManagerProvider,
                userAgreementClientProvider,
                reactiveConfigProvider,
                userStreamProvider));
    this.reactiveEventStreamProvider =
        DoubleCheck.provider(ManagerModule_ProvideReactiveEventStreamFactory.create(managerModule));
    this.provideImageLoaderProvider = DoubleCheck.provider(AppModule_ProvideImageLoaderFactory.create(appModule));
    this.eventBusProvider = DoubleCheck.provider(AppModule_ProvideEventBusFactory.create(appModule));
    this.analyticsClientProvider =
        DoubleCheck.provider(NetModule_ProvideAnalyticsClientFactory.create(netModule, apiRetrofitProvider));
    this.provideMixpanelApiProvider =
        DoubleCheck.provider(
            AnalyticsModule_ProvideMixpanelApiFactory.create(analyticsModule, contextProvider, preferenceProvider));
    this.answersProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnswersFactory.create(analyticsModule));
    this.processLifecycleOwnerProvider =
        DoubleCheck.provider(AppModule_ProvideProcessLifecycleOwnerFactory.create(appModule));
    this.packageManagerProvider = DoubleCheck.provider(AppModule_PackageManagerFactory.create(appModule));
    this.bluetoothAdapterProvider = DoubleCheck.provider(AppModule_BluetoothAdapterFactory.create(appModule));
    this.locationManagerProvider = DoubleCheck.provider(AppModule_LocationManagerFactory.create(appModule));
    this.notificationManagerCompatProvider =
        DoubleCheck.provider(AppModule_NotificationManagerFactory.create(appModule, contextProvider));
    this.connectivityManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideConnectivityManagerFactory.create(managerModule, contextProvider));
    this.permissionDelegateImplProvider =
        DoubleCheck.provider(
            PermissionDelegateImpl_Factory.create(
                contextProvider,
                packageManagerProvider,
                bluetoothAdapterProvider,
                locationManagerProvider,
                notificationManagerCompatProvider,
                preferenceProvider,
                connectivityManagerProvider));
    this.partnerClientProvider =
        DoubleCheck.provider(NetModule_ProvidePartnerClientFactory.create(netModule, apiRetrofitProvider));
    this.requestManagerProvider =
        DoubleCheck.provider(AppModule_ProvideGlideRequestmanagerFactory.create(appModule, contextProvider));
    // The main handler is left unscoped, so the media manager and the network error handler each
    // get their own Handler instance.
    this.mainHandlerProvider = AppModule_ProvideMainHandlerFactory.create(appModule);
    this.mediaManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideMediaManagerFactory.create(managerModule, requestManagerProvider, mainHandlerProvider));
    this.assetManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvideAssetManagerFactory.create(managerModule, mediaManagerProvider));
    this.partnerManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvidePartnerManagerFactory.create(
                managerModule, partnerClientProvider, assetManagerProvider));
    this.devicePolicyManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideDevicePolicyManagerFactory.create(managerModule, contextProvider));
    this.wifiManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvideWifiManagerFactory.create(managerModule, contextProvider));
    this.telephonyManagerProvider =
        DoubleCheck.provider(ManagerModule_ProvideTelephonyManagerFactory.create(managerModule, contextProvider));
    this.analyticsDatabaseProvider =
        DoubleCheck.provider(AppModule_ProvideAnalyticsDatabaseFactory.create(appModule, contextProvider));
    // The analytics manager has twenty-one dependencies, all assigned above. It is resolved only
    // on its first get(), which is when every one of those providers is asked for a value. The
    // permission delegate goes in through a raw cast, with the same assignability rule as
    // elsewhere.
    this.analyticsManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideAnalyticsManagerFactory.create(
                managerModule,
                appBuildConfigProvider,
                analyticsClientProvider,
                preferenceProvider,
                provideMixpanelApiProvider,
                brazeManagerProvider,
                answersProvider,
                timeProvider,
                rxBleClientProvider,
                androidDeviceManagerProvider,
                processLifecycleOwnerProvider,
                reactiveConfigProvider,
                (Provider) permissionDelegateImplProvider,
                partnerManagerProvider,
                connectivityManagerProvider,
                devicePolicyManagerProvider,
                wifiManagerProvider,
                telephonyManagerProvider,
                analyticsDatabaseProvider,
                contextProvider,
                userStreamProvider));
    // The network error handler reads the main handler through its own factory call. Since that
    // binding is unscoped, it gets a separate Handler from the one the media manager holds.
    this.networkErrorRxHandlerProvider =
        DoubleCheck.provider(
            NetModule_ProvideNetworkErrorRxHandlerFactory.create(
                netModule, contextProvider, mainHandlerProvider));
    // The bluetooth trace Retrofit is a separate instance from the API Retrofit. It is built from
    // its own builder, yet still on the authenticated client.
    this.provideBluetoothTraceRetrofitProvider =
        DoubleCheck.provider(
            NetModule_ProvideBluetoothTraceRetrofitFactory.create(
                netModule,
                contextProvider,
                preferenceProvider,
                retrofitBuilderProvider));
    this.bluetoothTraceClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideBluetoothTraceClientFactory.create(
                netModule, provideBluetoothTraceRetrofitProvider));
    // The base BLE manager needs the trace client, so the trace chain must be wired before it.
    this.baseRxBleManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideBaseRxBleManagerFactory.create(
                managerModule,
                reactiveConfigProvider,
                rxBleClientProvider,
                bluetoothTraceClientProvider,
                preferenceProvider));
    // Location depends on the user manager, so it cannot move above the user wiring.
    this.reactiveLocationManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideReactiveLocationManagerFactory.create(
                managerModule, contextProvider, userManagerProvider, reactiveConfigProvider, preferenceProvider));
    this.bluetoothSchedulerProvider =
        DoubleCheck.provider(ManagerModule_ProvideBluetoothSchedulerFactory.create(managerModule));
    this.vehicleManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideVehicleManagerFactory.create(
                managerModule, contextProvider, bluetoothSchedulerProvider));
    this.birdClientProvider =
        DoubleCheck.provider(NetModule_ProvideBirdClientFactory.create(netModule, apiRetrofitProvider));
    this.birdBluetoothApiManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideBirdBluetoothApiManagerFactory.create(managerModule, birdClientProvider));
    // This launcher is SingleCheck-scoped: it keeps one result, but concurrent first calls may
    // build it more than once.
    this.bluetoothTrackerServiceLauncherProvider =
        SingleCheck.provider(ManagerModule_ProvideBluetoothTrackerServiceLauncherFactory.create(managerModule));
    // The vehicle tracker takes location, vehicle, the bluetooth API manager and the bluetooth
    // launcher. Bluetooth status, bluetooth, ride and legacy scan managers all depend on it, so it
    // must come before them.
    this.vehicleTrackerManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideVehicleTrackerManagerFactory.create(
                managerModule,
                contextProvider,
                reactiveConfigProvider,
                reactiveLocationManagerProvider,
                vehicleManagerProvider,
                birdBluetoothApiManagerProvider,
                eventBusProvider,
                bluetoothTrackerServiceLauncherProvider));
    this.bluetoothStatusManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideBluetoothStatusManagerFactory.create(
                managerModule,
                baseRxBleManagerProvider,
                preferenceProvider,
                vehicleTrackerManagerProvider,
                processLifecycleOwnerProvider));
    this.beaconsDatabaseProvider =
        DoubleCheck.provider(AppModule_ProvideBeaconDatabaseFactory.create(appModule, contextProvider));
    this.beaconClientProvider =
        DoubleCheck.provider(NetModule_ProvideBeaconClientFactory.create(netModule, apiRetrofitProvider));
    // The beacon manager takes the permission delegate through a raw cast, so the delegate must be
    // assignable to the type the factory declares.
    this.beaconManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideBeaconManagerFactory.create(
                managerModule,
                contextProvider,
                reactiveConfigProvider,
                beaconsDatabaseProvider,
                reactiveLocationManagerProvider,
                (Provider) permissionDelegateImplProvider,
                beaconClientProvider,
                bluetoothTraceClientProvider));
    this.rideClientProvider =
        DoubleCheck.provider(NetModule_ProvideRideClientFactory.create(netModule, apiRetrofitProvider));
    // The bird bluetooth manager needs the analytics manager and the vehicle tracker, both
    // assigned above.
    this.birdBluetoothManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideBirdBluetoothManagerFactory.create(
                managerModule,
                contextProvider,
                birdBluetoothApiManagerProvider,
                vehicleManagerProvider,
                bluetoothSchedulerProvider,
                analyticsManagerProvider,
                vehicleTrackerManagerProvider,
                reactiveConfigProvider));
    this.stripeClientProvider =
        DoubleCheck.provider(NetModule_ProvideStripeClientFactory.create(netModule, apiRetrofitProvider));
    this.paymentClientProvider =
        DoubleCheck.provider(NetModule_ProvidePaymentClientFactory.create(netModule, apiRetrofitProvider));
    // Braintree depends on analytics and the user manager. PaymentManagerV2 depends on Braintree,
    // and the payment intent manager on PaymentManagerV2. This fixes the order of these three
    // lines.
    this.brainTreeManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideBrainTreeManagerFactory.create(
                managerModule,
                paymentClientProvider,
                analyticsManagerProvider,
                preferenceProvider,
                reactiveConfigProvider,
                userManagerProvider));
    this.paymentManagerV2Provider =
        DoubleCheck.provider(
            ManagerModule_ProvidePaymentManagerV2Factory.create(
                managerModule,
                contextProvider,
                userStreamProvider,
                stripeClientProvider,
                paymentClientProvider,
                brainTreeManagerProvider,
                analyticsManagerProvider));
    this.paymentIntentManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvidePaymentIntentManagerFactory.create(
                managerModule,
                contextProvider,
                userStreamProvider,
                paymentManagerV2Provider,
                reactiveConfigProvider));
    // The ride manager needs the payment intent manager and the bird bluetooth manager. The promo
    // manager below depends on it.
    this.rideManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideRideManagerFactory.create(
                managerModule,
                contextProvider,
                rideClientProvider,
                uploadManagerProvider,
                vehicleTrackerManagerProvider,
                birdBluetoothManagerProvider,
                eventBusProvider,
                userStreamProvider,
                paymentIntentManagerProvider,
                reactiveConfigProvider));
    this.dynamicLinkConfigurationProvider =
        DoubleCheck.provider(AppModule_DynamicLinkConfigFactory.create(appModule, contextProvider));
    this.couponClientProvider =
        DoubleCheck.provider(NetModule_ProvideCouponClientFactory.create(netModule, apiRetrofitProvider));
    this.firebaseDynamicLinksProvider =
        DoubleCheck.provider(FirebaseModule_FirebaseDynamicLinksFactory.create(firebaseModule));
    // Promo must follow ride, and the bird manager must follow promo, because each takes the one
    // before it.
    this.promoManagerProvider =
        DoubleCheck.provider(
            ManagerModule_PromoManagerFactory.create(
                managerModule,
                userStreamProvider,
                rideManagerProvider,
                contextProvider,
                dynamicLinkConfigurationProvider,
                userClientProvider,
                couponClientProvider,
                reactiveConfigProvider,
                firebaseDynamicLinksProvider));
    // This client is left unscoped and is built on the base client, not on the unauthenticated or
    // authenticated one. It therefore skips the interceptors those two add. Each get() creates a
    // new client.
    this.googleMapClientProvider =
        NetModule_ProvideGoogleMapClientFactory.create(netModule, contextProvider, provideBaseOkHttpClientProvider);
    this.inaccessibleBirdReportClientProvider =
        DoubleCheck.provider(
            NetModule_ProvideInaccessibleBirdReportClientFactory.create(netModule, apiRetrofitProvider));
    // The bird manager is DoubleCheck-scoped, so it asks for the map client once, the first time
    // it is built itself.
    this.birdManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideBirdManagerFactory.create(
                managerModule,
                promoManagerProvider,
                appBuildConfigProvider,
                birdClientProvider,
                googleMapClientProvider,
                analyticsManagerProvider,
                inaccessibleBirdReportClientProvider));
    this.legacyVehicleScanManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideLegacyVehicleScanManagerFactory.create(
                managerModule,
                baseRxBleManagerProvider,
                vehicleManagerProvider,
                bluetoothSchedulerProvider,
                vehicleTrackerManagerProvider));
    // The bird finder needs both the bird manager and the legacy scan manager. It must stay below
    // both.
    this.birdFinderManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideBirdFinderManagerFactory.create(
                managerModule, birdManagerProvider, legacyVehicleScanManagerProvider, rxBleClientProvider));
    this.contractorClientProvider =
        DoubleCheck.provider(NetModule_ProvideContractorClientFactory.create(netModule, apiRetrofitProvider));
    this.operatorClientProvider =
        DoubleCheck.provider(NetModule_ProvideOperatorClientFactory.create(netModule, apiRetrofitProvider));
    this.dropClientProvider =
        DoubleCheck.provider(NetModule_ProvideDropClientFactory.create(netModule, apiRetrofitProvider));
    this.taskClientProvider =
        DoubleCheck.provider(NetModule_ProvideTaskClientFactory.create(netModule, apiRetrofitProvider));
    // This Stripe instance is built from preferences only, unlike the Stripe API client, which
    // comes from the authenticated Retrofit.
    this.stripeProvider =
        DoubleCheck.provider(ManagerModule_ProvideStripeMasterFactory.create(managerModule, preferenceProvider));
    this.flyerManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideFlyerManagerFactory.create(
                managerModule, contractorClientProvider, userStreamProvider));
    // This is the user tracker launcher, the one handed to the contractor manager; it is distinct
    // from the bluetooth launcher wired above.
    this.userTrackerServiceLauncherProvider =
        SingleCheck.provider(ManagerModule_ProvideUserTrackerServiceLauncherFactory.create(managerModule));
    // The contractor manager is the last binding. It depends on analytics, the flyer manager, both
    // Stripe bindings and several API clients, all of which must already be assigned.
    this.contractorManagerProvider =
        DoubleCheck.provider(
            ManagerModule_ProvideContractorManagerFactory.create(
                managerModule,
                contextProvider,
                contractorClientProvider,
                birdClientProvider,
                operatorClientProvider,
                dropClientProvider,
                taskClientProvider,
                stripeClientProvider,
                stripeProvider,
                preferenceProvider,
                analyticsManagerProvider,
                reactiveConfigProvider,
                userStreamProvider,
                flyerManagerProvider,
                userTrackerServiceLauncherProvider));
  }
}
