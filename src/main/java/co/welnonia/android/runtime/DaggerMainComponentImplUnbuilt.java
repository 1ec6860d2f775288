package co.welnonia.android.runtime;

import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkscanner.presenter.BulkScannerPresenterImplFactory;
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity;
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusPresenterImplFactory;
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenterImpl;
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenterImpl_MembersInjector;
import co.welnonia.android.app.manager.LegacyOperatorManagerImpl_Factory;
import co.welnonia.android.app.feature.deals.DealActivity;
import co.welnonia.android.app.feature.deals.DealActivity_MembersInjector;
import co.welnonia.android.app.feature.deals.DealPresenterImplFactory;
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity;
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity_MembersInjector;
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2PresenterImplFactory;
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity;
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity_MembersInjector;
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterPresenterImplFactory;
import co.welnonia.android.app.feature.flightsheet.FlightSheetActivity;
import co.welnonia.android.app.feature.flightsheet.FlightSheetActivity_MembersInjector;
import co.welnonia.android.app.feature.flightsheet.FlightSheetDelegateImplFactory;
import co.welnonia.android.app.feature.flightsheet.FlightSheetPresenterImplFactory;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity_MembersInjector;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsPresenterImplFactory;
import co.welnonia.android.app.feature.nest.droplocation.DropLocationUiImplFactory;
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity;
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity_MembersInjector;
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationPresenterImplFactory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationBrandedClusterRendererFactory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationBrandedClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationClusterManagerImplFactory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationClusterManagerImplFactory_Factory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationClusterRendererFactory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.operator.activity.LegacyOperatorActivity;
import co.welnonia.android.app.feature.operator.activity.LegacyOperatorActivity_MembersInjector;
import co.welnonia.android.app.feature.operator.activity.OperatorActivity;
import co.welnonia.android.app.feature.operator.activity.OperatorActivity_MembersInjector;
import co.welnonia.android.app.feature.operator.presenter.LegacyOperatorPresenterImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorDelegateImplFactory;
import co.welnonia.android.app.feature.operator.presenter.OperatorPresenterImplFactory;
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyDelegateImplFactory;
import co.welnonia.android.app.feature.payment.PaymentActivity;
import co.welnonia.android.app.feature.payment.PaymentActivity_MembersInjector;
import co.welnonia.android.app.feature.payment.PaymentPresenterImplFactory;
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity;
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.presenter.NavigationDrawerPresenterImplFactory;
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity;
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity_MembersInjector;
import co.welnonia.android.app.feature.ridedetail.RideDetailPresenterImplFactory;
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity;
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity_MembersInjector;
import co.welnonia.android.app.feature.ridehistory.RideHistoryPresenterImplFactory;
import co.welnonia.android.app.feature.scanner.LegacyBirdScanActivity;
import co.welnonia.android.app.feature.scanner.LegacyBirdScanActivity_MembersInjector;
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity;
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity_MembersInjector;
import co.welnonia.android.app.feature.searchbird.BirdSearchPresenterImplFactory;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerActivity;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerPresenterFactory;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerActivity;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerPresenterFactory;
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity;
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerPresenterFactory;
import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity;
import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.config.ConfigExplorerPresenterFactory;
import co.welnonia.android.app.feature.settings.settings.DebugPresenterImplFactory;
import co.welnonia.android.app.feature.settings.settings.SettingsActivity;
import co.welnonia.android.app.feature.settings.settings.SettingsActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.settings.SettingsPresenterImplFactory;
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity;
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.tweaks.TweaksPresenterFactory;
import co.welnonia.android.app.feature.shop.ShopActivity;
import co.welnonia.android.app.feature.shop.ShopActivity_MembersInjector;
import co.welnonia.android.app.feature.shop.ShopPresenterFactory;
import co.welnonia.android.app.feature.shop.ShopUiFactory;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity_MembersInjector;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryPresenterImplFactory;
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegateImplFactory;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.UserLogoutManager;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideUserLogoutManaerFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

// Left-out piece of DaggerMainComponentImpl (not built): members moved verbatim out of DaggerMainComponentImpl.java (SESSION10 split,
// /work/brief/tools/split_hubs.py) because they name a class that does not compile yet, read or are only read by
// such members, or stand for a graph member that moved. Each header: where it stood (line in the unsplit d99023ea).
final class DaggerMainComponentImplUnbuilt {

  // from DaggerMainComponentImpl (line 1537; member)
  private Provider<UserLogoutManager> userLogoutManager;

