package co.welnonia.android.runtime;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Handler;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupConfirmedPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupConfirmedPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupDatePresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupDatePresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupIntroPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupIntroPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupLoadingPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupLoadingPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupLocationPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupLocationPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupNotesPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupNotesPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupPeriodPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupPeriodPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupPhonePresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupPhonePresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupSummaryPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupSummaryPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.LongTermSetupAgreementPresenterFactory;
import co.welnonia.android.app.feature.longterm.LongTermSetupAgreementPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.OnDemandSetupLocationPresenterFactory;
import co.welnonia.android.app.feature.longterm.OnDemandSetupLocationPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.OnDemandViabilityTestPresenterFactory;
import co.welnonia.android.app.feature.longterm.OnDemandViabilityTestPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.RentalPickupSetupConfirmedPresenterFactory;
import co.welnonia.android.app.feature.longterm.RentalPickupSetupConfirmedPresenterFactory_Factory;
import co.welnonia.android.app.feature.longterm.RentalSetupPickupPresenterFactory;
import co.welnonia.android.app.feature.longterm.RentalSetupPickupPresenterFactory_Factory;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.useragreement.UserAgreementPresenterImplFactory;
import co.welnonia.android.app.feature.useragreement.UserAgreementPresenterImplFactory_Factory;
import co.welnonia.android.auth.api.interceptor.AuthInterceptorImpl;
import co.welnonia.android.auth.runtime.module.AuthModule;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.tweaks.dsl.Tweaks;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.core.BluetoothScheduler;
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;
import co.welnonia.android.coreinterface.core.ImageLoader;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AnnouncementsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.AssetRepairManager;
import co.welnonia.android.coreinterface.manager.AuthTokenManager;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager;
import co.welnonia.android.coreinterface.manager.BeaconManager;
import co.welnonia.android.coreinterface.manager.BirdActionsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdEventManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.BluetoothStatusManager;
import co.welnonia.android.coreinterface.manager.CommandCenterManager;
import co.welnonia.android.coreinterface.manager.CommandManager;
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.FilterAreasManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.HardCountManager;
import co.welnonia.android.coreinterface.manager.IdToolsManager;
import co.welnonia.android.coreinterface.manager.InventoryManager;
import co.welnonia.android.coreinterface.manager.LegacyAssetManager;
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager;
import co.welnonia.android.coreinterface.manager.LifecycleManager;
import co.welnonia.android.coreinterface.manager.LocalAssetManager;
import co.welnonia.android.coreinterface.manager.LoraManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.MediaManager;
import co.welnonia.android.coreinterface.manager.MerchantManager;
import co.welnonia.android.coreinterface.manager.MyBirdsManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.OfflineRequestManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PowerSupplyManager;
import co.welnonia.android.coreinterface.manager.PowerlineManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.coreinterface.manager.QualityControlAnalyticsManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.coreinterface.manager.RiderDemandManager;
import co.welnonia.android.coreinterface.manager.ScrapManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.StickerManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserLogoutManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.coreinterface.manager.VehicleBirdHydrationManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.manager.bluetooth.vehicle.RxBleBirdBluetoothManager;
import co.welnonia.android.manager.bluetooth.vehicle.RxBleVehicleManager;
import co.welnonia.android.manager.destination.DestinationManagerImpl;
import co.welnonia.android.manager.destination.api.DestinationManager;
import co.welnonia.android.manager.merchant.MerchantManagerImpl;
import co.welnonia.android.manager.offer.OfferManagerImpl;
import co.welnonia.android.manager.offer.api.OfferManager;
import co.welnonia.android.manager.ride.AnnouncementsManagerImpl;
import co.welnonia.android.manager.ride.MyBirdsManagerImpl;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.runtime.module.AnalyticsModule;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideMainActivityIntentFactory;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.android.runtime.module.FirebaseModule;
import co.welnonia.android.runtime.module.JobModule;
import co.welnonia.android.runtime.module.ManagerModule;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRxBleBirdBluetoothManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRxBleVehicleManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserLogoutManaerFactory;
import co.welnonia.android.runtime.module.NetModule;
import co.welnonia.android.runtime.module.PushModule;
import co.welnonia.android.runtime.module.ServiceModule_ProvideSensorTrackerServiceLauncherFactory;
import co.welnonia.android.runtime.module.ServiceModule_ProvideUserTrackerServiceLauncherFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.DoubleCheck;

