/*
 * Produces ScrapInspectionCompleteUiImpl instances from providers of a BaseActivity, a Button and
 * a DialogInterface. Each get() pulls one value from each provider and passes them to newInstance
 * in activity, button, dialog order, creating a new UI object every time.
 */
package co.welnonia.android.feature.scrap.dialog.inspectioncomplete;

import android.content.DialogInterface;
import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrapInspectionCompleteUiImpl_Factory implements Factory<ScrapInspectionCompleteUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<Button> buttonProvider;

  private final Provider<DialogInterface> dialogInterfaceProvider;

  public ScrapInspectionCompleteUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<Button> buttonProvider, Provider<DialogInterface> dialogInterfaceProvider) {
    this.activityProvider = activityProvider;
    this.buttonProvider = buttonProvider;
    this.dialogInterfaceProvider = dialogInterfaceProvider;
  }

  @Override
  public ScrapInspectionCompleteUiImpl get() {
    // All three providers are queried on every call, and this factory keeps none of the results,
    // so it holds no view state of its own between calls.
    return newInstance(activityProvider.get(), buttonProvider.get(), dialogInterfaceProvider.get());
  }

  public static ScrapInspectionCompleteUiImpl_Factory create(
      Provider<BaseActivity> activityProvider, Provider<Button> buttonProvider,
      Provider<DialogInterface> dialogInterfaceProvider) {
    return new ScrapInspectionCompleteUiImpl_Factory(activityProvider, buttonProvider, dialogInterfaceProvider);
  }

  public static ScrapInspectionCompleteUiImpl newInstance(BaseActivity activity, Button button,
      DialogInterface dialogInterface) {
    return new ScrapInspectionCompleteUiImpl(activity, button, dialogInterface);
  }
}
