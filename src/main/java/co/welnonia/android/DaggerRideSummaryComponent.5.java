package co.welnonia.android;

import android.hardware.SensorManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.persistence.birdplus.BirdPlusViewDatabase;
import co.welnonia.android.persistence.fleetstatus.impl.FleetStatusDatabase;
import co.welnonia.android.persistence.hardcount.impl.HardCountScanDatabase;
import co.welnonia.android.persistence.operatorallocation.OperatorAllocationDatabase;
import co.welnonia.android.persistence.operatororderview.OperatorOrderViewDatabase;
import co.welnonia.android.persistence.scraporderview.ScrapOrderViewDatabase;
import com.stripe.android.Stripe;

import unnamed.AccountApi;
import unnamed.AccountManager;
import unnamed.AccountStore;
import unnamed.ApiClient;
import unnamed.AppModule;
import unnamed.AppSchedulers;
import co.welnonia.android.coreinterface.manager.AuthManager;
import unnamed.AuthTokenStore;
import unnamed.BatteryMonitor;
import unnamed.BillingStore;
import unnamed.BirdPlusApi;
import unnamed.BirdPlusApiClientFactory;
import unnamed.BirdPlusApiFactory;
import unnamed.BirdPlusManager;
import unnamed.BirdPlusRepository;
import unnamed.BirdPlusRepositoryImpl;
import unnamed.BirdPlusViewDao;
import unnamed.BirdPlusViewDaoFactory;
import unnamed.BirdPlusViewDatabaseFactory;
import unnamed.BleAdapterSource;
import unnamed.BleCommandQueue;
import unnamed.BleLockStore;
import unnamed.BleLogger;
import unnamed.BleManagerFactory;
import unnamed.BleManagerImpl;
import unnamed.BleScanner;
import unnamed.BleScannerFactory;
import unnamed.BleScannerImpl;
import unnamed.BleVehicleCache;
import unnamed.BleVehicleRegistry;
import unnamed.BuildInfo;
import unnamed.CardApi;
import unnamed.CardRepositoryFactory;
import unnamed.ChargeRepository;
import unnamed.ChargerApi;
import unnamed.ChargerApiFactory;
import unnamed.ChargerRepositoryFactory;
import unnamed.ChatClient;
import unnamed.CommandApi;
import unnamed.ComponentBase;
import unnamed.ConnectionStore;
import unnamed.ConnectivityMonitor;
import unnamed.CoreModule;
import unnamed.CrashReporter;
import unnamed.CreditApi;
import unnamed.CreditApiFactory;
import unnamed.CreditRepositoryFactory;
import unnamed.DeviceCheckFactory;
import unnamed.DeviceInfo;
import unnamed.DeviceInfoRepository;
import unnamed.DeviceStoreFactory;
import unnamed.EncryptedPreferenceStoreFactory;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.FirmwareApi;
import unnamed.FirmwareApiFactory;
import unnamed.FirmwareRepository;
import unnamed.FirmwareRepositoryFactory;
import unnamed.FirmwareRepositoryImpl;
import unnamed.FleetStatusApi;
import unnamed.FleetStatusApiFactory;
import unnamed.FleetStatusDao;
import unnamed.FleetStatusDaoFactory;
import unnamed.FleetStatusDatabaseFactory;
import unnamed.FleetStatusManager;
import unnamed.FleetStatusRepository;
import unnamed.FleetStatusRepositoryImpl;
import unnamed.FleetSummaryDao;
import unnamed.FleetSummaryDaoFactory;
import unnamed.FleetTaskDao;
import unnamed.FleetTaskDaoFactory;
import unnamed.FleetVehicleDao;
import unnamed.FleetVehicleDaoFactory;
import unnamed.FleetZoneDao;
import unnamed.FleetZoneDaoFactory;
import unnamed.GeoLocationStore;
import unnamed.GeofenceApi;
import unnamed.GeofenceApiFactory;
import unnamed.GeofenceMonitor;
import unnamed.HardCountApi;
import unnamed.HardCountApiClientFactory;
import unnamed.HardCountApiFactory;
import unnamed.HardCountDatabaseFactory;
import unnamed.HardCountRepositoryFactory;
import unnamed.HardCountScanDaoFactory;
import unnamed.HardCountScanDatabaseFactory;
import unnamed.InspectionApi;
import unnamed.InspectionRepositoryFactory;
import unnamed.InspectionStore;
import unnamed.LocaleManager;
import unnamed.LocationSource;
import unnamed.LockRepository;
import unnamed.MapRepositoryFactory;
import unnamed.MapStyleStore;
import unnamed.MapTileCache;
import unnamed.NamedPreferenceStoreFactory;
import unnamed.NetworkModule;
import unnamed.NetworkStatusTracker;
import unnamed.NotificationApi;
import unnamed.NotificationRepositoryFactory;
import unnamed.OnboardingRepositoryFactory;
import unnamed.OperatorAllocationDao;
import unnamed.OperatorAllocationDaoFactory;
import unnamed.OperatorAllocationDatabaseFactory;
import unnamed.OperatorAllocationRepository;
import unnamed.OperatorAllocationRepositoryImpl;
import unnamed.OperatorOrderViewDao;
import unnamed.OperatorOrderViewDaoFactory;
import unnamed.OperatorOrderViewDatabaseFactory;
import unnamed.OperatorOrderViewRepository;
import unnamed.OperatorOrderViewRepositoryImpl;
import unnamed.OperatorOrderViewStatusDao;
import unnamed.OperatorOrderViewStatusDaoFactory;
import unnamed.OperatorSession;
import unnamed.OrderSyncApiFactory;
import unnamed.OrderSyncManager;
import unnamed.OrderSyncStore;
import unnamed.ParkingApi;
import unnamed.ParkingApiFactory;
import unnamed.ParkingPhotoApi;
import unnamed.ParkingPhotoApiFactory;
import unnamed.ParkingRepositoryFactory;
import unnamed.PartsApi;
import unnamed.PartsApiFactory;
import unnamed.PartsRepositoryFactory;
import unnamed.PaymentApi;
import unnamed.PaymentManager;
import unnamed.PaymentMethodRepositoryFactory;
import unnamed.PaymentMethodStore;
import unnamed.PaymentPreferences;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.PaymentSettings;
import unnamed.PaymentStateStore;
import unnamed.PhotoApi;
import unnamed.PhotoStore;
import unnamed.PhotoUploader;
import unnamed.PreferenceStoreFactory;
import unnamed.PromoRepository;
import javax.inject.Provider;
import unnamed.ProviderErrors;
import unnamed.ReferralApi;
import unnamed.ReferralManager;
import unnamed.ReportApi;
import unnamed.ReportApiFactory;
import unnamed.ReportRepositoryFactory;
import unnamed.ReservationApi;
import unnamed.ReservationApiFactory;
import unnamed.ReservationRepositoryFactory;
import unnamed.ResourceRepositoryFactory;
import unnamed.RideApi;
import unnamed.RideCoordinator;
import unnamed.RideEventBus;
import unnamed.RideFlowApi;
import unnamed.RideFlowApiFactory;
import unnamed.RideFlowRepositoryFactory;
import unnamed.RideHistoryApi;
import unnamed.RideHistoryRepositoryFactory;
import unnamed.RideLocationTracker;
import unnamed.RideManagerFactory;
import unnamed.RideRepositoryFactory;
import unnamed.RideRepositoryImpl;
import unnamed.RideSessionStore;
import unnamed.RideStartApiFactory;
import unnamed.RideStartRepositoryFactory;
import unnamed.RideStateStore;
import unnamed.RideStatusStore;
import unnamed.RideSummaryApi;
import unnamed.RideSummaryRepositoryFactory;
import unnamed.RideWarningStore;
import unnamed.ScanConfig;
import unnamed.ScrapOrderViewDao;
import unnamed.ScrapOrderViewDaoFactory;
import unnamed.ScrapOrderViewDatabaseFactory;
import unnamed.ScrapOrderViewRepository;
import unnamed.ScrapOrderViewRepositoryImpl;
import unnamed.SensorMonitor;
import unnamed.SessionManagerFactory;
import unnamed.SupportApi;
import unnamed.SupportManager;
import unnamed.TaskApi;
import unnamed.TaskApiFactory;
import unnamed.TaskRepositoryFactory;
import unnamed.TutorialApi;
import unnamed.TutorialRepositoryFactory;
import unnamed.UnlockApi;
import unnamed.UserProfileStore;
import unnamed.UserRepository;
import unnamed.UserSessionApi;
import unnamed.VehicleApi;
import unnamed.VehicleApiFactory;
import unnamed.VehicleCommandReporter;
import unnamed.VehicleConnectionFactory;
import unnamed.VehicleRepository;
import unnamed.VehicleRepositoryFactory;
import unnamed.WalletApi;
import unnamed.WalletApiFactory;
import unnamed.WalletBalanceStore;
import unnamed.WalletRepositoryFactory;
import unnamed.WarehouseApi;
import unnamed.WarehouseApiFactory;
import unnamed.WarehouseRepository;
import unnamed.WorkOrderApi;
import unnamed.WorkOrderApiFactory;
import unnamed.WorkOrderRepository;
import unnamed.WorkOrderSettingsApi;
import unnamed.WorkOrderSettingsApiFactory;
import unnamed.ZoneApi;

