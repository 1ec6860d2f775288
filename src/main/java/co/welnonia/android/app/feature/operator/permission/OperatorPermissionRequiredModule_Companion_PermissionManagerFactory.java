/*
 * Supplies a PermissionManager for injection by calling permissionManager on a held Companion
 * instance with a BaseActivity resolved from its provider. The companion is fixed at construction,
 * while the activity is resolved again on each get() and nothing is stored.
 */
package co.welnonia.android.app.feature.operator.permission;

import co.welnonia.android.app.feature.operator.permission.OperatorPermissionRequiredModule.Companion;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.library.permission.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperatorPermissionRequiredModule_Companion_PermissionManagerFactory implements Factory<PermissionManager> {
  private final Companion companion;

  /**
   * Provides the BaseActivity the manager is built from, and it is read lazily, only when get()
   * runs.
   */
  private final Provider<BaseActivity> activityProvider;

  public OperatorPermissionRequiredModule_Companion_PermissionManagerFactory(Companion companion, Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionManager get() {
    return permissionManager(companion, activityProvider.get());
  }

  public static OperatorPermissionRequiredModule_Companion_PermissionManagerFactory create(Companion companion, Provider<BaseActivity> activityProvider) {
    return new OperatorPermissionRequiredModule_Companion_PermissionManagerFactory(companion, activityProvider);
  }

  public static PermissionManager permissionManager(Companion instance, BaseActivity activity) {
    // Null returns become a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.permissionManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
