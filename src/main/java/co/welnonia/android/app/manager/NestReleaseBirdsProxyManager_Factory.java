/*
 * Produces NestReleaseBirdsProxyManager objects that wrap a NestManager. get and provideInstance
 * resolve the single provider once per call and construct a new wrapper.
 * newNestReleaseBirdsProxyManager accepts a NestManager directly.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.coreinterface.manager.NestManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NestReleaseBirdsProxyManager_Factory implements Factory<NestReleaseBirdsProxyManager> {
  private final Provider<NestManager> nestManagerProvider;

  public NestReleaseBirdsProxyManager_Factory(Provider<NestManager> nestManagerProvider) {
    this.nestManagerProvider = nestManagerProvider;
  }

  @Override
  public NestReleaseBirdsProxyManager get() {
    return provideInstance(nestManagerProvider);
  }

  /**
   * One provider lookup and one constructor call. A failure in the lookup means no wrapper is
   * created.
   */
  public static NestReleaseBirdsProxyManager provideInstance(
      Provider<NestManager> nestManagerProvider) {
    return new NestReleaseBirdsProxyManager(nestManagerProvider.get());
  }

  public static NestReleaseBirdsProxyManager_Factory create(
      Provider<NestManager> nestManagerProvider) {
    return new NestReleaseBirdsProxyManager_Factory(nestManagerProvider);
  }

  /**
   * Builds the wrapper around a NestManager the caller supplies, without any provider.
   */
  public static NestReleaseBirdsProxyManager newNestReleaseBirdsProxyManager(
      NestManager nestManager) {
    return new NestReleaseBirdsProxyManager(nestManager);
  }
}
