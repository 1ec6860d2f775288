/*
 * Registers the app's managers, platform services and service launchers in a Dagger object graph,
 * so that each consumer receives an interface while the module decides which implementation and
 * collaborators stand behind it. The module is built by hand with a Context; providers that
 * declare no Context parameter fall back to that field, while those that declare one receive the
 * graph's own Context binding. Most providers are @Singleton, so every consumer of a given
 * interface shares one instance for the component's lifetime, and a provider's parameters are
 * themselves resolved from the graph, which gives a chain such as BirdManager needing
 * PromoManager, which needs RideManager. A few providers simply rebind an @Inject-constructed
 * implementation, two add keyed entries to a map of ReleaseBirdsManager, and three hand out named
 * foreground-service launchers. Dagger rejects a dependency cycle, so a new constructor argument
 * must not lead back to the manager that asks for it.
 */
package co.welnonia.android.runtime.module

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Handler
import android.telephony.TelephonyManager

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleOwner

import co.welnonia.android.R
import co.welnonia.android.app.core.NavigatorImpl
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService
import co.welnonia.android.app.feature.contractor.service.UserTrackerService
import co.welnonia.android.app.feature.sensortracker.SensorTrackerService
import co.welnonia.android.app.manager.BeaconAssociationManagerImpl
import co.welnonia.android.app.manager.BeaconHardwareManagerImpl
import co.welnonia.android.app.manager.BeaconManagerImpl
import co.welnonia.android.app.manager.BirdActionsManagerImpl
import co.welnonia.android.app.manager.BirdEventManagerImpl
import co.welnonia.android.app.manager.BirdFinderManagerImpl
import co.welnonia.android.app.manager.BirdManagerImpl
import co.welnonia.android.app.manager.BirdPartManagerImpl
import co.welnonia.android.app.manager.CommunityManagerImpl
import co.welnonia.android.app.manager.ConfigManagerImpl
import co.welnonia.android.app.manager.ConversationManagerImpl
import co.welnonia.android.app.manager.DeliveryManagerImpl
import co.welnonia.android.app.manager.DeliveryReleaseBirdsProxyManager
import co.welnonia.android.app.manager.ExperimentManagerImpl
import co.welnonia.android.app.manager.FeedbackManagerImpl
import co.welnonia.android.app.manager.FilterAreasManagerImpl
import co.welnonia.android.app.manager.GooglePayManagerImpl
import co.welnonia.android.app.manager.IssueManagerImpl
import co.welnonia.android.app.manager.PartnerManagerImpl
import co.welnonia.android.app.manager.PaymentManagerImpl
import co.welnonia.android.app.manager.PaymentManagerV2Impl
import co.welnonia.android.app.manager.ReportManagerImpl
import co.welnonia.android.app.manager.ResilientRequestFifoQueueManagerImpl
import co.welnonia.android.app.manager.RideRequirementManagerImpl
import co.welnonia.android.app.manager.SmartlockManagerImpl
import co.welnonia.android.app.manager.UserLogoutManagerImpl
import co.welnonia.android.app.manager.util.ResilientRequestDataParserImpl
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.core.AndroidDeviceManager
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.core.BluetoothScheduler
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher
import co.welnonia.android.coreinterface.core.PermissionDelegate
import co.welnonia.android.coreinterface.core.ResilientRequestDataParser
import co.welnonia.android.coreinterface.core.VehicleManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.AssetRepairManager
import co.welnonia.android.coreinterface.manager.AuthInterceptor
import co.welnonia.android.coreinterface.manager.AuthManager
import co.welnonia.android.coreinterface.manager.AuthTokenManager
import co.welnonia.android.coreinterface.manager.BaseRxBleManager
import co.welnonia.android.coreinterface.manager.BatchManager
import co.welnonia.android.coreinterface.manager.BeaconAssociationManager
import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager
import co.welnonia.android.coreinterface.manager.BeaconHardwareManager
import co.welnonia.android.coreinterface.manager.BeaconManager
import co.welnonia.android.coreinterface.manager.BirdActionsManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothApiManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdEventManager
import co.welnonia.android.coreinterface.manager.BirdFinderManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.BirdPartManager
import co.welnonia.android.coreinterface.manager.BluetoothStatusManager
import co.welnonia.android.coreinterface.manager.BrainTreeManager
import co.welnonia.android.coreinterface.manager.BrazeManager
import co.welnonia.android.coreinterface.manager.CommandCenterManager
import co.welnonia.android.coreinterface.manager.CommandManager
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager
import co.welnonia.android.coreinterface.manager.CommunityManager
import co.welnonia.android.coreinterface.manager.ComplianceManager
import co.welnonia.android.coreinterface.manager.ConfigManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.ConversationManager
import co.welnonia.android.coreinterface.manager.DealManager
import co.welnonia.android.coreinterface.manager.DeliveryManager
import co.welnonia.android.coreinterface.manager.DispatchManager
import co.welnonia.android.coreinterface.manager.DriverLicenseManager
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager
import co.welnonia.android.coreinterface.manager.ExperimentManager
import co.welnonia.android.coreinterface.manager.FeedbackManager
import co.welnonia.android.coreinterface.manager.FilterAreasManager
import co.welnonia.android.coreinterface.manager.FilterBirdsManager
import co.welnonia.android.coreinterface.manager.FilterNestManager
import co.welnonia.android.coreinterface.manager.FlyerManager
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.coreinterface.manager.HardCountManager
import co.welnonia.android.coreinterface.manager.IdToolsManager
import co.welnonia.android.coreinterface.manager.InventoryManager
import co.welnonia.android.coreinterface.manager.IssueManager
import co.welnonia.android.coreinterface.manager.LegacyAssetManager
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager
import co.welnonia.android.coreinterface.manager.LifecycleManager
import co.welnonia.android.coreinterface.manager.LocalAssetManager
import co.welnonia.android.coreinterface.manager.LoraManager
import co.welnonia.android.coreinterface.manager.MechanicManager
import co.welnonia.android.coreinterface.manager.MediaManager
import co.welnonia.android.coreinterface.manager.NestManager
import co.welnonia.android.coreinterface.manager.NotificationStateManager
import co.welnonia.android.coreinterface.manager.OfflineRequestManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.ParkingManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.PaymentIntentManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.PaymentManagerV2
import co.welnonia.android.coreinterface.manager.PowerSupplyManager
import co.welnonia.android.coreinterface.manager.PowerlineManager
import co.welnonia.android.coreinterface.manager.PricingManager
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.coreinterface.manager.QualityControlAnalyticsManager
import co.welnonia.android.coreinterface.manager.RadarManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager
import co.welnonia.android.coreinterface.manager.RentalManager
import co.welnonia.android.coreinterface.manager.RepairManager
import co.welnonia.android.coreinterface.manager.ReportManager
import co.welnonia.android.coreinterface.manager.ReservationManager
import co.welnonia.android.coreinterface.manager.ResilientRequestFifoQueueManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.coreinterface.manager.RidePassManager
import co.welnonia.android.coreinterface.manager.RideRequirementManager
import co.welnonia.android.coreinterface.manager.RiderDemandManager
import co.welnonia.android.coreinterface.manager.RiderProfileManager
import co.welnonia.android.coreinterface.manager.ScrapManager
import co.welnonia.android.coreinterface.manager.ServerDrivenFilterManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.SetupIntentManager
import co.welnonia.android.coreinterface.manager.SmartlockManager
import co.welnonia.android.coreinterface.manager.StickerManager
import co.welnonia.android.coreinterface.manager.TaxInformationManager
import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.coreinterface.manager.UserLogoutManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.coreinterface.manager.VTBeaconManager
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.eventbus.ReactiveEventStreamImpl
import co.welnonia.android.utility.misc.TimeProvider
import co.welnonia.android.app.manager.AnalyticsManagerImpl
import co.welnonia.android.manager.analytics.RiderDemandManagerImpl
import co.welnonia.android.manager.analytics.persistence.AnalyticsDatabase
import co.welnonia.android.manager.asset.repair.AssetRepairManagerImpl
import co.welnonia.android.manager.batch.BatchManagerImpl
import co.welnonia.android.manager.beaconConfiguration.BeaconConfigurationManagerImpl
import co.welnonia.android.manager.bluetooth.BaseRxBleManagerImpl
import co.welnonia.android.manager.bluetooth.BirdBluetoothApiManagerImpl
import co.welnonia.android.manager.bluetooth.BirdBluetoothManagerImpl
import co.welnonia.android.manager.bluetooth.BluetoothSchedulerImpl
import co.welnonia.android.manager.bluetooth.BluetoothStatusManagerImpl
import co.welnonia.android.manager.bluetooth.LegacyVehicleScanManagerImpl
import co.welnonia.android.manager.bluetooth.VehicleTrackerManagerImpl
import co.welnonia.android.manager.bluetooth.internal.ForwardingVehicleManagerImpl
import co.welnonia.android.manager.bluetooth.vehicle.RxBleBirdBluetoothManager
import co.welnonia.android.manager.bluetooth.vehicle.RxBleBirdBluetoothManagerImpl
import co.welnonia.android.manager.bluetooth.vehicle.RxBleVehicleManager
import co.welnonia.android.manager.bluetooth.vehicle.RxBleVehicleManagerImpl
import co.welnonia.android.manager.braintree.BrainTreeManagerImpl
import co.welnonia.android.manager.braze.BrazeManagerImpl
import co.welnonia.android.manager.command.CommandManagerImpl
import co.welnonia.android.manager.communicationOptIn.CommunicationOptInManagerImpl
import co.welnonia.android.manager.contractor.CommandCenterManagerImpl
import co.welnonia.android.manager.contractor.ContractorManagerImpl
import co.welnonia.android.manager.contractor.DispatchManagerImpl
import co.welnonia.android.manager.contractor.FilterBirdsManagerImpl
import co.welnonia.android.manager.contractor.FilterNestsManagerImpl
import co.welnonia.android.manager.contractor.FlyerManagerImpl
import co.welnonia.android.manager.contractor.MechanicManagerImpl
import co.welnonia.android.manager.contractor.NestManagerImpl
import co.welnonia.android.app.manager.NestReleaseBirdsProxyManager
import co.welnonia.android.manager.contractor.NotificationStateManagerImpl
import co.welnonia.android.manager.contractor.OperatorManagerImpl
import co.welnonia.android.manager.contractor.PowerSupplyManagerImpl
import co.welnonia.android.manager.contractor.RadarManagerImpl
import co.welnonia.android.manager.contractor.ReleaseBirdsProxyManagerImpl
import co.welnonia.android.manager.contractor.RepairManagerImpl
import co.welnonia.android.manager.contractor.ServerDrivenFilterManagerImpl
import co.welnonia.android.manager.contractor.ServiceCenterManagerImpl
import co.welnonia.android.manager.driverlicense.DriverLicenseManagerImpl
import co.welnonia.android.manager.hardcount.HardCountManagerImpl
import co.welnonia.android.manager.hardcount.persistence.HardCountDao
import co.welnonia.android.manager.idtools.IdToolsManagerImpl
import co.welnonia.android.manager.inventory.InventoryManagerImpl
import co.welnonia.android.manager.lifecycle.LifecycleManagerImpl
import co.welnonia.android.manager.localasset.LocalAssetManagerImpl
import co.welnonia.android.manager.localasset.persistence.AssetDao
import co.welnonia.android.app.manager.ReactiveLocationManagerImpl
import co.welnonia.android.manager.lora.LoraManagerImpl
import co.welnonia.android.app.manager.AssetManager
import co.welnonia.android.manager.media.UploadManagerImpl
import co.welnonia.android.manager.offer.OfferManagerModule
import co.welnonia.android.manager.powerline.PowerlineManagerImpl
import co.welnonia.android.manager.pricing.PricingManagerImpl
import co.welnonia.android.manager.qualitycontrolanalytics.QualityControlAnalyticsManagerImpl
import co.welnonia.android.manager.ride.AreaManagerImpl
import co.welnonia.android.manager.ride.ComplianceManagerImpl
import co.welnonia.android.manager.ride.DealManagerImpl
import co.welnonia.android.manager.ride.EphemeralPromoManagerImpl
import co.welnonia.android.manager.ride.ParkingManagerImpl
import co.welnonia.android.manager.ride.PrivateBirdsManagerImpl
import co.welnonia.android.manager.ride.PromoManagerImpl
import co.welnonia.android.manager.ride.RentalManagerImpl
import co.welnonia.android.manager.ride.ReservationManagerImpl
import co.welnonia.android.manager.ride.RideManagerImpl
import co.welnonia.android.manager.ride.RideMapStateManagerImpl
import co.welnonia.android.manager.ride.RidePassManagerImpl
import co.welnonia.android.manager.ride.RiderProfileManagerImpl
import co.welnonia.android.manager.scrap.ScrapManagerImpl
import co.welnonia.android.manager.sticker.StickerManagerImpl
import co.welnonia.android.manager.stripe.PaymentIntentManagerImpl
import co.welnonia.android.manager.stripe.SetupIntentManagerImpl
import co.welnonia.android.manager.taxinformation.TaxInformationManagerImpl
import co.welnonia.android.app.manager.UserManagerImpl
import co.welnonia.android.manager.user.UserStreamImpl
import co.welnonia.android.manager.vehiclebirdhydration.VehicleBirdHydrationManagerImpl
import co.welnonia.android.manager.vtbeacon.VTBeaconManagerImpl
import co.welnonia.android.manager.workorder.WorkOrderManagerImpl
import co.welnonia.android.model.DeliveryReleaseLocationDetails
import co.welnonia.android.model.DropReleaseLocationDetails
import co.welnonia.android.model.DynamicLinkConfiguration
import co.welnonia.android.model.ReleaseLocationDetails
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.persistence.BeaconsDatabase
import co.welnonia.android.phoenix.managers.OfflineRequestManagerImpl
import co.welnonia.android.phoenix.persistence.RequestDao
import co.welnonia.api.client.AnalyticsClient
import co.welnonia.api.client.AssetClient
import co.welnonia.api.client.AssetRepairClient
import co.welnonia.api.client.BatchClient
import co.welnonia.api.client.BeaconAssociationClient
import co.welnonia.api.client.BeaconClient
import co.welnonia.api.client.BeaconConfigurationClient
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
import co.welnonia.api.client.GoogleMapClient
import co.welnonia.api.client.HardCountClient
import co.welnonia.api.client.InaccessibleBirdReportClient
import co.welnonia.api.client.InspectClient
import co.welnonia.api.client.InventoryCountClient
import co.welnonia.api.client.IssueClient
import co.welnonia.api.client.LegacyRadarClient
import co.welnonia.api.client.LoraClient
import co.welnonia.api.client.NestClient
import co.welnonia.api.client.OperatorClient
import co.welnonia.api.client.OrderClient
import co.welnonia.api.client.ParkingClient
import co.welnonia.api.client.PartnerClient
import co.welnonia.api.client.PaymentClient
import co.welnonia.api.client.PowerlineClient
import co.welnonia.api.client.PricingClient
import co.welnonia.api.client.ProductClient
import co.welnonia.api.client.RadarClient
import co.welnonia.api.client.RatingClient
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
import co.welnonia.api.client.UserAgreementClient
import co.welnonia.api.client.UserClient
import co.welnonia.api.client.WarehouseInventoryClient
import co.welnonia.api.client.WorkOrderClient

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.appboy.Appboy
import com.bumptech.glide.RequestManager
import com.crashlytics.android.answers.Answers
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.polidea.rxandroidble2.RxBleClient
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe

