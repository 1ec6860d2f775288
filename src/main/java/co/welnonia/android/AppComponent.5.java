package co.welnonia.android;

import android.os.Handler;
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity;
import co.welnonia.android.app.feature.i18n.SelectCountryActivity;
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer;
import co.welnonia.android.app.feature.locale.LocaleChangedReceiver;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity;
import co.welnonia.android.app.feature.lookupbird.LookupBirdActivity;
import co.welnonia.android.app.feature.magiclink.LoginActivity;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity;
import co.welnonia.android.app.feature.parking.ParkingAnnouncementActivity;
import co.welnonia.android.app.feature.payment.PaymentActivity;
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockActivity;
import co.welnonia.android.app.feature.prepay.EnterCardActivity;
import co.welnonia.android.app.feature.ride.activity.RideEndPhotoActivity;
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity;
import co.welnonia.android.app.feature.ridertutorial.MultiModalRiderTutorialSelectionActivity;
import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity;
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity;
import co.welnonia.android.app.push.MyFirebaseMessagingService;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.imageupload.worker.ImageUploadWorker;
import co.welnonia.android.model.constant.DeserializerKind;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import unnamed.SmartlockScanner;
import co.welnonia.api.client.NestClient;
import unnamed.CoroutineDispatchers;
import unnamed.LocaleChangeHandler;
import unnamed.AnalyticsDaoProvider;
import unnamed.FleetService;
import unnamed.EnterCardActivityInjector;
import unnamed.NetworkEngine;
import unnamed.MapReadyCallback;
import unnamed.DealRepository;
import unnamed.ImageLoader;
import unnamed.DeviceCheckService;
import unnamed.SessionFactory;
import unnamed.ParkingAnnouncementActivityInjector;
import unnamed.LoginActivityInjector;
import unnamed.MagicLinkIntroInjector;
import unnamed.EventRepository;
import unnamed.EnterCardPresenterFactory;
import unnamed.PaymentApi;
import unnamed.RouteUrls;
import unnamed.PushNotificationHandler;
import unnamed.AppComponentBase;
import unnamed.ImageUploadWorkerInjector;
import unnamed.ParkingAnnouncementPresenterFactory;
import unnamed.DeviceTokenRepository;
import unnamed.TutorialActivityInjector;
import unnamed.TelemetrySink;
import unnamed.BaseActivityMembersInjector;
import unnamed.FreeRideRepository;
import co.welnonia.android.coreinterface.manager.UploadManager;
import unnamed.ModelDownloader;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import unnamed.ScopedFactory2;
import unnamed.MessagingServiceInjector;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import unnamed.NetworkModule;
import co.welnonia.android.eventbus.EventBusProxy;
import unnamed.SingleInstanceProviders;
import unnamed.DiagnosticsProvider;
import unnamed.LifecycleBinderFactory;
import unnamed.TagModule;
import unnamed.ScopedProviders;
import javax.inject.Provider;
import unnamed.SettingsRepository;
import unnamed.FleetMapLayer;
import unnamed.FleetRepository;
import unnamed.ApplicationConfig;
import unnamed.TweaksConfigManager;
import unnamed.StorageModule;
import unnamed.JsonCodec;
import unnamed.ServiceFactory;
import unnamed.OrderRepository;
import unnamed.OpsApi;
import unnamed.LongTermRentalPresenterFactory;
import unnamed.ScanIntentSource;
import unnamed.HttpClientProvider;
import unnamed.ImageRequestManager;
import unnamed.LocationLookup;
import unnamed.ConfigModule;
import unnamed.ArgumentBundle;
import co.welnonia.android.coreinterface.manager.UserManager;
import unnamed.AppRepository;
import unnamed.AppModule;
import unnamed.LifecycleBinder;
import unnamed.ResourceProvider;
import unnamed.RideService;
import unnamed.LocaleChangedJobConsumerInjector;
import unnamed.RouteRepository;
import unnamed.LocaleChangedReceiverInjector;
import unnamed.NotificationStatusSource;
import unnamed.FeatureToggleStore;
import unnamed.RxDelays;
import unnamed.ServicesModule;
import unnamed.VehicleRepository2;
import unnamed.RidePassRepository2;
import unnamed.CharSequencePairConsumer;
import unnamed.ApiClient;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import unnamed.NetworkScopeModule;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import unnamed.JsonSerializer;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import unnamed.LongTermRentalSetupActivityInjector;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import unnamed.InternetStatusSource;
import unnamed.LookupActivityInjector;
import unnamed.ReservationApi2;

