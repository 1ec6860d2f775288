/*
 * Produces a RecyclerView from a BaseActivity through the static recyclerView method of
 * RepairOverviewModule. Unlike the Companion variant, it holds no module object, only the activity
 * provider.
 */
package co.welnonia.android.feature.repair.v1.overview;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairOverviewActivity_RepairOverviewModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final Provider<BaseActivity> activity;

  public RepairOverviewActivity_RepairOverviewModule_RecyclerViewFactory(
      Provider<BaseActivity> activity) {
    this.activity = activity;
  }

  @Override
  public RecyclerView get() {
    return recyclerView(activity.get());
  }

  public static RepairOverviewActivity_RepairOverviewModule_RecyclerViewFactory create(
      Provider<BaseActivity> activity) {
    return new RepairOverviewActivity_RepairOverviewModule_RecyclerViewFactory(activity);
  }

  public static RecyclerView recyclerView(BaseActivity activity) {
    // Same null rule as the other module factories: a null from the static method throws with this
    // message, and anything else is returned unchanged.
    return Preconditions.checkNotNull(RepairOverviewActivity.RepairOverviewModule.recyclerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
