package co.welnonia.android.runtime;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;
import co.welnonia.android.app.dialog.RiderModalCoordinatingPresenterImplFactory;
import co.welnonia.android.app.feature.alert.AlertPresenterImplFactory;
import co.welnonia.android.app.feature.announcements.FeatureAnnouncementModalPresenterFactory;
import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter;
import co.welnonia.android.app.feature.banners.presenter.CouponDisplayBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.DealBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.FlyerPromotionBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.MerchantInfoBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.NearParkingNestBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.OnboardingBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.ParkingIntroductionBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.ParkingNestBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.ParkingSuccessBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.ReservationBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.RideStartInBadAreaBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.RiderAreaWarningBannerPresenterImplFactory;
import co.welnonia.android.app.feature.banners.presenter.SafetyMessageBannerPresenterImplFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupCelebrationPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupEducationPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupLocationPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupNotesPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPickDayPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupSummaryPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.UpdateDeliverySchedulePresenterImplFactory;
import co.welnonia.android.app.feature.freeride.FreeRideDelegateImplFactory;
import co.welnonia.android.app.feature.locale.ApplicationForegroundLocaleUpdater;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupConfirmedPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupDatePresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupIntroPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupLoadingPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupLocationPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupNotesPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupPeriodPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupPhonePresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupSummaryPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermSetupAgreementPresenterFactory;
import co.welnonia.android.app.feature.longterm.OnDemandSetupLocationPresenterFactory;
import co.welnonia.android.app.feature.longterm.OnDemandViabilityTestPresenterFactory;
import co.welnonia.android.app.feature.longterm.RentalPickupSetupConfirmedPresenterFactory;
import co.welnonia.android.app.feature.longterm.RentalSetupPickupPresenterFactory;
import co.welnonia.android.app.feature.map.cluster.BirdClusterManagerImplFactory;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.map.presenter.MapPresenterImplFactory;
import co.welnonia.android.app.feature.map.renderer.NoOpMapMarkerRemoteOverridesManager;
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerBitmapCache;
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerRemoteOverridesManager;
import co.welnonia.android.app.feature.map.ui.MapUiImplFactory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationBrandedClusterRendererFactory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationClusterManagerImplFactory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationClusterRendererFactory;
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegateImplFactory;
import co.welnonia.android.app.feature.parking.presenter.ParkingPresenterImplFactory;
import co.welnonia.android.app.feature.privatebirds.SmartlockBluetoothScanner;
import co.welnonia.android.app.feature.reservation.presenter.ReservationPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.BannerMessagePresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.NavigationDrawerPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RequirementPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RideBannerPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RideMapStartObstructiveUiPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RidePaymentIntentDelegateImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RidePresenterImplFactory;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorials;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsPresenterFactory;
import co.welnonia.android.app.feature.ridertutorial.presenter.BeginnerModeBottomViewPresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.presenter.BeginnerModeTopViewPresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialModalPresenter;
import co.welnonia.android.app.feature.useragreement.UserAgreementPresenterImplFactory;
import co.welnonia.android.auth.api.client.AuthClient;
import co.welnonia.android.auth.api.client.LegacyAuthClient;
import co.welnonia.android.auth.api.interceptor.AuthInterceptorImpl;
import co.welnonia.android.auth.runtime.module.AuthModule;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.tweaks.dsl.Tweaks;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.core.push.NotificationSender;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.AuthTokenManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ComplianceManager;
import co.welnonia.android.coreinterface.manager.ConfigManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.coreinterface.manager.DriverLicenseManager;
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager;
import co.welnonia.android.coreinterface.manager.FeedbackManager;
import co.welnonia.android.coreinterface.manager.FilterAreasManager;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.coreinterface.manager.FilterNestManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.IssueManager;
import co.welnonia.android.coreinterface.manager.LegacyAssetManager;
import co.welnonia.android.coreinterface.manager.NotificationStateManager;
import co.welnonia.android.coreinterface.manager.OfflineRequestManager;
import co.welnonia.android.coreinterface.manager.ParkingManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.coreinterface.manager.RepairManager;
import co.welnonia.android.coreinterface.manager.ReportManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RideMapStateManager;
import co.welnonia.android.coreinterface.manager.RidePassManager;
import co.welnonia.android.coreinterface.manager.RideRequirementManager;
import co.welnonia.android.coreinterface.manager.RiderDemandManager;
import co.welnonia.android.coreinterface.manager.RiderProfileManager;
import co.welnonia.android.coreinterface.manager.SmartlockManager;
import co.welnonia.android.coreinterface.manager.TaxInformationManager;
import co.welnonia.android.coreinterface.manager.UserLogoutManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.feature.ridepass.view.RidePassBannerPresenterImplFactory;
import co.welnonia.android.lib.map.style.MapStylerImpl;
import co.welnonia.android.lib.performance.FirebaseTraceProvider;
import co.welnonia.android.manager.bluetooth.vehicle.RxBleBirdBluetoothManager;
import co.welnonia.android.manager.bluetooth.vehicle.RxBleVehicleManager;
import co.welnonia.android.manager.merchant.MerchantManagerImpl;
import co.welnonia.android.manager.offer.OfferManagerImpl;
import co.welnonia.android.manager.ride.AnnouncementsManagerImpl;
import co.welnonia.android.manager.ride.MyBirdsManagerImpl;
import co.welnonia.android.phoenix.interceptors.PhoenixInterceptor;
import co.welnonia.android.phoenix.persistence.RequestDao;
import co.welnonia.android.phoenix.persistence.RequestDatabase;
import co.welnonia.android.runtime.logging.ApplicationVisibilityTracker;
import co.welnonia.android.runtime.logging.CrashlyticsTree;
import co.welnonia.android.runtime.module.AnalyticsModule;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.FirebaseModule;
import co.welnonia.android.runtime.module.JobModule;
import co.welnonia.android.runtime.module.ManagerModule;
import co.welnonia.android.runtime.module.NetModule;
import co.welnonia.android.runtime.module.PushModule;
import co.welnonia.api.client.AlertClient;
import co.welnonia.api.client.RiderProfileClient;
import co.welnonia.api.client.SmartlockClient;
import co.welnonia.api.client.TaxInformationClient;
import co.welnonia.api.client.UserClient;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.gson.Gson;
import com.polidea.rxandroidble2.RxBleClient;
import dagger.internal.ProviderOfLazy;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component for the main app graph. Every dependency is held as a Provider, so each lookup
 * goes through the provider's own scoping rule rather than a cached instance in this class.
 * Instances are obtained only from the nested Builder, since the constructor is private.
 */
