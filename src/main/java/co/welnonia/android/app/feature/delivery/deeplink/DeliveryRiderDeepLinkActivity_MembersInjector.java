/*
 * Fills every injectable field of a DeliveryRiderDeepLinkActivity from twenty-three Provider
 * objects, which are set up by the constructor or the static create method. injectMembers resolves
 * each Provider once per call and writes the results through three layers of setters. First come
 * nineteen base-activity fields via BaseActivity_MembersInjector, then three deep-link fields via
 * BaseDeepLinkActivity_MembersInjector, and finally the activity's own deepLinkNavigator via
 * injectDeepLinkNavigator. The order runs from the most general class to the most specific. No
 * argument is checked for null, so a null Provider only fails when injectMembers calls it.
 */
package co.welnonia.android.app.feature.delivery.deeplink;

import android.os.Handler;

import co.welnonia.android.app.core.BaseDeepLinkActivity_MembersInjector;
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

public final class DeliveryRiderDeepLinkActivity_MembersInjector implements MembersInjector<DeliveryRiderDeepLinkActivity> {
  /**
   * The first nineteen providers match those of DeliveryActivity's injector one for one and feed
   * the same base-activity setters.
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
   * Feeds the deep-link base class's presenter slot, which takes a MainPresenterImplFactory.
   * DeliveryActivity's injector, by contrast, supplies a DeliveryPresenterImplFactory.
   */
  private final Provider<MainPresenterImplFactory> mainPresenterImplFactoryProvider;

  /**
   * This provider and the next one also feed BaseDeepLinkActivity_MembersInjector, so all three
   * are consumed by the middle layer of setters.
   */
  private final Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateFactoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The only provider that serves a field declared on the activity itself.
   * DeliveryRiderDeepLinkNavigator_Factory is one such Provider, and it builds a fresh navigator
   * on every get().
   */
  private final Provider<DeliveryRiderDeepLinkNavigator> deepLinkNavigatorProvider;

  /**
   * Stores all twenty-three providers as given, without calling or checking any of them, so
   * building the injector resolves no dependency.
   */
  public DeliveryRiderDeepLinkActivity_MembersInjector(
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
      Provider<MainPresenterImplFactory> mainPresenterImplFactoryProvider,
      Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateFactoryProvider,
      Provider<Gson> gsonProvider,
      Provider<DeliveryRiderDeepLinkNavigator> deepLinkNavigatorProvider) {
    // Assignment only, in the same order as the parameter list; none of these providers is invoked
    // until injectMembers.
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
    this.mainPresenterImplFactoryProvider = mainPresenterImplFactoryProvider;
    this.onboardingNavigationDelegateFactoryProvider = onboardingNavigationDelegateFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
  }

  /**
   * Static entry point that does the same work as the constructor but returns the result typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<DeliveryRiderDeepLinkActivity> create(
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
      Provider<MainPresenterImplFactory> mainPresenterImplFactoryProvider,
      Provider<ChargerOnboardingNavigationDelegateImplFactory> onboardingNavigationDelegateFactoryProvider,
      Provider<Gson> gsonProvider,
      Provider<DeliveryRiderDeepLinkNavigator> deepLinkNavigatorProvider) {
    // Each argument is passed through in the same position. Every call builds a separate injector,
    // so a caller that wants one shared instance has to keep the result.
    return new DeliveryRiderDeepLinkActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, mainPresenterImplFactoryProvider, onboardingNavigationDelegateFactoryProvider, gsonProvider, deepLinkNavigatorProvider);
  }

  /**
   * Writes into an activity that already exists. A repeated call resolves every Provider again and
   * overwrites each field with the new values.
   */
  @Override
  public void injectMembers(DeliveryRiderDeepLinkActivity instance) {
    // Base-activity fields are filled first through the shared static setters, in the same order
    // DeliveryActivity's injector uses.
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
    // The deep-link base-class fields are filled next, after every base-activity field is in place
    // and before the subclass field.
    BaseDeepLinkActivity_MembersInjector.injectPresenterFactory(instance, mainPresenterImplFactoryProvider.get());
    BaseDeepLinkActivity_MembersInjector.injectOnboardingNavigationDelegateFactory(instance, onboardingNavigationDelegateFactoryProvider.get());
    // The last of the three BaseDeepLinkActivity_MembersInjector setters; after this line, every
    // inherited field has been assigned.
    BaseDeepLinkActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // The subclass's own field comes last, so by then all inherited fields are already populated.
    injectDeepLinkNavigator(instance, deepLinkNavigatorProvider.get());
  }

  /**
   * Public and static so that code holding the activity can set the navigator without building a
   * full injector, in the same way this class calls the base-class setters.
   */
  public static void injectDeepLinkNavigator(DeliveryRiderDeepLinkActivity instance,
      DeliveryRiderDeepLinkNavigator deepLinkNavigator) {
    // A direct field write, so deepLinkNavigator cannot be private. The value is stored as passed,
    // with no null check.
    instance.deepLinkNavigator = deepLinkNavigator;
  }
}
