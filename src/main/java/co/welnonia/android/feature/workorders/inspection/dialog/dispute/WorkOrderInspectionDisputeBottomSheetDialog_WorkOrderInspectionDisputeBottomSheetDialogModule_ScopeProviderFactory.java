/*
 * Provides the AutoDispose ScopeProvider tied to the dispute dialog, which bounds the lifetime of
 * Rx subscriptions. get() resolves the dialog through its Provider and forwards it to the module's
 * scopeProvider method. create builds the factory from just that Provider.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.dispute;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_ScopeProviderFactory implements Factory<ScopeProvider> {
  private final Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider;

  public WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_ScopeProviderFactory(
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(dialogProvider.get());
  }

  public static WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_ScopeProviderFactory create(
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    return new WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_ScopeProviderFactory(dialogProvider);
  }

  /**
   * The null check turns a missing scope into an immediate NullPointerException here, instead of a
   * failure later when a subscription is scoped.
   */
  public static ScopeProvider scopeProvider(WorkOrderInspectionDisputeBottomSheetDialog dialog) {
    return Preconditions.checkNotNull(WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.scopeProvider(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
