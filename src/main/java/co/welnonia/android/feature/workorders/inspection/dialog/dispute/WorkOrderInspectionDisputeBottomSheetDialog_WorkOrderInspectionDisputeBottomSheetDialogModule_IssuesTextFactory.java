/*
 * Supplies the dispute dialog's issues TextView to the dependency graph. get() pulls the dialog
 * from its Provider on every call and hands it to issuesText, which asks the dialog module for the
 * view. The static create and issuesText methods let a component wire this factory, or call the
 * lookup directly, without keeping an instance of it.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.dispute;

import android.widget.TextView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_IssuesTextFactory implements Factory<TextView> {
  private final Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider;

  public WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_IssuesTextFactory(
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public TextView get() {
    return issuesText(dialogProvider.get());
  }

  public static WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_IssuesTextFactory create(
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    return new WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_IssuesTextFactory(dialogProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so consumers
   * never receive a null TextView.
   */
  public static TextView issuesText(WorkOrderInspectionDisputeBottomSheetDialog dialog) {
    return Preconditions.checkNotNull(WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.issuesText(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
