/*
 * Exposes a ReleaseBirdsProxyManagerImpl as a ReleaseBirdsManager by routing it through the
 * ManagerModule, which returns the object handed out. get() obtains the impl from its provider
 * first, and the static method covers callers that already have it.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.manager.contractor.ReleaseBirdsProxyManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideReleaseBirdsProxyManagerFactory implements Factory<ReleaseBirdsManager> {
  private final ManagerModule module;

  private final Provider<ReleaseBirdsProxyManagerImpl> implProvider;

  public ManagerModule_ProvideReleaseBirdsProxyManagerFactory(ManagerModule module,
      Provider<ReleaseBirdsProxyManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ReleaseBirdsManager get() {
    // The impl is resolved only at this point, and again on every call, because the factory stores
    // no instance.
    return provideReleaseBirdsProxyManager(module, implProvider.get());
  }

  public static ManagerModule_ProvideReleaseBirdsProxyManagerFactory create(ManagerModule module,
      Provider<ReleaseBirdsProxyManagerImpl> implProvider) {
    return new ManagerModule_ProvideReleaseBirdsProxyManagerFactory(module, implProvider);
  }

  public static ReleaseBirdsManager provideReleaseBirdsProxyManager(ManagerModule instance,
      ReleaseBirdsProxyManagerImpl impl) {
    // A null return from the module method triggers a NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideReleaseBirdsProxyManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
