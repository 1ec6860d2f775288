/*
 * Fills a ConfirmAddressActivity with its dependencies under Dagger's MembersInjector contract.
 * The constructor or create stores twenty-one providers in final fields, and nothing is fetched
 * until injectMembers runs. Each injection hands nineteen provider values to
 * BaseActivity_MembersInjector for the base-class members. It then writes two presenter factories
 * into the activity's own fields: a LegacyConfirmAddressPresenterImplFactory from the charger
 * presenter package and a ConfirmAddressPresenterImplFactory from onboarding. Both are set every
 * time, so which one drives the screen is decided by the activity, not here.
 */
package co.welnonia.android.app.feature.charger.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.charger.presenter.LegacyConfirmAddressPresenterImplFactory;
import co.welnonia.android.app.feature.onboarding.ConfirmAddressPresenterImplFactory;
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

public final class ConfirmAddressActivity_MembersInjector implements MembersInjector<ConfirmAddressActivity> {
  /**
   * The nineteen providers from here through paymentManagerProvider feed the base-class setters,
   * in the same order that injectMembers calls them.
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
   * Its value goes to the activity's legacyFactory field through injectLegacyFactory.
   */
  private final Provider<LegacyConfirmAddressPresenterImplFactory> legacyFactoryProvider;

  /**
   * Its value goes to the activity's factory field through injectFactory. Its type is distinct
   * from the legacy factory's, so the two cannot be swapped without a compile error.
   */
  private final Provider<ConfirmAddressPresenterImplFactory> factoryProvider;

  /**
   * Keeps every provider reference as passed, with no null check and no get call. Any provider
   * problem, including a null provider, therefore first appears during injectMembers.
   */
  public ConfirmAddressActivity_MembersInjector(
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
      Provider<LegacyConfirmAddressPresenterImplFactory> legacyFactoryProvider,
      Provider<ConfirmAddressPresenterImplFactory> factoryProvider) {
    // Assignments match the parameter list one to one, so the field order here is the same order
    // that create and the constructor expect.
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
    this.legacyFactoryProvider = legacyFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point that forwards all twenty-one providers unchanged to the constructor and
   * returns the injector as a MembersInjector. The distinct Provider types make an argument in the
   * wrong position a compile error.
   */
  public static MembersInjector<ConfirmAddressActivity> create(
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
      Provider<LegacyConfirmAddressPresenterImplFactory> legacyFactoryProvider,
      Provider<ConfirmAddressPresenterImplFactory> factoryProvider) {
    return new ConfirmAddressActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider,
        eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider,
        reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider,
        mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider,
        locationManagerProvider, nestManagerProvider, paymentManagerProvider, legacyFactoryProvider, factoryProvider);
  }

  /**
   * Requests a value from each provider on every call, because the injector keeps no cached
   * values. Injecting a second activity, or the same one again, repeats all twenty-one get calls.
   */
  @Override
  public void injectMembers(ConfirmAddressActivity instance) {
    // Base-class members are filled before the activity's own fields. A get that throws partway
    // leaves the members already set in place and skips everything after it.
    BaseActivity_MembersInjector.injectMainHandler(instance, mainHandlerProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManagerProvider.get());
    BaseActivity_MembersInjector
        .injectExperimentManager(instance, experimentManagerProvider.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfigProvider.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStreamProvider.get());
    BaseActivity_MembersInjector
        .injectContractorManager(instance, contractorManagerProvider.get());
    BaseActivity_MembersInjector
        .injectReleaseBirdsManager(instance, releaseBirdsManagerProvider.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManagerProvider.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManagerProvider.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // Both factories are written unconditionally, legacy first, so after injection the activity
    // holds both and neither field is left at its default.
    injectLegacyFactory(instance, legacyFactoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static so legacyFactory can be set on its own without building the injector. The
   * direct write requires the field to be visible from this package, and a null instance throws a
   * NullPointerException.
   */
  public static void injectLegacyFactory(ConfirmAddressActivity instance,
      LegacyConfirmAddressPresenterImplFactory legacyFactory) {
    instance.legacyFactory = legacyFactory;
  }

  /**
   * Counterpart of injectLegacyFactory for the factory field. Its
   * ConfirmAddressPresenterImplFactory parameter keeps it from accepting the legacy factory type.
   */
  public static void injectFactory(ConfirmAddressActivity instance,
      ConfirmAddressPresenterImplFactory factory) {
    instance.factory = factory;
  }
}
