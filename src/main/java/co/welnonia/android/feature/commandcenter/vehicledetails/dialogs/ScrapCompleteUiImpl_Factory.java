/*
 * Builds a ScrapCompleteUiImpl from three providers: a BaseActivity, a Button and a
 * DialogInterface. get reads all three on each call and hands them to newInstance. Each call
 * therefore gives a new UI object bound to whatever those providers return at that moment.
 */
package co.welnonia.android.feature.commandcenter.vehicledetails.dialogs;

import android.content.DialogInterface;
import android.widget.Button;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrapCompleteUiImpl_Factory implements Factory<ScrapCompleteUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<Button> buttonProvider;

  private final Provider<DialogInterface> dialogInterfaceProvider;

  public ScrapCompleteUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<Button> buttonProvider, Provider<DialogInterface> dialogInterfaceProvider) {
    this.activityProvider = activityProvider;
    this.buttonProvider = buttonProvider;
    this.dialogInterfaceProvider = dialogInterfaceProvider;
  }

  @Override
  public ScrapCompleteUiImpl get() {
    // Arguments are read left to right (activity, then button, then dialog interface), which is
    // the constructor's order.
    return newInstance(activityProvider.get(), buttonProvider.get(), dialogInterfaceProvider.get());
  }

  public static ScrapCompleteUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<Button> buttonProvider, Provider<DialogInterface> dialogInterfaceProvider) {
    return new ScrapCompleteUiImpl_Factory(activityProvider, buttonProvider, dialogInterfaceProvider);
  }

  /**
   * Direct route for when the three values are already in hand; the dialog component builds its UI
   * with the same constructor call.
   */
  public static ScrapCompleteUiImpl newInstance(BaseActivity activity, Button button,
      DialogInterface dialogInterface) {
    return new ScrapCompleteUiImpl(activity, button, dialogInterface);
  }
}