import dagger.MapKey
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoMap

import javax.inject.Named
import javax.inject.Singleton

import kotlin.reflect.KClass

/**
 * Bindings from the two included modules join this same graph. Any key they also provide, with the
 * same type and qualifier, is a duplicate binding, and Dagger refuses the component rather than
 * choosing one.
 */
@Module(
  includes = [
    ManagerBindingModule::class,
    (OfferManagerModule::class),
  ]
)
/**
 * Dagger cannot create a module whose constructor takes arguments, so this instance has to be
 * built with a Context and handed to the component. The context property is used only in providers
 * that declare no Context parameter; a parameter named context shadows it, and the graph's Context
 * that then arrives may be a different object.
 */
class ManagerModule constructor(val context: Context) {

  /**
   * One Navigator serves the whole component. It needs AnalyticsManager, so anything
   * AnalyticsManager pulls in, directly or through PartnerManager and MediaManager, must never ask
   * for Navigator, or the graph forms a cycle.
   */
  @Provides
  @Singleton
  fun provideNavigator(
      preference: AppPreference,
      analyticsManager: AnalyticsManager,
      reactiveConfig: ReactiveConfig,
      buildConfig: AppBuildConfig
  ): Navigator =
      NavigatorImpl(preference, analyticsManager, reactiveConfig, buildConfig)

