/*
 * Supplies the screen's add Button by calling add() on the held WorkOrderIssuesModule. This
 * factory keeps no value, so each get() repeats the module call; the component caches the result
 * through DoubleCheck.
 */
package co.welnonia.android.feature.servicecenter.workorders.issues;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkOrderIssuesActivity_WorkOrderIssuesModule_AddFactory implements Factory<Button> {
   private final WorkOrderIssuesActivity.WorkOrderIssuesModule module;

   public WorkOrderIssuesActivity_WorkOrderIssuesModule_AddFactory(WorkOrderIssuesActivity.WorkOrderIssuesModule module) {
      this.module = module;
   }

   public static WorkOrderIssuesActivity_WorkOrderIssuesModule_AddFactory create(WorkOrderIssuesActivity.WorkOrderIssuesModule module) {
      return new WorkOrderIssuesActivity_WorkOrderIssuesModule_AddFactory(module);
   }

   /**
    * Callable without a factory instance; a null Button from the module throws
    * NullPointerException with the given message.
    */
   public static Button add(WorkOrderIssuesActivity.WorkOrderIssuesModule module) {
      return Preconditions.checkNotNull(module.add(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Button get() {
      return add(this.module);
   }
}
