/*
 * Dagger Factory that hands out PhysicalLockTutorialPresenterImplFactory instances built from two
 * stored providers. get builds a new factory object on every call rather than caching one. create
 * wraps the providers in this Factory, while newInstance skips the wrapper and builds the target
 * directly from the caller's providers. No null check happens here, because the target's
 * constructor does it.
 */
package co.welnonia.android.app.feature.physicallock;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhysicalLockTutorialPresenterImplFactory_Factory implements Factory<PhysicalLockTutorialPresenterImplFactory> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PhysicalLockTutorialPresenterImplFactory_Factory(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Passes the providers themselves rather than their values, so nothing is resolved until the
   * returned factory's create runs.
   */
  @Override
  public PhysicalLockTutorialPresenterImplFactory get() {
    return new PhysicalLockTutorialPresenterImplFactory(
        appPreferenceProvider, analyticsManagerProvider);
  }

  public static PhysicalLockTutorialPresenterImplFactory_Factory create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PhysicalLockTutorialPresenterImplFactory_Factory(appPreferenceProvider, analyticsManagerProvider);
  }

  public static PhysicalLockTutorialPresenterImplFactory newInstance(
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PhysicalLockTutorialPresenterImplFactory(appPreferenceProvider, analyticsManagerProvider);
  }
}
