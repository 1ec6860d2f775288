/*
 * Adapts the module's scopeProvider() into a Factory of ScopeProvider. Each get calls the module
 * afresh. The static helper throws NullPointerException on a null result. The component holds this
 * factory behind DoubleCheck, so the presenter gets one ScopeProvider per component.
 */
package co.welnonia.android.feature.servicecenter.workorders.details;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkOrderDetailsActivity_WorkOrderDetailsModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final WorkOrderDetailsActivity.WorkOrderDetailsModule module;

  public WorkOrderDetailsActivity_WorkOrderDetailsModule_ScopeProviderFactory(
      WorkOrderDetailsActivity.WorkOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(module);
  }

  public static WorkOrderDetailsActivity_WorkOrderDetailsModule_ScopeProviderFactory create(
      WorkOrderDetailsActivity.WorkOrderDetailsModule module) {
    return new WorkOrderDetailsActivity_WorkOrderDetailsModule_ScopeProviderFactory(module);
  }

  /**
   * The module's ScopeProvider is returned unchanged after the null check.
   */
  public static ScopeProvider scopeProvider(WorkOrderDetailsActivity.WorkOrderDetailsModule instance) {
    return Preconditions.checkNotNull(instance.scopeProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
