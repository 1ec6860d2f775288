/*
 * Builds CantRepairUiImpl from the activity, a TextView, a RecyclerView and the sheet's
 * DialogInterface, each taken from its own provider. get() reads all four providers on every call
 * and constructs a new UI through newInstance. newInstance can also be called directly with
 * concrete views.
 */
package co.welnonia.android.feature.repair.v2.subtypes.dialogs.cantrepair;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CantRepairUiImpl_Factory implements Factory<CantRepairUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<TextView> viewProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  private final Provider<DialogInterface> dialogProvider;

  public CantRepairUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<TextView> viewProvider, Provider<RecyclerView> recyclerViewProvider,
      Provider<DialogInterface> dialogProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.recyclerViewProvider = recyclerViewProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public CantRepairUiImpl get() {
    // Nothing here is checked for null, so whatever each provider returns goes straight into the
    // constructor in the order activity, text view, recycler view, dialog.
    return newInstance(activityProvider.get(), viewProvider.get(), recyclerViewProvider.get(), dialogProvider.get());
  }

  public static CantRepairUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<TextView> viewProvider, Provider<RecyclerView> recyclerViewProvider,
      Provider<DialogInterface> dialogProvider) {
    return new CantRepairUiImpl_Factory(activityProvider, viewProvider, recyclerViewProvider, dialogProvider);
  }

  public static CantRepairUiImpl newInstance(BaseActivity activity, TextView view,
      RecyclerView recyclerView, DialogInterface dialog) {
    return new CantRepairUiImpl(activity, view, recyclerView, dialog);
  }
}
