/*
 * Works like the companion-based factory, but calls the static
 * RideSummaryModule.retakeablePhotoWidgetUi directly, so it holds no module or companion instance,
 * only the activity Provider.
 */
package co.welnonia.android.app.feature.feedback;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideSummaryModule_RetakeablePhotoWidgetUiFactory implements Factory<RetakeablePhotoWidgetUi> {
  private final Provider<BaseActivity> activityProvider;

  public RideSummaryModule_RetakeablePhotoWidgetUiFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RetakeablePhotoWidgetUi get() {
    return retakeablePhotoWidgetUi(activityProvider.get());
  }

  public static RideSummaryModule_RetakeablePhotoWidgetUiFactory create(
      Provider<BaseActivity> activityProvider) {
    return new RideSummaryModule_RetakeablePhotoWidgetUiFactory(activityProvider);
  }

  public static RetakeablePhotoWidgetUi retakeablePhotoWidgetUi(BaseActivity activity) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of a null return.
    return Preconditions.checkNotNull(RideSummaryModule.retakeablePhotoWidgetUi(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
