/*
 * Fills a ChargerRentalAgreementActivity with its dependencies under Dagger's MembersInjector
 * contract. The constructor or the create factory captures twenty javax.inject providers once and
 * keeps them in final fields. The class holds no other state. Each call to injectMembers asks
 * every provider for a value. It hands nineteen of those values to the static setters of
 * BaseActivity_MembersInjector and then assigns the user agreement presenter factory through this
 * class's own static setter. The base-class members are supplied before the activity's own field,
 * which follows Dagger's rule of injecting supertype members first.
 */
package co.welnonia.android.app.feature.charger.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.useragreement.UserAgreementPresenterImplFactory;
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

public final class ChargerRentalAgreementActivity_MembersInjector
    implements MembersInjector<ChargerRentalAgreementActivity> {
  /**
   * This is the first of nineteen providers whose values go to BaseActivity_MembersInjector rather
   * than to a field declared on the activity itself. The group runs through
   * paymentManagerProvider, in the same order that injectMembers uses them.
   */
  private final Provider<Handler> mainHandlerProvider;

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
   * This is the only provider whose value lands in a field of ChargerRentalAgreementActivity
   * itself, through injectAgreementPresenterFactory.
   */
  private final Provider<UserAgreementPresenterImplFactory> agreementPresenterFactoryProvider;

  /**
   * Stores each provider as given without calling it or checking it for null, so building the
   * injector never creates a dependency. A null provider only surfaces as a NullPointerException
   * when injectMembers calls get on it.
   */
  public ChargerRentalAgreementActivity_MembersInjector(
      Provider<Handler> mainHandlerProvider,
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
      Provider<UserAgreementPresenterImplFactory> agreementPresenterFactoryProvider) {
    // Only references are copied, so a provider passed here can also back other injectors built
    // from the same argument.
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
    this.agreementPresenterFactoryProvider = agreementPresenterFactoryProvider;
  }

  /**
   * Static factory that forwards its twenty arguments, in the same order, to the constructor and
   * returns the result typed as the MembersInjector interface. Every parameter is a Provider of a
   * different type, so passing two providers in swapped positions is a compile error rather than a
   * silent mis-wiring.
   */
  public static MembersInjector<ChargerRentalAgreementActivity> create(
      Provider<Handler> mainHandlerProvider,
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
      Provider<UserAgreementPresenterImplFactory> agreementPresenterFactoryProvider) {
    return new ChargerRentalAgreementActivity_MembersInjector(mainHandlerProvider,
        preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider,
        experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider,
        mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider,
        locationManagerProvider, nestManagerProvider, paymentManagerProvider, agreementPresenterFactoryProvider);
  }

  /**
   * Performs the whole injection for one activity instance. The injector caches nothing, so get is
   * called on every provider again on each call. Whether two activities end up sharing an object
   * therefore depends on how each binding is scoped in the Dagger graph.
   */
  @Override
  public void injectMembers(ChargerRentalAgreementActivity instance) {
    // Base-class members come first, with one setter per provider. If any get throws, the setters
    // that already ran keep their values and the remaining members stay unset, so the activity is
    // left partly injected.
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
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // The activity's own field is filled last, after every base-class member has been handed over.
    injectAgreementPresenterFactory(instance, agreementPresenterFactoryProvider.get());
  }

  /**
   * Public and static so this one field can be set without building the injector from all twenty
   * providers. The direct field write requires agreementPresenterFactory to be visible from this
   * package, so narrowing it to private would stop this class compiling. A null instance makes the
   * write throw a NullPointerException.
   */
  public static void injectAgreementPresenterFactory(ChargerRentalAgreementActivity instance,
      UserAgreementPresenterImplFactory agreementPresenterFactory) {
    instance.agreementPresenterFactory = agreementPresenterFactory;
  }
}
