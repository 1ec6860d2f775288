/*
 * Provides the RxJava Subject of DialogResponse for the dispute dialog, as produced by the module
 * Companion's responseSubject for the dialog the provider returns. The result is null-checked but
 * not cached, so each get can return a different subject. For producers and listeners to share one
 * subject, a caching wrapper is needed.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.dispute;

import co.welnonia.android.model.DialogResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_ResponseSubjectFactory implements Factory<Subject<DialogResponse>> {
  private final WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion companion;

  private final Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider;

  public WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_ResponseSubjectFactory(
      WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion companion,
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    this.companion = companion;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public Subject<DialogResponse> get() {
    // The dialog is read from the provider at call time, not at construction, so the factory can
    // exist before the dialog value is needed.
    return responseSubject(companion, dialogProvider.get());
  }

  public static WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_ResponseSubjectFactory create(
      WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion companion,
      Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider) {
    return new WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_Companion_ResponseSubjectFactory(companion, dialogProvider);
  }

  public static Subject<DialogResponse> responseSubject(WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogModule.Companion instance,
      WorkOrderInspectionDisputeBottomSheetDialog dialog) {
    // A Subject acts both as an Observer and as an Observable in RxJava. A null from the companion
    // raises NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.responseSubject(dialog), "Cannot return null from a non-@Nullable @Provides method");
  }
}
