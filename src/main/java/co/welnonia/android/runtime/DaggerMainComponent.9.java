package co.welnonia.android.runtime;
import co.welnonia.android.app.core.BaseDeepLinkActivity;
import co.welnonia.android.app.core.BaseDeepLinkActivity_MembersInjector;
import co.welnonia.android.app.eventbus.EventBusProxy;
import co.welnonia.android.app.feature.autopay.AutoPayV2Activity;
import co.welnonia.android.app.feature.autopay.AutoPayV2Activity_MembersInjector;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.core.BluetoothScheduler;
import co.welnonia.android.coreinterface.core.VehicleManager;
import co.welnonia.android.app.feature.bluetooth.service.VehicleTrackerManager;
import co.welnonia.android.app.feature.charger.activity.ContractorDepositInfoActivity;
import co.welnonia.android.app.feature.charger.activity.ContractorTaxInfoActivity;
import co.welnonia.android.app.feature.charger.activity.ContractorTaxInfoActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity;
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity;
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity_MembersInjector;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseMicroblinkScanActivity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseMicroblinkScanActivity_MembersInjector;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicensePhotoActivity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicensePhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.driverlicense.activity.MultiCountryDriverLicenseMicroblinkScanActivity;
import co.welnonia.android.app.feature.driverlicense.activity.MultiCountryDriverLicenseMicroblinkScanActivity_MembersInjector;
import co.welnonia.android.app.feature.feedback.RideFeedbackActivity;
import co.welnonia.android.app.feature.feedback.RideFeedbackActivity_MembersInjector;
import co.welnonia.android.app.feature.howtoride.HowToRideActivity;
import co.welnonia.android.app.feature.howtoride.HowToRideActivity_MembersInjector;
import co.welnonia.android.app.feature.main.MainActivity;
import co.welnonia.android.app.feature.main.MainActivity_MembersInjector;
import co.welnonia.android.app.feature.map.cluster.BirdClusterManagerImplFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.BirdClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRendererFactory_Factory;
import co.welnonia.android.app.feature.mechanic.reporteddamages.ReportedDamagesActivity;
import co.welnonia.android.app.feature.mechanic.reporteddamages.ReportedDamagesActivity_MembersInjector;
import co.welnonia.android.app.feature.mechanic.reporteddamages.ReportedDamagesPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity;
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockPresenterImplFactory;
import co.welnonia.android.app.feature.testride.PotentialIssuesActivity;
import co.welnonia.android.app.feature.testride.PotentialIssuesActivity_MembersInjector;
import co.welnonia.android.app.feature.testride.PotentialIssuesPresenterImplFactory;
import co.welnonia.android.app.feature.testride.TestRideActivity;
import co.welnonia.android.app.feature.testride.TestRideActivity_MembersInjector;
import co.welnonia.android.app.feature.tutorial.TutorialActivity;
import co.welnonia.android.app.feature.tutorial.TutorialActivity_MembersInjector;
import co.welnonia.android.app.feature.tutorial.TutorialPresenterImplFactory;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BrazeManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ParkingManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.NetModule_ProvideGoogleMapClientFactory;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.api.client.ParkingClient;
import co.welnonia.api.client.RepairClient;
import com.crashlytics.android.answers.Answers;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Generated component that injects activities with their shared base dependencies and
 * their presenter factories.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Every inject method reads these fields without a null check, so each one it touches must be
   * assigned before that method first runs. A missing assignment fails with a NullPointerException
   * on the first get() call.
   */
  private Provider<OkHttpClient> okHttpClient;

  private Provider<AndroidDeviceManager> androidDeviceManager;

  private Provider<BrazeManager> brazeManager;

  private Provider<Answers> answers;

  private Provider<EventBusProxy> eventBus;

  private Provider<AnalyticsManager> analyticsManager;

  private Provider<UserManager> userManager;

  private Provider<UserAgreementManager> userAgreementManager;

  private Provider<ReactiveEventStream> reactiveEventStream;

  private Provider<VehicleManager> vehicleManager;

  private Provider<VehicleTrackerManager> vehicleTrackerManager;

  private Provider<BirdBluetoothManager> birdBluetoothManager;

  private Provider<RepairClient> repairClient;

  private Provider<AppPreference> appPreference;

  private Provider<ReactiveConfig> reactiveConfig;

  private Provider<ContractorManager> contractorManager;

  private Provider<ReactiveLocationManager> reactiveLocationManager;

  private Provider<BirdManager> birdManager;

  private Provider<ParkingClient> parkingClient;

  private Provider<ParkingManager> parkingManager;

  private BirdClusterRendererFactory_Factory birdClusterRendererFactory;

  private OperatorClusterRendererFactory_Factory operatorClusterRendererFactory;

  private BirdClusterManagerImplFactory_Factory birdClusterManagerFactory;

  private Provider<BluetoothScheduler> bluetoothScheduler;

  private NetModule_ProvideGoogleMapClientFactory googleMapClientFactory;

  private AppModule appModule;

  @CanIgnoreReturnValue
  private ContractorTaxInfoActivity injectContractorTaxInfoActivity(
      ContractorTaxInfoActivity instance) {
    // These eight BaseActivity members open every inject method in the same order, because the
    // fields sit on the shared base class. Dagger sets supertype members before the subtype's own,
    // so the activity-specific lines always come last. A new base field needs a line in every
    // method here, or the activities left out will see it as null.
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    // Each get() asks the provider again for every activity injected. Whether two activities get
    // the same manager depends on how that binding is scoped, not on this method.
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // newContractorTaxInfoPresenterFactory() is called on every injection, so each activity
    // instance holds whatever that call returns at that moment.
    ContractorTaxInfoActivity_MembersInjector.injectPresenterFactory(instance, newContractorTaxInfoPresenterFactory());
    return instance;
  }

  /**
   * Only the eight shared base members are set. No field declared on ContractorDepositInfoActivity
   * itself gets a value here.
   */
  @CanIgnoreReturnValue
  private ContractorDepositInfoActivity injectContractorDepositInfoActivity(
      ContractorDepositInfoActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ScanReleaseActivity injectScanReleaseActivity(ScanReleaseActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // The scan-release presenter factory comes from a fresh call for each injected activity.
    ScanReleaseActivity_MembersInjector.injectScanReleasePresenterImplFactory(instance, newScanReleasePresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private DriverLicensePhotoActivity injectDriverLicensePhotoActivity(
      DriverLicensePhotoActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // The driver-license photo presenter factory is fetched per injection, like the other
    // newX...Factory calls.
    DriverLicensePhotoActivity_MembersInjector.injectDriverLicensePhotoPresenterFactory(instance, newDriverLicensePhotoPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private DriverLicenseMicroblinkScanActivity injectDriverLicenseMicroblinkScanActivity(
      DriverLicenseMicroblinkScanActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // Single-country scan factory. The multi-country activity below gets a factory from its own
    // method, so changing one does not change the other.
    DriverLicenseMicroblinkScanActivity_MembersInjector.injectDriverLicenseMicroblinkScanPresenterFactory(instance, newDriverLicenseMicroblinkScanPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // TutorialPresenterImplFactory is built with no arguments, so it takes nothing from the graph.
    // Every activity gets a distinct factory object.
    TutorialActivity_MembersInjector.injectPresenterFactory(instance, new TutorialPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private MultiCountryDriverLicenseMicroblinkScanActivity injectMultiCountryDriverLicenseMicroblinkScanActivity(
      MultiCountryDriverLicenseMicroblinkScanActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // This is the only activity-specific member, so the 8 base members plus this one make 9
    // injections in total.
    MultiCountryDriverLicenseMicroblinkScanActivity_MembersInjector.injectMultiCountryDriverLicenseMicroblinkScanPresenterImplFactory(instance, newMultiCountryDriverLicenseMicroblinkScanPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ReportedDamagesActivity injectReportedDamagesActivity(ReportedDamagesActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // This presenter factory is also built with no arguments. The repair client reaches the
    // activity only through the separate field set on the next line.
    ReportedDamagesActivity_MembersInjector.injectPresenterFactory(instance, new ReportedDamagesPresenterImplFactory());
    // The repair client comes straight from its provider. It is not passed through the presenter
    // factory.
    ReportedDamagesActivity_MembersInjector.injectRepairClient(instance, repairClient.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AutoPayV2Activity injectAutoPayV2Activity(AutoPayV2Activity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // AutoPayV2Activity gets two independent factories, making 8 + 2 = 10 injections.
    AutoPayV2Activity_MembersInjector.injectFactory(instance, newAutoPayV2PresenterFactory());
    // The free-ride delegate factory is created per injection, like the presenter factory above
    // it.
    AutoPayV2Activity_MembersInjector.injectFreeRideDelegateFactory(instance, createFreeRideDelegateFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private ReportMultipleBirdsFraudActivity injectReportMultipleBirdsFraudActivity(
      ReportMultipleBirdsFraudActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // This is the largest set here: 8 base members plus three factories, 11 injections in total.
    // The map UI factory, the map presenter factory and the report presenter factory each come
    // from a separate call.
    ReportMultipleBirdsFraudActivity_MembersInjector.injectMapUiFactory(instance, createMapUiFactory());
    ReportMultipleBirdsFraudActivity_MembersInjector.injectMapPresenterFactory(instance, createMapPresenterFactory());
    ReportMultipleBirdsFraudActivity_MembersInjector.injectReportMultipleBirdsPresenterFactory(instance, newReportMultipleBirdsFraudPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private TestRideActivity injectTestRideActivity(TestRideActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // The test-ride presenter factory is fetched per injection.
    TestRideActivity_MembersInjector.injectPresenterFactory(instance, newTestRidePresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private PotentialIssuesActivity injectPotentialIssuesActivity(PotentialIssuesActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // Built with no arguments, as for the tutorial and reported-damages screens, so this factory
    // draws nothing from the graph.
    PotentialIssuesActivity_MembersInjector.injectPresenterFactory(instance, new PotentialIssuesPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private RideFeedbackActivity injectRideFeedbackActivity(RideFeedbackActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // The ride feedback presenter factory is fetched per injection.
    RideFeedbackActivity_MembersInjector.injectRideFeedbackPresenterImplFactory(instance, newRideFeedbackPresenterFactory());
    return instance;
  }

  /**
   * MainActivity goes through three layers in order: BaseActivity, then BaseDeepLinkActivity, then
   * MainActivity's own field. The first ten calls match injectBaseDeepLinkActivity and must be
   * kept in step with it.
   */
  @CanIgnoreReturnValue
  private MainActivity injectMainActivity(MainActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // MainActivity is passed where BaseDeepLinkActivity's injector expects its own type, so it
    // fills the two deep-link fields through that class's injector.
    BaseDeepLinkActivity_MembersInjector.injectPresenterFactory(instance, newMainPresenterFactory());
    // The onboarding navigation delegate factory is created per injection, as in
    // injectBaseDeepLinkActivity.
    BaseDeepLinkActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, createChargerOnboardingNavigationDelegateFactory());
    // This is the only member that MainActivity declares itself. It is also the only line that
    // sets up a deep-link navigator.
    MainActivity_MembersInjector.injectDeepLinkNavigator(instance, createMainAppStartNavigator());
    return instance;
  }

  /**
   * Same as MainActivity's injection minus the navigator. A subclass instance injected through
   * this method would keep its own fields unset, because only the base and deep-link members are
   * written.
   */
  @CanIgnoreReturnValue
  private BaseDeepLinkActivity injectBaseDeepLinkActivity(BaseDeepLinkActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // The main presenter factory is shared in kind with MainActivity: both call
    // newMainPresenterFactory().
    BaseDeepLinkActivity_MembersInjector.injectPresenterFactory(instance, newMainPresenterFactory());
    BaseDeepLinkActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, createChargerOnboardingNavigationDelegateFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private HowToRideActivity injectHowToRideActivity(HowToRideActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // HowToRideActivity gets no presenter factory. Beyond the base members it receives only the
    // reactive location manager.
    HowToRideActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ReplacePhysicalLockActivity injectReplacePhysicalLockActivity(
      ReplacePhysicalLockActivity instance) {
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStream.get());
    co.welnonia.android.app.core.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // The repair client is set here before the presenter factory, while the reported-damages
    // screen sets it after. Both values come from independent sources.
    ReplacePhysicalLockActivity_MembersInjector.injectRepairClient(instance, repairClient.get());
    // ReplacePhysicalLockPresenterImplFactory takes no arguments, so any graph dependency the
    // screen needs has to come through a field like the repair client above.
    ReplacePhysicalLockActivity_MembersInjector.injectPresenterFactory(instance, new ReplacePhysicalLockPresenterImplFactory());
    return instance;
  }
}
