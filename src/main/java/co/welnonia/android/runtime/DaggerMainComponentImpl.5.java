package co.welnonia.android.runtime;

import android.content.Context;
import android.os.Handler;
import co.welnonia.android.app.feature.cannotaccess.presenter.CannotAccessPresenterImplFactory;
import co.welnonia.android.app.feature.charger.presenter.FlyerLevelUpPresenterImplFactory;
import co.welnonia.android.app.feature.deals.DealPresenterImplFactory;
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2PresenterImplFactory;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseScanPresenterImplFactory;
import co.welnonia.android.app.feature.feedback.RideRatingPresenterImplFactory;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsPresenterFactory;
import co.welnonia.android.app.feature.lookupbird.LookupBirdPresenterImplFactory;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroPresenterImplFactory;
import co.welnonia.android.app.feature.nearbybirds.filterdialog.NearbyBirdsFilterPresenterImplFactory;
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailPresenterImplFactory;
import co.welnonia.android.app.feature.operatordispatch.OperatorDispatchPriorityListPresenterImplFactory;
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyOnboardingPresenterImplFactory;
import co.welnonia.android.app.feature.parking.presenter.ParkingAnnouncementPresenterImplFactory;
import co.welnonia.android.app.feature.payment.PaypalSignOutPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationPresenterFactory;
import co.welnonia.android.app.feature.propertyreport.PropertyReportPresenterImplFactory;
import co.welnonia.android.app.feature.radarhandheld.SelectHandheldPresenterImplFactory;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorials;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsCoordinatorFactory;
import co.welnonia.android.app.feature.ridedetail.ParkingPhotoHelpPresenterImplFactory;
import co.welnonia.android.app.feature.ridedetail.ParkingReviewPresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.presenter.BeginnerModeBottomViewPresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.presenter.BeginnerModeTopViewPresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.presenter.MultiModalRiderTutorialSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialPresenterImplFactory;
import co.welnonia.android.app.feature.scanner.presenter.MerchantScanPresenterImplFactory;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerPresenterFactory;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerPresenterFactory;
import co.welnonia.android.app.feature.settings.config.ConfigExplorerPresenterFactory;
import co.welnonia.android.app.feature.settings.settings.RideModePresenterImplFactory;
import co.welnonia.android.app.feature.supercharger.SuperchargerOnboardingPresenterImplFactory;
import co.welnonia.android.app.feature.taxinformation.TaxInformationPresenterImplFactory;
import co.welnonia.android.auth.manager.AuthManagerImpl;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BatchManager;
import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.CommandCenterManager;
import co.welnonia.android.coreinterface.manager.CommandManager;
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DealManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.DriverLicenseManager;
import co.welnonia.android.coreinterface.manager.FeedbackManager;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.InventoryManager;
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager;
import co.welnonia.android.coreinterface.manager.LifecycleManager;
import co.welnonia.android.coreinterface.manager.LoraManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.NotificationStateManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RiderProfileManager;
import co.welnonia.android.coreinterface.manager.ServiceCenterManager;
import co.welnonia.android.coreinterface.manager.StickerManager;
import co.welnonia.android.coreinterface.manager.TaxInformationManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.VTBeaconManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.android.manager.birdpay.BirdPayManagerImpl;
import co.welnonia.android.manager.ride.PrivateBirdsManagerImpl;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.api.client.BatchClient;
import co.welnonia.api.client.BeaconConfigurationClient;
import co.welnonia.api.client.BirdActionsClient;
import co.welnonia.api.client.BirdLifecycleClient;
import co.welnonia.api.client.BirdPartClient;
import co.welnonia.api.client.CommandCenterClient;
import co.welnonia.api.client.InventoryCountClient;
import co.welnonia.api.client.LoraClient;
import co.welnonia.api.client.PrivateBirdsClient;
import co.welnonia.api.client.RepairClient;
import co.welnonia.api.client.ServiceCenterClient;
import co.welnonia.api.client.StickerClient;
import co.welnonia.api.client.WarehouseInventoryClient;
import co.welnonia.api.client.WorkOrderClient;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.gson.Gson;
import com.polidea.rxandroidble2.RxBleClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Main component implementation: it holds the providers for managers, clients and
 * settings, and builds the presenter factories used by the feature screens.
 */
public final class DaggerMainComponentImpl implements MainComponentImpl {
  /**
   * Every dependency is held as a Provider, not an instance, so building a factory resolves
   * nothing. A value is obtained only when the factory calls get(). Whether repeated get() calls
   * return one shared object depends on how each provider was bound.
   */
  private Provider<EventBusProxy> eventBus;

