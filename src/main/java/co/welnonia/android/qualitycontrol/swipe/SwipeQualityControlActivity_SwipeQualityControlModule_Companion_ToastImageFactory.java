/*
 * Provides the toast ImageView. The stored module companion receives an activity fetched from a
 * Provider and returns the view via toastImage(activity). Both get() and the public static
 * toastImage method pass through the same checkNotNull, and create() is a plain wrapper around the
 * constructor.
 */
package co.welnonia.android.qualitycontrol.swipe;

import android.widget.ImageView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwipeQualityControlActivity_SwipeQualityControlModule_Companion_ToastImageFactory implements Factory<ImageView> {
  private final SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public SwipeQualityControlActivity_SwipeQualityControlModule_Companion_ToastImageFactory(
      SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageView get() {
    // The activity is fetched afresh on every get(); this factory keeps no ImageView.
    return toastImage(companion, activityProvider.get());
  }

  public static SwipeQualityControlActivity_SwipeQualityControlModule_Companion_ToastImageFactory create(
      SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new SwipeQualityControlActivity_SwipeQualityControlModule_Companion_ToastImageFactory(companion, activityProvider);
  }

  public static ImageView toastImage(
      SwipeQualityControlActivity.SwipeQualityControlModule.Companion companion,
      BaseActivity activity) {
    // Null from companion.toastImage(activity) becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(companion.toastImage(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
