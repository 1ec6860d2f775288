/*
 * Dagger factory for ReleaseBirdsProxyManagerImpl, which takes an analytics manager, the app
 * preference and a map from release-location detail classes to providers of ReleaseBirdsManager.
 * The map's values stay Providers, so resolving the map does not yet build any
 * ReleaseBirdsManager. The static create makes a factory from the three providers.
 */
package co.welnonia.android.manager.contractor;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager;
import co.welnonia.android.model.ReleaseLocationDetails;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each get() builds a new proxy from the analytics manager, the preference and the map of
 * release-location managers.
 */
public final class ReleaseBirdsProxyManagerImpl_Factory implements Factory<ReleaseBirdsProxyManagerImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * The map is keyed by Class, so each ReleaseLocationDetails subtype maps to at most one manager
   * provider.
   */
  private final Provider<Map<Class<? extends ReleaseLocationDetails>, Provider<ReleaseBirdsManager>>> releaseBirdsManagersProvider;

  public ReleaseBirdsProxyManagerImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<Map<Class<? extends ReleaseLocationDetails>, Provider<ReleaseBirdsManager>>> releaseBirdsManagersProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.releaseBirdsManagersProvider = releaseBirdsManagersProvider;
  }

  @Override
  public ReleaseBirdsProxyManagerImpl get() {
    // The map provider is asked on every get(), so each proxy receives whatever map that provider
    // returns at that moment.
    return new ReleaseBirdsProxyManagerImpl(analyticsManagerProvider.get(), appPreferenceProvider.get(),
        releaseBirdsManagersProvider.get());
  }

  public static ReleaseBirdsProxyManagerImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<Map<Class<? extends ReleaseLocationDetails>, Provider<ReleaseBirdsManager>>> releaseBirdsManagersProvider) {
    return new ReleaseBirdsProxyManagerImpl_Factory(analyticsManagerProvider, appPreferenceProvider,
        releaseBirdsManagersProvider);
  }
}
