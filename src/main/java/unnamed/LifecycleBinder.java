/*
 * Declares one factory that builds a ScopeHandle from a lifecycle scope provider, an event source,
 * a navigator and a permission manager.
 */
package unnamed;

import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.lifecycle.LifecycleScopeProvider;

public interface LifecycleBinder {

   ScopeHandle createScope(
         LifecycleScopeProvider lifecycleScopeProvider,
         EventSource2 eventSource,
         Navigator navigator,
         PermissionManager permissionManager);
}
