/*
 * Supplies a PermissionManager to the dependency graph by calling permissionManager on the stored
 * module Companion instance with the BaseActivity taken from activityProvider. Both get and the
 * static permissionManager helper go through the same path. Dagger's Preconditions.checkNotNull
 * turns a null result into a NullPointerException carrying the message shown.
 */
package co.welnonia.android.app.feature.operator.activity;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.library.permission.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperatorSupplementMapActivity_OperatorSupplementMapModule_Companion_PermissionManagerFactory implements Factory<PermissionManager> {
  private final OperatorSupplementMapActivity.OperatorSupplementMapModule.Companion moduleCompanion;

  private final Provider<BaseActivity> activityProvider;

  public OperatorSupplementMapActivity_OperatorSupplementMapModule_Companion_PermissionManagerFactory(
      OperatorSupplementMapActivity.OperatorSupplementMapModule.Companion moduleCompanion,
      Provider<BaseActivity> activityProvider) {
    this.moduleCompanion = moduleCompanion;
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity and calls the companion again on every get; this factory keeps no result
   * between calls.
   */
  @Override
  public PermissionManager get() {
    return permissionManager(moduleCompanion, activityProvider.get());
  }

  public static OperatorSupplementMapActivity_OperatorSupplementMapModule_Companion_PermissionManagerFactory create(
      OperatorSupplementMapActivity.OperatorSupplementMapModule.Companion moduleCompanion,
      Provider<BaseActivity> activityProvider) {
    return new OperatorSupplementMapActivity_OperatorSupplementMapModule_Companion_PermissionManagerFactory(moduleCompanion, activityProvider);
  }

  /**
   * Static form of the same call, usable without a factory instance. The activity is passed
   * straight through without a null check.
   */
  public static PermissionManager permissionManager(
      OperatorSupplementMapActivity.OperatorSupplementMapModule.Companion moduleCompanion,
      BaseActivity activity) {
    return Preconditions.checkNotNull(moduleCompanion.permissionManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
