/*
 * Hands out a ReleaseBirdsManager by asking its provider for a NestReleaseBirdsProxyManager and
 * passing that to ManagerModule.provideNestReleaseBirdsProxyManager, which returns it as the
 * interface type. Each get repeats both steps, and a null result from the module raises a
 * NullPointerException.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.app.manager.NestReleaseBirdsProxyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory implements Factory<ReleaseBirdsManager> {
  private final ManagerModule module;

  /**
   * Typed on the concrete class rather than the interface, and resolved only inside get, not at
   * construction.
   */
  private final Provider<NestReleaseBirdsProxyManager> nestReleaseBirdsProxyManagerProvider;

  public ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory(
      ManagerModule module,
      Provider<NestReleaseBirdsProxyManager> nestReleaseBirdsProxyManagerProvider) {
    this.module = module;
    this.nestReleaseBirdsProxyManagerProvider = nestReleaseBirdsProxyManagerProvider;
  }

  @Override
  public ReleaseBirdsManager get() {
    return provideNestReleaseBirdsProxyManager(module, nestReleaseBirdsProxyManagerProvider.get());
  }

  public static ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory create(
      ManagerModule module,
      Provider<NestReleaseBirdsProxyManager> nestReleaseBirdsProxyManagerProvider) {
    return new ManagerModule_ProvideNestReleaseBirdsProxyManagerFactory(
        module, nestReleaseBirdsProxyManagerProvider);
  }

  /**
   * The argument must already be resolved; only the module's return value is checked for null, not
   * the argument.
   */
  public static ReleaseBirdsManager provideNestReleaseBirdsProxyManager(
      ManagerModule instance, NestReleaseBirdsProxyManager nestReleaseBirdsProxyManager) {
    return Preconditions.checkNotNull(
        instance.provideNestReleaseBirdsProxyManager(nestReleaseBirdsProxyManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
