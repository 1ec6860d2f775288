/*
 * Supplies the inspection-complete dialog's done Button by calling done on the module's Companion
 * object with the dialog taken from the Provider. The Companion instance is fixed at construction
 * and reused for every get(), while the dialog is re-read from the Provider each time. The static
 * done method lets callers pass both directly.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.inspectioncomplete;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_Companion_DoneFactory implements Factory<Button> {
  /**
   * Holds the Companion whose done method does the real lookup. It is supplied through create
   * rather than reached statically.
   */
  private final WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogModule.Companion companion;

  private final Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider;

  public WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_Companion_DoneFactory(
      WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogModule.Companion companion,
      Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public Button get() {
    return done(companion, dialogProvider.get());
  }

  public static WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_Companion_DoneFactory create(
      WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogModule.Companion companion,
      Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider) {
    return new WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_Companion_DoneFactory(companion, dialogProvider);
  }

  public static Button done(WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogModule.Companion instance,
      WorkOrderInspectionCompleteBottomSheetDialog dialog) {
    // A null result triggers NullPointerException with this message, keeping the non-null contract
    // for the Button.
    return Preconditions.checkNotNull(instance.done(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
