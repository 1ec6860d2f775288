/*
 * Provides the edit Button to Dagger. The factory keeps the module companion and a Provider of the
 * activity. get() resolves the activity and routes both through the static edit method, which
 * calls companion.edit(activity) and rejects a null result.
 */
package co.welnonia.android.qualitycontrol.swipe;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeQualityControlActivity_SwipeQualityControlModule_Companion_EditFactory implements Factory<Button> {
  private final SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion;

  /**
   * Not called in the constructor; the activity is fetched only when get() runs.
   */
  private final Provider<BaseActivity> activityProvider;

  public SwipeQualityControlActivity_SwipeQualityControlModule_Companion_EditFactory(
      SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public Button get() {
    return edit(companion, activityProvider.get());
  }

  public static SwipeQualityControlActivity_SwipeQualityControlModule_Companion_EditFactory create(
      SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new SwipeQualityControlActivity_SwipeQualityControlModule_Companion_EditFactory(companion, activityProvider);
  }

  public static Button edit(SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      BaseActivity activity) {
    // checkNotNull turns a null Button into a NullPointerException carrying this message, so a
    // provides method that returns null fails here rather than at the injection site.
    return Preconditions.checkNotNull(companion.edit(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
