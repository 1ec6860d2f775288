/*
 * Fills the injected fields of a MainActivity that already exists. Twenty-three Providers are
 * stored at construction, and injectMembers() calls get() on each one once per activity and hands
 * the value to a setter. Nineteen values go through BaseActivity_MembersInjector and three through
 * BaseDeepLinkActivity_MembersInjector. The last one, the start navigator, is written by this
 * class's own injectDeepLinkNavigator(). BaseActivity members are set first, so by the time
 * deepLinkNavigator is assigned every field set by the two other injectors already holds its
 * value.
 */
package co.welnonia.android.app.feature.main;

import android.os.Handler;

import co.welnonia.android.app.core.BaseDeepLinkActivity_MembersInjector;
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

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Handler> handler;

  private final Provider<AppPreference> preference;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<UserManager> userManager;

  private final Provider<UserAgreementManager> agreementManager;

  private final Provider<ExperimentManager> experimentManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<ReactiveEventStream> eventStream;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<ReleaseBirdsManager> releaseBirdsManager;

  private final Provider<MechanicManager> mechanicManager;

  private final Provider<Navigator> navigator;

  private final Provider<RideManager> rideManager;

  private final Provider<BirdManager> birdManager;

  private final Provider<BirdBluetoothManager> bluetoothManager;

  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<NestManager> nestManager;

  private final Provider<PaymentManager> paymentManager;

  /**
   * presenterFactory, onboardingNavigationDelegateFactory and gson are handed to
   * BaseDeepLinkActivity_MembersInjector rather than set by this class. Only deepLinkNavigator is
   * written by MainActivity_MembersInjector itself.
   */
  private final Provider<MainPresenterImplFactory> presenterFactory;

  private final Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateFactory;

  private final Provider<Gson> gson;

  private final Provider<MainAppStartNavigator> deepLinkNavigator;

  /**
   * The constructor only stores the Providers and resolves nothing, so building the injector
   * creates no dependency instances until injectMembers() runs.
   */
  public MainActivity_MembersInjector(Provider<Handler> handler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager,
      Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator,
      Provider<RideManager> rideManager, Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<MainPresenterImplFactory> presenterFactory,
      Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateFactory,
      Provider<Gson> gson, Provider<MainAppStartNavigator> deepLinkNavigator) {
    this.handler = handler;
    this.preference = preference;
    this.analyticsManager = analyticsManager;
    this.eventBus = eventBus;
    this.userManager = userManager;
    this.agreementManager = agreementManager;
    this.experimentManager = experimentManager;
    this.reactiveConfig = reactiveConfig;
    this.eventStream = eventStream;
    this.contractorManager = contractorManager;
    this.releaseBirdsManager = releaseBirdsManager;
    this.mechanicManager = mechanicManager;
    this.navigator = navigator;
    this.rideManager = rideManager;
    this.birdManager = birdManager;
    this.bluetoothManager = bluetoothManager;
    this.locationManager = locationManager;
    this.nestManager = nestManager;
    this.paymentManager = paymentManager;
    this.presenterFactory = presenterFactory;
    this.onboardingNavigationDelegateFactory = onboardingNavigationDelegateFactory;
    this.gson = gson;
    this.deepLinkNavigator = deepLinkNavigator;
  }

  public static MembersInjector<MainActivity> create(Provider<Handler> handler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager,
      Provider<EventBusProxy> eventBus, Provider<UserManager> userManager,
      Provider<UserAgreementManager> agreementManager,
      Provider<ExperimentManager> experimentManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReactiveEventStream> eventStream,
      Provider<ContractorManager> contractorManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager,
      Provider<MechanicManager> mechanicManager, Provider<Navigator> navigator,
      Provider<RideManager> rideManager, Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager,
      Provider<ReactiveLocationManager> locationManager, Provider<NestManager> nestManager,
      Provider<PaymentManager> paymentManager,
      Provider<MainPresenterImplFactory> presenterFactory,
      Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateFactory,
      Provider<Gson> gson, Provider<MainAppStartNavigator> deepLinkNavigator) {
    // Returns the injector typed as MembersInjector<MainActivity>, so callers depend only on the
    // interface. The argument order must match the constructor's, because every parameter after
    // the first is a Provider of a different type and a swap would not compile.
    return new MainActivity_MembersInjector(handler, preference, analyticsManager, eventBus, userManager, agreementManager, experimentManager, reactiveConfig, eventStream, contractorManager, releaseBirdsManager, mechanicManager, navigator, rideManager, birdManager, bluetoothManager, locationManager, nestManager, paymentManager, presenterFactory, onboardingNavigationDelegateFactory, gson, deepLinkNavigator);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() is called here, once for each field on each injection. Whether two activities receive
    // the same instance depends on how each Provider is scoped, not on this class.
    BaseActivity_MembersInjector.injectMainHandler(instance, handler.get());
    BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManager.get());
    BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager.get());
    BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManager.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManager.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // Next come the three values set through BaseDeepLinkActivity_MembersInjector, after all
    // nineteen BaseActivity values.
    BaseDeepLinkActivity_MembersInjector.injectPresenterFactory(instance, presenterFactory.get());
    BaseDeepLinkActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, onboardingNavigationDelegateFactory.get());
    BaseDeepLinkActivity_MembersInjector.injectGson(instance, gson.get());
    // MainActivity's own field comes last. If any get() above throws, this assignment and every
    // one after the failing call are skipped, and the activity is left partly injected.
    injectDeepLinkNavigator(instance, deepLinkNavigator.get());
  }

  /**
   * The method is public and static, so other code can set this one field without building the
   * whole injector. It writes the field directly, so deepLinkNavigator must stay visible to this
   * package, and a null argument is stored as given.
   */
  public static void injectDeepLinkNavigator(MainActivity instance,
      MainAppStartNavigator deepLinkNavigator) {
    instance.deepLinkNavigator = deepLinkNavigator;
  }
}
