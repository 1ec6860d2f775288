/*
 * Declares the app-wide set of shared objects that feature code can obtain, each exposed either as
 * a no-argument function or as a read-only property. Callers reach an instance through
 * MainComponentProvider, which takes it from an application Context that implements
 * MainComponentHolder. Nothing here builds the objects, so the implementing class decides their
 * lifetime and whether repeated calls return the same instance. A few members carry annotations
 * (@ForBirdNetworking, @LaunchAtAppStart, @get:Named) that single out one binding of a common type
 * such as OkHttpClient, a Set or a String. Because fun and val styles are mixed, changing a
 * member's form changes call sites in every consumer.
 */
package co.welnonia.android.coreinterface

import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Handler
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.config.tweaks.dsl.Tweaks
import co.welnonia.android.coreinterface.core.AndroidDeviceManager
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher
import co.welnonia.android.coreinterface.core.ImageLoader
import co.welnonia.android.coreinterface.core.PermissionDelegate
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AnnouncementsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.AssetRepairManager
import co.welnonia.android.coreinterface.manager.BatchManager
import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager
import co.welnonia.android.coreinterface.manager.BeaconManager
import co.welnonia.android.coreinterface.manager.BirdActionsManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdEventManager
import co.welnonia.android.coreinterface.manager.BirdFinderManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.BirdPartManager
import co.welnonia.android.coreinterface.manager.BirdPayManager
import co.welnonia.android.coreinterface.manager.BluetoothStatusManager
import co.welnonia.android.coreinterface.manager.CommandCenterManager
import co.welnonia.android.coreinterface.manager.CommandManager
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.DispatchManager
import co.welnonia.android.coreinterface.manager.ExperimentManager
import co.welnonia.android.coreinterface.manager.FilterAreasManager
import co.welnonia.android.coreinterface.manager.FlyerManager
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.coreinterface.manager.HardCountManager
import co.welnonia.android.coreinterface.manager.IdToolsManager
import co.welnonia.android.coreinterface.manager.InventoryManager
import co.welnonia.android.coreinterface.manager.LegacyAssetManager
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager
import co.welnonia.android.coreinterface.manager.LifecycleManager
import co.welnonia.android.coreinterface.manager.LocalAssetManager
import co.welnonia.android.coreinterface.manager.LoraManager
import co.welnonia.android.coreinterface.manager.MechanicManager
import co.welnonia.android.coreinterface.manager.MediaManager
import co.welnonia.android.coreinterface.manager.MerchantManager
import co.welnonia.android.coreinterface.manager.MyBirdsManager
import co.welnonia.android.coreinterface.manager.NestManager
import co.welnonia.android.coreinterface.manager.OfflineRequestManager
import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.PartnerManager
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
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.coreinterface.manager.RidePassManager
import co.welnonia.android.coreinterface.manager.RiderDemandManager
import co.welnonia.android.coreinterface.manager.ScrapManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.StickerManager
import co.welnonia.android.coreinterface.manager.TripsManager
import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.inject.qualifier.ForBirdNetworking
import co.welnonia.android.inject.qualifier.LaunchAtAppStart
import co.welnonia.android.lib.performance.api.TraceProvider
import co.welnonia.android.manager.destination.api.DestinationManager
import co.welnonia.android.manager.offer.api.OfferManager
import co.welnonia.android.navigator.Navigator
import com.bumptech.glide.RequestManager
import com.google.gson.Gson
import com.polidea.rxandroidble2.RxBleClient
import io.reactivex.functions.Consumer
import javax.inject.Named
import okhttp3.OkHttpClient
import unnamed.BirdNetworkApi
import unnamed.CaptureApi
import unnamed.CashpayApi
import unnamed.FreeRideRepository
import unnamed.RouteApi
import unnamed.ApiClient2
import unnamed.CoroutineDispatchers
import unnamed.OrderRepository
import unnamed.BatteryOrderManager
import unnamed.WarehouseManager
import unnamed.VehicleInventoryScanner
import unnamed.ScrapRepository
import unnamed.ServiceCenterRepository
import unnamed.WorkOrderRepository
import unnamed.ZendeskLoginApi
import co.welnonia.api.client.NestClient

