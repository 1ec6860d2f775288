/*
 * Layers the network stack: a base OkHttp client with a disk cache, derived clients that add the
 * auth or Phoenix interceptor, Retrofit builders pairing a client with Gson and Rx call adapters,
 * and singleton Retrofit instances whose base URL backendUrl picks from the stored environment.
 * The API client providers then turn a Retrofit into each typed interface. GoogleMapClient builds
 * its own Retrofit with a default Gson and the RxJava 2 adapter, and reads the preference through
 * Injector instead of a parameter. S3 transfer support, the Phoenix interceptor and the Rx network
 * error handler are provided here too.
 */
package co.welnonia.android.runtime.module

import android.content.Context
import android.os.Handler

import co.welnonia.android.app.core.rx.NetworkErrorRxHandler
import co.welnonia.android.config.Environment
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.AndroidDeviceManager
import co.welnonia.android.coreinterface.manager.AuthInterceptor
import co.welnonia.android.coreinterface.manager.OfflineRequestManager
import co.welnonia.android.phoenix.interceptors.PhoenixInterceptor
import co.welnonia.android.runtime.Injector
import co.welnonia.api.client.AlertClient
import co.welnonia.api.client.AnalyticsClient
import co.welnonia.api.client.AnnouncementsClient
import co.welnonia.api.client.AssetClient
import co.welnonia.api.client.AssetRepairClient
import co.welnonia.api.client.BatchClient
import co.welnonia.api.client.BeaconAssociationClient
import co.welnonia.api.client.BeaconClient
import co.welnonia.api.client.BeaconConfigurationClient
import co.welnonia.api.client.BirdActionsClient
import co.welnonia.api.client.BirdClient
import co.welnonia.api.client.BirdLifecycleClient
import co.welnonia.api.client.BirdPartClient
import co.welnonia.api.client.BluetoothTraceClient
import co.welnonia.api.client.CommandCenterClient
import co.welnonia.api.client.CommunicationOptInClient
import co.welnonia.api.client.CommunityClient
import co.welnonia.api.client.ComplianceClient
import co.welnonia.api.client.ContractorClient
import co.welnonia.api.client.CouponClient
import co.welnonia.api.client.DealClient
import co.welnonia.api.client.DeliveryClient
import co.welnonia.api.client.DispatchClient
import co.welnonia.api.client.DropClient
import co.welnonia.api.client.ExperimentClient
import co.welnonia.api.client.HardCountClient
import co.welnonia.api.client.InaccessibleBirdReportClient
import co.welnonia.api.client.InspectClient
import co.welnonia.api.client.InventoryCountClient
import co.welnonia.api.client.InventoryLocationClient
import co.welnonia.api.client.InventoryLocationSkuClient
import co.welnonia.api.client.GoogleMapClient
import co.welnonia.api.client.IssueClient
import co.welnonia.api.client.LegacyRadarClient
import co.welnonia.api.client.LoraClient
import co.welnonia.api.client.MerchantClient
import co.welnonia.api.client.MerchantSiteClient
import co.welnonia.api.client.NestClient
import co.welnonia.api.client.OperatorClient
import co.welnonia.api.client.OrderClient
import co.welnonia.api.client.ParkingClient
import co.welnonia.api.client.PartnerClient
import co.welnonia.api.client.PaymentClient
import co.welnonia.api.client.PowerlineClient
import co.welnonia.api.client.PricingClient
import co.welnonia.api.client.PrivateBirdsClient
import co.welnonia.api.client.ProductClient
import co.welnonia.api.client.RadarClient
import co.welnonia.api.client.RatingClient
import co.welnonia.api.client.RentalClient
import co.welnonia.api.client.RepairClient
import co.welnonia.api.client.ReservationClient
import co.welnonia.api.client.RideClient
import co.welnonia.api.client.RidePassClient
import co.welnonia.api.client.RiderProfileClient
import co.welnonia.api.client.ScrapClient
import co.welnonia.api.client.ServiceCenterClient
import co.welnonia.api.client.SmartlockClient
import co.welnonia.api.client.StickerClient
import co.welnonia.api.client.StripeClient
import co.welnonia.api.client.TaskClient
import co.welnonia.api.client.TaxInformationClient
import co.welnonia.api.client.TripsClient
import co.welnonia.api.client.UserAgreementClient
import co.welnonia.api.client.UserClient
import co.welnonia.api.client.WarehouseInventoryClient
import co.welnonia.api.client.WorkOrderClient
import co.welnonia.api.client.ZendeskClient

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.google.gson.Gson
import com.polidea.rxandroidble2.RxBleClient

