/*
 * Supplies a VTBeaconManager built by ManagerModule.provideVTBeaconManager from an RxBleClient,
 * which is resolved from its provider on each get().
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.VTBeaconManager;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideVTBeaconManagerFactory implements Factory<VTBeaconManager> {
  private final ManagerModule module;

  /**
   * Stored unresolved so the RxBleClient is not obtained until a VTBeaconManager is requested.
   */
  private final Provider<RxBleClient> bleClientProvider;

  public ManagerModule_ProvideVTBeaconManagerFactory(ManagerModule module,
      Provider<RxBleClient> bleClientProvider) {
    this.module = module;
    this.bleClientProvider = bleClientProvider;
  }

  @Override
  public VTBeaconManager get() {
    // Every call fetches the client and calls the module anew.
    return provideVTBeaconManager(module, bleClientProvider.get());
  }

  public static ManagerModule_ProvideVTBeaconManagerFactory create(ManagerModule module,
      Provider<RxBleClient> bleClientProvider) {
    return new ManagerModule_ProvideVTBeaconManagerFactory(module, bleClientProvider);
  }

  public static VTBeaconManager provideVTBeaconManager(ManagerModule instance,
      RxBleClient bleClient) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideVTBeaconManager(bleClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
