package co.welnonia.android.runtime;
import co.welnonia.android.app.core.BaseDeepLinkActivity_MembersInjector;
import co.welnonia.android.app.feature.delivery.deeplink.DeliveryRiderDeepLinkActivity;
import co.welnonia.android.app.feature.delivery.deeplink.DeliveryRiderDeepLinkActivity_MembersInjector;
import co.welnonia.android.app.feature.delivery.deeplink.DeliveryRiderDeepLinkNavigator;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity;
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity_MembersInjector;
import co.welnonia.android.app.feature.operatorinspection.OperatorInspectionActivity;
import co.welnonia.android.app.feature.operatorinspection.OperatorInspectionActivity_MembersInjector;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideAssessmentActivity;
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideAssessmentActivity_MembersInjector;
import co.welnonia.android.app.feature.operatorinspection.QRReplacementActivity;
import co.welnonia.android.app.feature.operatorinspection.QRReplacementActivity_MembersInjector;
import co.welnonia.android.app.feature.operatorinspection.QRReplacementPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockPresenterImplFactory;
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity;
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity_MembersInjector;
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity;
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity_MembersInjector;
import co.welnonia.android.app.feature.tasklist.activity.TaskListActivity;
import co.welnonia.android.app.feature.tasklist.activity.TaskListActivity_MembersInjector;
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity;
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity_MembersInjector;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BeaconManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BluetoothStatusManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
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
import co.welnonia.api.client.BeaconClient;
import co.welnonia.api.client.RideClient;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Sets the injected fields on the app's activities. Every inject method fills all BaseActivity
 * members first, then the members declared further down the activity's class chain. It returns the
 * same instance it was given, so callers may ignore the result.
 */
public final class DaggerMainComponentImpl implements MainComponentImpl {
  /**
   * Held as the module itself, not behind a Provider, because the main handler is fetched from it
   * by a static factory call on every injection rather than cached here.
   */
  private final AppModule appModule;

  /**
   * The provider fields are not final and have no initializer, so they stay null until assigned.
   * An inject method called before that throws NullPointerException at its first get().
   */
  private Provider<EventBusProxy> eventBusProxyProvider;

  private Provider<ReactiveConfig> reactiveConfigProvider;

  private Provider<ReactiveEventStream> reactiveEventStreamProvider;

  private Provider<MechanicManager> mechanicManagerProvider;

  private Provider<ContractorManager> contractorManagerProvider;

  private Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;

  private Provider<BirdManager> birdManagerProvider;

  private Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private Provider<NestManager> nestManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<Navigator> getNavigatorPublisher;

  private Provider<AppPreference> appPreferenceProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<RideManager> rideManagerProvider;

  private Provider<UserAgreementManager> userAgreementManagerProvider;

  private Provider<ExperimentManager> experimentManagerProvider;

  private Provider<PaymentManager> paymentManagerProvider;

  private Provider<BluetoothStatusManager> bluetoothStatusManagerProvider;

  private Provider<GoogleSignInClient> googleSignInClientProvider;

  private Provider<BeaconManager> beaconManagerProvider;

  private Provider<BeaconClient> getBeaconClientProvider;

