/*
 * Supplies the dispute dialog's no-repair-needed Button. get() resolves the dialog through its
 * Provider each time and passes it to noRepairNeeded, which delegates to the dialog module. The
 * factory keeps no value between calls, so any single-instance behaviour must come from wrapping
 * it, for example in a DoubleCheck provider.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.dispute;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_NoRepairNeededFactory implements Factory<Button> {
  private final Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider;

  public WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_NoRepairNeededFactory(
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public Button get() {
    return noRepairNeeded(dialogProvider.get());
  }

  public static WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_NoRepairNeededFactory create(
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    return new WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_NoRepairNeededFactory(dialogProvider);
  }

  /**
   * A null Button from the module fails here with a NullPointerException rather than reaching the
   * dispute UI.
   */
  public static Button noRepairNeeded(WorkOrderInspectionDisputeBottomSheetDialog dialog) {
    return Preconditions.checkNotNull(WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.noRepairNeeded(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
