package co.welnonia.android.runtime;
import co.welnonia.android.app.core.BaseActivity_MembersInjector;
import co.welnonia.android.app.eventbus.EventBusProxy;
import co.welnonia.android.app.feature.autopay.AutoPayModalPresenter_Factory;
import co.welnonia.android.app.feature.birddetail.BirdDetailActivity;
import co.welnonia.android.app.feature.birddetail.BirdDetailActivity_MembersInjector;
import co.welnonia.android.app.feature.birdofinterest.activity.BirdOfInterestActivity;
import co.welnonia.android.app.feature.birdofinterest.activity.BirdOfInterestActivity_MembersInjector;
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity;
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.BecomeChargerActivity;
import co.welnonia.android.app.feature.charger.activity.BecomeChargerActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ChargingBasicsActivity;
import co.welnonia.android.app.feature.charger.activity.ChargingBasicsActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ResumeChargerOnboardingActivity;
import co.welnonia.android.app.feature.charger.activity.ResumeChargerOnboardingActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.presenter.ResumeChargerOnboardingPresenterFactory;
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity;
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity_MembersInjector;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity_MembersInjector;
import co.welnonia.android.app.feature.feedback.DamageFeedbackActivity;
import co.welnonia.android.app.feature.feedback.DamageFeedbackActivity_MembersInjector;
import co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity;
import co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity_MembersInjector;
import co.welnonia.android.app.feature.map.renderer.PartnerBitmapCache;
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoActivity;
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoActivity_MembersInjector;
import co.welnonia.android.app.feature.operator.activity.OperatorReportActivity;
import co.welnonia.android.app.feature.operator.activity.OperatorReportActivity_MembersInjector;
import co.welnonia.android.app.feature.operator.activity.VehicleDetailsActivity;
import co.welnonia.android.app.feature.operator.activity.VehicleDetailsActivity_MembersInjector;
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity;
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity_MembersInjector;
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity;
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity_MembersInjector;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialModalPresenter_Factory;
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity;
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.TweaksActivity;
import co.welnonia.android.app.feature.settings.TweaksActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.app.manager.AssetManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.MediaManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.api.client.AlertClient;
import co.welnonia.api.client.DeliveryClient;
import co.welnonia.api.client.ExperimentClient;
import co.welnonia.api.client.PartnerClient;
import co.welnonia.api.client.RideClient;
import com.bumptech.glide.RequestManager;
import com.crashlytics.android.answers.Answers;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Fills the members of each listed activity from the providers held here. Every inject method
 * follows the same pattern: the eight BaseActivity members first, then the members declared on the
 * activity itself. Each method returns the instance it was given.
 */
public final class DaggerMainComponent implements MainComponent {
  private AppModule appModule;

  /**
   * None of these providers is assigned in its declaration. Each must be set before any inject
   * method runs, or the matching get() call throws NullPointerException. Whether repeated get()
   * calls hand out one shared object is decided by each provider, not by this class.
   */
  private Provider<AnalyticsManager> analyticsManager;

  private Provider<ContractorManager> contractorManager;

  private Provider<ReactiveConfig> reactiveConfig;

  private Provider<ReactiveEventStream> reactiveEventStream;

  private Provider<AppPreference> appPreference;

  private Provider<EventBusProxy> eventBus;

  private Provider<UserManager> userManager;

  private Provider<UserAgreementManager> userAgreementManager;

  private Provider<RideClient> rideClient;

  private Provider<RideManager> rideManager;

  private Provider<ExperimentClient> experimentClient;

  private Provider<ExperimentManager> experimentManager;

  private AutoPayModalPresenter_Factory autoPayModalPresenterFactory;

  private RiderTutorialModalPresenter_Factory riderTutorialModalPresenterFactory;

  private Provider<AlertClient> alertClient;

  private Provider<DeliveryClient> deliveryClient;

  private Provider<DeliveryManager> deliveryManager;

  private Provider<ReactiveLocationManager> reactiveLocationManager;

  private Provider<PartnerClient> partnerClient;

  private Provider<RequestManager> requestManager;

  private Provider<PartnerBitmapCache> partnerBitmapCache;

  private AppModule_ProvideMainHandlerFactory provideMainHandlerFactory;

  private Provider<MediaManager> mediaManager;

  private Provider<AssetManager> assetManager;