public final class DaggerMainComponentImpl implements MainComponentImpl {

  private Provider<AppBuildConfig> appBuildConfigProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<EventBusProxy> eventBusProxyProvider;

  private Provider<PaymentIntentManager> paymentIntentManagerProvider;

  private Provider<RideManager> rideManagerProvider;

  private Provider<PromoManager> promoManagerProvider;

  private Provider<BirdManager> birdManagerProvider;

  private Provider<FlyerManager> flyerManagerProvider;

  private Provider<ContractorManager> contractorManagerProvider;

  private Provider<Handler> handlerProvider;

  private Provider<LegacyAssetManager> legacyAssetManagerProvider;

  private Provider<PartnerManager> partnerManagerProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private Provider<Context> contextProvider;

  private Provider<AreaManager> areaManagerProvider;

  private Provider<FilterAreasManager> filterAreasManagerProvider;

  private Provider<SensorManager> sensorManagerProvider;

  private Provider<RiderDemandManager> riderDemandManagerProvider;

  private Provider<PrivateBirdsManager> privateBirdsManagerProvider;

  private Provider<Tweaks> tweaksProvider;

  private Provider<MerchantManagerImpl> merchantManagerImplProvider;

  private Provider<MyBirdsManagerImpl> myBirdsManagerImplProvider;

  private Provider<PaymentManager> paymentManagerProvider;

  private Provider<DeliveryManager> deliveryManagerProvider;

  private Provider<OfferManagerImpl> offerManagerImplProvider;