  private Provider<Navigator> navigator;

  private Provider<Handler> handler;

  private Provider<Context> context;

  private Provider<LifecycleManager> lifecycleManager;

  private Provider<UserManager> userManager;

  private Provider<NestManager> nestManager;

  private Provider<RxBleClient> rxBleClient;

  private Provider<ReactiveConfig> reactiveConfig;

  private Provider<GoogleSignInClient> googleSignInClient;

  private Provider<Gson> gsonProvider;

  private Provider<AuthManagerImpl> authManager;

  private Provider<RideManager> rideManager;

  private Provider<PromoManager> promoManager;

  private Provider<BirdManager> birdManager;

  private Provider<LegacyVehicleScanManager> legacyVehicleScanManager;

  private Provider<BirdFinderManager> birdFinderManager;

  private Provider<FlyerManager> flyerManager;

  private Provider<ContractorManager> contractorManager;

  private Provider<CommunicationOptInManager> communicationOptInManager;

  private Provider<PartnerManager> partnerManager;

  private Provider<AnalyticsManager> analyticsManager;

  private Provider<ReactiveLocationManager> reactiveLocationManager;

  private Provider<InventoryManager> inventoryManager;

  private Provider<BatchManager> batchManager;

  private Provider<ServiceCenterManager> serviceCenterManager;

  /**
   * Both the concrete and the interface type of the private-birds manager are held. Code that
   * needs one cannot take the other's provider without a cast, because Java generics are
   * invariant.
   */
  private Provider<PrivateBirdsManagerImpl> privateBirdsManagerImpl;

  private Provider<PrivateBirdsManager> privateBirdsManager;

  private Provider<OperatorManager> operatorManager;

  private Provider<CommandCenterManager> commandCenterManager;

  private Provider<BirdPartManager> birdPartManager;

  private Provider<StickerManager> stickerManager;

  private Provider<WorkOrderManager> workOrderManager;

  private Provider<CommandManager> commandManager;

  private Provider<LoraClient> loraClient;

  private Provider<LoraManager> loraManager;

  private Provider<BeaconConfigurationClient> beaconConfigurationClient;

  private Provider<VTBeaconManager> vtBeaconManager;

  private Provider<BeaconConfigurationManager> beaconConfigurationManager;

  private Provider<MechanicManager> mechanicManager;

  private Provider<PaymentManager> paymentManager;

  private Provider<DispatchManager> dispatchManager;

  private Provider<DealManager> dealManager;

  private Provider<BirdPayManagerImpl> birdPayManager;

  private Provider<GooglePayManager> googlePayManager;

  private Provider<NotificationStateManager> notificationStateManager;

  private Provider<FilterBirdsManager> filterBirdsManager;

  private Provider<FeedbackManager> feedbackManager;

  private Provider<TaxInformationManager> taxInformationManager;

  private Provider<DriverLicenseManager> driverLicenseManager;

  private Provider<RiderProfileManager> riderProfileManagerProvider;

  private Provider<BeginnerModeTopViewPresenterImplFactory> beginnerModeTopViewFactoryProvider;

  private Provider<BeginnerModeBottomViewPresenterImplFactory> beginnerModeBottomViewFactoryProvider;

  private Provider<RideStartedTutorials> rideStartedTutorialsProvider;

  private Provider<TimeProvider> timeProvider;

  private Provider<AppBuildConfig> appBuildConfig;

  private Provider<AppPreference> preference;

  /**
   * This field and repairRetrofit are both Provider<Retrofit>, so the compiler cannot tell them
   * apart. Passing one where the other is meant still type-checks, and requests would go through
   * the other Retrofit's setup.
   */
  private Provider<Retrofit> retrofit2;

  private Provider<WarehouseInventoryClient> warehouseInventoryClient;

  private Provider<InventoryCountClient> inventoryCountClient;

  private Provider<BatchClient> batchClient;

  private Provider<ServiceCenterClient> serviceCenterClient;

  private Provider<PrivateBirdsClient> privateBirdsClient;

  private Provider<BirdActionsClient> birdActionsClient;

  private Provider<CommandCenterClient> commandCenterClient;

  private Provider<BirdPartClient> birdPartClient;

  private Provider<StickerClient> stickerClient;

  /**
   * Kept separate from retrofit2 and of the same type, so any constructor taking a Retrofit
   * provider must be checked by name, not by type.
   */
  private Provider<Retrofit> repairRetrofit;

  private Provider<WorkOrderClient> workOrderClient;