/**
 * Holder type only; all state and behaviour live in the nested AppComponentImpl.
 */
public final class DaggerRideSummaryComponent {

  /**
   * Keeps one Provider field per binding plus three final modules. The fields are public and not
   * final, so they are filled in after construction. SwitchingProvider.get() reads them at call
   * time, so requesting a binding whose dependency field is still null throws
   * NullPointerException.
   */
  public static final class AppComponentImpl extends ComponentBase {
    public Provider crashReporterProvider;
    public Provider fleetVehicleDaoProvider;
    public Provider operatorAllocationRepositoryProvider;
    public Provider fleetTaskDaoProvider;
    public Provider accountStoreProvider;
    public Provider notificationApiProvider;
    public Provider scrapOrderViewDatabaseProvider;
    public Provider fleetSummaryDaoProvider;
    public Provider vehicleRepositoryProvider;
    public Provider scrapOrderViewDaoProvider;
    public Provider rideApiProvider;
    public Provider accountApiProvider;
    public Provider fleetStatusRepositoryProvider;
    public Provider scrapOrderViewRepositoryProvider;
    public Provider rideStateStoreProvider;
    public Provider geofenceMonitorProvider;
    public Provider taskApiProvider;
    public Provider referralApiProvider;
    public Provider deviceInfoProvider;
    public Provider supportApiProvider;
    public Provider localeManagerProvider;
    public Provider applicationProvider;
    public Provider rideRepositoryImplProvider;
    /**
     * There are seven ApiClient fields: apiClientProvider, fleetApiClientProvider,
     * hardCountApiClientProvider, inventoryApiClientProvider, secondaryApiClientProvider,
     * workOrderApiClientProvider and birdPlusApiClientProvider. Each API case below names exactly
     * one of them, so moving an API to another field changes which client it talks through.
     */
    public Provider apiClientProvider;
    public Provider bleCommandQueueProvider;
    public Provider reservationApiProvider;
    public Provider rideHistoryApiProvider;
    public Provider bleScannerImplProvider;
    public Provider hardCountScanDatabaseProvider;
    public Provider bleScannerProvider;
    public Provider parkingApiProvider;
    public Provider bleLoggerProvider;
    public Provider parkingPhotoApiProvider;
    public Provider fleetApiClientProvider;
    public Provider bleManagerImplProvider;
    public Provider bleLockStoreProvider;
    public Provider hardCountApiClientProvider;
    public Provider rideFlowApiProvider;
    public Provider hardCountApiProvider;
    public Provider commandApiProvider;
    public Provider lockRepositoryProvider;
    public Provider connectivityMonitorProvider;
    public Provider walletBalanceStoreProvider;
    public Provider experimentManagerProvider;
    /**
     * Case 308 casts this provider's value to String; any other type throws ClassCastException
     * there.
     */
    public Provider uploadUrlProvider;
    public Provider firmwareApiProvider;
    public Provider paymentStateStoreProvider;
    public Provider chatClientProvider;
    /**
     * Case 310 casts this provider's value to String and passes it as the preference name.
     */
    public Provider preferenceNameProvider;
    public Provider firmwareRepositoryImplProvider;
    public Provider paymentPreferencesProvider;
    public Provider locationSourceProvider;
    public Provider photoApiProvider;
    public Provider firmwareRepositoryProvider;
    public Provider tutorialApiProvider;
    public Provider connectionStoreProvider;
    public Provider photoStoreProvider;
    public Provider geofenceApiProvider;
    public Provider unlockApiProvider;
    public Provider inspectionApiProvider;
    public Provider workOrderSettingsApiProvider;
    public Provider zoneApiProvider;
    public Provider operatorSessionProvider;
    public Provider workOrderApiProvider;
    public Provider batteryMonitorProvider;
    public Provider bleAdapterSourceProvider;
    public Provider rideSessionStoreProvider;
    public Provider inventoryApiClientProvider;
    public Provider partsApiProvider;
    public Provider reportApiProvider;
    public Provider authManagerProvider;
    public Provider cardApiProvider;
    public Provider bleVehicleCacheProvider;
    public Provider startupProvider;
    public Provider chargerApiProvider;
    public Provider rideWarningStoreProvider;
    public Provider billingStoreProvider;
    public Provider vehicleApiProvider;
    public Provider birdPlusApiClientProvider;
    public Provider scanConfigProvider;
    public Provider chargeRepositoryProvider;
    public Provider inspectionStoreProvider;
    public Provider birdPlusApiProvider;
    public Provider secondaryApiClientProvider;
    public Provider paymentRepositoryProvider;
    public Provider warehouseApiProvider;
    public Provider birdPlusViewDatabaseProvider;
    public Provider appPreferenceProvider;
    public Provider stripeProvider;
    public Provider migrationProvider;
    public Provider birdPlusViewDaoProvider;
    public Provider sessionProvider;
    public Provider walletApiProvider;
    public Provider birdPlusRepositoryProvider;
    public Provider settingsProvider;
    public Provider userSessionApiProvider;
    public Provider paymentMethodStoreProvider;
    public Provider storageProvider;
    public Provider userRepositoryProvider;
    public Provider mapStyleStoreProvider;
    public Provider rideEventBusProvider;
    public Provider resourcesProvider;
    public Provider promoRepositoryProvider;
    public Provider paymentApiProvider;
    public Provider appSchedulersProvider;
    public Provider bleVehicleRegistryProvider;
    public Provider authTokenStoreProvider;
    public Provider orderSyncStoreProvider;
    public Provider workOrderApiClientProvider;
    public Provider operatorOrderViewDatabaseProvider;
    public Provider paymentSettingsProvider;
    public Provider userProfileStoreProvider;
    public Provider rideStatusStoreProvider;
    public Provider operatorOrderViewDaoProvider;
    public Provider creditApiProvider;
    public Provider rideLocationTrackerProvider;
    public Provider mapTileCacheProvider;
    public Provider operatorOrderViewStatusDaoProvider;
    public Provider rideSummaryApiProvider;
    public Provider fleetStatusApiProvider;
    public Provider sensorManagerProvider;
    public Provider operatorOrderViewRepositoryProvider;
    public Provider fleetStatusDatabaseProvider;
    public Provider geoLocationStoreProvider;
    public Provider operatorAllocationDatabaseProvider;
    public Provider fleetStatusDaoProvider;
    public Provider buildInfoProvider;
    public Provider operatorAllocationDaoProvider;
    public Provider fleetZoneDaoProvider;
    /**
     * Assigned once and never replaced, unlike the provider fields above.
     */
    public final AppModule appModule;
    public final CoreModule coreModule;
    public final NetworkModule networkModule;

