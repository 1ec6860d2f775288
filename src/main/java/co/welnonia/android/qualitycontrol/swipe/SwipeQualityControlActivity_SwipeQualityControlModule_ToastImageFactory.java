/*
 * Provides the toast ImageView from the module's static toastImage method, using an activity that
 * the injected Provider yields when get() runs.
 */
package co.welnonia.android.qualitycontrol.swipe;

import android.widget.ImageView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeQualityControlActivity_SwipeQualityControlModule_ToastImageFactory implements Factory<ImageView> {
  /**
   * Held, not read, until get() is called.
   */
  private final Provider<BaseActivity> activityProvider;

  public SwipeQualityControlActivity_SwipeQualityControlModule_ToastImageFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageView get() {
    return toastImage(activityProvider.get());
  }

  /**
   * Plain wrapper around the public constructor; each call returns a new factory.
   */
  public static SwipeQualityControlActivity_SwipeQualityControlModule_ToastImageFactory create(
      Provider<BaseActivity> activityProvider) {
    return new SwipeQualityControlActivity_SwipeQualityControlModule_ToastImageFactory(activityProvider);
  }

  public static ImageView toastImage(BaseActivity activity) {
    // A null ImageView becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(SwipeQualityControlActivity.SwipeQualityControlModule.toastImage(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
