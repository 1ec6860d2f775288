/*
 * Fills the injected fields of a BaseDeepLinkActivity from twenty-two Dagger providers. The
 * providers are fixed when the injector is built. injectMembers resolves each one and hands the
 * first nineteen results to the static setters of BaseActivity_MembersInjector, so those fields
 * are written by the same code that serves the base activity, and it hands the last three to
 * setters in this class. The activity receives factories for its presenter and its onboarding
 * navigation delegate rather than finished objects, plus a Gson instance. The static setters here
 * can also be called alone to set one of those three fields.
 */
package co.welnonia.android.app.core;

import android.os.Handler;

import co.welnonia.android.app.feature.main.MainPresenterImplFactory;
import co.welnonia.android.app.feature.onboarding.ChargerOnboardingNavigationDelegateImplFactory;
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

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the providers, so a single injector may fill many activity instances, resolving
 * values from the providers again on each call.
 */
public final class BaseDeepLinkActivity_MembersInjector implements MembersInjector<BaseDeepLinkActivity> {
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
   * Supplies a factory, not a presenter: the activity receives the factory object itself, and
   * building a presenter with it is left to the activity.
   */
  private final Provider<MainPresenterImplFactory> presenterFactoryProvider;

  /**
   * Likewise a factory rather than a finished navigation delegate, so the activity decides when to
   * create the delegate.
   */
  private final Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateFactoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Assigns the providers without resolving them. All twenty-two parameters have distinct types,
   * so passing two in swapped positions fails to compile instead of wiring the wrong object into a
   * field.
   */
  public BaseDeepLinkActivity_MembersInjector(Provider<Handler> mainHandlerProvider,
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
      Provider<MainPresenterImplFactory> presenterFactoryProvider,
      Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateFactoryProvider,
      Provider<Gson> gsonProvider) {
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
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.onboardingNavigationDelegateFactoryProvider = onboardingNavigationDelegateFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static entry point returning the injector as MembersInjector<BaseDeepLinkActivity>; it
   * forwards its arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<BaseDeepLinkActivity> create(
      Provider<Handler> mainHandlerProvider, Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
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
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider,
      Provider<MainPresenterImplFactory> presenterFactoryProvider,
      Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new BaseDeepLinkActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, presenterFactoryProvider, onboardingNavigationDelegateFactoryProvider, gsonProvider);
  }

  /**
   * Providers are queried top to bottom with one get each; if a provider throws, every later
   * field, including the three declared for this activity, is left unassigned.
   */
  @Override
  public void injectMembers(BaseDeepLinkActivity instance) {
    // These nineteen assignments go through BaseActivity_MembersInjector, so any change to how
    // those base fields are set must be made there; this method only chooses which provider feeds
    // each setter.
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
    // The remaining three fields are written by this class's own static setters, and only after
    // all the base fields have been set.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectOnboardingNavigationDelegateFactory(instance, onboardingNavigationDelegateFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Direct field write with no null check; the field must be visible from this package, and any
   * earlier value is replaced.
   */
  public static void injectPresenterFactory(BaseDeepLinkActivity instance,
      MainPresenterImplFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * Same direct write as injectPresenterFactory, applied to the onboarding navigation delegate
   * factory field.
   */
  public static void injectOnboardingNavigationDelegateFactory(
      BaseDeepLinkActivity instance,
      ChargerOnboardingNavigationDelegateImplFactory onboardingNavigationDelegateFactory) {
    instance.onboardingNavigationDelegateFactory = onboardingNavigationDelegateFactory;
  }

  /**
   * Assigns whatever Gson the caller passes; whether it is a shared or a new instance depends on
   * the provider's binding, not on this setter.
   */
  public static void injectGson(BaseDeepLinkActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
