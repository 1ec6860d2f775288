/*
 * Supplies a RetakeablePhotoWidgetUi by passing the current BaseActivity to the
 * retakeablePhotoWidgetUi method on a RideSummaryModule.Companion instance held since
 * construction, and rejects a null result.
 */
package co.welnonia.android.app.feature.feedback;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RideSummaryModule_Companion_RetakeablePhotoWidgetUiFactory implements Factory<RetakeablePhotoWidgetUi> {
  private final RideSummaryModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public RideSummaryModule_Companion_RetakeablePhotoWidgetUiFactory(RideSummaryModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public RetakeablePhotoWidgetUi get() {
    // Resolves the activity on every call, so each get() may build a new widget UI for whatever
    // activity the Provider currently yields.
    return retakeablePhotoWidgetUi(companion, activityProvider.get());
  }

  public static RideSummaryModule_Companion_RetakeablePhotoWidgetUiFactory create(RideSummaryModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new RideSummaryModule_Companion_RetakeablePhotoWidgetUiFactory(companion, activityProvider);
  }

  /**
   * Proxies {@link RideSummaryModule.Companion#retakeablePhotoWidgetUi(BaseActivity)}.
   */
  public static RetakeablePhotoWidgetUi retakeablePhotoWidgetUi(RideSummaryModule.Companion instance,
      BaseActivity activity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the
    // companion method returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.retakeablePhotoWidgetUi(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
