/*
 * Supplies the AutoDispose ScopeProvider for the inspection-complete dialog by calling
 * scopeProvider on the module's Companion object with the dialog read from the Provider. The
 * Companion is kept from construction, and the dialog is looked up on each get(). The static
 * scopeProvider method lets a component supply both without an instance of this factory.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.inspectioncomplete;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_Companion_ScopeProviderFactory implements Factory<ScopeProvider> {
  /**
   * Companion instance passed in through create; every get() calls scopeProvider on this same
   * object.
   */
  private final WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogModule.Companion companion;

  private final Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider;

  public WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_Companion_ScopeProviderFactory(
      WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogModule.Companion companion,
      Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public ScopeProvider get() {
    return scopeProvider(companion, dialogProvider.get());
  }

  public static WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_Companion_ScopeProviderFactory create(
      WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogModule.Companion companion,
      Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider) {
    return new WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_Companion_ScopeProviderFactory(companion, dialogProvider);
  }

  public static ScopeProvider scopeProvider(
      WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogModule.Companion instance,
      WorkOrderInspectionCompleteBottomSheetDialog dialog) {
    // A null scope fails here with NullPointerException, so every caller receives a non-null
    // ScopeProvider to bind subscriptions to.
    return Preconditions.checkNotNull(instance.scopeProvider(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
