/*
 * Supplies the screen's BaseActivity by calling activity() on the WorkOrderIssuesModule held since
 * construction. get() calls the module again on every request and keeps nothing; the component
 * adds caching by wrapping this factory in DoubleCheck.
 */
package co.welnonia.android.feature.servicecenter.workorders.issues;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkOrderIssuesActivity_WorkOrderIssuesModule_ActivityFactory implements Factory<BaseActivity> {
   private final WorkOrderIssuesActivity.WorkOrderIssuesModule module;

   public WorkOrderIssuesActivity_WorkOrderIssuesModule_ActivityFactory(WorkOrderIssuesActivity.WorkOrderIssuesModule module) {
      this.module = module;
   }

   public static WorkOrderIssuesActivity_WorkOrderIssuesModule_ActivityFactory create(WorkOrderIssuesActivity.WorkOrderIssuesModule module) {
      return new WorkOrderIssuesActivity_WorkOrderIssuesModule_ActivityFactory(module);
   }

   /**
    * Static form usable without a factory instance; a null from the module throws
    * NullPointerException with the given message.
    */
   public static BaseActivity activity(WorkOrderIssuesActivity.WorkOrderIssuesModule module) {
      return Preconditions.checkNotNull(module.activity(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public BaseActivity get() {
      return activity(this.module);
   }
}
