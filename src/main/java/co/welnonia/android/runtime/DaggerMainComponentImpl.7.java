package co.welnonia.android.runtime;
import android.content.Context;
import android.hardware.SensorManager;
import androidx.lifecycle.LifecycleOwner;
import co.welnonia.android.app.manager.BirdActionsManagerImpl;
import co.welnonia.android.app.manager.BirdActionsManagerImpl_Factory;
import co.welnonia.android.app.manager.BirdEventManagerImpl_Factory;
import co.welnonia.android.app.manager.ExperimentManagerImpl;
import co.welnonia.android.app.manager.ExperimentManagerImpl_Factory;
import co.welnonia.android.appcontext.AppContextStreamImpl_Factory;
import co.welnonia.android.auth.runtime.module.AuthModule;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.AssetRepairManager;
import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager;
import co.welnonia.android.coreinterface.manager.BirdActionsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.BrainTreeManager;
import co.welnonia.android.coreinterface.manager.CommandCenterManager;
import co.welnonia.android.coreinterface.manager.CommandManager;
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.FilterAreasManager;
import co.welnonia.android.coreinterface.manager.HardCountManager;
import co.welnonia.android.coreinterface.manager.IdToolsManager;
import co.welnonia.android.coreinterface.manager.InventoryManager;
import co.welnonia.android.coreinterface.manager.LifecycleManager;
import co.welnonia.android.coreinterface.manager.LocalAssetManager;
import co.welnonia.android.coreinterface.manager.LoraManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PowerSupplyManager;
import co.welnonia.android.coreinterface.manager.PowerlineManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.coreinterface.manager.QualityControlAnalyticsManager;
import co.welnonia.android.coreinterface.manager.RadarManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RiderDemandManager;
import co.welnonia.android.coreinterface.manager.ScrapManager;
import co.welnonia.android.coreinterface.manager.ServerDrivenFilterManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.StickerManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.VTBeaconManager;
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.lib.performance.FirebaseTraceProvider_Factory;
import co.welnonia.android.manager.contractor.NestReleaseBirdsProxyManager;
import co.welnonia.android.manager.contractor.NestReleaseBirdsProxyManager_Factory;
import co.welnonia.android.manager.destination.DestinationManagerImpl;
import co.welnonia.android.manager.destination.DestinationManagerImpl_Factory;
import co.welnonia.android.manager.hardcount.persistence.HardCountDao;
import co.welnonia.android.manager.hardcount.persistence.HardCountDatabase;
import co.welnonia.android.manager.localasset.persistence.AssetDao;
import co.welnonia.android.manager.localasset.persistence.AssetDatabase;
import co.welnonia.android.manager.merchant.MerchantManagerImpl;
import co.welnonia.android.manager.merchant.MerchantManagerImpl_Factory;
import co.welnonia.android.manager.offer.OfferManagerImpl_Factory;
import co.welnonia.android.manager.offer.OfferManagerModule_OfferApiFactory;
import co.welnonia.android.manager.ride.AnnouncementsManagerImpl_Factory;
import co.welnonia.android.manager.ride.MyBirdsManagerImpl;
import co.welnonia.android.manager.ride.MyBirdsManagerImpl_Factory;
import co.welnonia.android.manager.ride.PrivateBirdsManagerImpl;
import co.welnonia.android.manager.ride.PrivateBirdsManagerImpl_Factory;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.runtime.module.AnalyticsModule;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideAssetDaoFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideHardCountDaoFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideHardCountDatabaseFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideLocalAssetDatabaseFactory;
import co.welnonia.android.runtime.module.FirebaseModule;
import co.welnonia.android.runtime.module.FirebaseModule_FirebasePerformanceFactory;
import co.welnonia.android.runtime.module.FirebaseModule_PlacesClientFactory;
import co.welnonia.android.runtime.module.FirebaseModule_PlacesKeyFactory;
import co.welnonia.android.runtime.module.JobModule;
import co.welnonia.android.runtime.module.JobModule_ProvideJobProducerFactory;
import co.welnonia.android.runtime.module.ManagerModule;
import co.welnonia.android.runtime.module.ManagerModule_BirdActionsManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_BirdEventManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideAreaManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideAreasFilterManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideAssetRepairManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBatchManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBeaconConfigurationManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdPartManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideCommandCenterManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideCommandManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideCommunicationOptInManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDeliveryManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideExperimentManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideHardCountManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideIdToolManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideInventoryManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideLifecycleManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideLocalAssetManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideLoraManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideMechanicManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideNavigatorFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideNestManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideOperatorManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePaymentManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePowerSupplyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePowerlineManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePrivateBirdsManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideQualityControlAnalyticsManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRadarManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRiderDemandManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideScrapManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideSensorManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideServerDrivenFilterManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideServiceCenterManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideStickerManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideVTBeaconManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideVehicleBirdHydrationManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideWorkOrderManagerFactory;
import co.welnonia.android.runtime.module.NetModule;
import co.welnonia.android.runtime.module.NetModule_BirdActionsClientFactory;
import co.welnonia.android.runtime.module.NetModule_MerchantClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAnnouncementsClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAssetClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAssetRepairClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideAssetRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBatchClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBeaconConfigurationClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBirdLifecycleClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBirdPartClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideBirdPayClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideCommandCenterClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideCommunicationOptInClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideCouponRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideDeliveryClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideExperimentClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideInspectionClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideInventoryCountClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideInventoryRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideLegacyRadarClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideLoraClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideNestClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideNonBirdOkHttpClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideNonBirdRetrofitBuilderFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideOrderClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideParkingClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvidePowerlineClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvidePowerlineRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvidePrivateBirdsClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideProductClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRadarClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRadarRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRepairClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRepairRetrofitFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideScrapClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideServiceCenterClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideStickerClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideWarehouseInventoryClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideWorkOrderClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvidesHardCountClientFactory;
import co.welnonia.android.runtime.module.PushModule;
import co.welnonia.api.client.AssetClient;
import co.welnonia.api.client.AssetRepairClient;
import co.welnonia.api.client.BatchClient;
import co.welnonia.api.client.BeaconConfigurationClient;
import co.welnonia.api.client.BirdActionsClient;
import co.welnonia.api.client.BirdClient;
import co.welnonia.api.client.BirdLifecycleClient;
import co.welnonia.api.client.BirdPartClient;
import co.welnonia.api.client.CommandCenterClient;
import co.welnonia.api.client.CommunicationOptInClient;
import co.welnonia.api.client.DeliveryClient;
import co.welnonia.api.client.DropClient;
import co.welnonia.api.client.ExperimentClient;
import co.welnonia.api.client.HardCountClient;
import co.welnonia.api.client.InspectClient;
import co.welnonia.api.client.InventoryCountClient;
import co.welnonia.api.client.LegacyRadarClient;
import co.welnonia.api.client.LoraClient;
import co.welnonia.api.client.MerchantClient;
import co.welnonia.api.client.MerchantSiteClient;
import co.welnonia.api.client.NestClient;
import co.welnonia.api.client.OperatorClient;
import co.welnonia.api.client.OrderClient;
import co.welnonia.api.client.ParkingClient;
import co.welnonia.api.client.PaymentClient;
import co.welnonia.api.client.PowerlineClient;
import co.welnonia.api.client.PrivateBirdsClient;
import co.welnonia.api.client.ProductClient;
import co.welnonia.api.client.RadarClient;
import co.welnonia.api.client.RepairClient;
import co.welnonia.api.client.ScrapClient;
import co.welnonia.api.client.ServiceCenterClient;
import co.welnonia.api.client.StickerClient;
import co.welnonia.api.client.StripeClient;
import co.welnonia.api.client.TaskClient;
import co.welnonia.api.client.WarehouseInventoryClient;
import co.welnonia.api.client.WorkOrderClient;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.stripe.android.Stripe;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one Provider per binding the component can supply. Most are wrapped in DoubleCheck, so the
 * first get() builds the object and every later get() on the same component returns that same
 * instance, even across threads. Objects wired to a shared provider therefore share one manager or
 * client, not copies of it.
 */
