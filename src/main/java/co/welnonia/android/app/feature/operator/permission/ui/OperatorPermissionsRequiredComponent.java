/*
 * Declares the permissions screen's component: createComponent takes a MainComponent plus four
 * per-activity values, and inject fills an OperatorPermissionsRequiredActivity's fields. The four
 * @BindsInstance parameters become instance bindings. MainComponent has no such annotation, and it
 * is the source from which the implementation reads every other dependency.
 */
package co.welnonia.android.app.feature.operator.permission.ui;

import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.BindsInstance;

import unnamed.ActivityLifecycleEvent;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.OperatorPermissionsBinding;
import co.welnonia.android.library.permission.PermissionManager;

public interface OperatorPermissionsRequiredComponent {
  void inject(OperatorPermissionsRequiredActivity activity);

  interface Factory {
    OperatorPermissionsRequiredComponent createComponent(
        MainComponent appComponent,
        @BindsInstance BaseActivity activity,
        @BindsInstance LifecycleScopeProvider<ActivityLifecycleEvent> scopeProvider,
        @BindsInstance OperatorPermissionsBinding permissionCallbacks,
        @BindsInstance PermissionManager navigationSource
    );
  }
}
