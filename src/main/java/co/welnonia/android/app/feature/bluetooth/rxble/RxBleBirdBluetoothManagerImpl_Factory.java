/*
 * Builds RxBleBirdBluetoothManagerImpl for Dagger from three providers: an RxAndroidBle client, a
 * BirdManager and a BaseRxBleManager. get routes through provideInstance, which calls each
 * provider once, in that order, and passes the results to the manager's constructor. Every get
 * returns a new manager, while the client and the two managers it receives are whatever the
 * providers hand out, shared or not.
 */
package co.welnonia.android.app.feature.bluetooth.rxble;

import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.coreinterface.manager.BirdManager;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxBleBirdBluetoothManagerImpl_Factory implements Factory<RxBleBirdBluetoothManagerImpl> {
  /**
   * The RxBleClient is resolved lazily on each get, so the factory can be created before the BLE
   * client exists.
   */
  private final Provider<RxBleClient> rxBleClientProvider;

  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<BaseRxBleManager> baseRxBleManagerProvider;

  public RxBleBirdBluetoothManagerImpl_Factory(Provider<RxBleClient> rxBleClientProvider,
      Provider<BirdManager> birdManagerProvider,
      Provider<BaseRxBleManager> baseRxBleManagerProvider) {
    this.rxBleClientProvider = rxBleClientProvider;
    this.birdManagerProvider = birdManagerProvider;
    this.baseRxBleManagerProvider = baseRxBleManagerProvider;
  }

  @Override
  public RxBleBirdBluetoothManagerImpl get() {
    return provideInstance(rxBleClientProvider, birdManagerProvider, baseRxBleManagerProvider);
  }

  /**
   * One get per provider per call; if the client provider throws, neither manager provider is
   * touched.
   */
  public static RxBleBirdBluetoothManagerImpl provideInstance(
      Provider<RxBleClient> rxBleClientProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BaseRxBleManager> baseRxBleManagerProvider) {
    return new RxBleBirdBluetoothManagerImpl(rxBleClientProvider.get(), birdManagerProvider.get(), baseRxBleManagerProvider.get());
  }

  /**
   * Captures providers only, without validating them; a null provider fails later at get.
   */
  public static RxBleBirdBluetoothManagerImpl_Factory create(
      Provider<RxBleClient> rxBleClientProvider, Provider<BirdManager> birdManagerProvider,
      Provider<BaseRxBleManager> baseRxBleManagerProvider) {
    return new RxBleBirdBluetoothManagerImpl_Factory(rxBleClientProvider, birdManagerProvider, baseRxBleManagerProvider);
  }

  /**
   * Used when all three collaborators are already resolved, so no provider lookups happen.
   */
  public static RxBleBirdBluetoothManagerImpl newRxBleBirdBluetoothManagerImpl(
      RxBleClient rxBleClient, BirdManager birdManager, BaseRxBleManager baseRxBleManager) {
    return new RxBleBirdBluetoothManagerImpl(rxBleClient, birdManager, baseRxBleManager);
  }
}
