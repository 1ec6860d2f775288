/*
 * Supplies an ImageView to Dagger by calling flashLight on a stored ScanCodeModule Companion
 * instance with the activity taken from activityProvider.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import android.widget.ImageView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.vehiclescanner.operator.scan.ScanCodeActivity.ScanCodeModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_Companion_FlashLightFactory implements Factory<ImageView> {
  /**
   * Kept for the factory's lifetime and shared by every get() call; it is never replaced.
   */
  private final Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_Companion_FlashLightFactory(Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  /**
   * Looks up the activity and calls the Companion on every request, so this factory itself keeps
   * no view between calls.
   */
  @Override
  public ImageView get() {
    return flashLight(companion, activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_Companion_FlashLightFactory create(
      Companion companion, Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_Companion_FlashLightFactory(companion, activityProvider);
  }

  /**
   * Works without a factory instance; if the Companion returns null, checkNotNull throws
   * NullPointerException with the quoted message.
   */
  public static ImageView flashLight(Companion instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.flashLight(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
