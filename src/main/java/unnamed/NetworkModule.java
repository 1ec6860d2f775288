package unnamed;

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import android.content.Context;
import android.os.Handler;

import co.welnonia.android.config.preference.AppPreference;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import org.jetbrains.annotations.NotNull;

/**
 * Dagger module that supplies the HTTP clients, the Retrofit builders, one Retrofit per
 * configured endpoint, and every service interface obtained from an Retrofit.
 */
@Module
public final class NetworkModule {

    /**
     * Each provider of this shape passes the interface class to create on the injected
     * Retrofit. The base address, converter and call adapter all come from that injected
     * instance, not from the interface.
     */
    @Provides
    @NotNull
    public final ProductApi provideProductApi(@NotNull final Retrofit retrofit) {
        return (ProductApi) retrofit.create(ProductApi.class);
    }

    @Provides
    @NotNull
    public final TutorialApi provideTutorialApi(@NotNull final Retrofit retrofit) {
        return (TutorialApi) retrofit.create(TutorialApi.class);
    }

    @Provides
    @NotNull
    public final MediaApi provideMediaApi(@NotNull final Retrofit retrofit) {
        return (MediaApi) retrofit.create(MediaApi.class);
    }

    @Provides
    @NotNull
    public final DeviceApi provideDeviceApi(@NotNull final Retrofit retrofit) {
        return (DeviceApi) retrofit.create(DeviceApi.class);
    }

    @Provides
    @NotNull
    public final PartnerApi providePartnerApi(@NotNull final Retrofit retrofit) {
        return (PartnerApi) retrofit.create(PartnerApi.class);
    }

    @Provides
    @NotNull
    public final AlertApi provideAlertApi(@NotNull final Retrofit retrofit) {
        return (AlertApi) retrofit.create(AlertApi.class);
    }

    @Provides
    @NotNull
    public final ImageApi provideImageApi(@NotNull final Retrofit retrofit) {
        return (ImageApi) retrofit.create(ImageApi.class);
    }

    @Provides
    @NotNull
    public final AccountApi provideAccountApi(@NotNull final Retrofit retrofit) {
        return (AccountApi) retrofit.create(AccountApi.class);
    }

    @Provides
    @NotNull
    public final MultiRideApi provideMultiRideApi(@NotNull final Retrofit retrofit) {
        return (MultiRideApi) retrofit.create(MultiRideApi.class);
    }

    @Provides
    @NotNull
    public final RiderApi provideRiderApi(@NotNull final Retrofit retrofit) {
        return (RiderApi) retrofit.create(RiderApi.class);
    }

    @Provides
    @NotNull
    public final EventApi provideEventApi(@NotNull final Retrofit retrofit) {
        return (EventApi) retrofit.create(EventApi.class);
    }

    @Provides
    @NotNull
    public final ProfileModel provideProfileModel(@NotNull final Retrofit retrofit) {
        return (ProfileModel) retrofit.create(ProfileModel.class);
    }

    @Provides
    @NotNull
    public final BeaconConfigurationApi provideBeaconConfigurationApi(@NotNull final Retrofit retrofit) {
        return (BeaconConfigurationApi) retrofit.create(BeaconConfigurationApi.class);
    }

    @Provides
    @NotNull
    public final ContactApi provideContactApi(@NotNull final Retrofit retrofit) {
        return (ContactApi) retrofit.create(ContactApi.class);
    }

    @Provides
    @NotNull
    public final FavoriteApi provideFavoriteApi(@NotNull final Retrofit retrofit) {
        return (FavoriteApi) retrofit.create(FavoriteApi.class);
    }

    @Provides
    @NotNull
    public final WhitelistApi provideWhitelistApi(@NotNull final Retrofit retrofit) {
        return (WhitelistApi) retrofit.create(WhitelistApi.class);
    }

    @Provides
    @NotNull
    public final HelmetApi provideHelmetApi(@NotNull final Retrofit retrofit) {
        return (HelmetApi) retrofit.create(HelmetApi.class);
    }

    @Provides
    @NotNull
    public final SessionApi provideSessionApi(@NotNull final Retrofit retrofit) {
        return (SessionApi) retrofit.create(SessionApi.class);
    }

    @Provides
    @NotNull
    public final BirdNetworkApi provideBirdNetworkApi(@NotNull final Retrofit retrofit) {
        return (BirdNetworkApi) retrofit.create(BirdNetworkApi.class);
    }