  private Provider<PartnerManager> partnerManager;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<AndroidDeviceManager> androidDeviceManager;

  private Provider<Answers> answers;

  /**
   * Sets the base members and the complaint location presenter factory on the given activity. The
   * return value is the argument itself, so callers may ignore it.
   */
  @CanIgnoreReturnValue
  private ComplaintLocationActivity injectComplaintLocationActivity(
      ComplaintLocationActivity instance) {
    // The same eight BaseActivity calls appear in every inject method below, in the same order. A
    // member added to BaseActivity needs a matching line in each method, or that activity keeps it
    // unset.
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    // The setter is named for the agreement manager but receives the userAgreementManager
    // provider. The two names differ and must stay paired.
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ComplaintLocationActivity_MembersInjector.injectComplaintLocationPresenterFactory(
        instance, createComplaintLocationPresenterFactory());
    // The same object that came in is returned, not a copy.
    return instance;
  }

  /**
   * Base members plus the vehicle details presenter factory.
   */
  @CanIgnoreReturnValue
  private VehicleDetailsActivity injectVehicleDetailsActivity(VehicleDetailsActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    VehicleDetailsActivity_MembersInjector.injectVehicleDetailsPresenterImplfactory(
        instance, createVehicleDetailsPresenterFactory());
    return instance;
  }

  /**
   * BirdDetailActivity takes three activity-specific members: its own presenter factory and the
   * map UI and map presenter factory pair.
   */
  @CanIgnoreReturnValue
  private BirdDetailActivity injectBirdDetailActivity(BirdDetailActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BirdDetailActivity_MembersInjector.injectPresenterFactory(
        instance, createBirdDetailPresenterFactory());
    // LegacyOperatorActivity is filled from the same two map factory calls. A change to how either
    // map factory is obtained affects both screens.
    BirdDetailActivity_MembersInjector.injectMapUiFactory(instance, createMapUiFactory());
    BirdDetailActivity_MembersInjector.injectMapPresenterFactory(
        instance, createMapPresenterFactory());
    return instance;
  }

  /**
   * Base members plus the bird-of-interest presenter factory.
   */
  @CanIgnoreReturnValue
  private BirdOfInterestActivity injectBirdOfInterestActivity(BirdOfInterestActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BirdOfInterestActivity_MembersInjector.injectBirdOfInterestPresenterFactory(
        instance, newBirdOfInterestPresenterFactory());
    return instance;
  }

  /**
   * ReportActivity needs both a report presenter factory and an image upload presenter factory.
   * Leaving either out leaves that member unset.
   */
  @CanIgnoreReturnValue
  private ReportActivity injectReportActivity(ReportActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ReportActivity_MembersInjector.injectReportPresenterFactory(
        instance, newReportPresenterFactory());
    // newImageUploadPresenterFactory also feeds DamageFeedbackActivity. Its behaviour is shared by
    // both report screens.
    ReportActivity_MembersInjector.injectImageUploadPresenterFactory(
        instance, newImageUploadPresenterFactory());
    return instance;
  }

  /**
   * Base members plus the ride history presenter factory.
   */
  @CanIgnoreReturnValue
  private RideHistoryActivity injectRideHistoryActivity(RideHistoryActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    RideHistoryActivity_MembersInjector.injectRideHistoryPresenterFactory(
        instance, newRideHistoryPresenterFactory());
    return instance;
  }

  /**
   * Like ReportActivity, this activity pairs its own presenter factory with the shared image
   * upload factory.
   */
  @CanIgnoreReturnValue
  private DamageFeedbackActivity injectDamageFeedbackActivity(DamageFeedbackActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    DamageFeedbackActivity_MembersInjector.injectDamageFeedbackPresenterImplFactory(
        instance, newDamageFeedbackPresenterFactory());
    DamageFeedbackActivity_MembersInjector.injectImageUploadPresenterFactory(
        instance, newImageUploadPresenterFactory());
    return instance;
  }

  /**
   * The report factory and the log repair factory come from two separate calls. Swapping them
   * compiles only if their types match, so keep each call with its own setter.
   */
  @CanIgnoreReturnValue
  private OperatorReportActivity injectOperatorReportActivity(OperatorReportActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    OperatorReportActivity_MembersInjector.injectReportFactory(
        instance, newOperatorReportPresenterFactory());
    OperatorReportActivity_MembersInjector.injectLogRepairFactory(
        instance, newOperatorLogRepairPresenterFactory());
    return instance;
  }

