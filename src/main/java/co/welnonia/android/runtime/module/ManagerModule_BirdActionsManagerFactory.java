/*
 * Binds the BirdActionsManager interface to whatever ManagerModule.birdActionsManager returns when
 * given a BirdActionsManagerImpl, which get takes from its provider. Code that injects the
 * interface therefore receives the module's result, not the impl provider's value directly.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.app.manager.BirdActionsManagerImpl;
import co.welnonia.android.coreinterface.manager.BirdActionsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_BirdActionsManagerFactory implements Factory<BirdActionsManager> {
  private final ManagerModule module;

  private final Provider<BirdActionsManagerImpl> implProvider;

  public ManagerModule_BirdActionsManagerFactory(ManagerModule module,
      Provider<BirdActionsManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BirdActionsManager get() {
    return birdActionsManager(module, implProvider.get());
  }

  public static ManagerModule_BirdActionsManagerFactory create(ManagerModule module,
      Provider<BirdActionsManagerImpl> implProvider) {
    return new ManagerModule_BirdActionsManagerFactory(module, implProvider);
  }

  public static BirdActionsManager birdActionsManager(ManagerModule instance,
      BirdActionsManagerImpl impl) {
    // The module decides what to return for impl; a null answer throws NullPointerException.
    return Preconditions.checkNotNull(instance.birdActionsManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