    /**
     * A single class that serves many bindings; switchId picks which object get() builds. It keeps
     * no built instance itself. Any reuse of an instance depends on how the field holding this
     * provider wraps it.
     */
    public static final class SwitchingProvider implements Provider {
      /**
       * Back-reference used to reach the other provider fields and the component's helper methods
       * on every get().
       */
      public final DaggerRideSummaryComponent.AppComponentImpl component;

      /**
       * Fixed for the life of this provider. get() recognises only 300 to 399.
       */
      public final int switchId;

      /**
       * The id is not checked here. A bad id only shows up when get() is first called.
       */
      SwitchingProvider(DaggerRideSummaryComponent.AppComponentImpl component, int switchId) {
        this.component = component;
        this.switchId = switchId;
      }

      // Builds the binding selected by switchId.
      public final Object get() {
        // Builds the binding selected by switchId.
        int id = switchId;
        // Java evaluates arguments left to right, so each case requests its dependencies in
        // argument order. If one of those calls throws, the later ones are never requested and
        // nothing is returned. To add a binding, give it a new id and a case here; an id without a
        // case falls to default.
        switch (id) {
          case 300:
            // Built from the context alone. Case 301 obtains its database through
            // hardCountScanDatabaseProvider rather than calling this case directly.
            return HardCountScanDatabaseFactory.create(DaggerRideSummaryComponent.AppComponentImpl.databaseModule(component), component.getContext());
          case 301:
            // The value from hardCountScanDatabaseProvider must be a HardCountScanDatabase, or the
            // cast throws.
            return HardCountScanDaoFactory.create(DaggerRideSummaryComponent.AppComponentImpl.databaseModule(component), (HardCountScanDatabase) component.hardCountScanDatabaseProvider.get());
          case 302:
            // A separate factory from case 300. Both take only the context and do not share a
            // provider.
            return HardCountDatabaseFactory.create(DaggerRideSummaryComponent.AppComponentImpl.databaseModule(component), component.getContext());
          case 303:
            return HardCountRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), component.getContext(), (HardCountApi) component.hardCountApiProvider.get(), (BuildInfo) component.buildInfoProvider.get(), (ScanConfig) component.scanConfigProvider.get(),
                (ExperimentManager) component.experimentManagerProvider.get());
          case 304:
            return HardCountApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.hardCountApiClientProvider.get());
          case 305:
            // The client is built from AppPreference and component.httpClient(). httpClient() is
            // called again on each get(), so whether clients share one HTTP client depends on that
            // method. Case 364 follows the same pattern.
            return HardCountApiClientFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (AppPreference) component.appPreferenceProvider.get(), component.httpClient());
          case 306:
            return InspectionRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (OperatorSession) component.operatorSessionProvider.get(), (InspectionApi) component.inspectionApiProvider.get(), (InspectionStore) component.inspectionStoreProvider.get(),
                (ExperimentManager) component.experimentManagerProvider.get());
          case 307:
            // Constructed with new, so every call to get() yields a fresh WorkOrderRepository.
            return new WorkOrderRepository((UserRepository) component.userRepositoryProvider.get(), (WorkOrderSettingsApi) component.workOrderSettingsApiProvider.get(), (ExperimentManager) component.experimentManagerProvider.get(), (WorkOrderApi) component.workOrderApiProvider.get(),
                (CrashReporter) component.crashReporterProvider.get(), (AppSchedulers) component.appSchedulersProvider.get(), (LocaleManager) component.localeManagerProvider.get());
          case 308:
            // uploadUrlProvider must yield a String. photoDirectory() is evaluated on each call.
            return new PhotoUploader((String) component.uploadUrlProvider.get(), component.photoDirectory(), (PhotoApi) component.photoApiProvider.get(), (PhotoStore) component.photoStoreProvider.get(),
                (CrashReporter) component.crashReporterProvider.get());
          case 309:
            return PreferenceStoreFactory.create(DaggerRideSummaryComponent.AppComponentImpl.preferenceModule(component), component.getContext());
          case 310:
            // The name comes from preferenceNameProvider, unlike cases 309 and 311, which take
            // only the context.
            return NamedPreferenceStoreFactory.create(DaggerRideSummaryComponent.AppComponentImpl.preferenceModule(component), component.getContext(), (String) component.preferenceNameProvider.get());
          case 311:
            return EncryptedPreferenceStoreFactory.create(DaggerRideSummaryComponent.AppComponentImpl.preferenceModule(component), component.getContext());
          case 312:
            // secondaryApiClientProvider also backs the reservation API (case 388) and the
            // ride-flow API (case 393).
            return WorkOrderSettingsApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.secondaryApiClientProvider.get());
          case 313:
            // The only API factory here called without a module argument.
            return WorkOrderApiFactory.create((ApiClient) component.workOrderApiClientProvider.get());
          case 314:
            return PartsRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (PartsApi) component.partsApiProvider.get());
          case 315:
            // inventoryApiClientProvider is shared with the warehouse API in case 321.
            return PartsApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.inventoryApiClientProvider.get());
          case 316:
            return ChargerRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (ChargerApi) component.chargerApiProvider.get(), (CrashReporter) component.crashReporterProvider.get(), (LocationSource) component.locationSourceProvider.get(), component.getContext());
          case 317:
            return ChargerApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.apiClientProvider.get());
          case 318:
            return VehicleRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (VehicleApi) component.vehicleApiProvider.get());
          case 319:
            // fleetApiClientProvider also backs the order-sync API in case 326.
            return VehicleApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.fleetApiClientProvider.get());
          case 320:
            return new WarehouseRepository((WarehouseApi) component.warehouseApiProvider.get());
          case 321:
            return WarehouseApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.inventoryApiClientProvider.get());
          case 322:
            return WalletRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (WalletApi) component.walletApiProvider.get());
          case 323:
            return WalletApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.apiClientProvider.get());
          case 324:
            return new DeviceInfoRepository(component.getContext(), (DeviceInfo) component.deviceInfoProvider.get());
          case 325:
            // Needs all three order repositories (cases 327, 331 and 334), and all three take
            // orderSyncStoreProvider as well. Resolving this binding therefore pulls in every
            // order DAO and database behind them.
            return new OrderSyncManager((AppPreference) component.appPreferenceProvider.get(), (OrderSyncStore) component.orderSyncStoreProvider.get(), (AuthManager) component.authManagerProvider.get(),
                (AppSchedulers) component.appSchedulersProvider.get(), (OperatorOrderViewRepository) component.operatorOrderViewRepositoryProvider.get(), (OperatorAllocationRepository) component.operatorAllocationRepositoryProvider.get(), (ScrapOrderViewRepository) component.scrapOrderViewRepositoryProvider.get());
          case 326:
            return OrderSyncApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.fleetApiClientProvider.get());
          case 327:
            return new OperatorOrderViewRepositoryImpl((OrderSyncStore) component.orderSyncStoreProvider.get(), (OperatorOrderViewDao) component.operatorOrderViewDaoProvider.get(), (OperatorOrderViewStatusDao) component.operatorOrderViewStatusDaoProvider.get());
          case 328:
            // This DAO and the status DAO in case 330 both read operatorOrderViewDatabaseProvider.
            // They use the same database object only if that field returns one instance.
            return OperatorOrderViewDaoFactory.create(DaggerRideSummaryComponent.AppComponentImpl.databaseModule(component), (OperatorOrderViewDatabase) component.operatorOrderViewDatabaseProvider.get());
          case 329:
            return OperatorOrderViewDatabaseFactory.create(DaggerRideSummaryComponent.AppComponentImpl.databaseModule(component), component.getContext());
          case 330:
            return OperatorOrderViewStatusDaoFactory.create(DaggerRideSummaryComponent.AppComponentImpl.databaseModule(component), (OperatorOrderViewDatabase) component.operatorOrderViewDatabaseProvider.get());
          case 331:
            // Uses the same OrderSyncStore field as cases 327 and 334.
            return new OperatorAllocationRepositoryImpl((OrderSyncStore) component.orderSyncStoreProvider.get(), (OperatorAllocationDao) component.operatorAllocationDaoProvider.get());
          case 332:
            return OperatorAllocationDaoFactory.create(DaggerRideSummaryComponent.AppComponentImpl.databaseModule(component), (OperatorAllocationDatabase) component.operatorAllocationDatabaseProvider.get());
          case 333:
            return OperatorAllocationDatabaseFactory.create(DaggerRideSummaryComponent.AppComponentImpl.databaseModule(component), component.getContext());
          case 334:
            return new ScrapOrderViewRepositoryImpl((ScrapOrderViewDao) component.scrapOrderViewDaoProvider.get(), (OrderSyncStore) component.orderSyncStoreProvider.get());
          case 335:
            return ScrapOrderViewDaoFactory.create(DaggerRideSummaryComponent.AppComponentImpl.databaseModule(component), (ScrapOrderViewDatabase) component.scrapOrderViewDatabaseProvider.get());
          case 336:
            return ScrapOrderViewDatabaseFactory.create(DaggerRideSummaryComponent.AppComponentImpl.databaseModule(component), component.getContext());
          case 337:
            return TaskRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (OperatorSession) component.operatorSessionProvider.get(), (TaskApi) component.taskApiProvider.get());
          case 338:
            return TaskApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.apiClientProvider.get());
          case 339:
            // sensorManagerProvider must yield an android.hardware.SensorManager, or the cast
            // throws.
            return new SensorMonitor((SensorManager) component.sensorManagerProvider.get(), (CrashReporter) component.crashReporterProvider.get());
          case 340:
            // sessionConfig() is called directly on each get(). Cases 341 and 342 do the same, so
            // the three may each receive a separately obtained value.
            return DeviceCheckFactory.create(component.getContext(), (DeviceInfo) component.deviceInfoProvider.get(), component.sessionConfig());
          case 341:
            return SessionManagerFactory.create(component.getContext(), (UserSessionApi) component.userSessionApiProvider.get(), (UserProfileStore) component.userProfileStoreProvider.get(), (CrashReporter) component.crashReporterProvider.get(),
                (BleVehicleRegistry) component.bleVehicleRegistryProvider.get(), (AppSchedulers) component.appSchedulersProvider.get(), (AuthTokenStore) component.authTokenStoreProvider.get(), component.sessionConfig(), (ExperimentManager) component.experimentManagerProvider.get(),
                (RideStatusStore) component.rideStatusStoreProvider.get());
          case 342:
            return RideManagerFactory.create(component.getContext(), (OperatorSession) component.operatorSessionProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (CrashReporter) component.crashReporterProvider.get(),
                (AppSchedulers) component.appSchedulersProvider.get(), (RideLocationTracker) component.rideLocationTrackerProvider.get(), component.sessionConfig(), (AppPreference) component.appPreferenceProvider.get(),
                (GeofenceMonitor) component.geofenceMonitorProvider.get());
          case 343:
            return new AccountManager((UserRepository) component.userRepositoryProvider.get(), (AccountApi) component.accountApiProvider.get(), (AccountStore) component.accountStoreProvider.get(), (CrashReporter) component.crashReporterProvider.get());
          case 344:
            // The BleManagerImpl comes from bleManagerImplProvider; case 345 builds one. Any
            // sharing between the two bindings depends on that field.
            return BleManagerFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (BleManagerImpl) component.bleManagerImplProvider.get());
          case 345:
            // The eight arguments must stay in the constructor's parameter order. Every one is
            // cast, so a provider field wired to the wrong type fails at this call.
            return new BleManagerImpl((BleAdapterSource) component.bleAdapterSourceProvider.get(), (BleScanner) component.bleScannerProvider.get(), (BleCommandQueue) component.bleCommandQueueProvider.get(), (ConnectivityMonitor) component.connectivityMonitorProvider.get(),
                (ExperimentManager) component.experimentManagerProvider.get(), (BleLogger) component.bleLoggerProvider.get(), (BleLockStore) component.bleLockStoreProvider.get(), (AppSchedulers) component.appSchedulersProvider.get());
          case 346:
            return BleScannerFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (BleScannerImpl) component.bleScannerImplProvider.get());
          case 347:
            // Has no dependencies. Constructed with new, so each call yields a separate scanner.
            return new BleScannerImpl();
          case 348:
            return DeviceStoreFactory.create(DaggerRideSummaryComponent.AppComponentImpl.deviceModule(component), component.getContext());
          case 349:
            return new VehicleCommandReporter((ExperimentManager) component.experimentManagerProvider.get(), (DeviceInfo) component.deviceInfoProvider.get(), (AppSchedulers) component.appSchedulersProvider.get(), (CommandApi) component.commandApiProvider.get());
          case 350:
            return VehicleConnectionFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (ConnectionStore) component.connectionStoreProvider.get(), (BleVehicleRegistry) component.bleVehicleRegistryProvider.get(), (ExperimentManager) component.experimentManagerProvider.get(),
                (BleVehicleCache) component.bleVehicleCacheProvider.get());
          case 351:
            // Takes its instance from firmwareRepositoryImplProvider; case 352 builds one from the
            // firmware API.
            return FirmwareRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (FirmwareRepositoryImpl) component.firmwareRepositoryImplProvider.get());
          case 352:
            return new FirmwareRepositoryImpl((FirmwareApi) component.firmwareApiProvider.get());
          case 353:
            return FirmwareApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.apiClientProvider.get());
          case 354:
            return MapRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), component.getContext(), (MapStyleStore) component.mapStyleStoreProvider.get(), (MapTileCache) component.mapTileCacheProvider.get(), (GeofenceApi) component.geofenceApiProvider.get(),
                (ZoneApi) component.zoneApiProvider.get(), (LocationSource) component.locationSourceProvider.get());
          case 355:
            return ZoneApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.apiClientProvider.get());
          case 356:
            return GeofenceApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.apiClientProvider.get());
          case 357:
            return new NetworkStatusTracker((ConnectivityMonitor) component.connectivityMonitorProvider.get(), (AppSchedulers) component.appSchedulersProvider.get());
          case 358:
            return ReportRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (ReportApi) component.reportApiProvider.get());
          case 359:
            return ReportApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.apiClientProvider.get());
          case 360:
            return new ReferralManager((ReferralApi) component.referralApiProvider.get(), (AppSchedulers) component.appSchedulersProvider.get(), (AppPreference) component.appPreferenceProvider.get(),
                (UserRepository) component.userRepositoryProvider.get());
          case 361:
            return new BirdPlusManager((BirdPlusRepository) component.birdPlusRepositoryProvider.get(), (AppSchedulers) component.appSchedulersProvider.get(), (UserRepository) component.userRepositoryProvider.get());
          case 362:
            return new BirdPlusRepositoryImpl((BirdPlusApi) component.birdPlusApiProvider.get(), (BirdPlusViewDao) component.birdPlusViewDaoProvider.get());
          case 363:
            return BirdPlusApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.birdPlusApiClientProvider.get());
          case 364:
            return BirdPlusApiClientFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (AppPreference) component.appPreferenceProvider.get(), component.httpClient());
          case 365:
            return BirdPlusViewDaoFactory.create(DaggerRideSummaryComponent.AppComponentImpl.databaseModule(component), (BirdPlusViewDatabase) component.birdPlusViewDatabaseProvider.get());
          case 366:
            return BirdPlusViewDatabaseFactory.create(DaggerRideSummaryComponent.AppComponentImpl.databaseModule(component), component.getContext());
          case 367:
            return new PaymentManager(component.getContext(), (AppPreference) component.appPreferenceProvider.get(), (UserAgreementManager) component.paymentRepositoryProvider.get(), (PaymentApi) component.paymentApiProvider.get(),
                (AppSchedulers) component.appSchedulersProvider.get(), (ExperimentManager) component.experimentManagerProvider.get(), (AuthManager) component.authManagerProvider.get(), (UserRepository) component.userRepositoryProvider.get(),
                (PromoRepository) component.promoRepositoryProvider.get(), (BillingStore) component.billingStoreProvider.get());
          case 368:
            return CardRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (UserRepository) component.userRepositoryProvider.get(), (CardApi) component.cardApiProvider.get(), (Stripe) component.stripeProvider.get(),
                (UserAgreementManager) component.paymentRepositoryProvider.get(), (AuthManager) component.authManagerProvider.get(), (AppSchedulers) component.appSchedulersProvider.get(), (ExperimentManager) component.experimentManagerProvider.get(),
                (AppPreference) component.appPreferenceProvider.get(), (BillingStore) component.billingStoreProvider.get());
          case 369:
            return CreditRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (CreditApi) component.creditApiProvider.get(), (AppPreference) component.appPreferenceProvider.get(), (UserRepository) component.userRepositoryProvider.get());
          case 370:
            return CreditApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.apiClientProvider.get());
          case 371:
            // Depends only on the repository from fleetStatusRepositoryProvider; case 372 builds
            // one.
            return new FleetStatusManager((FleetStatusRepository) component.fleetStatusRepositoryProvider.get());
          case 372:
            // The five DAOs (cases 374 and 376 to 379) all read fleetStatusDatabaseProvider. They
            // share a database only if that field returns one instance.
            return new FleetStatusRepositoryImpl((FleetStatusApi) component.fleetStatusApiProvider.get(), (FleetStatusDao) component.fleetStatusDaoProvider.get(), (FleetZoneDao) component.fleetZoneDaoProvider.get(), (FleetVehicleDao) component.fleetVehicleDaoProvider.get(),
                (FleetTaskDao) component.fleetTaskDaoProvider.get(), (FleetSummaryDao) component.fleetSummaryDaoProvider.get());
          case 373:
            return FleetStatusApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.apiClientProvider.get());
          case 374:
            return FleetStatusDaoFactory.create(DaggerRideSummaryComponent.AppComponentImpl.databaseModule(component), (FleetStatusDatabase) component.fleetStatusDatabaseProvider.get());
          case 375:
            // The only fleet case built from the context, so it is the root that the five DAO
            // cases depend on.
            return FleetStatusDatabaseFactory.create(DaggerRideSummaryComponent.AppComponentImpl.databaseModule(component), component.getContext());
          case 376:
            return FleetZoneDaoFactory.create(DaggerRideSummaryComponent.AppComponentImpl.databaseModule(component), (FleetStatusDatabase) component.fleetStatusDatabaseProvider.get());
          case 377:
            return FleetVehicleDaoFactory.create(DaggerRideSummaryComponent.AppComponentImpl.databaseModule(component), (FleetStatusDatabase) component.fleetStatusDatabaseProvider.get());
          case 378:
            return FleetTaskDaoFactory.create(DaggerRideSummaryComponent.AppComponentImpl.databaseModule(component), (FleetStatusDatabase) component.fleetStatusDatabaseProvider.get());
          case 379:
            return FleetSummaryDaoFactory.create(DaggerRideSummaryComponent.AppComponentImpl.databaseModule(component), (FleetStatusDatabase) component.fleetStatusDatabaseProvider.get());
          case 380:
            return RideHistoryRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), component.getContext(), (ExperimentManager) component.experimentManagerProvider.get(), (RideHistoryApi) component.rideHistoryApiProvider.get(), (AppSchedulers) component.appSchedulersProvider.get());
          case 381:
            return new SupportManager((SupportApi) component.supportApiProvider.get(), (ChatClient) component.chatClientProvider.get(), (AuthManager) component.authManagerProvider.get(), (BuildInfo) component.buildInfoProvider.get());
          case 382:
            return NotificationRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), component.getContext(), (NotificationApi) component.notificationApiProvider.get(), (AppPreference) component.appPreferenceProvider.get(),
                (UserRepository) component.userRepositoryProvider.get(), (AppSchedulers) component.appSchedulersProvider.get());
          case 383:
            return OnboardingRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (AppPreference) component.appPreferenceProvider.get());
          case 384:
            return ResourceRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), component.getContext());
          case 385:
            // Takes its instance from rideRepositoryImplProvider; case 386 builds one with new.
            return RideRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (RideRepositoryImpl) component.rideRepositoryImplProvider.get());
          case 386:
            return new RideRepositoryImpl((UserRepository) component.userRepositoryProvider.get(), (RideApi) component.rideApiProvider.get(), (AppSchedulers) component.appSchedulersProvider.get(), (CrashReporter) component.crashReporterProvider.get(),
                (RideStateStore) component.rideStateStoreProvider.get());
          case 387:
            return ReservationRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (ReservationApi) component.reservationApiProvider.get());
          case 388:
            return ReservationApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.secondaryApiClientProvider.get());
          case 389:
            return ParkingRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (ParkingApi) component.parkingApiProvider.get(), (ParkingPhotoApi) component.parkingPhotoApiProvider.get());
          case 390:
            return ParkingApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.apiClientProvider.get());
          case 391:
            return ParkingPhotoApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.apiClientProvider.get());
          case 392:
            return RideFlowRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (RideFlowApi) component.rideFlowApiProvider.get(), (AppPreference) component.appPreferenceProvider.get(), (RideStatusStore) component.rideStatusStoreProvider.get(),
                (RideEventBus) component.rideEventBusProvider.get(), (PaymentMethodStore) component.paymentMethodStoreProvider.get(), (UserRepository) component.userRepositoryProvider.get());
          case 393:
            return RideFlowApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.secondaryApiClientProvider.get());
          case 394:
            return RideSummaryRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (RideSummaryApi) component.rideSummaryApiProvider.get(), (LocaleManager) component.localeManagerProvider.get(), (AppSchedulers) component.appSchedulersProvider.get(),
                (RideStatusStore) component.rideStatusStoreProvider.get(), (UserRepository) component.userRepositoryProvider.get());
          case 395:
            {
              // Sixteen dependencies are resolved in argument order before construction. A new
              // RideCoordinator is made on every call, so any single instance depends on how the
              // field holding this provider caches it.
              RideCoordinator rideCoordinator;
              rideCoordinator = new RideCoordinator((AppPreference) component.appPreferenceProvider.get(), (AuthManager) component.authManagerProvider.get(), (VehicleRepository) component.vehicleRepositoryProvider.get(),
                  (UserAgreementManager) component.paymentRepositoryProvider.get(), (PaymentStateStore) component.paymentStateStoreProvider.get(), (PaymentPreferences) component.paymentPreferencesProvider.get(), (FirmwareRepository) component.firmwareRepositoryProvider.get(),
                  (AppSchedulers) component.appSchedulersProvider.get(), (UnlockApi) component.unlockApiProvider.get(), (LockRepository) component.lockRepositoryProvider.get(), (GeoLocationStore) component.geoLocationStoreProvider.get(),
                  (BatteryMonitor) component.batteryMonitorProvider.get(), (LocaleManager) component.localeManagerProvider.get(), (RideWarningStore) component.rideWarningStoreProvider.get(), (ChargeRepository) component.chargeRepositoryProvider.get(),
                  (PaymentSettings) component.paymentSettingsProvider.get());
              return rideCoordinator;
            }
          case 396:
            return RideStartRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (ExperimentManager) component.experimentManagerProvider.get(), (WalletBalanceStore) component.walletBalanceStoreProvider.get(), (AppPreference) component.appPreferenceProvider.get(),
                (AppSchedulers) component.appSchedulersProvider.get(), (RideSessionStore) component.rideSessionStoreProvider.get(), (VehicleRepository) component.vehicleRepositoryProvider.get(), (AuthManager) component.authManagerProvider.get(),
                (UserRepository) component.userRepositoryProvider.get());
          case 397:
            return RideStartApiFactory.create(DaggerRideSummaryComponent.AppComponentImpl.apiModule(component), (ApiClient) component.apiClientProvider.get());
          case 398:
            return PaymentMethodRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (CardApi) component.cardApiProvider.get(), (AppSchedulers) component.appSchedulersProvider.get(), (PaymentSettings) component.paymentSettingsProvider.get(),
                (UserAgreementManager) component.paymentRepositoryProvider.get(), (PaymentStateStore) component.paymentStateStoreProvider.get(), (UserRepository) component.userRepositoryProvider.get());
          case 399:
            return TutorialRepositoryFactory.create(DaggerRideSummaryComponent.AppComponentImpl.repositoryModule(component), (TutorialApi) component.tutorialApiProvider.get());
          // Every id outside 300 to 399 reaches here.
          default:
            ProviderErrors.unknownId(id);
            // Reached only if ProviderErrors.unknownId returns. The caller then receives null
            // instead of an object.
            return null;
        }
      }
    }
  }
}