  private Provider<AnnouncementsManagerImpl> announcementsManagerImplProvider;

  private Provider<FirebaseTraceProvider> firebaseTraceProviderProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RideStartedTutorials> rideStartedTutorialsProvider;

  private Provider<AutoPayModalPresenter> autoPayModalPresenterProvider;

  private Provider<RiderTutorialModalPresenter> riderTutorialModalPresenterProvider;

  private Provider<AlertClient> alertClientProvider;

  private Provider<RentalManager> rentalManagerProvider;

  private Provider<BirdClusterManagerImplFactory> birdClusterManagerImplFactoryProvider;

  private Provider<IssueManager> issueManagerProvider;

  private Provider<ReservationManager> reservationManagerProvider;

  private Provider<ComplianceManager> complianceManagerProvider;

  private Provider<EphemeralPromoManager> ephemeralPromoManagerProvider;

  private Provider<RidePaymentIntentDelegateImplFactory> ridePaymentIntentDelegateImplFactoryProvider;

  private Provider<RideMapStateManager> rideMapStateManagerProvider;

  private Provider<RidePassManager> ridePassManagerProvider;

  private Provider<GooglePayManager> googlePayManagerProvider;

  private Provider<CrashlyticsTree> crashlyticsTreeProvider;

  private Provider<ApplicationForegroundLocaleUpdater> applicationForegroundLocaleUpdaterProvider;

  private Provider<ApplicationVisibilityTracker> applicationVisibilityTrackerProvider;

  private Provider<SmartlockClient> smartlockClientProvider;

  private Provider<SmartlockManager> smartlockManagerProvider;

  private Provider<SmartlockBluetoothScanner> smartlockBluetoothScannerProvider;

  private Provider<RiderMapMarkerBitmapCache> riderMapMarkerBitmapCacheProvider;

  private Provider<RiderMapMarkerRemoteOverridesManager> riderMapMarkerRemoteOverridesManagerProvider;

  private Provider<RiderProfileClient> riderProfileClientProvider;

  private Provider<RiderProfileManager> riderProfileManagerProvider;

  private Provider<BeginnerModeTopViewPresenterImplFactory> beginnerModeTopViewPresenterImplFactoryProvider;

  private Provider<BeginnerModeBottomViewPresenterImplFactory> beginnerModeBottomViewPresenterImplFactoryProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactoryProvider;

  private Provider<DeliverySetupLocationPresenterFactory> deliverySetupLocationPresenterFactoryProvider;

  private Provider<UpdateDeliverySchedulePresenterImplFactory> updateDeliverySchedulePresenterImplFactoryProvider;

  private Provider<DeliverySetupNotesPresenterFactory> deliverySetupNotesPresenterFactoryProvider;

  private Provider<DeliverySetupSummaryPresenterFactory> deliverySetupSummaryPresenterFactoryProvider;

  private Provider<DeliverySetupCelebrationPresenterFactory> deliverySetupCelebrationPresenterFactoryProvider;

  private Provider<DeliverySetupEducationPresenterFactory> deliverySetupEducationPresenterFactoryProvider;

  private Provider<FilterNestManager> filterNestManagerProvider;

  private Provider<NotificationSender> notificationSenderProvider;

  private Provider<NotificationStateManager> notificationStateManagerProvider;

  private Provider<FilterBirdsManager> filterBirdsManagerProvider;

  private Provider<NoOpMapMarkerRemoteOverridesManager> noOpMapMarkerRemoteOverridesManagerProvider;

  private Provider<ReportManager> reportManagerProvider;

  private Provider<FeedbackManager> feedbackManagerProvider;

  private Provider<RepairManager> repairManagerProvider;

  private Provider<RxBleVehicleManager> rxBleVehicleManagerProvider;

  private Provider<RxBleBirdBluetoothManager> rxBleBirdBluetoothManagerProvider;

  private Provider<UserLogoutManager> userLogoutManagerProvider;

  private Provider<LongTermRentalSetupLoadingPresenterFactory> longTermRentalSetupLoadingPresenterFactoryProvider;

