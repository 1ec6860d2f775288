/*
 * Supplies OperatorTaskListPresenterImplFactory objects to Dagger from five providers fixed at
 * construction: bird, operator, Bluetooth, location and config. get() and newInstance() each build
 * a new factory and pass it the Provider objects themselves, so nothing is resolved here.
 * Resolution happens only when that factory's create() calls get() on them. Unlike this class, the
 * built factory checks each provider for null in its constructor.
 */
package co.welnonia.android.app.feature.operatortasklist;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatorTaskListPresenterImplFactory_Factory implements Factory<OperatorTaskListPresenterImplFactory> {
  /**
   * The same five references go to every factory this instance builds, so all of those factories
   * draw from the same providers.
   */
  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<BirdBluetoothManager> bluetoothManagerProvider;

  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<ReactiveConfig> configProvider;

  public OperatorTaskListPresenterImplFactory_Factory(Provider<BirdManager> birdManagerProvider,
      Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<ReactiveConfig> configProvider) {
    // Stores providers without checking them. A null one is caught only later, when the built
    // factory's constructor throws with that provider's argument index, for example index 3 for
    // the Bluetooth provider.
    this.birdManagerProvider = birdManagerProvider;
    this.operatorManagerProvider = operatorManagerProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.configProvider = configProvider;
  }

  /**
   * A new factory comes back on every call and none is cached. Each construction repeats the five
   * null checks.
   */
  @Override
  public OperatorTaskListPresenterImplFactory get() {
    return new OperatorTaskListPresenterImplFactory(birdManagerProvider, operatorManagerProvider, bluetoothManagerProvider, locationManagerProvider, configProvider);
  }

  /**
   * Only wraps the providers for later use, so a null provider passed here is not noticed until
   * get() runs.
   */
  public static OperatorTaskListPresenterImplFactory_Factory create(
      Provider<BirdManager> birdManagerProvider, Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<ReactiveConfig> configProvider) {
    return new OperatorTaskListPresenterImplFactory_Factory(birdManagerProvider, operatorManagerProvider, bluetoothManagerProvider, locationManagerProvider, configProvider);
  }

  /**
   * Builds the factory directly without a wrapper. It applies the same null checks as get(), so a
   * null provider fails here at once.
   */
  public static OperatorTaskListPresenterImplFactory newInstance(
      Provider<BirdManager> birdManagerProvider, Provider<OperatorManager> operatorManagerProvider,
      Provider<BirdBluetoothManager> bluetoothManagerProvider,
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<ReactiveConfig> configProvider) {
    return new OperatorTaskListPresenterImplFactory(birdManagerProvider, operatorManagerProvider, bluetoothManagerProvider, locationManagerProvider, configProvider);
  }
}
