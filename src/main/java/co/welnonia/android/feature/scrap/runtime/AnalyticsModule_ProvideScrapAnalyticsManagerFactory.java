/*
 * Supplies a ScrapAnalyticsManager by passing an AnalyticsManager from its provider to the static
 * AnalyticsModule.provideScrapAnalyticsManager. DaggerScrapComponent wraps this factory in
 * DoubleCheck, so within one component the first result is cached and reused.
 */
package co.welnonia.android.feature.scrap.runtime;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.feature.scrap.analytics.ScrapAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideScrapAnalyticsManagerFactory implements Factory<ScrapAnalyticsManager> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnalyticsModule_ProvideScrapAnalyticsManagerFactory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ScrapAnalyticsManager get() {
    return provideScrapAnalyticsManager(analyticsManagerProvider.get());
  }

  public static AnalyticsModule_ProvideScrapAnalyticsManagerFactory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsModule_ProvideScrapAnalyticsManagerFactory(analyticsManagerProvider);
  }

  public static ScrapAnalyticsManager provideScrapAnalyticsManager(
      AnalyticsManager analyticsManager) {
    // A null result from the module method raises NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(AnalyticsModule.provideScrapAnalyticsManager(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
