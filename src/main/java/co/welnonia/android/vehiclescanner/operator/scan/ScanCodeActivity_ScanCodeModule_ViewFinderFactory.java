/*
 * Supplies the view-finder ImageView from the static ScanCodeModule.viewFinder method for the
 * current BaseActivity and rejects a null result. Only the activity provider is stored. Each get()
 * call resolves the activity and queries the module again, so this class holds no view.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import android.widget.ImageView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_ViewFinderFactory implements Factory<ImageView> {
  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_ViewFinderFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageView get() {
    return viewFinder(activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_ViewFinderFactory create(
      Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_ViewFinderFactory(activityProvider);
  }

  public static ImageView viewFinder(BaseActivity activity) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ScanCodeActivity.ScanCodeModule.viewFinder(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