public final class DaggerMainComponentImpl implements MainComponentImpl {

  /**
   * A field stays null until its initializer line runs. Any factory created before that line would
   * capture null instead of the provider, so assignment order has to follow the dependency graph.
   */
  private Provider<UploadManager> uploadManagerProvider;
  private Provider<AppBuildConfig> appBuildConfigProvider;
  private Provider<UserManager> providesUserManagerProvider;
  private Provider<LifecycleOwner> getLifecycleOwnerProvider;
  private Provider<StripeClient> providesStripeClientProvider;
  private Provider<PaymentClient> providesPaymentClientProvider;
  private Provider<BrainTreeManager> brainTreeManagerProvider;
  private Provider<RideManager> provideRideManagerProvider;
  private Provider<BirdManager> providesBirdManagerProvider;
  private Provider<OperatorClient> provideOperatorClientProvider;
  private Provider<DropClient> provideDropClientProvider;
  private Provider<TaskClient> provideTaskClientProvider;
  private Provider<Stripe> stripeProvider;
  private Provider<ForegroundServiceLauncher> foregroundServiceLauncherProvider;
  private Provider<CommunicationOptInClient> provideCommunicationOptInClientProvider;
  private Provider<CommunicationOptInManager> providesCommunicationOptInManagerProvider;
  private Provider<Navigator> provideNavigatorProvider;
  private Provider<PartnerManager> providesPartnerManagerProvider;
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<ReactiveLocationManager> reactiveLocationManagerProvider;
  private Provider<BirdClient> provideBirdClientProvider;
  private Provider<BirdBluetoothManager> providesBirdBluetoothManagerProvider;
  private Provider<Context> contextProvider;
  private Provider<LifecycleManager> providesLifecycleManagerProvider;
  /**
   * Several fields share the type Provider<Retrofit> and differ only by name. Swapping one for
   * another still compiles but points a client at a different Retrofit setup.
   */
  private Provider<Retrofit> provideInventoryRetrofitProvider;
  private Provider<WarehouseInventoryClient> provideWarehouseInventoryClientProvider;
  private Provider<InventoryCountClient> provideInventoryCountClientProvider;
  private Provider<InventoryManager> providesInventoryManagerProvider;
  private Provider<BatchClient> provideBatchClientProvider;
  private Provider<BatchManager> provideBatchManagerProvider;
  private Provider<Retrofit> providePowerlineRetrofitProvider;
  private Provider<PowerlineClient> providePowerlineClientProvider;
  private Provider<PowerlineManager> providePowerlineManagerProvider;
  private Provider<ParkingClient> provideParkingClientProvider;
  private Provider<ServerDrivenFilterManager> provideServerDrivenFilterManagerProvider;
  private Provider<AreaManager> providesAreaManagerProvider;
  private Provider<FilterAreasManager> providesAreasFilterManagerProvider;
  private Provider<SensorManager> provideSensorManagerProvider;
  private Provider<VehicleBirdHydrationManager> provideVehicleBirdHydrationManagerProvider;
  private Provider<RiderDemandManager> provideRiderDemandManagerProvider;
  private Provider<OkHttpClient> provideNonBirdOkHttpClientProvider;
  /**
   * This builder is kept apart from the one most clients use. It sits on the separate OkHttp
   * client created at its initializer, so anything built from it does not share that client's
   * configuration with retrofit2Provider.
   */
  private Provider<Retrofit.Builder> provideNonBirdRetrofitBuilderProvider;
  private Provider<Retrofit> provideAssetRetrofitProvider;
  private Provider<AssetClient> provideAssetClientProvider;
  private Provider<AssetDatabase> providesAssetDatabaseProvider;
  private Provider<AssetDao> provideAssetDaoProvider;
  private Provider<AssetRepairClient> provideAssetRepairClientProvider;
  private Provider<AssetRepairManager> provideAssetRepairManagerProvider;
  private Provider<LocalAssetManager> provideLocalAssetManagerProvider;
  private Provider<OrderClient> provideOrderClientProvider;
  private Provider<ProductClient> provideProductClientProvider;
  private Provider<PowerSupplyManager> providePowerSupplyManagerProvider;
  private Provider<ServiceCenterClient> provideServiceCenterClientProvider;
  private Provider<ServiceCenterManager> provideServiceCenterManagerProvider;
  private Provider<PrivateBirdsClient> providePrivateBirdsClientProvider;
  private Provider<BirdActionsClient> provideBirdActionsClientProvider;
  /**
   * The implementation and the interface binding each have their own scoped field. The interface
   * provider wraps the implementation provider, so both resolve to the same object.
   */
  private Provider<PrivateBirdsManagerImpl> privateBirdsManagerImplProvider;
  private Provider<PrivateBirdsManager> providePrivateBirdsManagerProvider;
  private Provider<OperatorManager> provideOperatorManagerProvider;
  private Provider<CommandCenterClient> provideCommandCenterClientProvider;
  private Provider<CommandCenterManager> provideCommandCenterManagerProvider;
  private Provider<BirdPartClient> provideBirdPartClientProvider;
  private Provider<BirdPartManager> provideBirdPartManagerProvider;
  private Provider<StickerClient> provideStickerClientProvider;
  private Provider<StickerManager> provideStickerManagerProvider;
  private Provider<Retrofit> provideRepairRetrofitProvider;
  private Provider<WorkOrderClient> provideWorkOrderClientProvider;
  private Provider<WorkOrderManager> provideWorkOrderManagerProvider;
  private Provider<CommandManager> provideCommandManagerProvider;
  private Provider<LoraClient> provideLoraClientProvider;
  private Provider<LoraManager> provideLoraManagerProvider;
  private Provider<BeaconConfigurationClient> provideBeaconConfigurationClientProvider;
  private Provider<VTBeaconManager> provideVTBeaconManagerProvider;
  private Provider<BeaconConfigurationManager> provideBeaconConfigurationManagerProvider;
  private Provider<BirdLifecycleClient> provideBirdLifecycleClientProvider;
  private Provider<BirdActionsManagerImpl> birdActionsManagerImplProvider;
  private Provider<BirdActionsManager> birdActionsManagerProvider;
  private Provider<ExperimentClient> provideExperimentClientProvider;
  private Provider<ExperimentManagerImpl> experimentManagerImplProvider;
  private Provider<ExperimentManager> provideExperimentManagerProvider;
  private Provider<InspectClient> provideInspectionClientProvider;
  private Provider<RepairClient> provideRepairClientProvider;
  private Provider<MechanicManager> provideMechanicManagerProvider;
  private Provider<MerchantClient> merchantClientProvider;
  private Provider<MerchantSiteClient> provideBirdPayClientProvider;
  private Provider<MerchantManagerImpl> merchantManagerImplProvider;
  private Provider<MyBirdsManagerImpl> myBirdsManagerImplProvider;
  private Provider<NestClient> provideNestClientProvider;
  private Provider<NestManager> provideNestManagerProvider;
  private Provider<PaymentManager> providePaymentManagerProvider;
  /**
   * These two fields are assigned without DoubleCheck. Each get() produces a new proxy, and the
   * ones produced share the single scoped NestManager.
   */
  private Provider<NestReleaseBirdsProxyManager> nestReleaseBirdsProxyManagerProvider;
  private Provider<ReleaseBirdsManager> provideNestReleaseBirdsProxyManagerProvider;
  private Provider<DeliveryClient> provideDeliveryClientProvider;
  private Provider<DeliveryManager> provideDeliveryManagerProvider;
  private Provider<QualityControlAnalyticsManager> provideQualityControlAnalyticsManagerProvider;
  private Provider<ScrapClient> provideScrapClientProvider;
  private Provider<ScrapManager> provideScrapManagerProvider;
  private Provider<HardCountClient> providesHardCountClientProvider;
  private Provider<HardCountDatabase> provideHardCountDatabaseProvider;
  private Provider<HardCountDao> provideHardCountDaoProvider;
  private Provider<HardCountManager> provideHardCountManagerProvider;
  private Provider<LegacyRadarClient> provideLegacyRadarClientProvider;
  private Provider<Retrofit> provideRadarRetrofitProvider;
  private Provider<RadarClient> provideRadarClientProvider;
  private Provider<RadarManager> provideRadarManagerProvider;
  private Provider<IdToolsManager> provideIdToolManagerProvider;
  /**
   * This is typed only as String, so any string-valued provider would compile here. Only the
   * places-key factory result is meant to feed the places client.
   */
  private Provider<String> placesKeyProvider;
  private Provider<PlacesClient> placesClientProvider;
  private Provider<DestinationManagerImpl> destinationManagerImplProvider;

