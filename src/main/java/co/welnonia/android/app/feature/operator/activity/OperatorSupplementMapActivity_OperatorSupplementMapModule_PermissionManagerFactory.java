/*
 * Supplies a PermissionManager by passing the BaseActivity from activityProvider to the static
 * permissionManager method of OperatorSupplementMapModule. Unlike the companion variant, no module
 * instance is stored. A null result throws a NullPointerException from Preconditions.checkNotNull.
 */
package co.welnonia.android.app.feature.operator.activity;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.library.permission.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperatorSupplementMapActivity_OperatorSupplementMapModule_PermissionManagerFactory implements Factory<PermissionManager> {
  private final Provider<BaseActivity> activityProvider;

  public OperatorSupplementMapActivity_OperatorSupplementMapModule_PermissionManagerFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Runs the full lookup on every call; no instance is kept between calls.
   */
  @Override
  public PermissionManager get() {
    return permissionManager(activityProvider.get());
  }

  public static OperatorSupplementMapActivity_OperatorSupplementMapModule_PermissionManagerFactory create(
      Provider<BaseActivity> activityProvider) {
    return new OperatorSupplementMapActivity_OperatorSupplementMapModule_PermissionManagerFactory(activityProvider);
  }

  /**
   * Callable without a factory instance; the activity is its only input.
   */
  public static PermissionManager permissionManager(BaseActivity activity) {
    return Preconditions.checkNotNull(OperatorSupplementMapActivity.OperatorSupplementMapModule.permissionManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
