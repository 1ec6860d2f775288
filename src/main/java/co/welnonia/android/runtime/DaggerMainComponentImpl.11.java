package co.welnonia.android.runtime;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

import co.welnonia.android.App;
import co.welnonia.android.App_MembersInjector;
import co.welnonia.android.app.feature.beacon.BeaconMessageReceiver;
import co.welnonia.android.app.feature.beacon.job.BeaconBatchSubmitWorker;
import co.welnonia.android.app.feature.bluetooth.BluetoothDiscoveryReceiver;
import co.welnonia.android.app.feature.bluetooth.job.DeepSleepJobConsumer;
import co.welnonia.android.app.feature.bluetooth.job.HeadlessSweepWorker;
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService;
import co.welnonia.android.app.feature.charger.activity.FlyerLevelUpActivity;
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl;
import co.welnonia.android.app.feature.contractor.service.UserTrackerService;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsBottomSheetDialogFragment;
import co.welnonia.android.app.feature.flightsheet.FlightSheetActivity;
import co.welnonia.android.app.feature.locale.ApplicationForegroundLocaleUpdater;
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer;
import co.welnonia.android.app.feature.locale.LocaleChangedReceiver;
import co.welnonia.android.app.feature.lookupbird.LookupBirdActivity;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity;
import co.welnonia.android.app.feature.map.renderer.RiderMapMarkerRemoteOverridesManager;
import co.welnonia.android.app.feature.nearbybirds.filterdialog.NearbyBirdsFilterDialog;
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity;
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity_MembersInjector;
import co.welnonia.android.app.feature.nest.photo.DropPhotoActivity;
import co.welnonia.android.app.feature.nest.photo.DropPhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.privatebirds.SmartlockBluetoothScanner;
import co.welnonia.android.app.feature.propertyreport.PropertyReportActivity;
import co.welnonia.android.app.feature.radarhandheld.SelectHandheldActivity;
import co.welnonia.android.app.feature.ride.activity.RideActivity;
import co.welnonia.android.app.feature.ride.activity.RideActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.activity.RideModeActivity;
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity;
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.parking.ParkingRulesActivity;
import co.welnonia.android.app.feature.scanner.activity.MerchantScanActivity;
import co.welnonia.android.app.feature.sensortracker.SensorTrackerService;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerActivity;
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerActivity;
import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity;
import co.welnonia.android.app.push.MyFirebaseMessagingService;
import co.welnonia.android.auth.api.client.AuthClient;
import co.welnonia.android.auth.api.client.LegacyAuthClient;
import co.welnonia.android.auth.api.interceptor.AuthInterceptorImpl;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.tweaks.dsl.Tweaks;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.AuthTokenManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.OfflineRequestManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RideMapStateManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.imageupload.worker.ImageUploadWorker;
import co.welnonia.android.imageupload.worker.ImageUploadWorker_MembersInjector;
import co.welnonia.android.imageupload.worker.UpdatePhotosWorker;
import co.welnonia.android.imageupload.worker.UpdatePhotosWorker_MembersInjector;
import co.welnonia.android.imageupload.worker.UpdateRidePhotoWorker;
import co.welnonia.android.imageupload.worker.UpdateRidePhotoWorker_MembersInjector;
import co.welnonia.android.lib.map.style.MapStylerImpl;
import co.welnonia.android.manager.analytics.workers.AnalyticsSubmitWorker;
import co.welnonia.android.manager.analytics.workers.AnalyticsSubmitWorker_MembersInjector;
import co.welnonia.android.manager.destination.DestinationManagerImpl;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.phoenix.interceptors.PhoenixInterceptor;
import co.welnonia.android.phoenix.persistence.RequestDao;
import co.welnonia.android.phoenix.persistence.RequestDatabase;
import co.welnonia.android.runtime.logging.ActivityLifecycleLogger;
import co.welnonia.android.runtime.logging.ApplicationVisibilityTracker;
import co.welnonia.android.runtime.logging.CrashlyticsTree;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.api.client.UserClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Component that fills the injected members of App, activities, fragments, dialogs, services,
 * receivers, job consumers and workers. Each inject method only sets fields on an instance that
 * already exists; it never creates the target.
 */