import io.reactivex.functions.Consumer;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Component that hands out the app's shared objects. Each field holds one Provider, and each
 * accessor only calls get() on it. Whether a caller gets the same instance every time depends on
 * how the provider was built. A provider wrapped in DoubleCheck returns one lazily created
 * instance for the component's lifetime. A bare factory returns a new object on every get().
 */
public final class DaggerMainComponentImpl implements MainComponentImpl {

  /**
   * Provider fields are not final because they are assigned after construction by the initialize
   * methods. Any accessor called before its field is assigned throws a NullPointerException.
   */
  private Provider<UploadManager> uploadManagerProvider;
  private Provider<AppBuildConfig> getAppBuildConfigProvider;
  private Provider<UserManager> userManagerProvider;
  private Provider<UserAgreementManager> userAgreementManagerProvider;
  private Provider<ReactiveEventStream> reactiveEventStreamProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<EventBusProxy> eventBusProxyProvider;
  private Provider<LocationManager> locationManagerProvider;
  private Provider<RequestManager> requestManagerProvider;
  private Provider<BirdManager> birdManagerProvider;
  private Provider<LegacyVehicleScanManager> legacyVehicleScanManagerProvider;
  private Provider<BirdFinderManager> birdFinderManagerProvider;
  private Provider<FlyerManager> flyerManagerProvider;
  private Provider<ContractorManager> contractorManagerProvider;
  private Provider<CommunicationOptInManager> provideCommunicationOptInManagerProvider;
  private Provider<Navigator> navigatorProvider;
  private Provider<MediaManager> mediaManagerProvider;
  private Provider<LegacyAssetManager> legacyAssetManagerProvider;
  private Provider<PartnerManager> partnerManagerProvider;
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<Consumer<Throwable>> errorConsumerProvider;
  private Provider<BaseRxBleManager> baseRxBleManagerProvider;
  private Provider<ReactiveLocationManager> reactiveLocationManagerProvider;
  private Provider<BluetoothScheduler> bluetoothSchedulerProvider;
  private Provider<BluetoothStatusManager> bluetoothStatusManagerProvider;
  private Provider<BeaconManager> beaconManagerProvider;
  private Provider<BirdBluetoothManager> birdBluetoothManagerProvider;
  /**
   * Provider of the application Context. It is passed into several factories below and read
   * directly by applicationContext() and intent().
   */
  private Provider<Context> context2;
  private Provider<LifecycleManager> lifecycleManagerProvider;
  private Provider<InventoryManager> inventoryManagerProvider;
  private Provider<BatchManager> batchManagerProvider;
  private Provider<PowerlineManager> powerlineManagerProvider;
  private Provider<AreaManager> areaManagerProvider;
  private Provider<FilterAreasManager> filterAreasManagerProvider;
  private Provider<SensorManager> sensorManagerProvider;
  private Provider<VehicleBirdHydrationManager> vehicleBirdHydrationManagerProvider;
  private Provider<RiderDemandManager> riderDemandManagerProvider;
  private Provider<AssetRepairManager> assetRepairManagerProvider;
  private Provider<LocalAssetManager> localAssetManagerProvider;
  private Provider<PowerSupplyManager> powerSupplyManagerProvider;
  private Provider<ServiceCenterManager> serviceCenterManagerProvider;
  private Provider<PrivateBirdsManager> privateBirdsManagerProvider;
  private Provider<OperatorManager> operatorManagerProvider;
  private Provider<CommandCenterManager> commandCenterManagerProvider;
  private Provider<BirdPartManager> birdPartManagerProvider;
  private Provider<StickerManager> stickerManagerProvider;
  private Provider<WorkOrderManager> workOrderManagerProvider;
  private Provider<CommandManager> provideCommandManagerProvider;
  private Provider<LoraManager> loraManagerProvider;
  private Provider<BeaconConfigurationManager> beaconConfigurationManagerProvider;
  private Provider<Tweaks> tweaksProvider;
  private Provider<BirdActionsManager> birdActionsManagerProvider;
  private Provider<ExperimentManager> experimentManagerProvider;
  private Provider<MechanicManager> mechanicManagerProvider;
  private Provider<MerchantManagerImpl> merchantManagerProvider;
  private Provider<MyBirdsManagerImpl> myBirdsManagerImplProvider;
  private Provider<NestManager> nestManagerProvider;
  private Provider<PaymentManager> paymentManagerProvider;
  private Provider<QualityControlAnalyticsManager> qualityControlAnalyticsManagerProvider;
  private Provider<ScrapManager> scrapManagerProvider;
  private Provider<HardCountManager> hardCountManagerProvider;
  private Provider<IdToolsManager> idToolsManagerProvider;
  private Provider<String> placesKey;
  private Provider<DestinationManagerImpl> destinationManagerImplProvider;
  private Provider<OfferManagerImpl> offerManagerImplProvider;
  private Provider<AnnouncementsManagerImpl> announcementsManagerImplProvider;
  private Provider<BirdEventManager> birdEventManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<RentalManager> rentalManagerProvider;
  private Provider<GooglePayManager> googlePayManagerProvider;
  private Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactoryProvider;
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
  private Provider<AppPreference> appPreferenceProvider;
  private Provider<LongTermRentalSetupSummaryPresenterFactory> longTermRentalSetupSummaryPresenterFactoryProvider;
  private Provider<LongTermRentalSetupConfirmedPresenterFactory> longTermRentalSetupConfirmedPresenterFactoryProvider;
  private Provider<RentalSetupPickupPresenterFactory> rentalSetupPickupPresenterFactoryProvider;
  private Provider<RentalPickupSetupConfirmedPresenterFactory> rentalPickupSetupConfirmedPresenterFactoryProvider;
  private Provider<OnDemandSetupLocationPresenterFactory> onDemandSetupLocationPresenterFactoryProvider;
  private Provider<LongTermRentalSetupPhonePresenterFactory> longTermRentalSetupPhonePresenterFactoryProvider;
  private Provider<OnDemandViabilityTestPresenterFactory> onDemandViabilityTestPresenterFactoryProvider;
  private Provider<RxBleClient> rxBleClientProvider;
  private Provider<ReactiveConfig> reactiveConfigProvider;
  private Provider<OfflineRequestManager> offlineRequestManagerProvider;
  private Provider<UserStream> userStreamProvider;
  private Provider<AuthTokenManager> authTokenManagerProvider;
  private Provider<AuthInterceptorImpl> authInterceptorImplProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  /**
   * Kept as a field because intent() and mainThreadHandler() call module methods directly on every
   * call instead of going through a cached provider.
   */
  private final AppModule appModule;

