package co.welnonia.android.runtime;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkStatusReportActivity;
import co.welnonia.android.app.feature.bulkscanner.statusreport.BulkStatusReportActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity;
import co.welnonia.android.app.feature.bulkscanner.update.BulkUpdateActivity_MembersInjector;
import co.welnonia.android.app.feature.filterbirds.operator.LegacyOperatorMapFilterActivity;
import co.welnonia.android.app.feature.filterbirds.operator.LegacyOperatorMapFilterActivity_MembersInjector;
import co.welnonia.android.app.feature.magiclink.LegacyMagicLinkIntroActivity;
import co.welnonia.android.app.feature.magiclink.LegacyMagicLinkIntroActivity_MembersInjector;
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListActivity;
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListActivity_MembersInjector;
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity;
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity_MembersInjector;
import co.welnonia.android.app.feature.settings.settings.SettingsActivity;
import co.welnonia.android.app.feature.settings.settings.SettingsActivity_MembersInjector;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity_MembersInjector;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity;
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity_MembersInjector;
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity;
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity_MembersInjector;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.FlyerManager;
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.api.client.ContractorClient;
import co.welnonia.api.client.DropClient;
import co.welnonia.api.client.InaccessibleBirdReportClient;
import co.welnonia.api.client.OperatorClient;
import co.welnonia.api.client.TaskClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.stripe.android.Stripe;

import javax.inject.Provider;

/**
 * Implements MainComponentImpl by holding one Provider per shared dependency and copying them into
 * activities field by field. Every activity injected here gets the same 19 BaseActivity members in
 * the same order, followed by its own presenter factory. A new BaseActivity member has to be added
 * to every inject method below, or some activities will be left without it.
 */
public final class DaggerMainComponentImpl implements MainComponentImpl {
  /**
   * Passed to provideMainHandler on every injection. The handler is not wrapped in a Provider or
   * kept in a field here, so each activity receives whatever that module method returns for that
   * call.
   */
  private final AppModule app;

  /**
   * Every Provider field must be assigned before any inject method runs. Otherwise the first get()
   * on an unset field throws a NullPointerException partway through an injection.
   */
  private Provider<AppPreference> preference;

  private Provider<AnalyticsManager> analyticsManager;

  private Provider<EventBusProxy> eventBus;

  private Provider<UserManager> userManager;

  private Provider<UserAgreementManager> userAgreementManager;

  private Provider<ExperimentManager> experimentManager;

  private Provider<ReactiveConfig> reactiveConfig;

  private Provider<ReactiveEventStream> eventStream;

  private Provider<ContractorManager> contractorManager;

  /**
   * The trailing 2 is part of the field name. This is the provider behind
   * injectReleaseBirdsManager, so keep the two names paired when editing.
   */
  private Provider<ReleaseBirdsManager> releaseBirdsManager2;

  private Provider<MechanicManager> mechanicManager;

  private Provider<Navigator> navigator;

  private Provider<RideManager> rideManager;

  private Provider<BirdManager> birdManager;

  private Provider<BirdBluetoothManager> birdBluetoothManager;

  private Provider<ReactiveLocationManager> reactiveLocationManager;

  private Provider<NestManager> nestManager;

  private Provider<PaymentManager> paymentManager;

  private Provider<InaccessibleBirdReportClient> inaccessibleBirdReportClient;

  private Provider<LegacyVehicleScanManager> legacyVehicleScanManager;

  private Provider<BirdFinderManager> birdFinderManager;

  private Provider<ContractorClient> contractorClient;

  private Provider<OperatorClient> operatorClient;

  private Provider<DropClient> dropClient;

  private Provider<TaskClient> taskClient;

  private Provider<Stripe> stripe;

  private Provider<FlyerManager> flyerManager;

  private Provider<ForegroundServiceLauncher> foregroundServiceLauncher;

