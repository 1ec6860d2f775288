/*
 * Dagger Factory that produces RideSummaryPresenterImplFactory instances from three stored
 * providers. It passes the providers themselves, not their values, so no lookups happen until the
 * produced factory's create is called. The static create builds this holder and newInstance builds
 * the target directly.
 */
package co.welnonia.android.app.feature.feedback;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideSummaryPresenterImplFactory_Factory implements Factory<RideSummaryPresenterImplFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * No null checks here; they happen in the target constructor when get() runs.
   */
  public RideSummaryPresenterImplFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  /**
   * Returns a new factory each time, passing analytics, then context, then config, matching the
   * target constructor.
   */
  @Override
  public RideSummaryPresenterImplFactory get() {
    return new RideSummaryPresenterImplFactory(analyticsManagerProvider, contextProvider, reactiveConfigProvider);
  }

  public static RideSummaryPresenterImplFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new RideSummaryPresenterImplFactory_Factory(analyticsManagerProvider, contextProvider, reactiveConfigProvider);
  }

  /**
   * Bypasses this holder; the result behaves the same as one returned by get() with these
   * providers.
   */
  public static RideSummaryPresenterImplFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new RideSummaryPresenterImplFactory(analyticsManagerProvider, contextProvider, reactiveConfigProvider);
  }
}