import dagger.Module
import dagger.Provides
import dagger.Reusable

import io.reactivex.functions.Consumer

import java.io.File

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.RxCallAdapterFactory

/**
 * The HTTP stack: OkHttp clients, Retrofit builders and instances for the backend of the stored
 * environment, and the API clients created from them.
 */
@Module
class NetModule {

  /**
   * Clients below derive from an injected OkHttpClient with newBuilder, which keeps the source's
   * cache, connection pool, dispatcher and interceptors and only appends new ones. The cache sits
   * in cacheDir/http and OkHttp evicts entries once HTTP_CACHE_BYTES is exceeded.
   */
  @Provides
  @Singleton
  fun provideBaseOkHttpClient(context: Context): OkHttpClient = OkHttpClient.Builder()
      .cache(Cache(File(context.cacheDir, "http"), HTTP_CACHE_BYTES))
      .build()

  /**
   * The client for the backend's signed-in calls: the auth interceptor adds the user's token.
   */
  @Provides
  @Singleton
  fun provideOkHttpClient(client: OkHttpClient, interceptor: AuthInterceptor): OkHttpClient =
      client.newBuilder()
          .addInterceptor(interceptor)
          .build()

  /**
   * Requests marked resilient go through the Phoenix interceptor, which queues them while offline.
   */
  @Provides
  @Singleton
  fun provideUnauthenticatedOkHttpClient(
      context: Context,
      okHttpClient: OkHttpClient,
      appPreference: AppPreference,
      androidDeviceManager: AndroidDeviceManager,
      rxBleClient: RxBleClient,
      phoenixInterceptor: PhoenixInterceptor
  ): OkHttpClient = okHttpClient.newBuilder()
      .addInterceptor(phoenixInterceptor)
      .build()

  /**
   * For hosts other than the backend, so no backend credentials are ever sent there.
   */
  @Provides
  @Singleton
  fun provideNonBirdOkHttpClient(context: Context, client: OkHttpClient): OkHttpClient =
      client.newBuilder().build()

  /**
   * Unscoped, so each injection gets a fresh Builder from retrofitBuilder; Retrofit.Builder is
   * mutable, and sharing one would let a baseUrl call on it leak into every later build.
   */
  @Provides
  fun provideRetrofitBuilder(client: OkHttpClient, gson: Gson): Retrofit.Builder = retrofitBuilder(client, gson)

  /**
   * Same recipe as the builder above; the injected OkHttpClient alone decides which interceptors
   * its calls pass through.
   */
  @Provides
  fun provideUnauthenticatedRetrofitBuilder(okHttpClient: OkHttpClient, gson: Gson): Retrofit.Builder =
      retrofitBuilder(okHttpClient, gson)

  /**
   * Also built by retrofitBuilder, so its converter and call adapters match the other two builders
   * exactly.
   */
  @Provides
  fun provideNonBirdRetrofitBuilder(client: OkHttpClient, gson: Gson): Retrofit.Builder = retrofitBuilder(client, gson)

  /**
   * backendUrl runs once, when this singleton is first built; a later change to the stored
   * environment or local URL does not reach a Retrofit already built. Retrofit also rejects a base
   * URL whose path does not end in '/'.
   */
  @Provides
  @Singleton
  fun provideApiRetrofit(context: Context, appPreference: AppPreference, retrofitBuilder: Retrofit.Builder): Retrofit =
      retrofitBuilder.baseUrl(backendUrl(context, appPreference)).build()

  /**
   * Resolves the same backend URL as the API Retrofit; it differs only in the builder it receives.
   */
  @Provides
  @Singleton
  fun provideApiUnauthenticatedRetrofit(
      context: Context,
      appPreference: AppPreference,
      retrofitBuilder: Retrofit.Builder
  ): Retrofit = retrofitBuilder.baseUrl(backendUrl(context, appPreference)).build()

  /**
   * The Retrofit singletons from here to provideRepairRetrofit all take their URL from backendUrl,
   * each as a separate instance.
   */
  @Provides
  @Singleton
  fun provideAssetRetrofit(context: Context, appPreference: AppPreference, retrofitBuilder: Retrofit.Builder): Retrofit =
      retrofitBuilder.baseUrl(backendUrl(context, appPreference)).build()

