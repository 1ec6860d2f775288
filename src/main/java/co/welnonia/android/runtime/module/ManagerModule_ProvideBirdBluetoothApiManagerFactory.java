/*
 * Supplies a BirdBluetoothApiManager built by the module's provideBirdBluetoothApiManager from a
 * BirdClient. get() resolves the client and routes it through the static helper, which throws
 * NullPointerException when the module returns null. Nothing is cached, so each get() calls the
 * module again. The type produced here is also one of the dependencies of
 * ManagerModule_ProvideBirdBluetoothManagerFactory.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.BirdBluetoothApiManager;
import co.welnonia.api.client.BirdClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideBirdBluetoothApiManagerFactory implements Factory<BirdBluetoothApiManager> {
  private final ManagerModule module;

  private final Provider<BirdClient> birdClientProvider;

  public ManagerModule_ProvideBirdBluetoothApiManagerFactory(ManagerModule module,
      Provider<BirdClient> birdClientProvider) {
    this.module = module;
    this.birdClientProvider = birdClientProvider;
  }

  @Override
  public BirdBluetoothApiManager get() {
    return provideBirdBluetoothApiManager(module, birdClientProvider.get());
  }

  public static ManagerModule_ProvideBirdBluetoothApiManagerFactory create(ManagerModule module,
      Provider<BirdClient> birdClientProvider) {
    return new ManagerModule_ProvideBirdBluetoothApiManagerFactory(module, birdClientProvider);
  }

  public static BirdBluetoothApiManager provideBirdBluetoothApiManager(ManagerModule instance,
      BirdClient birdClient) {
    return Preconditions.checkNotNull(instance.provideBirdBluetoothApiManager(birdClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
