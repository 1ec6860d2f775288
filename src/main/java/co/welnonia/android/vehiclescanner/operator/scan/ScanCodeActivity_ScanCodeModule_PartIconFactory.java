/*
 * Supplies the part-icon ImageView by passing the current BaseActivity to the static
 * ScanCodeModule.partIcon method and rejecting a null result. Only the activity provider is
 * stored. Each get() call resolves the activity and calls the module again, so no view is kept
 * here.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import android.widget.ImageView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_PartIconFactory implements Factory<ImageView> {
  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_PartIconFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageView get() {
    return partIcon(activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_PartIconFactory create(
      Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_PartIconFactory(activityProvider);
  }

  public static ImageView partIcon(BaseActivity activity) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(ScanCodeActivity.ScanCodeModule.partIcon(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