  /**
   * Wires the long-term rental setup presenter factories and the BLE and logout managers. Every
   * provider read here must already be assigned when this method runs. create() keeps the Provider
   * reference it is given rather than looking the field up on each get(). If a field is still null
   * at this point, that null is captured, and the failure only shows up later on first use.
   */
  private void initializeRentalSetupProviders(JobModule jobModule, AnalyticsModule analyticsModule,
      AppModule appModule, ManagerModule managerModule, FirebaseModule firebaseModule, NetModule netModule,
      PushModule pushModule, AuthModule authModule) {
    // DoubleCheck makes this a single instance per component, built on the first get().
    // rxBleBirdBluetoothManagerProvider below then shares that same vehicle manager.
    rxBleVehicleManagerProvider = DoubleCheck.provider(ManagerModule_ProvideRxBleVehicleManagerFactory.create(
        managerModule, baseRxBleManagerProvider, bluetoothSchedulerProvider));
    // Must come after the line above, because it captures rxBleVehicleManagerProvider. Swapping
    // the two would pass a null provider.
    rxBleBirdBluetoothManagerProvider = DoubleCheck.provider(ManagerModule_ProvideRxBleBirdBluetoothManagerFactory
        .create(managerModule, rxBleVehicleManagerProvider, analyticsManagerProvider, birdManagerProvider));
    // Also a single instance. It captures eight providers at this moment, so each of them must be
    // assigned before this line, not merely before first use.
    userLogoutManagerProvider = DoubleCheck.provider(ManagerModule_ProvideUserLogoutManaerFactory.create(managerModule,
        context2, (Provider) authInterceptorImplProvider, reactiveConfigProvider, authTokenManagerProvider,
        userStreamProvider, userManagerProvider, navigatorProvider));
    // The presenter factory providers from here down are not wrapped in DoubleCheck. Each get()
    // builds a fresh factory with freshly resolved dependencies, so screens do not share factory
    // state.
    longTermRentalSetupLoadingPresenterFactoryProvider =
        LongTermRentalSetupLoadingPresenterFactory_Factory.create(rentalManagerProvider);
    longTermRentalSetupIntroPresenterFactoryProvider = LongTermRentalSetupIntroPresenterFactory_Factory.create(
        analyticsManagerProvider, reactiveLocationManagerProvider, rentalManagerProvider);
    // Reads locationSelectionPresenterImplFactoryProvider, which is not assigned in this method.
    // It must already be set, or this factory holds null.
    longTermRentalSetupLocationPresenterFactoryProvider = LongTermRentalSetupLocationPresenterFactory_Factory.create(
        rentalManagerProvider, analyticsManagerProvider, locationSelectionPresenterImplFactoryProvider);
    longTermRentalSetupNotesPresenterFactoryProvider =
        LongTermRentalSetupNotesPresenterFactory_Factory.create(analyticsManagerProvider);
    longTermRentalSetupPeriodPresenterFactoryProvider =
        LongTermRentalSetupPeriodPresenterFactory_Factory.create(reactiveConfigProvider, analyticsManagerProvider);
    longTermRentalSetupDatePresenterFactoryProvider =
        LongTermRentalSetupDatePresenterFactory_Factory.create(reactiveConfigProvider, analyticsManagerProvider);
    // Must stay above the next assignment, which captures this provider. Moving it lower would
    // hand LongTermSetupAgreementPresenterFactory a null provider.
    userAgreementPresenterImplFactoryProvider = UserAgreementPresenterImplFactory_Factory.create(
        analyticsManagerProvider, userAgreementManagerProvider, appPreferenceProvider);
    longTermSetupAgreementPresenterFactoryProvider = LongTermSetupAgreementPresenterFactory_Factory.create(
        userAgreementManagerProvider, analyticsManagerProvider, userAgreementPresenterImplFactoryProvider);
    // Takes the Context provider as its sixth dependency, alongside the payment and Google Pay
    // managers. The argument order has to match the factory's create() signature.
    longTermRentalSetupSummaryPresenterFactoryProvider = LongTermRentalSetupSummaryPresenterFactory_Factory.create(
        analyticsManagerProvider, userManagerProvider, paymentManagerProvider, googlePayManagerProvider,
        rentalManagerProvider, context2);
    longTermRentalSetupConfirmedPresenterFactoryProvider =
        LongTermRentalSetupConfirmedPresenterFactory_Factory.create(analyticsManagerProvider);
    rentalSetupPickupPresenterFactoryProvider =
        RentalSetupPickupPresenterFactory_Factory.create(reactiveConfigProvider, analyticsManagerProvider);
    rentalPickupSetupConfirmedPresenterFactoryProvider =
        RentalPickupSetupConfirmedPresenterFactory_Factory.create(analyticsManagerProvider);
    // Reuses the same location selection factory provider as the long-term location step. Both
    // screens therefore need it to be assigned before this method runs.
    onDemandSetupLocationPresenterFactoryProvider = OnDemandSetupLocationPresenterFactory_Factory.create(
        rentalManagerProvider, analyticsManagerProvider, locationSelectionPresenterImplFactoryProvider);
    longTermRentalSetupPhonePresenterFactoryProvider =
        LongTermRentalSetupPhonePresenterFactory_Factory.create(userManagerProvider);
    // Depends on navigatorProvider and appPreferenceProvider. Both must be assigned before this
    // call for the same capture reason as above.
    onDemandViabilityTestPresenterFactoryProvider = OnDemandViabilityTestPresenterFactory_Factory.create(
        appPreferenceProvider, analyticsManagerProvider, rentalManagerProvider, reactiveConfigProvider,
        navigatorProvider);
  }

