/*
 * Builds IdToolPromptUiImpl from the activity, two TextViews, a Button and the DialogInterface,
 * each held in its own provider. get() reads all five providers on every call and passes the
 * values to newInstance. newInstance calls the constructor directly and can be used on its own
 * when the views already exist.
 */
package co.welnonia.android.feature.repair.v2.subtypes.dialogs.idtools;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdToolPromptUiImpl_Factory implements Factory<IdToolPromptUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  // viewProvider and view1Provider have the same type, so they are told apart only by their
  // position in the constructor and in create.
  private final Provider<TextView> viewProvider;

  private final Provider<TextView> view1Provider;

  private final Provider<Button> buttonProvider;

  private final Provider<DialogInterface> dialogProvider;

  public IdToolPromptUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<TextView> viewProvider, Provider<TextView> view1Provider,
      Provider<Button> buttonProvider, Provider<DialogInterface> dialogProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.view1Provider = view1Provider;
    this.buttonProvider = buttonProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public IdToolPromptUiImpl get() {
    // view must come before view1, as in the constructor. Swapping them still compiles but gives
    // each text view the other's role.
    return newInstance(activityProvider.get(), viewProvider.get(), view1Provider.get(), buttonProvider.get(), dialogProvider.get());
  }

  public static IdToolPromptUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<TextView> viewProvider, Provider<TextView> view1Provider,
      Provider<Button> buttonProvider, Provider<DialogInterface> dialogProvider) {
    return new IdToolPromptUiImpl_Factory(activityProvider, viewProvider, view1Provider, buttonProvider, dialogProvider);
  }

  public static IdToolPromptUiImpl newInstance(BaseActivity activity, TextView view, TextView view1,
      Button button, DialogInterface dialog) {
    return new IdToolPromptUiImpl(activity, view, view1, button, dialog);
  }
}
