package unnamed;

import autodispose2.lifecycle.LifecycleScopeProvider;

public interface LifecycleBinderFactory {
    SpidLoginPresenter createLifecycleScope(LifecycleScopeProvider lifecycleScopeProvider, HomeView homeView, Navigator navigator, PermissionManager permissionManager);
}
