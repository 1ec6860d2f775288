package co.welnonia.android.runtime;

import android.content.Context;
import co.welnonia.android.app.core.BaseActivity_MembersInjector;
import co.welnonia.android.app.core.mvp.BasePresenter;
import co.welnonia.android.app.core.mvp.BasePresenter_MembersInjector;
import co.welnonia.android.app.eventbus.EventBusProxy;
import co.welnonia.android.app.feature.autopay.AutoPayPresenterImpl;
import co.welnonia.android.app.feature.autopay.AutoPayPresenterImpl_MembersInjector;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.app.feature.bulkservicecenterstatus.report.BulkServiceCenterStatusReportActivity;
import co.welnonia.android.app.feature.bulkservicecenterstatus.report.BulkServiceCenterStatusReportActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt.BulkServiceCenterStatusScanActivity;
import co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt.BulkServiceCenterStatusScanActivity_MembersInjector;
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity;
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity_MembersInjector;
import co.welnonia.android.app.feature.charger.presenter.ChargerPresenterImpl;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupCelebrationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupEducationPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupNotesPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupSummaryPresenterFactory_Factory;
import co.welnonia.android.app.feature.delivery.setup.UpdateDeliverySchedulePresenterImplFactory_Factory;
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity;
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity_MembersInjector;
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterActivity;
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterActivity_MembersInjector;
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenterImpl;
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity_MembersInjector;
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupIntroPresenterFactory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory;
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodActivity;
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodActivity_MembersInjector;
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListActivity;
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity_MembersInjector;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity;
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity_MembersInjector;
import co.welnonia.android.app.feature.ride.presenter.RidePresenterImpl;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity;
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ExperimentManager;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.app.manager.LegacyOperatorManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.PowerSupplyManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.UserAgreementManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.api.client.InspectClient;
import co.welnonia.api.client.OrderClient;
import co.welnonia.api.client.ProductClient;
import co.welnonia.api.client.RepairClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

/**
 * Object graph behind MainComponent. Each private inject method fills the fields of an instance it
 * is handed rather than building one, so the caller owns construction and passes in a live object.
 * Provider fields are read with get() on every injection; whether two reads return the same object
 * depends on how each provider is bound, which this class does not decide.
 */
public final class DaggerMainComponent implements MainComponent {
  private Provider<InspectClient> inspectClient;

  private Provider<RepairClient> repairClient;

  private Provider<MechanicManager> mechanicManager;

  private Provider<FilterBirdsManager> filterBirdsManager;

  private Provider<OrderClient> orderClient;

  private Provider<ProductClient> productClient;

  private Provider<PowerSupplyManager> powerSupplyManager;

  private UpdateDeliverySchedulePresenterImplFactory_Factory updateDeliverySchedulePresenterImplFactoryProvider;

  private DeliverySetupNotesPresenterFactory_Factory deliverySetupNotesPresenterFactoryProvider;

  private DeliverySetupSummaryPresenterFactory_Factory deliverySetupSummaryPresenterFactoryProvider;

  private DeliverySetupCelebrationPresenterFactory_Factory deliverySetupCelebrationPresenterFactoryProvider;

  private DeliverySetupEducationPresenterFactory_Factory deliverySetupEducationPresenterFactoryProvider;

  private Provider<ExperimentManager> experimentManager;

  private Provider<ReleaseBirdsManager> releaseBirdsManager;

  private Provider<ContractorManager> contractorManager;

  private Provider<BirdManager> birdManager;

  private Provider<BirdBluetoothManager> birdBluetoothManager;

  private Provider<LegacyOperatorManager> legacyOperatorManager;

  private Provider<ReactiveConfig> reactiveConfig;

  private Provider<AppPreference> appPreference;

  private Provider<Context> context;

  private Provider<TimeProvider> timeProvider;

  private Provider<EventBusProxy> eventBus;

  private Provider<AnalyticsManager> analyticsManager;

  private Provider<UserManager> userManager;

  private Provider<UserAgreementManager> userAgreementManager;

  private Provider<ReactiveEventStream> reactiveEventStreamProvider;

  /**
   * Backs the main handler for presenters. It is passed straight to proxyProvideMainHandler on
   * every presenter injection instead of being wrapped in a Provider, so it must be assigned
   * before the first presenter is injected.
   */
  private AppModule appModule;

