/*
 * Builds a FreeRideUiImpl around a BaseActivity. get() asks activityProvider each time and returns
 * a new object on every call, while newInstance takes the activity directly.
 */
package co.welnonia.android.app.feature.freeride;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeRideUiImpl_Factory implements Factory<FreeRideUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  public FreeRideUiImpl_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FreeRideUiImpl get() {
    // There is no null check, so whatever activityProvider yields, null included, reaches the
    // constructor.
    return new FreeRideUiImpl(activityProvider.get());
  }

  public static FreeRideUiImpl_Factory create(Provider<BaseActivity> activityProvider) {
    return new FreeRideUiImpl_Factory(activityProvider);
  }

  public static FreeRideUiImpl newInstance(BaseActivity activity) {
    return new FreeRideUiImpl(activity);
  }
}
