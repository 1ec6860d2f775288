/*
 * Fills the injected fields of an AnalyticsEventDebuggerActivity after the Android platform has
 * created it, since an activity cannot receive them through its constructor. Twenty providers are
 * captured when the injector is built. injectMembers then pulls one value from each provider.
 * Nineteen of the values go through BaseActivity_MembersInjector's static methods, and the
 * twentieth, the presenter factory, is written by this class's own injectPresenterFactory. No
 * provider is called before injectMembers runs, and each injectMembers call asks every provider
 * again.
 */
package co.welnonia.android.app.feature.settings.analytics;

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

public final class AnalyticsEventDebuggerActivity_MembersInjector implements MembersInjector<AnalyticsEventDebuggerActivity> {
  /**
   * The nineteen providers from here through paymentManagerProvider feed the
   * BaseActivity_MembersInjector methods. They keep the same order in the fields, the constructor,
   * create and injectMembers.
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
   * Supplies AnalyticsEventDebuggerPresenterFactory rather than a presenter. A presenter also
   * needs a ScopeProvider, a Navigator and a UI, and only the factory's create call receives
   * those.
   */
  private final Provider<AnalyticsEventDebuggerPresenterFactory> presenterFactoryProvider;

  /**
   * Every parameter has a distinct Provider type argument. Passing them in the wrong order
   * therefore fails to compile instead of sending a value to the wrong field.
   */
  public AnalyticsEventDebuggerActivity_MembersInjector(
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
      Provider<AnalyticsEventDebuggerPresenterFactory> presenterFactoryProvider) {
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
  }

  /**
   * Equivalent to calling the constructor, except that the result is typed as MembersInjector, so
   * the caller holds only the interface.
   */
  public static MembersInjector<AnalyticsEventDebuggerActivity> create(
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
      Provider<AnalyticsEventDebuggerPresenterFactory> presenterFactoryProvider) {
    // Passes the twenty providers through unchanged and in the same order. No provider is invoked
    // here.
    return new AnalyticsEventDebuggerActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(AnalyticsEventDebuggerActivity instance) {
    // Runs top to bottom in one pass with nothing caught in between. If the ninth provider,
    // eventStreamProvider, throws, the eight fields before it are already assigned and twelve are
    // left untouched, its own included.
    BaseActivity_MembersInjector.injectMainHandler(instance, mainHandlerProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    // This AnalyticsManager comes from the activity's own provider, separate from the one the
    // presenter factory holds. Whether both return the same object depends on how the injection
    // graph binds AnalyticsManager.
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
    // The class's own field is written last, through this injector's static method rather than
    // through BaseActivity_MembersInjector.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Public and static, so this one field can be set without building the injector or any of its
   * twenty providers.
   */
  public static void injectPresenterFactory(AnalyticsEventDebuggerActivity instance,
      AnalyticsEventDebuggerPresenterFactory presenterFactory) {
    // A plain field write with no null check, so a null factory from the provider is stored as it
    // is. The field must be reachable from this package.
    instance.presenterFactory = presenterFactory;
  }
}