  /**
   * The same object that was passed in is returned, so callers may ignore the result. Every
   * activity injector here follows one order: the eight BaseActivity members first, then the
   * activity's own members. Superclass members are set before subclass members, so anything the
   * subclass setup touches in the base is already populated.
   */
  @CanIgnoreReturnValue
  private OperatorTaskListActivity injectOperatorTaskListActivity(
      OperatorTaskListActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // The factory is obtained by a fresh call to operatorTaskListPresenterImplFactory() on each
    // injection, so two activity instances do not receive the same factory object through this
    // line.
    OperatorTaskListActivity_MembersInjector.injectFactory(
        instance,
        operatorTaskListPresenterImplFactory());
    return instance;
  }

  /**
   * Same base-then-subclass order as the other activity injectors. Only the filter presenter
   * factory is specific to this screen.
   */
  @CanIgnoreReturnValue
  private OperatorMapFilterActivity injectOperatorMapFilterActivity(
      OperatorMapFilterActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    OperatorMapFilterActivity_MembersInjector.injectFactory(
        instance,
        operatorMapFilterPresenterImplFactory());
    return instance;
  }

  /**
   * Base members first, then a presenter factory from smartlockAssociationPresenterFactory(),
   * called anew for each instance.
   */
  @CanIgnoreReturnValue
  private SmartlockAssociationActivity injectSmartlockAssociationActivity(
      SmartlockAssociationActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    SmartlockAssociationActivity_MembersInjector.injectFactory(
        instance,
        smartlockAssociationPresenterFactory());
    return instance;
  }

  /**
   * The activity-specific setter here is injectPresenterFactory rather than injectFactory. The
   * base block is identical to the other activities.
   */
  @CanIgnoreReturnValue
  private SmartlockToolsLauncherActivity injectSmartlockToolsLauncherActivity(
      SmartlockToolsLauncherActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    SmartlockToolsLauncherActivity_MembersInjector.injectPresenterFactory(
        instance,
        smartlockToolsLauncherPresenterFactory());
    return instance;
  }

  /**
   * This is the only activity here that receives two factories. The scanner delegate factory is
   * set before the wake presenter factory, and each comes from its own method call per injection.
   */
  @CanIgnoreReturnValue
  private WakeVehiclesActivity injectWakeVehiclesActivity(WakeVehiclesActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    WakeVehiclesActivity_MembersInjector.injectOperatorScannerPresenterDelegateImplFactory(
        instance,
        newOperatorScannerDelegateFactory());
    WakeVehiclesActivity_MembersInjector.injectWakeVehiclesPresenterImplFactory(
        instance,
        wakeVehiclesPresenterImplFactory());
    return instance;
  }

  /**
   * Base members first, then a payment method presenter factory from
   * powerSuppliesPaymentMethodPresenterFactory().
   */
  @CanIgnoreReturnValue
  private PowerSuppliesPaymentMethodActivity injectPowerSuppliesPaymentMethodActivity(
      PowerSuppliesPaymentMethodActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    PowerSuppliesPaymentMethodActivity_MembersInjector.injectPresenterFactory(
        instance,
        powerSuppliesPaymentMethodPresenterFactory());
    return instance;
  }

  /**
   * The three bulk service center screens (scan, status, report) share the base block and each
   * gets its own presenter factory through injectFactory.
   */
  @CanIgnoreReturnValue
  private BulkServiceCenterStatusScanActivity injectBulkServiceCenterStatusScanActivity(
      BulkServiceCenterStatusScanActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BulkServiceCenterStatusScanActivity_MembersInjector.injectFactory(
        instance,
        bulkServiceCenterStatusScanPresenterImplFactory());
    return instance;
  }

  /**
   * Status screen of the bulk service center flow. The factory comes from
   * bulkServiceCenterStatusPresenterImplFactory().
   */
  @CanIgnoreReturnValue
  private BulkServiceCenterStatusActivity injectBulkServiceCenterStatusActivity(
      BulkServiceCenterStatusActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BulkServiceCenterStatusActivity_MembersInjector.injectFactory(
        instance,
        bulkServiceCenterStatusPresenterImplFactory());
    return instance;
  }

  /**
   * Report screen of the bulk service center flow. The factory comes from
   * bulkServiceCenterStatusReportPresenterImplFactory().
   */
  @CanIgnoreReturnValue
  private BulkServiceCenterStatusReportActivity injectBulkServiceCenterStatusReportActivity(
      BulkServiceCenterStatusReportActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BulkServiceCenterStatusReportActivity_MembersInjector.injectFactory(
        instance,
        bulkServiceCenterStatusReportPresenterImplFactory());
    return instance;
  }