  /**
   * Same host as the others; its calls use whatever client the injected builder wraps.
   */
  @Provides
  @Singleton
  fun provideBluetoothTraceRetrofit(context: Context, preference: AppPreference, builder: Retrofit.Builder): Retrofit =
      builder.baseUrl(backendUrl(context, preference)).build()

  /**
   * Built from its own unscoped builder, so setting baseUrl here leaves the other Retrofit
   * instances untouched.
   */
  @Provides
  @Singleton
  fun provideCouponRetrofit(context: Context, preference: AppPreference, builder: Retrofit.Builder): Retrofit =
      builder.baseUrl(backendUrl(context, preference)).build()

  /**
   * Same pattern: host from backendUrl, converter and adapters from the builder.
   */
  @Provides
  @Singleton
  fun provideInventoryRetrofit(context: Context, preference: AppPreference, builder: Retrofit.Builder): Retrofit =
      builder.baseUrl(backendUrl(context, preference)).build()

  /**
   * A build failure here, such as a malformed stored local URL, surfaces when this singleton is
   * first requested.
   */
  @Provides
  @Singleton
  fun providePowerlineRetrofit(context: Context, preference: AppPreference, builder: Retrofit.Builder): Retrofit =
      builder.baseUrl(backendUrl(context, preference)).build()

  /**
   * Retrofit.build falls back to a default OkHttpClient only if the builder carries none;
   * retrofitBuilder always sets one.
   */
  @Provides
  @Singleton
  fun provideRadarRetrofit(context: Context, preference: AppPreference, builder: Retrofit.Builder): Retrofit =
      builder.baseUrl(backendUrl(context, preference)).build()

  /**
   * Last of the backend Retrofit singletons; like the rest it is built once and keeps its URL for
   * the component's life.
   */
  @Provides
  @Singleton
  fun provideRepairRetrofit(context: Context, preference: AppPreference, builder: Retrofit.Builder): Retrofit =
      builder.baseUrl(backendUrl(context, preference)).build()

  /**
   * Singleton, so every client that adds this interceptor shares one instance, built with the
   * Context, ReactiveConfig and OfflineRequestManager.
   */
  @Provides
  @Singleton
  fun providePhoenixInterceptor(
      context: Context,
      config: ReactiveConfig,
      manager: OfflineRequestManager
  ): PhoenixInterceptor = PhoenixInterceptor(context, config, manager)

  /**
   * Bound under the plain RxJava type Consumer<Throwable>, so any injection of Consumer<Throwable>
   * gets this NetworkErrorRxHandler built with the Context and Handler.
   */
  @Provides
  @Singleton
  fun provideNetworkErrorRxHandler(context: Context, handler: Handler): Consumer<Throwable> =
      NetworkErrorRxHandler(context, handler)

  /**
   * One S3 client for the app, made with the SDK's no-argument constructor; provideTransferUtility
   * wraps this same instance.
   */
  @Provides
  @Singleton
  fun provideAmazonS3Client(context: Context): AmazonS3Client = AmazonS3Client()

  /**
   * TransferUtility runs uploads and downloads through the given S3 client, so they share its
   * configuration.
   */
  @Provides
  @Singleton
  fun provideTransferUtility(amazonS3Client: AmazonS3Client, context: Context): TransferUtility =
      TransferUtility(amazonS3Client, context)

  /**
   * Google's maps host; the LOCAL environment asks its local backend for the directions too.
   */
  @Provides
  @Reusable
  fun provideGoogleMapClient(context: Context, okHttpClient: OkHttpClient): GoogleMapClient = Retrofit.Builder()
      .baseUrl(Injector.appPreference().let { if (it.environment == Environment.LOCAL) backendUrl(context, it) else GOOGLE_MAPS_URL })
      .client(okHttpClient)
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
      .create(GoogleMapClient::class.java)

  @Provides
  @Reusable
  fun birdActionsClient(retrofit: Retrofit): BirdActionsClient = retrofit.create(BirdActionsClient::class.java)

  @Provides
  @Reusable
  fun merchantClient(retrofit: Retrofit): MerchantClient = retrofit.create(MerchantClient::class.java)

  @Provides
  @Reusable
  fun provideAlertClient(retrofit: Retrofit): AlertClient = retrofit.create(AlertClient::class.java)