  private Provider<BirdLifecycleClient> birdLifecycleClient;

  private Provider<RepairClient> repairClient;

  /**
   * Each create method builds a new factory on every call and caches nothing here. A caller that
   * needs one shared factory must keep the returned reference.
   */
  private SmartlockStandaloneAssociationPresenterFactory createSmartlockStandaloneAssociationPresenterFactory() {
    return new SmartlockStandaloneAssociationPresenterFactory(repairClient);
  }

  /**
   * The two beginner-mode factories arrive as providers, so this factory can build those
   * presenters on demand rather than holding finished ones. riderProfileManagerProvider is also
   * given to RideModePresenterImplFactory, so changing its binding affects both screens.
   */
  private RiderTutorialPresenterImplFactory createRiderTutorialPresenterFactory() {
    return new RiderTutorialPresenterImplFactory(
        reactiveConfig, analyticsManager, context, riderProfileManagerProvider, beginnerModeTopViewFactoryProvider, beginnerModeBottomViewFactoryProvider);
  }

  private MultiModalRiderTutorialSelectionPresenterImplFactory createMultiModalRiderTutorialSelectionPresenterFactory() {
    return new MultiModalRiderTutorialSelectionPresenterImplFactory(navigator);
  }

  /**
   * The coordinator factory gets the RideStartedTutorials provider, not a resolved value, so the
   * tutorials are looked up only when the coordinator asks for them.
   */
  private RideStartedTutorialsCoordinatorFactory createRideStartedTutorialsCoordinatorFactory() {
    return new RideStartedTutorialsCoordinatorFactory(rideStartedTutorialsProvider);
  }

  private DealPresenterImplFactory createDealPresenterFactory() {
    return new DealPresenterImplFactory(
        googlePayManager, paymentManager, userManager, dealManager, reactiveConfig, analyticsManager);
  }

  /**
   * This factory and OperatorOnDutyOnboardingPresenterImplFactory both draw on rxBleClient,
   * reactiveLocationManager, notificationStateManager and preference. A change to any of those
   * bindings reaches both onboarding flows.
   */
  private SuperchargerOnboardingPresenterImplFactory createSuperchargerOnboardingPresenterFactory() {
    return new SuperchargerOnboardingPresenterImplFactory(
        rxBleClient,
        reactiveLocationManager,
        contractorManager,
        notificationStateManager,
        preference);
  }

  private FilterBirdsPresenterFactory createFilterBirdsPresenterFactory() {
    return new FilterBirdsPresenterFactory(
        context, reactiveConfig, filterBirdsManager, preference);
  }

  private RideRatingPresenterImplFactory createRideRatingPresenterFactory() {
    return new RideRatingPresenterImplFactory(feedbackManager, partnerManager, preference);
  }

  /**
   * Constructor arguments are positional and follow each factory's own order. Here handler
   * precedes eventBus, while DriverLicenseScanPresenterImplFactory takes eventBus before handler.
   * Their types differ, so a swap fails to compile rather than mis-wiring.
   */
  private DriverLicenseScanV2PresenterImplFactory createDriverLicenseScanV2PresenterFactory() {
    return new DriverLicenseScanV2PresenterImplFactory(
        driverLicenseManager, analyticsManager, handler, eventBus, reactiveConfig);
  }

  /**
   * This factory and PropertyReportPresenterImplFactory take the same six providers, apart from
   * birdFinderManager, which only this one uses. Keep their shared arguments in step when the
   * location or contractor bindings change.
   */
  private CannotAccessPresenterImplFactory createCannotAccessPresenterFactory() {
    return new CannotAccessPresenterImplFactory(
        birdManager,
        analyticsManager,
        birdFinderManager,
        preference,
        reactiveConfig,
        reactiveLocationManager,
        contractorManager);
  }

  private DriverLicenseScanPresenterImplFactory createDriverLicenseScanPresenterFactory() {
    return new DriverLicenseScanPresenterImplFactory(
        reactiveConfig, eventBus, handler, userManager, analyticsManager);
  }

  private ReleaseLocationDetailPresenterImplFactory createReleaseLocationDetailPresenterFactory() {
    return new ReleaseLocationDetailPresenterImplFactory(reactiveConfig, nestManager);
  }

  private ParkingPhotoHelpPresenterImplFactory createParkingPhotoHelpPresenterFactory() {
    return new ParkingPhotoHelpPresenterImplFactory(rideManager, analyticsManager);
  }

  private ParkingReviewPresenterImplFactory createParkingReviewPresenterFactory() {
    return new ParkingReviewPresenterImplFactory(analyticsManager);
  }