  private Provider<LongTermRentalSetupIntroPresenterFactory> longTermRentalSetupIntroPresenterFactoryProvider;

  private Provider<LongTermRentalSetupLocationPresenterFactory> longTermRentalSetupLocationPresenterFactoryProvider;

  private Provider<LongTermRentalSetupNotesPresenterFactory> longTermRentalSetupNotesPresenterFactoryProvider;

  private Provider<LongTermRentalSetupPeriodPresenterFactory> longTermRentalSetupPeriodPresenterFactoryProvider;

  private Provider<LongTermRentalSetupDatePresenterFactory> longTermRentalSetupDatePresenterFactoryProvider;

  private Provider<UserAgreementPresenterImplFactory> userAgreementPresenterImplFactoryProvider;

  private Provider<LongTermSetupAgreementPresenterFactory> longTermSetupAgreementPresenterFactoryProvider;

  private Provider<ParkingManager> parkingManagerProvider;

  private Provider<TaxInformationClient> taxInformationClientProvider;

  private Provider<TaxInformationManager> taxInformationManagerProvider;

  private Provider<RideRequirementManager> rideRequirementManagerProvider;

  private Provider<DriverLicenseManager> driverLicenseManagerProvider;

  private Provider<DealBannerPresenterImplFactory> dealBannerPresenterImplFactoryProvider;

  private Provider<CouponDisplayBannerPresenterImplFactory> couponDisplayBannerPresenterImplFactoryProvider;

  private Provider<ReservationBannerPresenterImplFactory> reservationBannerPresenterImplFactoryProvider;

  private Provider<ParkingIntroductionBannerPresenterImplFactory> parkingIntroductionBannerPresenterImplFactoryProvider;

  private Provider<ParkingSuccessBannerPresenterImplFactory> parkingSuccessBannerPresenterImplFactoryProvider;

  private Provider<OnboardingBannerPresenterImplFactory> onboardingBannerPresenterImplFactoryProvider;

  private Provider<ParkingNestBannerPresenterImplFactory> parkingNestBannerPresenterImplFactoryProvider;

  private Provider<SafetyMessageBannerPresenterImplFactory> safetyMessageBannerPresenterImplFactoryProvider;

  private Provider<RiderAreaWarningBannerPresenterImplFactory> riderAreaWarningBannerPresenterImplFactoryProvider;

  private Provider<MerchantInfoBannerPresenterImplFactory> merchantInfoBannerPresenterImplFactoryProvider;

  private Provider<RideStartInBadAreaBannerPresenterImplFactory> rideStartInBadAreaBannerPresenterImplFactoryProvider;

  private Provider<FlyerPromotionBannerPresenterImplFactory> flyerPromotionBannerPresenterImplFactoryProvider;

  private Provider<RidePassBannerPresenterImplFactory> ridePassBannerPresenterImplFactoryProvider;

  private Provider<NearParkingNestBannerPresenterImplFactory> nearParkingNestBannerPresenterImplFactoryProvider;

  private Provider<MapStylerImpl> mapStylerImplProvider;

  private Provider<ReleaseLocationClusterRendererFactory> releaseLocationClusterRendererFactoryProvider;

  private Provider<ReleaseLocationBrandedClusterRendererFactory> releaseLocationBrandedClusterRendererFactoryProvider;

  private Provider<ReleaseLocationClusterManagerImplFactory> releaseLocationClusterManagerImplFactoryProvider;

  private Provider<EmojiCompatStatusProvider> emojiCompatStatusProviderProvider;

  private Provider<ConfigManager> configManagerProvider;

  private Provider<DeliverySetupPickDayPresenterFactory> deliverySetupPickDayPresenterFactoryProvider;

  private Provider<AppPreference> appPreferenceProvider;

  private Provider<LongTermRentalSetupSummaryPresenterFactory> longTermRentalSetupSummaryPresenterFactoryProvider;

  private Provider<LongTermRentalSetupConfirmedPresenterFactory> longTermRentalSetupConfirmedPresenterFactoryProvider;

  private Provider<RentalSetupPickupPresenterFactory> rentalSetupPickupPresenterFactoryProvider;