  @Provides
  @Reusable
  fun provideAnalyticsClient(retrofit: Retrofit): AnalyticsClient = retrofit.create(AnalyticsClient::class.java)

  @Provides
  @Reusable
  fun provideAnnouncementsClient(retrofit: Retrofit): AnnouncementsClient = retrofit.create(AnnouncementsClient::class.java)

  @Provides
  @Reusable
  fun provideAssetClient(retrofit: Retrofit): AssetClient = retrofit.create(AssetClient::class.java)

  @Provides
  @Reusable
  fun provideAssetRepairClient(retrofit: Retrofit): AssetRepairClient = retrofit.create(AssetRepairClient::class.java)

  @Provides
  @Reusable
  fun provideBatchClient(retrofit: Retrofit): BatchClient = retrofit.create(BatchClient::class.java)

  @Provides
  @Reusable
  fun provideBeaconAssociationClient(retrofit: Retrofit): BeaconAssociationClient = retrofit.create(BeaconAssociationClient::class.java)

  @Provides
  @Reusable
  fun provideBeaconClient(retrofit: Retrofit): BeaconClient = retrofit.create(BeaconClient::class.java)

  @Provides
  @Reusable
  fun provideBeaconConfigurationClient(retrofit: Retrofit): BeaconConfigurationClient = retrofit.create(BeaconConfigurationClient::class.java)

  /**
   * Retrofit parses each interface method lazily on its first call and caches the result in the
   * Retrofit, so a bad annotation in BirdClient fails at that call, not here.
   */
  @Provides
  @Reusable
  fun provideBirdClient(retrofit: Retrofit): BirdClient = retrofit.create(BirdClient::class.java)

  @Provides
  @Reusable
  fun provideBirdLifecycleClient(retrofit: Retrofit): BirdLifecycleClient = retrofit.create(BirdLifecycleClient::class.java)

  @Provides
  @Reusable
  fun provideBirdPartClient(retrofit: Retrofit): BirdPartClient = retrofit.create(BirdPartClient::class.java)

  /**
   * The binding key is the return type, MerchantSiteClient; the method name plays no part in
   * lookup.
   */
  @Provides
  @Reusable
  fun provideBirdPayClient(retrofit: Retrofit): MerchantSiteClient = retrofit.create(MerchantSiteClient::class.java)

  @Provides
  @Reusable
  fun provideBluetoothTraceClient(retrofit: Retrofit): BluetoothTraceClient = retrofit.create(BluetoothTraceClient::class.java)

  @Provides
  @Reusable
  fun provideCommandCenterClient(retrofit: Retrofit): CommandCenterClient = retrofit.create(CommandCenterClient::class.java)

  @Provides
  @Reusable
  fun provideCommunicationOptInClient(retrofit: Retrofit): CommunicationOptInClient = retrofit.create(CommunicationOptInClient::class.java)

  @Provides
  @Reusable
  fun provideCommunityClient(retrofit: Retrofit): CommunityClient = retrofit.create(CommunityClient::class.java)

  @Provides
  @Reusable
  fun provideComplianceClient(retrofit: Retrofit): ComplianceClient = retrofit.create(ComplianceClient::class.java)

  @Provides
  @Reusable
  fun provideContractorClient(retrofit: Retrofit): ContractorClient = retrofit.create(ContractorClient::class.java)

  @Provides
  @Reusable
  fun provideCouponClient(retrofit: Retrofit): CouponClient = retrofit.create(CouponClient::class.java)

  @Provides
  @Reusable
  fun provideDealClient(retrofit: Retrofit): DealClient = retrofit.create(DealClient::class.java)

  @Provides
  @Reusable
  fun provideDeliveryClient(retrofit: Retrofit): DeliveryClient = retrofit.create(DeliveryClient::class.java)

  @Provides
  @Reusable
  fun provideDispatchClient(retrofit: Retrofit): DispatchClient = retrofit.create(DispatchClient::class.java)

  @Provides
  @Reusable
  fun provideDropClient(retrofit: Retrofit): DropClient = retrofit.create(DropClient::class.java)

  @Provides
  @Reusable
  fun provideExperimentClient(retrofit: Retrofit): ExperimentClient = retrofit.create(ExperimentClient::class.java)

