/*
 * Provides the edit Button by handing the activity from a Provider to the module's static edit
 * method and rejecting a null result.
 */
package co.welnonia.android.qualitycontrol.swipe;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeQualityControlActivity_SwipeQualityControlModule_EditFactory implements Factory<Button> {
  private final Provider<BaseActivity> activityProvider;

  public SwipeQualityControlActivity_SwipeQualityControlModule_EditFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Button get() {
    // Each get() fetches the activity anew and calls edit again; no Button is stored.
    return edit(activityProvider.get());
  }

  public static SwipeQualityControlActivity_SwipeQualityControlModule_EditFactory create(
      Provider<BaseActivity> activityProvider) {
    return new SwipeQualityControlActivity_SwipeQualityControlModule_EditFactory(activityProvider);
  }

  public static Button edit(BaseActivity activity) {
    // A null Button becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(SwipeQualityControlActivity.SwipeQualityControlModule.edit(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