  /**
   * Here context is the injected parameter, not the module field. The beacon manager reaches
   * location data through ReactiveLocationManager, which in turn needs UserManager, so building
   * this manager also builds the user stack on first use.
   */
  @Provides
  @Singleton
  fun provideBeaconManager(
      context: Context,
      reactiveConfig: ReactiveConfig,
      beaconsDatabase: BeaconsDatabase,
      reactiveLocationManager: ReactiveLocationManager,
      permissionDelegate: PermissionDelegate,
      beaconClient: BeaconClient,
      bluetoothTraceClient: BluetoothTraceClient
  ): BeaconManager = BeaconManagerImpl(
      context, reactiveConfig, beaconsDatabase, reactiveLocationManager, permissionDelegate,
      beaconClient, bluetoothTraceClient
  )

  @Provides
  @Singleton
  fun provideUploadManager(
      context: Context,
      preference: AppPreference,
      utility: TransferUtility
  ): UploadManager = UploadManagerImpl(context, preference, utility)

  /**
   * Arguments go to the constructor by position. Each collaborator here has a distinct type, so a
   * misordered call fails to build instead of silently swapping two of them. UserManager is a
   * dependency of ReactiveLocationManager, the payment managers and the logout manager, so its own
   * dependencies must stay clear of those.
   */
  @Provides
  @Singleton
  fun provideUserManager(
      context: Context,
      userClient: UserClient,
      preference: AppPreference,
      authManager: AuthManager,
      uploadManager: UploadManager,
      brazeManager: BrazeManager,
      timeProvider: TimeProvider,
      gson: Gson,
      userStream: UserStream,
      reactiveConfig: ReactiveConfig
  ): UserManager = UserManagerImpl(
      context, userClient, preference, authManager, uploadManager,
      brazeManager, timeProvider, gson, userStream, reactiveConfig
  )

  /**
   * The method name is used as written; Dagger binds by the return type, so the spelling does not
   * matter. Logout touches the auth interceptor, the token manager, the shared UserStream and the
   * Navigator; that last one brings in the whole analytics graph when logout is first injected.
   */
  @Provides
  @Singleton
  fun provideUserLogoutManaer(
      context: Context,
      authInterceptor: AuthInterceptor,
      config: ReactiveConfig,
      authTokenManager: AuthTokenManager,
      userStream: UserStream,
      userManager: UserManager,
      navigator: Navigator
  ): UserLogoutManager = UserLogoutManagerImpl(context, authInterceptor, config, authTokenManager, userStream, userManager, navigator)

  /**
   * Google Pay depends on both PaymentManager and SetupIntentManager, and both of them take the
   * Stripe singleton, so the first injection of this manager also runs provideStripeMaster and its
   * PaymentConfiguration setup.
   */
  @Provides
  @Singleton
  fun provideGooglePayManager(
      context: Context,
      preference: AppPreference,
      paymentManager: PaymentManager,
      setupIntentManager: SetupIntentManager,
      reactiveConfig: ReactiveConfig,
      analyticsManager: AnalyticsManager,
      userManager: UserManager,
      userStream: UserStream
  ): GooglePayManager = GooglePayManagerImpl(
      context, preference, paymentManager, setupIntentManager,
      reactiveConfig, analyticsManager, userManager, userStream
  )

  @Provides
  @Singleton
  fun provideUserStream(): UserStream = UserStreamImpl()

  /**
   * The name lacks the provide prefix, but Dagger matches on the PromoManager return type, so it
   * binds the same way. PromoManager needs RideManager, and BirdManager needs PromoManager, so
   * RideManager's own dependencies must never include BirdManager.
   */
  @Provides
  @Singleton
  fun promoManager(
      userStream: UserStream,
      rideManager: RideManager,
      context: Context,
      dynamicLinkConfiguration: DynamicLinkConfiguration,
      userClient: UserClient,
      couponClient: CouponClient,
      reactiveConfig: ReactiveConfig,
      dynamicLinks: FirebaseDynamicLinks
  ): PromoManager = PromoManagerImpl(
      userStream, rideManager, context, dynamicLinkConfiguration, userClient,
      couponClient, reactiveConfig, dynamicLinks
  )

  @Provides
  @Singleton
  fun provideExperimentManager(impl: ExperimentManagerImpl): ExperimentManager = impl

  /**
   * No Context parameter is declared here, so both getString calls use the module's constructor
   * context. The two resource strings are read once, when the singleton is first built, and stay
   * fixed for the component's lifetime.
   */
  @Provides
  @Singleton
  fun provideBirdManager(
      promoManager: PromoManager,
      buildConfig: AppBuildConfig,
      birdClient: BirdClient,
      googleMapClient: GoogleMapClient,
      analyticsManager: AnalyticsManager,
      inaccessibleBirdReportClient: InaccessibleBirdReportClient
  ): BirdManager = BirdManagerImpl(
      promoManager, buildConfig, birdClient, googleMapClient,
      analyticsManager, inaccessibleBirdReportClient,
      context.getString(R.string.google_api_client),
      context.getString(R.string.google_api_secret)
  )

  /**
   * The client is built once from whatever stripe resource `preference.environment` names at first
   * injection. Changing the environment later does not rebuild this singleton. The application
   * context is passed so the long-lived client holds no shorter-lived context. Stripe's card widgets
   * read the same key from its PaymentConfiguration, set here.
   */
  @Provides
  @Singleton
  fun provideStripeMaster(preference: AppPreference): Stripe {
      // preference.environment.stripe is passed to getString, so it has to be a string resource
      // id. The key is resolved once, and a missing resource throws Resources.NotFoundException at
      // first injection.
      val publishableKey = context.getString(preference.environment.stripe)
      // This initialises the process-wide configuration before the instance is built, using the
      // same key, so code that reads PaymentConfiguration and code that uses this Stripe object
      // agree.
      PaymentConfiguration.init(context.applicationContext, publishableKey)
      // The returned instance is shared by PaymentManager, SetupIntentManager and
      // ContractorManager through the @Singleton scope.
      return Stripe(context.applicationContext, publishableKey)
  }

  /**
   * No Context parameter is declared, so context.applicationContext comes from the module field
   * and is passed last. That matches the constructor's parameter order, not this method's
   * parameter list.
   */
  @Provides
  @Singleton
  fun providePaymentManager(
      stripe: Stripe,
      client: StripeClient,
      paymentClient: PaymentClient,
      preference: AppPreference,
      userManager: UserManager,
      analyticsManager: AnalyticsManager,
      brainTreeManager: BrainTreeManager,
      reactiveConfig: ReactiveConfig,
      userStream: UserStream
  ): PaymentManager = PaymentManagerImpl(
      stripe, client, paymentClient, preference, userManager,
      analyticsManager, brainTreeManager, reactiveConfig, userStream, context.applicationContext
  )

