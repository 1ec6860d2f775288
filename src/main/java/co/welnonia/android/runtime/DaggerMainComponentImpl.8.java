package co.welnonia.android.runtime;
import android.content.Context;
import co.welnonia.android.app.dialog.ModalBuilderFactory_Factory;
import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter;
import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter_Factory;
import co.welnonia.android.app.feature.autopay.AutoPayPresenterImplFactory;
import co.welnonia.android.app.feature.autopay.AutoPayPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.autopay.AutoPayUiImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.CouponDisplayBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.DealBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.FlyerPromotionBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.MerchantInfoBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.NearParkingNestBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.OnboardingBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.ParkingIntroductionBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.ParkingNestBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.ParkingSuccessBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.ReservationBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.RideStartInBadAreaBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.RiderAreaWarningBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.banners.presenter.SafetyMessageBannerPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupCelebrationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupCelebrationUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupEducationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupEducationUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupLocationPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupLocationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupNotesPresenterFactory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupNotesPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupNotesUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPickDayPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPickDayUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupSummaryPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupSummaryUiFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.UpdateDeliverySchedulePresenterImplFactory;
import co.welnonia.android.app.feature.delivery.setup.UpdateDeliverySchedulePresenterImplFactory_Factory;
import co.welnonia.android.app.feature.locale.ApplicationForegroundLocaleUpdater;
import co.welnonia.android.app.feature.locale.ApplicationForegroundLocaleUpdater_Factory;
import co.welnonia.android.app.feature.map.cluster.BirdClusterManagerImplFactory;
import co.welnonia.android.app.feature.map.cluster.BirdClusterManagerImplFactory_Factory;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.BirdClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.LegacyOperatorClusterRendererFactory;
import co.welnonia.android.app.feature.map.renderer.LegacyOperatorClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.NoOpMapMarkerRemoteOverridesManager_Factory;
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRendererFactory;
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerBitmapCache;
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerBitmapCache_Factory;
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerRemoteOverridesManager;
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerRemoteOverridesManager_Factory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory_Factory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationBrandedClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationClusterManagerImplFactory_Factory;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.privatebirds.SmartlockBluetoothScanner;
import co.welnonia.android.app.feature.privatebirds.SmartlockBluetoothScanner_Factory;
import co.welnonia.android.app.feature.ride.presenter.RidePaymentIntentDelegateImplFactory;
import co.welnonia.android.app.feature.ride.presenter.RidePaymentIntentDelegateImplFactory_Factory;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedPhysicalLockTutorialPresenterFactory;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedPhysicalLockTutorialPresenterFactory_Factory;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedRiderTutorialPresenterFactory;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedRiderTutorialPresenterFactory_Factory;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorials;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorials_Factory;
import co.welnonia.android.app.feature.ridertutorial.presenter.BeginnerModeBottomViewPresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.presenter.BeginnerModeBottomViewPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.ridertutorial.presenter.BeginnerModeTopViewPresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.presenter.BeginnerModeTopViewPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialModalPresenter;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialModalPresenter_Factory;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialPresenterImplFactory;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialPresenterImplFactory_Factory;
import co.welnonia.android.app.manager.DeliveryReleaseBirdsProxyManager;
import co.welnonia.android.app.manager.DeliveryReleaseBirdsProxyManager_Factory;
import co.welnonia.android.auth.runtime.module.AuthModule;
import co.welnonia.android.config.tweaks.dsl.Tweaks;
import co.welnonia.android.coreinterface.core.AppBuildConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ComplianceManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DealManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.coreinterface.manager.DispatchManager;
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.IssueManager;
import co.welnonia.android.coreinterface.manager.MediaManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.PricingManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.coreinterface.manager.PromoManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RideMapStateManager;
import co.welnonia.android.coreinterface.manager.RidePassManager;
import co.welnonia.android.coreinterface.manager.RiderProfileManager;
import co.welnonia.android.coreinterface.manager.SetupIntentManager;
import co.welnonia.android.coreinterface.manager.SmartlockManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.feature.ridepass.view.RidePassBannerPresenterImplFactory_Factory;
import co.welnonia.android.lib.map.style.MapStylerImpl_Factory;
import co.welnonia.android.manager.birdpay.BirdPayManagerImpl;
import co.welnonia.android.manager.birdpay.BirdPayManagerImpl_Factory;
import co.welnonia.android.manager.contractor.OperatorActivityLogManagerImpl;
import co.welnonia.android.manager.contractor.OperatorActivityLogManagerImpl_Factory;
import co.welnonia.android.manager.contractor.ReleaseBirdsProxyManagerImpl;
import co.welnonia.android.manager.contractor.ReleaseBirdsProxyManagerImpl_Factory;
import co.welnonia.android.manager.contractor.TripsManagerImpl;
import co.welnonia.android.manager.contractor.TripsManagerImpl_Factory;
import co.welnonia.android.manager.ride.RentalManagerImpl;
import co.welnonia.android.manager.ride.RentalManagerImpl_Factory;
import co.welnonia.android.model.DeliveryReleaseLocationDetails;
import co.welnonia.android.model.DropReleaseLocationDetails;
import co.welnonia.android.model.ReleaseLocationDetails;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.runtime.logging.ActivityLifecycleLogger;
import co.welnonia.android.runtime.logging.ActivityLifecycleLogger_Factory;
import co.welnonia.android.runtime.logging.ApplicationVisibilityTracker;
import co.welnonia.android.runtime.logging.ApplicationVisibilityTracker_Factory;
import co.welnonia.android.runtime.logging.CrashlyticsTree;
import co.welnonia.android.runtime.logging.CrashlyticsTree_Factory;
import co.welnonia.android.runtime.module.AnalyticsModule;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideEmojiCompatStatusProviderFactory;
import co.welnonia.android.runtime.module.FirebaseModule;
import co.welnonia.android.runtime.module.JobModule;
import co.welnonia.android.runtime.module.ManagerModule;
import co.welnonia.android.runtime.module.ManagerModule_ProvideBirdsFilterManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideCommunityManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideComplianceManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideConfigManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDealManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDispatchManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDriverLicenseManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideFeedbackManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideFilterNestsManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideGooglePayManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideIssueManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideLongTermRentalManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideNotificationStateManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideParkingManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePricingManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvidePromoBannerManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReleaseBirdsProxyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRepairManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReportManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideReservationManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRideMapStateManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRidePassManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRideRequirementManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideRiderProfileManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideSetupIntentManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideSmartlockBluetoothManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideTaxInformationManagerFactory;
import co.welnonia.android.runtime.module.NetModule;
import co.welnonia.android.runtime.module.NetModule_ProvideAlertClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideCommunityClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideComplianceClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideDealClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideDispatchClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideIssueClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideLongTermRentalClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvidePricingClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRatingClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideReservationClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRidePassClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideRiderProfileClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideSmartlockClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideTaxInformationClientFactory;
import co.welnonia.android.runtime.module.NetModule_ProvideTripsClientFactory;
import co.welnonia.android.runtime.module.PushModule;
import co.welnonia.android.runtime.module.PushModule_ProvideNotificationSenderFactory;
import co.welnonia.api.client.AlertClient;
import co.welnonia.api.client.CommunityClient;
import co.welnonia.api.client.ComplianceClient;
import co.welnonia.api.client.DealClient;
import co.welnonia.api.client.DispatchClient;
import co.welnonia.api.client.IssueClient;
import co.welnonia.api.client.MerchantSiteClient;
import co.welnonia.api.client.PaymentClient;
import co.welnonia.api.client.PricingClient;
import co.welnonia.api.client.RatingClient;
import co.welnonia.api.client.RentalClient;
import co.welnonia.api.client.RepairClient;
import co.welnonia.api.client.ReservationClient;
import co.welnonia.api.client.RideClient;
import co.welnonia.api.client.RidePassClient;
import co.welnonia.api.client.RiderProfileClient;
import co.welnonia.api.client.SmartlockClient;
import co.welnonia.api.client.TaskClient;
import co.welnonia.api.client.TripsClient;
import com.bumptech.glide.RequestManager;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.Gson;
import com.stripe.android.Stripe;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Raw and unchecked conversions are suppressed here for the raw Provider cast passed to the
 * merchant banner factory and the wildcard-keyed map of Providers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMainComponentImpl implements MainComponentImpl {
  // Each field holds a Provider, not the object itself. A DoubleCheck-wrapped Provider returns one
  // shared instance, while an unwrapped one builds a new instance on each get().
  private Provider<AppBuildConfig> appBuildConfig;
  private Provider<UserManager> userManager;
  private Provider<UserAgreementManager> userAgreementManager;
  private Provider<EventBusProxy> eventBus;
  private Provider<RequestManager> requestManager;
  private Provider<PaymentClient> paymentClient;
  private Provider<PaymentManagerV2> paymentManagerV2;
  private Provider<PaymentIntentManager> paymentIntentManager;
  private Provider<RideManager> rideManager;
  private Provider<PromoManager> promoManager;
  private Provider<TaskClient> taskClient;
  private Provider<Stripe> stripe;
  private Provider<FlyerManager> flyerManager;
  private Provider<ContractorManager> contractorManager;
  private Provider<Navigator> navigator;
  private Provider<MediaManager> mediaManager;
  private Provider<PartnerManager> partnerManager;
  private Provider<AnalyticsManager> analyticsManager;
  private Provider<BaseRxBleManager> baseRxBleManager;
  private Provider<ReactiveLocationManager> reactiveLocationManager;
  private Provider<RideClient> rideClient;
  private Provider<Context> context;
  private Provider<AreaManager> areaManager;
  private Provider<PrivateBirdsManager> privateBirdsManager;
  private Provider<OperatorManager> operatorManager;
  private Provider<Tweaks> tweaks;
  private Provider<ExperimentManager> experimentManager;
  private Provider<RepairClient> repairClient;
  private Provider<MerchantSiteClient> merchantSiteClient;
  private Provider<PaymentManager> paymentManager;
  private Provider<ReleaseBirdsManager> releaseBirdsManager;
  private Provider<DeliveryManager> deliveryManager;
  private Provider<DeliveryReleaseBirdsProxyManager> deliveryReleaseBirdsProxyManager;
  // This is the delivery entry of releaseBirdsManagersByLocation. Together with
  // releaseBirdsManager (the drop entry) and releaseBirdsManager2 (the proxy over both), it is one
  // of three ReleaseBirdsManager providers, so match them by field name, not by type.
  private Provider<ReleaseBirdsManager> deliveryReleaseBirdsManager;
  // Keys are the concrete ReleaseLocationDetails classes. A value is a Provider, so a lookup
  // yields a manager only when get() is called on it.
  private Provider<Map<Class<? extends ReleaseLocationDetails>, Provider<ReleaseBirdsManager>>> releaseBirdsManagersByLocation;
  private Provider<ReleaseBirdsProxyManagerImpl> releaseBirdsProxyManagerImpl;
  // This is the proxy built over releaseBirdsManagersByLocation, not one of the two managers keyed
  // in that map.
  private Provider<ReleaseBirdsManager> releaseBirdsManager2;
  private Provider<DispatchClient> dispatchClient;
  private Provider<DispatchManager> dispatchManager;
  private Provider<PlacesClient> placesClient;
  private Provider<Gson> gson;
  private Provider<RiderTutorialPresenterImplFactory> riderTutorialPresenterFactory;
  private Provider<RideStartedRiderTutorialPresenterFactory> rideStartedRiderTutorialPresenterFactory;
  private Provider<PhysicalLockTutorialPresenterImplFactory> physicalLockTutorialPresenterFactory;
  private Provider<RideStartedPhysicalLockTutorialPresenterFactory> rideStartedPhysicalLockTutorialPresenterFactory;
  private Provider<RideStartedTutorials> rideStartedTutorials;
  private Provider<AutoPayPresenterImplFactory> autoPayPresenterFactory;
  private Provider<AutoPayModalPresenter> autoPayModalPresenter;
  private Provider<RiderTutorialModalPresenter> riderTutorialModalPresenter;
  private Provider<AlertClient> alertClient;
  private Provider<RentalClient> rentalClient;
  // This impl-typed Provider and rentalManager on the next line lead to the same scoped object;
  // see where both are assigned.
  private Provider<RentalManagerImpl> rentalManagerImpl;
  private Provider<RentalManager> rentalManager;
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
  private Provider<BirdPayManagerImpl> birdPayManager;
  private Provider<OperatorActivityLogManagerImpl> operatorActivityLogManager;
  private Provider<PricingClient> pricingClient;
  private Provider<PricingManager> pricingManager;
  private Provider<RideMapStateManager> rideMapStateManager;
  private Provider<TripsClient> tripsClient;
  private Provider<TripsManagerImpl> tripsManager;
  private Provider<RidePassClient> ridePassClient;
  private Provider<RidePassManager> ridePassManager;
  private Provider<SetupIntentManager> setupIntentManager;
  private Provider<GooglePayManager> googlePayManager;
  private Provider<CommunityClient> communityClient;
  private Provider<CommunityManager> communityManager;
  private Provider<ActivityLifecycleLogger> activityLifecycleLogger;
  private Provider<CrashlyticsTree> crashlyticsTree;
  private Provider<ApplicationForegroundLocaleUpdater> applicationForegroundLocaleUpdater;
  private Provider<ApplicationVisibilityTracker> applicationVisibilityTracker;
  private Provider<SmartlockClient> smartlockClient;
  private Provider<SmartlockManager> smartlockManager;
  private Provider<SmartlockBluetoothScanner> smartlockBluetoothScanner;
  private Provider<RiderMapMarkerBitmapCache> riderMapMarkerBitmapCache;
  private Provider<RiderMapMarkerRemoteOverridesManager> mapMarkerOverridesManager;
  private Provider<RiderProfileClient> riderProfileClient;
  private Provider<RiderProfileManager> riderProfileManager;
  private Provider<BeginnerModeTopViewPresenterImplFactory> beginnerModeTopViewFactory;
  private Provider<BeginnerModeBottomViewPresenterImplFactory> beginnerModeBottomViewFactory;
  private Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterFactory;
  private Provider<DeliverySetupLocationPresenterFactory> deliverySetupLocationPresenterFactory;
  private Provider<UpdateDeliverySchedulePresenterImplFactory> updateDeliverySchedulePresenterFactory;
  private Provider<DeliverySetupNotesPresenterFactory> deliverySetupNotesPresenterFactory;

  // Wires every binding by creating its factory and storing the Provider in a field. Each create
  // call receives the Provider objects the fields hold at that moment, so a field must be assigned
  // before any line that passes it. Moving a line above the assignment of one of its inputs hands
  // that factory a null Provider, and the failure only shows when get() is first called.
  private void initializeBindings(JobModule jobModule, AnalyticsModule analyticsModule, AppModule appModule,
      ManagerModule managerModule, FirebaseModule firebaseModule, NetModule netModule,
      PushModule pushModule, AuthModule authModule) {
    // deliveryManager must already be assigned here, because the factory captures the Provider as
    // it stands now.
    this.deliveryReleaseBirdsProxyManager = DeliveryReleaseBirdsProxyManager_Factory.create(deliveryManager);
    // The delivery proxy is left unscoped, and the module method wrapping it is unscoped as well.
    // Each get() on this Provider can therefore produce a new manager, unlike the
    // DoubleCheck-wrapped bindings below.
    this.deliveryReleaseBirdsManager = ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory.create(managerModule, deliveryReleaseBirdsProxyManager);
    // Release birds managers keyed by the kind of release location they handle
    this.releaseBirdsManagersByLocation = MapProviderFactory.builder(2).put(DropReleaseLocationDetails.class, releaseBirdsManager)
        .put(DeliveryReleaseLocationDetails.class, deliveryReleaseBirdsManager).build();
    // This must follow the map's assignment, and the map must follow both keyed managers.
    // Otherwise the proxy impl captures a null map Provider.
    this.releaseBirdsProxyManagerImpl = ReleaseBirdsProxyManagerImpl_Factory.create(analyticsManager, preference, releaseBirdsManagersByLocation);
    // This is the single ReleaseBirdsManager that routes through the location-keyed map. It is
    // held in releaseBirdsManager2, apart from the two keyed managers that share its type. It is
    // scoped with DoubleCheck, so the routing impl behind it is fetched once and reused on later
    // get() calls.
    this.releaseBirdsManager2 = DoubleCheck.provider(ManagerModule_ProvideReleaseBirdsProxyManagerFactory.create(managerModule, releaseBirdsProxyManagerImpl));
    // Every NetModule client is built from the same apiRetrofit2 Provider and wrapped in
    // DoubleCheck. The first get() creates the client, and later calls return that same instance
    // for the life of this component.
    this.dispatchClient = DoubleCheck.provider(NetModule_ProvideDispatchClientFactory.create(netModule, apiRetrofit2));
    this.dispatchManager = DoubleCheck.provider(ManagerModule_ProvideDispatchManagerFactory.create(managerModule, dispatchClient, preference));
    this.birdPayManager = DoubleCheck.provider(BirdPayManagerImpl_Factory.create(merchantSiteClient, placesClient));
    this.operatorActivityLogManager = DoubleCheck.provider(OperatorActivityLogManagerImpl_Factory.create(preference, operatorManager, userStream, reactiveConfig));
    this.pricingClient = DoubleCheck.provider(NetModule_ProvidePricingClientFactory.create(netModule, apiRetrofit2));
    this.pricingManager = DoubleCheck.provider(ManagerModule_ProvidePricingManagerFactory.create(managerModule, pricingClient));
    this.rideMapStateManager = DoubleCheck.provider(ManagerModule_ProvideRideMapStateManagerFactory.create(managerModule, userStream));
    this.tripsClient = DoubleCheck.provider(NetModule_ProvideTripsClientFactory.create(netModule, apiRetrofit2));
    this.tripsManager = DoubleCheck.provider(TripsManagerImpl_Factory.create(context, tripsClient, userStream, reactiveConfig));
    this.ridePassClient = DoubleCheck.provider(NetModule_ProvideRidePassClientFactory.create(netModule, apiRetrofit2));
    this.ridePassManager = DoubleCheck.provider(ManagerModule_ProvideRidePassManagerFactory.create(managerModule, ridePassClient, preference, reactiveConfig, userStream));
    // This must be assigned before googlePayManager, which takes setupIntentManager as an input.
    this.setupIntentManager = DoubleCheck.provider(ManagerModule_ProvideSetupIntentManagerFactory.create(managerModule, userStream, paymentClient, stripe, paymentManagerV2, userManager, reactiveConfig,
        analyticsManager, preference));
    this.googlePayManager = DoubleCheck.provider(ManagerModule_ProvideGooglePayManagerFactory.create(managerModule, context, preference, paymentManager, setupIntentManager, reactiveConfig, analyticsManager, userManager,
        userStream));
    this.communityClient = DoubleCheck.provider(NetModule_ProvideCommunityClientFactory.create(netModule, apiRetrofit2));
    this.communityManager = DoubleCheck.provider(ManagerModule_ProvideCommunityManagerFactory.create(managerModule, communityClient));
    // The lifecycle logger has no inputs. DoubleCheck still makes it one instance per component.
    this.activityLifecycleLogger = DoubleCheck.provider(ActivityLifecycleLogger_Factory.create());
    this.crashlyticsTree = DoubleCheck.provider(CrashlyticsTree_Factory.create(reactiveLocationManager, reactiveConfig, androidDeviceManager, userStream));
    // The locale updater and visibility tracker are scoped, so repeated get() calls return the
    // instance created on the first call.
    this.applicationForegroundLocaleUpdater = DoubleCheck.provider(ApplicationForegroundLocaleUpdater_Factory.create(userManager, userStream));
    this.applicationVisibilityTracker = DoubleCheck.provider(ApplicationVisibilityTracker_Factory.create(preference));
    this.smartlockClient = DoubleCheck.provider(NetModule_ProvideSmartlockClientFactory.create(netModule, apiRetrofit2));
    // rxBleClient and baseRxBleManager are also passed to smartlockBluetoothScanner on the next
    // statement. Because this manager is scoped, the scanner receives the same smartlockManager
    // instance that other injections get.
    this.smartlockManager = DoubleCheck.provider(ManagerModule_ProvideSmartlockBluetoothManagerFactory.create(managerModule, context, rxBleClient, smartlockClient, baseRxBleManager,
        analyticsManager, rideManager));
    // smartlockManager must be assigned above, since the scanner captures its Provider.
    this.smartlockBluetoothScanner = DoubleCheck.provider(SmartlockBluetoothScanner_Factory.create(rxBleClient, privateBirdsManager, reactiveConfig, smartlockManager, baseRxBleManager));
    this.riderMapMarkerBitmapCache = DoubleCheck.provider(RiderMapMarkerBitmapCache_Factory.create(requestManager));
    // riderMapMarkerBitmapCache is scoped, so this manager and noOpMapMarkerRemoteOverridesManager
    // below receive the same cache instance.
    this.mapMarkerOverridesManager = DoubleCheck.provider(RiderMapMarkerRemoteOverridesManager_Factory.create(mediaManager, riderMapMarkerBitmapCache, partnerManager, reactiveConfig));
    // riderProfileManager is scoped and must come before the beginner-mode and rider tutorial
    // factories, which all take it.
    this.riderProfileClient = DoubleCheck.provider(NetModule_ProvideRiderProfileClientFactory.create(netModule, apiRetrofit2));
    this.riderProfileManager = DoubleCheck.provider(ManagerModule_ProvideRiderProfileManagerFactory.create(managerModule, riderProfileClient));
    // Both beginner-mode factories must be assigned before riderTutorialPresenterFactory, which
    // takes them as inputs. Neither is scoped, so each get() builds a new factory.
    this.beginnerModeTopViewFactory = BeginnerModeTopViewPresenterImplFactory_Factory.create(riderProfileManager);
    this.beginnerModeBottomViewFactory = BeginnerModeBottomViewPresenterImplFactory_Factory.create(riderProfileManager, context);
    // riderTutorialModalPresenter also takes this Provider, so the ride-started tutorial and the
    // modal draw from the same unscoped factory binding.
    this.riderTutorialPresenterFactory = RiderTutorialPresenterImplFactory_Factory.create(reactiveConfig, analyticsManager, context, riderProfileManager, beginnerModeTopViewFactory, beginnerModeBottomViewFactory);
    this.rideStartedRiderTutorialPresenterFactory = RideStartedRiderTutorialPresenterFactory_Factory.create(riderTutorialPresenterFactory);
    // The physical-lock tutorial factory must be assigned before the ride-started wrapper factory
    // on the next line captures it.
    this.physicalLockTutorialPresenterFactory = PhysicalLockTutorialPresenterImplFactory_Factory.create(preference, analyticsManager);
    this.rideStartedPhysicalLockTutorialPresenterFactory = RideStartedPhysicalLockTutorialPresenterFactory_Factory.create(physicalLockTutorialPresenterFactory);
    // rideStartedTutorials is scoped, while the two presenter factories it takes are not. The
    // scoped object is created once, but each get() it makes on those factories yields a new one.
    this.rideStartedTutorials = DoubleCheck.provider(RideStartedTutorials_Factory.create(preference, rideManager, rideStartedRiderTutorialPresenterFactory, rideStartedPhysicalLockTutorialPresenterFactory));
    this.autoPayPresenterFactory = AutoPayPresenterImplFactory_Factory.create(eventBus, preference, userManager, experimentManager, reactiveConfig);
    // The modal builder and UI factories take no inputs and are created inline instead of being
    // stored in fields. autoPayPresenterFactory must already be assigned.
    this.autoPayModalPresenter = AutoPayModalPresenter_Factory.create(appBuildConfig, preference, reactiveConfig, userManager, experimentManager, analyticsManager, ModalBuilderFactory_Factory.create(),
        AutoPayUiImplFactory_Factory.create(), autoPayPresenterFactory);
    this.riderTutorialModalPresenter = RiderTutorialModalPresenter_Factory.create(appBuildConfig, riderTutorialPresenterFactory, preference, analyticsManager, context, reactiveConfig);
    // The alert client is created here but no factory in this method takes it as an input.
    this.alertClient = DoubleCheck.provider(NetModule_ProvideAlertClientFactory.create(netModule, apiRetrofit2));
    this.rentalClient = DoubleCheck.provider(NetModule_ProvideLongTermRentalClientFactory.create(netModule, apiRetrofit2));
    // The impl is scoped on its own, and the RentalManager binding on the next line is built from
    // this Provider. Code that injects the impl type and code that injects the interface both go
    // through this single scoped impl.
    this.rentalManagerImpl = DoubleCheck.provider(RentalManagerImpl_Factory.create(userStream, rentalClient, reactiveConfig, reactiveLocationManager));
    this.rentalManager = DoubleCheck.provider(ManagerModule_ProvideLongTermRentalManagerFactory.create(managerModule, rentalManagerImpl));
    this.legacyOperatorClusterRendererFactory = LegacyOperatorClusterRendererFactory_Factory.create(reactiveConfig, preference);
    this.operatorClusterRendererFactory = OperatorClusterRendererFactory_Factory.create(reactiveConfig, preference);
    // The bird renderer factory takes no inputs and is created inline. The legacy and current
    // operator renderer factories must already be assigned, because the cluster manager factory
    // captures both.
    this.birdClusterManagerFactory = BirdClusterManagerImplFactory_Factory.create(BirdClusterRendererFactory_Factory.create(), legacyOperatorClusterRendererFactory, operatorClusterRendererFactory, reactiveConfig);
    this.issueClient = DoubleCheck.provider(NetModule_ProvideIssueClientFactory.create(netModule, apiRetrofit2));
    this.ratingClient = DoubleCheck.provider(NetModule_ProvideRatingClientFactory.create(netModule, apiRetrofit2));
    // The issue manager takes both the issue and rating clients, so both must be assigned first.
    // ratingClient is scoped, so feedbackManager below receives the same instance.
    this.issueManager = DoubleCheck.provider(ManagerModule_ProvideIssueManagerFactory.create(managerModule, issueClient, ratingClient));
    this.reservationClient = DoubleCheck.provider(NetModule_ProvideReservationClientFactory.create(netModule, apiRetrofit2));
    this.reservationManager = DoubleCheck.provider(ManagerModule_ProvideReservationManagerFactory.create(managerModule, reservationClient, preference, rideManager, paymentIntentManager, userStream));
    // Each client is assigned immediately before its manager because the manager factory captures
    // the client Provider.
    this.complianceClient = DoubleCheck.provider(NetModule_ProvideComplianceClientFactory.create(netModule, apiRetrofit2));
    this.complianceManager = DoubleCheck.provider(ManagerModule_ProvideComplianceManagerFactory.create(managerModule, complianceClient));
    this.dealClient = DoubleCheck.provider(NetModule_ProvideDealClientFactory.create(netModule, apiRetrofit2));
    this.dealManager = DoubleCheck.provider(ManagerModule_ProvideDealManagerFactory.create(managerModule, dealClient, preference, userStream));
    // This is the promo banner binding, exposed as EphemeralPromoManager. It depends on
    // dealManager, so it must stay after dealManager's assignment.
    this.ephemeralPromoManager = DoubleCheck.provider(ManagerModule_ProvidePromoBannerManagerFactory.create(managerModule, dealManager, promoManager, reactiveConfig, rideManager, userStream));
    this.ridePaymentIntentDelegateFactory = RidePaymentIntentDelegateImplFactory_Factory.create(rideClient, paymentIntentManager);
    // nearParkingNestBannerPresenterFactory below captures parkingManager, so this line must stay
    // above it.
    this.parkingManager = DoubleCheck.provider(ManagerModule_ProvideParkingManagerFactory.create(managerModule, reactiveLocationManager, reactiveConfig, areaManager, analyticsManager, rideManager, context, preference));
    this.taxInformationClient = DoubleCheck.provider(NetModule_ProvideTaxInformationClientFactory.create(netModule, apiRetrofit2));
    this.taxInformationManager = DoubleCheck.provider(ManagerModule_ProvideTaxInformationManagerFactory.create(managerModule, taxInformationClient));
    // taxInformationManager must be assigned first, since this factory captures it as its last
    // input.
    this.rideRequirementManager = DoubleCheck.provider(ManagerModule_ProvideRideRequirementManagerFactory.create(managerModule, preference, userManager, userAgreementManager, paymentManager, paymentManagerV2,
        experimentManager, reactiveConfig, taxInformationManager));
    this.driverLicenseManager = DoubleCheck.provider(ManagerModule_ProvideDriverLicenseManagerFactory.create(managerModule, analyticsManager, userClient, userManager, preference, gson));
    // Banner presenter factories are unscoped, so each get() on one of them builds a new presenter
    // factory. The managers they take are shared scoped instances.
    this.dealBannerPresenterFactory = DealBannerPresenterImplFactory_Factory.create(dealManager, preference, analyticsManager);
    this.couponDisplayBannerPresenterFactory = CouponDisplayBannerPresenterImplFactory_Factory.create(promoManager, navigator, reactiveConfig);
    this.reservationBannerPresenterFactory = ReservationBannerPresenterImplFactory_Factory.create(analyticsManager, reactiveConfig, reservationManager, rideMapStateManager);
    this.parkingIntroductionBannerPresenterFactory = ParkingIntroductionBannerPresenterImplFactory_Factory.create(reactiveConfig, analyticsManager);
    this.parkingSuccessBannerPresenterFactory = ParkingSuccessBannerPresenterImplFactory_Factory.create(reactiveConfig);
    this.onboardingBannerPresenterFactory = OnboardingBannerPresenterImplFactory_Factory.create(analyticsManager, preference);
    this.parkingNestBannerPresenterFactory = ParkingNestBannerPresenterImplFactory_Factory.create(reactiveLocationManager, areaManager, analyticsManager, rideManager);
    this.safetyMessageBannerPresenterFactory = SafetyMessageBannerPresenterImplFactory_Factory.create(reactiveConfig, rideMapStateManager);
    this.riderAreaWarningBannerPresenterFactory = RiderAreaWarningBannerPresenterImplFactory_Factory.create(areaManager, reactiveConfig, context);
    // birdPayManager is typed to the impl class. The raw cast lets that Provider be passed where
    // the factory expects a Provider of a different declared type, and it relies on the impl being
    // assignable to that type at get() time.
    this.merchantInfoBannerPresenterFactory = MerchantInfoBannerPresenterImplFactory_Factory.create((Provider) birdPayManager, reactiveLocationManager);
    this.rideStartInBadAreaBannerPresenterFactory = RideStartInBadAreaBannerPresenterImplFactory_Factory.create(rideManager);
    this.flyerPromotionBannerPresenterFactory = FlyerPromotionBannerPresenterImplFactory_Factory.create(context, flyerManager, contractorManager);
    this.ridePassBannerPresenterFactory = RidePassBannerPresenterImplFactory_Factory.create(ridePassManager, analyticsManager);
    // parkingManager is scoped, so every banner presenter built from this factory shares the same
    // parking manager instance.
    this.nearParkingNestBannerPresenterFactory = NearParkingNestBannerPresenterImplFactory_Factory.create(parkingManager, context);
    // The map styler has no inputs and is scoped, so one styler instance is reused for this
    // component's life.
    this.mapStyler = DoubleCheck.provider(MapStylerImpl_Factory.create());
    // Both release-location renderer factories must be assigned before the cluster manager factory
    // on the following lines captures them.
    this.releaseLocationClusterRendererFactory = ReleaseLocationClusterRendererFactory_Factory.create(reactiveConfig);
    this.releaseLocationBrandedClusterRendererFactory = ReleaseLocationBrandedClusterRendererFactory_Factory.create(reactiveConfig);
    this.releaseLocationClusterManagerFactory = ReleaseLocationClusterManagerImplFactory_Factory.create(releaseLocationClusterRendererFactory, releaseLocationBrandedClusterRendererFactory, reactiveConfig);
    // The emoji status provider depends only on appModule and is created once on its first get().
    this.emojiCompatStatusProvider = DoubleCheck.provider(AppModule_ProvideEmojiCompatStatusProviderFactory.create(appModule));
    // configManager is scoped and must be assigned before deliverySetupLocationPresenterFactory,
    // which captures it.
    this.configManager = DoubleCheck.provider(ManagerModule_ProvideConfigManagerFactory.create(managerModule, appBuildConfig, userClient, preference, reactiveConfig, partnerManager, reactiveLocationManager));
    // The pick-day UI factory takes no inputs and is passed inline.
    this.deliverySetupPickDayPresenterFactory = DeliverySetupPickDayPresenterFactory_Factory.create(DeliverySetupPickDayUiFactory_Factory.create());
    this.locationSelectionPresenterFactory = LocationSelectionPresenterImplFactory_Factory.create(reactiveLocationManager);
    // The location selection UI factory takes no inputs and is created inline.
    // locationSelectionPresenterFactory is passed as a stored field, so it must already be
    // assigned.
    this.deliverySetupLocationPresenterFactory = DeliverySetupLocationPresenterFactory_Factory.create(configManager, deliveryManager,
        LocationSelectionUiImplFactory_Factory.create(), locationSelectionPresenterFactory, analyticsManager);
    // The notes and summary presenter factories below both take this Provider. It is not scoped,
    // so each of them gets a new schedule presenter factory per get().
    this.updateDeliverySchedulePresenterFactory = UpdateDeliverySchedulePresenterImplFactory_Factory.create(deliveryManager, context);
    this.deliverySetupNotesPresenterFactory = DeliverySetupNotesPresenterFactory_Factory.create(DeliverySetupNotesUiFactory_Factory.create(), updateDeliverySchedulePresenterFactory, analyticsManager);
    // The summary presenter shares the unscoped schedule presenter factory binding with the notes
    // presenter.
    this.deliverySetupSummaryPresenterFactory = DeliverySetupSummaryPresenterFactory_Factory.create(deliveryManager, DeliverySetupSummaryUiFactory_Factory.create(), analyticsManager,
        updateDeliverySchedulePresenterFactory);
    // The celebration UI factory is created inline, and context must already be assigned.
    this.deliverySetupCelebrationPresenterFactory = DeliverySetupCelebrationPresenterFactory_Factory.create(context,
        DeliverySetupCelebrationUiFactory_Factory.create());
    this.deliverySetupEducationPresenterFactory = DeliverySetupEducationPresenterFactory_Factory.create(DeliverySetupEducationUiFactory_Factory.create());
    // The filter nest manager is scoped and reads only preference.
    this.filterNestManager = DoubleCheck.provider(ManagerModule_ProvideFilterNestsManagerFactory.create(managerModule, preference));
    // The notification sender and state manager each depend only on context and are created on
    // first get().
    this.notificationSender = DoubleCheck.provider(PushModule_ProvideNotificationSenderFactory.create(pushModule, context));
    this.notificationStateManager = DoubleCheck.provider(ManagerModule_ProvideNotificationStateManagerFactory.create(managerModule, context));
    // The birds filter manager is scoped and needs preference, userStream and reactiveConfig to be
    // assigned first.
    this.filterBirdsManager = DoubleCheck.provider(ManagerModule_ProvideBirdsFilterManagerFactory.create(managerModule, preference, userStream, reactiveConfig));
    // This manager shares the scoped bitmap cache with mapMarkerOverridesManager, so anything one
    // of them stores is visible to the other.
    this.noOpMapMarkerRemoteOverridesManager = DoubleCheck.provider(NoOpMapMarkerRemoteOverridesManager_Factory.create(mediaManager, riderMapMarkerBitmapCache));
    // The report manager shares the scoped communityClient with communityManager, so both talk
    // through one client instance.
    this.reportManager = DoubleCheck.provider(ManagerModule_ProvideReportManagerFactory.create(managerModule, communityClient));
    // ratingClient here is the same scoped instance that issueManager uses.
    this.feedbackManager = DoubleCheck.provider(ManagerModule_ProvideFeedbackManagerFactory.create(managerModule, ratingClient, taskClient));
    // repairClient must already be assigned, because the repair manager captures its Provider
    // here.
    this.repairManager = DoubleCheck.provider(ManagerModule_ProvideRepairManagerFactory.create(managerModule, repairClient));
  }
}