  // from DaggerMainComponentImpl (line 1595; member)
  private Provider<ReleaseLocationClusterRendererFactory> releaseLocationClusterRendererFactory;

  // from DaggerMainComponentImpl (line 1597; member)
  private Provider<ReleaseLocationBrandedClusterRendererFactory> releaseLocationBrandedClusterRendererFactory;

  // from DaggerMainComponentImpl (line 1599; member)
  private Provider<ReleaseLocationClusterManagerImplFactory> releaseLocationClusterManagerFactory;

  // from DaggerMainComponentImpl (line 1886; member)
  private ReleaseLocationPresenterImplFactory releaseLocationPresenterFactory() {
    // Twelve positional arguments. Because each one has a distinct generic provider type, a swap
    // between two of them fails to compile; that protection holds only while none of them is cast
    // to a raw Provider.
    return new ReleaseLocationPresenterImplFactory(context, reactiveLocationManager, nestManager, birdManager, deliveryManager, preference, releaseBirdsManager2, timeProvider, reactiveConfig, analyticsManager, contractorManager, handler);
  }

  // from DaggerMainComponentImpl (line 1893; member)
  private DropLocationUiImplFactory dropLocationUiFactory() {
    // This factory gets the cluster-manager factory provider rather than a built cluster manager,
    // so it decides itself when to create one.
    return new DropLocationUiImplFactory(releaseLocationClusterManagerFactory);
  }

  // from DaggerMainComponentImpl (line 1935; member)
  /**
   * Fully qualified because a class with the same simple name exists in the contractor presenter
   * package. Java cannot import both, so neither is imported and both are spelled out in full.
   */
  private co.welnonia.android.app.feature.operator.presenter.NavigationDrawerPresenterImplFactory operatorNavigationDrawerPresenterFactory() {
    // The last two arguments are raw-cast providers, so the compiler would accept them in swapped
    // order; operatorActivityLogManager must come before merchantManager to match the constructor.
    // A wrong order surfaces as a ClassCastException when one of them is used.
    return new co.welnonia.android.app.feature.operator.presenter.NavigationDrawerPresenterImplFactory(preference, eventBus, reactiveConfig, partnerManager, operatorManager, analyticsManager, dispatchManager, appBuildConfig, riderDemandManager, (Provider) operatorActivityLogManager, (Provider) merchantManager);
  }

  // from DaggerMainComponentImpl (line 1942; member)
  private OperatorPresenterImplFactory operatorPresenterFactory() {
    // Four arguments are raw-cast: operatorActivityLogManager, tripsManager, permissionDelegate
    // and their neighbours are not type-checked against the constructor. Swapping
    // operatorActivityLogManager and tripsManager, for example, still compiles, and the error
    // appears only when the factory reads one of them.
    return new OperatorPresenterImplFactory(eventStream, reactiveConfig, serverDrivenFilterManager, (Provider) operatorActivityLogManager, (Provider) tripsManager, birdFinderManager, eventBus, preference, (Provider) permissionDelegate, reactiveLocationManager, areaManager, filterNestManager, analyticsManager, rideManager, workOrderManager, localAssetManager);
  }

  // from DaggerMainComponentImpl (line 1950; member)
  private OperatorOnDutyDelegateImplFactory operatorOnDutyDelegateFactory() {
    return new OperatorOnDutyDelegateImplFactory(preference, operatorManager, rxBleClient, reactiveLocationManager, notificationSender, reactiveConfig, analyticsManager, notificationStateManager, dispatchManager, appBuildConfig);
  }

  // from DaggerMainComponentImpl (line 1954; member)
  private OperatorDelegateImplFactory operatorDelegateFactory() {
    // Takes both birdManager and birdBluetoothManager, plus gson, as providers. None of these is
    // obtained until the delegate factory asks for it.
    return new OperatorDelegateImplFactory(context, operatorManager, birdManager, dispatchManager, userAgreementManager, reactiveLocationManager, birdBluetoothManager, reactiveConfig, preference, userManager, serverDrivenFilterManager, gson);
  }

  // from DaggerMainComponentImpl (line 1960; member)
  private FlightSheetDelegateImplFactory flightSheetDelegateFactory() {
    return new FlightSheetDelegateImplFactory(operatorManager, birdBluetoothManager, reactiveConfig, partnerManager, preference, rideManager, radarManager, analyticsManager);
  }