  /**
   * BrainTreeManager is shared by PaymentManager and PaymentManagerV2. It needs UserManager, which
   * is why neither user nor upload code can depend on payment managers.
   */
  @Provides
  @Singleton
  fun provideBrainTreeManager(
      paymentClient: PaymentClient,
      analyticsManager: AnalyticsManager,
      preference: AppPreference,
      reactiveConfig: ReactiveConfig,
      userManager: UserManager
  ): BrainTreeManager = BrainTreeManagerImpl(
      paymentClient, analyticsManager, preference, reactiveConfig, userManager
  )

  /**
   * Unlike PaymentManager, this one receives the graph's Context parameter and no Stripe instance,
   * only the StripeClient, so building it does not trigger Stripe initialisation.
   */
  @Provides
  @Singleton
  fun providePaymentManagerV2(
      context: Context,
      userStream: UserStream,
      stripeClient: StripeClient,
      paymentClient: PaymentClient,
      brainTreeManager: BrainTreeManager,
      analyticsManager: AnalyticsManager
  ): PaymentManagerV2 = PaymentManagerV2Impl(
      context, userStream, stripeClient, paymentClient, brainTreeManager, analyticsManager
  )

  /**
   * Setup intents combine the Stripe singleton with PaymentManagerV2. Injecting this manager
   * therefore initialises Stripe and also builds the V2 payment stack.
   */
  @Provides
  @Singleton
  fun provideSetupIntentManager(
      userStream: UserStream,
      paymentClient: PaymentClient,
      stripe: Stripe,
      paymentManagerV2: PaymentManagerV2,
      userManager: UserManager,
      reactiveConfig: ReactiveConfig,
      analyticsManager: AnalyticsManager,
      preference: AppPreference
  ): SetupIntentManager = SetupIntentManagerImpl(
      userStream, paymentClient, stripe, paymentManagerV2,
      userManager, reactiveConfig, analyticsManager, preference
  )

  /**
   * PaymentIntentManager is used by RideManager and ReservationManager, so it must not depend on
   * either of them.
   */
  @Provides
  @Singleton
  fun providePaymentIntentManager(
      context: Context,
      userStream: UserStream,
      paymentManagerV2: PaymentManagerV2,
      reactiveConfig: ReactiveConfig
  ): PaymentIntentManager = PaymentIntentManagerImpl(
      context, userStream, paymentManagerV2, reactiveConfig
  )

  /**
   * The call passes paymentIntentManager and config before eventBus and userStream, which differs
   * from the parameter list. Only the order inside the constructor call matters, so the parameters
   * can be reordered freely, but the call's argument order must follow RideManagerImpl's
   * constructor.
   */
  @Provides
  @Singleton
  fun provideRideManager(
      context: Context,
      ride: RideClient,
      upload: UploadManager,
      vehicleTrackerManager: VehicleTrackerManager,
      birdBluetoothManager: BirdBluetoothManager,
      eventBus: EventBusProxy,
      userStream: UserStream,
      paymentIntentManager: PaymentIntentManager,
      config: ReactiveConfig
  ): RideManager = RideManagerImpl(
      context, ride, upload, vehicleTrackerManager, birdBluetoothManager,
      paymentIntentManager, config, eventBus, userStream
  )

  /**
   * This is the widest provider in the module, with twenty collaborators. It draws Wi-Fi,
   * telephony, connectivity and device-policy services from the providers further down, Bluetooth
   * state from RxBleClient, and the process LifecycleOwner through the "application" qualifier.
   * PartnerManager brings in LegacyAssetManager and MediaManager, so the media stack is built
   * along with analytics.
   */
  @Provides
  @Singleton
  fun provideAnalyticsManager(
      buildConfig: AppBuildConfig,
      client: AnalyticsClient,
      preference: AppPreference,
      mixpanel: MixpanelAPI,
      brazeManager: BrazeManager,
      answers: Answers,
      timeProvider: TimeProvider,
      rxBleClient: RxBleClient,
      deviceManager: AndroidDeviceManager,
      @Named("application") processLifecyclerOwner: LifecycleOwner,
      reactiveConfig: ReactiveConfig,
      permissionDelegate: PermissionDelegate,
      partnerManager: PartnerManager,
      connectivityManager: ConnectivityManager,
      devicePolicyManager: DevicePolicyManager,
      wifiManager: WifiManager,
      telephonyManager: TelephonyManager,
      analyticsDatabase: AnalyticsDatabase,
      context: Context,
      userStream: UserStream
  ): AnalyticsManager = AnalyticsManagerImpl(
      buildConfig, client, preference, mixpanel, brazeManager,
      answers, timeProvider, rxBleClient, deviceManager, processLifecyclerOwner,
      reactiveConfig, permissionDelegate, partnerManager, connectivityManager, devicePolicyManager,
      wifiManager, telephonyManager, analyticsDatabase, context, userStream
  )

  /**
   * It takes no collaborators, so the scope is the only thing that makes every consumer share the
   * same conversation state.
   */
  @Provides
  @Singleton
  fun provideConversationManager(): ConversationManager = ConversationManagerImpl()

  @Provides
  @Singleton
  fun provideContractorManager(
      context: Context,
      contractor: ContractorClient,
      bird: BirdClient,
      operator: OperatorClient,
      drop: DropClient,
      task: TaskClient,
      stripeClient: StripeClient,
      stripe: Stripe,
      preference: AppPreference,
      analyticsManager: AnalyticsManager,
      reactiveConfig: ReactiveConfig,
      userStream: UserStream,
      flyerManager: FlyerManager,
      @Named("user-tracker-service-launcher") userTrackerServiceLauncher: ForegroundServiceLauncher
  ): ContractorManager = ContractorManagerImpl(
      context, contractor, bird, operator, drop, task,
      stripeClient, stripe, preference, analyticsManager, reactiveConfig, userStream, flyerManager, userTrackerServiceLauncher
  )

  /**
   * Mechanic work combines the bird, task, inspect and repair clients with the shared
   * UploadManager.
   */
  @Provides
  @Singleton
  fun provideMechanicManager(
      context: Context,
      bird: BirdClient,
      task: TaskClient,
      inspect: InspectClient,
      repair: RepairClient,
      uploadManager: UploadManager
  ): MechanicManager = MechanicManagerImpl(context, bird, task, inspect, repair, uploadManager)

  /**
   * One scheduler is shared by BirdBluetoothManager, LegacyVehicleScanManager, RxBleVehicleManager
   * and VehicleManager, so all Bluetooth work wired here is scheduled through the same instance.
   */
  @Provides
  @Singleton
  fun provideBluetoothScheduler(): BluetoothScheduler = BluetoothSchedulerImpl()

  /**
   * BaseRxBleManager is the common Bluetooth base for the legacy scanner, the RxBle vehicle
   * manager, the status manager and the smartlock manager.
   */
  @Provides
  @Singleton
  fun provideBaseRxBleManager(
      reactiveConfig: ReactiveConfig,
      rxBleClient: RxBleClient,
      bluetoothTraceClient: BluetoothTraceClient,
      preference: AppPreference
  ): BaseRxBleManager = BaseRxBleManagerImpl(reactiveConfig, rxBleClient, bluetoothTraceClient, preference)

  /**
   * BirdBluetoothApiManager reaches this manager twice, directly and through
   * VehicleTrackerManager; because it is a singleton, both paths get the same instance.
   */
  @Provides
  @Singleton
  fun provideBirdBluetoothManager(
      context: Context,
      birdBluetoothApiManager: BirdBluetoothApiManager,
      vehicle: VehicleManager,
      scheduler: BluetoothScheduler,
      analyticsManager: AnalyticsManager,
      vehicleTrackerManager: VehicleTrackerManager,
      reactiveConfig: ReactiveConfig
  ): BirdBluetoothManager = BirdBluetoothManagerImpl(
      context, birdBluetoothApiManager, vehicle, scheduler,
      analyticsManager, vehicleTrackerManager, reactiveConfig
  )

