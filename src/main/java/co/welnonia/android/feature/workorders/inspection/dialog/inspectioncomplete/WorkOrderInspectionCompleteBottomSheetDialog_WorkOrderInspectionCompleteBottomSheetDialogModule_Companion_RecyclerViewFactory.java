/*
 * Supplies the inspection-complete dialog's RecyclerView by passing the dialog from the Provider
 * to recyclerView on the module's Companion object. create stores the Companion and the Provider
 * once. get() uses that same Companion but re-resolves the dialog on each call. Nothing is cached,
 * so each call returns whatever the Companion method returns at that moment.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.inspectioncomplete;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_Companion_RecyclerViewFactory implements Factory<RecyclerView> {
  private final WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogModule.Companion companion;

  private final Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider;

  public WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_Companion_RecyclerViewFactory(
      WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogModule.Companion companion,
      Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public RecyclerView get() {
    // The dialog is fetched right before the call, so a Provider that fails or returns a different
    // dialog affects only this lookup.
    return recyclerView(companion, dialogProvider.get());
  }

  public static WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_Companion_RecyclerViewFactory create(
      WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogModule.Companion companion,
      Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider) {
    return new WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_Companion_RecyclerViewFactory(companion, dialogProvider);
  }

  public static RecyclerView recyclerView(
      WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogModule.Companion instance,
      WorkOrderInspectionCompleteBottomSheetDialog dialog) {
    // Null from the Companion is rejected here with a NullPointerException, so callers never get a
    // null RecyclerView.
    return Preconditions.checkNotNull(instance.recyclerView(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
