/*
 * Supplies ScrapAnalyticsManagerImpl instances that wrap an AnalyticsManager; get() fetches that
 * manager from its provider and hands it to newInstance, producing a new wrapper on each call with
 * no caching in this class.
 */
package co.welnonia.android.feature.scrap.analytics;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrapAnalyticsManagerImpl_Factory implements Factory<ScrapAnalyticsManagerImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ScrapAnalyticsManagerImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ScrapAnalyticsManagerImpl get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static ScrapAnalyticsManagerImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ScrapAnalyticsManagerImpl_Factory(analyticsManagerProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold an AnalyticsManager.
   */
  public static ScrapAnalyticsManagerImpl newInstance(AnalyticsManager analyticsManager) {
    return new ScrapAnalyticsManagerImpl(analyticsManager);
  }
}
