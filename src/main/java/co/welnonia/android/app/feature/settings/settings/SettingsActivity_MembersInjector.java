/*
 * Fills the injectable fields of a SettingsActivity from 21 providers. Nineteen values go through
 * the static setters of BaseActivity_MembersInjector; the last two, the presenter factories, are
 * written straight to the activity. The constructor and create only store providers. Every
 * provider is resolved inside injectMembers, once per call, so the activity receives whatever each
 * provider returns at that moment. Calling injectMembers again on the same activity overwrites all
 * 21 fields with newly requested values.
 */
package co.welnonia.android.app.feature.settings.settings;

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

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * The first nineteen providers match the BaseActivity_MembersInjector setters, in the same order
   * as the calls in injectMembers.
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
   * Used only for this activity's own presenterFactory field, which is set near the end of
   * injectMembers.
   */
  private final Provider<SettingsPresenterImplFactory> presenterFactoryProvider;

  /**
   * Used only for debugPresenterFactory, the last field that injectMembers sets.
   */
  private final Provider<DebugPresenterImplFactory> debugPresenterFactoryProvider;

  /**
   * Stores the providers without calling them or checking them. A null provider is not caught
   * here; it fails with a NullPointerException only when injectMembers calls get on it.
   */
  public SettingsActivity_MembersInjector(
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
      Provider<SettingsPresenterImplFactory> presenterFactoryProvider,
      Provider<DebugPresenterImplFactory> debugPresenterFactoryProvider) {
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
    this.debugPresenterFactoryProvider = debugPresenterFactoryProvider;
  }

  /**
   * Takes the same 21 providers, in the same order, as the constructor. It returns the
   * MembersInjector interface, so callers can rely only on injectMembers.
   */
  public static MembersInjector<SettingsActivity> create(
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
      Provider<SettingsPresenterImplFactory> presenterFactoryProvider,
      Provider<DebugPresenterImplFactory> debugPresenterFactoryProvider) {
    // The arguments go through one-to-one. Reordering parameters here or in the constructor would
    // only compile if the types still line up, because each type appears once.
    return new SettingsActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, presenterFactoryProvider, debugPresenterFactoryProvider);
  }

  /**
   * Sets the base-class fields first and this activity's two factories last. Each provider's get
   * is called exactly once per injection; whether that yields a shared or a new object depends on
   * how the provider is bound. If a get call throws, the fields set before it stay assigned and
   * the later ones stay unset.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    // A null value returned by a provider is passed on to the setter unchecked; only the presenter
    // factories reject nulls, and only when they build presenters.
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
    // This is the last of the base-class setters; everything after it belongs to SettingsActivity
    // itself.
    BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
    // Resolving the factory providers here obtains only the factories. They still hold their own
    // dependency providers, so no presenter exists until create is called on one of them.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDebugPresenterFactory(instance, debugPresenterFactoryProvider.get());
  }

  /**
   * Writes straight to the field, so presenterFactory must be visible within this package, which
   * Java requires for the assignment to compile. It is static, so it can be called without an
   * instance of this injector.
   */
  public static void injectPresenterFactory(SettingsActivity instance,
      SettingsPresenterImplFactory presenterFactory) {
    // No null check: passing null simply stores null in the activity's field.
    instance.presenterFactory = presenterFactory;
  }

  /**
   * Follows the same pattern for debugPresenterFactory, again with no null check and no copy of
   * the argument.
   */
  public static void injectDebugPresenterFactory(SettingsActivity instance,
      DebugPresenterImplFactory debugPresenterFactory) {
    instance.debugPresenterFactory = debugPresenterFactory;
  }
}