    @Provides
    @NotNull
    public final ScheduleApi provideScheduleApi(@NotNull final Retrofit retrofit) {
        return (ScheduleApi) retrofit.create(ScheduleApi.class);
    }

    @Provides
    @NotNull
    public final ConfigApi provideConfigApi(@NotNull final Retrofit retrofit) {
        return (ConfigApi) retrofit.create(ConfigApi.class);
    }

    @Provides
    @NotNull
    public final HardCountApi provideHardCountApi(@NotNull final Retrofit retrofit) {
        return (HardCountApi) retrofit.create(HardCountApi.class);
    }

    @Provides
    @NotNull
    public final UserSubscriptionApi provideUserSubscriptionApi(@NotNull final Retrofit retrofit) {
        return (UserSubscriptionApi) retrofit.create(UserSubscriptionApi.class);
    }

    @Provides
    @NotNull
    public final FleetApi provideFleetApi(@NotNull final Retrofit retrofit) {
        return (FleetApi) retrofit.create(FleetApi.class);
    }

    @Provides
    @NotNull
    public final RidePassApi provideRidePassApi(@NotNull final Retrofit retrofit) {
        return (RidePassApi) retrofit.create(RidePassApi.class);
    }

    @Provides
    @NotNull
    public final PrivateBirdApi providePrivateBirdApi(@NotNull final Retrofit retrofit) {
        return (PrivateBirdApi) retrofit.create(PrivateBirdApi.class);
    }

    @Provides
    @NotNull
    public final FleetReportApi provideFleetReportApi(@NotNull final Retrofit retrofit) {
        return (FleetReportApi) retrofit.create(FleetReportApi.class);
    }

    @Provides
    @NotNull
    public final DeviceCheckApi provideDeviceCheckApi(@NotNull final Retrofit retrofit) {
        return (DeviceCheckApi) retrofit.create(DeviceCheckApi.class);
    }

    @Provides
    @NotNull
    public final AIParkingReviewApi provideAIParkingReviewApi(
            @NotNull final Retrofit retrofit) {
        return (AIParkingReviewApi) retrofit.create(AIParkingReviewApi.class);
    }

    @Provides
    @NotNull
    public final ZoneApi provideZoneApi(@NotNull final Retrofit retrofit) {
        return (ZoneApi) retrofit.create(ZoneApi.class);
    }

    @Provides
    @NotNull
    public final LinkApi provideLinkApi(@NotNull final Retrofit retrofit) {
        return (LinkApi) retrofit.create(LinkApi.class);
    }

    @Provides
    @NotNull
    public final ReferralApi provideReferralApi(@NotNull final Retrofit retrofit) {
        return (ReferralApi) retrofit.create(ReferralApi.class);
    }

    @Provides
    @NotNull
    public final DiscountApi provideDiscountApi(@NotNull final Retrofit retrofit) {
        return (DiscountApi) retrofit.create(DiscountApi.class);
    }

    @Provides
    @NotNull
    public final FeedApi provideFeedApi(@NotNull final Retrofit retrofit) {
        return (FeedApi) retrofit.create(FeedApi.class);
    }

    @Provides
    @NotNull
    public final ZoneCellsApi provideZoneCellsApi(@NotNull final Retrofit retrofit) {
        return (ZoneCellsApi) retrofit.create(ZoneCellsApi.class);
    }

    @Provides
    @NotNull
    public final ExperimentApi provideExperimentApi(@NotNull final Retrofit retrofit) {
        return (ExperimentApi) retrofit.create(ExperimentApi.class);
    }

    @Provides
    @NotNull
    public final DocumentApi provideDocumentApi(@NotNull final Retrofit retrofit) {
        return (DocumentApi) retrofit.create(DocumentApi.class);
    }

    @Provides
    @NotNull
    public final HistoryApi provideHistoryApi(@NotNull final Retrofit retrofit) {
        return (HistoryApi) retrofit.create(HistoryApi.class);
    }

    @Provides
    @NotNull
    public final MapApi provideMapApi(@NotNull final Retrofit retrofit) {
        return (MapApi) retrofit.create(MapApi.class);
    }

    @Provides
    @NotNull
    public final AuditApi provideAuditApi(@NotNull final Retrofit retrofit) {
        return (AuditApi) retrofit.create(AuditApi.class);
    }

    @Provides
    @NotNull
    public final TokenApi provideTokenApi(@NotNull final Retrofit retrofit) {
        return (TokenApi) retrofit.create(TokenApi.class);
    }

    @Provides
    @NotNull
    public final BatteryOrderApi provideBatteryOrderApi(@NotNull final Retrofit retrofit) {
        return (BatteryOrderApi) retrofit.create(BatteryOrderApi.class);
    }

