/*
 * Supplies a PermissionManager for injection by resolving a BaseActivity from its provider and
 * passing it to the static permissionManager method of OperatorPermissionRequiredModule.
 */
package co.welnonia.android.app.feature.operator.permission;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.library.permission.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperatorPermissionRequiredModule_PermissionManagerFactory implements Factory<PermissionManager> {
  private final Provider<BaseActivity> activityProvider;

  public OperatorPermissionRequiredModule_PermissionManagerFactory(Provider<BaseActivity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionManager get() {
    // Each call resolves the activity at that moment and builds a manager through the module
    // method, and nothing is kept here.
    return permissionManager(activityProvider.get());
  }

  public static OperatorPermissionRequiredModule_PermissionManagerFactory create(Provider<BaseActivity> activityProvider) {
    return new OperatorPermissionRequiredModule_PermissionManagerFactory(activityProvider);
  }

  public static PermissionManager permissionManager(BaseActivity activity) {
    // A null manager is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(OperatorPermissionRequiredModule.permissionManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
