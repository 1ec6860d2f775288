/*
 * Builds PermissionRequiredPresenterImpl objects under Dagger's Factory contract from eight
 * Providers held in final fields. create wraps a set of providers in a factory, and get pulls one
 * value from each and passes them to the presenter constructor in its parameter order. newInstance
 * does the same with values the caller has already resolved. The only state is the provider
 * references, so each get call constructs a separate presenter object.
 */
package co.welnonia.android.app.feature.operator.permission.presenter;

import co.welnonia.android.app.feature.operator.permission.ui.PermissionsRequiredUi;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.core.PermissionDelegate;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class PermissionRequiredPresenterImpl_Factory implements Factory<PermissionRequiredPresenterImpl> {
  private final Provider<PermissionDelegate> permissionDelegate;

  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider;

  private final Provider<PermissionsRequiredUi> ui;

  private final Provider<ReactiveConfig> config;

  private final Provider<Navigator> navigator;

  private final Provider<PermissionManager> permissionManager;

  /**
   * This provider and firstBooleanObservable have the same type, Observable<Boolean>, so only
   * their position tells them apart. Swapping them at a call site still compiles but gives each
   * stream to the other constructor parameter.
   */
  private final Provider<Observable<Boolean>> firstBooleanObservable;

  private final Provider<Observable<Boolean>> secondBooleanObservable;

  public PermissionRequiredPresenterImpl_Factory(
      Provider<PermissionDelegate> permissionDelegate,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<PermissionsRequiredUi> ui,
      Provider<ReactiveConfig> config,
      Provider<Navigator> navigator,
      Provider<PermissionManager> permissionManager,
      Provider<Observable<Boolean>> firstBooleanObservable,
      Provider<Observable<Boolean>> secondBooleanObservable) {
    this.permissionDelegate = permissionDelegate;
    this.scopeProvider = scopeProvider;
    this.ui = ui;
    this.config = config;
    this.navigator = navigator;
    this.permissionManager = permissionManager;
    this.firstBooleanObservable = firstBooleanObservable;
    this.secondBooleanObservable = secondBooleanObservable;
  }

  @Override
  public PermissionRequiredPresenterImpl get() {
    // Every call resolves all eight providers from left to right and builds a new presenter.
    // Whether two presenters share a dependency depends only on what each provider returns.
    return new PermissionRequiredPresenterImpl(permissionDelegate.get(), scopeProvider.get(), ui.get(), config.get(), navigator.get(), permissionManager.get(), firstBooleanObservable.get(), secondBooleanObservable.get());
  }

  public static PermissionRequiredPresenterImpl_Factory create(
      Provider<PermissionDelegate> permissionDelegate,
      Provider<LifecycleScopeProvider<BasicScopeEvent>> scopeProvider,
      Provider<PermissionsRequiredUi> ui,
      Provider<ReactiveConfig> config,
      Provider<Navigator> navigator,
      Provider<PermissionManager> permissionManager,
      Provider<Observable<Boolean>> firstBooleanObservable,
      Provider<Observable<Boolean>> secondBooleanObservable) {
    // Stores the providers without calling get on any of them, so no dependency is resolved until
    // get runs.
    return new PermissionRequiredPresenterImpl_Factory(permissionDelegate, scopeProvider, ui, config, navigator, permissionManager, firstBooleanObservable, secondBooleanObservable);
  }

  public static PermissionRequiredPresenterImpl newInstance(
      PermissionDelegate permissionDelegate,
      LifecycleScopeProvider<BasicScopeEvent> scopeProvider, PermissionsRequiredUi ui,
      ReactiveConfig config, Navigator navigator, PermissionManager permissionManager,
      Observable<Boolean> firstBooleanObservable, Observable<Boolean> secondBooleanObservable) {
    // Calls no provider. The caller must pass resolved values in the constructor's order, and the
    // two Observable<Boolean> arguments must not be swapped.
    return new PermissionRequiredPresenterImpl(permissionDelegate, scopeProvider, ui, config, navigator, permissionManager, firstBooleanObservable, secondBooleanObservable);
  }
}
