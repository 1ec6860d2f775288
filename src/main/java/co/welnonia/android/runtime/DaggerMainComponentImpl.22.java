package co.welnonia.android.runtime;
import co.welnonia.android.app.feature.charger.activity.MyTasksActivity;
import co.welnonia.android.app.feature.charger.activity.MyTasksActivity_MembersInjector;
import co.welnonia.android.app.feature.i18n.SelectCountryActivity;
import co.welnonia.android.app.feature.i18n.SelectCountryActivity_MembersInjector;
import co.welnonia.android.app.feature.operatordispatch.OperatorDispatchPriorityListActivity;
import co.welnonia.android.app.feature.operatordispatch.OperatorDispatchPriorityListActivity_MembersInjector;
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyOnboardingActivity;
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyOnboardingActivity_MembersInjector;
import co.welnonia.android.app.feature.parking.ParkingAnnouncementActivity;
import co.welnonia.android.app.feature.parking.ParkingAnnouncementActivity_MembersInjector;
import co.welnonia.android.app.feature.payment.PaypalSignOutActivity;
import co.welnonia.android.app.feature.payment.PaypalSignOutActivity_MembersInjector;
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity;
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity_MembersInjector;
import co.welnonia.android.app.feature.ridedetail.ParkingPhotoHelpActivity;
import co.welnonia.android.app.feature.ridedetail.ParkingPhotoHelpActivity_MembersInjector;
import co.welnonia.android.app.feature.ridedetail.ParkingReviewActivity;
import co.welnonia.android.app.feature.ridedetail.ParkingReviewActivity_MembersInjector;
import co.welnonia.android.app.feature.scanner.BirdScanActivity;
import co.welnonia.android.app.feature.scanner.BirdScanActivity_MembersInjector;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.CommandManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.PaymentManagerV2;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.StickerManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.WorkOrderManager;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.api.client.LoraClient;
import co.welnonia.api.client.PaymentClient;
import co.welnonia.api.client.WorkOrderClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

import retrofit2.Retrofit;

// Injection methods for several activities: each copies the shared base activity dependencies
// and then the activity-specific dependency onto the activity instance.
public final class DaggerMainComponentImpl implements MainComponentImpl {
  /**
   * The module instance handed to the main-handler factory on every injection. It is the only
   * dependency in these methods not read through a Provider field.
   */
  private final AppModule app;

  /**
   * Every Provider field below must be assigned before any inject method runs. A null field makes
   * its get() throw NullPointerException partway through an injection, leaving the activity with
   * only the earlier fields set.
   */
  private Provider<UserManager> userManager;

  private Provider<UserAgreementManager> userAgreementManager;

  private Provider<ReactiveEventStream> eventStream;

  private Provider<EventBusProxy> eventBus;

  private Provider<PaymentClient> paymentClient;

  private Provider<PaymentManagerV2> paymentManagerV2;

  private Provider<RideManager> rideManager;

  private Provider<BirdManager> birdManager;

  private Provider<ContractorManager> contractorManager;

  private Provider<Navigator> navigator;

  private Provider<AnalyticsManager> analyticsManager;

  private Provider<ReactiveLocationManager> reactiveLocationManager;

  private Provider<BirdBluetoothManager> birdBluetoothManager;

  private Provider<StickerManager> stickerManager;

  private Provider<Retrofit> repairRetrofit;

  private Provider<WorkOrderClient> workOrderClient;

  private Provider<WorkOrderManager> workOrderManager;

  private Provider<CommandManager> commandManager;

  private Provider<LoraClient> loraClient;

  private Provider<ExperimentManager> experimentManager;

  private Provider<MechanicManager> mechanicManager;

  private Provider<NestManager> nestManager;

  private Provider<PaymentManager> paymentManager;

  /**
   * The trailing 2 is part of the field name. This provider feeds injectReleaseBirdsManager in
   * every inject method, so renaming it touches all of them.
   */
  private Provider<ReleaseBirdsManager> releaseBirdsManager2;

  private Provider<CommunityManager> communityManager;

  private Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider;

  private Provider<AppPreference> preference;

  private Provider<ReactiveConfig> reactiveConfig;

  /**
   * Fills a ParkingPhotoHelpActivity with the base activity dependencies, then its presenter
   * factory. Returns the same instance it was given, which is why callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private ParkingPhotoHelpActivity injectParkingPhotoHelpActivity(
      ParkingPhotoHelpActivity instance) {
    // Base activity members go first and the subclass member last. This matches the JSR-330 rule
    // that supertype members are injected before subtype members, so new base fields belong above
    // the activity-specific line in every method.
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(app));
    // Each get() asks the provider again for every activity injected. Whether two activities
    // receive the same instance depends on the binding behind the provider, not on this method.
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    // The event stream and the event bus above come from two separate providers. Both are set on
    // every activity, and neither is derived from the other here.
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
    // The base PaymentManager is set on every activity here, including PaymentMethodActivity,
    // which also takes PaymentManagerV2 afterwards.
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // The presenter factory comes from a method call made once per injection of this activity.
    // Whether that result is shared between instances is decided inside the create method, not
    // here.
    ParkingPhotoHelpActivity_MembersInjector.injectParkingPhotoHelpPresenterImplFactory(instance, createParkingPhotoHelpPresenterFactory());
    return instance;
  }

  /**
   * Fills a ParkingReviewActivity with the base activity dependencies, then its presenter factory.
   * Returns the instance it was given, so the result may be ignored.
   */
  @CanIgnoreReturnValue
  private ParkingReviewActivity injectParkingReviewActivity(ParkingReviewActivity instance) {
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
    // The only line that differs from the other inject methods. The presenter factory is built per
    // injection by createParkingReviewPresenterFactory.
    ParkingReviewActivity_MembersInjector.injectParkingReviewPresenterImplFactory(instance, createParkingReviewPresenterFactory());
    return instance;
  }

