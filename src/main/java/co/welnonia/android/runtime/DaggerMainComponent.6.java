package co.welnonia.android.runtime;

import android.content.Context;
import android.os.Handler;

import co.welnonia.android.app.core.BaseActivity;
import co.welnonia.android.app.core.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.core.ImageLoader;
import co.welnonia.android.app.core.mvp.BasePresenter;
import co.welnonia.android.app.eventbus.EventBusProxy;
import co.welnonia.android.app.feature.autopay.AutoPayPresenterImpl;
import co.welnonia.android.app.feature.bluetooth.job.DeepSleepJobConsumer;
import co.welnonia.android.app.feature.bluetooth.job.HeadlessSweepWorker;
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkStatusReportActivity;
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity;
import co.welnonia.android.app.feature.bulkservicecenterstatus.report.BulkServiceCenterStatusReportActivity;
import co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt.BulkServiceCenterStatusScanActivity;
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity;
import co.welnonia.android.app.feature.charger.presenter.ChargerPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.ContractorDepositPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.EarningPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.MyTasksPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.PaidTasksPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.PowerSupplyDepositPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.ReportFraudPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.ReportMultipleBirdsFraudPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.ScanReleasePresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.TaskCancelPresenterImpl;
import co.welnonia.android.app.feature.communitymode.job.ImageUploadWorker;
import co.welnonia.android.app.feature.communitymode.job.UpdatePhotosWorker;
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl;
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseFormPresenterImpl;
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsBottomSheetDialogFragment;
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity;
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterActivity;
import co.welnonia.android.app.feature.freeride.FreeRidePresenterImpl;
import co.welnonia.android.app.feature.freeride.FreeRidePresenterOriginalImpl;
import co.welnonia.android.app.feature.i18n.SelectCountryPresenterImpl;
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenterImpl;
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer;
import co.welnonia.android.app.feature.locale.LocaleChangedReceiver;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity;
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroPresenterImpl;
import co.welnonia.android.app.feature.mechanic.MechanicPresenterImpl;
import co.welnonia.android.app.feature.mechanic.inspection.SafetyInspectionPresenterImpl;
import co.welnonia.android.app.feature.mechanic.photo.MechanicPhotoPresenterImpl;
import co.welnonia.android.app.feature.mechanic.startrepair.StartRepairPresenterImpl;
import co.welnonia.android.app.feature.nest.create.CreateNestPhotoActivity;
import co.welnonia.android.app.feature.nest.create.CreateNestPhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.nest.create.CreateNestPresenterImpl;
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity;
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity_MembersInjector;
import co.welnonia.android.app.feature.nest.photo.DropPhotoActivity;
import co.welnonia.android.app.feature.nest.photo.DropPhotoActivity_MembersInjector;
import co.welnonia.android.app.feature.nest.photo.DropPhotoPresenterImpl;
import co.welnonia.android.app.feature.nest.release.ReleaseBirdsPresenterImpl;
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailPresenterImpl;
import co.welnonia.android.app.feature.onboarding.LegacyContractorBasicInfoPresenterImpl;
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodActivity;
import co.welnonia.android.app.feature.operator.presenter.OperatorPresenterImpl;
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListActivity;
import co.welnonia.android.app.feature.physicallock.PhysicalLockPresenterImpl;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity;
import co.welnonia.android.app.feature.prepay.PaymentMethodPresenterImpl;
import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanActivity;
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity;
import co.welnonia.android.app.feature.ride.activity.RideActivity;
import co.welnonia.android.app.feature.ride.activity.RideActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.presenter.RidePresenterImpl;
import co.welnonia.android.app.feature.servicecenterstatus.BarcodeScannerActivity;
import co.welnonia.android.app.feature.settings.SettingsActivity;
import co.welnonia.android.app.feature.settings.SettingsPresenterImpl;
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BluetoothStatusManager;
import co.welnonia.android.coreinterface.manager.BrazeManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.app.push.MyFirebaseMessagingService;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.api.client.UserClient;
import com.crashlytics.android.answers.Answers;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.polidea.rxandroidble2.RxBleClient;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements MainComponent by holding one Provider per app-wide dependency. It exposes some of
 * them through accessors and fills the injected fields of activities, presenters, workers,
 * services and receivers. Each inject overload only forwards to a private helper for that exact
 * type.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Within this class the module is read only by mainThreadHandler, which calls the module method
   * directly instead of going through a Provider.
   */
  private AppModule appModule;
  /**
   * Every accessor and injector calls get() on these providers each time it runs. Whether repeated
   * calls share one object is up to each provider's scoping, not this class. None of the results
   * is checked for null here.
   */
  private Provider<Context> contextProvider;
  private Provider<Gson> gsonProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<OkHttpClient> okHttpClient2Provider;
  private Provider<Retrofit> retrofitProvider;
  private Provider<ReactiveConfig> reactiveConfigProvider;
  private Provider<MixpanelAPI> mixpanelApiProvider;
  private Provider<AppPreference> appPreferenceProvider;
  private Provider<UserClient> userClientProvider;
  private Provider<Answers> answersProvider;
  private Provider<TimeProvider> timeProviderProvider;
  private Provider<EventBusProxy> eventBusProvider;
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<UserManager> userManagerProvider;
  private Provider<BrazeManager> brazeManagerProvider;
  private Provider<UserAgreementManager> userAgreementManagerProvider;
  private Provider<ReactiveEventStream> reactiveEventStreamProvider;
  private Provider<ContractorManager> contractorManagerProvider;
  private Provider<Consumer<Throwable>> errorConsumerProvider;
  private Provider<RxBleClient> rxBleClientProvider;
  private Provider<BluetoothStatusManager> bluetoothStatusManagerProvider;
  private Provider<AndroidDeviceManager> androidDeviceManagerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<NestManager> nestManagerProvider;

  @Override
  public Context applicationContext() {
    return contextProvider.get();
  }

  /**
   * This accessor has no Provider field behind it. Every call passes appModule to the module's
   * handler method, so appModule must be set before the first call.
   */
  @Override
  public Handler mainThreadHandler() {
    return AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule);
  }

  @Override
  public AppPreference appPreference() {
    return appPreferenceProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoaderProvider.get();
  }

  @Override
  public EventBusProxy eventBus() {
    return eventBusProvider.get();
  }

  @Override
  public UserManager userManager() {
    return userManagerProvider.get();
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return analyticsManagerProvider.get();
  }

  /**
   * The accessor name and the field name differ. The handler returned here comes from
   * errorConsumerProvider.
   */
  @Override
  public Consumer<Throwable> networkRxHandler() {
    return errorConsumerProvider.get();
  }

  @Override
  public BluetoothStatusManager bluetoothStatusManager() {
    return bluetoothStatusManagerProvider.get();
  }

  /**
   * Activity overloads route to helpers named either ...ActivityMembers or with the Activity
   * suffix dropped. The target is chosen only by the argument's static type, so a subclass passed
   * as its parent type gets only the parent's fields.
   */
  @Override
  public void inject(BarcodeScannerActivity activity) {
    injectBarcodeScannerActivityMembers(activity);
  }

  @Override
  public void inject(ReservationFeedbackActivity activity) {
    injectReservationFeedbackActivityMembers(activity);
  }

  @Override
  public void inject(MagicLinkIntroActivity activity) {
    injectMagicLinkIntroActivityMembers(activity);
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivityMembers(activity);
  }

  @Override
  public void inject(RepairLoggerScanActivity activity) {
    injectRepairLoggerScanActivityMembers(activity);
  }

  @Override
  public void inject(BulkScannerActivity activity) {
    injectBulkScannerActivityMembers(activity);
  }

  @Override
  public void inject(BulkUpdateActivity activity) {
    injectBulkUpdateActivityMembers(activity);
  }

  @Override
  public void inject(BulkStatusReportActivity activity) {
    injectBulkStatusReportActivityMembers(activity);
  }

  @Override
  public void inject(TransactionHistoryActivity activity) {
    injectTransactionHistoryActivityMembers(activity);
  }

  /**
   * From here the helper names drop the Activity suffix. Match on the type, not on the naming
   * pattern, when adding an overload.
   */
  @Override
  public void inject(OperatorTaskListActivity activity) {
    injectOperatorTaskList(activity);
  }

  @Override
  public void inject(OperatorMapFilterActivity activity) {
    injectOperatorMapFilter(activity);
  }

  @Override
  public void inject(SmartlockAssociationActivity activity) {
    injectSmartlockAssociation(activity);
  }

  @Override
  public void inject(SmartlockToolsLauncherActivity activity) {
    injectSmartlockToolsLauncher(activity);
  }

  @Override
  public void inject(WakeVehiclesActivity activity) {
    injectWakeVehicles(activity);
  }

  @Override
  public void inject(PowerSuppliesPaymentMethodActivity activity) {
    injectPowerSuppliesPaymentMethod(activity);
  }

  @Override
  public void inject(BulkServiceCenterStatusScanActivity activity) {
    injectBulkServiceCenterStatusScan(activity);
  }

  @Override
  public void inject(BulkServiceCenterStatusActivity activity) {
    injectBulkServiceCenterStatus(activity);
  }

  @Override
  public void inject(BulkServiceCenterStatusReportActivity activity) {
    injectBulkServiceCenterStatusReport(activity);
  }

  @Override
  public void inject(LongTermRentalSetupActivity activity) {
    injectLongTermRentalSetup(activity);
  }

  @Override
  public void inject(PartnerOperatorMapFilterActivity activity) {
    injectPartnerOperatorMapFilter(activity);
  }

  @Override
  public void inject(SmartlockStandaloneAssociationActivity activity) {
    injectSmartlockStandaloneAssociation(activity);
  }

  /**
   * A BasePresenter overload sits alongside the concrete presenter overloads. A presenter whose
   * reference has a concrete type with its own overload uses that overload. A presenter held as
   * BasePresenter gets only the base injection.
   */
  @Override
  public void inject(BasePresenter presenter) {
    injectBasePresenter(presenter);
  }

  @Override
  public void inject(AutoPayPresenterImpl presenter) {
    injectAutoPayPresenter(presenter);
  }

  @Override
  public void inject(RidePresenterImpl presenter) {
    injectRidePresenter(presenter);
  }

  @Override
  public void inject(LegacyOperatorPresenterImpl presenter) {
    injectLegacyOperatorPresenter(presenter);
  }

  @Override
  public void inject(ChargerPresenterImpl presenter) {
    injectChargerPresenter(presenter);
  }

  @Override
  public void inject(ContractorDepositPresenterImpl presenter) {
    injectContractorDepositPresenter(presenter);
  }

  @Override
  public void inject(LegacyContractorBasicInfoPresenterImpl presenter) {
    injectLegacyContractorBasicInfoPresenter(presenter);
  }

  @Override
  public void inject(MyTasksPresenterImpl presenter) {
    injectMyTasksPresenter(presenter);
  }

  @Override
  public void inject(EarningPresenterImpl presenter) {
    injectEarningPresenter(presenter);
  }

  @Override
  public void inject(PaidTasksPresenterImpl presenter) {
    injectPaidTasksPresenter(presenter);
  }

  @Override
  public void inject(FreeRidePresenterImpl presenter) {
    injectFreeRidePresenter(presenter);
  }

  @Override
  public void inject(FreeRidePresenterOriginalImpl presenter) {
    injectFreeRidePresenterOriginal(presenter);
  }

  @Override
  public void inject(PaymentMethodPresenterImpl presenter) {
    injectPaymentMethodPresenter(presenter);
  }

  @Override
  public void inject(SettingsPresenterImpl presenter) {
    injectSettingsPresenter(presenter);
  }

  @Override
  public void inject(ReleaseLocationDetailPresenterImpl presenter) {
    injectReleaseLocationDetailPresenter(presenter);
  }

  @Override
  public void inject(CreateNestPresenterImpl presenter) {
    injectCreateNestPresenter(presenter);
  }

  @Override
  public void inject(ReleaseBirdsPresenterImpl presenter) {
    injectReleaseBirdsPresenter(presenter);
  }

  @Override
  public void inject(PowerSupplyDepositPresenterImpl presenter) {
    injectPowerSupplyDepositPresenter(presenter);
  }

  @Override
  public void inject(MechanicPresenterImpl presenter) {
    injectMechanicPresenter(presenter);
  }

  @Override
  public void inject(SafetyInspectionPresenterImpl presenter) {
    injectSafetyInspectionPresenter(presenter);
  }

  @Override
  public void inject(MechanicPhotoPresenterImpl presenter) {
    injectMechanicPhotoPresenter(presenter);
  }

  @Override
  public void inject(StartRepairPresenterImpl presenter) {
    injectStartRepairPresenter(presenter);
  }

  @Override
  public void inject(ReportFraudPresenterImpl presenter) {
    injectReportFraudPresenter(presenter);
  }

  @Override
  public void inject(ScanReleasePresenterImpl presenter) {
    injectScanReleasePresenter(presenter);
  }

  @Override
  public void inject(MagicLinkIntroPresenterImpl presenter) {
    injectMagicLinkIntroPresenter(presenter);
  }

  @Override
  public void inject(SelectCountryPresenterImpl presenter) {
    injectSelectCountryPresenter(presenter);
  }

  @Override
  public void inject(DriverLicenseFormPresenterImpl presenter) {
    injectDriverLicenseFormPresenter(presenter);
  }

  @Override
  public void inject(PhysicalLockPresenterImpl presenter) {
    injectPhysicalLockPresenter(presenter);
  }

  @Override
  public void inject(OperatorPresenterImpl presenter) {
    injectOperatorPresenter(presenter);
  }

  @Override
  public void inject(ReportMultipleBirdsFraudPresenterImpl presenter) {
    injectReportMultipleBirdsFraudPresenter(presenter);
  }

  @Override
  public void inject(DropPhotoPresenterImpl presenter) {
    injectDropPhotoPresenter(presenter);
  }

  @Override
  public void inject(TaskCancelPresenterImpl presenter) {
    injectTaskCancelPresenter(presenter);
  }

  @Override
  public void inject(FilterBirdsBottomSheetDialogFragment fragment) {
    injectFilterBirdsBottomSheetDialogFragment(fragment);
  }

  @Override
  public void inject(ContractorDelegateImpl contractorDelegate) {
    injectContractorDelegate(contractorDelegate);
  }

  @Override
  public void inject(DeepSleepJobConsumer deepSleepJobConsumer) {
    injectDeepSleepJobConsumer(deepSleepJobConsumer);
  }

  @Override
  public void inject(LocaleChangedJobConsumer localeChangedJobConsumer) {
    injectLocaleChangedJobConsumer(localeChangedJobConsumer);
  }

  @Override
  public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
    injectMyFirebaseMessagingService(myFirebaseMessagingService);
  }

  @Override
  public void inject(BluetoothTrackerService bluetoothTrackerService) {
    injectBluetoothTrackerService(bluetoothTrackerService);
  }

  @Override
  public void inject(LocaleChangedReceiver localeChangedReceiver) {
    injectLocaleChangedReceiver(localeChangedReceiver);
  }

  @Override
  public void inject(UpdatePhotosWorker updatePhotosWorker) {
    injectUpdatePhotosWorker(updatePhotosWorker);
  }

  @Override
  public void inject(ImageUploadWorker imageUploadWorker) {
    injectImageUploadWorker(imageUploadWorker);
  }

  @Override
  public void inject(HeadlessSweepWorker headlessSweepWorker) {
    injectHeadlessSweepWorker(headlessSweepWorker);
  }

  /**
   * Sets the eight fields every BaseActivity receives, each taken fresh from its provider at call
   * time. It returns the same instance it was given so a caller may chain it or ignore the result.
   */
  @CanIgnoreReturnValue
  private BaseActivity injectBaseActivityMembers(BaseActivity instance) {
    // All eight injections are plain field assignments that do not depend on each other. This
    // order is repeated in every activity helper below and is kept the same so the copies can be
    // compared line by line.
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    return instance;
  }

  /**
   * The RideActivity-specific injector does not set the BaseActivity fields itself. This helper
   * therefore repeats all eight base injections before adding the ride-specific ones. A new
   * BaseActivity field has to be added here and in every helper below, or those activities will
   * keep it null.
   */
  @CanIgnoreReturnValue
  private RideActivity injectRideActivityMembers(RideActivity instance) {
    // These eight lines must stay identical to injectBaseActivityMembers.
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    // Each presenter and delegate factory is produced by a create...Factory() call at injection
    // time and is not held in a field. Any sharing between activities therefore depends on those
    // methods, not on this one.
    RideActivity_MembersInjector.injectRiderModalPresenterFactory(instance, createRiderModalCoordinatingPresenterFactory());
    RideActivity_MembersInjector.injectAlertPresenterFactory(instance, createAlertPresenterFactory());
    RideActivity_MembersInjector.injectNavigationDrawerPresenterFactory(instance, createNavigationDrawerPresenterFactory());
    RideActivity_MembersInjector.injectRideMapStartDialogPresenterFactory(instance, createRideMapStartDialogPresenterFactory());
    RideActivity_MembersInjector.injectBannerMessagePresenterImplFactory(instance, createBannerMessagePresenterFactory());
    RideActivity_MembersInjector.injectMapUiFactory(instance, createMapUiFactory());
    RideActivity_MembersInjector.injectMapPresenterFactory(instance, createMapPresenterFactory());
    RideActivity_MembersInjector.injectRidePresenterImplFactory(instance, createRidePresenterFactory());
    RideActivity_MembersInjector.injectRequirementPresenterImplFactory(instance, createRequirementPresenterFactory());
    RideActivity_MembersInjector.injectReservationPresenterImplFactory(instance, createReservationPresenterFactory());
    RideActivity_MembersInjector.injectFeatureAnnouncementModalPresenterFactory(instance, createFeatureAnnouncementModalPresenterFactory());
    RideActivity_MembersInjector.injectFreeRideDelegateFactory(instance, createFreeRideDelegateFactory());
    RideActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, createChargerOnboardingNavigationDelegateFactory());
    RideActivity_MembersInjector.injectBannerPresenterFactory(instance, createRideBannerPresenterFactory());
    return instance;
  }

  /**
   * This helper sets the same eight base fields, then the single field specific to
   * CreateNestPhotoActivity.
   */
  @CanIgnoreReturnValue
  private CreateNestPhotoActivity injectCreateNestPhotoActivityMembers(
      CreateNestPhotoActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    // The NestManager comes from the shared nestManagerProvider, so its lifetime follows that
    // provider's scoping rather than this activity's.
    CreateNestPhotoActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    return instance;
  }

  /**
   * This helper sets the eight base fields, then one presenter factory built at injection time.
   */
  @CanIgnoreReturnValue
  private DropPhotoActivity injectDropPhotoActivityMembers(DropPhotoActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    // The field set here is filled from createDropPhotoPresenterFactory(). The names of the
    // injector method and the factory method differ, so check the factory call rather than the
    // field name when changing either one.
    DropPhotoActivity_MembersInjector.injectScanReleasePresenterImplFactory(instance, createDropPhotoPresenterFactory());
    return instance;
  }

  /**
   * This helper sets the eight base fields, then the presenter factory for the release location
   * screen.
   */
  @CanIgnoreReturnValue
  private ReleaseLocationActivity injectReleaseLocationActivityMembers(
      ReleaseLocationActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    // The factory is created per call of this helper. Injecting the same activity twice replaces
    // the factory with the one from the latest call.
    ReleaseLocationActivity_MembersInjector.injectPresenterFactory(instance, createReleaseLocationPresenterFactory());
    return instance;
  }

}
