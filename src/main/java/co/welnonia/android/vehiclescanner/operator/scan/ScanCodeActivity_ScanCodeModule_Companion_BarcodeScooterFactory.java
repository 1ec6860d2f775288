/*
 * Produces an ImageView for Dagger by calling barcodeScooter on a held ScanCodeModule Companion
 * instance, with the activity taken from activityProvider on each request.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import android.widget.ImageView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.vehiclescanner.operator.scan.ScanCodeActivity.ScanCodeModule.Companion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_Companion_BarcodeScooterFactory implements Factory<ImageView> {
  /**
   * The Companion is fixed at construction and reused for every get(); only the activity is looked
   * up per call.
   */
  private final Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_Companion_BarcodeScooterFactory(Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  /**
   * No caching here: two get() calls ask the Companion twice, and whether that gives the same view
   * depends on the Companion method.
   */
  @Override
  public ImageView get() {
    return barcodeScooter(companion, activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_Companion_BarcodeScooterFactory create(
      Companion companion, Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_Companion_BarcodeScooterFactory(companion, activityProvider);
  }

  /**
   * Takes the Companion explicitly so it works without a factory; a null view fails checkNotNull
   * with a NullPointerException.
   */
  public static ImageView barcodeScooter(Companion instance, BaseActivity activity) {
    return Preconditions.checkNotNull(instance.barcodeScooter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
