package unnamed;

import autodispose2.lifecycle.LifecycleScopeProvider;
import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;

public interface SpidLoginPresenterFactory {
    SpidLoginPresenter create(LifecycleScopeProvider lifecycleScopeProvider, HomeView homeView, Navigator navigator, PermissionManager permissionManager);
}
