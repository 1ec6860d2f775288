/*
 * Supplies ReleaseBirdsProxyManagerImpl to Dagger from an analytics manager and a map of
 * release-birds managers. The map is keyed by ReleaseLocationDetails subclasses, and its values
 * are still Providers. The proxy therefore receives lazy handles and only builds a
 * ReleaseBirdsManager for a key when get is called on that entry. get and the static
 * provideInstance resolve both outer providers on each call. create and
 * newReleaseBirdsProxyManagerImpl cover building the factory and constructing the proxy directly.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetails;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ReleaseBirdsProxyManagerImpl_Factory implements Factory<ReleaseBirdsProxyManagerImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The outer provider yields the whole map once for each proxy built. The inner Provider values
   * reach the proxy unresolved.
   */
  private final Provider<Map<Class<? extends ReleaseLocationDetails>, Provider<ReleaseBirdsManager>>> releaseBirdsManagersProvider;

  public ReleaseBirdsProxyManagerImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Map<Class<? extends ReleaseLocationDetails>, Provider<ReleaseBirdsManager>>> releaseBirdsManagersProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.releaseBirdsManagersProvider = releaseBirdsManagersProvider;
  }

  @Override
  public ReleaseBirdsProxyManagerImpl get() {
    return provideInstance(analyticsManagerProvider, releaseBirdsManagersProvider);
  }

  public static ReleaseBirdsProxyManagerImpl provideInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Map<Class<? extends ReleaseLocationDetails>, Provider<ReleaseBirdsManager>>> releaseBirdsManagersProvider) {
    // The analytics manager is resolved before the map, matching the constructor's argument order.
    return new ReleaseBirdsProxyManagerImpl(analyticsManagerProvider.get(), releaseBirdsManagersProvider.get());
  }

  public static ReleaseBirdsProxyManagerImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Map<Class<? extends ReleaseLocationDetails>, Provider<ReleaseBirdsManager>>> releaseBirdsManagersProvider) {
    return new ReleaseBirdsProxyManagerImpl_Factory(analyticsManagerProvider, releaseBirdsManagersProvider);
  }

  public static ReleaseBirdsProxyManagerImpl newReleaseBirdsProxyManagerImpl(
      AnalyticsManager analyticsManager,
      Map<Class<? extends ReleaseLocationDetails>, Provider<ReleaseBirdsManager>> releaseBirdsManagers) {
    return new ReleaseBirdsProxyManagerImpl(analyticsManager, releaseBirdsManagers);
  }
}