    @Provides
    @NotNull
    public final TaskOrderApi provideTaskOrderApi(@NotNull final Retrofit retrofit) {
        return (TaskOrderApi) retrofit.create(TaskOrderApi.class);
    }

    @Provides
    @NotNull
    public final ExportApi provideExportApi(@NotNull final Retrofit retrofit) {
        return (ExportApi) retrofit.create(ExportApi.class);
    }

    @Provides
    @NotNull
    public final BirdPaymentApi provideBirdPaymentApi(@NotNull final Retrofit retrofit) {
        return (BirdPaymentApi) retrofit.create(BirdPaymentApi.class);
    }

    /**
     * ReservationApi2 and ReservationApi (further down) are separate types, so Dagger keeps them
     * as separate bindings.
     */
    @Provides
    @NotNull
    public final ReservationApi2 provideReservationApi2(@NotNull final Retrofit retrofit) {
        return (ReservationApi2) retrofit.create(ReservationApi2.class);
    }

    @Provides
    @NotNull
    public final TaxInformationApi provideTaxInformationApi(@NotNull final Retrofit retrofit) {
        return (TaxInformationApi) retrofit.create(TaxInformationApi.class);
    }

    @Provides
    @NotNull
    public final BadgeApi provideBadgeApi(@NotNull final Retrofit retrofit) {
        return (BadgeApi) retrofit.create(BadgeApi.class);
    }

    @Provides
    @NotNull
    public final VehicleTrackApi provideVehicleTrackApi(@NotNull final Retrofit retrofit) {
        return (VehicleTrackApi) retrofit.create(VehicleTrackApi.class);
    }

    @Provides
    @NotNull
    public final CreditApi provideCreditApi(@NotNull final Retrofit retrofit) {
        return (CreditApi) retrofit.create(CreditApi.class);
    }

    @Provides
    @NotNull
    public final BirdApi provideBirdApi(@NotNull final Retrofit retrofit) {
        return (BirdApi) retrofit.create(BirdApi.class);
    }

    @Provides
    @NotNull
    public final RepairFlowApi provideRepairFlowApi(@NotNull final Retrofit retrofit) {
        return (RepairFlowApi) retrofit.create(RepairFlowApi.class);
    }

    @Provides
    @NotNull
    public final StatementApi provideStatementApi(@NotNull final Retrofit retrofit) {
        return (StatementApi) retrofit.create(StatementApi.class);
    }

    @Provides
    @NotNull
    public final BrandService provideBrandService(@NotNull final Retrofit retrofit) {
        return (BrandService) retrofit.create(BrandService.class);
    }

    @Provides
    @NotNull
    public final SearchApi provideSearchApi(@NotNull final Retrofit retrofit) {
        return (SearchApi) retrofit.create(SearchApi.class);
    }

    @Provides
    @NotNull
    public final AddressApi provideAddressApi(@NotNull final Retrofit retrofit) {
        return (AddressApi) retrofit.create(AddressApi.class);
    }

    @Provides
    @NotNull
    public final ResolvedValue provideResolvedValue(@NotNull final Retrofit retrofit) {
        return (ResolvedValue) retrofit.create(ResolvedValue.class);
    }

    @Provides
    @NotNull
    public final CameraApi provideCameraApi(@NotNull final Retrofit retrofit) {
        return (CameraApi) retrofit.create(CameraApi.class);
    }

    @Provides
    @NotNull
    public final RideCostEstimateApi provideRideCostEstimateApi(
            @NotNull final Retrofit retrofit) {
        return (RideCostEstimateApi) retrofit.create(RideCostEstimateApi.class);
    }

    @Provides
    @NotNull
    public final SharedVehicleCacheSource provideSharedVehicleCacheSource(
            @NotNull final Retrofit retrofit) {
        return (SharedVehicleCacheSource) retrofit.create(SharedVehicleCacheSource.class);
    }

    @Provides
    @NotNull
    public final ReportApi provideReportApi(@NotNull final Retrofit retrofit) {
        return (ReportApi) retrofit.create(ReportApi.class);
    }

    @Provides
    @NotNull
    public final BatterySwapApi provideBatterySwapApi(@NotNull final Retrofit retrofit) {
        return (BatterySwapApi) retrofit.create(BatterySwapApi.class);
    }

    @Provides
    @NotNull
    public final UploadApi provideUploadApi(@NotNull final Retrofit retrofit) {
        return (UploadApi) retrofit.create(UploadApi.class);
    }