  // from DaggerMainComponentImpl (line 1964; member)
  private LegacyOperatorPresenterImplFactory legacyOperatorPresenterFactory() {
    // permissionDelegate is raw-cast here as in the other operator presenter factory, so it is the
    // one argument in this list the compiler does not check against the constructor's parameter
    // type.
    return new LegacyOperatorPresenterImplFactory(eventStream, reactiveConfig, filterBirdsManager, filterAreasManager, birdFinderManager, eventBus, preference, (Provider) permissionDelegate, reactiveLocationManager, areaManager, filterNestManager, analyticsManager, rideManager, partnerManager, commandCenterManager, operatorManager);
  }

  // from DaggerMainComponentImpl (line 2005; member)
  private PaymentPresenterImplFactory paymentPresenterFactory() {
    // autoPayModalPresenter is passed as a provider like the managers. The payment factory
    // therefore gets the presenter from it rather than holding one fixed at construction time.
    return new PaymentPresenterImplFactory(reactiveConfig, analyticsManager, userManager, paymentManager, paymentManagerV2, googlePayManager, brainTreeManager, promoManager, eventBus, autoPayModalPresenter, reactiveLocationManager, userStream);
  }

  // from DaggerMainComponentImpl (line 2034; member)
  private RideHistoryPresenterImplFactory rideHistoryPresenterFactory() {
    return new RideHistoryPresenterImplFactory(analyticsManager, rideManager);
  }

  // from DaggerMainComponentImpl (line 2054; member)
  private TweaksPresenterFactory tweaksPresenterFactory() {
    return new TweaksPresenterFactory(preference, reactiveConfig);
  }

  // from DaggerMainComponentImpl (line 2058; member)
  private AuthTokensDebuggerPresenterFactory authTokensDebuggerPresenterFactory() {
    // Only the auth token manager provider is handed over; no other auth-related provider held
    // here reaches this factory.
    return new AuthTokensDebuggerPresenterFactory(authTokenManager);
  }

  // from DaggerMainComponentImpl (line 2076; member)
  private BirdSearchPresenterImplFactory birdSearchPresenterFactory() {
    return new BirdSearchPresenterImplFactory(eventStream, mechanicManager, eventBus, preference);
  }

  // from DaggerMainComponentImpl (line 2125; member)
  private DebugPresenterImplFactory createDebugPresenter() {
    return new DebugPresenterImplFactory(preference, userLogoutManager, navigator);
  }

  // from DaggerMainComponentImpl (line 2181; member)
  private OperatorMapFilterPresenterImplFactory createOperatorMapFilterPresenter() {
    return new OperatorMapFilterPresenterImplFactory(context, preference, reactiveConfig, serverDrivenFilterManager, operatorManager);
  }

  // from DaggerMainComponentImpl (line 2213; member)
  private RideDetailPresenterImplFactory createRideDetailPresenter() {
    return new RideDetailPresenterImplFactory(reactiveConfig, rideManager, analyticsManager, partnerManager);
  }

  // from DaggerMainComponentImpl (line 2229; member)
  private SettingsPresenterImplFactory createSettingsPresenter() {
    return new SettingsPresenterImplFactory(serviceCenterManager, communicationOptInManager, reactiveConfig, eventBus, handler, preference, userManager, userLogoutManager, androidDeviceManager, promoManager, context, analyticsManager, riderProfileManager);
  }

  // from DaggerMainComponentImpl (line 2233; member)
  private ShopPresenterFactory createShopPresenter() {
    return new ShopPresenterFactory(preference, authTokenManager, paymentManager, googlePayManager, userManager, androidDeviceManager, reactiveConfig, analyticsManager);
  }

  // from DaggerMainComponentImpl (line 2241; member)
  /**
   * Takes only the Gson provider. The JSON configuration the UI sees is whatever that binding
   * supplies.
   */
  private ShopUiFactory createShopUi() {
    return new ShopUiFactory(gson);
  }

  // from DaggerMainComponentImpl (line 2273; member)
  private TransactionHistoryPresenterImplFactory createTransactionHistoryPresenter() {
    return new TransactionHistoryPresenterImplFactory(userManager, analyticsManager);
  }

  // from DaggerMainComponentImpl (line 2306; member)
  /**
   * Passes both the legacy scan manager and the finder manager, along with the BLE client and the
   * hydration manager. The order must follow the constructor, since several neighbouring arguments
   * are managers of unrelated types.
   */
  private NearbyBirdsPresenterImplFactory createNearbyBirdsPresenter() {
    return new NearbyBirdsPresenterImplFactory(legacyVehicleScanManager, birdBluetoothManager, birdFinderManager, rxBleClient, birdManager, userManager, analyticsManager, preference, reactiveConfig, vehicleBirdHydrationManager);
  }

  // from DaggerMainComponentImpl (line 2340; member)
  private DealPresenterImplFactory createDealPresenterFactory() {
    return new DealPresenterImplFactory(
        googlePayManager, paymentManager, userManager, dealManager, reactiveConfig, analyticsManager);
  }