  private Provider<RentalPickupSetupConfirmedPresenterFactory> rentalPickupSetupConfirmedPresenterFactoryProvider;

  private Provider<OnDemandSetupLocationPresenterFactory> onDemandSetupLocationPresenterFactoryProvider;

  private Provider<LongTermRentalSetupPhonePresenterFactory> longTermRentalSetupPhonePresenterFactoryProvider;

  private Provider<OnDemandViabilityTestPresenterFactory> onDemandViabilityTestPresenterFactoryProvider;

  private Provider<AndroidDeviceManager> androidDeviceManagerProvider;

  private Provider<RxBleClient> rxBleClientProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<RequestDatabase> requestDatabaseProvider;

  private Provider<RequestDao> requestDaoProvider;

  private Provider<OfflineRequestManager> offlineRequestManagerProvider;

  private Provider<PhoenixInterceptor> phoenixInterceptorProvider;

  /**
   * Three OkHttpClient providers share one type and differ only by field. Factories receive them
   * by position, so passing the wrong one still compiles but wires the wrong client configuration.
   */
  private Provider<OkHttpClient> phoenixOkHttpClientProvider;

  private Provider<UserStream> userStreamProvider;

  /**
   * The auth and api stacks each keep their own Retrofit.Builder and Retrofit provider of
   * identical types. Keep each pair matched, because the compiler cannot catch a crossed pair.
   */
  private Provider<Retrofit.Builder> authRetrofitBuilderProvider;

  private Provider<Retrofit> authRetrofitProvider;

  private Provider<AuthClient> authClientProvider;

  private Provider<AuthTokenManager> authTokenManagerProvider;

  private Provider<AuthInterceptorImpl> authInterceptorImplProvider;

  private Provider<OkHttpClient> authenticatedOkHttpClientProvider;

  private Provider<Retrofit.Builder> apiRetrofitBuilderProvider;

  private Provider<Retrofit> apiRetrofitProvider;

  private Provider<UserClient> userClientProvider;

  private Provider<LegacyAuthClient> legacyAuthClientProvider;

  private Provider<GoogleSignInClient> googleSignInClientProvider;

  /**
   * Only AppModule is kept after construction. The other modules are used during the initialize
   * steps and then dropped, so nothing later in this class can reach them.
   */
  private final AppModule appModule;

  /**
   * Runs the four initialize steps once, in this fixed order, before the instance is returned.
   * Every factory method below reads provider fields and relies on them being assigned by then.
   */
  private DaggerMainComponentImpl(JobModule jobModule, AnalyticsModule analyticsModule, AppModule appModule,
      ManagerModule managerModule, FirebaseModule firebaseModule, NetModule netModule, PushModule pushModule,
      AuthModule authModule) {
    this.appModule = appModule;
    // Keep this order. A provider assigned in a later step may be built from fields assigned in an
    // earlier one, and reordering could capture a field that is still null.
    initialize(jobModule, analyticsModule, appModule, managerModule, firebaseModule, netModule, pushModule, authModule);
    initialize2(jobModule, analyticsModule, appModule, managerModule, firebaseModule, netModule, pushModule, authModule);
    initialize3(jobModule, analyticsModule, appModule, managerModule, firebaseModule, netModule, pushModule, authModule);
    initialize4(jobModule, analyticsModule, appModule, managerModule, firebaseModule, netModule, pushModule, authModule);
  }

  /**
   * Entry point for building the component. The Builder supplies the modules that the constructor
   * passes to the initialize steps.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new factory. Only the providers are captured, so the ride manager and
   * tutorials are resolved when the factory builds a presenter, not now.
   */
  private RideStartedTutorialsPresenterFactory rideStartedTutorialsPresenterFactory() {
    return new RideStartedTutorialsPresenterFactory(rideManagerProvider, rideStartedTutorialsProvider);
  }

