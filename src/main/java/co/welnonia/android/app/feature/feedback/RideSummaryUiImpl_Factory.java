/*
 * Creates a new RideSummaryUiImpl for the activity its Provider yields, resolving that activity on
 * each get() rather than once at construction.
 */
package co.welnonia.android.app.feature.feedback;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideSummaryUiImpl_Factory implements Factory<RideSummaryUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  public RideSummaryUiImpl_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RideSummaryUiImpl get() {
    return newInstance(activityProvider.get());
  }

  public static RideSummaryUiImpl_Factory create(Provider<BaseActivity> activityProvider) {
    return new RideSummaryUiImpl_Factory(activityProvider);
  }

  /**
   * Direct constructor call with no null check, so a null activity is passed on as is.
   */
  public static RideSummaryUiImpl newInstance(BaseActivity activity) {
    return new RideSummaryUiImpl(activity);
  }
}