  /**
   * Wires this group of providers, one binding per line. Each create call copies the current value
   * of every field it is given, not the field itself. So every provider read here must already be
   * assigned, either earlier in this method or before the method is called. This includes
   * retrofit2Provider, preferenceProvider, reactiveConfigProvider, userStreamImplProvider,
   * retrofitBuilderProvider, okHttpClientProvider, gsonProvider, rxBleClientProvider and the other
   * fields used here but not set here. Moving a line above the line that assigns one of its inputs
   * would hand null to the factory.
   */
  private void initializeProviders2(
      JobModule jobModuleParam,
      AnalyticsModule analyticsModuleParam,
      AppModule appModuleParam,
      ManagerModule managerModuleParam,
      FirebaseModule firebaseModuleParam,
      NetModule netModuleParam,
      PushModule pushModuleParam,
      AuthModule authModuleParam) {
    // Most clients from here on are built from the shared retrofit2Provider. The exceptions are
    // the repair, inventory, powerline, asset, radar and coupon clients, which use their own
    // Retrofit providers below.
    this.provideCommunicationOptInClientProvider = DoubleCheck.provider(NetModule_ProvideCommunicationOptInClientFactory.create(netModuleParam, retrofit2Provider));
    this.providesCommunicationOptInManagerProvider = DoubleCheck.provider(ManagerModule_ProvideCommunicationOptInManagerFactory.create(managerModuleParam, provideCommunicationOptInClientProvider, analyticsManagerProvider, userStreamImplProvider));
    this.provideNavigatorProvider = DoubleCheck.provider(ManagerModule_ProvideNavigatorFactory.create(managerModuleParam, preferenceProvider, analyticsManagerProvider, reactiveConfigProvider, appBuildConfigProvider));
    this.provideOrderClientProvider = DoubleCheck.provider(NetModule_ProvideOrderClientFactory.create(netModuleParam, retrofit2Provider));
    this.provideProductClientProvider = DoubleCheck.provider(NetModule_ProvideProductClientFactory.create(netModuleParam, retrofit2Provider));
    this.providePowerSupplyManagerProvider = DoubleCheck.provider(ManagerModule_ProvidePowerSupplyManagerFactory.create(managerModuleParam, provideOrderClientProvider, provideProductClientProvider));
    this.provideServiceCenterClientProvider = DoubleCheck.provider(NetModule_ProvideServiceCenterClientFactory.create(netModuleParam, retrofit2Provider));
    this.provideServiceCenterManagerProvider = DoubleCheck.provider(ManagerModule_ProvideServiceCenterManagerFactory.create(managerModuleParam, provideServiceCenterClientProvider, analyticsManagerProvider));
    this.providePrivateBirdsClientProvider = DoubleCheck.provider(NetModule_ProvidePrivateBirdsClientFactory.create(netModuleParam, retrofit2Provider));
    this.provideBirdActionsClientProvider = DoubleCheck.provider(NetModule_BirdActionsClientFactory.create(netModuleParam, retrofit2Provider));
    // Needs the partner manager and user stream from fields set before this method. It also needs
    // the two clients assigned on the previous two lines.
    this.privateBirdsManagerImplProvider = DoubleCheck.provider(PrivateBirdsManagerImpl_Factory.create(userStreamImplProvider, providesPartnerManagerProvider, providePrivateBirdsClientProvider, provideBirdActionsClientProvider));
    // The module method receives the scoped implementation provider. The interface binding and
    // privateBirdsManagerImplProvider therefore hand out one shared instance.
    this.providePrivateBirdsManagerProvider = DoubleCheck.provider(ManagerModule_ProvidePrivateBirdsManagerFactory.create(managerModuleParam, privateBirdsManagerImplProvider));
    // Must stay above the server-driven filter, area and id-tools managers, which all take
    // provideOperatorManagerProvider as an input.
    this.provideOperatorManagerProvider = DoubleCheck.provider(ManagerModule_ProvideOperatorManagerFactory.create(managerModuleParam, contextProvider, provideOperatorClientProvider, provideBirdClientProvider, provideTaskClientProvider, reactiveLocationManagerProvider, preferenceProvider, foregroundServiceLauncherProvider));
    this.provideCommandCenterClientProvider = DoubleCheck.provider(NetModule_ProvideCommandCenterClientFactory.create(netModuleParam, retrofit2Provider));
    this.provideCommandCenterManagerProvider = DoubleCheck.provider(ManagerModule_ProvideCommandCenterManagerFactory.create(managerModuleParam, provideCommandCenterClientProvider));
    this.provideBirdPartClientProvider = DoubleCheck.provider(NetModule_ProvideBirdPartClientFactory.create(netModuleParam, retrofit2Provider));
    this.provideBirdPartManagerProvider = DoubleCheck.provider(ManagerModule_ProvideBirdPartManagerFactory.create(managerModuleParam, provideBirdPartClientProvider));
    this.provideStickerClientProvider = DoubleCheck.provider(NetModule_ProvideStickerClientFactory.create(netModuleParam, retrofit2Provider));
    this.provideStickerManagerProvider = DoubleCheck.provider(ManagerModule_ProvideStickerManagerFactory.create(managerModuleParam, provideStickerClientProvider));
    // The repair Retrofit feeds four clients: work order, asset repair, scrap and hard count. All
    // of them must come after this line, and all share this single scoped Retrofit.
    this.provideRepairRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRepairRetrofitFactory.create(netModuleParam, contextProvider, preferenceProvider, retrofitBuilderProvider));
    this.provideWorkOrderClientProvider = DoubleCheck.provider(NetModule_ProvideWorkOrderClientFactory.create(netModuleParam, provideRepairRetrofitProvider));
    this.provideWorkOrderManagerProvider = DoubleCheck.provider(ManagerModule_ProvideWorkOrderManagerFactory.create(managerModuleParam, provideWorkOrderClientProvider));
    // Takes the bird and Bluetooth manager providers, which this method reads but does not assign.
    this.provideCommandManagerProvider = DoubleCheck.provider(ManagerModule_ProvideCommandManagerFactory.create(managerModuleParam, providesBirdManagerProvider, providesBirdBluetoothManagerProvider));
    this.provideLoraClientProvider = DoubleCheck.provider(NetModule_ProvideLoraClientFactory.create(netModuleParam, retrofit2Provider));
    this.provideLoraManagerProvider = DoubleCheck.provider(ManagerModule_ProvideLoraManagerFactory.create(managerModuleParam, provideLoraClientProvider));
    this.provideBeaconConfigurationClientProvider = DoubleCheck.provider(NetModule_ProvideBeaconConfigurationClientFactory.create(netModuleParam, retrofit2Provider));
    // The VT beacon manager has to exist before the beacon configuration manager on the next line,
    // which takes it as an input.
    this.provideVTBeaconManagerProvider = DoubleCheck.provider(ManagerModule_ProvideVTBeaconManagerFactory.create(managerModuleParam, rxBleClientProvider));
    this.provideBeaconConfigurationManagerProvider = DoubleCheck.provider(ManagerModule_ProvideBeaconConfigurationManagerFactory.create(managerModuleParam, provideBeaconConfigurationClientProvider, provideVTBeaconManagerProvider));
    this.provideBirdLifecycleClientProvider = DoubleCheck.provider(NetModule_ProvideBirdLifecycleClientFactory.create(netModuleParam, retrofit2Provider));
    this.providesLifecycleManagerProvider = DoubleCheck.provider(ManagerModule_ProvideLifecycleManagerFactory.create(managerModuleParam, provideBirdLifecycleClientProvider));
    // One scoped inventory Retrofit is shared by the warehouse-inventory and inventory-count
    // clients on the following two lines.
    this.provideInventoryRetrofitProvider = DoubleCheck.provider(NetModule_ProvideInventoryRetrofitFactory.create(netModuleParam, contextProvider, preferenceProvider, retrofitBuilderProvider));
    this.provideWarehouseInventoryClientProvider = DoubleCheck.provider(NetModule_ProvideWarehouseInventoryClientFactory.create(netModuleParam, provideInventoryRetrofitProvider));
    this.provideInventoryCountClientProvider = DoubleCheck.provider(NetModule_ProvideInventoryCountClientFactory.create(netModuleParam, provideInventoryRetrofitProvider));
    this.providesInventoryManagerProvider = DoubleCheck.provider(ManagerModule_ProvideInventoryManagerFactory.create(managerModuleParam, provideWarehouseInventoryClientProvider, provideInventoryCountClientProvider));
    this.provideBatchClientProvider = DoubleCheck.provider(NetModule_ProvideBatchClientFactory.create(netModuleParam, retrofit2Provider));
    this.provideBatchManagerProvider = DoubleCheck.provider(ManagerModule_ProvideBatchManagerFactory.create(managerModuleParam, provideBatchClientProvider));
    this.providePowerlineRetrofitProvider = DoubleCheck.provider(NetModule_ProvidePowerlineRetrofitFactory.create(netModuleParam, contextProvider, preferenceProvider, retrofitBuilderProvider));
    this.providePowerlineClientProvider = DoubleCheck.provider(NetModule_ProvidePowerlineClientFactory.create(netModuleParam, providePowerlineRetrofitProvider));
    this.providePowerlineManagerProvider = DoubleCheck.provider(ManagerModule_ProvidePowerlineManagerFactory.create(managerModuleParam, providePowerlineClientProvider));
    this.provideParkingClientProvider = DoubleCheck.provider(NetModule_ProvideParkingClientFactory.create(netModuleParam, retrofit2Provider));
    // Depends on provideOperatorManagerProvider from earlier in this method. The area manager on
    // the next line depends on this one, so the three lines keep this order.
    this.provideServerDrivenFilterManagerProvider = DoubleCheck.provider(ManagerModule_ProvideServerDrivenFilterManagerFactory.create(managerModuleParam, preferenceProvider, provideOperatorManagerProvider, userStreamImplProvider, reactiveConfigProvider));
    // Seven of its eight inputs are providers. The parking client, server-driven filter manager
    // and operator manager are assigned above in this method. The remaining providers must be set
    // before the method runs.
    this.providesAreaManagerProvider = DoubleCheck.provider(ManagerModule_ProvideAreaManagerFactory.create(managerModuleParam, provideParkingClientProvider, providesBirdManagerProvider, reactiveConfigProvider, reactiveLocationManagerProvider, provideRideManagerProvider, provideOperatorManagerProvider, provideServerDrivenFilterManagerProvider));
    this.providesAreasFilterManagerProvider = DoubleCheck.provider(ManagerModule_ProvideAreasFilterManagerFactory.create(managerModuleParam, preferenceProvider));
    this.provideSensorManagerProvider = DoubleCheck.provider(ManagerModule_ProvideSensorManagerFactory.create(managerModuleParam, contextProvider));
    this.provideVehicleBirdHydrationManagerProvider = DoubleCheck.provider(ManagerModule_ProvideVehicleBirdHydrationManagerFactory.create(managerModuleParam, preferenceProvider, reactiveConfigProvider, providesBirdManagerProvider));
    // Depends on both providesAreaManagerProvider and providePrivateBirdsManagerProvider, so it
    // must stay below both. It also takes getLifecycleOwnerProvider, which this method does not
    // assign.
    this.provideRiderDemandManagerProvider = DoubleCheck.provider(ManagerModule_ProvideRiderDemandManagerFactory.create(managerModuleParam, preferenceProvider, provideRideManagerProvider, analyticsManagerProvider, reactiveConfigProvider, providesUserManagerProvider, userStreamImplProvider, providePrivateBirdsManagerProvider, providesAreaManagerProvider, getLifecycleOwnerProvider));
    // Builds a second OkHttp client derived from okHttpClientProvider. The asset Retrofit chain on
    // the next two lines is the only use of it here.
    this.provideNonBirdOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideNonBirdOkHttpClientFactory.create(netModuleParam, contextProvider, okHttpClientProvider));
    this.provideNonBirdRetrofitBuilderProvider = DoubleCheck.provider(NetModule_ProvideNonBirdRetrofitBuilderFactory.create(netModuleParam, provideNonBirdOkHttpClientProvider, gsonProvider));
    // Unlike the other Retrofit factories in this method, this one takes the non-bird builder
    // rather than retrofitBuilderProvider.
    this.provideAssetRetrofitProvider = DoubleCheck.provider(NetModule_ProvideAssetRetrofitFactory.create(netModuleParam, contextProvider, preferenceProvider, provideNonBirdRetrofitBuilderProvider));
    this.provideAssetClientProvider = DoubleCheck.provider(NetModule_ProvideAssetClientFactory.create(netModuleParam, provideAssetRetrofitProvider));
    // Scoped, so every DAO taken from it comes from one database object per component. The DAO
    // provider on the next line must follow it.
    this.providesAssetDatabaseProvider = DoubleCheck.provider(AppModule_ProvideLocalAssetDatabaseFactory.create(appModuleParam, contextProvider));
    this.provideAssetDaoProvider = DoubleCheck.provider(AppModule_ProvideAssetDaoFactory.create(appModuleParam, providesAssetDatabaseProvider));
    // Uses the repair Retrofit, not the shared one. The asset repair manager built from this
    // client is in turn an input to the local asset manager.
    this.provideAssetRepairClientProvider = DoubleCheck.provider(NetModule_ProvideAssetRepairClientFactory.create(netModuleParam, provideRepairRetrofitProvider));
    this.provideAssetRepairManagerProvider = DoubleCheck.provider(ManagerModule_ProvideAssetRepairManagerFactory.create(managerModuleParam, provideAssetRepairClientProvider));
    // Needs the asset client, the asset DAO and the asset repair manager. All three are assigned
    // on the lines just above.
    this.provideLocalAssetManagerProvider = DoubleCheck.provider(ManagerModule_ProvideLocalAssetManagerFactory.create(managerModuleParam, contextProvider, provideAssetClientProvider, provideAssetDaoProvider, provideAssetRepairManagerProvider));
    this.provideQualityControlAnalyticsManagerProvider = DoubleCheck.provider(ManagerModule_ProvideQualityControlAnalyticsManagerFactory.create(managerModuleParam, analyticsManagerProvider));
    this.provideScrapClientProvider = DoubleCheck.provider(NetModule_ProvideScrapClientFactory.create(netModuleParam, provideRepairRetrofitProvider));
    this.provideScrapManagerProvider = DoubleCheck.provider(ManagerModule_ProvideScrapManagerFactory.create(managerModuleParam, provideScrapClientProvider));
    this.providesHardCountClientProvider = DoubleCheck.provider(NetModule_ProvidesHardCountClientFactory.create(netModuleParam, provideRepairRetrofitProvider));
    // A separate scoped database from the asset database above. Hard-count DAOs and asset DAOs
    // never share a database object.
    this.provideHardCountDatabaseProvider = DoubleCheck.provider(AppModule_ProvideHardCountDatabaseFactory.create(appModuleParam, contextProvider));
    this.provideHardCountDaoProvider = DoubleCheck.provider(AppModule_ProvideHardCountDaoFactory.create(appModuleParam, provideHardCountDatabaseProvider));
    // Takes the hard-count client from the repair Retrofit and the DAO from its own database.
    this.provideHardCountManagerProvider = DoubleCheck.provider(ManagerModule_ProvideHardCountManagerFactory.create(managerModuleParam, providesHardCountClientProvider, provideHardCountDaoProvider));
    this.provideLegacyRadarClientProvider = DoubleCheck.provider(NetModule_ProvideLegacyRadarClientFactory.create(netModuleParam, retrofit2Provider));
    // The radar manager receives both this newer radar client and the legacy radar client, which
    // is built on the shared Retrofit. Both must be assigned before the manager.
    this.provideRadarRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRadarRetrofitFactory.create(netModuleParam, contextProvider, preferenceProvider, retrofitBuilderProvider));
    this.provideRadarClientProvider = DoubleCheck.provider(NetModule_ProvideRadarClientFactory.create(netModuleParam, provideRadarRetrofitProvider));
    this.provideRadarManagerProvider = DoubleCheck.provider(ManagerModule_ProvideRadarManagerFactory.create(managerModuleParam, preferenceProvider, provideLegacyRadarClientProvider, provideRadarClientProvider, rxBleClientProvider));
    // Collects seven managers or providers. The work order, operator, bird part, lora, beacon
    // configuration and radar managers are all assigned above in this method, so this line cannot
    // move up past any of them.
    this.provideIdToolManagerProvider = DoubleCheck.provider(ManagerModule_ProvideIdToolManagerFactory.create(managerModuleParam, provideWorkOrderManagerProvider, provideOperatorManagerProvider, provideBirdPartManagerProvider, provideLoraManagerProvider, provideBeaconConfigurationManagerProvider, provideRadarManagerProvider, analyticsManagerProvider));
    // The key is produced from the context and then fed to the places client factory. The key
    // provider therefore has to be assigned first.
    this.placesKeyProvider = DoubleCheck.provider(FirebaseModule_PlacesKeyFactory.create(firebaseModuleParam, contextProvider));
    this.placesClientProvider = DoubleCheck.provider(FirebaseModule_PlacesClientFactory.create(firebaseModuleParam, contextProvider, placesKeyProvider));
    // Depends on placesClientProvider from the line above and on reactiveLocationManagerProvider,
    // which this method does not assign.
    this.destinationManagerImplProvider = DoubleCheck.provider(DestinationManagerImpl_Factory.create(placesClientProvider, reactiveLocationManagerProvider));
    // Another Retrofit built from retrofitBuilderProvider, used only for the offer API on the next
    // line.
    this.provideCouponRetrofitProvider = DoubleCheck.provider(NetModule_ProvideCouponRetrofitFactory.create(netModuleParam, contextProvider, preferenceProvider, retrofitBuilderProvider));
    this.offerApiProvider = DoubleCheck.provider(OfferManagerModule_OfferApiFactory.create(provideCouponRetrofitProvider));
    // The raw Provider cast drops the generic type, so the compiler no longer checks that the
    // destination implementation matches what the offer factory expects. The object delivered at
    // runtime must still be compatible.
    this.provideOfferManagerProvider = DoubleCheck.provider(OfferManagerImpl_Factory.create(userStreamImplProvider, (Provider) destinationManagerImplProvider, analyticsManagerProvider, offerApiProvider, reactiveLocationManagerProvider, reactiveConfigProvider));
    // Its factory takes no inputs, so it can be created anywhere before the announcements manager
    // uses it.
    this.appContextStreamImplProvider = DoubleCheck.provider(AppContextStreamImpl_Factory.create());
    this.provideAnnouncementsClientProvider = DoubleCheck.provider(NetModule_ProvideAnnouncementsClientFactory.create(netModuleParam, retrofit2Provider));
    // Uses the same raw cast as the offer manager. Here the app context stream implementation is
    // passed where the factory's provider parameter is typed differently.
    this.provideAnnouncementManagerProvider = DoubleCheck.provider(AnnouncementsManagerImpl_Factory.create(userStreamImplProvider, (Provider) appContextStreamImplProvider, provideAnnouncementsClientProvider));
    // The implementation is created with no inputs and then handed to the module method on the
    // next line. Both resolve to one scoped event manager.
    this.birdEventManagerImplProvider = DoubleCheck.provider(BirdEventManagerImpl_Factory.create());
    this.providesBirdEventManagerProvider = DoubleCheck.provider(ManagerModule_BirdEventManagerFactory.create(managerModuleParam, birdEventManagerImplProvider));
    // The job producer is an input to the bird actions implementation below, so it must be
    // assigned before that line.
    this.provideJobProducerProvider = DoubleCheck.provider(JobModule_ProvideJobProducerFactory.create(jobModuleParam, contextProvider));
    this.firebasePerformanceProvider = DoubleCheck.provider(FirebaseModule_FirebasePerformanceFactory.create(firebaseModuleParam));
    // The trace provider wraps the performance provider from the previous line, and both are
    // scoped.
    this.firebaseTraceProvider = DoubleCheck.provider(FirebaseTraceProvider_Factory.create(firebasePerformanceProvider));
    // Takes the event manager, the actions client, the private birds manager, the job producer and
    // the trace provider, all set above in this method. The trace provider is passed through a raw
    // cast, so its type is not checked by the compiler.
    this.birdActionsManagerImplProvider = DoubleCheck.provider(BirdActionsManagerImpl_Factory.create(providesBirdBluetoothManagerProvider, providesBirdEventManagerProvider, provideBirdActionsClientProvider, providePrivateBirdsManagerProvider, analyticsManagerProvider, provideJobProducerProvider, (Provider) firebaseTraceProvider));
    // The interface binding wraps the implementation provider, so both yield the same object.
    this.birdActionsManagerProvider = DoubleCheck.provider(ManagerModule_BirdActionsManagerFactory.create(managerModuleParam, birdActionsManagerImplProvider));
    this.provideExperimentClientProvider = DoubleCheck.provider(NetModule_ProvideExperimentClientFactory.create(netModuleParam, retrofit2Provider));
    // The implementation takes only the experiment client from the line above. The module method
    // on the next line then exposes it as the interface.
    this.experimentManagerImplProvider = DoubleCheck.provider(ExperimentManagerImpl_Factory.create(provideExperimentClientProvider));
    this.provideExperimentManagerProvider = DoubleCheck.provider(ManagerModule_ProvideExperimentManagerFactory.create(managerModuleParam, experimentManagerImplProvider));
    this.provideInspectionClientProvider = DoubleCheck.provider(NetModule_ProvideInspectionClientFactory.create(netModuleParam, retrofit2Provider));
    this.provideRepairClientProvider = DoubleCheck.provider(NetModule_ProvideRepairClientFactory.create(netModuleParam, retrofit2Provider));
    // Combines the inspection and repair clients from the two lines above with the bird and task
    // clients and the upload manager. Those last three are not assigned in this method.
    this.provideMechanicManagerProvider = DoubleCheck.provider(ManagerModule_ProvideMechanicManagerFactory.create(managerModuleParam, contextProvider, provideBirdClientProvider, provideTaskClientProvider, provideInspectionClientProvider, provideRepairClientProvider, uploadManagerProvider));
    this.merchantClientProvider = DoubleCheck.provider(NetModule_MerchantClientFactory.create(netModuleParam, retrofit2Provider));
    // Typed as MerchantSiteClient even though the factory and field names say pay client. The
    // merchant manager on the next line takes both this and merchantClientProvider.
    this.provideBirdPayClientProvider = DoubleCheck.provider(NetModule_ProvideBirdPayClientFactory.create(netModuleParam, retrofit2Provider));
    this.merchantManagerImplProvider = DoubleCheck.provider(MerchantManagerImpl_Factory.create(userStreamImplProvider, reactiveConfigProvider, merchantClientProvider, provideBirdPayClientProvider));
    // Shares the one scoped private birds manager with the rider demand and bird actions wiring
    // above.
    this.myBirdsManagerImplProvider = DoubleCheck.provider(MyBirdsManagerImpl_Factory.create(providePrivateBirdsManagerProvider, reactiveConfigProvider));
    this.provideNestClientProvider = DoubleCheck.provider(NetModule_ProvideNestClientFactory.create(netModuleParam, retrofit2Provider));
    // Must stay above the nest release proxy lines, which read provideNestManagerProvider.
    this.provideNestManagerProvider = DoubleCheck.provider(ManagerModule_ProvideNestManagerFactory.create(managerModuleParam, contextProvider, provideNestClientProvider, provideDropClientProvider, uploadManagerProvider, reactiveLocationManagerProvider, reactiveConfigProvider));
    // Has the widest set of inputs in this method, ten in all. Only the module object and
    // analyticsManagerProvider-style fields set before this method feed it; none of its providers
    // are assigned here.
    this.providePaymentManagerProvider = DoubleCheck.provider(ManagerModule_ProvidePaymentManagerFactory.create(managerModuleParam, stripeProvider, providesStripeClientProvider, providesPaymentClientProvider, preferenceProvider, providesUserManagerProvider, analyticsManagerProvider, brainTreeManagerProvider, reactiveConfigProvider, userStreamImplProvider));
    // This provider is not wrapped in DoubleCheck, so each get() creates a new proxy. Every proxy
    // receives the same scoped NestManager.
    this.nestReleaseBirdsProxyManagerProvider = NestReleaseBirdsProxyManager_Factory.create(provideNestManagerProvider);
    // Also unscoped, so each request for ReleaseBirdsManager goes through the module method again
    // with a fresh proxy from the line above.
    this.provideNestReleaseBirdsProxyManagerProvider = ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory.create(managerModuleParam, nestReleaseBirdsProxyManagerProvider);
    this.provideDeliveryClientProvider = DoubleCheck.provider(NetModule_ProvideDeliveryClientFactory.create(netModuleParam, retrofit2Provider));
    // Shares uploadManagerProvider with the mechanic and nest managers. All three use one upload
    // manager instance as long as that provider is scoped.
    this.provideDeliveryManagerProvider = DoubleCheck.provider(ManagerModule_ProvideDeliveryManagerFactory.create(managerModuleParam, provideDeliveryClientProvider, uploadManagerProvider, reactiveConfigProvider, userStreamImplProvider));
  }
}