  private PaypalSignOutPresenterImplFactory createPaypalSignOutPresenterFactory() {
    return new PaypalSignOutPresenterImplFactory(paymentManager, analyticsManager);
  }

  private ParkingAnnouncementPresenterImplFactory createParkingAnnouncementPresenterFactory() {
    return new ParkingAnnouncementPresenterImplFactory(
        analyticsManager, preference, reactiveConfig);
  }

  private OperatorOnDutyOnboardingPresenterImplFactory createOperatorOnDutyOnboardingPresenterFactory() {
    return new OperatorOnDutyOnboardingPresenterImplFactory(
        rxBleClient,
        reactiveLocationManager,
        operatorManager,
        preference,
        notificationStateManager,
        reactiveConfig);
  }

  private OperatorDispatchPriorityListPresenterImplFactory createOperatorDispatchPriorityListPresenterFactory() {
    return new OperatorDispatchPriorityListPresenterImplFactory(dispatchManager);
  }

  private TaxInformationPresenterImplFactory createTaxInformationPresenterFactory() {
    return new TaxInformationPresenterImplFactory(
        reactiveConfig, taxInformationManager, analyticsManager, preference);
  }

  /**
   * The authManager provider goes through a raw Provider cast, which drops its type argument. The
   * compiler therefore no longer checks that AuthManagerImpl matches what this factory's parameter
   * is typed to. A mismatch would show up only as a ClassCastException where the supplied value is
   * used as that type, not at build time.
   */
  private MagicLinkIntroPresenterImplFactory createMagicLinkIntroPresenterFactory() {
    return new MagicLinkIntroPresenterImplFactory(
        context,
        handler,
        reactiveConfig,
        analyticsManager,
        reactiveLocationManager,
        communicationOptInManager,
        preference,
        appBuildConfig,
        timeProvider,
        userManager,
        (Provider) authManager,
        googleSignInClient);
  }

  /**
   * The event debugger and its detail screen read the same analyticsManager provider, so both show
   * whatever that one binding supplies.
   */
  private AnalyticsEventDebuggerPresenterFactory createAnalyticsEventDebuggerPresenterFactory() {
    return new AnalyticsEventDebuggerPresenterFactory(analyticsManager);
  }

  private AnalyticsEventDetailDebuggerPresenterFactory createAnalyticsEventDetailDebuggerPresenterFactory() {
    return new AnalyticsEventDetailDebuggerPresenterFactory(analyticsManager);
  }

  /**
   * gsonProvider is used only by this factory among those built here.
   */
  private ConfigExplorerPresenterFactory createConfigExplorerPresenterFactory() {
    return new ConfigExplorerPresenterFactory(reactiveConfig, gsonProvider);
  }

  private LookupBirdPresenterImplFactory createLookupBirdPresenterFactory() {
    return new LookupBirdPresenterImplFactory(operatorManager, mechanicManager, analyticsManager);
  }

  private PropertyReportPresenterImplFactory createPropertyReportPresenterFactory() {
    return new PropertyReportPresenterImplFactory(
        birdManager,
        analyticsManager,
        preference,
        reactiveConfig,
        reactiveLocationManager,
        contractorManager);
  }

  /**
   * The birdPayManager provider is passed through a raw Provider cast, as with authManager above.
   * Nothing at compile time ties BirdPayManagerImpl to the factory's expected type, so keep the
   * two in step by hand when either changes.
   */
  private MerchantScanPresenterImplFactory createMerchantScanPresenterFactory() {
    return new MerchantScanPresenterImplFactory(
        analyticsManager, (Provider) birdPayManager, handler, promoManager);
  }

  private SelectHandheldPresenterImplFactory createSelectHandheldPresenterFactory() {
    return new SelectHandheldPresenterImplFactory(
        legacyVehicleScanManager,
        birdFinderManager,
        rxBleClient,
        analyticsManager,
        preference,
        reactiveConfig);
  }

  private FlyerLevelUpPresenterImplFactory createFlyerLevelUpPresenterFactory() {
    return new FlyerLevelUpPresenterImplFactory(flyerManager, preference);
  }

  private RideModePresenterImplFactory createRideModePresenterFactory() {
    return new RideModePresenterImplFactory(navigator, riderProfileManagerProvider);
  }

  private NearbyBirdsFilterPresenterImplFactory createNearbyBirdsFilterPresenterFactory() {
    return new NearbyBirdsFilterPresenterImplFactory(preference, reactiveConfig);
  }
}