  /**
   * Returns the same instance it was given after filling it in, which is why callers may ignore
   * the result. A null instance is not checked here. If any provider throws, the members set
   * before it stay assigned and the later ones stay unset, so the activity is left partly
   * injected.
   */
  @CanIgnoreReturnValue
  private WakeSleepBirdsActivity injectWakeSleepBirdsActivity(WakeSleepBirdsActivity instance) {
    // The main handler always goes in first. Calls after it do not read it, so the order among the
    // base members only decides how far a failed injection gets.
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(app));
    // Each get() runs at injection time, not when the component is built. Whether two activities
    // share an instance depends on how the Provider is scoped.
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    // The setter name and the field name differ here (AgreementManager and userAgreementManager).
    // Keep this pairing when copying the block.
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // Same pairing rule as above: injectReleaseBirdsManager takes releaseBirdsManager2.
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    // The setter is injectBluetoothManager but the source field is birdBluetoothManager.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    // The setter is injectLocationManager but the source is reactiveLocationManager, not a plain
    // location manager.
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The activity-specific member comes last, after every base member is set.
    // createWakeSleepBirdsPresenter is called once per injection, so each activity gets its own
    // factory object from that call.
    WakeSleepBirdsActivity_MembersInjector.injectPresenterFactory(instance, createWakeSleepBirdsPresenter());
    // This is the same object that was passed in, not a copy.
    return instance;
  }

  /**
   * Same 19 base members and order as the other inject methods. Only the final presenter factory
   * line differs.
   */
  @CanIgnoreReturnValue
  private WakeFlockProgressActivity injectWakeFlockProgressActivity(WakeFlockProgressActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(app));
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
    // A separate factory is created on each call, as for the other activities.
    WakeFlockProgressActivity_MembersInjector.injectPresenterFactory(instance, createWakeFlockProgressPresenter());
    return instance;
  }

  /**
   * Same base sequence as the others. The parameter is wrapped onto its own line only for length.
   */
  @CanIgnoreReturnValue
  private ReservationFeedbackActivity injectReservationFeedbackActivity(
      ReservationFeedbackActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(app));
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
    ReservationFeedbackActivity_MembersInjector.injectPresenterFactory(instance, createReservationFeedbackPresenter());
    return instance;
  }

  /**
   * This activity's injector names its member magicLinkPresenterImplFactory rather than
   * presenterFactory. The base sequence is unchanged.
   */
  @CanIgnoreReturnValue
  private LegacyMagicLinkIntroActivity injectLegacyMagicLinkIntroActivity(LegacyMagicLinkIntroActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(app));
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
    // The setter name follows the activity's injector, not the create method. Renaming either side
    // means updating this call.
    LegacyMagicLinkIntroActivity_MembersInjector.injectMagicLinkPresenterImplFactory(instance, createLegacyMagicLinkIntroPresenter());
    return instance;
  }

  /**
   * This is the only activity here that receives two activity-specific factories.
   */
  @CanIgnoreReturnValue
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(app));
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

  /**
   * Same base sequence as the others. The bulk activities use PresenterImplFactory setters instead
   * of presenterFactory.
   */
  @CanIgnoreReturnValue
  private BulkUpdateActivity injectBulkUpdateActivity(BulkUpdateActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(app));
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
    // createBulkUpdatePresenter runs once per injection.
    BulkUpdateActivity_MembersInjector.injectBulkUpdatePresenterImplFactory(instance, createBulkUpdatePresenter());
    return instance;
  }

  /**
   * Same base sequence as the others. Only the last setter and create method differ from the bulk
   * update path.
   */
  @CanIgnoreReturnValue
  private BulkStatusReportActivity injectBulkStatusReportActivity(BulkStatusReportActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(app));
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
    BulkStatusReportActivity_MembersInjector.injectBulkStatusReportPresenterImplFactory(instance, createBulkStatusReportPresenter());
    return instance;
  }

  /**
   * Same base sequence as the others. The parameter is wrapped onto its own line only for length.
   */
  @CanIgnoreReturnValue
  private TransactionHistoryActivity injectTransactionHistoryActivity(
      TransactionHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(app));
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

  /**
   * This injector's activity-specific setter is named plain injectFactory.
   */
  @CanIgnoreReturnValue
  private OperatorTaskListActivity injectOperatorTaskListActivity(OperatorTaskListActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(app));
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
    // The factory comes from createOperatorTaskListPresenter even though the setter is just
    // injectFactory.
    OperatorTaskListActivity_MembersInjector.injectFactory(instance, createOperatorTaskListPresenter());
    return instance;
  }

  /**
   * Same base sequence as the others. Its activity-specific setter is also plain injectFactory.
   */
  @CanIgnoreReturnValue
  private LegacyOperatorMapFilterActivity injectLegacyOperatorMapFilterActivity(
      LegacyOperatorMapFilterActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(app));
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
    // Fed by createLegacyOperatorMapFilterPresenter. This is distinct from the OperatorTaskList
    // factory despite the identical setter name.
    LegacyOperatorMapFilterActivity_MembersInjector.injectFactory(instance, createLegacyOperatorMapFilterPresenter());
    return instance;
  }

}
