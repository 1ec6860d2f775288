/*
 * Hands Dagger an ImageView by calling qrScooter on a stored ScanCodeModule Companion instance
 * with the activity from activityProvider.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import android.widget.ImageView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.vehiclescanner.operator.scan.ScanCodeActivity.ScanCodeModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_Companion_QrScooterFactory implements Factory<ImageView> {
  /**
   * Fixed at construction and shared by every request; the factory never swaps it.
   */
  private final Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_Companion_QrScooterFactory(Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity on each call rather than keeping a reference, so the factory itself
   * holds no activity between requests.
   */
  @Override
  public ImageView get() {
    return qrScooter(companion, activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_Companion_QrScooterFactory create(
      Companion companion, Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_Companion_QrScooterFactory(companion, activityProvider);
  }

  /**
   * Static form taking the Companion and activity directly; a null ImageView throws
   * NullPointerException with the quoted message.
   */
  public static ImageView qrScooter(Companion instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.qrScooter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