public final class DaggerMainComponentImpl implements MainComponentImpl {
  /**
   * Every Provider field below must be assigned before any inject method runs. Only appModule is
   * final, so an unassigned field stays null and fails with NullPointerException at its get()
   * call.
   */
  private Provider<UploadManager> uploadManager;
  private Provider<UserManager> userManager;
  private Provider<UserAgreementManager> userAgreementManager;
  private Provider<ReactiveEventStream> eventStream;
  private Provider<EventBusProxy> eventBus;
  private Provider<LifecycleOwner> processLifecycleOwner;
  private Provider<RideManager> rideManager;
  private Provider<BirdManager> birdManager;
  private Provider<ContractorManager> contractorManager;
  private Provider<Navigator> navigator;
  private Provider<AnalyticsManager> analyticsManager;
  private Provider<ReactiveLocationManager> reactiveLocationManager;
  private Provider<BirdBluetoothManager> birdBluetoothManager;
  private Provider<Context> context;
  private Provider<AreaManager> areaManager;
  private Provider<Tweaks> tweaks;
  private Provider<ExperimentManager> experimentManager;
  private Provider<MechanicManager> mechanicManager;
  private Provider<NestManager> nestManager;
  private Provider<PaymentManager> paymentManager;
  private Provider<ReleaseBirdsManager> releaseBirdsManager2;
  private Provider<DestinationManagerImpl> destinationManager;
  private Provider<Gson> gson;
  private Provider<RentalManager> rentalManager;
  private Provider<RideMapStateManager> rideMapStateManager;
  private Provider<CommunityManager> communityManager;
  private Provider<ActivityLifecycleLogger> activityLifecycleLogger;
  private Provider<CrashlyticsTree> crashlyticsTree;
  private Provider<ApplicationForegroundLocaleUpdater> applicationForegroundLocaleUpdater;
  private Provider<ApplicationVisibilityTracker> applicationVisibilityTracker;
  private Provider<SmartlockBluetoothScanner> smartlockBluetoothScanner;
  private Provider<RiderMapMarkerRemoteOverridesManager> mapMarkerOverridesManager;
  /**
   * Three OkHttpClient providers share one type and differ only by field. Keep okHttpClient,
   * phoenixOkHttpClient and authOkHttpClient apart when rewiring, because the type system cannot
   * catch a swap between them.
   */
  private Provider<OkHttpClient> okHttpClient;
  private Provider<MapStylerImpl> mapStyler;
  private Provider<AppPreference> preference;
  private Provider<AndroidDeviceManager> androidDeviceManager;
  private Provider<RxBleClient> rxBleClient;
  private Provider<ReactiveConfig> reactiveConfig;
  private Provider<RequestDatabase> requestDatabase;
  private Provider<RequestDao> requestDao;
  private Provider<OfflineRequestManager> offlineRequestManager;
  private Provider<PhoenixInterceptor> phoenixInterceptor;
  private Provider<OkHttpClient> phoenixOkHttpClient;
  private Provider<UserStream> userStream;
  /**
   * The auth pair (authRetrofitBuilder, authRetrofit) and the plain pair (retrofitBuilder,
   * retrofit) also share types. Only the field tells which client stack a consumer gets.
   */
  private Provider<Retrofit.Builder> authRetrofitBuilder;
  private Provider<Retrofit> authRetrofit;
  private Provider<AuthClient> authClient;
  private Provider<AuthTokenManager> authTokenManager;
  private Provider<AuthInterceptorImpl> authInterceptor;
  private Provider<OkHttpClient> authOkHttpClient;
  private Provider<Retrofit.Builder> retrofitBuilder;
  private Provider<Retrofit> retrofit;
  private Provider<UserClient> userClient;
  private Provider<LegacyAuthClient> legacyAuthClient;
  /**
   * Held directly rather than behind a Provider because the main Handler is taken by calling the
   * module's provide method on every activity injection.
   */
  private final AppModule appModule;