  /**
   * The two modal presenters are wrapped with ProviderOfLazy, so the factory receives
   * Provider<Lazy<T>>. Each get() yields a fresh Lazy, and the presenter is not created until that
   * Lazy is first read. A modal that never shows is never built.
   */
  private RiderModalCoordinatingPresenterImplFactory riderModalCoordinatingPresenterImplFactory() {
    return new RiderModalCoordinatingPresenterImplFactory(rideManagerProvider,
        ProviderOfLazy.create(autoPayModalPresenterProvider), ProviderOfLazy.create(riderTutorialModalPresenterProvider));
  }

  private AlertPresenterImplFactory alertPresenterImplFactory() {
    return new AlertPresenterImplFactory(rideManagerProvider, alertClientProvider, reactiveConfigProvider);
  }

  /**
   * Two arguments are raw-cast because the fields hold the concrete Impl types while the factory
   * takes a differently typed Provider. The raw cast turns off generic checking. If the provider's
   * instance is not assignable to what the factory expects, the failure is a ClassCastException at
   * use time, not a compile error.
   */
  private NavigationDrawerPresenterImplFactory navigationDrawerPresenterImplFactory() {
    return new NavigationDrawerPresenterImplFactory(contractorManagerProvider, deliveryManagerProvider,
        rentalManagerProvider, appPreferenceProvider, eventBusProxyProvider, reactiveConfigProvider,
        analyticsManagerProvider, reactiveLocationManagerProvider, partnerManagerProvider, privateBirdsManagerProvider,
        appBuildConfigProvider, riderDemandManagerProvider, (Provider) myBirdsManagerImplProvider,
        (Provider) merchantManagerImplProvider, flyerManagerProvider);
  }

  private RideMapStartObstructiveUiPresenterImplFactory rideMapStartObstructiveUiPresenterImplFactory() {
    return new RideMapStartObstructiveUiPresenterImplFactory(appPreferenceProvider, deliveryManagerProvider,
        contractorManagerProvider, analyticsManagerProvider, reactiveConfigProvider);
  }

  private BannerMessagePresenterImplFactory bannerMessagePresenterImplFactory() {
    return new BannerMessagePresenterImplFactory(reactiveConfigProvider);
  }

  /**
   * The trace provider is passed through a raw cast. The same rule applies: its instances must fit
   * the factory's declared parameter type, or the mismatch surfaces only when the value is used.
   */
  private MapUiImplFactory mapUiImplFactory() {
    return new MapUiImplFactory(birdClusterManagerImplFactoryProvider, (Provider) firebaseTraceProviderProvider,
        reactiveConfigProvider);
  }

  /**
   * The sensor manager is passed as a provider like the rest. The Android system service is looked
   * up only when a presenter is actually created.
   */
  private MapPresenterImplFactory mapPresenterImplFactory() {
    return new MapPresenterImplFactory(reactiveLocationManagerProvider, reactiveConfigProvider, eventBusProxyProvider,
        areaManagerProvider, filterAreasManagerProvider, sensorManagerProvider, rideMapStateManagerProvider);
  }

  /**
   * This is the widest factory in the graph, with thirty providers passed positionally. When
   * adding or removing a dependency, the argument order here must follow the factory's constructor
   * exactly. Most arguments are distinct types, but the raw-cast my-birds provider is not checked.
   */
  private RidePresenterImplFactory ridePresenterImplFactory() {
    return new RidePresenterImplFactory(reactiveConfigProvider, areaManagerProvider, birdBluetoothManagerProvider,
        rideManagerProvider, birdManagerProvider, privateBirdsManagerProvider, reactiveLocationManagerProvider,
        partnerManagerProvider, issueManagerProvider, reservationManagerProvider, complianceManagerProvider,
        smartlockManagerProvider, rxBleClientProvider, promoManagerProvider, ephemeralPromoManagerProvider,
        filterAreasManagerProvider, eventBusProxyProvider, handlerProvider, appPreferenceProvider, userManagerProvider,
        analyticsManagerProvider, paymentIntentManagerProvider, ridePaymentIntentDelegateImplFactoryProvider,
        paymentManagerProvider, (Provider) myBirdsManagerImplProvider, rideMapStateManagerProvider,
        flyerManagerProvider, contractorManagerProvider, ridePassManagerProvider, parkingManagerProvider);
  }

