/*
 * Builds a RepairSubmissionStatusConverter for a BaseActivity by delegating to the statusConverter
 * method of a held RepairOverviewModule.Companion object. get resolves the activity first, then
 * calls the module, then checks the result for null.
 */
package co.welnonia.android.feature.repair.v1.overview;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.feature.repair.v1.overview.adapters.RepairSubmissionStatusConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairOverviewActivity_RepairOverviewModule_Companion_StatusConverterFactory implements Factory<RepairSubmissionStatusConverter> {
  private final RepairOverviewActivity.RepairOverviewModule.Companion module;

  private final Provider<BaseActivity> activity;

  public RepairOverviewActivity_RepairOverviewModule_Companion_StatusConverterFactory(
      RepairOverviewActivity.RepairOverviewModule.Companion module,
      Provider<BaseActivity> activity) {
    this.module = module;
    this.activity = activity;
  }

  @Override
  public RepairSubmissionStatusConverter get() {
    return statusConverter(module, activity.get());
  }

  /**
   * Static entry point equal to calling the constructor. It performs no checks, so a null module
   * only fails later, when get calls into it.
   */
  public static RepairOverviewActivity_RepairOverviewModule_Companion_StatusConverterFactory create(
      RepairOverviewActivity.RepairOverviewModule.Companion module,
      Provider<BaseActivity> activity) {
    return new RepairOverviewActivity_RepairOverviewModule_Companion_StatusConverterFactory(module, activity);
  }

  public static RepairSubmissionStatusConverter statusConverter(
      RepairOverviewActivity.RepairOverviewModule.Companion instance, BaseActivity activity) {
    // Throws NullPointerException with this message instead of letting a null converter reach the
    // caller.
    return Preconditions.checkNotNull(instance.statusConverter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
