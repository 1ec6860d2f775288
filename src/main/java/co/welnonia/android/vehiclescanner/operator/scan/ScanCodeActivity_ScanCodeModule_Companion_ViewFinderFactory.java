/*
 * Supplies the view-finder ImageView by passing the current BaseActivity to the module companion's
 * viewFinder method, then checks that the result is not null. Only the companion and the activity
 * provider are stored. Each get() call fetches the activity and asks the companion again, so any
 * reuse of the view depends on what the companion returns.
 */
package co.welnonia.android.vehiclescanner.operator.scan;

import android.widget.ImageView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeActivity_ScanCodeModule_Companion_ViewFinderFactory implements Factory<ImageView> {
  private final ScanCodeActivity.ScanCodeModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public ScanCodeActivity_ScanCodeModule_Companion_ViewFinderFactory(
      ScanCodeActivity.ScanCodeModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageView get() {
    return viewFinder(companion, activityProvider.get());
  }

  public static ScanCodeActivity_ScanCodeModule_Companion_ViewFinderFactory create(
      ScanCodeActivity.ScanCodeModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new ScanCodeActivity_ScanCodeModule_Companion_ViewFinderFactory(companion, activityProvider);
  }

  /**
   * Usable without a Provider when the activity is already at hand; it applies the same non-null
   * rule as get().
   */
  public static ImageView viewFinder(ScanCodeActivity.ScanCodeModule.Companion companion,
      BaseActivity activity) {
    return Preconditions.checkNotNull(companion.viewFinder(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