    @Provides
    @NotNull
    public final CouponApi provideCouponApi(@NotNull final Retrofit retrofit) {
        return (CouponApi) retrofit.create(CouponApi.class);
    }

    @Provides
    @NotNull
    public final ReceiptApi provideReceiptApi(@NotNull final Retrofit retrofit) {
        return (ReceiptApi) retrofit.create(ReceiptApi.class);
    }

    @Provides
    @NotNull
    public final VerificationApi provideVerificationApi(@NotNull final Retrofit retrofit) {
        return (VerificationApi) retrofit.create(VerificationApi.class);
    }

    /**
     * Dagger keys this binding on BountyTrackingApi. The method name plays no part in resolution.
     */
    @Provides
    @NotNull
    public final BountyTrackingApi provideTrackingApi(@NotNull final Retrofit retrofit) {
        return (BountyTrackingApi) retrofit.create(BountyTrackingApi.class);
    }

    @Provides
    @NotNull
    public final PaymentRepository2 providePaymentRepository2(@NotNull final Retrofit retrofit) {
        return (PaymentRepository2) retrofit.create(PaymentRepository2.class);
    }

    @Provides
    @NotNull
    public final LockApi provideLockApi(@NotNull final Retrofit retrofit) {
        return (LockApi) retrofit.create(LockApi.class);
    }

    @Provides
    @NotNull
    public final ChargeApi provideChargeApi(@NotNull final Retrofit retrofit) {
        return (ChargeApi) retrofit.create(ChargeApi.class);
    }

    @Provides
    @NotNull
    public final NestApi provideNestApi(@NotNull final Retrofit retrofit) {
        return (NestApi) retrofit.create(NestApi.class);
    }

    @Provides
    @NotNull
    public final BountyApi provideBountyApi(@NotNull final Retrofit retrofit) {
        return (BountyApi) retrofit.create(BountyApi.class);
    }

    @Provides
    @NotNull
    public final SupportApi provideSupportApi(@NotNull final Retrofit retrofit) {
        return (SupportApi) retrofit.create(SupportApi.class);
    }

    @Provides
    @NotNull
    public final AttachmentApi provideAttachmentApi(@NotNull final Retrofit retrofit) {
        return (AttachmentApi) retrofit.create(AttachmentApi.class);
    }

    @Provides
    @NotNull
    public final StickerApi provideStickerApi(@NotNull final Retrofit retrofit) {
        return (StickerApi) retrofit.create(StickerApi.class);
    }

    @Provides
    @NotNull
    public final ShareApi provideShareApi(@NotNull final Retrofit retrofit) {
        return (ShareApi) retrofit.create(ShareApi.class);
    }

    @Provides
    @NotNull
    public final WalletApi provideWalletApi(@NotNull final Retrofit retrofit) {
        return (WalletApi) retrofit.create(WalletApi.class);
    }

    @Provides
    @NotNull
    public final CommandCenterApi provideCommandCenterApi(@NotNull final Retrofit retrofit) {
        return (CommandCenterApi) retrofit.create(CommandCenterApi.class);
    }

    @Provides
    @NotNull
    public final VehicleApi provideVehicleApi(@NotNull final Retrofit retrofit) {
        return (VehicleApi) retrofit.create(VehicleApi.class);
    }

    @Provides
    @NotNull
    public final ReservationApi provideReservationApi(@NotNull final Retrofit retrofit) {
        return (ReservationApi) retrofit.create(ReservationApi.class);
    }

    @Provides
    @NotNull
    public final InsuranceApi provideInsuranceApi(@NotNull final Retrofit retrofit) {
        return (InsuranceApi) retrofit.create(InsuranceApi.class);
    }

    @Provides
    @NotNull
    public final BirdPlusApi provideBirdPlusApi(@NotNull final Retrofit retrofit) {
        return (BirdPlusApi) retrofit.create(BirdPlusApi.class);
    }

    @Provides
    @NotNull
    public final SignedUrlProvider provideSignedUrlProvider(@NotNull final Retrofit retrofit) {
        return (SignedUrlProvider) retrofit.create(SignedUrlProvider.class);
    }

    @Provides
    @NotNull
    public final AssetApi provideAssetApi(@NotNull final Retrofit retrofit) {
        return (AssetApi) retrofit.create(AssetApi.class);
    }

    @Provides
    @NotNull
    public final CommunicationApi provideCommunicationApi(@NotNull final Retrofit retrofit) {
        return (CommunicationApi) retrofit.create(CommunicationApi.class);
    }