public final class AppComponent {
  /**
   * Holds one Provider slot per binding and hands them out three ways: getters that return a
   * slot's value, create* methods that build a new object from several slots, and inject* methods
   * that fill the members of an existing activity, service, worker or receiver.
   */
  public static final class AppComponentImpl extends AppComponentBase {
    public Provider locationProviderProvider;

    public Provider coroutineDispatchersProvider;

    public Provider providerSlot23;

    public Provider providerSlot101;

    public Provider telemetrySinkProvider;

    public Provider providerSlot25;

    public Provider paymentRepositoryProvider;

    public Provider settingsRepositoryProvider;

    public Provider providerSlot24;

    public Provider providerSlot15;

    public Provider imageRequestManagerProvider;

    public Provider longTermRentalPresenterFactoryProvider;

    public Provider providerSlot31;

    public Provider handlerProvider;

    public Provider mapReadyCallbackProvider;

    public Provider providerSlot32;

    public Provider imageLoaderProvider;

    public Provider orderRepositoryProvider;

    public Provider scanIntentSourceProvider;

    public Provider eventRepositoryProvider;

    public Provider scopedFactoryProvider;

    public Provider providerSlot102;

    public Provider freeRideRepositoryProvider;

    public Provider contextHolderProvider;

    public Provider notificationStatusSourceProvider;

    public Provider providerSlot103;

    public Provider modelDownloaderProvider;

    public Provider fleetMapLayerProvider;

    public Provider providerSlot104;

    public Provider pushNotificationHandlerProvider;

    public Provider parkingAnnouncementPresenterFactoryProvider;

    public Provider internetStatusSourceProvider;

    public Provider localeChangeHandlerProvider;

    public Provider argumentBundleProvider;

    public Provider providerSlot105;

    public Provider itemProvider1;

    public Provider lifecycleBinderFactoryProvider;

    public Provider reservationApiProvider;

    public Provider nestClientProvider;

    public Provider itemProvider2;

    public Provider itemProvider3;

    public Provider deviceTokenRepositoryProvider;

    public Provider itemProvider4;

    public Provider fleetRepositoryProvider;

    public Provider providerSlot106;

    public Provider vehicleRepositoryProvider;

    public Provider itemProvider5;

    public Provider analyticsLoggerProvider;

    public Provider itemProvider6;

    public Provider sessionFactoryProvider;

    public Provider itemProvider7;

    public Provider uploadManagerProvider;

    public Provider providerSlot107;

    public Provider autoPayRepositoryProvider;

    public Provider itemProvider8;

    public Provider itemProvider9;

    public Provider itemProvider10;

    public Provider lifecycleBinderProvider;

    public Provider opsApiProvider;

    public Provider resourceProviderProvider;

    public Provider itemProvider11;

    public Provider alarmControllerProvider;

    public Provider providerSlot108;

    public Provider itemProvider12;

    public Provider itemProvider13;

    public Provider userManagerProvider;

    public Provider fleetServiceProvider;

    public Provider locationLookupProvider;

    public Provider itemProvider14;

    public Provider enterCardPresenterFactoryProvider;

    public Provider charSequencePairConsumerProvider;

    public Provider itemProvider15;

    public Provider ridePassRepositoryProvider;

    public Provider itemProvider16;

    public Provider jsonSerializerSwitchingProvider;

    public Provider deviceCheckServiceProvider;

    public Provider itemProvider17;

    public Provider jsonSerializerProvider;

    public Provider itemProvider18;

    public Provider providerSlot2;

    public Provider paymentApiProvider;

    public Provider itemProvider19;

    public Provider appPreferenceProvider;

    public Provider providerSlot109;

    public Provider itemProvider20;

    public Provider providerSlot3;

    public Provider smartlockScannerProvider;

    public Provider rxDelaysProvider;

    public Provider itemProvider21;

    public Provider providerSlot4;

    public Provider providerSlot110;

    public Provider itemProvider22;

    public Provider providerSlot5;

    public Provider providerSlot111;

    public Provider providerSlot112;

    public Provider providerSlot113;

    public Provider appRepositoryProvider;

    public Provider itemProvider23;

    public Provider providerSlot7;

    public Provider providerSlot114;

