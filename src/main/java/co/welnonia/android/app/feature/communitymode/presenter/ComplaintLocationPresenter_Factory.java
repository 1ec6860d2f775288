/*
 * Dagger Factory for ComplaintLocationPresenter when all eight constructor inputs, including the
 * activity, lifecycle scope, root ViewGroup and navigator, are available from Providers. It stores
 * one Provider per input: get resolves them all and calls the constructor, create wraps providers,
 * and newInstance takes resolved values. Unlike ComplaintLocationPresenterFactory, which checks
 * each value and reports its index, this path checks nothing for null, so a provider returning
 * null passes null straight to the presenter.
 */
package co.welnonia.android.app.feature.communitymode.presenter;

import android.view.ViewGroup;

import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.BirdManager;
import co.welnonia.android.eventbus.ReactiveEventStream;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintLocationPresenter_Factory implements Factory<ComplaintLocationPresenter> {
  private final Provider<BirdManager> birdManagerProvider;

  private final Provider<LocationSelectionUiImplFactory> locationSelectionUiFactoryProvider;

  private final Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterFactoryProvider;

  private final Provider<ReactiveEventStream> eventStreamProvider;

  /**
   * The activity, scope, view group and navigator come from providers here, whereas they are
   * create arguments in ComplaintLocationPresenterFactory.
   */
  private final Provider<BaseActivity> activityProvider;

  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProviderProvider;

  /**
   * This field fills the constructor slot that ComplaintLocationPresenterFactory calls rootView.
   */
  private final Provider<ViewGroup> viewGroupProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Parameter order must match the presenter's constructor, because get passes the resolved values
   * by position.
   */
  public ComplaintLocationPresenter_Factory(Provider<BirdManager> birdManagerProvider,
      Provider<LocationSelectionUiImplFactory> locationSelectionUiFactoryProvider,
      Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterFactoryProvider,
      Provider<ReactiveEventStream> eventStreamProvider, Provider<BaseActivity> activityProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProviderProvider,
      Provider<ViewGroup> viewGroupProvider, Provider<Navigator> navigatorProvider) {
    this.birdManagerProvider = birdManagerProvider;
    this.locationSelectionUiFactoryProvider = locationSelectionUiFactoryProvider;
    this.locationSelectionPresenterFactoryProvider = locationSelectionPresenterFactoryProvider;
    this.eventStreamProvider = eventStreamProvider;
    this.activityProvider = activityProvider;
    this.scopeProviderProvider = scopeProviderProvider;
    this.viewGroupProvider = viewGroupProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ComplaintLocationPresenter get() {
    // The providers are resolved left to right in constructor order, once per call. Every call
    // therefore yields a new presenter and may pull new dependency instances.
    return new ComplaintLocationPresenter(birdManagerProvider.get(), locationSelectionUiFactoryProvider.get(), locationSelectionPresenterFactoryProvider.get(), eventStreamProvider.get(), activityProvider.get(), scopeProviderProvider.get(), viewGroupProvider.get(), navigatorProvider.get());
  }

  public static ComplaintLocationPresenter_Factory create(
      Provider<BirdManager> birdManagerProvider,
      Provider<LocationSelectionUiImplFactory> locationSelectionUiFactoryProvider,
      Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterFactoryProvider,
      Provider<ReactiveEventStream> eventStreamProvider, Provider<BaseActivity> activityProvider,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProviderProvider,
      Provider<ViewGroup> viewGroupProvider, Provider<Navigator> navigatorProvider) {
    // create stores the eight providers without resolving any of them.
    return new ComplaintLocationPresenter_Factory(birdManagerProvider, locationSelectionUiFactoryProvider, locationSelectionPresenterFactoryProvider, eventStreamProvider, activityProvider, scopeProviderProvider, viewGroupProvider, navigatorProvider);
  }

  public static ComplaintLocationPresenter newInstance(BirdManager birdManager,
      LocationSelectionUiImplFactory locationSelectionUiFactory,
      LocationSelectionPresenterImplFactory locationSelectionPresenterFactory,
      ReactiveEventStream eventStream, BaseActivity activity,
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, ViewGroup viewGroup,
      Navigator navigator) {
    // This is the same constructor call as get, minus the provider lookups.
    return new ComplaintLocationPresenter(birdManager, locationSelectionUiFactory, locationSelectionPresenterFactory, eventStream, activity, scopeProvider, viewGroup, navigator);
  }
}
