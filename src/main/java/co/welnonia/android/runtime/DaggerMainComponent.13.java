package co.welnonia.android.runtime;

import android.content.Context;
import co.welnonia.android.app.core.mvp.BasePresenter_MembersInjector;
import co.welnonia.android.app.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.app.feature.charger.presenter.ContractorDepositPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.ContractorDepositPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.charger.presenter.EarningPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.EarningPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.charger.presenter.MyTasksPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.MyTasksPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.charger.presenter.PaidTasksPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.PaidTasksPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.charger.presenter.PowerSupplyDepositPresenterImpl;
import co.welnonia.android.app.feature.charger.presenter.PowerSupplyDepositPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.freeride.FreeRidePresenterImpl;
import co.welnonia.android.app.feature.freeride.FreeRidePresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.freeride.FreeRidePresenterOriginalImpl;
import co.welnonia.android.app.feature.freeride.FreeRidePresenterOriginalImpl_MembersInjector;
import co.welnonia.android.app.feature.mechanic.MechanicPresenterImpl;
import co.welnonia.android.app.feature.mechanic.inspection.SafetyInspectionPresenterImpl;
import co.welnonia.android.app.feature.mechanic.inspection.SafetyInspectionPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.mechanic.photo.MechanicPhotoPresenterImpl;
import co.welnonia.android.app.feature.mechanic.photo.MechanicPhotoPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.mechanic.startrepair.StartRepairPresenterImpl;
import co.welnonia.android.app.feature.mechanic.startrepair.StartRepairPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.nest.create.CreateNestPresenterImpl;
import co.welnonia.android.app.feature.nest.create.CreateNestPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.nest.release.ReleaseBirdsPresenterImpl;
import co.welnonia.android.app.feature.nest.release.ReleaseBirdsPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailPresenterImpl;
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.onboarding.LegacyContractorBasicInfoPresenterImpl;
import co.welnonia.android.app.feature.onboarding.LegacyContractorBasicInfoPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.prepay.PaymentMethodPresenterImpl;
import co.welnonia.android.app.feature.prepay.PaymentMethodPresenterImpl_MembersInjector;
import co.welnonia.android.app.feature.settings.SettingsPresenterImpl;
import co.welnonia.android.app.feature.settings.SettingsPresenterImpl_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.app.manager.FreeRideManager;
import co.welnonia.android.app.manager.LegacyOperatorManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.PaymentManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.runtime.module.AppModule;
import co.welnonia.android.runtime.module.AppModule_ProvideMainHandlerFactory;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.emoji.EmojiCompatStatusProvider;
import co.welnonia.android.utility.misc.TimeProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

