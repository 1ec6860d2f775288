/*
 * Supplies a RecyclerView for Dagger by calling recyclerView on a given WorkOrderInspectionModule
 * Companion, using the activity from the held provider. The Companion is held as a plain instance,
 * while the activity is taken from its provider again on every get(). Nothing is cached, so each
 * get() asks the companion for a new result.
 */
package co.welnonia.android.feature.workorders.inspection;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderInspectionActivity_WorkOrderInspectionModule_Companion_RecyclerViewFactory implements Factory<RecyclerView> {
  private final WorkOrderInspectionActivity.WorkOrderInspectionModule.Companion companion;

  private final Provider<BaseActivity> activityProvider;

  public WorkOrderInspectionActivity_WorkOrderInspectionModule_Companion_RecyclerViewFactory(
      WorkOrderInspectionActivity.WorkOrderInspectionModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView get() {
    return recyclerView(companion, activityProvider.get());
  }

  public static WorkOrderInspectionActivity_WorkOrderInspectionModule_Companion_RecyclerViewFactory create(
      WorkOrderInspectionActivity.WorkOrderInspectionModule.Companion companion,
      Provider<BaseActivity> activityProvider) {
    return new WorkOrderInspectionActivity_WorkOrderInspectionModule_Companion_RecyclerViewFactory(companion, activityProvider);
  }

  public static RecyclerView recyclerView(
      WorkOrderInspectionActivity.WorkOrderInspectionModule.Companion instance,
      BaseActivity activity) {
    // A null from the companion's method becomes a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.recyclerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