  /**
   * The first two arguments go by position and the last two by name, so the scheduler and tracker
   * land on the intended constructor parameters even if that constructor orders them differently.
   */
  @Provides
  @Singleton
  fun provideLegacyVehicleScanManager(
      baseBluetoothManager: BaseRxBleManager,
      vehicleManager: VehicleManager,
      scheduler: BluetoothScheduler,
      vehicleTrackerManager: VehicleTrackerManager
  ): LegacyVehicleScanManager = LegacyVehicleScanManagerImpl(baseBluetoothManager, vehicleManager, scheduler = scheduler, vehicleTrackerManager = vehicleTrackerManager)

  /**
   * This is built only from the shared BLE base and scheduler, so it carries no dependency on
   * analytics or the bird API.
   */
  @Provides
  @Singleton
  fun provideRxBleVehicleManager(
      baseBluetoothManager: BaseRxBleManager,
      bluetoothScheduler: BluetoothScheduler
  ): RxBleVehicleManager = RxBleVehicleManagerImpl(baseBluetoothManager, bluetoothScheduler)

  /**
   * This manager layers analytics and BirdManager over the RxBle vehicle manager. Through
   * BirdManager it also pulls in the promo and ride managers.
   */
  @Provides
  @Singleton
  fun provideRxBleBirdBluetoothManager(
      rxBleVehicleManager: RxBleVehicleManager,
      analyticsManager: AnalyticsManager,
      birdManager: BirdManager
  ): RxBleBirdBluetoothManager = RxBleBirdBluetoothManagerImpl(
      rxBleVehicleManager,
      analyticsManager,
      birdManager
  )

  /**
   * Bluetooth status is tied to the process lifecycle owner, the same "application" qualifier used
   * by the analytics and rider-demand providers.
   */
  @Provides
  @Singleton
  fun provideBluetoothStatusManager(
      bluetoothManager: BaseRxBleManager,
      preference: AppPreference,
      vehicleTrackerManager: VehicleTrackerManager,
      @Named("application") processLifecycleOwner: LifecycleOwner
  ): BluetoothStatusManager = BluetoothStatusManagerImpl(
      bluetoothManager, preference, vehicleTrackerManager, processLifecycleOwner
  )

  /**
   * The VehicleManager key is served by the forwarding implementation, which is given the injected
   * Context and the shared scheduler.
   */
  @Provides
  @Singleton
  fun provideVehicleManager(
      context: Context,
      scheduler: BluetoothScheduler
  ): VehicleManager = ForwardingVehicleManagerImpl(context, scheduler)

  /**
   * The Appboy instance comes from elsewhere in the graph; this only wraps it behind the
   * BrazeManager interface that UserManager and AnalyticsManager consume.
   */
  @Provides
  @Singleton
  fun provideBrazeManager(appboy: Appboy): BrazeManager =
      BrazeManagerImpl(appboy)

  /**
   * The method name mentions Bluetooth, but Dagger binds the SmartlockManager return type. This
   * manager needs RideManager, so RideManager cannot depend on smartlock code.
   */
  @Provides
  @Singleton
  fun provideSmartlockBluetoothManager(
      context: Context,
      rxBleClient: RxBleClient,
      smartlockClient: SmartlockClient,
      baseBluetoothManager: BaseRxBleManager,
      analyticsManager: AnalyticsManager,
      rideManager: RideManager
  ): SmartlockManager = SmartlockManagerImpl(
      context, rxBleClient, smartlockClient,
      baseBluetoothManager, analyticsManager, rideManager
  )

  /**
   * Nest handling combines the nest and drop clients with uploads and location. Here context is
   * the injected parameter.
   */
  @Provides
  @Singleton
  fun provideNestManager(
      context: Context,
      nest: NestClient,
      drop: DropClient,
      upload: UploadManager,
      reactiveLocationManager: ReactiveLocationManager,
      reactiveConfig: ReactiveConfig
  ): NestManager =
      NestManagerImpl(context, nest, drop, upload, reactiveLocationManager, reactiveConfig)

  /**
   * Orders and products are the only inputs; no user or config state is involved.
   */
  @Provides
  @Singleton
  fun providePowerSupplyManager(
      order: OrderClient,
      product: ProductClient
  ): PowerSupplyManager = PowerSupplyManagerImpl(order, product)

  /**
   * Feedback uses the rating and task clients; IssueManager below also takes a RatingClient.
   */
  @Provides
  @Singleton
  fun provideFeedbackManager(
      rating: RatingClient,
      task: TaskClient
  ): FeedbackManager = FeedbackManagerImpl(rating, task)

  /**
   * Ride requirements depend on both payment managers, user agreements, experiments and tax
   * information. Injecting this manager therefore builds the Stripe singleton through
   * PaymentManager.
   */
  @Provides
  @Singleton
  fun provideRideRequirementManager(
      preference: AppPreference,
      user: UserManager,
      userAgreementManager: UserAgreementManager,
      payment: PaymentManager,
      paymentV2: PaymentManagerV2,
      experiment: ExperimentManager,
      reactiveConfig: ReactiveConfig,
      taxInformationManager: TaxInformationManager
  ): RideRequirementManager = RideRequirementManagerImpl(
      preference,
      user,
      userAgreementManager,
      payment,
      paymentV2,
      experiment,
      reactiveConfig,
      taxInformationManager
  )

  /**
   * The imported UserAgreementManager is constructed directly, so the class itself is the binding
   * key, with no separate implementation type behind it.
   */
  @Provides
  @Singleton
  fun provideUserAgreementManager(
      userManager: UserManager,
      userAgreementClient: UserAgreementClient,
      reactiveConfig: ReactiveConfig,
      userStream: UserStream
  ): UserAgreementManager = UserAgreementManager(userManager, userAgreementClient, reactiveConfig, userStream)

  /**
   * Delivery takes the shared UploadManager and UserStream, so its uploads and user changes match
   * those seen by every other manager.
   */
  @Provides
  @Singleton
  fun provideDeliveryManager(
      deliveryClient: DeliveryClient,
      uploadManager: UploadManager,
      reactiveConfig: ReactiveConfig,
      userStream: UserStream
  ): DeliveryManager = DeliveryManagerImpl(deliveryClient, uploadManager, reactiveConfig, userStream)

  /**
   * Location depends on UserManager. BeaconManager, NestManager, VehicleTrackerManager,
   * AreaManager, OperatorManager, ConfigManager and ParkingManager all read location through this
   * one instance, so UserManager's dependencies must never reach any of them.
   */
  @Provides
  @Singleton
  fun provideReactiveLocationManager(
      context: Context,
      userManager: UserManager,
      reactiveConfig: ReactiveConfig,
      preference: AppPreference
  ): ReactiveLocationManager =
      ReactiveLocationManagerImpl(context, userManager, reactiveConfig, preference)

  /**
   * This is the plain ReleaseBirdsManager key. It coexists with the keyed entries below because
   * those contribute to a Map of ReleaseBirdsManager, which is a different key from the bare type.
   */
  @Provides
  @Singleton
  fun provideReleaseBirdsProxyManager(
      manager: ReleaseBirdsProxyManagerImpl
  ): ReleaseBirdsManager = manager

  /**
   * Requests for a release whose details are DropReleaseLocationDetails resolve to
   * NestReleaseBirdsProxyManager. With no scope annotation here, the entry's lifetime follows
   * whatever the injected class declares.
   */
  @Provides
  @IntoMap
  @ReleaseBirdsManagerKey(DropReleaseLocationDetails::class)
  fun provideNestReleaseBirdsProxyManager(
      manager: NestReleaseBirdsProxyManager
  ): ReleaseBirdsManager = manager

  /**
   * This entry maps DeliveryReleaseLocationDetails to DeliveryReleaseBirdsProxyManager. A second
   * entry with the same details class would be a duplicate map key, and Dagger rejects that.
   */
  @Provides
  @IntoMap
  @ReleaseBirdsManagerKey(DeliveryReleaseLocationDetails::class)
  fun provideDeliveryReleaseBirdsProxyManager(
      manager: DeliveryReleaseBirdsProxyManager
  ): ReleaseBirdsManager = manager

  /**
   * The community and report managers are both built over the same injected CommunityClient type.
   */
  @Provides
  @Singleton
  fun provideCommunityManager(communityClient: CommunityClient): CommunityManager {
    return CommunityManagerImpl(communityClient)
  }

