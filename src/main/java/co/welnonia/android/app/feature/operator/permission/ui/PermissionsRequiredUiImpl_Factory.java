/*
 * Builds PermissionsRequiredUiImpl around the OperatorPermissionsRequiredActivity supplied by one
 * provider, either through get or through newInstance with an activity already at hand.
 */
package co.welnonia.android.app.feature.operator.permission.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsRequiredUiImpl_Factory implements Factory<PermissionsRequiredUiImpl> {
  private final Provider<OperatorPermissionsRequiredActivity> activityProvider;

  public PermissionsRequiredUiImpl_Factory(
      Provider<OperatorPermissionsRequiredActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsRequiredUiImpl get() {
    // Each get asks the provider for the activity again and wraps it in a new
    // PermissionsRequiredUiImpl.
    return new PermissionsRequiredUiImpl(activityProvider.get());
  }

  public static PermissionsRequiredUiImpl_Factory create(
      Provider<OperatorPermissionsRequiredActivity> activityProvider) {
    return new PermissionsRequiredUiImpl_Factory(activityProvider);
  }

  public static PermissionsRequiredUiImpl newInstance(
      OperatorPermissionsRequiredActivity activity) {
    return new PermissionsRequiredUiImpl(activity);
  }
}