/**
 * Presenters here get their dependencies through members-injector helpers rather than
 * constructors. Every inject method sets the same seven BasePresenter fields first and then the
 * fields of the concrete presenter.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Every Provider must be assigned before the first inject call, because a null field fails with
   * NullPointerException at its get(). Whether get() returns a shared or a fresh instance depends
   * on the binding's scope. Two presenters are therefore not guaranteed to hold the same manager
   * object.
   */
  private Provider<ContractorManager> contractorManager;
  private Provider<ReactiveLocationManager> reactiveLocationManager;
  private Provider<NestManager> nestManager;
  private Provider<ReleaseBirdsManager> releaseBirdsManager;
  private Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider;
  private Provider<MechanicManager> mechanicManager;
  private Provider<BirdManager> birdManager;
  private Provider<BirdBluetoothManager> birdBluetoothManager;
  private Provider<FreeRideManager> freeRideManager;
  private Provider<PaymentManager> paymentManager;
  private Provider<CommunityManager> communityManager;
  private Provider<LegacyOperatorManager> legacyOperatorManager;
  private Provider<AppPreference> appPreferenceProvider;
  private Provider<Context> contextProvider;
  private Provider<AndroidDeviceManager> androidDeviceManager;
  private Provider<TimeProvider> timeProvider;
  private Provider<EventBusProxy> eventBusProvider;
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<UserManager> userManagerProvider;
  /**
   * This is the module itself rather than a Provider, because the main handler is taken straight
   * from it on each injection.
   */
  private AppModule appModule;

  /**
   * Fills a presenter that was already constructed elsewhere with the base fields and the
   * contractor manager. It returns the same instance it was given, which is why callers may ignore
   * the return value. If any get() throws, the presenter keeps only the fields set before that
   * point.
   */
  @CanIgnoreReturnValue
  private ContractorDepositPresenterImpl injectContractorDepositPresenter(
      ContractorDepositPresenterImpl instance) {
    // The supertype's fields go in before the presenter's own fields, following the javax.inject
    // rule that superclass members are injected first. Keep that order when adding or moving a
    // line in any method here.
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // The handler does not come from a Provider. The module method runs again on every injection
    // and nothing in this class caches its result, so appModule must be set before any inject
    // method is called.
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ContractorDepositPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    return instance;
  }

  /**
   * Same dependencies as the contractor deposit presenter, plus the emoji compat status provider,
   * which is set last.
   */
  @CanIgnoreReturnValue
  private LegacyContractorBasicInfoPresenterImpl injectLegacyContractorBasicInfoPresenter(
      LegacyContractorBasicInfoPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    LegacyContractorBasicInfoPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    LegacyContractorBasicInfoPresenterImpl_MembersInjector.injectEmojiCompatStatusProvider(instance, emojiCompatStatusProvider.get());
    return instance;
  }

  /**
   * This presenter takes the most dependencies of any here. On top of the base set it gets six
   * managers: contractor, bird, legacy operator, location, Bluetooth and community.
   */
  @CanIgnoreReturnValue
  private MyTasksPresenterImpl injectMyTasksPresenter(MyTasksPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    MyTasksPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    MyTasksPresenterImpl_MembersInjector.injectBirdManager(instance, birdManager.get());
    MyTasksPresenterImpl_MembersInjector.injectLegacyOperatorManager(instance, legacyOperatorManager.get());
    MyTasksPresenterImpl_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    MyTasksPresenterImpl_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    MyTasksPresenterImpl_MembersInjector.injectCommunityManager(instance, communityManager.get());
    return instance;
  }

  /**
   * The base set plus the contractor manager only, the same shape as the contractor deposit
   * injector.
   */
  @CanIgnoreReturnValue
  private EarningPresenterImpl injectEarningPresenter(EarningPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    EarningPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    return instance;
  }

  /**
   * The base set plus the contractor manager only, the same shape as the contractor deposit
   * injector.
   */
  @CanIgnoreReturnValue
  private PaidTasksPresenterImpl injectPaidTasksPresenter(PaidTasksPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PaidTasksPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    return instance;
  }

  /**
   * The base set plus the free-ride manager.
   */
  @CanIgnoreReturnValue
  private FreeRidePresenterImpl injectFreeRidePresenter(FreeRidePresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    FreeRidePresenterImpl_MembersInjector.injectFreeRideManager(instance, freeRideManager.get());
    return instance;
  }

  /**
   * Same dependencies as the FreeRidePresenterImpl injector. Both variants draw from the one
   * freeRideManager Provider.
   */
  @CanIgnoreReturnValue
  private FreeRidePresenterOriginalImpl injectFreeRidePresenterOriginal(
      FreeRidePresenterOriginalImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    FreeRidePresenterOriginalImpl_MembersInjector.injectFreeRideManager(instance, freeRideManager.get());
    return instance;
  }

  /**
   * The base set plus the payment manager.
   */
  @CanIgnoreReturnValue
  private PaymentMethodPresenterImpl injectPaymentMethodPresenter(PaymentMethodPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PaymentMethodPresenterImpl_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    return instance;
  }

  /**
   * The base set plus the Android device manager, which the presenter receives as its device
   * manager.
   */
  @CanIgnoreReturnValue
  private SettingsPresenterImpl injectSettingsPresenter(SettingsPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SettingsPresenterImpl_MembersInjector.injectDeviceManager(instance, androidDeviceManager.get());
    return instance;
  }

  /**
   * The base set plus the nest manager.
   */
  @CanIgnoreReturnValue
  private ReleaseLocationDetailPresenterImpl injectReleaseLocationDetailPresenter(
      ReleaseLocationDetailPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ReleaseLocationDetailPresenterImpl_MembersInjector.injectNestManager(instance, nestManager.get());
    return instance;
  }

  /**
   * The base set plus the location, nest and bird managers, in that order.
   */
  @CanIgnoreReturnValue
  private CreateNestPresenterImpl injectCreateNestPresenter(CreateNestPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    CreateNestPresenterImpl_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    CreateNestPresenterImpl_MembersInjector.injectNestManager(instance, nestManager.get());
    CreateNestPresenterImpl_MembersInjector.injectBirdManager(instance, birdManager.get());
    return instance;
  }

  /**
   * The base set plus five managers: location, contractor, release birds, bird and Bluetooth.
   */
  @CanIgnoreReturnValue
  private ReleaseBirdsPresenterImpl injectReleaseBirdsPresenter(ReleaseBirdsPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ReleaseBirdsPresenterImpl_MembersInjector.injectLocationManager(instance, reactiveLocationManager.get());
    ReleaseBirdsPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    ReleaseBirdsPresenterImpl_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager.get());
    ReleaseBirdsPresenterImpl_MembersInjector.injectBirdManager(instance, birdManager.get());
    ReleaseBirdsPresenterImpl_MembersInjector.injectBluetoothManager(instance, birdBluetoothManager.get());
    return instance;
  }

  /**
   * The base set plus the contractor manager only, the same shape as the contractor deposit
   * injector.
   */
  @CanIgnoreReturnValue
  private PowerSupplyDepositPresenterImpl injectPowerSupplyDepositPresenter(
      PowerSupplyDepositPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PowerSupplyDepositPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    return instance;
  }

  /**
   * Only the base set is injected. Nothing specific to this presenter is set here.
   */
  @CanIgnoreReturnValue
  private MechanicPresenterImpl injectMechanicPresenter(MechanicPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * The base set plus the contractor and mechanic managers, set in that order.
   */
  @CanIgnoreReturnValue
  private SafetyInspectionPresenterImpl injectSafetyInspectionPresenter(
      SafetyInspectionPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SafetyInspectionPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    SafetyInspectionPresenterImpl_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    return instance;
  }

  /**
   * The base set plus the contractor and mechanic managers, the same pair as the safety inspection
   * injector.
   */
  @CanIgnoreReturnValue
  private MechanicPhotoPresenterImpl injectMechanicPhotoPresenter(
      MechanicPhotoPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    MechanicPhotoPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    MechanicPhotoPresenterImpl_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    return instance;
  }

  /**
   * The base set plus the contractor and mechanic managers, the same pair as the safety inspection
   * injector.
   */
  @CanIgnoreReturnValue
  private StartRepairPresenterImpl injectStartRepairPresenter(StartRepairPresenterImpl instance) {
    BasePresenter_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    BasePresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BasePresenter_MembersInjector.injectHandler(instance,
        AppModule_ProvideMainHandlerFactory.proxyProvideMainHandler(appModule));
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BasePresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BasePresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    StartRepairPresenterImpl_MembersInjector.injectContractorManager(instance, contractorManager.get());
    StartRepairPresenterImpl_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    return instance;
  }
}
