/*
 * Provides the dialog's cancel Button to Dagger by calling the module's static cancel method on
 * the dialog from the provider, and rejects a null result.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.dispute;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_CancelFactory implements Factory<Button> {
  private final Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider;

  public WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_CancelFactory(
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public Button get() {
    // The dialog is fetched on every get, and nothing is cached here. The component wraps this
    // factory in DoubleCheck so that it gets one button.
    return cancel(dialogProvider.get());
  }

  public static WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_CancelFactory create(
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    return new WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_CancelFactory(dialogProvider);
  }

  public static Button cancel(WorkOrderInspectionDisputeBottomSheetDialog dialog) {
    // A null from the module becomes a NullPointerException with this message, so no null button
    // reaches the caller.
    return Preconditions.checkNotNull(WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.cancel(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