  @Provides
  @Reusable
  fun provideInaccessibleBirdReportClient(retrofit: Retrofit): InaccessibleBirdReportClient = retrofit.create(InaccessibleBirdReportClient::class.java)

  /**
   * Provides InspectClient; injection sites ask for that type, whatever this method is called.
   */
  @Provides
  @Reusable
  fun provideInspectionClient(retrofit: Retrofit): InspectClient = retrofit.create(InspectClient::class.java)

  @Provides
  @Reusable
  fun provideInventoryCountClient(retrofit: Retrofit): InventoryCountClient = retrofit.create(InventoryCountClient::class.java)

  @Provides
  @Reusable
  fun provideInventoryLocationClient(retrofit: Retrofit): InventoryLocationClient = retrofit.create(InventoryLocationClient::class.java)

  @Provides
  @Reusable
  fun provideInventoryLocationSkuClient(retrofit: Retrofit): InventoryLocationSkuClient = retrofit.create(InventoryLocationSkuClient::class.java)

  @Provides
  @Reusable
  fun provideIssueClient(retrofit: Retrofit): IssueClient = retrofit.create(IssueClient::class.java)

  @Provides
  @Reusable
  fun provideLegacyRadarClient(retrofit: Retrofit): LegacyRadarClient = retrofit.create(LegacyRadarClient::class.java)

  /**
   * Binds RentalClient, the type injection sites request.
   */
  @Provides
  @Reusable
  fun provideLongTermRentalClient(retrofit: Retrofit): RentalClient = retrofit.create(RentalClient::class.java)

  @Provides
  @Reusable
  fun provideLoraClient(retrofit: Retrofit): LoraClient = retrofit.create(LoraClient::class.java)

  @Provides
  @Reusable
  fun provideNestClient(retrofit: Retrofit): NestClient = retrofit.create(NestClient::class.java)

  @Provides
  @Reusable
  fun provideOperatorClient(retrofit: Retrofit): OperatorClient = retrofit.create(OperatorClient::class.java)

  @Provides
  @Reusable
  fun provideOrderClient(retrofit: Retrofit): OrderClient = retrofit.create(OrderClient::class.java)

  @Provides
  @Reusable
  fun provideParkingClient(retrofit: Retrofit): ParkingClient = retrofit.create(ParkingClient::class.java)

  @Provides
  @Reusable
  fun providePartnerClient(retrofit: Retrofit): PartnerClient = retrofit.create(PartnerClient::class.java)

  /**
   * Like the others, PaymentClient reaches the backend host through the same injected Retrofit.
   */
  @Provides
  @Reusable
  fun providePaymentClient(retrofit: Retrofit): PaymentClient = retrofit.create(PaymentClient::class.java)

  @Provides
  @Reusable
  fun providePowerlineClient(retrofit: Retrofit): PowerlineClient = retrofit.create(PowerlineClient::class.java)

  @Provides
  @Reusable
  fun providePricingClient(retrofit: Retrofit): PricingClient = retrofit.create(PricingClient::class.java)

  @Provides
  @Reusable
  fun providePrivateBirdsClient(retrofit: Retrofit): PrivateBirdsClient = retrofit.create(PrivateBirdsClient::class.java)

  @Provides
  @Reusable
  fun provideProductClient(retrofit: Retrofit): ProductClient = retrofit.create(ProductClient::class.java)

  @Provides
  @Reusable
  fun provideRadarClient(retrofit: Retrofit): RadarClient = retrofit.create(RadarClient::class.java)

  @Provides
  @Reusable
  fun provideRatingClient(retrofit: Retrofit): RatingClient = retrofit.create(RatingClient::class.java)

  @Provides
  @Reusable
  fun provideRepairClient(retrofit: Retrofit): RepairClient = retrofit.create(RepairClient::class.java)

  @Provides
  @Reusable
  fun provideReservationClient(retrofit: Retrofit): ReservationClient = retrofit.create(ReservationClient::class.java)

  @Provides
  @Reusable
  fun provideRideClient(retrofit: Retrofit): RideClient = retrofit.create(RideClient::class.java)

  @Provides
  @Reusable
  fun provideRidePassClient(retrofit: Retrofit): RidePassClient = retrofit.create(RidePassClient::class.java)

  @Provides
  @Reusable
  fun provideRiderProfileClient(retrofit: Retrofit): RiderProfileClient = retrofit.create(RiderProfileClient::class.java)

