package co.welnonia.android.runtime;

import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleOwner;
import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter;
import co.welnonia.android.app.feature.autopay.AutoPayPresenterImplFactory;
import co.welnonia.android.app.feature.map.cluster.BirdClusterManagerImplFactory;
import co.welnonia.android.app.feature.map.renderer.LegacyOperatorClusterRendererFactory;
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRendererFactory;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialPresenterImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RidePaymentIntentDelegateImplFactory;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedPhysicalLockTutorialPresenterFactory;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedRiderTutorialPresenterFactory;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorials;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialModalPresenter;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialPresenterImplFactory;
import co.welnonia.android.app.manager.BirdActionsManagerImpl;
import co.welnonia.android.app.manager.BirdEventManagerImpl;
import co.welnonia.android.app.manager.DeliveryReleaseBirdsProxyManager;
import co.welnonia.android.app.manager.ExperimentManagerImpl;
import co.welnonia.android.appcontext.AppContextStreamImpl;
import co.welnonia.android.auth.manager.AuthManagerImpl;
import co.welnonia.android.config.tweaks.dsl.Tweaks;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.core.BluetoothScheduler;
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;
import co.welnonia.android.coreinterface.core.ImageLoader;
import co.welnonia.android.coreinterface.core.VehicleManager;
import co.welnonia.android.coreinterface.core.job.JobProducer;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.AssetRepairManager;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager;
import co.welnonia.android.coreinterface.manager.BeaconManager;
import co.welnonia.android.coreinterface.manager.BirdActionsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothApiManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdEventManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.BluetoothStatusManager;
import co.welnonia.android.coreinterface.manager.BrainTreeManager;
import co.welnonia.android.coreinterface.manager.BrazeManager;
import co.welnonia.android.coreinterface.manager.CommandCenterManager;
import co.welnonia.android.coreinterface.manager.CommandManager;
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ComplianceManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DealManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.FilterAreasManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.HardCountManager;
import co.welnonia.android.coreinterface.manager.IdToolsManager;
import co.welnonia.android.coreinterface.manager.InventoryManager;
import co.welnonia.android.coreinterface.manager.IssueManager;
import co.welnonia.android.coreinterface.manager.LegacyAssetManager;
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager;
import co.welnonia.android.coreinterface.manager.LifecycleManager;
import co.welnonia.android.coreinterface.manager.LocalAssetManager;
import co.welnonia.android.coreinterface.manager.LoraManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.MediaManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.PowerSupplyManager;
import co.welnonia.android.coreinterface.manager.PowerlineManager;
import co.welnonia.android.coreinterface.manager.PricingManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.QualityControlAnalyticsManager;
import co.welnonia.android.coreinterface.manager.RadarManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RideMapStateManager;
import co.welnonia.android.coreinterface.manager.RidePassManager;
import co.welnonia.android.coreinterface.manager.RiderDemandManager;
import co.welnonia.android.coreinterface.manager.ScrapManager;
import co.welnonia.android.coreinterface.manager.ServerDrivenFilterManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.SetupIntentManager;
import co.welnonia.android.coreinterface.manager.StickerManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.VTBeaconManager;
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager;
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.lib.performance.FirebaseTraceProvider;
import co.welnonia.android.library.permission.PermissionDelegateImpl;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.android.manager.analytics.persistence.AnalyticsDatabase;
import co.welnonia.android.manager.birdpay.BirdPayManagerImpl;
import co.welnonia.android.manager.contractor.NestReleaseBirdsProxyManager;
import co.welnonia.android.manager.contractor.OperatorActivityLogManagerImpl;
import co.welnonia.android.manager.contractor.ReleaseBirdsProxyManagerImpl;
import co.welnonia.android.manager.contractor.TripsManagerImpl;
import co.welnonia.android.manager.destination.DestinationManagerImpl;
import co.welnonia.android.manager.hardcount.persistence.HardCountDao;
import co.welnonia.android.manager.hardcount.persistence.HardCountDatabase;
import co.welnonia.android.manager.localasset.persistence.AssetDao;
import co.welnonia.android.manager.localasset.persistence.AssetDatabase;
import co.welnonia.android.manager.merchant.MerchantManagerImpl;
import co.welnonia.android.manager.offer.OfferApi;
import co.welnonia.android.manager.offer.OfferManagerImpl;
import co.welnonia.android.manager.ride.AnnouncementsManagerImpl;
import co.welnonia.android.manager.ride.MyBirdsManagerImpl;
import co.welnonia.android.manager.ride.PrivateBirdsManagerImpl;
import co.welnonia.android.manager.ride.RentalManagerImpl;
import co.welnonia.android.model.DynamicLinkConfiguration;
import co.welnonia.android.model.ReleaseLocationDetails;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.persistence.BeaconsDatabase;
import co.welnonia.android.runtime.logging.ActivityLifecycleLogger;
import co.welnonia.api.client.AlertClient;
import co.welnonia.api.client.AnalyticsClient;
import co.welnonia.api.client.AnnouncementsClient;
import co.welnonia.api.client.AssetClient;
import co.welnonia.api.client.AssetRepairClient;
import co.welnonia.api.client.BatchClient;
import co.welnonia.api.client.BeaconClient;
import co.welnonia.api.client.BeaconConfigurationClient;
import co.welnonia.api.client.BirdActionsClient;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.BirdLifecycleClient;
import co.welnonia.api.client.BirdPartClient;
import co.welnonia.api.client.BluetoothTraceClient;
import co.welnonia.api.client.CommandCenterClient;
import co.welnonia.api.client.CommunicationOptInClient;
import co.welnonia.api.client.CommunityClient;
import co.welnonia.api.client.ComplianceClient;
import co.welnonia.api.client.ContractorClient;
import co.welnonia.api.client.CouponClient;
import co.welnonia.api.client.DealClient;
import co.welnonia.api.client.DeliveryClient;
import co.welnonia.api.client.DispatchClient;
import co.welnonia.api.client.DropClient;
import co.welnonia.api.client.ExperimentClient;
import co.welnonia.api.client.GoogleMapClient;
import co.welnonia.api.client.HardCountClient;
import co.welnonia.api.client.InaccessibleBirdReportClient;
import co.welnonia.api.client.InspectClient;
import co.welnonia.api.client.InventoryCountClient;
import co.welnonia.api.client.IssueClient;
import co.welnonia.api.client.LegacyRadarClient;
import co.welnonia.api.client.LoraClient;
import co.welnonia.api.client.MerchantClient;
import co.welnonia.api.client.MerchantSiteClient;
import co.welnonia.api.client.NestClient;
import co.welnonia.api.client.OperatorClient;
import co.welnonia.api.client.OrderClient;
import co.welnonia.api.client.ParkingClient;
import co.welnonia.api.client.PartnerClient;
import co.welnonia.api.client.PaymentClient;
import co.welnonia.api.client.PowerlineClient;
import co.welnonia.api.client.PricingClient;
import co.welnonia.api.client.PrivateBirdsClient;
import co.welnonia.api.client.ProductClient;
import co.welnonia.api.client.RadarClient;
import co.welnonia.api.client.RatingClient;
import co.welnonia.api.client.RentalClient;
import co.welnonia.api.client.RepairClient;
import co.welnonia.api.client.ReservationClient;
import co.welnonia.api.client.RideClient;
import co.welnonia.api.client.RidePassClient;
import co.welnonia.api.client.ScrapClient;
import co.welnonia.api.client.ServiceCenterClient;
import co.welnonia.api.client.StickerClient;
import co.welnonia.api.client.StripeClient;
import co.welnonia.api.client.TaskClient;
import co.welnonia.api.client.TripsClient;
import co.welnonia.api.client.UserAgreementClient;
import co.welnonia.api.client.WarehouseInventoryClient;
import co.welnonia.api.client.WorkOrderClient;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.appboy.Appboy;
import com.bumptech.glide.RequestManager;
import com.crashlytics.android.answers.Answers;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.perf.FirebasePerformance;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.stripe.android.Stripe;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Main dependency-injection component; its provider fields hold the objects and factories it wires together.
public final class DaggerMainComponentImpl implements MainComponentImpl {
    /**
     * Every field holds a javax.inject Provider, so the object is created or fetched on each get()
     * call rather than when the field is set. Whether repeated get() calls return one instance
     * depends on the binding's scope. The fields are not final; calling get() on a field that is
     * still null throws NullPointerException.
     */
    private Provider<AuthManagerImpl> authManager;
    private Provider<AmazonS3Client> amazonS3Client;
    private Provider<TransferUtility> transferUtility;
    private Provider<UploadManager> uploadManager;
    private Provider<AppBuildConfig> appBuildConfig;
    private Provider<Appboy> appboy;
    private Provider<BrazeManager> brazeManager;
    private Provider<TimeProvider> timeProvider;
    private Provider<UserManager> userManager;
    private Provider<UserAgreementClient> userAgreementClient;
    private Provider<UserAgreementManager> userAgreementManager;
    /**
     * The event stream and the event bus proxy below are separate bindings of different types.
     */
    private Provider<ReactiveEventStream> eventStream;
    private Provider<ImageLoader> imageLoader;
    private Provider<EventBusProxy> eventBus;
    private Provider<AnalyticsClient> analyticsClient;
    private Provider<MixpanelAPI> mixpanelApi;
    private Provider<Answers> answers;
    private Provider<LifecycleOwner> lifecycleOwner;
    private Provider<PackageManager> packageManager;
    private Provider<BluetoothAdapter> bluetoothAdapter;
    private Provider<LocationManager> locationManager;
    private Provider<NotificationManagerCompat> notificationManager;
    private Provider<ConnectivityManager> connectivityManager;
    private Provider<PermissionDelegateImpl> permissionDelegate;
    private Provider<PartnerClient> partnerClient;
    private Provider<RequestManager> requestManager;
    private Provider<StripeClient> stripeClient;
    private Provider<PaymentClient> paymentClient;
    private Provider<BrainTreeManager> brainTreeManager;
    private Provider<PaymentManagerV2> paymentManagerV2;
    private Provider<PaymentIntentManager> paymentIntentManager;
    private Provider<RideManager> rideManager;
    private Provider<DynamicLinkConfiguration> dynamicLinkConfiguration;
    private Provider<CouponClient> couponClient;
    private Provider<FirebaseDynamicLinks> firebaseDynamicLinks;
    private Provider<PromoManager> promoManager;
    private Provider<GoogleMapClient> googleMapClient;
    private Provider<InaccessibleBirdReportClient> inaccessibleBirdReportClient;
    private Provider<BirdManager> birdManager;
    private Provider<LegacyVehicleScanManager> legacyVehicleScanManager;
    private Provider<BirdFinderManager> birdFinderManager;
    private Provider<ContractorClient> contractorClient;
    private Provider<OperatorClient> operatorClient;
    private Provider<DropClient> dropClient;
    private Provider<TaskClient> taskClient;
    private Provider<Stripe> stripe;
    private Provider<FlyerManager> flyerManager;
    private Provider<ForegroundServiceLauncher> foregroundServiceLauncher;
    private Provider<ContractorManager> contractorManager;
    private Provider<CommunicationOptInClient> communicationOptInClient;
    private Provider<CommunicationOptInManager> communicationOptInManager;
    private Provider<Navigator> navigator;
    private Provider<Handler> handler;
    private Provider<MediaManager> mediaManager;
    private Provider<LegacyAssetManager> legacyAssetManager;
    private Provider<PartnerManager> partnerManager;
    private Provider<DevicePolicyManager> devicePolicyManager;
    private Provider<WifiManager> wifiManager;
    private Provider<TelephonyManager> telephonyManager;
    private Provider<AnalyticsDatabase> analyticsDatabase;
    private Provider<AnalyticsManager> analyticsManager;
    /**
     * This is keyed on the full parameterized type Consumer<Throwable>, so a request for a raw or
     * differently typed Consumer does not resolve to it. RxJava's Consumer.accept is declared to
     * throw Exception, so callers must handle a checked exception.
     */
    private Provider<Consumer<Throwable>> errorConsumer;
    /**
     * Seven fields hold Provider<Retrofit>: this one, retrofit2, powerlineRetrofit, assetRetrofit,
     * repairRetrofit, radarRetrofit and offerRetrofit. Dagger keeps same-typed bindings apart only
     * by qualifier, so each is a separate binding. A client built from one does not pick up
     * another's configuration.
     */
    private Provider<Retrofit> retrofit;
    private Provider<BluetoothTraceClient> bluetoothTraceClient;
    private Provider<BaseRxBleManager> baseRxBleManager;
    private Provider<ReactiveLocationManager> reactiveLocationManager;
    private Provider<BluetoothScheduler> bluetoothScheduler;
    private Provider<VehicleManager> vehicleManager;
    private Provider<BirdClient> birdClient;
    private Provider<BirdBluetoothApiManager> birdBluetoothApiManager;
    /**
     * This is the second ForegroundServiceLauncher provider besides foregroundServiceLauncher. The
     * type is the same but the binding is separate, so the two fields are not interchangeable.
     */
    private Provider<ForegroundServiceLauncher> bluetoothTrackerServiceLauncher;
    private Provider<VehicleTrackerManager> vehicleTrackerManager;
    private Provider<BluetoothStatusManager> bluetoothStatusManager;
    private Provider<BeaconsDatabase> beaconsDatabase;
    private Provider<BeaconClient> beaconClient;
    private Provider<BeaconManager> beaconManager;
    private Provider<RideClient> rideClient;
    private Provider<BirdBluetoothManager> birdBluetoothManager;
    private Provider<Context> context;
    private Provider<LifecycleManager> lifecycleManager;
    /**
     * The field name carries no qualifier meaning of its own; like the other Retrofit fields, it
     * is a distinct binding of the same type.
     */
    private Provider<Retrofit> retrofit2;
    private Provider<WarehouseInventoryClient> warehouseInventoryClient;
    private Provider<InventoryCountClient> inventoryCountClient;
    private Provider<InventoryManager> inventoryManager;
    private Provider<BatchClient> batchClient;
    private Provider<BatchManager> batchManager;
    private Provider<Retrofit> powerlineRetrofit;
    private Provider<PowerlineClient> powerlineClient;
    private Provider<PowerlineManager> powerlineManager;
    private Provider<ParkingClient> parkingClient;
    private Provider<ServerDrivenFilterManager> serverDrivenFilterManager;
    private Provider<AreaManager> areaManager;
    private Provider<FilterAreasManager> filterAreasManager;
    private Provider<SensorManager> sensorManager;
    private Provider<VehicleBirdHydrationManager> vehicleBirdHydrationManager;
    private Provider<RiderDemandManager> riderDemandManager;
    /**
     * This OkHttpClient binding is separate from anything built into the other Retrofit providers.
     * The nonBirdRetrofitBuilder below is its own field as well.
     */
    private Provider<OkHttpClient> nonBirdOkHttpClient;
    /**
     * Retrofit.Builder is mutable. If get() hands out a shared instance, settings applied by one
     * user are still set for the next one.
     */
    private Provider<Retrofit.Builder> nonBirdRetrofitBuilder;
    private Provider<Retrofit> assetRetrofit;
    private Provider<AssetClient> assetClient;
    private Provider<AssetDatabase> assetDatabase;
    /**
     * The DAO has a provider separate from AssetDatabase's, so callers can ask for either type
     * directly.
     */
    private Provider<AssetDao> assetDao;
    private Provider<AssetRepairClient> assetRepairClient;
    private Provider<AssetRepairManager> assetRepairManager;
    private Provider<LocalAssetManager> localAssetManager;
    private Provider<OrderClient> orderClient;
    private Provider<ProductClient> productClient;
    private Provider<PowerSupplyManager> powerSupplyManager;
    private Provider<ServiceCenterClient> serviceCenterClient;
    private Provider<ServiceCenterManager> serviceCenterManager;
    private Provider<PrivateBirdsClient> privateBirdsClient;
    private Provider<BirdActionsClient> birdActionsClient;
    /**
     * This pairs with privateBirdsManager below: the implementation type and its interface each
     * have their own provider. A request for either type is served from its own field.
     */
    private Provider<PrivateBirdsManagerImpl> privateBirdsManagerImpl;
    private Provider<PrivateBirdsManager> privateBirdsManager;
    private Provider<OperatorManager> operatorManager;
    private Provider<CommandCenterClient> commandCenterClient;
    private Provider<CommandCenterManager> commandCenterManager;
    private Provider<BirdPartClient> birdPartClient;
    private Provider<BirdPartManager> birdPartManager;
    private Provider<StickerClient> stickerClient;
    private Provider<StickerManager> stickerManager;
    private Provider<Retrofit> repairRetrofit;
    private Provider<WorkOrderClient> workOrderClient;
    private Provider<WorkOrderManager> workOrderManager;
    private Provider<CommandManager> commandManager;
    private Provider<LoraClient> loraClient;
    private Provider<LoraManager> loraManager;
    private Provider<BeaconConfigurationClient> beaconConfigurationClient;
    private Provider<VTBeaconManager> vtBeaconManager;
    private Provider<BeaconConfigurationManager> beaconConfigurationManager;
    private Provider<BirdLifecycleClient> birdLifecycleClient;
    private Provider<Tweaks> tweaks;
    /**
     * The implementation and its interface have separate providers, as with the manager pair
     * below.
     */
    private Provider<BirdActionsManagerImpl> birdActionsManagerImpl;
    private Provider<BirdActionsManager> birdActionsManager;
    private Provider<ExperimentClient> experimentClient;
    /**
     * The implementation and the ExperimentManager interface are each reachable through their own
     * field.
     */
    private Provider<ExperimentManagerImpl> experimentManagerImpl;
    private Provider<ExperimentManager> experimentManager;
    private Provider<InspectClient> inspectClient;
    private Provider<RepairClient> repairClient;
    private Provider<MechanicManager> mechanicManager;
    private Provider<MerchantClient> merchantClient;
    private Provider<MerchantSiteClient> merchantSiteClient;
    /**
     * This is typed as the implementation, with no interface provider among these fields, so only
     * requests for MerchantManagerImpl are served here.
     */
    private Provider<MerchantManagerImpl> merchantManager;
    private Provider<MyBirdsManagerImpl> myBirdsManagerImpl;
    private Provider<NestClient> nestClient;
    private Provider<NestManager> nestManager;
    private Provider<PaymentManager> paymentManager;
    private Provider<NestReleaseBirdsProxyManager> nestReleaseBirdsProxyManager;
    /**
     * This is one of three ReleaseBirdsManager providers, along with deliveryReleaseBirdsManager
     * and releaseBirdsManager2. They share a type, so each field is its own binding, and choosing
     * one by type alone can yield a different manager.
     */
    private Provider<ReleaseBirdsManager> releaseBirdsManager;
    private Provider<DeliveryClient> deliveryClient;
    private Provider<DeliveryManager> deliveryManager;
    private Provider<DeliveryReleaseBirdsProxyManager> deliveryReleaseBirdsProxyManager;
    private Provider<ReleaseBirdsManager> deliveryReleaseBirdsManager;
    /**
     * Values are providers, not managers, so looking up a location type builds nothing until get()
     * is called on the result. A location class with no entry gives null from Map.get, which must
     * be checked before calling get(). Keys are exact Class objects, so a subclass of a keyed
     * ReleaseLocationDetails type does not match its parent's entry.
     */
    private Provider<Map<Class<? extends ReleaseLocationDetails>, Provider<ReleaseBirdsManager>>> releaseBirdsManagersByLocation;
    private Provider<ReleaseBirdsProxyManagerImpl> releaseBirdsProxyManagerImpl;
    /**
     * This field has the same type as releaseBirdsManager and deliveryReleaseBirdsManager but is a
     * separate binding, so the three fields are not interchangeable.
     */
    private Provider<ReleaseBirdsManager> releaseBirdsManager2;
    private Provider<DispatchClient> dispatchClient;
    private Provider<DispatchManager> dispatchManager;
    private Provider<QualityControlAnalyticsManager> qualityControlAnalyticsManager;
    private Provider<ScrapClient> scrapClient;
    private Provider<ScrapManager> scrapManager;
    private Provider<HardCountClient> hardCountClient;
    private Provider<HardCountDatabase> hardCountDatabase;
    /**
     * The DAO has a provider separate from HardCountDatabase's, so callers can ask for either type
     * directly.
     */
    private Provider<HardCountDao> hardCountDao;
    private Provider<HardCountManager> hardCountManager;
    private Provider<LegacyRadarClient> legacyRadarClient;
    private Provider<Retrofit> radarRetrofit;
    private Provider<RadarClient> radarClient;
    private Provider<RadarManager> radarManager;
    private Provider<IdToolsManager> idToolsManager;
    /**
     * This is a bare String binding. Many values share the String type, so this one is told apart
     * only by its binding key.
     */
    private Provider<String> placesKey;
    private Provider<PlacesClient> placesClient;
    /**
     * This is typed as the implementation, with no interface counterpart among these fields.
     */
    private Provider<DestinationManagerImpl> destinationManager;
    private Provider<Retrofit> offerRetrofit;
    private Provider<OfferApi> offerApi;
    /**
     * This is typed as the implementation, with no interface counterpart among these fields.
     */
    private Provider<OfferManagerImpl> offerManager;
    private Provider<AppContextStreamImpl> appContextStreamImpl;
    private Provider<AnnouncementsClient> announcementsClient;
    /**
     * This is typed as the implementation, with no interface counterpart among these fields.
     */
    private Provider<AnnouncementsManagerImpl> announcementsManager;
    /**
     * The implementation and the BirdEventManager interface are each reachable through their own
     * field.
     */
    private Provider<BirdEventManagerImpl> birdEventManagerImpl;
    private Provider<BirdEventManager> birdEventManager;
    private Provider<JobProducer> jobProducer;
    private Provider<FirebasePerformance> firebasePerformance;
    private Provider<FirebaseTraceProvider> firebaseTraceProvider;
    private Provider<Gson> gson;
    /**
     * Factories rather than presenters are provided, so each presenter comes from a factory call
     * made by its user, not directly from the component.
     */
    private Provider<RiderTutorialPresenterImplFactory> riderTutorialPresenterFactory;
    private Provider<RideStartedRiderTutorialPresenterFactory> rideStartedRiderTutorialPresenterFactory;
    private Provider<PhysicalLockTutorialPresenterImplFactory> physicalLockTutorialPresenterFactory;
    private Provider<RideStartedPhysicalLockTutorialPresenterFactory> rideStartedPhysicalLockTutorialPresenterFactory;
    private Provider<RideStartedTutorials> rideStartedTutorials;
    /**
     * This is a factory provider, like the tutorial presenter factories above. The
     * autoPayModalPresenter field below is a separate binding of a different type.
     */
    private Provider<AutoPayPresenterImplFactory> autoPayPresenterFactory;
    private Provider<AutoPayModalPresenter> autoPayModalPresenter;
    private Provider<RiderTutorialModalPresenter> riderTutorialModalPresenter;
    private Provider<AlertClient> alertClient;
    private Provider<RentalClient> rentalClient;
    /**
     * The implementation and the RentalManager interface are each reachable through their own
     * field.
     */
    private Provider<RentalManagerImpl> rentalManagerImpl;
    private Provider<RentalManager> rentalManager;
    /**
     * The legacy renderer factory and the newer one have distinct types, so each is requested by
     * its own class.
     */
    private Provider<LegacyOperatorClusterRendererFactory> legacyOperatorClusterRendererFactory;
    private Provider<OperatorClusterRendererFactory> operatorClusterRendererFactory;
    private Provider<BirdClusterManagerImplFactory> birdClusterManagerFactory;
    private Provider<IssueClient> issueClient;
    private Provider<RatingClient> ratingClient;
    private Provider<IssueManager> issueManager;
    private Provider<ReservationClient> reservationClient;
    private Provider<ReservationManager> reservationManager;
    private Provider<ComplianceClient> complianceClient;
    private Provider<ComplianceManager> complianceManager;
    private Provider<DealClient> dealClient;
    private Provider<DealManager> dealManager;
    private Provider<EphemeralPromoManager> ephemeralPromoManager;
    private Provider<RidePaymentIntentDelegateImplFactory> ridePaymentIntentDelegateFactory;
    /**
     * This is typed as the implementation, with no interface counterpart among these fields.
     */
    private Provider<BirdPayManagerImpl> birdPayManager;
    /**
     * This is typed as the implementation, with no interface counterpart among these fields.
     */
    private Provider<OperatorActivityLogManagerImpl> operatorActivityLogManager;
    private Provider<PricingClient> pricingClient;
    private Provider<PricingManager> pricingManager;
    private Provider<RideMapStateManager> rideMapStateManager;
    private Provider<TripsClient> tripsClient;
    /**
     * This is typed as the implementation, with no interface counterpart among these fields.
     */
    private Provider<TripsManagerImpl> tripsManager;
    private Provider<RidePassClient> ridePassClient;
    private Provider<RidePassManager> ridePassManager;
    private Provider<SetupIntentManager> setupIntentManager;
    private Provider<GooglePayManager> googlePayManager;
    private Provider<CommunityClient> communityClient;
    private Provider<CommunityManager> communityManager;
    private Provider<ActivityLifecycleLogger> activityLifecycleLogger;
}
