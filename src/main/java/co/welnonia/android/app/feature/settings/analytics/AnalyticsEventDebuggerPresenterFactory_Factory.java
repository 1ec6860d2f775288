/*
 * Supplies AnalyticsEventDebuggerPresenterFactory to the injection graph. Each get() call builds a
 * new factory around the same AnalyticsManager provider.
 */
package co.welnonia.android.app.feature.settings.analytics;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsEventDebuggerPresenterFactory_Factory implements Factory<AnalyticsEventDebuggerPresenterFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnalyticsEventDebuggerPresenterFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AnalyticsEventDebuggerPresenterFactory get() {
    // Hands over the provider without calling get() on it, so the manager is resolved only when a
    // presenter is created. A null provider makes the factory's constructor throw with index 1.
    return newInstance(analyticsManagerProvider);
  }

  public static AnalyticsEventDebuggerPresenterFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsEventDebuggerPresenterFactory_Factory(analyticsManagerProvider);
  }

  /**
   * Static, so a factory can be built from any provider without creating this wrapper first.
   */
  public static AnalyticsEventDebuggerPresenterFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsEventDebuggerPresenterFactory(analyticsManagerProvider);
  }
}
