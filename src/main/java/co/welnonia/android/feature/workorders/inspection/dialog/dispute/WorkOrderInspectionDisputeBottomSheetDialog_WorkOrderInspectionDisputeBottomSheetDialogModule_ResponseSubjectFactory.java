/*
 * Exposes the dialog's Subject of DialogResponse values so that a consumer such as the presenter
 * can push results through it. get() reads the dialog from its Provider and calls responseSubject,
 * which defers to the dialog module. Whether repeated calls share one Subject depends on that
 * module method and on any caching wrapper, not on this factory.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.dispute;

import co.welnonia.android.model.DialogResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_ResponseSubjectFactory implements Factory<Subject<DialogResponse>> {
  private final Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider;

  public WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_ResponseSubjectFactory(
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public Subject<DialogResponse> get() {
    return responseSubject(dialogProvider.get());
  }

  public static WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_ResponseSubjectFactory create(
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    return new WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_ResponseSubjectFactory(dialogProvider);
  }

  /**
   * Rejects a null Subject with a NullPointerException, so code that emits or subscribes can rely
   * on a non-null stream.
   */
  public static Subject<DialogResponse> responseSubject(WorkOrderInspectionDisputeBottomSheetDialog dialog) {
    return Preconditions.checkNotNull(WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.responseSubject(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