  /**
   * Base members plus the bad riding presenter factory.
   */
  @CanIgnoreReturnValue
  private BadRidingActivity injectBadRidingActivity(BadRidingActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BadRidingActivity_MembersInjector.injectBadRidingPresenterImplFactory(
        instance, newBadRidingPresenterFactory());
    return instance;
  }

  /**
   * Base members plus the tweaks presenter factory.
   */
  @CanIgnoreReturnValue
  private TweaksActivity injectTweaksActivity(TweaksActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    TweaksActivity_MembersInjector.injectPresenterFactory(instance, newTweaksPresenterFactory());
    return instance;
  }

  /**
   * Unlike the others, the presenter factory here is built directly with new and no arguments. It
   * depends on none of the providers in this class, and every injection gets its own object.
   */
  @CanIgnoreReturnValue
  private ResumeChargerOnboardingActivity injectResumeChargerOnboardingActivity(
      ResumeChargerOnboardingActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ResumeChargerOnboardingActivity_MembersInjector.injectPresenterFactory(
        instance, new ResumeChargerOnboardingPresenterFactory());
    // The navigation delegate comes from createChargerOnboardingNavigationDelegateFactory, the
    // same call that fills BecomeChargerActivity. Both charger onboarding screens therefore share
    // one way of building it.
    ResumeChargerOnboardingActivity_MembersInjector.injectOnboardingNavigationDelegate(
        instance, createChargerOnboardingNavigationDelegateFactory());
    return instance;
  }

  /**
   * Base members plus the toolbox presenter factory, set through the generic injectFactory setter.
   */
  @CanIgnoreReturnValue
  private BirdWatcherToolboxActivity injectBirdWatcherToolboxActivity(
      BirdWatcherToolboxActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BirdWatcherToolboxActivity_MembersInjector.injectFactory(
        instance, newBirdWatcherToolboxPresenterFactory());
    return instance;
  }

  /**
   * Both presenter factories are set on every injection. The legacy slot gets the charging basics
   * factory and the other slot gets the charging tutorials factory.
   */
  @CanIgnoreReturnValue
  private ChargingBasicsActivity injectChargingBasicsActivity(ChargingBasicsActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // The legacy setter takes the charging basics factory. Keep this pairing if either factory is
    // renamed.
    ChargingBasicsActivity_MembersInjector.injectLegacyPresenterFactory(
        instance, newChargingBasicsPresenterFactory());
    ChargingBasicsActivity_MembersInjector.injectPresenterFactory(
        instance, newChargingTutorialsPresenterFactory());
    return instance;
  }

  /**
   * LegacyOperatorActivity gets no presenter factory of its own, only the map UI and map presenter
   * factories also used by BirdDetailActivity.
   */
  @CanIgnoreReturnValue
  private LegacyOperatorActivity injectLegacyOperatorActivity(LegacyOperatorActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    LegacyOperatorActivity_MembersInjector.injectMapUiFactory(instance, createMapUiFactory());
    LegacyOperatorActivity_MembersInjector.injectMapPresenterFactory(
        instance, createMapPresenterFactory());
    return instance;
  }

  /**
   * Base members plus the bird search presenter factory, set through injectFactory as in the
   * toolbox activity.
   */
  @CanIgnoreReturnValue
  private BirdSearchActivity injectBirdSearchActivity(BirdSearchActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BirdSearchActivity_MembersInjector.injectFactory(instance, newBirdSearchPresenterFactory());
    return instance;
  }

  /**
   * Base members plus the contractor basic info presenter factory.
   */
  @CanIgnoreReturnValue
  private ContractorBasicInfoActivity injectContractorBasicInfoActivity(
      ContractorBasicInfoActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ContractorBasicInfoActivity_MembersInjector.injectPresenterFactory(
        instance, newContractorBasicInfoPresenterFactory());
    return instance;
  }

  /**
   * The only activity-specific member is the onboarding navigation delegate factory, shared with
   * ResumeChargerOnboardingActivity.
   */
  @CanIgnoreReturnValue
  private BecomeChargerActivity injectBecomeChargerActivity(BecomeChargerActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BecomeChargerActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(
        instance, createChargerOnboardingNavigationDelegateFactory());
    return instance;
  }
}
