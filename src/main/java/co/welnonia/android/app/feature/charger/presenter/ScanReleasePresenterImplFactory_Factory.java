/*
 * Dagger Factory that builds ScanReleasePresenterImplFactory from eleven providers, passing them
 * on unresolved. Location, contractor, nest, release, bird and Bluetooth managers, config, event
 * bus, Handler, preference and analytics are therefore resolved only when the built factory's
 * create runs. get, create and newInstance must keep the same argument order as the presenter
 * factory's constructor, because a swap of two providers with the same type could not be caught
 * when compiling.
 */
package co.welnonia.android.app.feature.charger.presenter;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.ContractorManager;
import co.welnonia.android.coreinterface.manager.NestManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanReleasePresenterImplFactory_Factory implements Factory<ScanReleasePresenterImplFactory> {
  /**
   * The providers are stored as injected. None is resolved here, so building this Factory triggers
   * no dependency creation.
   */
  private final Provider<ReactiveLocationManager> locationManager;

  private final Provider<ContractorManager> contractorManager;

  private final Provider<NestManager> nestManager;

  private final Provider<ReleaseBirdsManager> releaseBirdsManager;

  private final Provider<BirdManager> birdManager;

  private final Provider<BirdBluetoothManager> bluetoothManager;

  private final Provider<ReactiveConfig> config;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<Handler> handler;

  private final Provider<AppPreference> preference;

  private final Provider<AnalyticsManager> analyticsManager;

  /**
   * Stores all eleven providers without null checks. A null provider is only detected later, by
   * the presenter factory's constructor, with an index from 1 to 11.
   */
  public ScanReleasePresenterImplFactory_Factory(
      Provider<ReactiveLocationManager> locationManager,
      Provider<ContractorManager> contractorManager, Provider<NestManager> nestManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveConfig> config,
      Provider<EventBusProxy> eventBus, Provider<Handler> handler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager) {
    this.locationManager = locationManager;
    this.contractorManager = contractorManager;
    this.nestManager = nestManager;
    this.releaseBirdsManager = releaseBirdsManager;
    this.birdManager = birdManager;
    this.bluetoothManager = bluetoothManager;
    this.config = config;
    this.eventBus = eventBus;
    this.handler = handler;
    this.preference = preference;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public ScanReleasePresenterImplFactory get() {
    // Builds a new presenter factory on every get and hands it the same provider objects each
    // time. Any two results share those providers, so each resolves its dependencies according to
    // the providers' own scoping.
    return new ScanReleasePresenterImplFactory(locationManager, contractorManager, nestManager, releaseBirdsManager, birdManager, bluetoothManager, config, eventBus, handler, preference, analyticsManager);
  }

  /**
   * Does the same as the public constructor; the Factory it returns builds nothing until get is
   * called.
   */
  public static ScanReleasePresenterImplFactory_Factory create(
      Provider<ReactiveLocationManager> locationManager,
      Provider<ContractorManager> contractorManager, Provider<NestManager> nestManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveConfig> config,
      Provider<EventBusProxy> eventBus, Provider<Handler> handler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager) {
    return new ScanReleasePresenterImplFactory_Factory(locationManager, contractorManager, nestManager, releaseBirdsManager, birdManager, bluetoothManager, config, eventBus, handler, preference, analyticsManager);
  }

  /**
   * Builds the presenter factory directly from the caller's providers, bypassing a Factory
   * instance. It does the same as get on an instance built from the same providers.
   */
  public static ScanReleasePresenterImplFactory newInstance(
      Provider<ReactiveLocationManager> locationManager,
      Provider<ContractorManager> contractorManager, Provider<NestManager> nestManager,
      Provider<ReleaseBirdsManager> releaseBirdsManager, Provider<BirdManager> birdManager,
      Provider<BirdBluetoothManager> bluetoothManager, Provider<ReactiveConfig> config,
      Provider<EventBusProxy> eventBus, Provider<Handler> handler,
      Provider<AppPreference> preference, Provider<AnalyticsManager> analyticsManager) {
    return new ScanReleasePresenterImplFactory(locationManager, contractorManager, nestManager, releaseBirdsManager, birdManager, bluetoothManager, config, eventBus, handler, preference, analyticsManager);
  }
}
