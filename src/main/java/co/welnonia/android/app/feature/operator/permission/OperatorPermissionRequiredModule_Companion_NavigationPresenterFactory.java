/*
 * Supplies a NavigationDrawerPresenter for injection by resolving five dependencies from their
 * providers and passing them to navigationPresenter on a held Companion instance. The inputs are a
 * NavigationDrawerPresenterImplFactory, a LifecycleScopeProvider over BasicScopeEvent, an
 * OperatorPermissionsRequiredNavigatorDrawerUi, a Navigator and a PermissionManager. Because Java
 * evaluates arguments left to right, get() queries the providers in that order on every call, and
 * the result is not kept. The constructor stores the companion and the providers unchanged.
 */
package co.welnonia.android.app.feature.operator.permission;

import co.welnonia.android.app.feature.operator.permission.OperatorPermissionRequiredModule.Companion;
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

public final class OperatorPermissionRequiredModule_Companion_NavigationPresenterFactory implements
    Factory<NavigationDrawerPresenter> {
  private final Companion companion;

  private final Provider<NavigationDrawerPresenterImplFactory> presenterFactoryProvider;

  /**
   * Yields the LifecycleScopeProvider typed on BasicScopeEvent that the companion method receives,
   * and Dagger only wires it when a binding matches this exact generic type.
   */
  private final Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleProvider;

  private final Provider<OperatorPermissionsRequiredNavigatorDrawerUi> uiProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PermissionManager> managerProvider;

  public OperatorPermissionRequiredModule_Companion_NavigationPresenterFactory(Companion companion, Provider<NavigationDrawerPresenterImplFactory> presenterFactoryProvider, Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleProvider, Provider<OperatorPermissionsRequiredNavigatorDrawerUi> uiProvider, Provider<Navigator> navigatorProvider, Provider<PermissionManager> managerProvider) {
    this.companion = companion;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.uiProvider = uiProvider;
    this.navigatorProvider = navigatorProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public NavigationDrawerPresenter get() {
    // All five providers are resolved before the companion method runs, so a failure in any of
    // them stops construction before navigationPresenter is reached.
    return navigationPresenter(companion, presenterFactoryProvider.get(), lifecycleProvider.get(), uiProvider.get(), navigatorProvider.get(), managerProvider.get());
  }

  public static OperatorPermissionRequiredModule_Companion_NavigationPresenterFactory create(Companion companion, Provider<NavigationDrawerPresenterImplFactory> presenterFactoryProvider, Provider<LifecycleScopeProvider<BasicScopeEvent>> lifecycleProvider, Provider<OperatorPermissionsRequiredNavigatorDrawerUi> uiProvider, Provider<Navigator> navigatorProvider, Provider<PermissionManager> managerProvider) {
    return new OperatorPermissionRequiredModule_Companion_NavigationPresenterFactory(companion, presenterFactoryProvider, lifecycleProvider, uiProvider, navigatorProvider, managerProvider);
  }

  /**
   * Static form takes already-resolved dependencies in the same order as the companion method's
   * parameters, which lets callers bypass the providers.
   */
  public static NavigationDrawerPresenter navigationPresenter(Companion instance,
      NavigationDrawerPresenterImplFactory presenterFactory,
      LifecycleScopeProvider<BasicScopeEvent> lifecycle,
      OperatorPermissionsRequiredNavigatorDrawerUi ui, Navigator navigator,
      PermissionManager manager) {
    // A null presenter from the companion is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.navigationPresenter(presenterFactory, lifecycle, ui, navigator, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
