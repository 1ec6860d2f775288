package co.welnonia.android.runtime;

import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleOwner;
import co.welnonia.android.app.feature.birddetail.BirdDetailActivity;
import co.welnonia.android.app.feature.birddetail.BirdDetailActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ChargerActivity;
import co.welnonia.android.app.feature.charger.activity.ChargerActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.activity.ConfirmAddressActivity;
import co.welnonia.android.app.feature.charger.activity.ConfirmAddressActivity_MembersInjector;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity_MembersInjector;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity;
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity_MembersInjector;
import co.welnonia.android.app.feature.map.renderer.NoOpMapMarkerRemoteOverridesManager;
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerRemoteOverridesManager;
import co.welnonia.android.app.feature.operator.activity.LegacyOperatorActivity;
import co.welnonia.android.app.feature.operator.activity.LegacyOperatorActivity_MembersInjector;
import co.welnonia.android.app.feature.operator.activity.VehicleDetailsActivity;
import co.welnonia.android.app.feature.operator.activity.VehicleDetailsActivity_MembersInjector;
import co.welnonia.android.app.feature.payment.PaymentActivity;
import co.welnonia.android.app.feature.payment.PaymentActivity_MembersInjector;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.coreinterface.core.ImageLoader;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.BrazeManager;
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
import co.welnonia.android.library.permission.PermissionDelegateImpl;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.phoenix.interceptors.PhoenixInterceptor;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.api.client.AnalyticsClient;
import com.crashlytics.android.answers.Answers;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.polidea.rxandroidble2.RxBleClient;

import javax.inject.Provider;

// Main component implementation: injected manager providers and members injection for several activities.
public final class DaggerMainComponentImpl implements MainComponentImpl {
  /**
   * Providers for every dependency the activities below receive. None is assigned in the shown
   * class body, so each must be set before any inject method runs; a null provider throws
   * NullPointerException on its first get().
   */
  private Provider<BrazeManager> brazeManager;

  private Provider<UserManager> userManager;

  private Provider<UserAgreementManager> userAgreementManager;

  private Provider<ReactiveEventStream> eventStream;

  private Provider<ImageLoader> imageLoader;

  private Provider<EventBusProxy> eventBus;

  private Provider<AnalyticsClient> analyticsClient;

  private Provider<MixpanelAPI> mixpanelApi;

  private Provider<Answers> answers;

  private Provider<LifecycleOwner> lifecycleOwner;

  private Provider<PackageManager> packageManager;

  private Provider<BluetoothAdapter> bluetoothAdapter;

  private Provider<LocationManager> locationManager;

  private Provider<NotificationManagerCompat> notificationManager;

  private Provider<ConnectivityManager> connectivityManager;

  private Provider<PermissionDelegateImpl> permissionDelegate;

  private Provider<RideManager> rideManager;

  private Provider<BirdManager> birdManager;

  private Provider<ContractorManager> contractorManager;

  private Provider<Navigator> navigator;

  private Provider<AnalyticsManager> analyticsManager;

  private Provider<ReactiveLocationManager> reactiveLocationManager;

  private Provider<BirdBluetoothManager> birdBluetoothManager;

  private Provider<ExperimentManager> experimentManager;

  private Provider<MechanicManager> mechanicManager;

  private Provider<NestManager> nestManager;

  private Provider<PaymentManager> paymentManager;

  private Provider<ReleaseBirdsManager> releaseBirdsManager2;

  /**
   * The rider overrides manager goes only to LegacyOperatorActivity. ChargerActivity and
   * BirdDetailActivity take the no-op variant from the next field.
   */
  private Provider<RiderMapMarkerRemoteOverridesManager> mapMarkerOverridesManager;

  private Provider<NoOpMapMarkerRemoteOverridesManager> noOpMapMarkerOverridesManager;

  private Provider<AppPreference> preference;

  private Provider<AndroidDeviceManager> androidDeviceManager;

  private Provider<RxBleClient> rxBleClient;

  private Provider<ReactiveConfig> reactiveConfig;

  private Provider<PhoenixInterceptor> phoenixInterceptor;

  /**
   * This is passed straight to AppModule_ProvideMainHandlerFactory.provideMainHandler on every
   * injection. The main handler is requested anew each time instead of being held in a provider
   * field.
   */
  private final AppModule appModule;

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
    // mapUiFactory() and the other factory methods are called once per injection, so each activity
    // instance gets the result of its own call.
    LegacyOperatorActivity_MembersInjector.injectMapUiFactory(instance, mapUiFactory());
    LegacyOperatorActivity_MembersInjector.injectMapPresenterFactory(instance, mapPresenterFactory());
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

