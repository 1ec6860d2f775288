/*
 * Supplies the fail Button from the module's static fail method, with the activity taken from an
 * injected Provider only when get() runs.
 */
package co.welnonia.android.qualitycontrol.swipe;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeQualityControlActivity_SwipeQualityControlModule_FailFactory implements Factory<Button> {
  private final Provider<BaseActivity> activityProvider;

  public SwipeQualityControlActivity_SwipeQualityControlModule_FailFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Button get() {
    return fail(activityProvider.get());
  }

  public static SwipeQualityControlActivity_SwipeQualityControlModule_FailFactory create(
      Provider<BaseActivity> activityProvider) {
    return new SwipeQualityControlActivity_SwipeQualityControlModule_FailFactory(activityProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the activity; get() goes
   * through here too.
   */
  public static Button fail(BaseActivity activity) {
    // A null result triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(SwipeQualityControlActivity.SwipeQualityControlModule.fail(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
