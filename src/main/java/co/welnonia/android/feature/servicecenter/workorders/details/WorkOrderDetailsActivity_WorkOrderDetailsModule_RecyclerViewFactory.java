/*
 * Exposes the module's recyclerView() as a Factory of RecyclerView. get calls the module on every
 * invocation. The static helper rejects a null view with NullPointerException. The component
 * caches this factory with DoubleCheck, so the UI receives one view.
 */
package co.welnonia.android.feature.servicecenter.workorders.details;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkOrderDetailsActivity_WorkOrderDetailsModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final WorkOrderDetailsActivity.WorkOrderDetailsModule module;

  public WorkOrderDetailsActivity_WorkOrderDetailsModule_RecyclerViewFactory(
      WorkOrderDetailsActivity.WorkOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView get() {
    return recyclerView(module);
  }

  public static WorkOrderDetailsActivity_WorkOrderDetailsModule_RecyclerViewFactory create(
      WorkOrderDetailsActivity.WorkOrderDetailsModule module) {
    return new WorkOrderDetailsActivity_WorkOrderDetailsModule_RecyclerViewFactory(module);
  }

  /**
   * The module's view is returned as is after the null check. This helper creates no view of its
   * own.
   */
  public static RecyclerView recyclerView(WorkOrderDetailsActivity.WorkOrderDetailsModule instance) {
    return Preconditions.checkNotNull(instance.recyclerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
