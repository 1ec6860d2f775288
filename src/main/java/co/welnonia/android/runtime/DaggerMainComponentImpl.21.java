package co.welnonia.android.runtime;
import co.welnonia.android.feature.cannotaccess.report.CannotAccessActivity;
import co.welnonia.android.app.feature.cannotaccess.activity.CannotAccessActivity_MembersInjector;
import co.welnonia.android.app.feature.deals.DealActivity;
import co.welnonia.android.app.feature.deals.DealActivity_MembersInjector;
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity;
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity_MembersInjector;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseScanActivity;
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseScanActivity_MembersInjector;
import co.welnonia.android.feature.rideendsummary.RideRatingActivity;
import co.welnonia.android.app.feature.feedback.RideRatingActivity_MembersInjector;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsActivity;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsActivity_MembersInjector;
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailActivity;
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsActivity;
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsActivity_MembersInjector;
import co.welnonia.android.app.feature.ridertutorial.MultiModalRiderTutorialSelectionActivity;
import co.welnonia.android.app.feature.ridertutorial.MultiModalRiderTutorialSelectionActivity_MembersInjector;
import co.welnonia.android.app.feature.supercharger.SuperchargerOnboardingActivity;
import co.welnonia.android.app.feature.supercharger.SuperchargerOnboardingActivity_MembersInjector;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BirdPartManager;
import co.welnonia.android.coreinterface.manager.CommandCenterManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PrivateBirdsManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.manager.ride.PrivateBirdsManagerImpl;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.api.client.BirdActionsClient;
import co.welnonia.api.client.BirdPartClient;
import co.welnonia.api.client.CommandCenterClient;
import co.welnonia.api.client.PrivateBirdsClient;
import co.welnonia.api.client.StickerClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

/**
 * Supplies the dependencies for ten activity types. Every inject method sets the same nineteen
 * BaseActivity members in the same order, then one member declared by that activity, so each
 * activity gets twenty assignments. A new BaseActivity member has to be added to all ten methods,
 * or the activities skipped will keep it unset.
 */
public final class DaggerMainComponentImpl implements MainComponentImpl {
  /**
   * These Provider fields are not final and nothing in this class assigns them. They must be set
   * before any inject method runs: calling get() on a null field throws NullPointerException
   * partway through injection.
   */
  private Provider<UserManager> userManager;

  private Provider<UserAgreementManager> userAgreementManager;

  private Provider<ReactiveEventStream> eventStream;

  private Provider<EventBusProxy> eventBus;

  private Provider<RideManager> rideManager;

  private Provider<ContractorManager> contractorManager;

  /**
   * The 2 is part of the name. This field is the one passed to injectReleaseBirdsManager in every
   * inject method, so renaming it means changing all ten call sites.
   */
  private Provider<ReleaseBirdsManager> releaseBirdsManager2;

  private Provider<MechanicManager> mechanicManager;

  private Provider<Navigator> navigator;

  private Provider<AnalyticsManager> analyticsManager;

  private Provider<BirdManager> birdManager;

  private Provider<BirdBluetoothManager> birdBluetoothManager;

  private Provider<ReactiveLocationManager> reactiveLocationManager;

  private Provider<PrivateBirdsClient> privateBirdsClient;

  private Provider<BirdActionsClient> birdActionsClient;

  /**
   * Both the implementation type and the interface type have providers here. The inject methods in
   * this class read neither of them.
   */
  private Provider<PrivateBirdsManagerImpl> privateBirdsManagerImpl;

  private Provider<PrivateBirdsManager> privateBirdsManager;

  private Provider<OperatorManager> operatorManager;

  private Provider<CommandCenterClient> commandCenterClient;

  private Provider<CommandCenterManager> commandCenterManager;

  private Provider<BirdPartClient> birdPartClient;

  private Provider<BirdPartManager> birdPartManager;

  private Provider<StickerClient> stickerClient;

  private Provider<NestManager> nestManager;

  private Provider<PaymentManager> paymentManager;

  private Provider<ReactiveConfig> reactiveConfig;

  private Provider<ExperimentManager> experimentManager;

  private Provider<AppPreference> preference;

  /**
   * This is the only dependency held directly instead of through a Provider. The main handler is
   * asked for on each injection by passing this module to AppModule_ProvideMainHandlerFactory.
   */
  private final AppModule appModule;

