/*
 * Builds WorkOrderInspectionDisputeUiImpl from the hosting BaseActivity, the DialogInterface, one
 * TextView and two Buttons. get() resolves all five Providers and passes them to newInstance,
 * which calls the constructor in the same order. Nothing is cached here, so every get() yields a
 * new UI object.
 */
package co.welnonia.android.feature.workorders.inspection.dialog.dispute;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkOrderInspectionDisputeUiImpl_Factory implements Factory<WorkOrderInspectionDisputeUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<DialogInterface> dialogInterfaceProvider;

  private final Provider<TextView> viewProvider;

  /**
   * Both buttons have the type Button, so only their position tells them apart. buttonProvider
   * feeds the fourth constructor argument and secondButtonProvider the fifth. Swapping them at
   * wiring time would still compile but would swap the buttons.
   */
  private final Provider<Button> buttonProvider;

  private final Provider<Button> secondButtonProvider;

  public WorkOrderInspectionDisputeUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<DialogInterface> dialogInterfaceProvider, Provider<TextView> viewProvider,
      Provider<Button> buttonProvider, Provider<Button> secondButtonProvider) {
    this.activityProvider = activityProvider;
    this.dialogInterfaceProvider = dialogInterfaceProvider;
    this.viewProvider = viewProvider;
    this.buttonProvider = buttonProvider;
    this.secondButtonProvider = secondButtonProvider;
  }

  @Override
  public WorkOrderInspectionDisputeUiImpl get() {
    return newInstance(activityProvider.get(), dialogInterfaceProvider.get(), viewProvider.get(), buttonProvider.get(), secondButtonProvider.get());
  }

  public static WorkOrderInspectionDisputeUiImpl_Factory create(
      Provider<BaseActivity> activityProvider, Provider<DialogInterface> dialogInterfaceProvider,
      Provider<TextView> viewProvider, Provider<Button> buttonProvider,
      Provider<Button> secondButtonProvider) {
    return new WorkOrderInspectionDisputeUiImpl_Factory(activityProvider, dialogInterfaceProvider, viewProvider, buttonProvider, secondButtonProvider);
  }

  /**
   * The parameters mirror the constructor exactly. Keep this order in step with the UI
   * constructor's signature.
   */
  public static WorkOrderInspectionDisputeUiImpl newInstance(BaseActivity activity,
      DialogInterface dialogInterface, TextView view, Button button, Button secondButton) {
    return new WorkOrderInspectionDisputeUiImpl(activity, dialogInterface, view, button, secondButton);
  }
}
