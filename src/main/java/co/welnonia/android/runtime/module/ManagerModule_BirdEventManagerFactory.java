/*
 * Binds the BirdEventManager interface: get pulls a BirdEventManagerImpl from its provider, and
 * the static birdEventManager hands it to the stored ManagerModule, whose non-null answer becomes
 * the injected BirdEventManager.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.app.manager.BirdEventManagerImpl;
import co.welnonia.android.coreinterface.manager.BirdEventManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_BirdEventManagerFactory implements Factory<BirdEventManager> {
  private final ManagerModule module;

  private final Provider<BirdEventManagerImpl> implProvider;

  public ManagerModule_BirdEventManagerFactory(ManagerModule module,
      Provider<BirdEventManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BirdEventManager get() {
    // The impl provider is consulted on every get, so whether two injections share one impl
    // depends on that provider, not on this factory.
    return birdEventManager(module, implProvider.get());
  }

  public static ManagerModule_BirdEventManagerFactory create(ManagerModule module,
      Provider<BirdEventManagerImpl> implProvider) {
    return new ManagerModule_BirdEventManagerFactory(module, implProvider);
  }

  public static BirdEventManager birdEventManager(ManagerModule instance,
      BirdEventManagerImpl impl) {
    return Preconditions.checkNotNull(instance.birdEventManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
