/*
 * Supplies the pass Button. get() resolves the activity from its Provider and forwards it through
 * the static pass helper below to the module's static pass method.
 */
package co.welnonia.android.qualitycontrol.swipe;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeQualityControlActivity_SwipeQualityControlModule_PassFactory implements Factory<Button> {
  /**
   * Only read in get(), so the activity is looked up at provision time.
   */
  private final Provider<BaseActivity> activityProvider;

  public SwipeQualityControlActivity_SwipeQualityControlModule_PassFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Button get() {
    return pass(activityProvider.get());
  }

  public static SwipeQualityControlActivity_SwipeQualityControlModule_PassFactory create(
      Provider<BaseActivity> activityProvider) {
    return new SwipeQualityControlActivity_SwipeQualityControlModule_PassFactory(activityProvider);
  }

  public static Button pass(BaseActivity activity) {
    // checkNotNull turns a null Button into a NullPointerException with this message.
    return Preconditions.checkNotNull(SwipeQualityControlActivity.SwipeQualityControlModule.pass(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