/**
 * Main component that provides app-wide dependencies to submodules.
 */
interface MainComponent {
    fun analyticsManager(): AnalyticsManager
    /**
     * First member declared as a val: Kotlin callers read announcementManager, while Java code and
     * implementers see getAnnouncementManager(), so switching a member between val and fun breaks
     * existing callers.
     */
    val announcementManager: AnnouncementsManager
    fun appBuildConfig(): AppBuildConfig
    fun appPreference(): AppPreference
    /**
     * Typed only as Context, so code that needs the holder must test for MainComponentHolder
     * itself, as MainComponentProvider does.
     */
    fun applicationContext(): Context
    fun areaManager(): AreaManager
    /**
     * Property name and type differ: assetManager yields a LegacyAssetManager, while
     * localAssetManager() returns the separate LocalAssetManager type.
     */
    val assetManager: LegacyAssetManager
    fun assetRepairManager(): AssetRepairManager
    fun batchManager(): BatchManager
    fun beaconConfigurationManager(): BeaconConfigurationManager
    fun beaconManager(): BeaconManager
    val birdActionsManager: BirdActionsManager
    /**
     * Returns BirdBluetoothManager despite the V1 suffix on the accessor name; the RxAndroidBle
     * client is a separate member, rxBleClient().
     */
    fun birdBluetoothManagerV1(): BirdBluetoothManager
    val birdEventManager: BirdEventManager
    fun birdFinderManager(): BirdFinderManager
    fun birdManager(): BirdManager
    @ForBirdNetworking fun birdOkHttpClient(): OkHttpClient
    fun birdPartManager(): BirdPartManager
    val birdPayManager: BirdPayManager
    fun bluetoothStatusManager(): BluetoothStatusManager
    fun commandCenterManager(): CommandCenterManager
    fun commandManager(): CommandManager
    fun communicationOptInManager(): CommunicationOptInManager
    fun contractorManager(): ContractorManager
    val destinationManager: DestinationManager
    val dispatchManager: DispatchManager
    fun eventBusProxy(): EventBusProxy
    fun filterAreasManager(): FilterAreasManager
    fun flyerManager(): FlyerManager
    fun freeRideRepository(): FreeRideRepository
    fun androidDeviceManager(): AndroidDeviceManager
    fun cashpayApi(): CashpayApi
    fun birdNetworkApi(): BirdNetworkApi
    fun zendeskLoginApi(): ZendeskLoginApi
    fun routeApi(): RouteApi
    fun nestClient(): NestClient
    /**
     * The Set type fixes no iteration order and allows an empty result, so code that walks these
     * launchers must not depend on their order or on at least one being present.
     */
    @LaunchAtAppStart fun foregroundServiceLaunchers(): Set<ForegroundServiceLauncher>
    val googlePayManager: GooglePayManager
    fun gson(): Gson
    fun hardCountManager(): HardCountManager
    fun idToolsManager(): IdToolsManager
    fun imageLoader(): ImageLoader
    fun intent(): Intent
    fun inventoryManager(): InventoryManager
    val experimentManager: ExperimentManager
    /**
     * The accessor name drops "Scan": legacyVehicleManager() returns LegacyVehicleScanManager.
     */
    fun legacyVehicleManager(): LegacyVehicleScanManager
    fun lifecycleManager(): LifecycleManager
    fun localAssetManager(): LocalAssetManager
    /**
     * This is Android's android.location.LocationManager, a different type from the
     * ReactiveLocationManager returned by reactiveLocationManager().
     */
    val locationManager: LocationManager
    fun loraManager(): LoraManager
    /**
     * Runnables posted to this Handler run on the Looper it was built with, which the implementing
     * class chooses.
     */
    fun mainThreadHandler(): Handler
    val mechanicManager: MechanicManager
    fun mediaManager(): MediaManager
    val merchantManager: MerchantManager
    val myBirdsManager: MyBirdsManager
    fun navigator(): Navigator
    val nestManager: NestManager
    /**
     * An RxJava 2 Consumer of Throwable, which fits the onError argument of subscribe(...);
     * Consumer.accept is declared to throw Exception, so the handler may itself throw.
     */
    fun networkRxHandler(): Consumer<Throwable>
    fun offerManager(): OfferManager
    fun offlineRequestManager(): OfflineRequestManager
    val operatorActivityLogManager: OperatorActivityLogManager
    fun operatorManager(): OperatorManager
    /**
     * paymentManager and paymentManagerV2 are separate members with different declared types, so
     * one cannot stand in for the other at call sites.
     */
    val paymentManager: PaymentManager
    val paymentManagerV2: PaymentManagerV2
    val partnerManager: PartnerManager
    val permissionDelegate: PermissionDelegate
    @get:Named("google-places") val placesKey: String
    fun powerlineManager(): PowerlineManager
    fun powerSupplyManager(): PowerSupplyManager
    val pricingManager: PricingManager
    fun privateBirdsManager(): PrivateBirdsManager
    val promoManager: PromoManager
    fun qcAnalyticsManager(): QualityControlAnalyticsManager
    val radarManager: RadarManager
    fun reactiveConfig(): ReactiveConfig
    fun reactiveEventStream(): ReactiveEventStream
    fun reactiveLocationManager(): ReactiveLocationManager
    val releaseBirdsManager: ReleaseBirdsManager
    /**
     * Glide's RequestManager, exposed beside imageLoader(); Glide ties a RequestManager's requests
     * to the lifecycle it was obtained for, and that choice is made by the implementing class.
     */
    fun requestManager(): RequestManager
    fun riderDemandManager(): RiderDemandManager
    val rideManager: RideManager
    val rideMapStateManager: RideMapStateManager
    val ridePassManager: RidePassManager
    fun rxBleClient(): RxBleClient
    fun scrapManager(): ScrapManager
    fun sensorManager(): SensorManager
    fun serviceCenterManager(): ServiceCenterManager
    fun stickerManager(): StickerManager
    val traceProvider: TraceProvider
    val tripsManager: TripsManager
    fun tweaks(): Tweaks
    fun uploadManager(): UploadManager
    fun userAgreementManager(): UserAgreementManager
    fun userManager(): UserManager
    val userStream: UserStream
    fun vehicleBirdHydrationManager(): VehicleBirdHydrationManager
    fun workOrderManager(): WorkOrderManager

