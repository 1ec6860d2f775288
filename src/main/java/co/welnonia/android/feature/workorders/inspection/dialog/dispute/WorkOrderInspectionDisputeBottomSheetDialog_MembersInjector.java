/*
 * Assigns the dispute dialog's ui and presenter fields. injectMembers takes them from two held
 * providers, while the static injectUi and injectPresenter accept values that a component built
 * itself.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.dispute;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderInspectionDisputeBottomSheetDialog_MembersInjector implements MembersInjector<WorkOrderInspectionDisputeBottomSheetDialog> {
  private final Provider<WorkOrderInspectionDisputeUi> uiProvider;

  private final Provider<WorkOrderInspectionDisputePresenter> presenterProvider;

  public WorkOrderInspectionDisputeBottomSheetDialog_MembersInjector(
      Provider<WorkOrderInspectionDisputeUi> uiProvider,
      Provider<WorkOrderInspectionDisputePresenter> presenterProvider) {
    this.uiProvider = uiProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WorkOrderInspectionDisputeBottomSheetDialog> create(
      Provider<WorkOrderInspectionDisputeUi> uiProvider,
      Provider<WorkOrderInspectionDisputePresenter> presenterProvider) {
    return new WorkOrderInspectionDisputeBottomSheetDialog_MembersInjector(uiProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WorkOrderInspectionDisputeBottomSheetDialog instance) {
    // The ui is set before the presenter, and each provider is read exactly once per injectMembers
    // call.
    injectUi(instance, uiProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectUi(WorkOrderInspectionDisputeBottomSheetDialog instance,
      WorkOrderInspectionDisputeUi ui) {
    // The field is written directly with no check, so passing null leaves the field null.
    instance.ui = ui;
  }

  public static void injectPresenter(WorkOrderInspectionDisputeBottomSheetDialog instance,
      WorkOrderInspectionDisputePresenter presenter) {
    instance.presenter = presenter;
  }
}
