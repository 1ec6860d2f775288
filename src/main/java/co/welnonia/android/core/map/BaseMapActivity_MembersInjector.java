/*
 * Fills a BaseMapActivity's dependencies by reading nineteen Providers and handing each value to
 * the matching static setter on BaseActivity_MembersInjector. Those setters take a BaseActivity,
 * so BaseMapActivity is a BaseActivity here, and this injector sets only those inherited fields,
 * none of its own. The providers are stored at construction and left unread until injectMembers
 * runs, which fetches one value from each per call. The providers and their order match
 * BaseActivity_MembersInjector exactly, so a dependency added there is not set by this injector
 * until it is added here too.
 */
package co.welnonia.android.core.map;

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

public final class BaseMapActivity_MembersInjector implements MembersInjector<BaseMapActivity> {
  /**
   * Each field holds a Provider rather than a value, so nothing is created or looked up until
   * injectMembers calls get().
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
   * Every parameter has a distinct Provider type, so passing arguments out of order fails to
   * compile rather than wiring the wrong dependency.
   */
  public BaseMapActivity_MembersInjector(Provider<Handler> mainHandlerProvider,
      Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProvider, Provider<UserManager> userManagerProvider,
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
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider) {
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
  }

  /**
   * Static factory with the same parameter list as the constructor; it adds no checks, so a null
   * provider is accepted here and fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<BaseMapActivity> create(
      Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider,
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
      Provider<Navigator> navigatorProvider, Provider<RideManager> rideManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider) {
    // Arguments pass straight through in constructor order, so this method and the constructor
    // must change together.
    return new BaseMapActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider);
  }

  /**
   * Sets the nineteen inherited fields in declaration order, one get() per provider per call. If a
   * get() throws, the fields set before it keep their new values and those after it keep whatever
   * they held before. Calling it again on the same activity overwrites every field with whatever
   * the providers return then.
   */
  @Override
  public void injectMembers(BaseMapActivity instance) {
    // Provider values are not null-checked in this path, unlike
    // DaggerBaseActivity_BaseActivityComponent, which rejects a null from MainComponent; a null
    // here is simply stored in the field.
    BaseActivity_MembersInjector.injectMainHandler(instance, mainHandlerProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    // Each setter assigns only its own field, so these calls do not depend on one another; their
    // order matters only for which fields are already updated when a get() throws.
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
    // BirdBluetoothManager arrives through bluetoothManagerProvider; in the component path the
    // same field is filled from mainComponent.birdBluetoothManagerV1().
    BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    // Last assignment; the activity holds all nineteen new values only once this returns without
    // throwing.
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
  }
}
