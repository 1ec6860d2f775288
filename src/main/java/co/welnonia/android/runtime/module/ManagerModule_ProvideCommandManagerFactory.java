/*
 * Supplies Dagger with a CommandManager that ManagerModule builds from a BirdManager and a
 * BirdBluetoothManager. get() resolves both providers, BirdManager first, and hands them to the
 * static provideCommandManager. That method calls the module and rejects null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.BirdBluetoothManager;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.coreinterface.manager.CommandManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideCommandManagerFactory implements Factory<CommandManager> {
  private final ManagerModule module;
  private final Provider<BirdManager> birdManagerProvider;
  private final Provider<BirdBluetoothManager> birdBluetoothManagerProvider;

  public ManagerModule_ProvideCommandManagerFactory(ManagerModule module,
      Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider) {
    this.module = module;
    this.birdManagerProvider = birdManagerProvider;
    this.birdBluetoothManagerProvider = birdBluetoothManagerProvider;
  }

  @Override
  public CommandManager get() {
    // Both providers are asked on every call; if resolving the BirdManager throws, the
    // BirdBluetoothManager provider is not consulted.
    return provideCommandManager(module, birdManagerProvider.get(), birdBluetoothManagerProvider.get());
  }

  public static ManagerModule_ProvideCommandManagerFactory create(ManagerModule module,
      Provider<BirdManager> birdManagerProvider,
      Provider<BirdBluetoothManager> birdBluetoothManagerProvider) {
    // Mirrors the constructor's argument order exactly and does nothing beyond constructing.
    return new ManagerModule_ProvideCommandManagerFactory(module, birdManagerProvider, birdBluetoothManagerProvider);
  }

  /**
   * Can be called directly with values already resolved; it applies the same non-null check as
   * get().
   */
  public static CommandManager provideCommandManager(ManagerModule instance,
      BirdManager birdManager, BirdBluetoothManager birdBluetoothManager) {
    return Preconditions.checkNotNull(instance.provideCommandManager(birdManager, birdBluetoothManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
