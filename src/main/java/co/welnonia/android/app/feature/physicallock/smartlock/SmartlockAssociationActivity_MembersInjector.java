/*
 * Fills the injectable fields of a SmartlockAssociationActivity from twenty providers held since
 * construction. The first nineteen go to the static setters of BaseActivity_MembersInjector. The
 * twentieth, a SmartlockAssociationPresenterFactory, is written straight into the activity's own
 * factory field by injectFactory. Each injectMembers call takes one fresh value from every
 * provider, so sharing between activities follows each provider's scoping alone, and the
 * activity's injected fields stay unset until injectMembers runs on it.
 */
package co.welnonia.android.app.feature.physicallock.smartlock;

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

public final class SmartlockAssociationActivity_MembersInjector implements MembersInjector<SmartlockAssociationActivity> {
  /**
   * Source of the main Handler; like every provider here, it is asked once per injectMembers call.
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

  /**
   * Feeds injectPaymentManager, the last base setter called. Up to this point the provider list
   * matches ReplacePhysicalLockActivity_MembersInjector field for field.
   */
  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * The only provider not used by the base injector. Its value lands in the activity's factory
   * field, whose create needs a PermissionManager, scope, UI and Navigator to yield a
   * SmartlockAssociationPresenter.
   */
  private final Provider<SmartlockAssociationPresenterFactory> presenterFactoryProvider;

  /**
   * Stores all twenty providers without calling or checking any of them, so a null one fails only
   * when injectMembers reaches it.
   */
  public SmartlockAssociationActivity_MembersInjector(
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
      Provider<SmartlockAssociationPresenterFactory> presenterFactoryProvider) {
    // The order of these assignments mirrors the parameters and carries no meaning; only
    // injectMembers fixes when each provider is read.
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
   * Static alternative to the constructor that exposes only the MembersInjector interface. Because
   * the twenty parameters have distinct Provider types, a swapped argument is a compile error
   * rather than a silent miswire.
   */
  public static MembersInjector<SmartlockAssociationActivity> create(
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
      Provider<SmartlockAssociationPresenterFactory> presenterFactoryProvider) {
    // Hands the arguments on unchanged and allocates a new injector on each call; no instance is
    // cached.
    return new SmartlockAssociationActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, presenterFactoryProvider);
  }

  /**
   * Runs strictly top to bottom, with each get immediately before its setter. An exception from
   * any provider therefore leaves every earlier field set and the rest unset.
   */
  @Override
  public void injectMembers(SmartlockAssociationActivity instance) {
    // Each line from here through injectPaymentManager passes one freshly obtained value to the
    // matching BaseActivity_MembersInjector setter for this same activity.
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
    // The presenter factory is set last, after all base values, through this class's own helper
    // because the field belongs to SmartlockAssociationActivity itself.
    injectFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Because the helper is static, it can set the field on an activity without creating an
   * injector. The field must be reachable from this package for the direct write to compile.
   */
  public static void injectFactory(SmartlockAssociationActivity instance,
      SmartlockAssociationPresenterFactory factory) {
    // Stores whatever value arrives, including null, and replaces any factory set earlier.
    instance.factory = factory;
  }
}
