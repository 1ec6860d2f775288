/*
 * Dagger Factory for ComplaintPresenterImpl when all seven constructor inputs, including the
 * lifecycle scope, UI and navigator, are bound as Providers. It keeps one Provider per input: get
 * resolves them all and constructs the presenter, create wraps providers, and newInstance takes
 * resolved values. Unlike ComplaintPresenterImplFactory, no null checks occur on this path, so a
 * null from any provider reaches the presenter's constructor unchanged.
 */
package co.welnonia.android.app.feature.communitymode.presenter;

import co.welnonia.android.app.feature.communitymode.ui.ComplaintUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintPresenterImpl_Factory implements Factory<ComplaintPresenterImpl> {
  private final Provider<CommunityManager> communityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * This Provider yields the lifecycle scope object that the presenter receives.
   */
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProviderProvider;

  /**
   * Here the UI comes from a Provider, whereas in ComplaintPresenterImplFactory it is a create
   * argument.
   */
  private final Provider<ComplaintUi> uiProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Parameter order must match the presenter's constructor, because get forwards values by
   * position.
   */
  public ComplaintPresenterImpl_Factory(Provider<CommunityManager> communityManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProviderProvider,
      Provider<ComplaintUi> uiProvider, Provider<Navigator> navigatorProvider) {
    this.communityManagerProvider = communityManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.uiProvider = uiProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ComplaintPresenterImpl get() {
    // All seven providers are resolved once per call, left to right, so each call returns a new
    // presenter.
    return new ComplaintPresenterImpl(communityManagerProvider.get(), appPreferenceProvider.get(), reactiveConfigProvider.get(), analyticsManagerProvider.get(), scopeProviderProvider.get(), uiProvider.get(), navigatorProvider.get());
  }

  public static ComplaintPresenterImpl_Factory create(
      Provider<CommunityManager> communityManagerProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProviderProvider,
      Provider<ComplaintUi> uiProvider, Provider<Navigator> navigatorProvider) {
    // Nothing is resolved until get.
    return new ComplaintPresenterImpl_Factory(communityManagerProvider, appPreferenceProvider, reactiveConfigProvider, analyticsManagerProvider, scopeProviderProvider, uiProvider, navigatorProvider);
  }

  public static ComplaintPresenterImpl newInstance(CommunityManager communityManager,
      AppPreference appPreference, ReactiveConfig reactiveConfig,
      AnalyticsManager analyticsManager, LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      ComplaintUi ui, Navigator navigator) {
    // This is the same construction as get, without the provider lookups.
    return new ComplaintPresenterImpl(communityManager, appPreference, reactiveConfig, analyticsManager, scopeProvider, ui, navigator);
  }
}
