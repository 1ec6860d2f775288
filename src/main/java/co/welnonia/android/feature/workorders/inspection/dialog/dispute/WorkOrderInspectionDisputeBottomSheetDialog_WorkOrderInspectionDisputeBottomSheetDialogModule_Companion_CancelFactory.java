/*
 * Provides a cancel Button by calling cancel on a held module Companion, passing the dialog taken
 * from the provider, and throws if the result is null. Unlike the static-module variant, the
 * companion instance is fixed at construction and reused for every get.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.dispute;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_CancelFactory implements Factory<Button> {
  /**
   * Receives every cancel call; it is set once in the constructor and never replaced.
   */
  private final WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion companion;

  private final Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider;

  public WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_CancelFactory(
      WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion companion,
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public Button get() {
    // Each get reads the provider again and calls the companion again, with no caching in this
    // factory.
    return cancel(companion, dialogProvider.get());
  }

  public static WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_CancelFactory create(
      WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion companion,
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    return new WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_CancelFactory(companion, dialogProvider);
  }

  public static Button cancel(WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion instance,
      WorkOrderInspectionDisputeBottomSheetDialog dialog) {
    // A null returned by companion.cancel becomes a NullPointerException carrying this message. A
    // null companion also fails here, when cancel is invoked on it.
    return Preconditions.checkNotNull(instance.cancel(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
