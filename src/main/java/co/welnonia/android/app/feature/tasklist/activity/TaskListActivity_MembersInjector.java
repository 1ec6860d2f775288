/*
 * Fills every injectable member of a TaskListActivity from twenty Providers handed in when the
 * injector is built. The constructor and create only store the Providers, and nothing is resolved
 * until injectMembers calls get() on each Provider in field order. The first nineteen values go to
 * the static helpers of BaseActivity_MembersInjector, one helper per member. The twentieth, the
 * presenter factory, is written by injectPresenterFactory into the activity's own presenterFactory
 * field. The injector keeps no per-activity state, so one instance can serve any number of
 * activities.
 */
package co.welnonia.android.app.feature.tasklist.activity;

import android.os.Handler;

import co.welnonia.android.app.feature.tasklist.presenter.TaskListPresenterImplFactory;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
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

/**
 * All twenty Provider type parameters differ, so passing the Providers to the constructor or
 * create in the wrong order fails to compile rather than wiring the wrong member.
 */
public final class TaskListActivity_MembersInjector implements MembersInjector<TaskListActivity> {
    /**
     * Fields hold Providers, not values, so each injectMembers call gets whatever its binding
     * yields at that moment, which may be a shared or a new instance depending on how the binding
     * is scoped.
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
    private final Provider<TaskListPresenterImplFactory> presenterFactory;

    /**
     * Stores the Providers as given, without null checks; a null Provider only shows up later, as
     * a NullPointerException at its get() call inside injectMembers, after the members before it
     * have been set.
     */
    public TaskListActivity_MembersInjector(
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
      Provider<TaskListPresenterImplFactory> presenterFactoryProvider) {
    // Plain assignments in parameter order; no Provider is called here, so building the injector
    // never creates a manager.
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
    this.presenterFactory = presenterFactoryProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface, so
   * callers can use only injectMembers.
   */
  public static MembersInjector<TaskListActivity> create(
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
      Provider<TaskListPresenterImplFactory> presenterFactoryProvider) {
    return new TaskListActivity_MembersInjector(
        mainHandlerProvider, 
        preferenceProvider, 
        analyticsManagerProvider, 
        eventBusProvider, 
        userManagerProvider, 
        agreementManagerProvider, 
        experimentManagerProvider, 
        reactiveConfigProvider, 
        eventStreamProvider, 
        contractorManagerProvider, 
        releaseBirdsManagerProvider, 
        mechanicManagerProvider, 
        navigatorProvider, 
        rideManagerProvider, 
        birdManagerProvider, 
        bluetoothManagerProvider, 
        locationManagerProvider, 
        nestManagerProvider, 
        paymentManagerProvider, 
        presenterFactoryProvider);
  }

  /**
   * Resolves and assigns one member at a time, in field order; if any get() throws, the members
   * already assigned stay set and the later ones stay unassigned, leaving the activity
   * half-injected.
   */
  @Override
  public void injectMembers(TaskListActivity instance) {
    // Base-class members go through the static helpers of BaseActivity_MembersInjector instead of
    // being written here, so this class depends on those helpers and not on the base activity's
    // fields.
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectMainHandler(instance, mainHandler.get());
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectPreference(instance, preference.get());
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectEventBus(instance, eventBus.get());
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectUserManager(instance, userManager.get());
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectAgreementManager(instance, agreementManager.get());
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectExperimentManager(instance, experimentManager.get());
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectReactiveConfig(instance, reactiveConfig.get());
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectEventStream(instance, eventStream.get());
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectContractorManager(instance, contractorManager.get());
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectReleaseBirdsManager(instance, releaseBirdsManager.get());
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectMechanicManager(instance, mechanicManager.get());
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectNavigator(instance, navigator.get());
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectRideManager(instance, rideManager.get());
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectBirdManager(instance, birdManager.get());
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectBluetoothManager(instance, bluetoothManager.get());
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectLocationManager(instance, locationManager.get());
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectNestManager(instance, nestManager.get());
    // Each line pairs one Provider with the helper of the same name; a new base member needs a new
    // field, constructor parameter, create parameter and line here, all in matching position.
    co.welnonia.android.core.mvp.BaseActivity_MembersInjector.injectPaymentManager(instance, paymentManager.get());
    // Assigned last, so by the time presenterFactory is set, every base member above has already
    // been filled in.
    injectPresenterFactory(instance, presenterFactory.get());
  }

  /**
   * Writes the field directly, so presenterFactory on TaskListActivity cannot be private; being
   * public and static, this method can also set the field on an activity without building this
   * injector.
   */
  public static void injectPresenterFactory(TaskListActivity instance,
      TaskListPresenterImplFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
