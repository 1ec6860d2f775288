/*
 * Obtains the dialog's no-repair-needed Button for Dagger. get pulls the dialog from the provider
 * and passes it to the module Companion's noRepairNeeded, and checkNotNull guards against a null
 * result.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.dispute;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_NoRepairNeededFactory implements Factory<Button> {
  /**
   * Held for the factory's lifetime; get routes through this companion rather than through a
   * static module call.
   */
  private final WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion companion;

  private final Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider;

  public WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_NoRepairNeededFactory(
      WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion companion,
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public Button get() {
    // The provider is queried on each get, so a provider that returns a different dialog yields a
    // button from that dialog.
    return noRepairNeeded(companion, dialogProvider.get());
  }

  public static WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_NoRepairNeededFactory create(
      WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion companion,
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    return new WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_NoRepairNeededFactory(companion, dialogProvider);
  }

  public static Button noRepairNeeded(WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion instance,
      WorkOrderInspectionDisputeBottomSheetDialog dialog) {
    // Throws NullPointerException with this message when the companion returns null, so no null
    // button is handed to the caller.
    return Preconditions.checkNotNull(instance.noRepairNeeded(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