    /**
     * Declared as a fun with a get prefix, so Kotlin callers must write getOrderRepository()
     * rather than orderRepository; getWarehouseManager() below behaves the same way.
     */
    fun getOrderRepository(): OrderRepository

    fun batteryOrderManager(): BatteryOrderManager

    fun getWarehouseManager(): WarehouseManager

    fun vehicleInventoryScanner(): VehicleInventoryScanner

    fun captureApi(): CaptureApi

    fun scrapRepository(): ScrapRepository

    /**
     * Named apiClient() but returns the ApiClient2 type.
     */
    fun apiClient(): ApiClient2
    fun coroutineDispatchers(): CoroutineDispatchers

    fun serviceCenterRepository(): ServiceCenterRepository
    fun workOrderRepository(): WorkOrderRepository
    /**
     * From here on several return types are written fully qualified instead of imported; the
     * resulting type is identical, so adding imports for them changes nothing for callers.
     */
    fun flowRepository(): unnamed.FlowRepository

    fun paymentHelper(): unnamed.PaymentHelper
    fun notificationApi(): unnamed.NotificationApi
    fun repairFlowRepository(): unnamed.RepairFlowRepository
    fun complaintRepository(): unnamed.ComplaintRepository
    /**
     * CommunityManager and ParkingManager come from the same manager package as the imported
     * managers above, yet are named in full here.
     */
    fun communityManager(): co.welnonia.android.coreinterface.manager.CommunityManager
    fun zendeskService(): unnamed.ZendeskService
    fun bleScanRepository(): unnamed.BleScanRepository
    fun parkingManager(): co.welnonia.android.coreinterface.manager.ParkingManager
    fun routeUrls(): unnamed.RouteUrls
    fun verificationReporter(): unnamed.VerificationReporter
}
