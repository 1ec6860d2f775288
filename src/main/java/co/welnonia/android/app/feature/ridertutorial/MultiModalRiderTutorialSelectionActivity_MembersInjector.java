/*
 * Fills the fields of a multi-modal rider tutorial selection activity that already exists; Android
 * creates activities, so these services cannot arrive through a constructor. Twenty providers are
 * captured once. Then injectMembers asks each provider for a value: nineteen values go to the
 * shared base-activity setters, and the presenter factory, last, is written by this class itself.
 * Nothing is cached between calls, so each injected activity gets whatever its providers return at
 * that moment. The activity's injected fields stay unset until injectMembers has run on it.
 */
package co.welnonia.android.app.feature.ridertutorial;

import android.os.Handler;

import co.welnonia.android.app.feature.ridertutorial.presenter.MultiModalRiderTutorialSelectionPresenterImplFactory;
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

public final class MultiModalRiderTutorialSelectionActivity_MembersInjector implements MembersInjector<MultiModalRiderTutorialSelectionActivity> {
  /**
   * These fields follow the same order as the constructor, create and injectMembers. The nineteen
   * providers for base-activity fields come first, and the screen-specific presenter factory
   * provider comes last.
   */
  private final Provider<Handler> handlerProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> agreementManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> eventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;

  private final Provider<MechanicManager> mechanicManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<BirdBluetoothManager> bluetoothManagerProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<NestManager> nestManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * This is the only dependency not shared with the base activity. It is resolved at injection
   * time and stored in the activity's own presenterFactory field.
   */
  private final Provider<MultiModalRiderTutorialSelectionPresenterImplFactory> presenterFactoryProvider;

  public MultiModalRiderTutorialSelectionActivity_MembersInjector(
      Provider<Handler> handlerProvider,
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
      Provider<MechanicManager> mechanicManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<MultiModalRiderTutorialSelectionPresenterImplFactory> presenterFactoryProvider) {
    // Providers are stored as given, without null checks. A null provider therefore shows up only
    // as a NullPointerException when injectMembers calls get on it.
    this.handlerProvider = handlerProvider;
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
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  /**
   * Static entry point that mirrors the constructor argument for argument. Every parameter has a
   * distinct provider type, so arguments given in the wrong order fail to compile instead of
   * wiring a service into the wrong field.
   */
  public static MembersInjector<MultiModalRiderTutorialSelectionActivity> create(
      Provider<Handler> handlerProvider,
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
      Provider<MechanicManager> mechanicManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<MultiModalRiderTutorialSelectionPresenterImplFactory> presenterFactoryProvider) {
    // The result is typed as the MembersInjector interface, so callers depend only on
    // injectMembers and not on the provider fields.
    return new MultiModalRiderTutorialSelectionActivity_MembersInjector(handlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(MultiModalRiderTutorialSelectionActivity instance) {
    // Base-activity fields are set first, through the static setters of the base injector, so
    // every activity built on that base is filled in the same order. Each get runs just before its
    // setter. If a provider throws partway, the fields before it are already set and the fields
    // after it stay unset.
    BaseActivity_MembersInjector.injectMainHandler(instance, handlerProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    // The reactive config is read once here. The activity keeps this single instance for its
    // lifetime unless something injects it again.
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
    // The payment manager is the last shared field, so when this call returns every base-activity
    // dependency is in place.
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // The subclass field is written after all base fields. Any code that uses the presenter
    // factory can therefore rely on the shared services already being set on the same activity.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Public and static, so this one field can be set without a full injector, for example with a
   * factory built by hand. It writes the field directly, which requires presenterFactory to be
   * visible within this package.
   */
  public static void injectPresenterFactory(
      MultiModalRiderTutorialSelectionActivity instance,
      MultiModalRiderTutorialSelectionPresenterImplFactory presenterFactory) {
    // Plain assignment with no null check. A null factory is stored as given and replaces any
    // value set earlier.
    instance.presenterFactory = presenterFactory;
  }
}
