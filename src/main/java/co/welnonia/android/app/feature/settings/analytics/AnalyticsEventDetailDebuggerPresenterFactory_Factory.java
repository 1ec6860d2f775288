/*
 * Supplies AnalyticsEventDetailDebuggerPresenterFactory to the injection graph. Every get() builds
 * a fresh factory that wraps the same AnalyticsManager provider without resolving it.
 */
package co.welnonia.android.app.feature.settings.analytics;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsEventDetailDebuggerPresenterFactory_Factory implements Factory<AnalyticsEventDetailDebuggerPresenterFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnalyticsEventDetailDebuggerPresenterFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AnalyticsEventDetailDebuggerPresenterFactory get() {
    // Gives the factory the provider itself instead of a manager, so lookup waits until a
    // presenter is created. A null provider throws NullPointerException with index 1 inside the
    // factory's constructor.
    return newInstance(analyticsManagerProvider);
  }

  public static AnalyticsEventDetailDebuggerPresenterFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsEventDetailDebuggerPresenterFactory_Factory(analyticsManagerProvider);
  }

  /**
   * Static, so callers can build the presenter factory from any provider directly, without
   * creating this wrapper.
   */
  public static AnalyticsEventDetailDebuggerPresenterFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsEventDetailDebuggerPresenterFactory(analyticsManagerProvider);
  }
}