  /**
   * Reports share CommunityClient with CommunityManager but are a separate singleton.
   */
  @Provides
  @Singleton
  fun provideReportManager(communityClient: CommunityClient): ReportManager {
    return ReportManagerImpl(communityClient)
  }

  @Provides
  @Singleton
  fun provideReactiveEventStream(): ReactiveEventStream = ReactiveEventStreamImpl()

  /**
   * The launcher is selected by "bluetooth-tracker-service-launcher", and the string must match
   * provideBluetoothTrackerServiceLauncher exactly. The tracker also receives the EventBusProxy
   * that RideManager takes.
   */
  @Provides
  @Singleton
  fun provideVehicleTrackerManager(
      context: Context,
      reactiveConfig: ReactiveConfig,
      locationManager: ReactiveLocationManager,
      vehicleManager: VehicleManager,
      birdManager: BirdBluetoothApiManager,
      bus: EventBusProxy,
      @Named("bluetooth-tracker-service-launcher") bluetoothTrackerServiceLauncher: ForegroundServiceLauncher
  ): VehicleTrackerManager = VehicleTrackerManagerImpl(
      context, reactiveConfig, locationManager,
      vehicleManager, birdManager, bus, bluetoothTrackerServiceLauncher
  )

  /**
   * AreaManager depends on ServerDrivenFilterManager and also on OperatorManager directly; the
   * filter manager depends on OperatorManager too, and both paths get the same singleton.
   */
  @Provides
  @Singleton
  fun provideAreaManager(
      parkingClient: ParkingClient,
      birdManager: BirdManager,
      reactiveConfig: ReactiveConfig,
      reactiveLocationManager: ReactiveLocationManager,
      rideManager: RideManager,
      operatorManager: OperatorManager,
      serverDrivenFilterManager: ServerDrivenFilterManager
  ): AreaManager = AreaManagerImpl(
      parkingClient, birdManager, reactiveConfig,
      reactiveLocationManager, rideManager, operatorManager, serverDrivenFilterManager
  )

  /**
   * Repairs use only the repair client.
   */
  @Provides
  @Singleton
  fun provideRepairManager(repairClient: RepairClient): RepairManager {
    return RepairManagerImpl(repairClient)
  }

  /**
   * Issues use the issue client plus the rating client that FeedbackManager also takes.
   */
  @Provides
  @Singleton
  fun provideIssueManager(
      client: IssueClient,
      rating: RatingClient
  ): IssueManager {
    return IssueManagerImpl(client, rating)
  }

  /**
   * The queue receives the parser from the provider just below; the order of providers in this
   * file has no effect on Dagger.
   */
  @Provides
  @Singleton
  fun provideResilientRequestFifoQueueManager(resilientRequestDataParser: ResilientRequestDataParser): ResilientRequestFifoQueueManager =
      ResilientRequestFifoQueueManagerImpl(resilientRequestDataParser)

  /**
   * The method name says "annotation parser", but the binding key is ResilientRequestDataParser.
   */
  @Provides
  @Singleton
  fun provideResilientRequestAnnotationParser(): ResilientRequestDataParser = ResilientRequestDataParserImpl()

  /**
   * MediaManager is a concrete class. It takes the Glide RequestManager and a Handler from the
   * graph, and as a singleton it holds both for the component's lifetime.
   */
  @Provides
  @Singleton
  fun provideMediaManager(
      glideRequestManager: RequestManager,
      handler: Handler
  ): MediaManager = MediaManager(glideRequestManager, handler)

  /**
   * The LegacyAssetManager key is served by AssetManager from the app package, built over the
   * shared MediaManager.
   */
  @Provides
  @Singleton
  fun provideAssetManager(mediaManager: MediaManager): LegacyAssetManager =
      AssetManager(mediaManager)

  /**
   * PartnerManager is needed by AnalyticsManager and ConfigManager, so it must not depend on
   * either of them.
   */
  @Provides
  @Singleton
  fun providePartnerManager(
      client: PartnerClient,
      assetManager: LegacyAssetManager
  ): PartnerManager =
      PartnerManagerImpl(client, assetManager)

  /**
   * The service center manager reports through AnalyticsManager, so it is only ever built after
   * the analytics stack.
   */
  @Provides
  @Singleton
  fun provideServiceCenterManager(
      client: ServiceCenterClient,
      analyticsManager: AnalyticsManager
  ): ServiceCenterManager =
      ServiceCenterManagerImpl(client, analyticsManager)

  /**
   * Reservations share the PaymentIntentManager and RideManager singletons used elsewhere, so
   * payment state stays consistent across reservations and rides.
   */
  @Provides
  @Singleton
  fun provideReservationManager(
      client: ReservationClient,
      preference: AppPreference,
      rideManager: RideManager,
      paymentIntentManager: PaymentIntentManager,
      userStream: UserStream
  ): ReservationManager = ReservationManagerImpl(
      client, preference, rideManager, paymentIntentManager, userStream
  )

  /**
   * The method name says "birds filter", but the key is FilterBirdsManager. It keeps its state
   * through AppPreference and the shared UserStream.
   */
  @Provides
  @Singleton
  fun provideBirdsFilterManager(
      preference: AppPreference,
      userStream: UserStream,
      reactiveConfig: ReactiveConfig
  ): FilterBirdsManager = FilterBirdsManagerImpl(preference, userStream, reactiveConfig)

  /**
   * The server-driven filter needs OperatorManager, which AreaManager also consumes, so
   * OperatorManager must not depend on area or filter managers.
   */
  @Provides
  @Singleton
  fun provideServerDrivenFilterManager(
      preference: AppPreference,
      operatorManager: OperatorManager,
      userStream: UserStream,
      reactiveConfig: ReactiveConfig
  ): ServerDrivenFilterManager = ServerDrivenFilterManagerImpl(preference, operatorManager, userStream, reactiveConfig)

  /**
   * Compliance uses only its client.
   */
  @Provides
  @Singleton
  fun provideComplianceManager(client: ComplianceClient): ComplianceManager =
      ComplianceManagerImpl(client)

  /**
   * OperatorManager is consumed by AreaManager, ServerDrivenFilterManager and IdToolsManager, and
   * it reads location through the shared ReactiveLocationManager.
   */
  @Provides
  @Singleton
  fun provideOperatorManager(
      context: Context,
      operatorClient: OperatorClient,
      birdClient: BirdClient,
      taskClient: TaskClient,
      locationManager: ReactiveLocationManager,
      preference: AppPreference,
      @Named("user-tracker-service-launcher") userTrackerServiceLauncher: ForegroundServiceLauncher
  ): OperatorManager = OperatorManagerImpl(
      context, operatorClient, birdClient, taskClient, locationManager, preference
  )

  @Provides
  @Singleton
  fun provideLongTermRentalManager(impl: RentalManagerImpl): RentalManager = impl

  /**
   * Dagger builds PrivateBirdsManagerImpl from its own constructor, and RiderDemandManager
   * receives it through this key.
   */
  @Provides
  @Singleton
  fun providePrivateBirdsManager(impl: PrivateBirdsManagerImpl): PrivateBirdsManager = impl

  @Provides
  @Singleton
  fun birdActionsManager(impl: BirdActionsManagerImpl): BirdActionsManager = impl

  /**
   * Same pattern for BirdEventManager.
   */
  @Provides
  @Singleton
  fun birdEventManager(impl: BirdEventManagerImpl): BirdEventManager = impl

  /**
   * DealManager feeds EphemeralPromoManager below, along with PromoManager.
   */
  @Provides
  @Singleton
  fun provideDealManager(
      client: DealClient,
      preference: AppPreference,
      userStream: UserStream
  ): DealManager = DealManagerImpl(client, preference, userStream)

  /**
   * Area filters depend only on stored preferences.
   */
  @Provides
  @Singleton
  fun provideAreasFilterManager(preference: AppPreference): FilterAreasManager = FilterAreasManagerImpl(preference)