  // from DaggerMainComponentImpl (line 2373; member)
  /**
   * Constructor arguments are positional and follow each factory's own order. Here handler
   * precedes eventBus, while DriverLicenseScanPresenterImplFactory takes eventBus before handler.
   * Their types differ, so a swap fails to compile rather than mis-wiring.
   */
  private DriverLicenseScanV2PresenterImplFactory createDriverLicenseScanV2PresenterFactory() {
    return new DriverLicenseScanV2PresenterImplFactory(
        driverLicenseManager, analyticsManager, handler, eventBus, reactiveConfig);
  }

  // from DaggerMainComponentImpl (line 2465; member)
  /**
   * The event debugger and its detail screen read the same analyticsManager provider, so both show
   * whatever that one binding supplies.
   */
  private AnalyticsEventDebuggerPresenterFactory createAnalyticsEventDebuggerPresenterFactory() {
    return new AnalyticsEventDebuggerPresenterFactory(analyticsManager);
  }

  // from DaggerMainComponentImpl (line 2469; member)
  private AnalyticsEventDetailDebuggerPresenterFactory createAnalyticsEventDetailDebuggerPresenterFactory() {
    return new AnalyticsEventDetailDebuggerPresenterFactory(analyticsManager);
  }

  // from DaggerMainComponentImpl (line 2476; member)
  /**
   * gson is used only by this factory among those built here.
   */
  private ConfigExplorerPresenterFactory createConfigExplorerPresenterFactory() {
    return new ConfigExplorerPresenterFactory(reactiveConfig, gson);
  }

  // from initialize3 (line 3387; statement)
    // Both release-location renderer factories must be assigned before the cluster manager factory
    // on the following lines captures them.
    this.releaseLocationClusterRendererFactory = ReleaseLocationClusterRendererFactory_Factory.create(reactiveConfig);

  // from initialize3 (line 3388; statement)
    this.releaseLocationBrandedClusterRendererFactory = ReleaseLocationBrandedClusterRendererFactory_Factory.create(reactiveConfig);

  // from initialize3 (line 3389; statement)
    this.releaseLocationClusterManagerFactory = ReleaseLocationClusterManagerImplFactory_Factory.create(releaseLocationClusterRendererFactory, releaseLocationBrandedClusterRendererFactory, reactiveConfig);

  // from initialize4 (line 3456; statement)
    // Also a single instance. It captures eight providers at this moment, so each of them must be
    // assigned before this line, not merely before first use.
    userLogoutManager = DoubleCheck.provider(ManagerModule_ProvideUserLogoutManaerFactory.create(managerModule,
        context, (Provider) authInterceptor, reactiveConfig, authTokenManager,
        userStream, userManager, navigator));