  /**
   * This factory and the ones that follow each create a new instance per call. Callers that need
   * the same factory twice should keep the returned reference, because calling the method again
   * gives a separate one.
   */
  private RequirementPresenterImplFactory requirementPresenterImplFactory() {
    return new RequirementPresenterImplFactory(rideRequirementManagerProvider, appPreferenceProvider,
        googlePayManagerProvider, eventBusProxyProvider, analyticsManagerProvider, reactiveConfigProvider,
        rideManagerProvider, driverLicenseManagerProvider, appBuildConfigProvider, userManagerProvider);
  }

  private ReservationPresenterImplFactory reservationPresenterImplFactory() {
    return new ReservationPresenterImplFactory(appPreferenceProvider, reactiveConfigProvider, reservationManagerProvider,
        rideManagerProvider, analyticsManagerProvider, ephemeralPromoManagerProvider, rideMapStateManagerProvider);
  }

  /**
   * The announcements manager is passed as the concrete Impl through a raw cast. Its provider must
   * yield an object usable wherever the factory reads it.
   */
  private FeatureAnnouncementModalPresenterFactory featureAnnouncementModalPresenterFactory() {
    return new FeatureAnnouncementModalPresenterFactory((Provider) announcementsManagerImplProvider,
        reactiveConfigProvider, legacyAssetManagerProvider, analyticsManagerProvider, appPreferenceProvider);
  }

  /**
   * This factory depends only on the promo manager provider. Each call still builds a new factory,
   * which is cheap because it only stores the provider.
   */
  private FreeRideDelegateImplFactory freeRideDelegateImplFactory() {
    return new FreeRideDelegateImplFactory(promoManagerProvider);
  }

  private ChargerOnboardingNavigationDelegateImplFactory chargerOnboardingNavigationDelegateImplFactory() {
    return new ChargerOnboardingNavigationDelegateImplFactory(paymentManagerProvider, flyerManagerProvider);
  }

  private RideBannerPresenterImplFactory rideBannerPresenterImplFactory() {
    return new RideBannerPresenterImplFactory(reactiveConfigProvider, eventBusProxyProvider, appPreferenceProvider,
        analyticsManagerProvider, promoManagerProvider, ephemeralPromoManagerProvider, rideManagerProvider,
        flyerManagerProvider, contractorManagerProvider);
  }

  private ParkingPresenterImplFactory parkingPresenterImplFactory() {
    return new ParkingPresenterImplFactory(areaManagerProvider, reactiveLocationManagerProvider, rideManagerProvider,
        appPreferenceProvider, analyticsManagerProvider, userManagerProvider, parkingManagerProvider,
        reactiveConfigProvider);
  }

  /**
   * Receives a provider for each banner presenter factory rather than the banners themselves. The
   * coordinator decides which banners to build, and unused banner factories are never created. The
   * fourteen banner arguments all have distinct types, so a swap among them fails to compile.
   */
  private FlightBannerCoordinatorPresenterImplFactory flightBannerCoordinatorPresenterImplFactory() {
    return new FlightBannerCoordinatorPresenterImplFactory(dealBannerPresenterImplFactoryProvider,
        couponDisplayBannerPresenterImplFactoryProvider, reservationBannerPresenterImplFactoryProvider,
        parkingIntroductionBannerPresenterImplFactoryProvider, parkingSuccessBannerPresenterImplFactoryProvider,
        onboardingBannerPresenterImplFactoryProvider, parkingNestBannerPresenterImplFactoryProvider,
        safetyMessageBannerPresenterImplFactoryProvider, riderAreaWarningBannerPresenterImplFactoryProvider,
        merchantInfoBannerPresenterImplFactoryProvider, rideStartInBadAreaBannerPresenterImplFactoryProvider,
        flyerPromotionBannerPresenterImplFactoryProvider, ridePassBannerPresenterImplFactoryProvider,
        nearParkingNestBannerPresenterImplFactoryProvider, contextProvider, reactiveConfigProvider,
        appPreferenceProvider, (Provider) offerManagerImplProvider);
  }
}
