/*
 * Dagger factory that supplies OnboardingBannerPresenterImplFactory from AnalyticsManager and
 * AppPreference providers. The constructor and create() only store them. get() builds a new target
 * around the same two providers on every call, leaving both resolution and null checks to the
 * target.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingBannerPresenterImplFactory_Factory implements Factory<OnboardingBannerPresenterImplFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public OnboardingBannerPresenterImplFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public OnboardingBannerPresenterImplFactory get() {
    // A null provider reaches the target's constructor and fails there, with index 1 for analytics
    // or index 2 for preferences.
    return new OnboardingBannerPresenterImplFactory(analyticsManagerProvider, appPreferenceProvider);
  }

  public static OnboardingBannerPresenterImplFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new OnboardingBannerPresenterImplFactory_Factory(analyticsManagerProvider, appPreferenceProvider);
  }

  /**
   * Builds the target directly without the Dagger wrapper; the providers are not resolved here
   * either.
   */
  public static OnboardingBannerPresenterImplFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new OnboardingBannerPresenterImplFactory(analyticsManagerProvider, appPreferenceProvider);
  }
}
