/*
 * Creates a RepairSubmissionStatusConverter for a BaseActivity through the static statusConverter
 * method of RepairOverviewModule, and refuses a null result.
 */
package co.welnonia.android.feature.repair.v1.overview;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.feature.repair.v1.overview.adapters.RepairSubmissionStatusConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairOverviewActivity_RepairOverviewModule_StatusConverterFactory implements Factory<RepairSubmissionStatusConverter> {
  private final Provider<BaseActivity> activity;

  public RepairOverviewActivity_RepairOverviewModule_StatusConverterFactory(
      Provider<BaseActivity> activity) {
    this.activity = activity;
  }

  @Override
  public RepairSubmissionStatusConverter get() {
    return statusConverter(activity.get());
  }

  public static RepairOverviewActivity_RepairOverviewModule_StatusConverterFactory create(
      Provider<BaseActivity> activity) {
    // Equivalent to the constructor. The activity provider is stored unchecked and only used when
    // get runs.
    return new RepairOverviewActivity_RepairOverviewModule_StatusConverterFactory(activity);
  }

  public static RepairSubmissionStatusConverter statusConverter(BaseActivity activity) {
    // The module method's result passes through unchanged unless it is null, in which case this
    // throws with the given message.
    return Preconditions.checkNotNull(RepairOverviewActivity.RepairOverviewModule.statusConverter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