  @CanIgnoreReturnValue
  private MultiModalRiderTutorialSelectionActivity injectMultiModalRiderTutorialSelectionActivity(
      MultiModalRiderTutorialSelectionActivity instance) {
    // A handler is requested for every activity injected, instead of being cached in a field of
    // this component.
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    // Each get() runs now, during injection. The activity keeps whatever the provider returns at
    // this moment and does not ask the provider again later.
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    // The setter and field names differ here. injectAgreementManager receives
    // userAgreementManager, so matching them by name would pick the wrong member.
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // This setter is fed from releaseBirdsManager2. No field named releaseBirdsManager is declared
    // in this class.
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager2.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    // injectBluetoothManager takes birdBluetoothManager, and the next line's injectLocationManager
    // takes reactiveLocationManager. The setter names leave out the prefixes the field names
    // carry.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // This is the only line that differs from the other inject methods. The activity gets a new
    // factory from createMultiModalRiderTutorialSelectionPresenterFactory on each injection, not a
    // shared Provider.
    MultiModalRiderTutorialSelectionActivity_MembersInjector.injectPresenterFactory(instance, createMultiModalRiderTutorialSelectionPresenterFactory());
    return instance;
  }

  /**
   * Follows the same order as the other inject methods: the nineteen BaseActivity members first,
   * then this activity's coordinator factory.
   */
  @CanIgnoreReturnValue
  private RideStartedTutorialsActivity injectRideStartedTutorialsActivity(
      RideStartedTutorialsActivity instance) {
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
    // Here the setter is injectCoordinatorFactory, not a presenter factory setter. Each activity's
    // MembersInjector names its own member, so the setter name cannot be copied from another
    // method.
    RideStartedTutorialsActivity_MembersInjector.injectCoordinatorFactory(instance, createRideStartedTutorialsCoordinatorFactory());
    return instance;
  }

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

  /**
   * Follows the same order: BaseActivity members first, then this activity's factory.
   */
  @CanIgnoreReturnValue
  private SuperchargerOnboardingActivity injectSuperchargerOnboardingActivity(
      SuperchargerOnboardingActivity instance) {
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
    // The setter on this activity is just injectFactory. The same setter name is used by
    // DriverLicenseScanActivity and ReleaseLocationDetailActivity, but each belongs to its own
    // MembersInjector class.
    SuperchargerOnboardingActivity_MembersInjector.injectFactory(instance, createSuperchargerOnboardingPresenterFactory());
    return instance;
  }

  /**
   * Follows the same order: BaseActivity members first, then the filter presenter factory.
   */
  @CanIgnoreReturnValue
  private FilterBirdsActivity injectFilterBirdsActivity(FilterBirdsActivity instance) {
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
    // A new factory comes from createFilterBirdsPresenterFactory on every call to this method.
    FilterBirdsActivity_MembersInjector.injectFilterBirdsPresenterFactory(instance, createFilterBirdsPresenterFactory());
    return instance;
  }

  /**
   * Follows the same order: BaseActivity members first, then the rating presenter factory.
   */
  @CanIgnoreReturnValue
  private RideRatingActivity injectRideRatingActivity(RideRatingActivity instance) {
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
    // Same setter name as the tutorial selection activity, injectPresenterFactory, but it is
    // called on RideRatingActivity_MembersInjector with a rating presenter factory.
    RideRatingActivity_MembersInjector.injectPresenterFactory(instance, createRideRatingPresenterFactory());
    return instance;
  }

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

  /**
   * Follows the same order: BaseActivity members first, then the cannot-access presenter factory.
   */
  @CanIgnoreReturnValue
  private CannotAccessActivity injectCannotAccessActivity(CannotAccessActivity instance) {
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
    // The setter takes the factory from createCannotAccessPresenterFactory, even though the setter
    // name ends in PresenterImplFactory.
    CannotAccessActivity_MembersInjector.injectCannotAccessPresenterImplFactory(instance, createCannotAccessPresenterFactory());
    return instance;
  }

  /**
   * Follows the same order: BaseActivity members first, then the scan presenter factory through
   * injectFactory.
   */
  @CanIgnoreReturnValue
  private DriverLicenseScanActivity injectDriverLicenseScanActivity(
      DriverLicenseScanActivity instance) {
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
    // This line feeds createDriverLicenseScanPresenterFactory into
    // DriverLicenseScanActivity_MembersInjector.injectFactory. It is the non-V2 counterpart of the
    // call in injectDriverLicenseScanV2Activity.
    DriverLicenseScanActivity_MembersInjector.injectFactory(instance, createDriverLicenseScanPresenterFactory());
    return instance;
  }

  /**
   * Follows the same order: BaseActivity members first, then the release location detail presenter
   * factory through injectFactory.
   */
  @CanIgnoreReturnValue
  private ReleaseLocationDetailActivity injectReleaseLocationDetailActivity(
      ReleaseLocationDetailActivity instance) {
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
    // Last assignment for this activity. Once it returns, the activity has all twenty members set:
    // nineteen from BaseActivity plus this factory.
    ReleaseLocationDetailActivity_MembersInjector.injectFactory(instance, createReleaseLocationDetailPresenterFactory());
    return instance;
  }
}