    @Provides
    @NotNull
    public final PaymentApi providePaymentApi(@NotNull final Retrofit retrofit) {
        return (PaymentApi) retrofit.create(PaymentApi.class);
    }

    @Provides
    @NotNull
    public final PowerlineApi providePowerlineApi(@NotNull final Retrofit retrofit) {
        return (PowerlineApi) retrofit.create(PowerlineApi.class);
    }

    @Provides
    @NotNull
    public final ComplaintApi provideComplaintApi(@NotNull final Retrofit retrofit) {
        return (ComplaintApi) retrofit.create(ComplaintApi.class);
    }

    @Provides
    @NotNull
    public final ReleaseApi provideReleaseApi(@NotNull final Retrofit retrofit) {
        return (ReleaseApi) retrofit.create(ReleaseApi.class);
    }

    @Provides
    @NotNull
    public final RepairApi provideRepairApi(@NotNull final Retrofit retrofit) {
        return (RepairApi) retrofit.create(RepairApi.class);
    }

    @Provides
    @NotNull
    public final AnalyticsApi provideAnalyticsApi(@NotNull final Retrofit retrofit) {
        return (AnalyticsApi) retrofit.create(AnalyticsApi.class);
    }

    @Provides
    @NotNull
    public final IdentificationApi provideIdentificationApi(@NotNull final Retrofit retrofit) {
        return (IdentificationApi) retrofit.create(IdentificationApi.class);
    }

    @Provides
    @NotNull
    public final AssemblyApi provideAssemblyApi(@NotNull final Retrofit retrofit) {
        return (AssemblyApi) retrofit.create(AssemblyApi.class);
    }

    @Provides
    @NotNull
    public final InventoryApi provideInventoryApi(@NotNull final Retrofit retrofit) {
        return (InventoryApi) retrofit.create(InventoryApi.class);
    }

    @Provides
    @NotNull
    public final AuthApi provideAuthApi(@NotNull final Retrofit retrofit) {
        return (AuthApi) retrofit.create(AuthApi.class);
    }

    @Provides
    @NotNull
    public final ItemLeaseApi provideItemLeaseApi(@NotNull final Retrofit retrofit) {
        return (ItemLeaseApi) retrofit.create(ItemLeaseApi.class);
    }

    /**
     * ResponseCacheHandler and TtlCacheInterceptor both take their ResponseCache from this
     * binding.
     */
    @Provides
    @NotNull
    public final ResponseCache provideResponseCache() {
        return new InMemoryResponseCache();
    }

    @Provides
    @NotNull
    public final ResponseCacheHandler provideResponseCacheHandler(@NotNull final ResponseCache responseCache) {
        return new ResponseCacheHandler(responseCache);
    }

    /**
     * The interceptor built here is added by provideApiClient, after the common headers and before
     * the device check.
     */
    @Provides
    @NotNull
    public final TtlCacheInterceptor provideTtlCacheInterceptor(
            @NotNull final ResponseCache responseCache) {
        return new TtlCacheInterceptor(responseCache);
    }

    /**
     * The injected TtlCacheInterceptor, DeviceCheckInterceptor and TelemetrySink come from the
     * providers in this module.
     */
    @Provides
    @NotNull
    public final OkHttpClient provideApiClient(
            @NotNull final OkHttpClient okHttpClient,
            @NotNull final AppPreference preferences,
            @NotNull final DeviceManager deviceManager,
            @NotNull final BleStateSource bleStateSource,
            @NotNull final DeviceCheckInterceptor deviceCheckInterceptor,
            @NotNull final ReactiveLocationManager locationProvider,
            @NotNull final TelemetrySink telemetrySink,
            @NotNull final RouteUrls routeUrls,
            @NotNull final TweaksConfigManager tweaksConfigManager,
            @NotNull final TtlCacheInterceptor ttlCacheInterceptor) {
        // Each client here starts from newBuilder() on the injected client, so it shares that
        // client's connection pool and dispatcher and keeps its settings; only what is set below
        // changes. Interceptors run in the order they are added. The common headers go on first,
        // so the TTL cache, device-check and telemetry steps all see them. The timeouts are 10 s
        // to connect and 120 s for reads and writes. OkHttp applies the read and write timeouts to
        // each I/O operation, not to the call as a whole.
        final OkHttpClient.Builder builder = okHttpClient
                .newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(new CommonHeadersInterceptor(
                        preferences,
                        tweaksConfigManager,
                        deviceManager,
                        bleStateSource,
                        locationProvider,
                        routeUrls))
                .addInterceptor(ttlCacheInterceptor)
                .addInterceptor(deviceCheckInterceptor)
                .addInterceptor(telemetrySink);

        // Logging is added last, so it sees the request after every earlier interceptor has
        // changed it, and it sees the response first on the way back. If an earlier interceptor
        // answers without calling proceed, the later ones, logging included, never see that call.
        final LoggingInterceptor loggingInterceptor =
                new LoggingInterceptor(NetworkModule::logMessage, SetsKt.emptySet());
        loggingInterceptor.setLevel(LoggingInterceptor.Level.BASIC);
        builder.addInterceptor(loggingInterceptor);

        return builder.build();
    }

