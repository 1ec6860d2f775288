/*
 * Supplies a RecyclerView for Dagger injection by asking the inspection-complete dialog's module
 * method recyclerView for it. The dialog comes from the provider given to create, and each get
 * call repeats both steps, so caching is left to the component that holds this factory.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.inspectioncomplete;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_RecyclerViewFactory implements Factory<RecyclerView> {
  private final Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider;

  public WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_RecyclerViewFactory(
      Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public RecyclerView get() {
    // A dialog is fetched anew on each call; it is the same dialog each time only if the provider
    // passed to create returns one instance.
    return recyclerView(dialogProvider.get());
  }

  public static WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_RecyclerViewFactory create(
      Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider) {
    return new WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_RecyclerViewFactory(dialogProvider);
  }

  /**
   * Fails fast with NullPointerException if the module method returns null, so a missing
   * RecyclerView is caught at injection rather than on first use by the UI.
   */
  public static RecyclerView recyclerView(WorkOrderInspectionCompleteBottomSheetDialog dialog) {
    return Preconditions.checkNotNull(WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogModule.recyclerView(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
