/*
 * Dagger Factory that produces a ComplaintPresenterImplFactory. It hands on its four Providers
 * unresolved, so the community manager, preference, config and analytics manager are only looked
 * up when the produced factory's create runs. It performs no null checks itself; the produced
 * factory's constructor rejects a null provider and reports its index.
 */
package co.welnonia.android.app.feature.communitymode.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintPresenterImplFactory_Factory implements Factory<ComplaintPresenterImplFactory> {
  /**
   * Fields keep the produced constructor's parameter order, since get passes them by position.
   */
  private final Provider<CommunityManager> communityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ComplaintPresenterImplFactory_Factory(
      Provider<CommunityManager> communityManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.communityManagerProvider = communityManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ComplaintPresenterImplFactory get() {
    // Each get returns a new factory object; nothing is cached.
    return new ComplaintPresenterImplFactory(communityManagerProvider, appPreferenceProvider, reactiveConfigProvider, analyticsManagerProvider);
  }

  public static ComplaintPresenterImplFactory_Factory create(
      Provider<CommunityManager> communityManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // create stores the providers and builds nothing until get.
    return new ComplaintPresenterImplFactory_Factory(communityManagerProvider, appPreferenceProvider, reactiveConfigProvider, analyticsManagerProvider);
  }

  public static ComplaintPresenterImplFactory newInstance(
      Provider<CommunityManager> communityManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // newInstance skips the wrapper for callers that already hold the providers.
    return new ComplaintPresenterImplFactory(communityManagerProvider, appPreferenceProvider, reactiveConfigProvider, analyticsManagerProvider);
  }
}
