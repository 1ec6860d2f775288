/*
 * Supplies BirdFinderManagerImpl to Dagger from three providers: a bird manager, a legacy vehicle
 * scan manager and an RxAndroidBle RxBleClient. Each get() resolves all three and passes them to
 * newInstance, so every call yields a new finder manager.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirdFinderManagerImpl_Factory implements Factory<BirdFinderManagerImpl> {
  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<LegacyVehicleScanManager> vehicleScanManagerProvider;

  private final Provider<RxBleClient> bleClientProvider;

  public BirdFinderManagerImpl_Factory(
      Provider<BirdManager> birdManagerProvider,
      Provider<LegacyVehicleScanManager> vehicleScanManagerProvider,
      Provider<RxBleClient> bleClientProvider) {
    this.birdManagerProvider = birdManagerProvider;
    this.vehicleScanManagerProvider = vehicleScanManagerProvider;
    this.bleClientProvider = bleClientProvider;
  }

  @Override
  public BirdFinderManagerImpl get() {
    // A failure in any provider propagates out of get() before the BirdFinderManagerImpl
    // constructor runs.
    return newInstance(birdManagerProvider.get(), vehicleScanManagerProvider.get(), bleClientProvider.get());
  }

  public static BirdFinderManagerImpl_Factory create(
      Provider<BirdManager> birdManagerProvider,
      Provider<LegacyVehicleScanManager> vehicleScanManagerProvider,
      Provider<RxBleClient> bleClientProvider) {
    return new BirdFinderManagerImpl_Factory(birdManagerProvider, vehicleScanManagerProvider, bleClientProvider);
  }

  /**
   * Static builder for callers that already hold resolved dependencies; the argument order must
   * follow the BirdFinderManagerImpl constructor.
   */
  public static BirdFinderManagerImpl newInstance(BirdManager birdManager,
      LegacyVehicleScanManager vehicleScanManager, RxBleClient bleClient) {
    return new BirdFinderManagerImpl(birdManager, vehicleScanManager, bleClient);
  }
}
