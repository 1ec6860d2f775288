/*
 * Produces a RecyclerView on demand by resolving the current BaseActivity and handing it to the
 * recyclerView method of a held RepairOverviewModule.Companion object. A null result is turned
 * into a NullPointerException instead of being returned.
 */
package co.welnonia.android.feature.repair.v1.overview;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairOverviewActivity_RepairOverviewModule_Companion_RecyclerViewFactory implements Factory<RecyclerView> {
  /**
   * The Companion object whose instance method does the actual lookup. It is fixed at construction
   * and shared by every get call.
   */
  private final RepairOverviewActivity.RepairOverviewModule.Companion module;

  private final Provider<BaseActivity> activity;

  public RepairOverviewActivity_RepairOverviewModule_Companion_RecyclerViewFactory(
      RepairOverviewActivity.RepairOverviewModule.Companion module,
      Provider<BaseActivity> activity) {
    this.module = module;
    this.activity = activity;
  }

  @Override
  public RecyclerView get() {
    return recyclerView(module, activity.get());
  }

  public static RepairOverviewActivity_RepairOverviewModule_Companion_RecyclerViewFactory create(
      RepairOverviewActivity.RepairOverviewModule.Companion module,
      Provider<BaseActivity> activity) {
    return new RepairOverviewActivity_RepairOverviewModule_Companion_RecyclerViewFactory(module, activity);
  }

  public static RecyclerView recyclerView(RepairOverviewActivity.RepairOverviewModule.Companion instance,
      BaseActivity activity) {
    // checkNotNull returns the value unchanged when it is non-null and otherwise throws with this
    // message, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.recyclerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