    /**
     * Passed as a method reference to the LoggingInterceptor in provideApiClient. The body is the
     * same as logRequest and logResponse.
     */
    public static void logMessage(String msg) {
        Logger.Companion.log(msg);
    }

    @Provides
    @NotNull
    public final Retrofit provideDefaultRetrofit(
            @NotNull final Retrofit.Builder builder) {
        return (Retrofit) builder.baseUrl("https://localhost").build();
    }

    /**
     * Dagger keys this binding on the return type TelemetrySink. The method name plays no part in
     * resolution.
     */
    @Provides
    @NotNull
    public final TelemetrySink provideImageLoader(
            @NotNull final Context context,
            @NotNull final HarFileProvider harFileProvider) {
        // The sink is built with setEnabled(false). This same TelemetrySink type is the one added
        // as an interceptor by provideApiClient, provideGoogleRoutesService and
        // provideInterceptedOkHttpClient.
        return new TelemetrySink.Builder(context)
                .setHarFileProvider(harFileProvider)
                .setEnabled(false)
                .build();
    }

    /**
     * Dagger supplies this wherever a Consumer<Throwable> is injected. It is built from the
     * Context and Handler passed in.
     */
    @Provides
    @NotNull
    public final Consumer<Throwable> provideErrorConsumer(
            @NotNull final Context context,
            @NotNull final Handler handler) {
        return new ErrorConsumer(context, handler);
    }

    /**
     * Dagger binds this as HarFileProvider. provideImageLoader receives it and hands it to the
     * TelemetrySink builder.
     */
    @Provides
    @NotNull
    public final HarFileProvider provideCacheConfig(@NotNull final Context context) {
        // The second argument is passed as false and the period as CacheSettings.Period.ONE_HOUR.
        // Both are fixed here, not read from preferences.
        return new HarFileProvider(
                context,
                false,
                CacheSettings.Period.ONE_HOUR);
    }

