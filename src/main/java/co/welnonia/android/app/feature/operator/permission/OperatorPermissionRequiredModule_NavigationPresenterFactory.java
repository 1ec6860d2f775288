/*
 * Supplies a NavigationDrawerPresenter for injection by resolving five dependencies and passing
 * them to the static navigationPresenter method of OperatorPermissionRequiredModule, with no
 * module instance involved. The dependencies are a NavigationDrawerPresenterImplFactory, a
 * LifecycleScopeProvider over BasicScopeEvent, an OperatorPermissionsRequiredNavigatorDrawerUi, a
 * Navigator and a PermissionManager. On each call, get() queries the providers in that order and
 * passes their values straight through, and nothing is cached.
 */
package co.welnonia.android.app.feature.operator.permission;

import co.welnonia.android.app.feature.operator.permission.ui.OperatorPermissionsRequiredNavigatorDrawerUi;
import co.welnonia.android.app.feature.operator.presenter.NavigationDrawerPresenterImplFactory;
import co.welnonia.android.library.navigation.drawer.NavigationDrawerPresenter;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperatorPermissionRequiredModule_NavigationPresenterFactory implements Factory<NavigationDrawerPresenter> {
  private final Provider<NavigationDrawerPresenterImplFactory> presenterFactoryProvider;

  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleProvider;

  private final Provider<OperatorPermissionsRequiredNavigatorDrawerUi> uiProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Resolved last, after the other four, on each get().
   */
  private final Provider<PermissionManager> managerProvider;

  public OperatorPermissionRequiredModule_NavigationPresenterFactory(Provider<NavigationDrawerPresenterImplFactory> presenterFactoryProvider, Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleProvider, Provider<OperatorPermissionsRequiredNavigatorDrawerUi> uiProvider, Provider<Navigator> navigatorProvider, Provider<PermissionManager> managerProvider) {

    this.presenterFactoryProvider = presenterFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.uiProvider = uiProvider;
    this.navigatorProvider = navigatorProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public NavigationDrawerPresenter get() {
    // Arguments are evaluated left to right, so if a provider throws, the providers after it are
    // not queried and no presenter is built.
    return navigationPresenter(presenterFactoryProvider.get(), lifecycleProvider.get(), uiProvider.get(), navigatorProvider.get(), managerProvider.get());
  }

  public static OperatorPermissionRequiredModule_NavigationPresenterFactory create(Provider<NavigationDrawerPresenterImplFactory> presenterFactoryProvider, Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleProvider, Provider<OperatorPermissionsRequiredNavigatorDrawerUi> uiProvider, Provider<Navigator> navigatorProvider, Provider<PermissionManager> managerProvider) {
    return new OperatorPermissionRequiredModule_NavigationPresenterFactory(presenterFactoryProvider, lifecycleProvider, uiProvider, navigatorProvider, managerProvider);
  }

  /**
   * Parameters follow the same order as the module method, so this form can be called directly
   * with resolved values.
   */
  public static NavigationDrawerPresenter navigationPresenter(
      NavigationDrawerPresenterImplFactory presenterFactory,
      LifecycleScopeProvider<BasicScopeEvent> lifecycle, OperatorPermissionsRequiredNavigatorDrawerUi ui,
      Navigator navigator, PermissionManager manager) {
    // checkNotNull rejects a null presenter with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(OperatorPermissionRequiredModule.navigationPresenter(presenterFactory, lifecycle, ui, navigator, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
