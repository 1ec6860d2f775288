/*
 * Supplies the WorkOrderIssuesConverter binding from a WorkOrderIssuesModule. get and the static
 * converter method both call the module's converter method and refuse a null result.
 */
package co.welnonia.android.feature.workorders.issues;

import co.welnonia.android.feature.workorders.issues.adapters.WorkOrderIssuesConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_ConverterFactory implements Factory<WorkOrderIssuesConverter> {
  private final LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule module;

  public LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_ConverterFactory(
      LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule module) {
    this.module = module;
  }

  @Override
  public WorkOrderIssuesConverter get() {
    // Delegates to the static method so that code holding a module but no factory gets the same
    // null check.
    return converter(module);
  }

  public static LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_ConverterFactory create(
      LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule module) {
    return new LegacyWorkOrderIssuesActivity_WorkOrderIssuesModule_ConverterFactory(module);
  }

  /**
   * If the module's converter method returns null, checkNotNull throws a NullPointerException with
   * this message. A caller such as the presenter factory therefore never receives a null converter
   * from this binding.
   */
  public static WorkOrderIssuesConverter converter(
      LegacyWorkOrderIssuesActivity.WorkOrderIssuesModule instance) {
    return Preconditions.checkNotNull(instance.converter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
