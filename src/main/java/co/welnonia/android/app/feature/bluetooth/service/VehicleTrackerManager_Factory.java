/*
 * Builds VehicleTrackerManager for Dagger from five providers: context, reactive location, vehicle
 * manager, BirdManager and an event bus proxy. The constructor stores them. get sends them through
 * provideInstance, which resolves each in turn and calls the VehicleTrackerManager constructor
 * with them. create wraps providers in a factory, and newVehicleTrackerManager constructs from
 * already-resolved values. BirdBluetoothManagerImpl_Factory takes a VehicleTrackerManager provider
 * as one of its inputs, so this factory can sit upstream of that one.
 */
package co.welnonia.android.app.feature.bluetooth.service;

import android.content.Context;

import co.welnonia.android.eventbus.EventBusProxy;
import co.welnonia.android.coreinterface.core.VehicleManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleTrackerManager_Factory implements Factory<VehicleTrackerManager> {
  /**
   * All five fields are final and set once in the constructor, so a factory's dependency sources
   * never change after creation.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<VehicleManager> vehicleManagerProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  public VehicleTrackerManager_Factory(Provider<Context> contextProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider) {
    this.contextProvider = contextProvider;
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.vehicleManagerProvider = vehicleManagerProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
  }

  /**
   * Returns a new tracker on every call; callers that need a single shared tracker must scope or
   * cache it outside this factory.
   */
  @Override
  public VehicleTrackerManager get() {
    return provideInstance(contextProvider, reactiveLocationManagerProvider, vehicleManagerProvider, birdManagerProvider, eventBusProxyProvider);
  }

  /**
   * Provider calls run in parameter order (context, location, vehicle, bird, event bus); an
   * exception from any of them aborts construction with no partial tracker returned.
   */
  public static VehicleTrackerManager provideInstance(Provider<Context> contextProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<VehicleManager> vehicleManagerProvider, Provider<BirdManager> birdManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider) {
    return new VehicleTrackerManager(contextProvider.get(), reactiveLocationManagerProvider.get(), vehicleManagerProvider.get(), birdManagerProvider.get(), eventBusProxyProvider.get());
  }

  /**
   * Static entry point that only stores the providers for later get calls.
   */
  public static VehicleTrackerManager_Factory create(Provider<Context> contextProvider,
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<VehicleManager> vehicleManagerProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<EventBusProxy> eventBusProxyProvider) {
    return new VehicleTrackerManager_Factory(contextProvider, reactiveLocationManagerProvider, vehicleManagerProvider, birdManagerProvider, eventBusProxyProvider);
  }

  /**
   * Direct constructor call for callers holding concrete instances.
   */
  public static VehicleTrackerManager newVehicleTrackerManager(Context context,
      ReactiveLocationManager reactiveLocationManager, VehicleManager vehicleManager,
      BirdManager birdManager, EventBusProxy eventBusProxy) {
    return new VehicleTrackerManager(context, reactiveLocationManager, vehicleManager, birdManager, eventBusProxy);
  }
}
