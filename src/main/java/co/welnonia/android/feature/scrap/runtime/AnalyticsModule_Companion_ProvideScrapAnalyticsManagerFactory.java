/*
 * Provides a ScrapAnalyticsManager by calling provideScrapAnalyticsManager on an
 * AnalyticsModule.Companion instance that the factory holds. get() fetches an AnalyticsManager
 * from its provider, passes it to the companion method and rejects a null result.
 */
package co.welnonia.android.feature.scrap.runtime;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.feature.scrap.analytics.ScrapAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideScrapAnalyticsManagerFactory implements Factory<ScrapAnalyticsManager> {
  /**
   * An instance is required because the provide method is called on the companion object, unlike
   * AnalyticsModule_ProvideScrapAnalyticsManagerFactory, which calls a static AnalyticsModule
   * method.
   */
  private final AnalyticsModule.Companion companion;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnalyticsModule_Companion_ProvideScrapAnalyticsManagerFactory(AnalyticsModule.Companion companion,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.companion = companion;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ScrapAnalyticsManager get() {
    return provideScrapAnalyticsManager(companion, analyticsManagerProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideScrapAnalyticsManagerFactory create(
      AnalyticsModule.Companion companion, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsModule_Companion_ProvideScrapAnalyticsManagerFactory(companion, analyticsManagerProvider);
  }

  public static ScrapAnalyticsManager provideScrapAnalyticsManager(AnalyticsModule.Companion instance,
      AnalyticsManager analyticsManager) {
    // A null return from the companion method throws NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideScrapAnalyticsManager(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
