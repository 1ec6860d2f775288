/*
 * Builds a RideHistoryPresenterImpl directly from five providers, one of them for the lifecycle
 * scope. This differs from RideHistoryPresenterImplFactory, where the caller passes the scope, UI
 * and navigator. get resolves every provider eagerly, in constructor order, on each call. It
 * performs no null checks, so nulls reach the presenter's constructor unchanged.
 */
package co.welnonia.android.app.feature.ridehistory;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideHistoryPresenterImpl_Factory implements Factory<RideHistoryPresenterImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RideManager> rideManagerProvider;

  /**
   * This is a provider of the scope provider itself, so on this path the lifecycle scope must be
   * bound in the graph. The other factory takes the scope as a call argument instead.
   */
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider;

  private final Provider<RideHistoryUi> rideHistoryUiProvider;

  private final Provider<Navigator> navigatorProvider;

  public RideHistoryPresenterImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider,
      Provider<RideHistoryUi> rideHistoryUiProvider, Provider<Navigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.rideHistoryUiProvider = rideHistoryUiProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call builds a new presenter. Providers are read left to right, so if one throws, the ones
   * before it have already been queried.
   */
  @Override
  public RideHistoryPresenterImpl get() {
    return new RideHistoryPresenterImpl(analyticsManagerProvider.get(), rideManagerProvider.get(), lifecycleScopeProvider.get(), rideHistoryUiProvider.get(), navigatorProvider.get());
  }

  public static RideHistoryPresenterImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleScopeProvider,
      Provider<RideHistoryUi> rideHistoryUiProvider, Provider<Navigator> navigatorProvider) {
    return new RideHistoryPresenterImpl_Factory(analyticsManagerProvider, rideManagerProvider, lifecycleScopeProvider, rideHistoryUiProvider, navigatorProvider);
  }

  /**
   * A plain constructor call with already-resolved values and no provider lookups.
   */
  public static RideHistoryPresenterImpl newInstance(AnalyticsManager analyticsManager,
      RideManager rideManager, LifecycleScopeProvider<BasicScopeEvent> lifecycleScopeProvider,
      RideHistoryUi rideHistoryUi, Navigator navigator) {
    return new RideHistoryPresenterImpl(analyticsManager, rideManager, lifecycleScopeProvider, rideHistoryUi, navigator);
  }
}
