/*
 * Sets the dialog's presenter field in one of two ways: from a Provider via injectMembers, or
 * directly through the static injectPresenter that components call. injectMembers asks the
 * Provider on every call, so each injection may assign a different presenter.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.inspectioncomplete;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderInspectionCompleteBottomSheetDialog_MembersInjector implements MembersInjector<WorkOrderInspectionCompleteBottomSheetDialog> {
  private final Provider<WorkOrderInspectionCompletePresenter> presenterProvider;

  public WorkOrderInspectionCompleteBottomSheetDialog_MembersInjector(
      Provider<WorkOrderInspectionCompletePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WorkOrderInspectionCompleteBottomSheetDialog> create(
      Provider<WorkOrderInspectionCompletePresenter> presenterProvider) {
    return new WorkOrderInspectionCompleteBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WorkOrderInspectionCompleteBottomSheetDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WorkOrderInspectionCompleteBottomSheetDialog instance,
      WorkOrderInspectionCompletePresenter presenter) {
    // Writes the field directly from another class, so the field cannot be private on the dialog.
    // No null check is made here.
    instance.presenter = presenter;
  }
}
