/*
 * Supplies an ImageView to Dagger by taking the activity from activityProvider and passing it to
 * the static ScanCodeActivity.ScanCodeModule.barcodeScooter method.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import android.widget.ImageView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_BarcodeScooterFactory implements Factory<ImageView> {
  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_BarcodeScooterFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached: each call resolves the activity again and asks the module for the view
   * anew.
   */
  @Override
  public ImageView get() {
    return barcodeScooter(activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_BarcodeScooterFactory create(
      Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_BarcodeScooterFactory(activityProvider);
  }

  /**
   * Usable without a factory when the activity is already at hand; a null from the module throws
   * NullPointerException with the quoted message.
   */
  public static ImageView barcodeScooter(BaseActivity activity) {
    return Preconditions.checkNotNull(ScanCodeActivity.ScanCodeModule.barcodeScooter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
