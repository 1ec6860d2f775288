/*
 * Hands Dagger a BirdFinderManager that ManagerModule builds from a BirdManager, a
 * LegacyVehicleScanManager and an RxBleClient. The constructor only stores the module and the
 * three providers. get() resolves each provider and passes the results to the static
 * provideBirdFinderManager, which calls the module and turns a null result into an exception.
 * create() is a static wrapper around the constructor and takes the same arguments in the same
 * order.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.BirdFinderManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideBirdFinderManagerFactory implements Factory<BirdFinderManager> {
  private final ManagerModule module;
  private final Provider<BirdManager> birdManagerProvider;
  private final Provider<LegacyVehicleScanManager> legacyVehicleScanManagerProvider;
  private final Provider<RxBleClient> rxBleClientProvider;

  public ManagerModule_ProvideBirdFinderManagerFactory(ManagerModule module,
      Provider<BirdManager> birdManagerProvider,
      Provider<LegacyVehicleScanManager> legacyVehicleScanManagerProvider,
      Provider<RxBleClient> rxBleClientProvider) {
    this.module = module;
    this.birdManagerProvider = birdManagerProvider;
    this.legacyVehicleScanManagerProvider = legacyVehicleScanManagerProvider;
    this.rxBleClientProvider = rxBleClientProvider;
  }

  @Override
  public BirdFinderManager get() {
    // Every call resolves the three providers left to right and calls the module again; this class
    // keeps no cached result.
    return provideBirdFinderManager(module, birdManagerProvider.get(), legacyVehicleScanManagerProvider.get(), rxBleClientProvider.get());
  }

  public static ManagerModule_ProvideBirdFinderManagerFactory create(ManagerModule module,
      Provider<BirdManager> birdManagerProvider,
      Provider<LegacyVehicleScanManager> legacyVehicleScanManagerProvider,
      Provider<RxBleClient> rxBleClientProvider) {
    return new ManagerModule_ProvideBirdFinderManagerFactory(module, birdManagerProvider, legacyVehicleScanManagerProvider, rxBleClientProvider);
  }

  public static BirdFinderManager provideBirdFinderManager(ManagerModule instance,
      BirdManager birdManager, LegacyVehicleScanManager legacyVehicleScanManager,
      RxBleClient rxBleClient) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideBirdFinderManager(birdManager, legacyVehicleScanManager, rxBleClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
