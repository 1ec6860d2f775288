/*
 * Completes a ReleaseLocationActivity after it exists by filling its fields from twenty-one held
 * providers. Nineteen values go through the static inject methods of BaseActivity_MembersInjector,
 * which fill the fields the activity gets from BaseActivity. The last two, the presenter factory
 * and the UI factory, are written by this class's own injectPresenterFactory and injectUiFactory.
 * The constructor and create take the providers in one fixed order, and injectMembers reads each
 * provider once per call, base-class fields first.
 */
package co.welnonia.android.app.feature.nest.droplocation;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so one injector can serve many activity instances, each
 * receiving whatever the providers return at its injection time.
 */
public final class ReleaseLocationActivity_MembersInjector implements MembersInjector<ReleaseLocationActivity> {
  private final Provider<Handler> handlerProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> userAgreementManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  /**
   * ReleaseLocationPresenterImplFactory also asks for a ReleaseBirdsManager. This provider's value
   * reaches the activity through the base class, and that factory's value reaches the presenter.
   */
  private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;

  private final Provider<MechanicManager> mechanicManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<BirdBluetoothManager> bluetoothManagerProvider;

  /**
   * Location manager for the base-class field. ReleaseLocationPresenterImplFactory draws its own
   * ReactiveLocationManager from a separate provider for the presenter.
   */
  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<NestManager> nestManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * Supplies the factory stored into the activity's own presenterFactory field, not into a
   * base-class field.
   */
  private final Provider<ReleaseLocationPresenterImplFactory> presenterFactoryProvider;

  /**
   * Supplies the DropLocationUiImplFactory stored into uiFactory. The UI object itself comes from
   * that factory's create, which takes the activity, a GoogleMap, a ReactiveMapEvent and a
   * MapView.
   */
  private final Provider<DropLocationUiImplFactory> uiFactoryProvider;

  /**
   * Stores each provider without calling get(), so no dependency is created until injectMembers
   * runs. No null checks are made here; a null provider fails with NullPointerException only at
   * injection.
   */
  public ReleaseLocationActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider,
      Provider<ReleaseLocationPresenterImplFactory> presenterFactoryProvider,
      Provider<DropLocationUiImplFactory> uiFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.userAgreementManagerProvider = userAgreementManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
    this.mechanicManagerProvider = mechanicManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.nestManagerProvider = nestManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.uiFactoryProvider = uiFactoryProvider;
  }

  /**
   * Static equivalent of the constructor. Its parameter order must match the constructor's, but
   * each parameter has its own Provider type, so a swapped argument would not compile.
   */
  public static MembersInjector<ReleaseLocationActivity> create(Provider<Handler> handlerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> eventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider,
      Provider<ReleaseLocationPresenterImplFactory> presenterFactoryProvider,
      Provider<DropLocationUiImplFactory> uiFactoryProvider) {
    return new ReleaseLocationActivity_MembersInjector(handlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, presenterFactoryProvider, uiFactoryProvider);
  }

  /**
   * The nineteen base-class fields are filled first, then the two fields of
   * ReleaseLocationActivity. Each get() runs once per call, so two activities may receive separate
   * or shared objects depending on each provider's binding. If a get() throws, the fields set
   * before it stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(ReleaseLocationActivity instance) {
    // Each BaseActivity_MembersInjector call pairs one provider with one base-class field. The
    // method name, not the provider name, shows the target; for example, injectAgreementManager
    // receives the value of userAgreementManagerProvider.
    BaseActivity_MembersInjector.injectMainHandler(instance, handlerProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // The activity's own fields come last. The presenter factory is set before the UI factory,
    // though neither write reads the other.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectUiFactory(instance, uiFactoryProvider.get());
  }

  /**
   * Sets the field directly, so presenterFactory must be visible from this package; a null
   * argument is stored as is.
   */
  public static void injectPresenterFactory(ReleaseLocationActivity instance,
      ReleaseLocationPresenterImplFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * Public and static like injectPresenterFactory, so a caller can set just uiFactory without
   * building the whole injector.
   */
  public static void injectUiFactory(ReleaseLocationActivity instance,
      DropLocationUiImplFactory uiFactory) {
    instance.uiFactory = uiFactory;
  }
}
