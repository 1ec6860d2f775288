/*
 * Sets every injected field of a LightboxActivity from twenty providers held at construction:
 * nineteen BaseActivity fields followed by the presenter. injectMembers calls get on each provider
 * once per call, so whether a field receives a shared or a fresh object depends entirely on the
 * provider passed in. Base fields are written through the BaseActivity_MembersInjector helpers,
 * and the presenter through the static injectPresenter. The activity component in this package
 * also calls injectPresenter directly, with a presenter it builds itself. This class makes no null
 * checks: whatever a provider returns is stored.
 */
package co.welnonia.android.library.lightbox;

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

import unnamed.LightboxPresenter;

public final class LightboxActivity_MembersInjector implements MembersInjector<LightboxActivity> {
  /**
   * Each provider field is final, set once in the constructor and read only in injectMembers.
   */
  private final Provider<Handler> handlerProvider;

  private final Provider<AppPreference> preferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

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

  /**
   * Typed as BirdBluetoothManager; the activity component fills the same BaseActivity field from
   * the MainComponent accessor birdBluetoothManagerV1.
   */
  private final Provider<BirdBluetoothManager> bluetoothManagerProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<NestManager> nestManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  /**
   * Typed to LightboxPresenter, the type of the activity field, rather than to
   * LightboxPresenterImpl.
   */
  private final Provider<LightboxPresenter> presenterProvider;

  /**
   * Every parameter has a distinct type argument, so swapping two arguments fails to compile
   * rather than injecting the wrong object into a field.
   */
  public LightboxActivity_MembersInjector(Provider<Handler> handlerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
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
      Provider<LightboxPresenter> presenterProvider) {
    this.handlerProvider = handlerProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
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
    this.presenterProvider = presenterProvider;
  }

  /**
   * Matches the constructor argument for argument and only wraps new, returning the injector under
   * its MembersInjector interface.
   */
  public static MembersInjector<LightboxActivity> create(Provider<Handler> handlerProvider,
      Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider, Provider<UserManager> userManagerProvider,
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
      Provider<LightboxPresenter> presenterProvider) {
    return new LightboxActivity_MembersInjector(handlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProxyProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, presenterProvider);
  }

  /**
   * Every provider's get runs on each call, so injecting the same activity twice can replace
   * fields with new objects. If a provider throws, injection stops midway and the fields set
   * before it keep their new values.
   */
  @Override
  public void injectMembers(LightboxActivity instance) {
    // BaseActivity fields are written first, in this fixed order, each through its static helper.
    BaseActivity_MembersInjector.injectMainHandler(instance, handlerProvider.get());
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProxyProvider.get());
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
    // The presenter comes after all base fields and goes through the same static setter the
    // activity component uses.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so LightboxActivity.presenter must be visible within this package;
   * making it private would break this method and the component that calls it. A null presenter is
   * stored as is.
   */
  public static void injectPresenter(LightboxActivity instance, LightboxPresenter presenter) {
    instance.presenter = presenter;
  }
}