    public Provider providerSlot115;

    public Provider providerSlot116;

    public Provider providerSlot117;

    public Provider itemProvider24;

    public Provider providerSlot8;

    public Provider providerSlot118;

    public Provider providerSlot119;

    public Provider providerSlot120;

    public Provider navigatorProvider;

    public Provider tweaksConfigManagerProvider;

    public Provider providerSlot121;

    public Provider providerSlot122;

    public Provider providerSlot123;

    public Provider eventBusProvider;

    public Provider providerSlot124;

    public Provider providerSlot6;

    public Provider providerSlot125;

    public Provider providerSlot126;

    public Provider providerSlot127;

    public Provider providerSlot128;

    public Provider okHttpClientProvider;

    public Provider providerSlot129;

    public Provider providerSlot130;

    public Provider providerSlot131;

    public Provider rideServiceProvider;

    public Provider providerSlot132;

    public Provider providerSlot17;

    public Provider providerSlot133;

    public Provider providerSlot134;

    public Provider providerSlot135;

    public Provider providerSlot136;

    public Provider providerSlot137;

    public Provider dealRepositoryProvider;

    public Provider deviceCheckManagerSwitchingProvider;

    public Provider providerSlot138;

    public Provider providerSlot139;

    public Provider providerSlot140;

    public Provider providerSlot141;

    public Provider providerSlot142;

    public Provider deviceCheckManagerProvider;

    public Provider providerSlot143;

    public Provider providerSlot144;

    public Provider providerSlot145;

    public Provider providerSlot146;

    public Provider providerSlot147;

    public Provider routeRepositoryProvider;

    public Provider providerSlot18;

    public Provider providerSlot148;

    public Provider providerSlot149;

    public Provider providerSlot150;

    public Provider providerSlot151;

    public Provider gsonJsonCodecProvider;

    public Provider routeUrlsProvider;

    public Provider providerSlot152;

    public Provider providerSlot153;

    public Provider providerSlot154;

    public Provider providerSlot155;

    public Provider moshiJsonCodecProvider;

    /**
     * This is the reference given to every SwitchingProvider; it is the same object as this.
     */
    public final AppComponentImpl self = this;

    /**
     * appModule feeds getTag. sessionStore feeds createRetrofit and createNetworkEngine.
     */
    public final AnalyticsDaoProvider appModule;

    public final ApplicationConfig appModule2;

    public final ServicesModule appScope;

    public final NetworkModule sessionStore;

    public final NetworkScopeModule networkScope;

    /**
     * Each getter returns what its slot yields, cast to the declared type. A slot that yields a
     * different type fails here with ClassCastException.
     */
    @Override
    public CharSequencePairConsumer getCharSequencePairConsumer() {
      return (CharSequencePairConsumer) this.charSequencePairConsumerProvider.get();
    }

    @Override
    public ReservationApi2 getReservationApi() {
      return (ReservationApi2) this.reservationApiProvider.get();
    }