  /**
   * Fills ChargerActivity: the shared base fields, then the charger-specific ones, and returns the
   * same instance. It differs from the operator screen in taking the no-op map-marker manager and
   * the contractor drawer factory, plus a supercharger delegate factory.
   */
  @CanIgnoreReturnValue
  private ChargerActivity injectChargerActivity(ChargerActivity instance) {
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
    // ChargerActivity and BirdDetailActivity both draw from the no-op map-marker provider, not the
    // rider one.
    ChargerActivity_MembersInjector.injectNoOpMapMarkerOverridesManager(instance, noOpMapMarkerOverridesManager.get());
    ChargerActivity_MembersInjector.injectNavigationDrawerPresenterFactory(instance, contractorNavigationDrawerPresenterFactory());
    ChargerActivity_MembersInjector.injectMapUiFactory(instance, mapUiFactory());
    ChargerActivity_MembersInjector.injectMapPresenterFactory(instance, mapPresenterFactory());
    ChargerActivity_MembersInjector.injectChargerPresenterFactory(instance, chargerPresenterFactory());
    ChargerActivity_MembersInjector.injectSuperchargerDelegateFactory(instance, superchargerDelegateFactory());
    // As in LegacyOperatorActivity, this handler field comes from its own provideMainHandler call,
    // not from the base main handler field.
    ChargerActivity_MembersInjector.injectHandler(instance, AppModule_ProvideMainHandlerFactory.provideMainHandler(appModule));
    return instance;
  }

  /**
   * Fills ConfirmAddressActivity and returns the same instance. Both a legacy presenter factory
   * and the current one are set on every injection, so neither is left null; which one the
   * activity uses is decided inside the activity.
   */
  @CanIgnoreReturnValue
  private ConfirmAddressActivity injectConfirmAddressActivity(ConfirmAddressActivity instance) {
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
    ConfirmAddressActivity_MembersInjector.injectLegacyFactory(instance, legacyConfirmAddressPresenterFactory());
    ConfirmAddressActivity_MembersInjector.injectFactory(instance, confirmAddressPresenterFactory());
    return instance;
  }

  /**
   * Fills ComplaintActivity with only the shared base fields plus its presenter factory, and
   * returns the same instance.
   */
  @CanIgnoreReturnValue
  private ComplaintActivity injectComplaintActivity(ComplaintActivity instance) {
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
    ComplaintActivity_MembersInjector.injectComplaintPresenterFactory(instance, complaintPresenterFactory());
    return instance;
  }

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
    PaymentActivity_MembersInjector.injectFreeRideDelegateFactory(instance, freeRideDelegateFactory());
    return instance;
  }

  /**
   * Fills ComplaintLocationActivity with the shared base fields plus its presenter factory, and
   * returns the same instance.
   */
  @CanIgnoreReturnValue
  private ComplaintLocationActivity injectComplaintLocationActivity(
      ComplaintLocationActivity instance) {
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
    ComplaintLocationActivity_MembersInjector.injectComplaintLocationPresenterFactory(instance, complaintLocationPresenterFactory());
    return instance;
  }

  /**
   * Fills VehicleDetailsActivity with the shared base fields plus its presenter factory, and
   * returns the same instance.
   */
  @CanIgnoreReturnValue
  private VehicleDetailsActivity injectVehicleDetailsActivity(VehicleDetailsActivity instance) {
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
    VehicleDetailsActivity_MembersInjector.injectVehicleDetailsPresenterImplfactory(instance, vehicleDetailsPresenterFactory());
    return instance;
  }

  /**
   * Fills BirdDetailActivity and returns the same instance. It shares mapUiFactory and
   * mapPresenterFactory with the operator and charger screens but gets the no-op map-marker
   * manager. It has no handler field of its own beyond the base one.
   */
  @CanIgnoreReturnValue
  private BirdDetailActivity injectBirdDetailActivity(BirdDetailActivity instance) {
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
    BirdDetailActivity_MembersInjector.injectNoOpMapMarkerOverridesManager(instance, noOpMapMarkerOverridesManager.get());
    BirdDetailActivity_MembersInjector.injectPresenterFactory(instance, birdDetailPresenterFactory());
    BirdDetailActivity_MembersInjector.injectMapUiFactory(instance, mapUiFactory());
    BirdDetailActivity_MembersInjector.injectMapPresenterFactory(instance, mapPresenterFactory());
    return instance;
  }
}
