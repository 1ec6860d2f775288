/*
 * Supplies an AutoDispose ScopeProvider for Dagger injection, taken from the inspection-complete
 * dialog through its module method scopeProvider. Each get call fetches the dialog from the
 * provider and passes it on; this factory keeps no result, so callers share one ScopeProvider only
 * if the component memoizes the factory.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.inspectioncomplete;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider;

  public WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_ScopeProviderFactory(
      Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(dialogProvider.get());
  }

  public static WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_ScopeProviderFactory create(
      Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider) {
    return new WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_ScopeProviderFactory(dialogProvider);
  }

  /**
   * A null result from the module method throws NullPointerException with the quoted message, so
   * subscribers never get a null scope to bind their streams to.
   */
  public static ScopeProvider scopeProvider(WorkOrderInspectionCompleteBottomSheetDialog dialog) {
    return Preconditions.checkNotNull(WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogModule.scopeProvider(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