  @Provides
  @Reusable
  fun provideScrapClient(retrofit: Retrofit): ScrapClient = retrofit.create(ScrapClient::class.java)

  @Provides
  @Reusable
  fun provideServiceCenterClient(retrofit: Retrofit): ServiceCenterClient = retrofit.create(ServiceCenterClient::class.java)

  @Provides
  @Reusable
  fun provideSmartlockClient(retrofit: Retrofit): SmartlockClient = retrofit.create(SmartlockClient::class.java)

  @Provides
  @Reusable
  fun provideStickerClient(retrofit: Retrofit): StickerClient = retrofit.create(StickerClient::class.java)

  @Provides
  @Reusable
  fun provideStripeClient(retrofit: Retrofit): StripeClient = retrofit.create(StripeClient::class.java)

  @Provides
  @Reusable
  fun provideTaskClient(retrofit: Retrofit): TaskClient = retrofit.create(TaskClient::class.java)

  @Provides
  @Reusable
  fun provideTaxInformationClient(retrofit: Retrofit): TaxInformationClient = retrofit.create(TaxInformationClient::class.java)

  @Provides
  @Reusable
  fun provideTripsClient(retrofit: Retrofit): TripsClient = retrofit.create(TripsClient::class.java)

  @Provides
  @Reusable
  fun provideUserAgreementClient(retrofit: Retrofit): UserAgreementClient = retrofit.create(UserAgreementClient::class.java)

  @Provides
  @Reusable
  fun provideUserClient(retrofit: Retrofit): UserClient = retrofit.create(UserClient::class.java)

  @Provides
  @Reusable
  fun provideWarehouseInventoryClient(retrofit: Retrofit): WarehouseInventoryClient = retrofit.create(WarehouseInventoryClient::class.java)

  @Provides
  @Reusable
  fun provideWorkOrderClient(retrofit: Retrofit): WorkOrderClient = retrofit.create(WorkOrderClient::class.java)

  /**
   * Built on the same injected Retrofit, so its requests go to that Retrofit's base URL like every
   * client here.
   */
  @Provides
  @Reusable
  fun provideZendeskClient(retrofit: Retrofit): ZendeskClient = retrofit.create(ZendeskClient::class.java)

  /**
   * Uses a provides prefix instead of provide; Dagger ignores the name, so this binds
   * HardCountClient as usual.
   */
  @Provides
  @Reusable
  fun providesHardCountClient(retrofit: Retrofit): HardCountClient = retrofit.create(HardCountClient::class.java)

  /**
   * Returns a new Builder on each call. Retrofit asks call adapters in the order added and takes
   * the first that handles a return type, so RxCallAdapterFactory gets first pick and
   * RxJava3CallAdapterFactory only sees types the first declines.
   */
  private fun retrofitBuilder(client: OkHttpClient, gson: Gson): Retrofit.Builder = Retrofit.Builder()
      .client(client)
      .addConverterFactory(GsonConverterFactory.create(gson))
      .addCallAdapterFactory(RxCallAdapterFactory.create())
      // The Hilt graph's APIs (CouponApi, LinkApi) return RxJava 3 types.
      .addCallAdapterFactory(RxJava3CallAdapterFactory.create())

  /**
   * The stored environment's backend; LOCAL takes the URL typed in the debug settings, if any.
   */
  private fun backendUrl(context: Context, preference: AppPreference): String {
    // Read on every call, so each Retrofit gets the environment stored when it is built.
    val environment = preference.environment
    return if (environment == Environment.LOCAL) {
      // LOCAL example: with a stored local URL, that URL wins; with null, the LOCAL hostFormat
      // resource is used. A typed URL with a path must end in '/' for Retrofit to accept it.
      preference.getLocalUrl() ?: context.getString(environment.hostFormat)
    } else {
      // Every other environment maps straight to its hostFormat string resource.
      context.getString(environment.hostFormat)
    }
  }

  companion object {
    /**
     * 10L * 1024 * 1024 = 10,485,760 bytes; the L keeps the product a Long for the Cache
     * constructor's long size.
     */
    private const val HTTP_CACHE_BYTES = 10L * 1024 * 1024
    /**
     * Used for GoogleMapClient outside LOCAL; the trailing slash satisfies Retrofit's base URL
     * rule.
     */
    private const val GOOGLE_MAPS_URL = "https://maps.googleapis.com/"
  }
}
