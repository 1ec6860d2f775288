/*
 * Acts as the injector's Factory for DealBannerPresenterImplFactory: it stores the deal,
 * preference and analytics providers and, in get, hands them unresolved to a new presenter
 * factory.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.DealManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealBannerPresenterImplFactory_Factory implements Factory<DealBannerPresenterImplFactory> {
  private final Provider<DealManager> dealManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers as given. A null one is detected only when get constructs
   * DealBannerPresenterImplFactory, which throws with index 1 for the DealManager provider, 2 for
   * AppPreference or 3 for AnalyticsManager.
   */
  public DealBannerPresenterImplFactory_Factory(Provider<DealManager> dealManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.dealManagerProvider = dealManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public DealBannerPresenterImplFactory get() {
    return new DealBannerPresenterImplFactory(dealManagerProvider, appPreferenceProvider, analyticsManagerProvider);
  }

  public static DealBannerPresenterImplFactory_Factory create(
      Provider<DealManager> dealManagerProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DealBannerPresenterImplFactory_Factory(dealManagerProvider, appPreferenceProvider, analyticsManagerProvider);
  }

  /**
   * Builds DealBannerPresenterImplFactory directly, skipping this wrapper. The three provider
   * types all differ, so a wrong argument order is a compile error.
   */
  public static DealBannerPresenterImplFactory newInstance(
      Provider<DealManager> dealManagerProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DealBannerPresenterImplFactory(dealManagerProvider, appPreferenceProvider, analyticsManagerProvider);
  }
}
