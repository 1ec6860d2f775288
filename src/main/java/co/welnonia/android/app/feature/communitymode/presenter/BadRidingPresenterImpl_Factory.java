/*
 * Dagger Factory that builds BadRidingPresenterImpl directly when all five constructor inputs,
 * including the lifecycle scope, UI and navigator, come from Providers. Unlike
 * BadRidingPresenterImplFactory, it checks nothing for null, so a null from any provider goes
 * straight into the presenter's constructor. create wraps providers for later use, get resolves
 * them, and newInstance takes values that are already resolved.
 */
package co.welnonia.android.app.feature.communitymode.presenter;

import co.welnonia.android.app.feature.communitymode.ui.BadRidingUi;
import co.welnonia.android.coreinterface.manager.CommunityManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadRidingPresenterImpl_Factory implements Factory<BadRidingPresenterImpl> {
  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<CommunityManager> communityManagerProvider;

  /**
   * This Provider yields the lifecycle scope object itself, which the presenter receives as its
   * scope.
   */
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProviderProvider;

  private final Provider<BadRidingUi> uiProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Parameter order must match the presenter's constructor, because get forwards the resolved
   * values by position.
   */
  public BadRidingPresenterImpl_Factory(Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<CommunityManager> communityManagerProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProviderProvider,
      Provider<BadRidingUi> uiProvider, Provider<Navigator> navigatorProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.communityManagerProvider = communityManagerProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.uiProvider = uiProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BadRidingPresenterImpl get() {
    // The five providers are resolved once per call, left to right in constructor order. Each call
    // therefore returns a new presenter and may receive new dependency instances, depending on how
    // each binding is scoped.
    return new BadRidingPresenterImpl(locationManagerProvider.get(), communityManagerProvider.get(), scopeProviderProvider.get(), uiProvider.get(), navigatorProvider.get());
  }

  public static BadRidingPresenterImpl_Factory create(
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<CommunityManager> communityManagerProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProviderProvider,
      Provider<BadRidingUi> uiProvider, Provider<Navigator> navigatorProvider) {
    return new BadRidingPresenterImpl_Factory(locationManagerProvider, communityManagerProvider, scopeProviderProvider, uiProvider, navigatorProvider);
  }

  public static BadRidingPresenterImpl newInstance(ReactiveLocationManager locationManager,
      CommunityManager communityManager, LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
      BadRidingUi ui, Navigator navigator) {
    // This is the same constructor call as get, without any provider lookups.
    return new BadRidingPresenterImpl(locationManager, communityManager, scopeProvider, ui, navigator);
  }
}
