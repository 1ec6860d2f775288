/*
 * Supplies the screen's RecyclerView by calling recyclerView() on the held WorkOrderIssuesModule.
 * Every get() calls the module afresh; the component wraps this factory in DoubleCheck, so the UI
 * receives one list view per component.
 */
package co.welnonia.android.feature.servicecenter.workorders.issues;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkOrderIssuesActivity_WorkOrderIssuesModule_RecyclerViewFactory implements Factory<RecyclerView> {
   private final WorkOrderIssuesActivity.WorkOrderIssuesModule module;

   public WorkOrderIssuesActivity_WorkOrderIssuesModule_RecyclerViewFactory(WorkOrderIssuesActivity.WorkOrderIssuesModule module) {
      this.module = module;
   }

   public static WorkOrderIssuesActivity_WorkOrderIssuesModule_RecyclerViewFactory create(WorkOrderIssuesActivity.WorkOrderIssuesModule module) {
      return new WorkOrderIssuesActivity_WorkOrderIssuesModule_RecyclerViewFactory(module);
   }

   /**
    * Usable without a factory instance; a null list view from the module throws
    * NullPointerException with the given message.
    */
   public static RecyclerView recyclerView(WorkOrderIssuesActivity.WorkOrderIssuesModule module) {
      return Preconditions.checkNotNull(module.recyclerView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public RecyclerView get() {
      return recyclerView(this.module);
   }
}