  /**
   * Each public inject delegates to a private injectX helper. Routing through one helper per type
   * keeps a single place where that type's field list is kept.
   */
  @Override
  public void inject(MagicLinkIntroActivity activity) {
    injectMagicLinkIntroActivity(activity);
  }

  @Override
  public void inject(ParkingRulesActivity activity) {
    injectParkingRulesActivity(activity);
  }

  @Override
  public void inject(AnalyticsEventDebuggerActivity activity) {
    injectAnalyticsEventDebuggerActivity(activity);
  }

  @Override
  public void inject(AnalyticsEventDetailDebuggerActivity activity) {
    injectAnalyticsEventDetailDebuggerActivity(activity);
  }

  @Override
  public void inject(ConfigExplorerActivity activity) {
    injectConfigExplorerActivity(activity);
  }

  @Override
  public void inject(FlightSheetActivity activity) {
    injectFlightSheetActivity(activity);
  }

  @Override
  public void inject(LookupBirdActivity activity) {
    injectLookupBirdActivity(activity);
  }

  @Override
  public void inject(PropertyReportActivity activity) {
    injectPropertyReportActivity(activity);
  }

  @Override
  public void inject(MerchantScanActivity activity) {
    injectMerchantScanActivity(activity);
  }

  @Override
  public void inject(SelectHandheldActivity activity) {
    injectSelectHandheldActivity(activity);
  }

  @Override
  public void inject(FlyerLevelUpActivity activity) {
    injectFlyerLevelUpActivity(activity);
  }

  @Override
  public void inject(RideModeActivity activity) {
    injectRideModeActivity(activity);
  }

  @Override
  public void inject(FilterBirdsBottomSheetDialogFragment fragment) {
    injectFilterBirdsBottomSheetDialogFragment(fragment);
  }

  @Override
  public void inject(NearbyBirdsFilterDialog dialog) {
    injectNearbyBirdsFilterDialog(dialog);
  }

  @Override
  public void inject(ContractorDelegateImpl impl) {
    injectContractorDelegateImpl(impl);
  }

  @Override
  public void inject(DeepSleepJobConsumer consumer) {
    injectDeepSleepJobConsumer(consumer);
  }

  @Override
  public void inject(LocaleChangedJobConsumer consumer) {
    injectLocaleChangedJobConsumer(consumer);
  }

  @Override
  public void inject(MyFirebaseMessagingService service) {
    injectMyFirebaseMessagingService(service);
  }

  @Override
  public void inject(BluetoothTrackerService service) {
    injectBluetoothTrackerService(service);
  }

  @Override
  public void inject(UserTrackerService service) {
    injectUserTrackerService(service);
  }

  @Override
  public void inject(SensorTrackerService service) {
    injectSensorTrackerService(service);
  }

  @Override
  public void inject(LocaleChangedReceiver receiver) {
    injectLocaleChangedReceiver(receiver);
  }

  @Override
  public void inject(BeaconMessageReceiver receiver) {
    injectBeaconMessageReceiver(receiver);
  }

  @Override
  public void inject(BluetoothDiscoveryReceiver receiver) {
    injectBluetoothDiscoveryReceiver(receiver);
  }

  @Override
  public void inject(HeadlessSweepWorker worker) {
    injectHeadlessSweepWorker(worker);
  }

  @Override
  public void inject(BeaconBatchSubmitWorker worker) {
    injectBeaconBatchSubmitWorker(worker);
  }

