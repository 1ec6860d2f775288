/*
 * Declares a factory that builds a SpidLoginPresenter from a lifecycle scope provider, a HomeView,
 * a Navigator and a PermissionManager.
 */
package unnamed;

import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.lifecycle.LifecycleScopeProvider;

public interface LifecycleBinderFactory {
    SpidLoginPresenter createLifecycleScope(LifecycleScopeProvider lifecycleScopeProvider, HomeView homeView, Navigator navigator, PermissionManager permissionManager);
}
