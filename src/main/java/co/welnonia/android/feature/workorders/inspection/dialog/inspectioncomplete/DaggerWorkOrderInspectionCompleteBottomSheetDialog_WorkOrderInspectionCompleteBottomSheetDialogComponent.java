/*
 * Assembles the inspection-complete dialog's object graph and injects its presenter.
 * ComponentFactory.create null-checks the four inputs and calls the constructor. The constructor
 * stores the main component, activity and dialog interface, then runs initialize to build cached
 * Providers for the dialog's RecyclerView, done Button and ScopeProvider. inject builds a fresh
 * presenter from a new UI, the cached scope and a converter made from the application context, and
 * assigns it to the dialog through the members injector.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.inspectioncomplete;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.MainComponent;
import co.welnonia.android.feature.workorders.inspection.dialog.inspectioncomplete.adapters.WorkOrderInspectionCompleteConverterImpl;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogComponent implements WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogComponent {
  private final MainComponent mainComponent;

  private final BaseActivity activity;

  private final DialogInterface dialogInterface;

  /**
   * These Providers are assigned only in initialize, which the constructor runs before returning,
   * so they are ready by the time inject can be called.
   */
  private Provider<WorkOrderInspectionCompleteBottomSheetDialog> dialogProvider;

  private Provider<RecyclerView> recyclerViewProvider;

  private Provider<Button> doneProvider;

  private Provider<ScopeProvider> scopeProvider;

  private DaggerWorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogComponent(
      MainComponent mainComponentParam, BaseActivity activityParam,
      WorkOrderInspectionCompleteBottomSheetDialog dialogParam,
      DialogInterface dialogInterfaceParam) {
    this.mainComponent = mainComponentParam;
    this.activity = activityParam;
    this.dialogInterface = dialogInterfaceParam;
    initialize(mainComponentParam, activityParam, dialogParam, dialogInterfaceParam);

  }

  public static WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogComponent.Factory factory() {
    return new ComponentFactory();
  }

  /**
   * Creates a new UI on each call. The RecyclerView and Button come from DoubleCheck providers, so
   * every UI built by this component shares the same two views.
   */
  private WorkOrderInspectionCompleteUiImpl workOrderInspectionCompleteUiImpl(
      ) {
    return new WorkOrderInspectionCompleteUiImpl(activity, dialogInterface, recyclerViewProvider.get(), doneProvider.get());
  }

  private WorkOrderInspectionCompleteConverterImpl workOrderInspectionCompleteConverterImpl(
      ) {
    // The application context comes from MainComponent. A null there throws NullPointerException
    // with this message rather than passing null to the converter.
    return new WorkOrderInspectionCompleteConverterImpl(Preconditions.checkNotNull(mainComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private WorkOrderInspectionCompletePresenterImpl workOrderInspectionCompletePresenterImpl(
      ) {
    // Nothing about the presenter is cached: each call builds a fresh UI and converter, while the
    // ScopeProvider is the one cached instance.
    return new WorkOrderInspectionCompletePresenterImpl(workOrderInspectionCompleteUiImpl(), scopeProvider.get(), workOrderInspectionCompleteConverterImpl());
  }

  private void initialize(final MainComponent mainComponentParam,
      final BaseActivity activityParam,
      final WorkOrderInspectionCompleteBottomSheetDialog dialogParam,
      final DialogInterface dialogInterfaceParam) {
    // Wraps the already-created dialog so the module factories can read it through the Provider
    // interface.
    this.dialogProvider = InstanceFactory.create(dialogParam);
    // DoubleCheck keeps the first value each module method returns and hands that same object back
    // on later get() calls for the life of this component.
    this.recyclerViewProvider = DoubleCheck.provider(WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_RecyclerViewFactory.create(dialogProvider));
    this.doneProvider = DoubleCheck.provider(WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_DoneFactory.create(dialogProvider));
    this.scopeProvider = DoubleCheck.provider(WorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogModule_ScopeProviderFactory.create(dialogProvider));
  }

  @Override
  public void inject(WorkOrderInspectionCompleteBottomSheetDialog dialog) {
    injectWorkOrderInspectionCompleteBottomSheetDialog(dialog);
  }

  @CanIgnoreReturnValue
  private WorkOrderInspectionCompleteBottomSheetDialog injectWorkOrderInspectionCompleteBottomSheetDialog(
      WorkOrderInspectionCompleteBottomSheetDialog instance) {
    // Calling inject twice replaces the dialog's presenter, since a new presenter is built on each
    // call.
    WorkOrderInspectionCompleteBottomSheetDialog_MembersInjector.injectPresenter(instance, workOrderInspectionCompletePresenterImpl());
    return instance;
  }

  static final class ComponentFactory implements WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogComponent.Factory {
    private ComponentFactory() {}

    @Override
    public WorkOrderInspectionCompleteBottomSheetDialog.WorkOrderInspectionCompleteBottomSheetDialogComponent create(
        MainComponent mainComponent, BaseActivity activity,
        WorkOrderInspectionCompleteBottomSheetDialog dialog, DialogInterface dialogInterface) {
      // All four arguments are required. A null one fails here with NullPointerException before
      // any component state exists.
      Preconditions.checkNotNull(mainComponent);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(dialog);
      Preconditions.checkNotNull(dialogInterface);
      return new DaggerWorkOrderInspectionCompleteBottomSheetDialog_WorkOrderInspectionCompleteBottomSheetDialogComponent(mainComponent, activity, dialog, dialogInterface);
    }
  }
}
