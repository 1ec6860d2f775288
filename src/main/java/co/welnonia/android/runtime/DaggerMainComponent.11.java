package co.welnonia.android.runtime;
import co.welnonia.android.app.core.BaseActivity_MembersInjector;
import co.welnonia.android.app.eventbus.EventBusProxy;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkStatusReportActivity;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkStatusReportActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity_MembersInjector;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupLocationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupPickDayPresenterFactory_Factory;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity_MembersInjector;
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory_Factory;
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetails;
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity;
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity_MembersInjector;
import co.welnonia.android.app.feature.prepay.EnterCardActivity;
import co.welnonia.android.app.feature.prepay.EnterCardActivity_MembersInjector;
import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanActivity;
import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanActivity_MembersInjector;
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity;
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity_MembersInjector;
import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialModalPresenter_Factory;
import co.welnonia.android.app.feature.servicecenterstatus.BarcodeScannerActivity;
import co.welnonia.android.app.feature.servicecenterstatus.BarcodeScannerActivity_MembersInjector;
import co.welnonia.android.app.feature.servicecenterstatus.SelectServiceCenterActivity;
import co.welnonia.android.app.feature.servicecenterstatus.SelectServiceCenterActivity_MembersInjector;
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusActivity;
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusActivity_MembersInjector;
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusUpdateActivity;
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusUpdateActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.SettingsActivity;
import co.welnonia.android.app.feature.settings.SettingsActivity_MembersInjector;
import co.welnonia.android.app.feature.shop.ShopActivity;
import co.welnonia.android.app.feature.shop.ShopActivity_MembersInjector;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity_MembersInjector;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity_MembersInjector;
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity;
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity_MembersInjector;
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsPresenterImplFactory;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AnnouncementsManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.app.manager.DeliveryReleaseBirdsProxyManager_Factory;
import co.welnonia.android.coreinterface.manager.GooglePayManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.app.manager.NestReleaseBirdsProxyManager_Factory;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.app.manager.ReleaseBirdsProxyManagerImpl_Factory;
import co.welnonia.android.coreinterface.manager.RideRequirementManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory;
import co.welnonia.android.runtime.module.ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;
import co.welnonia.api.client.AnnouncementsClient;
import co.welnonia.api.client.NestClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies the members of each activity this component injects. Every inject method follows the
 * same order: first the eight BaseActivity members from the shared providers, then the members the
 * activity class declares itself. Supertype members go first, which is the order JSR-330 sets for
 * member injection, so a subclass setter can rely on the base members already being present. Every
 * provider field must be assigned before any inject method runs. A null field throws
 * NullPointerException at its get() call and leaves the activity only partly filled, because the
 * setters before it have already run.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Providers are read with get() on each injection, not once per component. Whether two
   * activities receive the same object depends on how each provider was built, not on the inject
   * methods below.
   */
  private Provider<ContractorManager> contractorManager;

  private RiderTutorialModalPresenter_Factory riderTutorialModalPresenterFactory;

  private Provider<AnnouncementsManager> announcementsManager;

  private Provider<NestClient> nestClient;

  private Provider<NestManager> nestManager;

  private NestReleaseBirdsProxyManager_Factory nestReleaseBirdsProxyManagerFactory;

  private ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory nestReleaseBirdsProxyManagerProvider;

  private DeliveryReleaseBirdsProxyManager_Factory deliveryReleaseBirdsProxyManagerFactory;

  private ManagerModule_ProvideDeliveryReleaseBirdsProxyManagerFactory deliveryReleaseBirdsProxyManagerProvider;

  /**
   * Maps each ReleaseLocationDetails subtype to its own Provider, so a manager for a given
   * location kind is obtained only when that key's get() is called. Keys are Class objects, which
   * means one entry per concrete subtype. A subtype with no entry gives null from Map.get rather
   * than a fallback manager.
   */
  private Provider<Map<Class<? extends ReleaseLocationDetails>, Provider<ReleaseBirdsManager>>>
      releaseBirdsManagerProviders;

  private ReleaseBirdsProxyManagerImpl_Factory releaseBirdsProxyManagerImplFactory;

  private Provider<ReleaseBirdsManager> releaseBirdsManager;

  private Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider;

  private DeliverySetupPickDayPresenterFactory_Factory deliverySetupPickDayPresenterFactory;

  private LocationSelectionPresenterImplFactory_Factory locationSelectionPresenterImplFactory;

  private DeliverySetupLocationPresenterFactory_Factory deliverySetupLocationPresenterFactory;

  private Provider<PaymentManager> paymentManager;

  private Provider<RideRequirementManager> rideRequirementManager;

  private Provider<GooglePayManager> googlePayManager;

  private Provider<AnnouncementsClient> announcementsClient;

  private Provider<ReactiveConfig> reactiveConfig;

  private Provider<AppPreference> appPreference;

  private Provider<EventBusProxy> eventBus;

  private Provider<AnalyticsManager> analyticsManager;

  private Provider<UserManager> userManager;

  private Provider<UserAgreementManager> userAgreementManager;

  private Provider<ReactiveEventStream> reactiveEventStream;

  private AppModule appModule;

  /**
   * Returns the same instance it was given so the call can be chained. The annotation tells Error
   * Prone that ignoring the result is intended, since the object is filled in place. The same
   * holds for every inject method below.
   */
  @CanIgnoreReturnValue
  private PhysicalLockLastComplianceActivity injectPhysicalLockLastComplianceActivityMembers(
      PhysicalLockLastComplianceActivity instance) {
    // These eight base-member lines repeat unchanged in every inject method. Adding or removing a
    // BaseActivity member therefore means editing each method, or that activity type is left with
    // the member unset.
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // Runs after all base members, so the presenter factory is the last field set. If building the
    // factory throws, the base members stay injected on the instance.
    PhysicalLockLastComplianceActivity_MembersInjector.injectPresenterFactory(instance, newPhysicalLockLastCompliancePresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ShopActivity injectShopActivityMembers(ShopActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // The UI factory is set before the presenter factory. Each comes from its own call made during
    // this injection, so neither is reused from an earlier ShopActivity injection through this
    // method.
    ShopActivity_MembersInjector.injectUiFactory(instance, newShopUiFactory());
    ShopActivity_MembersInjector.injectPresenterFactory(instance, newShopPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private EnterCardActivity injectEnterCardActivityMembers(EnterCardActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    EnterCardActivity_MembersInjector.injectPresenterFactory(instance, newEnterCardPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private WakeSleepBirdsActivity injectWakeSleepBirdsActivityMembers(WakeSleepBirdsActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // Constructed with new on every injection, so each WakeSleepBirdsActivity gets a distinct
    // factory object. It takes no constructor arguments, so no provider of this component reaches
    // it here.
    WakeSleepBirdsActivity_MembersInjector.injectPresenterFactory(instance, new WakeSleepBirdsPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private WakeFlockProgressActivity injectWakeFlockProgressActivityMembers(WakeFlockProgressActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // Like the neighbouring methods, the factory is requested per injection rather than held in a
    // field of this component.
    WakeFlockProgressActivity_MembersInjector.injectPresenterFactory(instance, newWakeFlockProgressPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ServiceCenterStatusActivity injectServiceCenterStatusActivityMembers(ServiceCenterStatusActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ServiceCenterStatusActivity_MembersInjector.injectPresenterFactory(instance, newServiceCenterStatusPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ServiceCenterStatusUpdateActivity injectServiceCenterStatusUpdateActivityMembers(
      ServiceCenterStatusUpdateActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ServiceCenterStatusUpdateActivity_MembersInjector.injectPresenterFactory(instance, newServiceCenterStatusUpdatePresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectServiceCenterActivity injectSelectServiceCenterActivityMembers(
      SelectServiceCenterActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    SelectServiceCenterActivity_MembersInjector.injectPresenterFactory(instance, newSelectServiceCenterPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private BarcodeScannerActivity injectBarcodeScannerActivityMembers(BarcodeScannerActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BarcodeScannerActivity_MembersInjector.injectPresenterFactory(instance, newBarcodeScannerPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ReservationFeedbackActivity injectReservationFeedbackActivityMembers(
      ReservationFeedbackActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // Two factories go in, each from its own call: the feedback presenter factory first, then the
    // image upload factory. Neither is passed to the other here, so any link between them has to
    // be made inside the activity.
    ReservationFeedbackActivity_MembersInjector.injectReservationFeedbackPresenterImplFactory(instance, newReservationFeedbackPresenterFactory());
    ReservationFeedbackActivity_MembersInjector.injectImageUploadPresenterImplFactory(instance, newImageUploadPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private MagicLinkIntroActivity injectMagicLinkIntroActivityMembers(MagicLinkIntroActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // The setter name differs from the injectPresenterFactory used by most activities. The name
    // follows the member in MagicLinkIntroActivity, so renaming that member means updating this
    // call.
    MagicLinkIntroActivity_MembersInjector.injectMagicLinkPresenterImplFactory(instance, newMagicLinkIntroPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private SettingsActivity injectSettingsActivityMembers(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    SettingsActivity_MembersInjector.injectPresenterFactory(instance, newSettingsPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private RepairLoggerScanActivity injectRepairLoggerScanActivityMembers(RepairLoggerScanActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // Uses injectFactory rather than injectPresenterFactory, so a search for the common setter
    // name will not find this activity.
    RepairLoggerScanActivity_MembersInjector.injectFactory(instance, newRepairLoggerScanPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private BulkScannerActivity injectBulkScannerActivityMembers(BulkScannerActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // The operator scanner delegate factory is set before the bulk scanner presenter factory. The
    // two come from separate calls and are not wired to each other here.
    BulkScannerActivity_MembersInjector.injectOperatorScannerPresenterDelegateImplFactory(instance, newOperatorScannerDelegateFactory());
    BulkScannerActivity_MembersInjector.injectBulkScannerPresenterImplFactory(instance, newBulkScannerPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private BulkUpdateActivity injectBulkUpdateActivityMembers(BulkUpdateActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // BulkUpdateActivity, BulkScannerActivity and BulkStatusReportActivity each get their own
    // factory type from their own call. Even though they share a package, no factory object is
    // shared among the three.
    BulkUpdateActivity_MembersInjector.injectBulkUpdatePresenterImplFactory(instance, newBulkUpdatePresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private BulkStatusReportActivity injectBulkStatusReportActivityMembers(BulkStatusReportActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BulkStatusReportActivity_MembersInjector.injectBulkStatusReportPresenterImplFactory(instance, newBulkStatusReportPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private TransactionHistoryActivity injectTransactionHistoryActivityMembers(
      TransactionHistoryActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // Last of the activity injectors. Adding an activity means adding a method here with the same
    // eight base lines followed by that activity's own setters, in the same order.
    TransactionHistoryActivity_MembersInjector.injectPresenterFactory(instance, newTransactionHistoryPresenterFactory());
    return instance;
  }
}
