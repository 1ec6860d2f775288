/*
 * Fills every injectable field of a PowerSupplyActivity from twenty Providers that are supplied
 * when this object is created. injectMembers asks each provider for a value and writes the
 * nineteen BaseActivity fields through BaseActivity_MembersInjector, then sets the presenter
 * factory. The static injectFactory is also called directly by the component in this package,
 * which builds its own factory and checks its own values. Values are fetched on each injectMembers
 * call, so how often instances are shared depends entirely on the providers passed in.
 */
package co.welnonia.android.feature.powersupply;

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

public final class PowerSupplyActivity_MembersInjector implements MembersInjector<PowerSupplyActivity> {
  /**
   * Each field holds a provider, not a value. get() is called only inside injectMembers, once per
   * injection.
   */
  private final Provider<Handler> mainHandlerProvider;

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
   * Supplies the presenter factory. Unlike the other nineteen, it fills a field declared on
   * PowerSupplyActivity itself rather than on BaseActivity.
   */
  private final Provider<PowerSupplyPresenterImplFactory> factoryProvider;

  /**
   * Stores the providers without null checks. A null provider fails only when injectMembers calls
   * get() on it, with NullPointerException.
   */
  public PowerSupplyActivity_MembersInjector(Provider<Handler> mainHandlerProvider,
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
      Provider<PowerSupplyPresenterImplFactory> factoryProvider) {
    this.mainHandlerProvider = mainHandlerProvider;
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
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static equivalent of the constructor, returning the MembersInjector interface. All twenty
   * parameter types differ, so passing arguments in the wrong order fails to compile rather than
   * wiring the wrong dependency.
   */
  public static MembersInjector<PowerSupplyActivity> create(Provider<Handler> mainHandlerProvider,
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
      Provider<PowerSupplyPresenterImplFactory> factoryProvider) {
    return new PowerSupplyActivity_MembersInjector(mainHandlerProvider, appPreferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, birdBluetoothManagerProvider, reactiveLocationManagerProvider, nestManagerProvider, paymentManagerProvider, factoryProvider);
  }

  /**
   * Writes the fields in a fixed order: base-class fields first, the factory last. If a provider
   * throws, the fields assigned before it remain set and the later ones keep their previous
   * values.
   */
  @Override
  public void injectMembers(PowerSupplyActivity instance) {
    // Values returned by the providers are passed through without a null check, unlike the
    // component, which wraps each accessor in checkNotNull.
    BaseActivity_MembersInjector.injectMainHandler(instance, mainHandlerProvider.get());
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
    // Typed as BirdBluetoothManager. Which implementation arrives depends only on
    // birdBluetoothManagerProvider.
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // Set last, so by the time the factory is in place every base-class field has already been
    // filled.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so that a caller holding a ready factory, such as the component, can set this one field
   * without building the whole injector. It overwrites any factory already on the instance.
   */
  public static void injectFactory(PowerSupplyActivity instance,
      PowerSupplyPresenterImplFactory factory) {
    // Writes the field directly, so PowerSupplyActivity.factory must stay visible to this package.
    instance.factory = factory;
  }
}
