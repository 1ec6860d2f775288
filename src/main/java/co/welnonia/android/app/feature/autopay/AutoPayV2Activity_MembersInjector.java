/*
 * Injects dependencies into an AutoPayV2Activity that already exists, by assigning fields rather
 * than through a constructor. It holds twenty-two providers. Nineteen are handed to the static
 * inject methods of BaseActivity_MembersInjector, and three feed the activity's own fields for the
 * AutoPay V2 presenter factory, the free-ride delegate factory and the payment-intent delegate
 * factory. injectMembers resolves each provider once per call and assigns the results in a fixed
 * order, base-class members first. The static inject methods write single fields, so they can also
 * be called on their own.
 */
package co.welnonia.android.app.feature.autopay;

import android.os.Handler;

import co.welnonia.android.app.feature.freeride.FreeRideDelegateImplFactory;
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

public final class AutoPayV2Activity_MembersInjector implements MembersInjector<AutoPayV2Activity> {
  /**
   * This field and the eighteen after it serve the BaseActivity part of injection.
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
   * The last three providers serve fields of AutoPayV2Activity itself rather than of the base
   * class.
   */
  private final Provider<AutoPayV2PresenterImplFactory> autoPayV2PresenterImplFactoryProvider;

  private final Provider<FreeRideDelegateImplFactory> freeRideDelegateImplFactoryProvider;

  private final Provider<AutoPayV2PaymentIntentDelegateImplFactory> autoPayV2PaymentIntentDelegateImplFactoryProvider;

  /**
   * Stores the providers without null checks and resolves none of them, so building the injector
   * creates no services. A null provider fails only when injectMembers calls get on it, with a
   * NullPointerException.
   */
  public AutoPayV2Activity_MembersInjector(Provider<Handler> mainHandlerProvider,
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
      Provider<AutoPayV2PresenterImplFactory> autoPayV2PresenterImplFactoryProvider,
      Provider<FreeRideDelegateImplFactory> freeRideDelegateImplFactoryProvider,
      Provider<AutoPayV2PaymentIntentDelegateImplFactory> autoPayV2PaymentIntentDelegateImplFactoryProvider) {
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
    this.autoPayV2PresenterImplFactoryProvider = autoPayV2PresenterImplFactoryProvider;
    this.freeRideDelegateImplFactoryProvider = freeRideDelegateImplFactoryProvider;
    this.autoPayV2PaymentIntentDelegateImplFactoryProvider = autoPayV2PaymentIntentDelegateImplFactoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers. Each
   * call creates a separate injector that shares the given providers.
   */
  public static MembersInjector<AutoPayV2Activity> create(Provider<Handler> mainHandlerProvider,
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
      Provider<AutoPayV2PresenterImplFactory> autoPayV2PresenterImplFactoryProvider,
      Provider<FreeRideDelegateImplFactory> freeRideDelegateImplFactoryProvider,
      Provider<AutoPayV2PaymentIntentDelegateImplFactory> autoPayV2PaymentIntentDelegateImplFactoryProvider) {
    return new AutoPayV2Activity_MembersInjector(mainHandlerProvider, appPreferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, userAgreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, reactiveEventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, birdBluetoothManagerProvider, reactiveLocationManagerProvider, nestManagerProvider, paymentManagerProvider, autoPayV2PresenterImplFactoryProvider, freeRideDelegateImplFactoryProvider, autoPayV2PaymentIntentDelegateImplFactoryProvider);
  }

  @Override
  public void injectMembers(AutoPayV2Activity instance) {
    // Base-class members are injected before the subclass fields, and each provider is asked once
    // per injectMembers call. A provider that returns new instances therefore gives each injected
    // activity its own objects. If any get throws, the assignments already made stay in place and
    // the later fields remain unset.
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
    BaseActivity_MembersInjector.injectBluetoothManager(instance, birdBluetoothManagerProvider.get());
    BaseActivity_MembersInjector.injectLocationManager(instance, reactiveLocationManagerProvider.get());
    BaseActivity_MembersInjector.injectNestManager(instance, nestManagerProvider.get());
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // Factories rather than finished objects are injected here. For example,
    // AutoPayV2PaymentIntentDelegateImplFactory.create needs an activity, a Navigator and an
    // AutoPayV2Ui, and this injector does not supply them.
    injectFactory(instance, autoPayV2PresenterImplFactoryProvider.get());
    injectFreeRideDelegateFactory(instance, freeRideDelegateImplFactoryProvider.get());
    injectPaymentIntentDelegateFactory(instance, autoPayV2PaymentIntentDelegateImplFactoryProvider.get());
  }

  /**
   * Direct assignment needs the field to be visible from this package, so making
   * AutoPayV2Activity.factory private would stop this method from compiling.
   */
  public static void injectFactory(AutoPayV2Activity instance,
      AutoPayV2PresenterImplFactory factory) {
    instance.factory = factory;
  }

  /**
   * Overwrites any existing value without checks, so a null argument is stored as null.
   */
  public static void injectFreeRideDelegateFactory(AutoPayV2Activity instance,
      FreeRideDelegateImplFactory freeRideDelegateFactory) {
    instance.freeRideDelegateFactory = freeRideDelegateFactory;
  }

  /**
   * Like the other two static setters, this works on any AutoPayV2Activity without an injector
   * instance, so a single field can be replaced on its own.
   */
  public static void injectPaymentIntentDelegateFactory(AutoPayV2Activity instance,
      AutoPayV2PaymentIntentDelegateImplFactory paymentIntentDelegateFactory) {
    instance.paymentIntentDelegateFactory = paymentIntentDelegateFactory;
  }
}
