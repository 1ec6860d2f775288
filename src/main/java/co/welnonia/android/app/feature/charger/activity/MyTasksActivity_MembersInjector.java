/*
 * Fills the dependency fields of a MyTasksActivity instance from twenty javax.inject Providers
 * that are handed in once, when the injector is built. Each injectMembers call asks every Provider
 * for a value and writes it into the activity. Nineteen values go through
 * BaseActivity_MembersInjector into fields the activity inherits, and the CommunityManager value
 * goes straight into the activity's own field. The Providers are the injector's only state, so one
 * instance can fill any number of activities. An activity must be filled before any of its code
 * reads these fields, or it sees them unset.
 */
package co.welnonia.android.app.feature.charger.activity;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.mvp.BaseActivity_MembersInjector;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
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

/**
 * Implements dagger's MembersInjector, which fills an object that already exists. The activity is
 * constructed first and passed to injectMembers afterwards, rather than having its dependencies
 * supplied through a constructor.
 */
public final class MyTasksActivity_MembersInjector implements MembersInjector<MyTasksActivity> {
  /**
   * Each field keeps the Provider itself, not a resolved value, so every injectMembers call asks
   * for a value anew. Whether that returns a shared object or a fresh one depends on the binding
   * behind the Provider, not on this class.
   */
  private final Provider<Handler> mainHandler;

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
   * This is the only Provider for a field declared on MyTasksActivity itself. The nineteen above
   * feed fields inherited from the base activity.
   */
  private final Provider<CommunityManager> communityManager;

  /**
   * Stores the twenty Providers as given, without calling get() or checking for null, so a null
   * Provider only shows up later as a NullPointerException inside injectMembers. All twenty
   * parameter types differ, so passing arguments in the wrong order fails to compile rather than
   * silently mixing up fields.
   */
  public MyTasksActivity_MembersInjector(Provider<Handler> mainHandlerProvider,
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
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider,
      Provider<CommunityManager> communityManagerProvider) {
    this.mainHandler = mainHandlerProvider;
    this.preference = preferenceProvider;
    this.analyticsManager = analyticsManagerProvider;
    this.eventBus = eventBusProvider;
    this.userManager = userManagerProvider;
    this.agreementManager = agreementManagerProvider;
    this.experimentManager = experimentManagerProvider;
    this.reactiveConfig = reactiveConfigProvider;
    this.eventStream = eventStreamProvider;
    this.contractorManager = contractorManagerProvider;
    this.releaseBirdsManager = releaseBirdsManagerProvider;
    this.mechanicManager = mechanicManagerProvider;
    this.navigator = navigatorProvider;
    this.rideManager = rideManagerProvider;
    this.birdManager = birdManagerProvider;
    this.bluetoothManager = bluetoothManagerProvider;
    this.locationManager = locationManagerProvider;
    this.nestManager = nestManagerProvider;
    this.paymentManager = paymentManagerProvider;
    this.communityManager = communityManagerProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor. It returns the result typed as
   * the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<MyTasksActivity> create(Provider<Handler> mainHandlerProvider,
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
      Provider<NestManager> nestManagerProvider, Provider<PaymentManager> paymentManagerProvider,
      Provider<CommunityManager> communityManagerProvider) {
    return new MyTasksActivity_MembersInjector(mainHandlerProvider, preferenceProvider, analyticsManagerProvider, eventBusProvider, userManagerProvider, agreementManagerProvider, experimentManagerProvider, reactiveConfigProvider, eventStreamProvider, contractorManagerProvider, releaseBirdsManagerProvider, mechanicManagerProvider, navigatorProvider, rideManagerProvider, birdManagerProvider, bluetoothManagerProvider, locationManagerProvider, nestManagerProvider, paymentManagerProvider, communityManagerProvider);
  }

  /**
   * Resolves each Provider exactly once per call, in field order, and writes each value before
   * asking the next Provider. If a get() call throws, the fields already written stay set and the
   * rest keep their old values, leaving the activity partly filled. Example: calling this twice on
   * the same activity calls each of the twenty get() methods twice and overwrites every field with
   * the second result.
   */
  @Override
  public void injectMembers(MyTasksActivity instance) {
    // Inherited fields are filled first, through the static helpers of
    // BaseActivity_MembersInjector. The three injectors in this package share these helpers, so
    // the writes to base-activity fields live in one place.
    BaseActivity_MembersInjector.injectMainHandler(instance, mainHandler.get());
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
    // The last step fills the activity's own field, using this class's static method instead of a
    // base helper.
    injectCommunityManager(instance, communityManager.get());
  }

  /**
   * Writes the field directly, so MyTasksActivity.communityManager must be visible from this
   * package and cannot be private. Because the method is public and static, it can set the field
   * from an already resolved value without any Provider or injector instance.
   */
  public static void injectCommunityManager(MyTasksActivity instance,
      CommunityManager communityManager) {
    instance.communityManager = communityManager;
  }
}
