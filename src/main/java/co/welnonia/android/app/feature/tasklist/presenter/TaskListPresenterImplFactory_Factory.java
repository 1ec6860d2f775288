/*
 * Supplies TaskListPresenterImplFactory objects to Dagger as a Factory built from nine Providers.
 * The constructor and create only store the Providers. get() and newInstance pass those Provider
 * objects themselves, not their values, to the TaskListPresenterImplFactory constructor, so no
 * manager is resolved until a presenter is created. Null Providers pass through here unchecked and
 * are rejected there with their index.
 */
package co.welnonia.android.app.feature.tasklist.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance it has built, so each get() returns a new TaskListPresenterImplFactory.
 */
public final class TaskListPresenterImplFactory_Factory implements Factory<TaskListPresenterImplFactory> {
  private final Provider<ContractorManager> contractorManager;

  private final Provider<BirdManager> birdManager;

  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<BirdBluetoothManager> bluetoothManager;

  private final Provider<CommunityManager> communityManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<AppPreference> preference;

  /**
   * Plain assignments with no checks; a null Provider is reported only when a
   * TaskListPresenterImplFactory is built, with an index from 1 for contractorManager to 9 for
   * preference.
   */
  public TaskListPresenterImplFactory_Factory(
      Provider<ContractorManager> contractorManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<CommunityManager> communityManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<EventBusProxy> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> preferenceProvider) {
    this.contractorManager = contractorManagerProvider;
    this.birdManager = birdManagerProvider;
    this.locationManager = locationManagerProvider;
    this.bluetoothManager = bluetoothManagerProvider;
    this.communityManager = communityManagerProvider;
    this.reactiveConfig = reactiveConfigProvider;
    this.eventBus = eventBusProvider;
    this.analyticsManager = analyticsManagerProvider;
    this.preference = preferenceProvider;
  }

  /**
   * Called each time a TaskListPresenterImplFactory is needed from this Factory; it never calls
   * get() on any Provider itself.
   */
  @Override
  public TaskListPresenterImplFactory get() {
    // Passing the Provider fields rather than their get() results defers every manager lookup to
    // TaskListPresenterImplFactory.create, one lookup per presenter.
    return new TaskListPresenterImplFactory(
        contractorManager, birdManager, locationManager, bluetoothManager, communityManager, reactiveConfig, eventBus, analyticsManager, preference);
  }

  /**
   * Static way to build this Factory, equal to the constructor; parameters keep the same order as
   * the fields.
   */
  public static TaskListPresenterImplFactory_Factory create(
      Provider<ContractorManager> contractorManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<CommunityManager> communityManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<EventBusProxy> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> preferenceProvider) {
    return new TaskListPresenterImplFactory_Factory(
        contractorManagerProvider,
        birdManagerProvider,
        locationManagerProvider,
        bluetoothManagerProvider,
        communityManagerProvider,
        reactiveConfigProvider,
        eventBusProvider,
        analyticsManagerProvider,
        preferenceProvider);
  }

  /**
   * Builds a TaskListPresenterImplFactory directly from Providers without first making a Factory,
   * with the same checks and argument order as get().
   */
  public static TaskListPresenterImplFactory newInstance(
      Provider<ContractorManager> contractorManager,
      Provider<BirdManager> birdManager,
      Provider<ReactiveLocationManager> locationManager,
      Provider<BirdBluetoothManager> bluetoothManager,
      Provider<CommunityManager> communityManager,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<EventBusProxy> eventBus,
      Provider<AnalyticsManager> analyticsManager,
      Provider<AppPreference> preference) {
    return new TaskListPresenterImplFactory(contractorManager, birdManager, locationManager, bluetoothManager, communityManager, reactiveConfig, eventBus, analyticsManager, preference);
  }
}