    @Provides
    @NotNull
    public final GoogleMapsApi provideGoogleMapsService(
            @NotNull final Context context,
            @NotNull final OkHttpClient okHttpClient,
            @NotNull final ConfigConverterFactory configConverterFactory) {
        final LoggingInterceptor loggingInterceptor =
                new LoggingInterceptor(NetworkModule::logRequest, SetsKt.emptySet());
        loggingInterceptor.setLevel(LoggingInterceptor.Level.BASIC);

        // The base address comes from a string resource, not from AppPreference, so it does not
        // follow the endpoint settings used by the builders below.
        final Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.google_map_url))
                .addCallAdapterFactory(RxSchedulers.create(Schedulers.io()))
                .addConverterFactory(configConverterFactory);
        // The maps client uses 10 s to connect and 60 s for reads and writes. It adds only
        // logging: none of the header, TTL cache, device-check or telemetry interceptors from
        // provideApiClient are attached, so those headers are not sent to this host.
        final OkHttpClient.Builder client = okHttpClient.newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor);

        // client(...) sets the client this instance uses. Each call to this method builds a new
        // client and a new service instance.
        return (GoogleMapsApi) builder.client(client.build()).build().create(GoogleMapsApi.class);
    }

    /**
     * Used as the log sink for the maps client's LoggingInterceptor.
     */
    public static void logRequest(String msg) {
        Logger.Companion.log(msg);
    }

    @Provides
    @NotNull
    public final NetworkEngine provideGoogleRoutesService(
            @NotNull final Context context,
            @NotNull final OkHttpClient okHttpClient,
            @NotNull final ConfigConverterFactory configConverterFactory,
            @NotNull final TelemetrySink imageLoader) {
        final LoggingInterceptor loggingInterceptor =
                new LoggingInterceptor(NetworkModule::logResponse, SetsKt.emptySet());
        loggingInterceptor.setLevel(LoggingInterceptor.Level.BASIC);

        final Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.google_routes_url))
                .addCallAdapterFactory(RxSchedulers.create(Schedulers.io()))
                .addConverterFactory(configConverterFactory);

        // Unlike the maps client, this one adds the TelemetrySink. It is added before the logging
        // interceptor, so it runs first. Where the timeout calls sit in the chain does not affect
        // interceptor order.
        final OkHttpClient.Builder client = okHttpClient
                .newBuilder()
                .addInterceptor(imageLoader)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor);

        // As with the maps service, each call builds its own client and service. The base address
        // comes from the google_routes_url string resource.
        return (NetworkEngine) builder.client(client.build()).build().create(NetworkEngine.class);
    }

    /**
     * Used as the log sink for the routes client's LoggingInterceptor.
     */
    public static void logResponse(String msg) {
        Logger.Companion.log(msg);
    }

    @Provides
    @NotNull
    public final PreferenceApi providePreferenceApi(@NotNull final Retrofit retrofit) {
        return (PreferenceApi) retrofit.create(PreferenceApi.class);
    }

    @Provides
    @NotNull
    public final LocalizationOtaPullApi provideLocalizationOtaPullApi(
            @NotNull final Retrofit retrofit) {
        return (LocalizationOtaPullApi) retrofit.create(LocalizationOtaPullApi.class);
    }

    /**
     * Dagger keys this binding on MaasOperatorApi. The method name plays no part in resolution.
     */
    @Provides
    @NotNull
    public final MaasOperatorApi provideOperatorOrderApi(@NotNull final Retrofit retrofit) {
        return (MaasOperatorApi) retrofit.create(MaasOperatorApi.class);
    }

    @Provides
    @NotNull
    public final OkHttpClient provideSecureOkHttpClient(@NotNull final Context context) {
        // tlsVersions and cipherSuites replace the lists that MODERN_TLS would otherwise give. An
        // empty result from either TlsConfig call makes the builder throw while this client is
        // being provided.
        final ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsConfig.tlsVersions())
                .cipherSuites(TlsConfig.cipherSuites())
                .build();

        // listOfNotNull drops the null entry, so the list holds exactly one spec. No cleartext or
        // fallback spec is offered, so a host that cannot agree on these TLS versions and cipher
        // suites fails to connect.
        final List<ConnectionSpec> specs = CollectionsKt.listOfNotNull(new ConnectionSpec[]{spec, null});

        // 25L * 1024L * 1024L = 26,214,400 bytes (25 MiB). The long literals keep the product in
        // long arithmetic. If getCacheDir() returns null, requireNonNull throws here, at provision
        // time, instead of the failure surfacing later inside Cache.
        final Cache cache = new Cache(Objects.requireNonNull(context.getCacheDir()), 25L * 1024L * 1024L);

        // This client starts from a fresh builder, not newBuilder(). It begins with OkHttp
        // defaults and carries none of the timeouts or interceptors set elsewhere in this module.
        return new OkHttpClient.Builder()
                .connectionSpecs(specs)
                .cache(cache)
                .build();
    }

    /**
     * Each endpoint provider sets baseUrl on the injected builder and builds. The address is read
     * from preferences when the instance is provided, so a later change to the stored endpoint
     * only reaches instances built after it.
     */
    @Provides
    @NotNull
    public final Retrofit provideCouponRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_COUPON))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideSurplusRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_SURPLUS))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideComplaintRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_COMPLAINT))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideItemLeaseRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_ITEM_LEASE))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideParkingReviewRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_PARKING_REVIEW))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideAnalyticsRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_ANALYTICS))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideBirdRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_BIRD))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideMaasRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_MAAS))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideAssetRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_ASSET))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideRiderRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_RIDER))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideIdentificationRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_IDENTIFICATION))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideReleaseRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_RELEASE))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideCommunicationRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_COMMUNICATION))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideAuthRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_AUTH))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideInventoryRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_INVENTORY))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit providePowerlineRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        // Endpoint.POWERLINE is the only key in this group without the API_ prefix.
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.POWERLINE))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideRepairRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_REPAIR))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideAssemblyRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_ASSEMBLY))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideLocalizationRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_LOCALIZATION))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideSubscriptionRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_SUBSCRIPTION))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideAssetRetrofitAlias(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        // Same endpoint as provideAssetRetrofit, but written out again. A change to one does not
        // carry over to the other.
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_ASSET))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideAnalyticsRetrofitAlias(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        // Same endpoint as provideAnalyticsRetrofit, but written out again. A change to one does
        // not carry over to the other.
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_ANALYTICS))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideBirdRetrofitAlias(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        // This delegates instead of repeating the chain, so it always resolves API_BIRD exactly as
        // provideBirdRetrofit does.
        return provideBirdRetrofit(preferences, preferenceKey);
    }

    @Provides
    @NotNull
    public final Retrofit provideBirdPlusRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_BIRDPLUS))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit provideBountyRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_BOUNTY))
                .build();
    }

    @Provides
    @NotNull
    public final Retrofit providePaymentRetrofit(
            @NotNull final AppPreference preferences,
            @NotNull final Retrofit.Builder preferenceKey) {
        return (Retrofit) preferenceKey
                .baseUrl(preferences.getEndpointUrl(Endpoint.API_PAYMENT))
                .build();
    }

    @Provides
    @NotNull
    public final OkHttpClient provideOkHttpClientWithInterceptor(
            @NotNull final OkHttpClient okHttpClient,
            @NotNull final RequestInterceptor requestInterceptor) {
        // Only requestInterceptor is added on top of the injected client. Its timeouts and
        // existing interceptors are kept as they are.
        return okHttpClient
                .newBuilder()
                .addInterceptor(requestInterceptor)
                .build();
    }

    @Provides
    @NotNull
    public final OkHttpClient provideInterceptedOkHttpClient(
            @NotNull final Context context,
            @NotNull final OkHttpClient okHttpClient,
            @NotNull final TelemetrySink telemetrySink) {
        // The timeouts match provideApiClient: 10 s to connect, 120 s for reads and writes. Only
        // the telemetry interceptor is added, with no common headers, TTL cache, device check or
        // logging.
        return okHttpClient
                .newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(telemetrySink)
                .build();
    }

    /**
     * The interceptor built here is added by provideApiClient, after the TTL cache interceptor.
     */
    @Provides
    @NotNull
    public final DeviceCheckInterceptor provideDeviceCheckInterceptor(
            @NotNull final DeviceCheckService deviceCheckManager) {
        return new DeviceCheckInterceptor(deviceCheckManager);
    }

    @Provides
    @NotNull
    public final Retrofit.Builder provideRetrofitBuilder(
            @NotNull final OkHttpClient okHttpClient) {
        // No converter factory is added here, and the Rx adapter is not wrapped in
        // CachingCallAdapterFactory, unlike the three builders below.
        return (Retrofit.Builder) new Retrofit.Builder()
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .client(okHttpClient);
    }

    @Provides
    @NotNull
    public final Retrofit.Builder provideRetrofitBuilderWithRx(
            @NotNull final OkHttpClient okHttpClient,
            @NotNull final ConfigConverterFactory configConverterFactory) {
        // The converter factory is registered before the call adapter. requireNonNull turns a null
        // adapter factory into an exception at provision time, not on the first call.
        return (Retrofit.Builder) new Retrofit.Builder()
                .addConverterFactory(configConverterFactory)
                .addCallAdapterFactory(new CachingCallAdapterFactory(
                        Objects.requireNonNull(RxCallAdapterFactory.create())))
                .client(okHttpClient);
    }

    @Provides
    @NotNull
    public final Retrofit.Builder provideRetrofitBuilderWithCalls(
            @NotNull final OkHttpClient okHttpClient,
            @NotNull final ConfigConverterFactory configConverterFactory) {
        // Configured exactly like provideRetrofitBuilderWithRx. A change to either is not picked
        // up by the other.
        return (Retrofit.Builder) new Retrofit.Builder()
                .addConverterFactory(configConverterFactory)
                .addCallAdapterFactory(new CachingCallAdapterFactory(
                        Objects.requireNonNull(RxCallAdapterFactory.create())))
                .client(okHttpClient);
    }

    @Provides
    @NotNull
    public final Retrofit.Builder provideRetrofitBuilderWithAdapter(
            @NotNull final OkHttpClient okHttpClient,
            @NotNull final ConfigConverterFactory configConverterFactory) {
        // Configured exactly like provideRetrofitBuilderWithRx and
        // provideRetrofitBuilderWithCalls. All three have to be edited together to stay alike.
        return (Retrofit.Builder) new Retrofit.Builder()
                .addConverterFactory(configConverterFactory)
                .addCallAdapterFactory(new CachingCallAdapterFactory(
                        Objects.requireNonNull(RxCallAdapterFactory.create())))
                .client(okHttpClient);
    }
}
