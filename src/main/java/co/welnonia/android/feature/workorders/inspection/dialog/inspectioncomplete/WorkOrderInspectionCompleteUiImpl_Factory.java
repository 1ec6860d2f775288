/*
 * Builds WorkOrderInspectionCompleteUiImpl from four inputs: the hosting BaseActivity, a
 * DialogInterface, a RecyclerView and a Button. get resolves the providers in that order and hands
 * the values to newInstance, which calls the constructor with the same argument order. The factory
 * holds no instance, so each get yields a new UI object unless the component caches it.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.inspectioncomplete;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderInspectionCompleteUiImpl_Factory implements Factory<WorkOrderInspectionCompleteUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<DialogInterface> dialogInterfaceProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  /**
   * Typed only as Button, so whatever Button binding the component supplies is the one the UI
   * receives; a second Button binding in the same graph would need a qualifier to tell them apart.
   */
  private final Provider<Button> buttonProvider;

  public WorkOrderInspectionCompleteUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<DialogInterface> dialogInterfaceProvider, Provider<RecyclerView> recyclerViewProvider,
      Provider<Button> buttonProvider) {
    this.activityProvider = activityProvider;
    this.dialogInterfaceProvider = dialogInterfaceProvider;
    this.recyclerViewProvider = recyclerViewProvider;
    this.buttonProvider = buttonProvider;
  }

  @Override
  public WorkOrderInspectionCompleteUiImpl get() {
    // Argument order here must match the constructor's parameter order; swapping the Provider
    // fields would not compile only where types differ, so keep the four in step.
    return newInstance(activityProvider.get(), dialogInterfaceProvider.get(), recyclerViewProvider.get(), buttonProvider.get());
  }

  public static WorkOrderInspectionCompleteUiImpl_Factory create(
      javax.inject.Provider<BaseActivity> activityProvider,
      javax.inject.Provider<DialogInterface> dialogInterfaceProvider,
      javax.inject.Provider<RecyclerView> recyclerViewProvider,
      javax.inject.Provider<Button> buttonProvider) {
    return new WorkOrderInspectionCompleteUiImpl_Factory(activityProvider, dialogInterfaceProvider, recyclerViewProvider, buttonProvider);
  }

  /**
   * Calls the constructor directly without null checks, so a caller using this outside Dagger must
   * supply all four views itself.
   */
  public static WorkOrderInspectionCompleteUiImpl newInstance(BaseActivity activity,
      DialogInterface dialogInterface, RecyclerView recyclerView, Button button) {
    return new WorkOrderInspectionCompleteUiImpl(activity, dialogInterface, recyclerView, button);
  }
}