  /**
   * Fills a MyTasksActivity with the base activity dependencies, then a community manager. Unlike
   * most activities here, it takes a manager rather than a presenter factory.
   */
  @CanIgnoreReturnValue
  private MyTasksActivity injectMyTasksActivity(MyTasksActivity instance) {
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
    // CommunityManager is read from its provider at injection time, after all base fields are set.
    MyTasksActivity_MembersInjector.injectCommunityManager(instance, communityManager.get());
    return instance;
  }

  /**
   * Fills a PaypalSignOutActivity with the base activity dependencies, then its presenter factory.
   * Returns the instance it was given.
   */
  @CanIgnoreReturnValue
  private PaypalSignOutActivity injectPaypalSignOutActivity(PaypalSignOutActivity instance) {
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
    // The presenter factory is built per injection by createPaypalSignOutPresenterFactory, after
    // the base fields.
    PaypalSignOutActivity_MembersInjector.injectPaypalSignOutPresenterImplFactory(instance, createPaypalSignOutPresenterFactory());
    return instance;
  }

  /**
   * Fills a ParkingAnnouncementActivity with the base activity dependencies, then its presenter
   * factory. Returns the instance it was given.
   */
  @CanIgnoreReturnValue
  private ParkingAnnouncementActivity injectParkingAnnouncementActivity(
      ParkingAnnouncementActivity instance) {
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
    // The presenter factory is built per injection by createParkingAnnouncementPresenterFactory,
    // after the base fields.
    ParkingAnnouncementActivity_MembersInjector.injectParkingAnnouncementPresenterImplFactory(instance, createParkingAnnouncementPresenterFactory());
    return instance;
  }

  /**
   * Fills a BirdScanActivity with the base activity dependencies, then its presenter factory.
   * Returns the instance it was given.
   */
  @CanIgnoreReturnValue
  private BirdScanActivity injectBirdScanActivity(BirdScanActivity instance) {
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
    // The value passed to the factory setter comes from createBirdScanPresenter and is obtained
    // once per injection.
    BirdScanActivity_MembersInjector.injectBirdScanPresenterImplFactory(instance, createBirdScanPresenter());
    return instance;
  }

  /**
   * Fills a SelectCountryActivity with the base activity dependencies, then the emoji compat
   * status provider. Returns the instance it was given.
   */
  @CanIgnoreReturnValue
  private SelectCountryActivity injectSelectCountryActivity(SelectCountryActivity instance) {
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
    // The emoji status provider is read from its Provider field at injection time, after all base
    // fields are set.
    SelectCountryActivity_MembersInjector.injectEmojiCompatStatusProvider(instance, emojiCompatStatusProvider.get());
    return instance;
  }

  /**
   * Fills a PaymentMethodActivity with the base activity dependencies, then the second payment
   * manager. Returns the instance it was given.
   */
  @CanIgnoreReturnValue
  private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity instance) {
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
    // PaymentMethodActivity receives PaymentManager through the base injector above and
    // PaymentManagerV2 here, from two separate providers. Dropping either line leaves one of its
    // fields unset.
    PaymentMethodActivity_MembersInjector.injectPaymentManagerV2(instance, paymentManagerV2.get());
    return instance;
  }

  /**
   * Fills an OperatorOnDutyOnboardingActivity with the base activity dependencies, then its
   * presenter factory. Returns the instance it was given.
   */
  @CanIgnoreReturnValue
  private OperatorOnDutyOnboardingActivity injectOperatorOnDutyOnboardingActivity(
      OperatorOnDutyOnboardingActivity instance) {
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
    // The member injector's setter is named injectFactory. The value is built per injection by
    // createOperatorOnDutyOnboardingPresenterFactory.
    OperatorOnDutyOnboardingActivity_MembersInjector.injectFactory(instance, createOperatorOnDutyOnboardingPresenterFactory());
    return instance;
  }

  /**
   * Fills an OperatorDispatchPriorityListActivity with the base activity dependencies, then its
   * presenter factory. Returns the instance it was given.
   */
  @CanIgnoreReturnValue
  private OperatorDispatchPriorityListActivity injectOperatorDispatchPriorityListActivity(
      OperatorDispatchPriorityListActivity instance) {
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
    // The setter is injectFactory, as for the on-duty onboarding activity. The value is built per
    // injection by createOperatorDispatchPriorityListPresenterFactory.
    OperatorDispatchPriorityListActivity_MembersInjector.injectFactory(instance, createOperatorDispatchPriorityListPresenterFactory());
    return instance;
  }

}
