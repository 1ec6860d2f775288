/*
 * Supplies a RecyclerView for Dagger by calling the static WorkOrderInspectionModule.recyclerView
 * with the activity from the held provider. The inspection component wraps this factory in
 * DoubleCheck, so there it runs at most once per component.
 */
package co.welnonia.android.feature.workorders.inspection;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderInspectionActivity_WorkOrderInspectionModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final Provider<BaseActivity> activityProvider;

  public WorkOrderInspectionActivity_WorkOrderInspectionModule_RecyclerViewFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView get() {
    return recyclerView(activityProvider.get());
  }

  public static WorkOrderInspectionActivity_WorkOrderInspectionModule_RecyclerViewFactory create(
      Provider<BaseActivity> activityProvider) {
    return new WorkOrderInspectionActivity_WorkOrderInspectionModule_RecyclerViewFactory(activityProvider);
  }

  public static RecyclerView recyclerView(BaseActivity activity) {
    // A null result is rejected with a NullPointerException instead of being passed on.
    return Preconditions.checkNotNull(WorkOrderInspectionActivity.WorkOrderInspectionModule.recyclerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