    /**
     * The injectInto* overrides pass the object to the matching inject* method and drop its return
     * value. The object is filled in place.
     */
    @Override
    public void injectIntoMessagingService(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    @Override
    public void injectIntoUserAgreementActivity(UserAgreementActivity activity) {
      injectUserAgreementActivity(activity);
    }

    /**
     * Sets the seventeen members shared through BaseActivityMembersInjector first and the
     * EnterCardActivity member last, then returns the same instance. Each base call is bound by
     * its parameter type, not by its method name: injectPermissions takes the Navigator,
     * injectMessages takes the TweaksConfigManager, and so on down the list. Copy these pairs
     * exactly when adding another activity.
     */
    public final EnterCardActivity injectEnterCardActivity(EnterCardActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) this.navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) this.tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) this.userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageRequestManager) this.imageRequestManagerProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) this.rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (FleetService) this.fleetServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) this.deviceCheckManagerProvider.get());
      // The activity-specific member goes in after all base members, so it is the last field set
      // before the instance is returned.
      EnterCardActivityInjector.injectPresenterFactory(instance, (EnterCardPresenterFactory) this.enterCardPresenterFactoryProvider.get());
      return instance;
    }

    @Override
    public ImageLoader getImageLoader() {
      return (ImageLoader) this.imageLoaderProvider.get();
    }

    @Override
    public CoroutineDispatchers getCoroutineDispatchers() {
      return (CoroutineDispatchers) this.coroutineDispatchersProvider.get();
    }

    @Override
    public SettingsRepository getSettingsRepository() {
      return (SettingsRepository) this.settingsRepositoryProvider.get();
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return (ResourceProvider) this.resourceProviderProvider.get();
    }

    /**
     * Sets only the UploadManager on the worker and returns the same instance.
     */
    public final ImageUploadWorker injectImageUploadWorker(ImageUploadWorker instance) {
      ImageUploadWorkerInjector.injectUploadManager(instance, (UploadManager) this.uploadManagerProvider.get());
      return instance;
    }

    /**
     * Not stored. TagModule.provideTag runs on every call with appModule and getContext().
     * createDiagnosticsProvider calls this as its last argument.
     */
    @Override
    public String getTag() {
      return TagModule.provideTag(this.appModule, getContext());
    }

    @Override
    public void injectIntoRideEndPhotoActivity(RideEndPhotoActivity activity) {
      injectRideEndPhotoActivity(activity);
    }

    @Override
    public InternetStatusSource getInternetStatusSource() {
      return (InternetStatusSource) this.internetStatusSourceProvider.get();
    }

    @Override
    public EventBusProxy getEventBus() {
      return (EventBusProxy) this.eventBusProvider.get();
    }

    /**
     * Sets only the UserManager on the job consumer and returns the same instance.
     */
    public final LocaleChangedJobConsumer injectLocaleChangedJobConsumer(LocaleChangedJobConsumer instance) {
      LocaleChangedJobConsumerInjector.injectUserManager(instance, (UserManager) this.userManagerProvider.get());
      return instance;
    }

    @Override
    public FleetMapLayer getFleetMapLayer() {
      return (FleetMapLayer) this.fleetMapLayerProvider.get();
    }

    @Override
    public void injectIntoReplacePhysicalLockActivity(ReplacePhysicalLockActivity activity) {
      injectReplacePhysicalLockActivity(activity);
    }

    @Override
    public void injectIntoDriverLicenseScanV2Activity(DriverLicenseScanV2Activity activity) {
      injectDriverLicenseScanV2Activity(activity);
    }

    @Override
    public void injectIntoPaymentActivity(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * Sets only the LocaleChangeHandler on the receiver and returns the same instance.
     */
    public final LocaleChangedReceiver injectLocaleChangedReceiver(LocaleChangedReceiver instance) {
      LocaleChangedReceiverInjector.injectLocaleChangeHandler(instance, (LocaleChangeHandler) this.localeChangeHandlerProvider.get());
      return instance;
    }

    @Override
    public OrderRepository getOrderRepository() {
      return (OrderRepository) this.orderRepositoryProvider.get();
    }

    @Override
    public void injectIntoEnterCardActivity(EnterCardActivity activity) {
      injectEnterCardActivity(activity);
    }

    @Override
    public NestClient getNestClient() {
      return (NestClient) this.nestClientProvider.get();
    }

    @Override
    public ArgumentBundle getArgumentBundle() {
      return (ArgumentBundle) this.argumentBundleProvider.get();
    }

    /**
     * Sets the same seventeen base members in the same order as injectEnterCardActivity, then the
     * LoginActivity LifecycleBinder.
     */
    public final LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) this.navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) this.tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) this.userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageRequestManager) this.imageRequestManagerProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) this.rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (FleetService) this.fleetServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) this.deviceCheckManagerProvider.get());
      LoginActivityInjector.injectLifecycleBinder(instance, (LifecycleBinder) this.lifecycleBinderProvider.get());
      return instance;
    }

    @Override
    public ReactiveLocationManager getLocationProvider() {
      return (ReactiveLocationManager) this.locationProviderProvider.get();
    }

    @Override
    public MapReadyCallback getMapReadyCallback() {
      return (MapReadyCallback) this.mapReadyCallbackProvider.get();
    }

    @Override
    public ModelDownloader getModelDownloader() {
      return (ModelDownloader) this.modelDownloaderProvider.get();
    }

    @Override
    public VehicleRepository2 getVehicleRepository() {
      return (VehicleRepository2) this.vehicleRepositoryProvider.get();
    }

    /**
     * The constructor arguments are positional: itemProvider1 through itemProvider24 in that
     * order, then the logger, scan intent source, route URLs, navigator and tweaks manager, then
     * the three strings and the tag. The 24 items are passed through ScopedProviders.lazy and are
     * not fetched by this call. The five services after them are fetched with get() right away.
     * Each call builds a new DiagnosticsProvider.
     */
    public DiagnosticsProvider createDiagnosticsProvider() {
      return new DiagnosticsProvider(ScopedProviders.lazy(this.itemProvider1), ScopedProviders.lazy(this.itemProvider2), ScopedProviders.lazy(this.itemProvider3), ScopedProviders.lazy(this.itemProvider4), ScopedProviders.lazy(this.itemProvider5), ScopedProviders.lazy(this.itemProvider6), ScopedProviders.lazy(this.itemProvider7), ScopedProviders.lazy(this.itemProvider8),
          ScopedProviders.lazy(this.itemProvider9), ScopedProviders.lazy(this.itemProvider10), ScopedProviders.lazy(this.itemProvider11), ScopedProviders.lazy(this.itemProvider12), ScopedProviders.lazy(this.itemProvider13), ScopedProviders.lazy(this.itemProvider14), ScopedProviders.lazy(this.itemProvider15), ScopedProviders.lazy(this.itemProvider16), ScopedProviders.lazy(this.itemProvider17),
          ScopedProviders.lazy(this.itemProvider18), ScopedProviders.lazy(this.itemProvider19), ScopedProviders.lazy(this.itemProvider20), ScopedProviders.lazy(this.itemProvider21), ScopedProviders.lazy(this.itemProvider22), ScopedProviders.lazy(this.itemProvider23), ScopedProviders.lazy(this.itemProvider24), (AnalyticsManager) this.analyticsLoggerProvider.get(),
          (ScanIntentSource) this.scanIntentSourceProvider.get(), (RouteUrls) this.routeUrlsProvider.get(), (Navigator) this.navigatorProvider.get(), (TweaksConfigManager) this.tweaksConfigManagerProvider.get(), getStringOne(), getStringTwo(), getStringThree(), getTag());
    }

    /**
     * Sets the same seventeen base members as injectEnterCardActivity, then the
     * LongTermRentalPresenterFactory.
     */
    public final LongTermRentalSetupActivity injectLongTermRentalSetupActivity(LongTermRentalSetupActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) this.navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) this.tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) this.userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageRequestManager) this.imageRequestManagerProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) this.rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (FleetService) this.fleetServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) this.deviceCheckManagerProvider.get());
      LongTermRentalSetupActivityInjector.injectPresenterFactory(instance, (LongTermRentalPresenterFactory) this.longTermRentalPresenterFactoryProvider.get());
      return instance;
    }

    @Override
    public UserAgreementManager getPaymentRepository() {
      return (UserAgreementManager) this.paymentRepositoryProvider.get();
    }

    @Override
    public void injectIntoSelectCountryActivity(SelectCountryActivity activity) {
      injectSelectCountryActivity(activity);
    }

    @Override
    public UserManager getUserManager() {
      return (UserManager) this.userManagerProvider.get();
    }

    @Override
    public AppRepository getAppRepository() {
      return (AppRepository) this.appRepositoryProvider.get();
    }

    /**
     * Builds a new FeatureToggleStore on each call over the AppPreference and TweaksConfigManager
     * slots.
     */
    public FeatureToggleStore createFeatureToggleStore() {
      return new FeatureToggleStore((AppPreference) this.appPreferenceProvider.get(), (TweaksConfigManager) this.tweaksConfigManagerProvider.get());
    }

    /**
     * Sets the same seventeen base members as injectEnterCardActivity, then the SessionFactory
     * through LookupActivityInjector.
     */
    public final LookupBirdActivity injectLookupBirdActivity(LookupBirdActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) this.navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) this.tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) this.userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageRequestManager) this.imageRequestManagerProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) this.rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (FleetService) this.fleetServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) this.deviceCheckManagerProvider.get());
      LookupActivityInjector.injectSessionFactory(instance, (SessionFactory) this.sessionFactoryProvider.get());
      return instance;
    }

    @Override
    public PaymentApi getPaymentApi() {
      return (PaymentApi) this.paymentApiProvider.get();
    }

    @Override
    public RouteUrls getRouteUrls() {
      return (RouteUrls) this.routeUrlsProvider.get();
    }

    @Override
    public RidePassRepository2 getRidePassRepository() {
      return (RidePassRepository2) this.ridePassRepositoryProvider.get();
    }

    @Override
    public FleetRepository getFleetRepository() {
      return (FleetRepository) this.fleetRepositoryProvider.get();
    }

    /**
     * ImmutableMap.of throws NullPointerException on a null key or value and
     * IllegalArgumentException on a duplicate key. Both codec slots must therefore yield a
     * non-null JsonCodec, and DeserializerKind.GSON and DeserializerKind.MOSHI must stay distinct.
     * The map iterates GSON first, then MOSHI. Each call builds a new map and fetches both codecs,
     * even when the caller looks up only one kind.
     */
    public Map getDeserializerMap() {
      return ImmutableMap.of(DeserializerKind.GSON, (JsonCodec) this.gsonJsonCodecProvider.get(), DeserializerKind.MOSHI, (JsonCodec) this.moshiJsonCodecProvider.get());
    }

    /**
     * Sets the same seventeen base members as injectEnterCardActivity.
     * MagicLinkIntroInjector.injectHandler then receives the LifecycleBinderFactory, again matched
     * by type.
     */
    public final MagicLinkIntroActivity injectMagicLinkIntroActivity(MagicLinkIntroActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) this.navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) this.tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) this.userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageRequestManager) this.imageRequestManagerProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) this.rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (FleetService) this.fleetServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) this.deviceCheckManagerProvider.get());
      MagicLinkIntroInjector.injectHandler(instance, (LifecycleBinderFactory) this.lifecycleBinderFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectIntoRideHistoryActivity(RideHistoryActivity activity) {
      injectRideHistoryActivity(activity);
    }

    @Override
    public NotificationStatusSource getNotificationStatusSource() {
      return (NotificationStatusSource) this.notificationStatusSourceProvider.get();
    }

    @Override
    public RxDelays getRxDelays() {
      return (RxDelays) this.rxDelaysProvider.get();
    }

    @Override
    public LocationLookup getLocationLookup() {
      return (LocationLookup) this.locationLookupProvider.get();
    }

    /**
     * Builds a new ApiClient on each call from sessionStore, the context, the OkHttpClient in slot
     * 16, and a createCoordinator() result obtained during this call.
     */
    public ApiClient createRetrofit() {
      return ServiceFactory.createApiClient(this.sessionStore, getContext(), (OkHttpClient) this.okHttpClientProvider.get(), createCoordinator());
    }

    /**
     * Sets the same seventeen base members as injectEnterCardActivity, then the ScopedFactory2
     * through TutorialActivityInjector.
     */
    public final MultiModalRiderTutorialSelectionActivity injectMultiModalRiderTutorialSelectionActivity(MultiModalRiderTutorialSelectionActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) this.navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) this.tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) this.userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageRequestManager) this.imageRequestManagerProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) this.rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (FleetService) this.fleetServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) this.deviceCheckManagerProvider.get());
      TutorialActivityInjector.injectScopedFactory(instance, (ScopedFactory2) this.scopedFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectIntoSmartlockAssociationActivity(SmartlockAssociationActivity activity) {
      injectSmartlockAssociationActivity(activity);
    }

    @Override
    public void injectIntoLoginActivity(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public SmartlockScanner getSmartlockScanner() {
      return (SmartlockScanner) this.smartlockScannerProvider.get();
    }

    @Override
    public RouteRepository getRouteRepository() {
      return (RouteRepository) this.routeRepositoryProvider.get();
    }

    /**
     * Takes the same inputs as createRetrofit plus the TelemetrySink from slot 22.
     * createCoordinator() is called again here on every call.
     */
    public NetworkEngine createNetworkEngine() {
      return HttpClientProvider.createNetworkEngine(this.sessionStore, getContext(), (OkHttpClient) this.okHttpClientProvider.get(), createCoordinator(), (TelemetrySink) this.telemetrySinkProvider.get());
    }

    /**
     * Sets only the messaging-service members; none of the BaseActivityMembersInjector members are
     * set on this type. It reads eleven slots, including the JsonSerializer from slot 1 and the
     * AppPreference from slot 0, and returns the same instance.
     */
    public final MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
      MessagingServiceInjector.injectArgumentBundle(instance, (ArgumentBundle) this.argumentBundleProvider.get());
      MessagingServiceInjector.injectEventBus(instance, (EventBusProxy) this.eventBusProvider.get());
      MessagingServiceInjector.injectJsonSerializer(instance, (JsonSerializer) this.jsonSerializerProvider.get());
      MessagingServiceInjector.injectDealRepository(instance, (DealRepository) this.dealRepositoryProvider.get());
      MessagingServiceInjector.injectAnalyticsLogger(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      MessagingServiceInjector.injectDeviceCheckService(instance, (DeviceCheckService) this.deviceCheckServiceProvider.get());
      MessagingServiceInjector.injectOpsApi(instance, (OpsApi) this.opsApiProvider.get());
      MessagingServiceInjector.injectFreeRideRepository(instance, (FreeRideRepository) this.freeRideRepositoryProvider.get());
      MessagingServiceInjector.injectAppPreference(instance, (AppPreference) this.appPreferenceProvider.get());
      MessagingServiceInjector.injectPushNotificationHandler(instance, (PushNotificationHandler) this.pushNotificationHandlerProvider.get());
      MessagingServiceInjector.injectDeviceTokenRepository(instance, (DeviceTokenRepository) this.deviceTokenRepositoryProvider.get());
      return instance;
    }

    @Override
    public EventRepository getEventRepository() {
      return (EventRepository) this.eventRepositoryProvider.get();
    }

    @Override
    public void injectIntoSmartlockUnlockActivity(SmartlockUnlockActivity activity) {
      injectSmartlockUnlockActivity(activity);
    }

    @Override
    public TweaksConfigManager getTweaksConfigManager() {
      return (TweaksConfigManager) this.tweaksConfigManagerProvider.get();
    }

    @Override
    public void injectIntoConfigExplorerActivity(ConfigExplorerActivity activity) {
      injectConfigExplorerActivity(activity);
    }

    /**
     * Assigns the provider slots. The SwitchingProvider constructor only records the component and
     * the id, so creating one does not touch any other provider field. The ids are not assigned in
     * numeric order: 0 follows 1 and 2, 6 follows 9, 18 follows 19, 20 follows 21, 22 follows 23,
     * and 24 follows 25. The id decides the binding, not where the statement sits.
     */
    public final void initialize(
        AnalyticsDaoProvider appModuleParam,
        ApplicationConfig appModule2Param,
        ConfigModule configModule,
        ServicesModule servicesModule,
        NetworkScopeModule networkScopeParam,
        AppModule appModuleParam2,
        NetworkModule sessionStoreParam,
        StorageModule storageModule) {
      // Each SwitchingProvider id selects the binding it builds; most are cached per component.
      this.jsonSerializerProvider = ScopedProviders.cached(this.jsonSerializerSwitchingProvider = new SwitchingProvider(this.self, 1));
      this.providerSlot2 = ScopedProviders.cached(new SwitchingProvider(this.self, 2));
      // Id 0 is set here, after ids 1 and 2, and belongs to appPreferenceProvider. Many inject*
      // methods and createFeatureToggleStore read this slot.
      this.appPreferenceProvider = ScopedProviders.cached(new SwitchingProvider(this.self, 0));
      this.providerSlot3 = ScopedProviders.cached(new SwitchingProvider(this.self, 3));
      this.providerSlot4 = ScopedProviders.cached(new SwitchingProvider(this.self, 4));
      this.providerSlot5 = ScopedProviders.cached(new SwitchingProvider(this.self, 5));
      this.providerSlot7 = ScopedProviders.cached(new SwitchingProvider(this.self, 7));
      this.providerSlot8 = ScopedProviders.cached(new SwitchingProvider(this.self, 8));
      this.tweaksConfigManagerProvider = ScopedProviders.cached(new SwitchingProvider(this.self, 9));
      this.providerSlot6 = ScopedProviders.cached(new SwitchingProvider(this.self, 6));
      // createRetrofit and createNetworkEngine both take their OkHttpClient from this slot, so
      // they get whatever instance it yields.
      this.okHttpClientProvider = ScopedProviders.cached(new SwitchingProvider(this.self, 16));
      this.providerSlot17 = ScopedProviders.cached(new SwitchingProvider(this.self, 17));
      // The bare SwitchingProvider for id 19 is also kept in deviceCheckManagerSwitchingProvider.
      // That field and deviceCheckManagerProvider are therefore two distinct objects over the same
      // id. Id 1 uses the same pattern with jsonSerializerSwitchingProvider and
      // jsonSerializerProvider.
      this.deviceCheckManagerProvider = ScopedProviders.cached(this.deviceCheckManagerSwitchingProvider = new SwitchingProvider(this.self, 19));
      this.providerSlot18 = ScopedProviders.cached(new SwitchingProvider(this.self, 18));
      // Id 21 is the only slot here that is wrapped by SingleInstanceProviders.of rather than
      // ScopedProviders.cached. Keep that wrapper if this line is moved or copied.
      this.routeUrlsProvider = SingleInstanceProviders.of(new SwitchingProvider(this.self, 21));
      this.locationProviderProvider = ScopedProviders.cached(new SwitchingProvider(this.self, 20));
      this.providerSlot23 = ScopedProviders.cached(new SwitchingProvider(this.self, 23));
      // Slot 22 supplies the TelemetrySink that createNetworkEngine passes on.
      this.telemetrySinkProvider = ScopedProviders.cached(new SwitchingProvider(this.self, 22));
      this.providerSlot25 = ScopedProviders.cached(new SwitchingProvider(this.self, 25));
      this.providerSlot24 = ScopedProviders.cached(new SwitchingProvider(this.self, 24));
      this.providerSlot15 = ScopedProviders.cached(new SwitchingProvider(this.self, 15));
      this.providerSlot31 = ScopedProviders.cached(new SwitchingProvider(this.self, 31));
      this.providerSlot32 = ScopedProviders.cached(new SwitchingProvider(this.self, 32));
    }

    /**
     * Sets the same seventeen base members as injectEnterCardActivity. injectHomeDelegate then
     * receives the ParkingAnnouncementPresenterFactory.
     */
    public final ParkingAnnouncementActivity injectParkingAnnouncementActivity(ParkingAnnouncementActivity instance) {
      BaseActivityMembersInjector.injectPermissions(instance, (Navigator) this.navigatorProvider.get());
      BaseActivityMembersInjector.injectMessages(instance, (TweaksConfigManager) this.tweaksConfigManagerProvider.get());
      BaseActivityMembersInjector.injectHandler(instance, (Handler) this.handlerProvider.get());
      BaseActivityMembersInjector.injectPreferences(instance, (AppPreference) this.appPreferenceProvider.get());
      BaseActivityMembersInjector.injectPresenter(instance, (AnalyticsManager) this.analyticsLoggerProvider.get());
      BaseActivityMembersInjector.injectRouter(instance, (EventBusProxy) this.eventBusProvider.get());
      BaseActivityMembersInjector.injectBus(instance, (UserManager) this.userManagerProvider.get());
      BaseActivityMembersInjector.injectSession(instance, (UserAgreementManager) this.paymentRepositoryProvider.get());
      BaseActivityMembersInjector.injectLogger(instance, (ExperimentManager) this.autoPayRepositoryProvider.get());
      BaseActivityMembersInjector.injectImageLoader(instance, (ImageRequestManager) this.imageRequestManagerProvider.get());
      BaseActivityMembersInjector.injectTracker(instance, (ContractorManager) this.contextHolderProvider.get());
      BaseActivityMembersInjector.injectResources(instance, (ResourceProvider) this.resourceProviderProvider.get());
      BaseActivityMembersInjector.injectClock(instance, (RideService) this.rideServiceProvider.get());
      BaseActivityMembersInjector.injectNavigator(instance, (FleetService) this.fleetServiceProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(instance, (BirdBluetoothManager) this.alarmControllerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(instance, (ReactiveLocationManager) this.locationProviderProvider.get());
      BaseActivityMembersInjector.injectDialogs(instance, (DeviceCheckService) this.deviceCheckManagerProvider.get());
      ParkingAnnouncementActivityInjector.injectHomeDelegate(instance, (ParkingAnnouncementPresenterFactory) this.parkingAnnouncementPresenterFactoryProvider.get());
      return instance;
    }

    /**
     * A Provider keyed by an integer id; the id selects the binding it stands for. Every instance
     * is created in initialize and receives the component's self reference.
     */
    public static final class SwitchingProvider implements Provider {
      public final AppComponent.AppComponentImpl component;

      public final int id;

      public SwitchingProvider(AppComponent.AppComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      /**
       * Static accessor for the component that a SwitchingProvider was built with.
       */
      public static AppComponent.AppComponentImpl getComponent(AppComponent.AppComponentImpl.SwitchingProvider provider) {
        return provider.component;
      }
    }
  }
}