  /**
   * The VT beacon manager talks to hardware directly through RxBleClient and is reused by the
   * beacon configuration manager.
   */
  @Provides
  @Singleton
  fun provideVTBeaconManager(rxBleClient: RxBleClient): VTBeaconManager = VTBeaconManagerImpl(rxBleClient)

  /**
   * Configuration pairs the configuration client with the shared VT beacon manager; IdToolsManager
   * depends on this manager.
   */
  @Provides
  @Singleton
  fun provideBeaconConfigurationManager(
      beaconConfigurationClient: BeaconConfigurationClient,
      vtBeaconManager: VTBeaconManager
  ): BeaconConfigurationManager = BeaconConfigurationManagerImpl(
      beaconConfigurationClient,
      vtBeaconManager
  )

  /**
   * This takes no arguments, so the scope is what makes the association manager see the same
   * hardware manager as any other consumer.
   */
  @Provides
  @Singleton
  fun provideBeaconHardwareManager(): BeaconHardwareManager = BeaconHardwareManagerImpl()

  /**
   * Association combines the client with the hardware manager provided just above.
   */
  @Provides
  @Singleton
  fun provideBeaconAssociationManager(
      beaconAssociationClient: BeaconAssociationClient,
      beaconHardwareManager: BeaconHardwareManager
  ): BeaconAssociationManager = BeaconAssociationManagerImpl(beaconAssociationClient, beaconHardwareManager)

  /**
   * Config loading depends on PartnerManager and location, so both stacks get built on first
   * injection.
   */
  @Provides
  @Singleton
  fun provideConfigManager(
      buildConfig: AppBuildConfig,
      client: UserClient,
      preference: AppPreference,
      reactiveConfig: ReactiveConfig,
      partnerManager: PartnerManager,
      reactiveLocationManager: ReactiveLocationManager
  ): ConfigManager = ConfigManagerImpl(
      buildConfig, client, preference, reactiveConfig, partnerManager, reactiveLocationManager
  )

  /**
   * The finder combines BirdManager with the legacy Bluetooth scanner and RxBleClient.
   */
  @Provides
  @Singleton
  fun provideBirdFinderManager(
      birdManager: BirdManager,
      legacyVehicleScanManager: LegacyVehicleScanManager,
      rxBleClient: RxBleClient
  ): BirdFinderManager = BirdFinderManagerImpl(birdManager, legacyVehicleScanManager, rxBleClient)

  /**
   * Bird parts use only their client; IdToolsManager consumes this singleton.
   */
  @Provides
  @Singleton
  fun provideBirdPartManager(birdPartClient: BirdPartClient): BirdPartManager =
      BirdPartManagerImpl(birdPartClient)

  /**
   * Command center operations wrap their client alone.
   */
  @Provides
  @Singleton
  fun provideCommandCenterManager(commandCenterClient: CommandCenterClient): CommandCenterManager =
      CommandCenterManagerImpl(commandCenterClient)

  /**
   * Opt-in changes are tied to the shared UserStream and reported through AnalyticsManager.
   */
  @Provides
  @Singleton
  fun provideCommunicationOptInManager(
      communicationOptInClient: CommunicationOptInClient,
      analyticsManager: AnalyticsManager,
      userStream: UserStream
  ): CommunicationOptInManager =
      CommunicationOptInManagerImpl(communicationOptInClient, analyticsManager, userStream)

  /**
   * Dispatch uses its client plus stored preferences.
   */
  @Provides
  @Singleton
  fun provideDispatchManager(
      dispatchClient: DispatchClient,
      preference: AppPreference
  ): DispatchManager = DispatchManagerImpl(dispatchClient, preference)

  /**
   * This single API manager backs both BirdBluetoothManager and VehicleTrackerManager.
   */
  @Provides
  @Singleton
  fun provideBirdBluetoothApiManager(
      birdClient: BirdClient
  ): BirdBluetoothApiManager = BirdBluetoothApiManagerImpl(birdClient)

  /**
   * Stickers use only their client.
   */
  @Provides
  @Singleton
  fun provideStickerManager(stickerClient: StickerClient): StickerManager = StickerManagerImpl(stickerClient)

  /**
   * IdToolsManager consumes this work-order singleton.
   */
  @Provides
  @Singleton
  fun provideWorkOrderManager(workOrderClient: WorkOrderClient): WorkOrderManager = WorkOrderManagerImpl(workOrderClient)

  /**
   * Commands can go through either BirdManager or BirdBluetoothManager, and both are shared
   * singletons.
   */
  @Provides
  @Singleton
  fun provideCommandManager(
      birdManager: BirdManager,
      bluetoothManager: BirdBluetoothManager
  ): CommandManager = CommandManagerImpl(birdManager, bluetoothManager)

  /**
   * IdToolsManager consumes this LoRa singleton.
   */
  @Provides
  @Singleton
  fun provideLoraManager(loraClient: LoraClient): LoraManager = LoraManagerImpl(loraClient)

  /**
   * Lifecycle calls use only the bird lifecycle client.
   */
  @Provides
  @Singleton
  fun provideLifecycleManager(birdLifecycleClient: BirdLifecycleClient): LifecycleManager =
      LifecycleManagerImpl(birdLifecycleClient)

  /**
   * Inventory combines the warehouse and count clients.
   */
  @Provides
  @Singleton
  fun provideInventoryManager(
      warehouseInventoryClient: WarehouseInventoryClient,
      inventoryCountClient: InventoryCountClient
  ): InventoryManager = InventoryManagerImpl(warehouseInventoryClient, inventoryCountClient)

  /**
   * Batches use only their client.
   */
  @Provides
  @Singleton
  fun provideBatchManager(
      batchClient: BatchClient
  ): BatchManager = BatchManagerImpl(batchClient)

  @Provides
  @Reusable
  @Named("user-tracker-service-launcher")
  fun provideUserTrackerServiceLauncher(): ForegroundServiceLauncher = UserTrackerService

  @Provides
  @Reusable
  @Named("sensor-tracker-service-launcher")
  fun provideSensorTrackerServiceLauncher(): ForegroundServiceLauncher = SensorTrackerService

  /**
   * VehicleTrackerManager requests this launcher by this name.
   */
  @Provides
  @Reusable
  @Named("bluetooth-tracker-service-launcher")
  fun provideBluetoothTrackerServiceLauncher(): ForegroundServiceLauncher = BluetoothTrackerService

  /**
   * The driver license flow reuses the shared Gson, UserClient and UserManager.
   */
  @Provides
  @Singleton
  fun provideDriverLicenseManager(
      analyticsManager: AnalyticsManager,
      userClient: UserClient,
      userManager: UserManager,
      preference: AppPreference,
      gson: Gson
  ): DriverLicenseManager = DriverLicenseManagerImpl(
      analyticsManager,
      userClient,
      userManager,
      preference,
      gson
  )

  /**
   * Nest filters depend only on preferences.
   */
  @Provides
  @Singleton
  fun provideFilterNestsManager(preference: AppPreference): FilterNestManager =
      FilterNestsManagerImpl(preference)

  /**
   * The method name says "promo banner", but the key is EphemeralPromoManager. It combines deals,
   * promos and the current ride.
   */
  @Provides
  @Singleton
  fun providePromoBannerManager(
      dealManager: DealManager,
      promoManager: PromoManager,
      reactiveConfig: ReactiveConfig,
      rideManager: RideManager,
      userStream: UserStream
  ): EphemeralPromoManager = EphemeralPromoManagerImpl(
      dealManager, promoManager, reactiveConfig,
      rideManager, userStream
  )

  /**
   * getSystemService returns a nullable platform value. Casting it with `as` to the non-null type
   * throws if the service is absent, so this provider fails outright instead of handing consumers
   * null. The same holds for the four services below.
   */
  @Provides
  @Singleton
  fun provideSensorManager(context: Context): SensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

  /**
   * AnalyticsManager consumes this ConnectivityManager.
   */
  @Provides
  @Singleton
  fun provideConnectivityManager(context: Context): ConnectivityManager =
      context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  /**
   * AnalyticsManager also consumes this DevicePolicyManager.
   */
  @Provides
  @Singleton
  fun provideDevicePolicyManager(context: Context): DevicePolicyManager =
      context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager

  /**
   * Unlike the other services, this one is fetched from the application context, because a
   * WifiManager obtained from an Activity context can keep that Activity reachable on older
   * Android releases.
   */
  @Provides
  @Singleton
  fun provideWifiManager(context: Context): WifiManager =
      context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

  /**
   * This TelephonyManager goes to AnalyticsManager.
   */
  @Provides
  @Singleton
  fun provideTelephonyManager(context: Context): TelephonyManager =
      context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

  /**
   * Hydration reads bird data through BirdManager, so it also brings in the promo and ride chain.
   */
  @Provides
  @Singleton
  fun provideVehicleBirdHydrationManager(
      preference: AppPreference,
      reactiveConfig: ReactiveConfig,
      birdManager: BirdManager
  ): VehicleBirdHydrationManager = VehicleBirdHydrationManagerImpl(preference, reactiveConfig, birdManager)

  /**
   * The NotificationManagerCompat is created once from the injected context and kept by the
   * singleton.
   */
  @Provides
  @Singleton
  fun provideNotificationStateManager(context: Context): NotificationStateManager =
      NotificationStateManagerImpl(NotificationManagerCompat.from(context))

  /**
   * Powerline calls use only their client.
   */
  @Provides
  @Singleton
  fun providePowerlineManager(powerlineClient: PowerlineClient): PowerlineManager =
      PowerlineManagerImpl(powerlineClient)

  /**
   * RideRequirementManager consumes this tax information singleton.
   */
  @Provides
  @Singleton
  fun provideTaxInformationManager(taxInformationClient: TaxInformationClient): TaxInformationManager =
      TaxInformationManagerImpl(taxInformationClient)

  /**
   * Rider demand depends on AreaManager and PrivateBirdsManager and follows the "application"
   * lifecycle owner. Creating it therefore builds the ride, area, operator and filter managers.
   */
  @Provides
  @Singleton
  fun provideRiderDemandManager(
      preference: AppPreference,
      rideManager: RideManager,
      analyticsManager: AnalyticsManager,
      reactiveConfig: ReactiveConfig,
      userManager: UserManager,
      userStream: UserStream,
      privateBirdsManager: PrivateBirdsManager,
      areaManager: AreaManager,
      @Named("application") processLifecycleOwner: LifecycleOwner
  ): RiderDemandManager = RiderDemandManagerImpl(
      preference,
      rideManager,
      analyticsManager,
      reactiveConfig,
      userManager,
      userStream,
      privateBirdsManager,
      areaManager,
      processLifecycleOwner
  )

  /**
   * The radar manager takes both the legacy and current radar clients plus RxBleClient;
   * IdToolsManager consumes it.
   */
  @Provides
  @Singleton
  fun provideRadarManager(
      preference: AppPreference,
      legacyRadarClient: LegacyRadarClient,
      radarClient: RadarClient,
      rxBleClient: RxBleClient
  ): RadarManager =
      RadarManagerImpl(preference, legacyRadarClient, radarClient, rxBleClient)

  /**
   * The AssetRepairManager passed in comes from provideAssetRepairManager further down; where a
   * provider sits in the file does not affect resolution.
   */
  @Provides
  @Singleton
  fun provideLocalAssetManager(
          context: Context,
          assetClient: AssetClient,
          assetDao: AssetDao,
          assetRepairManager: AssetRepairManager
  ): LocalAssetManager =
          LocalAssetManagerImpl(context, assetClient, assetDao, assetRepairManager)

  /**
   * Pricing uses only its client.
   */
  @Provides
  @Singleton
  fun providePricingManager(pricingClient: PricingClient): PricingManager =
    PricingManagerImpl(pricingClient)

  /**
   * Map state is derived from the shared UserStream alone.
   */
  @Provides
  @Singleton
  fun provideRideMapStateManager(
      userStream: UserStream
  ): RideMapStateManager = RideMapStateManagerImpl(userStream)

  /**
   * Offline requests are stored through the injected RequestDao.
   */
  @Provides
  @Singleton
  fun provideOfflineRequestManager(requestDao: RequestDao): OfflineRequestManager =
    OfflineRequestManagerImpl(requestDao)

  /**
   * ContractorManager depends on FlyerManager, so FlyerManager must never depend on
   * ContractorManager.
   */
  @Provides
  @Singleton
  fun provideFlyerManager(contractor: ContractorClient, userStream: UserStream): FlyerManager =
    FlyerManagerImpl(contractor, userStream)

  /**
   * This wraps the shared AnalyticsManager and adds no other state.
   */
  @Provides
  @Singleton
  fun provideQualityControlAnalyticsManager(
    analyticsManager: AnalyticsManager
  ): QualityControlAnalyticsManager =
    QualityControlAnalyticsManagerImpl(analyticsManager)

  /**
   * Scrap calls use only their client.
   */
  @Provides
  @Singleton
  fun provideScrapManager(scrapClient: ScrapClient): ScrapManager =
    ScrapManagerImpl(scrapClient)

  /**
   * Hard counts combine the remote client with the local HardCountDao.
   */
  @Provides
  @Singleton
  fun provideHardCountManager(
    hardCountClient: HardCountClient,
    hardCountDao: HardCountDao
  ): HardCountManager = HardCountManagerImpl(hardCountClient, hardCountDao)

  /**
   * Rider profiles use only their client.
   */
  @Provides
  @Singleton
  fun provideRiderProfileManager(riderProfileClient: RiderProfileClient): RiderProfileManager =
    RiderProfileManagerImpl(riderProfileClient)

  /**
   * LocalAssetManager is the consumer of this repair manager.
   */
  @Provides
  @Singleton
  fun provideAssetRepairManager(assetRepairClient: AssetRepairClient): AssetRepairManager =
    AssetRepairManagerImpl(assetRepairClient)

  /**
   * Ride passes keep their state through preferences, config and the shared UserStream.
   */
  @Provides
  @Singleton
  fun provideRidePassManager(
    ridePassClient: RidePassClient,
    preference: AppPreference,
    reactiveConfig: ReactiveConfig,
    userStream: UserStream
  ): RidePassManager = RidePassManagerImpl(ridePassClient, preference, reactiveConfig, userStream)

  /**
   * Every argument is passed by name, so the constructor's parameter order can change without
   * silently swapping any of the seven managers.
   */
  @Provides
  @Singleton
  fun provideIdToolManager(
    workOrderManager: WorkOrderManager,
    operatorManager: OperatorManager,
    birdPartManager: BirdPartManager,
    loraManager: LoraManager,
    beaconConfigurationManager: BeaconConfigurationManager,
    radarManager: RadarManager,
    analyticsManager: AnalyticsManager
  ): IdToolsManager = IdToolsManagerImpl(
    workOrderManager = workOrderManager,
    operatorManager = operatorManager,
    birdPartManager = birdPartManager,
    loraManager = loraManager,
    beaconConfigurationManager = beaconConfigurationManager,
    radarManager = radarManager,
    analyticsManager = analyticsManager
  )

  /**
   * The parameter list and the named arguments are in different orders. Because each argument is
   * named, either order can change without affecting the wiring.
   */
  @Provides
  @Singleton
  fun provideParkingManager(
    reactiveLocationManager: ReactiveLocationManager,
    reactiveConfig: ReactiveConfig,
    areaManager: AreaManager,
    analyticsManager: AnalyticsManager,
    rideManager: RideManager,
    context: Context,
    appPreference: AppPreference
  ): ParkingManager = ParkingManagerImpl(
    reactiveConfig = reactiveConfig,
    context = context,
    appPreference = appPreference,
    reactiveLocationManager = reactiveLocationManager,
    areaManager = areaManager,
    analyticsManager = analyticsManager,
    rideManager = rideManager
  )

  @Retention(AnnotationRetention.RUNTIME)
  @MapKey
  annotation class ReleaseBirdsManagerKey(val value: KClass<out ReleaseLocationDetails>)
}