  // from DaggerMainComponentImpl (line 4083; member)
  @Override
  public void inject(ReleaseLocationActivity activity) {
    injectReleaseLocationActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4128; member)
  @Override
  public void inject(OperatorActivity activity) {
    injectOperatorActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4137; member)
  /**
   * Legacy and current operator screens have separate overloads. Each injects its own declared
   * members, so changing the dependencies of one does not change the other.
   */
  @Override
  public void inject(LegacyOperatorActivity activity) {
    injectLegacyOperatorActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4157; member)
  @Override
  public void inject(PaymentActivity activity) {
    injectPaymentActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4187; member)
  @Override
  public void inject(RideHistoryActivity activity) {
    injectRideHistoryActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4207; member)
  @Override
  public void inject(TweaksActivity activity) {
    injectTweaksActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4212; member)
  @Override
  public void inject(AuthTokensDebuggerActivity activity) {
    injectAuthTokensDebuggerActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4232; member)
  @Override
  public void inject(BirdSearchActivity activity) {
    injectBirdSearchActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4356; member)
  @Override
  public void inject(NearbyBirdsActivity activity) {
    injectNearbyBirdsActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4380; member)
  /**
   * LegacyBirdScanActivity and BirdScanActivity each have their own overload. Moving a screen from
   * one to the other changes which members are set.
   */
  @Override
  public void inject(LegacyBirdScanActivity activity) {
    injectLegacyBirdScanActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4400; member)
  @Override
  public void inject(RideDetailActivity activity) {
    injectRideDetailActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4415; member)
  @Override
  public void inject(ShopActivity activity) {
    injectShopActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4445; member)
  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4460; member)
  @Override
  public void inject(TransactionHistoryActivity activity) {
    injectTransactionHistoryActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4479; member)
  @Override
  public void inject(OperatorMapFilterActivity activity) {
    injectOperatorMapFilterActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4534; member)
  @Override
  public void inject(DealActivity activity) {
    injectDealActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4559; member)
  /**
   * DriverLicenseScanV2Activity and DriverLicenseScanActivity are distinct targets with separate
   * overloads. A V2 screen is not injected through the older overload unless it is passed as that
   * type.
   */
  @Override
  public void inject(DriverLicenseScanV2Activity activity) {
    injectDriverLicenseScanV2Activity(activity);
  }

  // from DaggerMainComponentImpl (line 4614; member)
  @Override
  public void inject(PaymentMethodActivity activity) {
    injectPaymentMethodActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4648; member)
  @Override
  public void inject(AnalyticsEventDebuggerActivity activity) {
    injectAnalyticsEventDebuggerActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4653; member)
  @Override
  public void inject(AnalyticsEventDetailDebuggerActivity activity) {
    injectAnalyticsEventDetailDebuggerActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4658; member)
  @Override
  public void inject(ConfigExplorerActivity activity) {
    injectConfigExplorerActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4663; member)
  @Override
  public void inject(FlightSheetActivity activity) {
    injectFlightSheetActivity(activity);
  }

  // from DaggerMainComponentImpl (line 4840; member)
  @Override
  public void inject(BulkScannerActivity activity) {
    injectBaseActivity(activity);
    BulkScannerActivity_MembersInjector.injectOperatorScannerPresenterDelegateImplFactory(activity, new co.welnonia.android.app.feature.bulkscanner.presenter.OperatorScannerDelegateImplFactory(preference));
    BulkScannerActivity_MembersInjector.injectBulkScannerPresenterImplFactory(activity, new BulkScannerPresenterImplFactory(birdManager));
  }

  // from DaggerMainComponentImpl (line 4853; member)
  @Override
  public void inject(BulkServiceCenterStatusActivity activity) {
    injectBaseActivity(activity);
    BulkServiceCenterStatusActivity_MembersInjector.injectFactory(activity, new BulkServiceCenterStatusPresenterImplFactory(serviceCenterManager));
  }

  // from DaggerMainComponentImpl (line 4862; member)
  /**
   * The legacy operator manager is unscoped: each injection builds its own from the three clients.
   */
  @Override
  public void inject(LegacyOperatorPresenterImpl presenter) {
    injectBasePresenter(presenter);
    LegacyOperatorPresenterImpl_MembersInjector.injectLegacyOperatorManager(presenter, LegacyOperatorManagerImpl_Factory.newLegacyOperatorManagerImpl(birdClient.get(), repairClient.get(), taskClient.get()));
    LegacyOperatorPresenterImpl_MembersInjector.injectBirdManager(presenter, birdManager.get());
    LegacyOperatorPresenterImpl_MembersInjector.injectBluetoothManager(presenter, birdBluetoothManager.get());
  }

  // from DaggerMainComponentImpl (line 5030; member)
  /**
   * Same base block as the other activities, then a presenter factory and a UI factory. Both are
   * called fresh on each injection.
   */
  @CanIgnoreReturnValue
  private ReleaseLocationActivity injectReleaseLocationActivity(ReleaseLocationActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    ReleaseLocationActivity_MembersInjector.injectPresenterFactory(instance, releaseLocationPresenterFactory());
    ReleaseLocationActivity_MembersInjector.injectUiFactory(instance, dropLocationUiFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 5315; member)
  /**
   * Has the longest list of its own members: the marker overrides manager, five factories or
   * delegates, a second handler and the permission delegate. They are all set after the base
   * block, in the order below.
   */
  @CanIgnoreReturnValue
  private OperatorActivity injectOperatorActivity(OperatorActivity instance) {
    BaseActivity_MembersInjector
        .injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The overrides manager comes through its provider field, while the factories that follow are
    // requested from this class on every injection.
    OperatorActivity_MembersInjector.injectMapMarkerOverridesManager(instance, mapMarkerOverridesManager.get());
    OperatorActivity_MembersInjector.injectNavigationDrawerPresenterFactory(instance, operatorNavigationDrawerPresenterFactory());
    OperatorActivity_MembersInjector.injectMapUiFactory(instance, mapUiImplFactory());
    OperatorActivity_MembersInjector.injectMapPresenterFactory(instance, mapPresenterImplFactory());
    OperatorActivity_MembersInjector.injectOperatorPresenterFactory(instance, operatorPresenterFactory());
    // The main handler is set a second time, into OperatorActivity's own handler member, with a
    // fresh call to the module. Whether this and the base handler are the same object depends
    // entirely on what provideMainHandler returns on each call.
    OperatorActivity_MembersInjector.injectHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    // This is the only activity here that takes the permission delegate, and it is read from its
    // provider at this point.
    OperatorActivity_MembersInjector.injectPermissionDelegate(instance, permissionDelegate.get());
    // The on-duty delegate, operator delegate and flight sheet delegate factories are each
    // requested once per injection, in this order, after the handler and permission delegate are
    // already in place.
    OperatorActivity_MembersInjector.injectOperatorOnDutyDelegateImplFactory(instance, operatorOnDutyDelegateFactory());
    OperatorActivity_MembersInjector.injectOperatorDelegateFactor(instance, operatorDelegateFactory());
    OperatorActivity_MembersInjector.injectFlightSheetDelegateFactor(instance, flightSheetDelegateFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 5365; member)
  /**
   * Fills LegacyOperatorActivity's fields on the given instance and returns that same instance, so
   * callers may ignore the return value. BaseActivity fields are set first, then the subclass
   * fields. If any get() or factory call throws, every field after it stays unset.
   */
  @CanIgnoreReturnValue
  private LegacyOperatorActivity injectLegacyOperatorActivity(LegacyOperatorActivity instance) {
    // The nineteen BaseActivity calls are repeated unchanged in each inject method in this class.
    // A field added to BaseActivity must be injected in all of them, or it stays unset on the
    // activities that miss it. Each Provider.get() is a separate request; whether it yields a
    // shared or a new object depends on how that provider was bound, not on this method.
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // Only the operator screen gets the rider map-marker overrides manager. The other map screens
    // here get the no-op one.
    LegacyOperatorActivity_MembersInjector.injectMapMarkerOverridesManager(instance, mapMarkerOverridesManager.get());
    // This is the operator drawer factory; ChargerActivity takes the contractor drawer factory
    // instead.
    LegacyOperatorActivity_MembersInjector.injectNavigationDrawerPresenterFactory(instance, operatorNavigationDrawerPresenterFactory());
    // mapUiImplFactory() and the other factory methods are called once per injection, so each activity
    // instance gets the result of its own call.
    LegacyOperatorActivity_MembersInjector.injectMapUiFactory(instance, mapUiImplFactory());
    LegacyOperatorActivity_MembersInjector.injectMapPresenterFactory(instance, mapPresenterImplFactory());
    LegacyOperatorActivity_MembersInjector.injectOperatorPresenterFactory(instance, legacyOperatorPresenterFactory());
    LegacyOperatorActivity_MembersInjector.injectParkingNestBannerPresenterImplFactory(instance, parkingNestBannerPresenterFactory());
    // The subclass handler comes from a second provideMainHandler call, separate from the one used
    // for the base main handler. The two fields hold the same object only if the module returns
    // the same one on both calls.
    LegacyOperatorActivity_MembersInjector.injectHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    // permissionDelegate is injected only into this activity among those shown here.
    LegacyOperatorActivity_MembersInjector.injectPermissionDelegate(instance, permissionDelegate.get());
    LegacyOperatorActivity_MembersInjector.injectOperatorOnDutyDelegateImplFactory(instance, operatorOnDutyDelegateFactory());
    LegacyOperatorActivity_MembersInjector.injectFlightSheetDelegateFactor(instance, flightSheetDelegateFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 5517; member)
  /**
   * Fills PaymentActivity with the shared base fields, its presenter factory and the free-ride
   * delegate factory, and returns the same instance.
   */
  @CanIgnoreReturnValue
  private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    PaymentActivity_MembersInjector.injectPresenterFactory(instance, paymentPresenterFactory());
    PaymentActivity_MembersInjector.injectFreeRideDelegateFactory(instance, freeRideDelegateImplFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 5709; member)
    /**
     * Fills a RideHistoryActivity with the shared base members and then its presenter factory,
     * returning the same instance.
     */
    @CanIgnoreReturnValue
    private RideHistoryActivity injectRideHistoryActivity(RideHistoryActivity instance) {
        // Handler taken from the module on each injection, as in the other activities.
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // One factory call per injection, so each RideHistoryActivity instance gets its own
        // result.
        RideHistoryActivity_MembersInjector.injectRideHistoryPresenterFactory(instance, rideHistoryPresenterFactory());
        return instance;
    }

  // from DaggerMainComponentImpl (line 5839; member)
    /**
     * Fills a TweaksActivity with the shared base members and then its presenter factory,
     * returning the same instance.
     */
    @CanIgnoreReturnValue
    private TweaksActivity injectTweaksActivity(TweaksActivity instance) {
        // Handler taken from the module on each injection, as in the other activities.
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // Uses TweaksActivity_MembersInjector's own injectPresenterFactory, not the DamageFeedback
        // one with the same name.
        TweaksActivity_MembersInjector.injectPresenterFactory(instance, tweaksPresenterFactory());
        return instance;
    }

  // from DaggerMainComponentImpl (line 5871; member)
    /**
     * Fills an AuthTokensDebuggerActivity with the shared base members and then its presenter
     * factory, returning the same instance.
     */
    @CanIgnoreReturnValue
    private AuthTokensDebuggerActivity injectAuthTokensDebuggerActivity(AuthTokensDebuggerActivity instance) {
        // Handler taken from the module on each injection, as in the other activities.
        BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
        BaseActivity_MembersInjector.injectPreference(instance, preference.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
        BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
        BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
        BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
        BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
        BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
        BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
        BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
        BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
        BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
        BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
        BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
        BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
        BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
        BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
        BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
        // Uses AuthTokensDebuggerActivity_MembersInjector's injectPresenterFactory; the factory
        // comes from a component method called once per injection.
        AuthTokensDebuggerActivity_MembersInjector.injectPresenterFactory(instance, authTokensDebuggerPresenterFactory());
        return instance;
    }

  // from DaggerMainComponentImpl (line 6007; member)
  /**
   * Sets the same nineteen base members, then one presenter factory taken from a fresh call to
   * birdSearchPresenterFactory() on every injection.
   */
  @CanIgnoreReturnValue
  private BirdSearchActivity injectBirdSearchActivity(BirdSearchActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    BirdSearchActivity_MembersInjector.injectFactory(instance, birdSearchPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 6569; member)
  /**
   * The returned object is the argument itself, so dropping the return value loses nothing.
   */
  @CanIgnoreReturnValue
  private NearbyBirdsActivity injectNearbyBirdsActivity(NearbyBirdsActivity instance) {
    // The main handler is requested from AppModule again for each activity. Whether activities
    // share one Handler is decided by AppModule, not here.
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    // Each get() runs at injection time. Whether two activities receive the same manager therefore
    // depends on how that binding is scoped, not on this method.
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The activity's own presenter factory is set only after every BaseActivity member, so no
    // subclass field is populated while a base field is still null.
    NearbyBirdsActivity_MembersInjector.injectPresenterFactory(instance, createNearbyBirdsPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 6884; member)
  /**
   * Same nineteen base members in the same order as the other helpers, then the scan presenter
   * factory.
   */
  @CanIgnoreReturnValue
  private LegacyBirdScanActivity injectLegacyBirdScanActivity(LegacyBirdScanActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // This injector's setter is named for the bird scan presenter factory, unlike the plain
    // injectPresenterFactory used by most helpers.
    LegacyBirdScanActivity_MembersInjector.injectBirdScanPresenterFactory(instance, createBirdScanPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7001; member)
  /**
   * Same shared base block, then the ride detail presenter factory via its own named setter.
   */
  @CanIgnoreReturnValue
  private RideDetailActivity injectRideDetailActivity(RideDetailActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    RideDetailActivity_MembersInjector.injectRideDetailPresenterFactory(instance, createRideDetailPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7086; member)
  /**
   * Same shared base block, then two Shop-specific members rather than one.
   */
  @CanIgnoreReturnValue
  private ShopActivity injectShopActivity(ShopActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // ShopActivity is the only helper with two activity-specific members; the UI factory is set
    // before the presenter factory.
    ShopActivity_MembersInjector.injectUiFactory(instance, createShopUi());
    ShopActivity_MembersInjector.injectPresenterFactory(instance, createShopPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7280; member)
  /**
   * This is the only activity here that receives two activity-specific factories.
   */
  @CanIgnoreReturnValue
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The main presenter factory is set before the debug one. Each comes from its own create call,
    // so the two are separate objects.
    SettingsActivity_MembersInjector.injectPresenterFactory(instance, createSettingsPresenter());
    // The debug presenter factory is injected on every path through this method. Nothing here
    // makes it conditional.
    SettingsActivity_MembersInjector.injectDebugPresenterFactory(instance, createDebugPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7336; member)
  /**
   * Same base sequence as the others. The parameter is wrapped onto its own line only for length.
   */
  @CanIgnoreReturnValue
  private TransactionHistoryActivity injectTransactionHistoryActivity(
      TransactionHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    TransactionHistoryActivity_MembersInjector.injectPresenterFactory(instance, createTransactionHistoryPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7429; member)
  /**
   * Writes into the instance passed in and returns that same reference, which is why callers may
   * ignore the result. Every provider's get() is called on every injection. Whether two activities
   * end up sharing an object therefore depends on each provider, not on this method, which caches
   * nothing.
   */
  @CanIgnoreReturnValue
  private OperatorMapFilterActivity injectOperatorMapFilterActivity(
      OperatorMapFilterActivity instance) {
    // If any get() or create call in this sequence throws, the members already written stay set
    // and the rest keep their defaults. Nothing is rolled back, so a failed injection leaves a
    // half-filled activity.
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // createOperatorMapFilterPresenter() runs once per injection, so each activity instance keeps
    // the factory returned by its own call. It is written last, after every base member is already
    // set.
    OperatorMapFilterActivity_MembersInjector.injectFactory(instance, createOperatorMapFilterPresenter());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7788; member)
  /**
   * Follows the same order: BaseActivity members first, then the deal presenter factory.
   */
  @CanIgnoreReturnValue
  private DealActivity injectDealActivity(DealActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The setter takes a factory built by createDealPresenterFactory, even though the setter name
    // ends in PresenterImplFactory.
    DealActivity_MembersInjector.injectDealPresenterImplFactory(instance, createDealPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 7911; member)
  /**
   * Follows the same order: BaseActivity members first, then the V2 scan presenter factory. This
   * method is separate from injectDriverLicenseScanActivity because the two activities are
   * distinct classes in different packages.
   */
  @CanIgnoreReturnValue
  private DriverLicenseScanV2Activity injectDriverLicenseScanV2Activity(
      DriverLicenseScanV2Activity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The setter takes the factory from createDriverLicenseScanV2PresenterFactory. The non-V2
    // activity takes createDriverLicenseScanPresenterFactory, so the two must not be swapped.
    DriverLicenseScanV2Activity_MembersInjector.injectDriverLicenseScanV2PresenterImplFactory(instance, createDriverLicenseScanV2PresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 8266; member)
  /**
   * Fills a PaymentMethodActivity with the base activity dependencies, then the second payment
   * manager. Returns the instance it was given.
   */
  @CanIgnoreReturnValue
  private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // PaymentMethodActivity receives PaymentManager through the base injector above and
    // PaymentManagerV2 here, from two separate providers. Dropping either line leaves one of its
    // fields unset.
    PaymentMethodActivity_MembersInjector.injectPaymentManagerV2(instance, paymentManagerV2.get());
    return instance;
  }

  // from DaggerMainComponentImpl (line 8456; member)
  /**
   * Injects the analytics event list debugger. The base fields come first, then the presenter
   * factory.
   */
  @CanIgnoreReturnValue
  private AnalyticsEventDebuggerActivity injectAnalyticsEventDebuggerActivity(
      AnalyticsEventDebuggerActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The presenter factory is assigned only after the base fields, matching every other method in
    // this class.
    AnalyticsEventDebuggerActivity_MembersInjector.injectPresenterFactory(instance, createAnalyticsEventDebuggerPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 8488; member)
  /**
   * Injects the analytics event detail debugger. The base-field sequence is the same as for the
   * list debugger; only the factory at the end differs.
   */
  @CanIgnoreReturnValue
  private AnalyticsEventDetailDebuggerActivity injectAnalyticsEventDetailDebuggerActivity(
      AnalyticsEventDetailDebuggerActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    AnalyticsEventDetailDebuggerActivity_MembersInjector.injectPresenterFactory(instance, createAnalyticsEventDetailDebuggerPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 8517; member)
  /**
   * Injects the config explorer screen. The base fields come first, then its presenter factory.
   */
  @CanIgnoreReturnValue
  private ConfigExplorerActivity injectConfigExplorerActivity(ConfigExplorerActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    ConfigExplorerActivity_MembersInjector.injectPresenterFactory(instance, createConfigExplorerPresenterFactory());
    return instance;
  }

  // from DaggerMainComponentImpl (line 8546; member)
  /**
   * Injects the flight sheet screen. It is the only activity here that receives two
   * activity-specific fields after the base ones.
   */
  @CanIgnoreReturnValue
  private FlightSheetActivity injectFlightSheetActivity(FlightSheetActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // As with parking rules, a fresh presenter factory is constructed with new for each injected
    // flight sheet activity.
    FlightSheetActivity_MembersInjector.injectFactory(instance, new FlightSheetPresenterImplFactory());
    // The delegate factory is assigned after the presenter factory. Both are in place before the
    // instance is returned to the caller.
    FlightSheetActivity_MembersInjector.injectFlightSheetDelegateFactor(instance, flightSheetDelegateFactory());
    return instance;
  }
}
