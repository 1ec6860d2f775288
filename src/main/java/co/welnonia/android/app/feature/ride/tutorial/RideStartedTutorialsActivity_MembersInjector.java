/*
 * Fills the injectable fields of RideStartedTutorialsActivity once the activity object exists. It
 * holds one provider per dependency. injectMembers resolves every provider once per call and
 * assigns the results. Nineteen values go in through the BaseActivity_MembersInjector setters,
 * which belong to the base activity. The coordinator factory, the only member the activity
 * declares itself, is set last. A given injectMembers call resolves each provider exactly once, so
 * whether two activities share an instance depends on how each provider is bound.
 */
package co.welnonia.android.app.feature.ride.tutorial;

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

public final class RideStartedTutorialsActivity_MembersInjector implements MembersInjector<RideStartedTutorialsActivity> {
  /**
   * Fields are declared in a different order from the constructor parameters. Assignment is by
   * name, so only the constructor and create() orders need to match each other.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<BirdBluetoothManager> bluetoothManagerProvider;

  private final Provider<Handler> mainHandlerProvider;

  private final Provider<MechanicManager> mechanicManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NestManager> nestManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<UserAgreementManager> agreementManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * Supplies the one dependency specific to RideStartedTutorialsActivity; all other fields feed
   * the base activity.
   */
  private final Provider<RideStartedTutorialsCoordinatorFactory> coordinatorFactoryProvider;

  /**
   * Stores the twenty providers without calling get() on any of them. No dependency is created
   * until injectMembers runs. Every Provider type here is distinct, so a misordered argument fails
   * to compile rather than silently swapping dependencies.
   */
  public RideStartedTutorialsActivity_MembersInjector(Provider<Handler> mainHandlerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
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
      Provider<RideStartedTutorialsCoordinatorFactory> coordinatorFactoryProvider) {
    this.mainHandlerProvider = mainHandlerProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.agreementManagerProvider = agreementManagerProvider;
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
    this.coordinatorFactoryProvider = coordinatorFactoryProvider;
  }

  /**
   * Returns the injector through its interface type. Callers need only injectMembers, and the
   * parameter list mirrors the constructor exactly.
   */
  public static MembersInjector<RideStartedTutorialsActivity> create(
      Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBusProxy> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> agreementManagerProvider,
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
      Provider<RideStartedTutorialsCoordinatorFactory> coordinatorFactoryProvider) {
    // Arguments are forwarded in declaration order. Adding a dependency means changing the fields,
    // the constructor, create() and injectMembers together.
    return new RideStartedTutorialsActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, coordinatorFactoryProvider);
  }

  @Override
  public void injectMembers(RideStartedTutorialsActivity instance) {
    // Starts with the main-thread Handler, then continues through the remaining base-activity
    // dependencies.
    BaseActivity_MembersInjector.injectMainHandler(instance, mainHandlerProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    // The Navigator is one of the base-activity members and is assigned through the base injector.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // The activity's own field is set after all base members. That way the coordinator factory is
    // the last value written during injection.
    injectCoordinatorFactory(instance, coordinatorFactoryProvider.get());
  }

  /**
   * Public and static so any code holding a RideStartedTutorialsActivity can set this field
   * without building the whole injector. It writes the field directly, so coordinatorFactory must
   * stay non-private and visible from this package.
   */
  public static void injectCoordinatorFactory(RideStartedTutorialsActivity instance,
      RideStartedTutorialsCoordinatorFactory coordinatorFactory) {
    instance.coordinatorFactory = coordinatorFactory;
  }
}
