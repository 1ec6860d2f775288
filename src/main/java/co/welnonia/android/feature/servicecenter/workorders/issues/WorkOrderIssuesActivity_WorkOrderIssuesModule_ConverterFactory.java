/*
 * Supplies the WorkOrderIssuesConverter by calling converter() on the held WorkOrderIssuesModule.
 * Each get() calls the module again, with no caching here; the component wraps this factory in
 * DoubleCheck so the presenter and other consumers share one converter.
 */
package co.welnonia.android.feature.servicecenter.workorders.issues;

import co.welnonia.android.feature.servicecenter.workorders.issues.adapters.WorkOrderIssuesConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkOrderIssuesActivity_WorkOrderIssuesModule_ConverterFactory implements Factory<WorkOrderIssuesConverter> {
   private final WorkOrderIssuesActivity.WorkOrderIssuesModule module;

   public WorkOrderIssuesActivity_WorkOrderIssuesModule_ConverterFactory(WorkOrderIssuesActivity.WorkOrderIssuesModule module) {
      this.module = module;
   }

   public static WorkOrderIssuesActivity_WorkOrderIssuesModule_ConverterFactory create(WorkOrderIssuesActivity.WorkOrderIssuesModule module) {
      return new WorkOrderIssuesActivity_WorkOrderIssuesModule_ConverterFactory(module);
   }

   /**
    * Static path for callers without a factory instance; a null converter from the module throws
    * NullPointerException with the given message.
    */
   public static WorkOrderIssuesConverter converter(WorkOrderIssuesActivity.WorkOrderIssuesModule module) {
      return Preconditions.checkNotNull(module.converter(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public WorkOrderIssuesConverter get() {
      return converter(this.module);
   }
}
