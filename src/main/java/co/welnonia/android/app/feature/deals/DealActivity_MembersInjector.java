/*
 * Fills the injected fields of an existing DealActivity, covering both the fields it inherits on
 * the BaseActivity side and its own presenter factory. Twenty providers are passed in once,
 * through create or the constructor, and kept; injectMembers later resolves each one and hands the
 * value to a static setter. Inherited fields are written through BaseActivity_MembersInjector's
 * static methods, so this class only adds the dealPresenterImplFactory write at the end. No field
 * is set until injectMembers runs.
 */
package co.welnonia.android.app.feature.deals;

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
 * Stateless apart from its providers, so a single instance can inject any number of DealActivity
 * objects.
 */
public final class DealActivity_MembersInjector implements MembersInjector<DealActivity> {
  /**
   * The first nineteen providers feed fields written by the base-class injector; only
   * dealPresenterImplFactoryProvider serves a field of DealActivity itself.
   */
  private final Provider<Handler> handlerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserAgreementManager> userAgreementManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReactiveEventStream> reactiveEventStreamProvider;

  private final Provider<ContractorManager> contractorManagerProvider;

  private final Provider<ReleaseBirdsManager> releaseBirdsManagerProvider;

  private final Provider<MechanicManager> mechanicManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<NestManager> nestManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * Supplies the factory, not a presenter: the activity receives something that can build a
   * DealPresenterImpl later, once it has the ui, lifecycle scope, navigator and preference that
   * create requires.
   */
  private final Provider<DealPresenterImplFactory> dealPresenterImplFactoryProvider;

  /**
   * Assigns the providers without calling them or checking for null; a null provider surfaces only
   * when injectMembers reaches its get call, after the fields before it have already been written.
   */
  public DealActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider,
      Provider<DealPresenterImplFactory> dealPresenterImplFactoryProvider) {
    this.handlerProvider = handlerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
    this.userManagerProvider = userManagerProvider;
    this.userAgreementManagerProvider = userAgreementManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.reactiveEventStreamProvider = reactiveEventStreamProvider;
    this.contractorManagerProvider = contractorManagerProvider;
    this.releaseBirdsManagerProvider = releaseBirdsManagerProvider;
    this.mechanicManagerProvider = mechanicManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.birdBluetoothManagerProvider = birdBluetoothManagerProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.nestManagerProvider = nestManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.dealPresenterImplFactoryProvider = dealPresenterImplFactoryProvider;
  }

  /**
   * Forwards its arguments in the same positions to the constructor; because no two of the twenty
   * parameters share a type, a misordered argument fails to compile rather than landing in the
   * wrong field.
   */
  public static MembersInjector<DealActivity> create(Provider<Handler> handlerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
      Provider<UserAgreementManager> userAgreementManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReactiveEventStream> reactiveEventStreamProvider,
      Provider<ContractorManager> contractorManagerProvider,
      Provider<ReleaseBirdsManager> releaseBirdsManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<RideManager> rideManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider,
      Provider<DealPresenterImplFactory> dealPresenterImplFactoryProvider) {
    return new DealActivity_MembersInjector(handlerProvider, appPreferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, birdBluetoothManagerProvider, reactiveLocationManagerProvider, nestManagerProvider, paymentManagerProvider, dealPresenterImplFactoryProvider);
  }

  /**
   * Writes the inherited fields first and the activity's own field last, each from its own get
   * call; running it again on the same activity overwrites every field with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(DealActivity instance) {
    // These setters are called with the activity as their instance, which compiles because
    // DealActivity is accepted where they expect the base type; several setter names differ from
    // the provider names, for example injectPreference takes the AppPreference and
    // injectMainHandler the Handler, so match them by type when editing.
    BaseActivity_MembersInjector.injectMainHandler(instance, handlerProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, appPreferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, userAgreementManagerProvider.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, reactiveEventStreamProvider.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // Runs after every base-class write, so by the time this field is set the inherited
    // dependencies are already in place.
    injectDealPresenterImplFactory(instance, dealPresenterImplFactoryProvider.get());
  }

  /**
   * Public and static so this one field can be set without the other nineteen; it performs no null
   * check and needs the field to be visible from this package.
   */
  public static void injectDealPresenterImplFactory(DealActivity instance,
      DealPresenterImplFactory dealPresenterImplFactory) {
    instance.dealPresenterImplFactory = dealPresenterImplFactory;
  }
}
