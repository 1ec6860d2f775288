/*
 * Supplies the AutoDispose ScopeProvider by calling scopeProvider() on the held
 * WorkOrderIssuesModule. The factory itself caches nothing, so each get() calls the module again;
 * the component adds caching through DoubleCheck before handing it to the presenter.
 */
package co.welnonia.android.feature.servicecenter.workorders.issues;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkOrderIssuesActivity_WorkOrderIssuesModule_ScopeProviderFactory implements Factory<ScopeProvider> {
   private final WorkOrderIssuesActivity.WorkOrderIssuesModule module;

   public WorkOrderIssuesActivity_WorkOrderIssuesModule_ScopeProviderFactory(WorkOrderIssuesActivity.WorkOrderIssuesModule module) {
      this.module = module;
   }

   public static WorkOrderIssuesActivity_WorkOrderIssuesModule_ScopeProviderFactory create(WorkOrderIssuesActivity.WorkOrderIssuesModule module) {
      return new WorkOrderIssuesActivity_WorkOrderIssuesModule_ScopeProviderFactory(module);
   }

   /**
    * Static form needing no factory instance; a null scope from the module throws
    * NullPointerException with the given message.
    */
   public static ScopeProvider scopeProvider(WorkOrderIssuesActivity.WorkOrderIssuesModule module) {
      return Preconditions.checkNotNull(module.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ScopeProvider get() {
      return scopeProvider(this.module);
   }
}
