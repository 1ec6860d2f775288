/*
 * Supplies the pass Button by delegating to the module companion's pass method, with an activity
 * taken from a Provider. create() and the public constructor build equivalent factories, and get()
 * and the static pass method share the same delegation and null check.
 */
package co.welnonia.android.qualitycontrol.swipe;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeQualityControlActivity_SwipeQualityControlModule_Companion_PassFactory implements Factory<Button> {
  private final SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion;

  /**
   * Activity source; get() is its only reader, so the lookup happens at provision time.
   */
  private final Provider<BaseActivity> activityProvider;

  public SwipeQualityControlActivity_SwipeQualityControlModule_Companion_PassFactory(
      SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public Button get() {
    return pass(companion, activityProvider.get());
  }

  public static SwipeQualityControlActivity_SwipeQualityControlModule_Companion_PassFactory create(
      SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new SwipeQualityControlActivity_SwipeQualityControlModule_Companion_PassFactory(companion, activityProvider);
  }

  public static Button pass(SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      BaseActivity activity) {
    // A null Button from companion.pass(activity) causes a NullPointerException with this message.
    return Preconditions.checkNotNull(companion.pass(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
