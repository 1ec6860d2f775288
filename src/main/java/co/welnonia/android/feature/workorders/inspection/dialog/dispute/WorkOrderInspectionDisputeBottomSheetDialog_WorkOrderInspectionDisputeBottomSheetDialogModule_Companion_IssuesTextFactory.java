/*
 * Supplies the dispute dialog's issues TextView by asking a held module Companion for it, using
 * the dialog from the provider. A null answer becomes an exception, so callers never receive a
 * null view.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.dispute;

import android.widget.TextView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_IssuesTextFactory implements Factory<TextView> {
  /**
   * Stored once by the constructor; every lookup, through get or the static method, goes through
   * this same object.
   */
  private final WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion companion;

  private final Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider;

  public WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_IssuesTextFactory(
      WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion companion,
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public TextView get() {
    // There is no memoization, so two gets call the companion twice and return whatever each call
    // yields, unless a caching provider wraps this factory.
    return issuesText(companion, dialogProvider.get());
  }

  public static WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_IssuesTextFactory create(
      WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion companion,
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    return new WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_IssuesTextFactory(companion, dialogProvider);
  }

  /**
   * Callers that already hold the companion and the dialog can use this static form to skip the
   * provider; it applies the same null check.
   */
  public static TextView issuesText(WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion instance,
      WorkOrderInspectionDisputeBottomSheetDialog dialog) {
    return Preconditions.checkNotNull(instance.issuesText(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
