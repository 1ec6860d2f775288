/*
 * Wraps the module's activity() method as a Factory of BaseActivity. Each get calls the module
 * again. The static activity helper turns a null result into a NullPointerException. The component
 * wraps this factory in DoubleCheck, so there the module is asked only once.
 */
package co.welnonia.android.feature.servicecenter.workorders.details;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkOrderDetailsActivity_WorkOrderDetailsModule_ActivityFactory implements Factory<BaseActivity> {
  private final WorkOrderDetailsActivity.WorkOrderDetailsModule module;

  public WorkOrderDetailsActivity_WorkOrderDetailsModule_ActivityFactory(WorkOrderDetailsActivity.WorkOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return activity(module);
  }

  public static WorkOrderDetailsActivity_WorkOrderDetailsModule_ActivityFactory create(WorkOrderDetailsActivity.WorkOrderDetailsModule module) {
    return new WorkOrderDetailsActivity_WorkOrderDetailsModule_ActivityFactory(module);
  }

  /**
   * Static, so a caller that already holds the module can get the checked value without creating a
   * factory.
   */
  public static BaseActivity activity(WorkOrderDetailsActivity.WorkOrderDetailsModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