  /**
   * Returns the Context held by context2, the same one that is injected into the factories above.
   */
  @Override
  public Context applicationContext() {
    return context2.get();
  }

  @Override
  public Gson gson() {
    return gsonProvider.get();
  }

  /**
   * Builds a new Intent on every call from appModule and the current Context. Callers may change
   * the returned Intent without affecting other callers.
   */
  @Override
  public Intent intent() {
    return AppModule_ProvideMainActivityIntentFactory.provideMainActivityIntent(appModule, context2.get());
  }

  @Override
  public Tweaks tweaks() {
    return tweaksProvider.get();
  }

  @Override
  public OkHttpClient birdOkHttpClient() {
    return okHttpClientProvider.get();
  }

  @Override
  public UserAgreementManager userAgreementManager() {
    return userAgreementManagerProvider.get();
  }

  @Override
  public ReactiveEventStream reactiveEventStream() {
    return reactiveEventStreamProvider.get();
  }

  @Override
  public AppBuildConfig appBuildConfig() {
    return getAppBuildConfigProvider.get();
  }

  /**
   * No provider field backs this accessor; the module method runs on every call. Whether the
   * Handler is shared depends entirely on AppModule.
   */
  @Override
  public Handler mainThreadHandler() {
    return AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule);
  }

  @Override
  public AppPreference appPreference() {
    return appPreferenceProvider.get();
  }

  @Override
  public ReactiveConfig reactiveConfig() {
    return reactiveConfigProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoaderProvider.get();
  }

  @Override
  public EventBusProxy eventBusProxy() {
    return eventBusProxyProvider.get();
  }

  @Override
  public UserManager userManager() {
    return userManagerProvider.get();
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return analyticsManagerProvider.get();
  }

  /**
   * The method name differs from the field: this returns the Throwable consumer held by
   * errorConsumerProvider.
   */
  @Override
  public Consumer<Throwable> networkRxHandler() {
    return errorConsumerProvider.get();
  }

  @Override
  public BluetoothStatusManager bluetoothStatusManager() {
    return bluetoothStatusManagerProvider.get();
  }

  @Override
  public BeaconManager beaconManager() {
    return beaconManagerProvider.get();
  }

  @Override
  public BirdFinderManager birdFinderManager() {
    return birdFinderManagerProvider.get();
  }

  @Override
  public ContractorManager contractorManager() {
    return contractorManagerProvider.get();
  }

  @Override
  public CommunicationOptInManager communicationOptInManager() {
    return provideCommunicationOptInManagerProvider.get();
  }

  @Override
  public Navigator navigator() {
    return navigatorProvider.get();
  }

  @Override
  public PowerSupplyManager powerSupplyManager() {
    return powerSupplyManagerProvider.get();
  }

  @Override
  public ServiceCenterManager serviceCenterManager() {
    return serviceCenterManagerProvider.get();
  }

  @Override
  public BirdManager birdManager() {
    return birdManagerProvider.get();
  }

  @Override
  public PrivateBirdsManager privateBirdsManager() {
    return privateBirdsManagerProvider.get();
  }

  @Override
  public ReactiveLocationManager reactiveLocationManager() {
    return reactiveLocationManagerProvider.get();
  }

  @Override
  public OperatorManager operatorManager() {
    return operatorManagerProvider.get();
  }

  @Override
  public CommandCenterManager commandCenterManager() {
    return commandCenterManagerProvider.get();
  }

  /**
   * Backed by birdBluetoothManagerProvider, not by rxBleBirdBluetoothManagerProvider. The two are
   * separate bindings and may be separate instances.
   */
  @Override
  public BirdBluetoothManager birdBluetoothManagerV1() {
    return birdBluetoothManagerProvider.get();
  }

  /**
   * Returns the LegacyVehicleScanManager binding despite the shorter method name.
   */
  @Override
  public LegacyVehicleScanManager legacyVehicleManager() {
    return legacyVehicleScanManagerProvider.get();
  }

  @Override
  public BirdPartManager birdPartManager() {
    return birdPartManagerProvider.get();
  }

  @Override
  public StickerManager stickerManager() {
    return stickerManagerProvider.get();
  }

  @Override
  public WorkOrderManager workOrderManager() {
    return workOrderManagerProvider.get();
  }

  @Override
  public CommandManager commandManager() {
    return provideCommandManagerProvider.get();
  }

  @Override
  public LoraManager loraManager() {
    return loraManagerProvider.get();
  }

  @Override
  public BeaconConfigurationManager beaconConfigurationManager() {
    return beaconConfigurationManagerProvider.get();
  }

  @Override
  public LifecycleManager lifecycleManager() {
    return lifecycleManagerProvider.get();
  }

  @Override
  public InventoryManager inventoryManager() {
    return inventoryManagerProvider.get();
  }

  @Override
  public BatchManager batchManager() {
    return batchManagerProvider.get();
  }

  @Override
  public PowerlineManager powerlineManager() {
    return powerlineManagerProvider.get();
  }

  @Override
  public MediaManager mediaManager() {
    return mediaManagerProvider.get();
  }

  @Override
  public RequestManager requestManager() {
    return requestManagerProvider.get();
  }

  @Override
  public AreaManager areaManager() {
    return areaManagerProvider.get();
  }

  @Override
  public FilterAreasManager filterAreasManager() {
    return filterAreasManagerProvider.get();
  }

  @Override
  public SensorManager sensorManager() {
    return sensorManagerProvider.get();
  }

  @Override
  public RxBleClient rxBleClient() {
    return rxBleClientProvider.get();
  }

  @Override
  public VehicleBirdHydrationManager vehicleBirdHydrationManager() {
    return vehicleBirdHydrationManagerProvider.get();
  }

  @Override
  public RiderDemandManager riderDemandManager() {
    return riderDemandManagerProvider.get();
  }

  @Override
  public LocalAssetManager localAssetManager() {
    return localAssetManagerProvider.get();
  }

  @Override
  public OfflineRequestManager offlineRequestManager() {
    return offlineRequestManagerProvider.get();
  }

  @Override
  public UploadManager uploadManager() {
    return uploadManagerProvider.get();
  }

  @Override
  public FlyerManager flyerManager() {
    return flyerManagerProvider.get();
  }

  /**
   * Backed by qualityControlAnalyticsManagerProvider; the method name is shortened to qc.
   */
  @Override
  public QualityControlAnalyticsManager qcAnalyticsManager() {
    return qualityControlAnalyticsManagerProvider.get();
  }

  @Override
  public ScrapManager scrapManager() {
    return scrapManagerProvider.get();
  }

  @Override
  public AssetRepairManager assetRepairManager() {
    return assetRepairManagerProvider.get();
  }

  @Override
  public HardCountManager hardCountManager() {
    return hardCountManagerProvider.get();
  }

  @Override
  public IdToolsManager idToolsManager() {
    return idToolsManagerProvider.get();
  }

  /**
   * The provider is typed to OfferManagerImpl, and this widens it to the OfferManager interface.
   * Callers cannot reach Impl-only members through this accessor.
   */
  @Override
  public OfferManager offerManager() {
    return offerManagerImplProvider.get();
  }

  /**
   * Builds a new two-element ImmutableSet on every call, in the order user tracker then sensor
   * tracker. Iteration follows that order. Guava's ImmutableSet.of drops an element equal to one
   * already added, so two equal launchers would yield a one-element set. A null launcher would
   * make of() throw a NullPointerException.
   */
  @Override
  public Set<ForegroundServiceLauncher> foregroundServiceLaunchers() {
    return ImmutableSet.of(ServiceModule_ProvideUserTrackerServiceLauncherFactory
            .provideUserTrackerServiceLauncher(),
        ServiceModule_ProvideSensorTrackerServiceLauncherFactory
            .provideSensorTrackerServiceLauncher());
  }

  /**
   * Returns whatever String the placesKey provider yields. This component applies no check for
   * null or empty values.
   */
  @Override
  public String getPlacesKey() {
    return placesKey.get();
  }

  /**
   * Widens the AnnouncementsManagerImpl provider to the AnnouncementsManager interface.
   */
  @Override
  public AnnouncementsManager getAnnouncementManager() {
    return announcementsManagerImplProvider.get();
  }

  /**
   * The get-prefixed name returns the LegacyAssetManager binding; no separate asset manager is
   * held here.
   */
  @Override
  public LegacyAssetManager getAssetManager() {
    return legacyAssetManagerProvider.get();
  }

  @Override
  public BirdActionsManager getBirdActionsManager() {
    return birdActionsManagerProvider.get();
  }

  @Override
  public BirdEventManager getBirdEventManager() {
    return birdEventManagerProvider.get();
  }

  /**
   * The provider is typed to DestinationManagerImpl and is returned as the DestinationManager
   * interface.
   */
  @Override
  public DestinationManager getDestinationManager() {
    return destinationManagerImplProvider.get();
  }

  @Override
  public ExperimentManager getExperimentManager() {
    return experimentManagerProvider.get();
  }

  @Override
  public LocationManager getLocationManager() {
    return locationManagerProvider.get();
  }

  @Override
  public MechanicManager getMechanicManager() {
    return mechanicManagerProvider.get();
  }

  /**
   * merchantManagerProvider yields MerchantManagerImpl, which is returned here as the
   * MerchantManager interface.
   */
  @Override
  public MerchantManager getMerchantManager() {
    return merchantManagerProvider.get();
  }

  /**
   * Returned as the MyBirdsManager interface from the MyBirdsManagerImpl provider.
   */
  @Override
  public MyBirdsManager getMyBirdsManager() {
    return myBirdsManagerImplProvider.get();
  }

  @Override
  public NestManager getNestManager() {
    return nestManagerProvider.get();
  }

  @Override
  public PartnerManager getPartnerManager() {
    return partnerManagerProvider.get();
  }
}
