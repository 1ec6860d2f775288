/*
 * Yields a Button from a BaseActivity by calling the static submit method of RepairOverviewModule
 * and rejecting null.
 */
package co.welnonia.android.feature.repair.v1.overview;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairOverviewActivity_RepairOverviewModule_SubmitFactory implements Factory<Button> {
  private final Provider<BaseActivity> activity;

  public RepairOverviewActivity_RepairOverviewModule_SubmitFactory(Provider<BaseActivity> activity) {
    this.activity = activity;
  }

  @Override
  public Button get() {
    // Resolves the activity first, so if that provider throws, the module method is never called.
    return submit(activity.get());
  }

  public static RepairOverviewActivity_RepairOverviewModule_SubmitFactory create(
      Provider<BaseActivity> activity) {
    return new RepairOverviewActivity_RepairOverviewModule_SubmitFactory(activity);
  }

  public static Button submit(BaseActivity activity) {
    // A null Button turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(RepairOverviewActivity.RepairOverviewModule.submit(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
