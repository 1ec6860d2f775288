/*
 * Supplies a Button for Dagger injection by asking the inspection-complete dialog's module method
 * done for it. Each get call pulls a dialog from the provider and hands it to that method; nothing
 * is cached here, so whether callers share one Button depends on how the component wraps this
 * factory.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.inspectioncomplete;

import android.widget.Button;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_DoneFactory implements Factory<Button> {
  private final Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider;

  public WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_DoneFactory(
      Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public Button get() {
    return done(dialogProvider.get());
  }

  public static WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_DoneFactory create(
      Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider) {
    return new WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_DoneFactory(dialogProvider);
  }

  /**
   * Static so a component can call it with a dialog it already holds, skipping the provider; a
   * null result from the module method throws NullPointerException with the quoted message instead
   * of passing a null Button on.
   */
  public static Button done(WorkOrderInspectionCompleteBottomSheetDialog dialog) {
    return Preconditions.checkNotNull(WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogModule.done(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
