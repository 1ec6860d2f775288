/*
 * Yields the submit Button for a BaseActivity by calling submit on a held
 * RepairOverviewModule.Companion object, with a null check on what comes back.
 */
package co.welnonia.android.feature.repair.v1.overview;

import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairOverviewActivity_RepairOverviewModule_Companion_SubmitFactory implements Factory<Button> {
  private final RepairOverviewActivity.RepairOverviewModule.Companion module;

  private final Provider<BaseActivity> activity;

  public RepairOverviewActivity_RepairOverviewModule_Companion_SubmitFactory(
      RepairOverviewActivity.RepairOverviewModule.Companion module,
      Provider<BaseActivity> activity) {
    this.module = module;
    this.activity = activity;
  }

  @Override
  public Button get() {
    // Called once per request. The Button returned depends entirely on the activity the provider
    // gives and on what the module's submit does with it.
    return submit(module, activity.get());
  }

  public static RepairOverviewActivity_RepairOverviewModule_Companion_SubmitFactory create(
      RepairOverviewActivity.RepairOverviewModule.Companion module,
      Provider<BaseActivity> activity) {
    return new RepairOverviewActivity_RepairOverviewModule_Companion_SubmitFactory(module, activity);
  }

  public static Button submit(RepairOverviewActivity.RepairOverviewModule.Companion instance,
      BaseActivity activity) {
    // A null Button from the module is reported here as a NullPointerException with this message
    // rather than passed on.
    return Preconditions.checkNotNull(instance.submit(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