  /**
   * Receives three factories. Two are built with new on every injection, so each activity instance
   * holds its own intro presenter factory and location UI factory, never shared ones. The third
   * comes from a method call.
   */
  @CanIgnoreReturnValue
  private LongTermRentalSetupActivity injectLongTermRentalSetupActivity(
      LongTermRentalSetupActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    // A new instance is created here on each call. Nothing is pulled from a provider.
    LongTermRentalSetupActivity_MembersInjector.injectIntroPresenterFactory(
        instance,
        new LongTermRentalSetupIntroPresenterFactory());
    LongTermRentalSetupActivity_MembersInjector.injectLocationUiFactory(
        instance,
        new LocationSelectionUiImplFactory());
    LongTermRentalSetupActivity_MembersInjector.injectLocationPresenterFactory(
        instance,
        longTermRentalSetupLocationPresenterFactory());
    return instance;
  }

  /**
   * Partner variant of the operator map filter screen. It has the same base block and its own
   * presenter factory method.
   */
  @CanIgnoreReturnValue
  private PartnerOperatorMapFilterActivity injectPartnerOperatorMapFilterActivity(
      PartnerOperatorMapFilterActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    PartnerOperatorMapFilterActivity_MembersInjector.injectFactory(
        instance,
        partnerOperatorMapFilterPresenterImplFactory());
    return instance;
  }

  /**
   * Standalone variant of the smartlock association screen. It uses a separate factory method from
   * the non-standalone one.
   */
  @CanIgnoreReturnValue
  private SmartlockStandaloneAssociationActivity injectSmartlockStandaloneAssociationActivity(
      SmartlockStandaloneAssociationActivity instance) {
    BaseActivity_MembersInjector.injectPreference(instance, appPreference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    SmartlockStandaloneAssociationActivity_MembersInjector.injectFactory(
        instance,
        smartlockStandaloneAssociationPresenterFactory());
    return instance;
  }

  /**
   * Presenter injectors set seven BasePresenter members in a fixed order: time, event bus,
   * handler, context, preference, user, analytics. Subclass members follow. Unlike the activity
   * block, contractor manager, agreement manager, reactive config and event stream are not set
   * here.
   */
  @CanIgnoreReturnValue
  private BasePresenter injectBasePresenter(BasePresenter instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    // The handler is not held in a field. It is asked of appModule on every injection, so a null
    // appModule fails here first among the presenter members.
    BasePresenter_MembersInjector.injectHandler(
        instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  /**
   * Base presenter members, then two AutoPay members.
   */
  @CanIgnoreReturnValue
  private AutoPayPresenterImpl injectAutoPayPresenterImpl(AutoPayPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(
        instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    AutoPayPresenterImpl_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    // appPreference.get() is read a second time here, after the base block already set a
    // preference. The two references are the same object only if the preference provider always
    // returns one instance.
    AutoPayPresenterImpl_MembersInjector.injectAppPreference(instance, appPreference.get());
    return instance;
  }

  /**
   * Only the base presenter members are set. RidePresenterImpl gets nothing of its own from this
   * component.
   */
  @CanIgnoreReturnValue
  private RidePresenterImpl injectRidePresenterImpl(RidePresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(
        instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }

  /**
   * Base presenter members, then the legacy operator, bird and bluetooth managers, in that order.
   */
  @CanIgnoreReturnValue
  private LegacyOperatorPresenterImpl injectLegacyOperatorPresenterImpl(
      LegacyOperatorPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(
        instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    // Each manager is read from its provider at injection time, so a presenter injected later sees
    // whatever those providers return at that moment.
    LegacyOperatorPresenterImpl_MembersInjector.injectLegacyOperatorManager(
        instance,
        legacyOperatorManager.get());
    LegacyOperatorPresenterImpl_MembersInjector.injectBirdManager(instance, birdManager.get());
    LegacyOperatorPresenterImpl_MembersInjector.injectBluetoothManager(
        instance,
        birdBluetoothManager.get());
    return instance;
  }

  /**
   * Like the ride presenter, only the seven BasePresenter members are set.
   */
  @CanIgnoreReturnValue
  private ChargerPresenterImpl injectChargerPresenterImpl(ChargerPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBus.get());
    BasePresenter_MembersInjector.injectHandler(
        instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, context.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreference.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManager.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    return instance;
  }
}
