/*
 * Wires the dispute bottom-sheet dialog. Factory.create null-checks its four arguments and builds
 * a component, which turns the dialog into memoized providers for an issues TextView, two Buttons,
 * a ScopeProvider and a response Subject. inject then fills the dialog's ui and presenter fields.
 * Construction calls no module method, because every provider is lazy. The module lookups
 * therefore first run during inject.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.dispute;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.model.DialogResponse;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class DaggerWorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogComponent implements WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogComponent {
  private final BaseActivity activity;

  private final DialogInterface dialogInterface;

  /**
   * Always returns the exact dialog passed to the constructor, so each module factory can take it
   * as a Provider.
   */
  private Provider<WorkOrderInspectionDisputeBottomSheetDialog> dialogProvider;

  private Provider<TextView> issuesTextProvider;

  private Provider<Button> noRepairNeededProvider;

  private Provider<Button> cancelProvider;

  private Provider<ScopeProvider> scopeProviderProvider;

  private Provider<Subject<DialogResponse>> responseSubjectProvider;

  private DaggerWorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogComponent(MainComponent mainComponent, BaseActivity activityParam, WorkOrderInspectionDisputeBottomSheetDialog dialogParam, DialogInterface dialogInterfaceParam) {
    this.activity = activityParam;
    this.dialogInterface = dialogInterfaceParam;
    initialize(mainComponent, activityParam, dialogParam, dialogInterfaceParam);

  }

  /**
   * Returns a new stateless Factory; each create call on it yields a separate component with its
   * own cached views and subject.
   */
  public static WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogComponent.Factory factory() {
    return new Factory();
  }

  private WorkOrderInspectionDisputeUiImpl buildUi() {
    // Each call makes a new ui object, but the text view and buttons come from memoized providers,
    // so repeated calls receive the same widgets.
    return new WorkOrderInspectionDisputeUiImpl(activity, dialogInterface, issuesTextProvider.get(), noRepairNeededProvider.get(), cancelProvider.get());
  }

  private WorkOrderInspectionDisputePresenterImpl buildPresenter() {
    // buildUi runs again here, so the presenter holds a different ui object from the one injectUi
    // stores, though both wrap the same views. The scope provider and subject are shared too.
    return new WorkOrderInspectionDisputePresenterImpl(buildUi(), scopeProviderProvider.get(), responseSubjectProvider.get());
  }

  private void initialize(final MainComponent mainComponent, final BaseActivity activityParam,
      final WorkOrderInspectionDisputeBottomSheetDialog dialogParam,
      final DialogInterface dialogInterfaceParam) {
    this.dialogProvider = InstanceFactory.create(dialogParam);
    // DoubleCheck runs the module method on the first get and returns the cached value afterwards.
    // For example, buildUi called twice looks up the issues view only once.
    this.issuesTextProvider = DoubleCheck.provider(WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_IssuesTextFactory.create(dialogProvider));
    this.noRepairNeededProvider = DoubleCheck.provider(WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_NoRepairNeededFactory.create(dialogProvider));
    this.cancelProvider = DoubleCheck.provider(WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_CancelFactory.create(dialogProvider));
    this.scopeProviderProvider = DoubleCheck.provider(WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_ScopeProviderFactory.create(dialogProvider));
    this.responseSubjectProvider = DoubleCheck.provider(WorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogModule_ResponseSubjectFactory.create(dialogProvider));
  }

  @Override
  public void inject(WorkOrderInspectionDisputeBottomSheetDialog dialog) {
    injectWorkOrderInspectionDisputeBottomSheetDialog(dialog);
  }

  @CanIgnoreReturnValue
  private WorkOrderInspectionDisputeBottomSheetDialog injectWorkOrderInspectionDisputeBottomSheetDialog(
      WorkOrderInspectionDisputeBottomSheetDialog instance) {
    WorkOrderInspectionDisputeBottomSheetDialog_MembersInjector.injectUi(instance, buildUi());
    // The ui is injected before the presenter. Each line builds its own ui, so the first module
    // lookups happen on the injectUi line.
    WorkOrderInspectionDisputeBottomSheetDialog_MembersInjector.injectPresenter(instance, buildPresenter());
    return instance;
  }

  static final class Factory implements WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogComponent.Factory {
    private Factory() {
    }

    @Override
    public WorkOrderInspectionDisputeBottomSheetDialog.WorkOrderInspectionDisputeBottomSheetDialogComponent create(
        MainComponent mainComponent, BaseActivity activity,
        WorkOrderInspectionDisputeBottomSheetDialog bottomSheetDialog,
        DialogInterface dialogInterface) {
      // A null argument fails here with a NullPointerException at create time, rather than later
      // inside a provider.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(bottomSheetDialog);
      Preconditions.checkNotNull(dialogInterface);
      return new DaggerWorkOrderInspectionDisputeBottomSheetDialog_WorkOrderInspectionDisputeBottomSheetDialogComponent(mainComponent, activity, bottomSheetDialog, dialogInterface);
    }
  }
}