  private Provider<RideClient> getRideClientProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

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
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, getNavigatorPublisher.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // The activity's own presenter factory is set only after every BaseActivity member, so no
    // subclass field is populated while a base field is still null.
    NearbyBirdsActivity_MembersInjector.injectPresenterFactory(instance, nearbyBirdsPresenterFactory());
    return instance;
  }

  /**
   * Lines for the shared BaseActivity members are repeated verbatim in every inject method and
   * only the last step differs by activity. A member added to BaseActivity has to be added to each
   * method here, or that activity keeps a null field.
   */
  @CanIgnoreReturnValue
  private OperatorInspectionActivity injectOperatorInspectionActivity(
      OperatorInspectionActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, getNavigatorPublisher.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // operatorInspectionPresenterFactory() is called once per injection, so each
    // OperatorInspectionActivity gets the object returned by that call rather than one held on
    // this component.
    OperatorInspectionActivity_MembersInjector.injectPresenterFactory(instance, operatorInspectionPresenterFactory());
    return instance;
  }

  /**
   * The QR replacement screen takes the full BaseActivity set even though its presenter factory
   * needs nothing from this component.
   */
  @CanIgnoreReturnValue
  private QRReplacementActivity injectQRReplacementActivity(QRReplacementActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, getNavigatorPublisher.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // The factory is constructed with no arguments, so each activity gets a new instance that
    // draws no dependencies from the providers above.
    QRReplacementActivity_MembersInjector.injectPresenterFactory(instance, new QRReplacementPresenterImplFactory());
    return instance;
  }

  /**
   * The physical lock type screen follows the same two-stage order: base members, then its
   * presenter factory.
   */
  @CanIgnoreReturnValue
  private ChoosePhysicalLockTypeActivity injectChoosePhysicalLockTypeActivity(
      ChoosePhysicalLockTypeActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, getNavigatorPublisher.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // As with the QR replacement screen, a new argument-free factory per activity; nothing here is
    // shared between two ChoosePhysicalLockTypeActivity instances.
    ChoosePhysicalLockTypeActivity_MembersInjector.injectPresenterFactory(instance, new ChoosePhysicalLockPresenterImplFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private TaskListActivity injectTaskListActivity(TaskListActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, getNavigatorPublisher.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // createTaskListPresenter() runs for every injection, so a recreated TaskListActivity receives
    // whatever that call returns at that moment.
    TaskListActivity_MembersInjector.injectPresenterFactory(instance, createTaskListPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private OperatorTestRideAssessmentActivity injectOperatorTestRideAssessmentActivity(
      OperatorTestRideAssessmentActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, getNavigatorPublisher.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // createOperatorTestRideAssessmentPresenter() is invoked per injection, like the other
    // factory-building methods, and only after the base members are in place.
    OperatorTestRideAssessmentActivity_MembersInjector.injectPresenterFactory(instance, createOperatorTestRideAssessmentPresenter());
    return instance;
  }

  /**
   * The agreement screens use injectAgreementPresenterFactory, not injectPresenterFactory, so
   * their field name differs from the other activities.
   */
  @CanIgnoreReturnValue
  private UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, getNavigatorPublisher.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // userAgreementPresenterFactory() also feeds RentalAgreementActivity. A change to that method
    // affects both agreement screens.
    UserAgreementActivity_MembersInjector.injectAgreementPresenterFactory(instance, userAgreementPresenterFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  private RentalAgreementActivity injectRentalAgreementActivity(RentalAgreementActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, getNavigatorPublisher.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // Wired from the same factory method as UserAgreementActivity, so both screens receive their
    // presenter factory the same way.
    RentalAgreementActivity_MembersInjector.injectAgreementPresenterFactory(instance, userAgreementPresenterFactory());
    return instance;
  }

  /**
   * This activity has three levels of members: BaseActivity, then BaseDeepLinkActivity, then its
   * own navigator. New members should keep that superclass-first order.
   */
  @CanIgnoreReturnValue
  private DeliveryRiderDeepLinkActivity injectDeliveryRiderDeepLinkActivity(
      DeliveryRiderDeepLinkActivity instance) {
    BaseActivity_MembersInjector.injectMainHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, getNavigatorPublisher.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // Members of BaseDeepLinkActivity are set after all BaseActivity members and before the
    // subclass's own field. Here the presenter factory comes from createMainPresenter(), not a
    // delivery-specific factory method.
    BaseDeepLinkActivity_MembersInjector.injectPresenterFactory(instance, createMainPresenter());
    BaseDeepLinkActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, chargerOnboardingNavigationDelegateImplFactory());
    // Gson comes from the same getGsonProvider used by this component, so deep-link parsing
    // depends on how that binding is configured.
    BaseDeepLinkActivity_MembersInjector.injectGson(instance, getGsonProvider.get());
    // The navigator is constructed directly with no arguments, giving one new instance per
    // activity with no dependencies from this component.
    DeliveryRiderDeepLinkActivity_MembersInjector.injectDeepLinkNavigator(instance, new DeliveryRiderDeepLinkNavigator());
    return instance;
  }
}