  @CanIgnoreReturnValue
  private AnalyticsSubmitWorker injectAnalyticsSubmitWorker(AnalyticsSubmitWorker instance) {
    AnalyticsSubmitWorker_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ImageUploadWorker injectImageUploadWorker(ImageUploadWorker instance) {
    ImageUploadWorker_MembersInjector.injectUploadManager(instance, uploadManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private UpdatePhotosWorker injectUpdatePhotosWorker(UpdatePhotosWorker instance) {
    UpdatePhotosWorker_MembersInjector.injectCommunityManager(instance, communityManager.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private UpdateRidePhotoWorker injectUpdateRidePhotoWorker(UpdateRidePhotoWorker instance) {
    UpdateRidePhotoWorker_MembersInjector.injectRideManager(instance, rideManager.get());
    return instance;
  }

  /**
   * Sets App's members in a fixed order. Each get() runs when its line is reached, so anything a
   * provider builds is created while App is being injected, except CrashlyticsTree.
   */
  @CanIgnoreReturnValue
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityLifecycleLogger(instance, activityLifecycleLogger.get());
    // Passed as a Dagger Lazy rather than an instance. CrashlyticsTree is not built until App
    // first calls get() on it, and every later get() on that Lazy returns the same object.
    // Changing this to crashlyticsTree.get() would build it during injection instead.
    App_MembersInjector.injectCrashlyticsTree(instance, DoubleCheck.lazy(crashlyticsTree));
    App_MembersInjector.injectLocaleUpdateObserver(instance, applicationForegroundLocaleUpdater.get());
    App_MembersInjector.injectAppVisibilityTracker(instance, applicationVisibilityTracker.get());
    App_MembersInjector.injectSmartlockBluetoothScanner(instance, smartlockBluetoothScanner.get());
    App_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    App_MembersInjector.injectPreferences(instance, preference.get());
    // Not a field Provider. The result of foregroundServiceLaunchers() is taken on each call of
    // injectApp, so its freshness depends on that method, not on a stored Provider.
    App_MembersInjector.injectForegroundServiceLaunchers(instance, foregroundServiceLaunchers());
    // Injected last. Moving it earlier changes nothing for the value itself, but any provider here
    // with construction side effects would then run in a different order relative to the others.
    App_MembersInjector.injectProcessLifecycleOwner(instance, processLifecycleOwner.get());
    return instance;
  }

  /**
   * Base members are set first, in the same order as the other BaseActivity subclasses below, then
   * the RideActivity-specific ones. A field added to BaseActivity has to be added to all four
   * activity helpers, or that activity is left with it unset.
   */
  @CanIgnoreReturnValue
  private RideActivity injectRideActivity(RideActivity instance) {
    // The Handler comes from a direct call into AppModule on every injection, not through a cached
    // Provider. Each activity gets whatever that provide method returns at that moment.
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
    RideActivity_MembersInjector.injectMapMarkerOverridesManager(instance, mapMarkerOverridesManager.get());
    // The presenter and delegate factories below come from component methods called once per
    // injection. RideActivity receives factories and builds its presenters itself, so no presenter
    // exists until the activity asks for it.
    RideActivity_MembersInjector.injectRideStartedTutorialsPresenterFactory(instance, rideStartedTutorialsPresenterFactory());
    RideActivity_MembersInjector.injectRiderModalPresenterFactory(instance, riderModalCoordinatingPresenterImplFactory());
    RideActivity_MembersInjector.injectAlertPresenterFactory(instance, alertPresenterImplFactory());
    RideActivity_MembersInjector.injectNavigationDrawerPresenterFactory(instance, navigationDrawerPresenterImplFactory());
    RideActivity_MembersInjector.injectRideMapStartDialogPresenterFactory(instance, rideMapStartObstructiveUiPresenterImplFactory());
    RideActivity_MembersInjector.injectBannerMessagePresenterImplFactory(instance, bannerMessagePresenterImplFactory());
    RideActivity_MembersInjector.injectMapUiFactory(instance, mapUiImplFactory());
    RideActivity_MembersInjector.injectMapPresenterFactory(instance, mapPresenterImplFactory());
    RideActivity_MembersInjector.injectRidePresenterImplFactory(instance, ridePresenterImplFactory());
    RideActivity_MembersInjector.injectRequirementPresenterImplFactory(instance, requirementPresenterImplFactory());
    RideActivity_MembersInjector.injectReservationPresenterImplFactory(instance, reservationPresenterImplFactory());
    RideActivity_MembersInjector.injectFeatureAnnouncementModalPresenterFactory(instance, featureAnnouncementModalPresenterFactory());
    RideActivity_MembersInjector.injectFreeRideDelegateFactory(instance, freeRideDelegateImplFactory());
    RideActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, chargerOnboardingNavigationDelegateImplFactory());
    RideActivity_MembersInjector.injectBannerPresenterFactory(instance, rideBannerPresenterImplFactory());
    RideActivity_MembersInjector.injectParkingPresenterImplFactory(instance, parkingPresenterImplFactory());
    RideActivity_MembersInjector.injectFlightBannerCoordinatorImplFactory(instance, flightBannerCoordinatorPresenterImplFactory());
    RideActivity_MembersInjector.injectPrivateBirdPresenterImplFactory(instance, privateBirdPresenterFactory());
    RideActivity_MembersInjector.injectReservationPaymentIntentDelegateFactory(instance, reservationPaymentIntentDelegateFactory());
    RideActivity_MembersInjector.injectBirdPayPresenterImplFactory(instance, birdPayPresenterFactory());
    RideActivity_MembersInjector.injectRideStartInBadAreaPresenterImplFactory(instance, rideStartInBadAreaPresenterFactory());
    RideActivity_MembersInjector.injectRiderProfilePresenterImplFactory(instance, riderProfilePresenterFactory());
    // These six fields read from Providers after all factory calls above. Any factory that pulls
    // the same dependency has already triggered its provider by this point.
    RideActivity_MembersInjector.injectAreaManager(instance, areaManager.get());
    // RideActivity receives a preference twice: once through the base field and once here. Both
    // values come from the same preference Provider. Whether they are one object depends on that
    // Provider's scoping.
    RideActivity_MembersInjector.injectAppPreferences(instance, preference.get());
    RideActivity_MembersInjector.injectDestinationManager(instance, destinationManager.get());
    RideActivity_MembersInjector.injectMapStateManager(instance, rideMapStateManager.get());
    RideActivity_MembersInjector.injectRentalManager(instance, rentalManager.get());
    RideActivity_MembersInjector.injectMapStyler(instance, mapStyler.get());
    return instance;
  }

  /**
   * Base members only, then a single presenter factory. The factory method
   * dropPhotoPresenterFactory() is called per injection, so each DropPhotoActivity gets its own
   * factory value.
   */
  @CanIgnoreReturnValue
  private DropPhotoActivity injectDropPhotoActivity(DropPhotoActivity instance) {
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
    // The target member is named for a scan-release presenter factory but is filled from
    // dropPhotoPresenterFactory(). The injector method and the component method must stay paired
    // by type, not by name.
    DropPhotoActivity_MembersInjector.injectScanReleasePresenterImplFactory(instance, dropPhotoPresenterFactory());
    return instance;
  }

  /**
   * Same base block as the other activities, then a presenter factory and a UI factory. Both are
   * called fresh on each injection.
   */
  @CanIgnoreReturnValue
  private ReleaseLocationActivity injectReleaseLocationActivity(ReleaseLocationActivity instance) {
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
    ReleaseLocationActivity_MembersInjector.injectPresenterFactory(instance, releaseLocationPresenterFactory());
    ReleaseLocationActivity_MembersInjector.injectUiFactory(instance, dropLocationUiFactory());
    return instance;
  }

  /**
   * Same base block, then one modal presenter factory.
   */
  @CanIgnoreReturnValue
  private RidePhotoActivity injectRidePhotoActivity(RidePhotoActivity instance) {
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
    // Same component method that RideActivity uses for its rider modal factory. A change to
    // riderModalCoordinatingPresenterImplFactory() affects both activities.
    RidePhotoActivity_MembersInjector.injectRiderModalPresenterFactory(instance, riderModalCoordinatingPresenterImplFactory());
    return instance;
  }
}
