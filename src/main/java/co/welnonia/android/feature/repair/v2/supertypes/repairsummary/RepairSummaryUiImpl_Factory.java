/*
 * Creates repair summary UI objects from four providers: the activity, the recycler view, the
 * button and the dialog. get reads each provider once per call and hands the values to
 * newInstance, which calls the constructor with them in that order.
 */
package co.welnonia.android.feature.repair.v2.supertypes.repairsummary;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairSummaryUiImpl_Factory implements Factory<RepairSummaryUiImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<RecyclerView> recyclerViewProvider;

  private final Provider<Button> buttonProvider;

  /**
   * The dialog comes last here, as in the UI constructor, although the sheet component's factory
   * takes it before the recycler view.
   */
  private final Provider<DialogInterface> dialogProvider;

  public RepairSummaryUiImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider, Provider<Button> buttonProvider,
      Provider<DialogInterface> dialogProvider) {
    this.activityProvider = activityProvider;
    this.recyclerViewProvider = recyclerViewProvider;
    this.buttonProvider = buttonProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public RepairSummaryUiImpl get() {
    // No instance is kept, so two calls share views only if the providers return the same ones.
    return newInstance(activityProvider.get(), recyclerViewProvider.get(), buttonProvider.get(), dialogProvider.get());
  }

  public static RepairSummaryUiImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<RecyclerView> recyclerViewProvider, Provider<Button> buttonProvider,
      Provider<DialogInterface> dialogProvider) {
    return new RepairSummaryUiImpl_Factory(activityProvider, recyclerViewProvider, buttonProvider, dialogProvider);
  }

  public static RepairSummaryUiImpl newInstance(BaseActivity activity, RecyclerView recyclerView,
      Button button, DialogInterface dialog) {
    return new RepairSummaryUiImpl(activity, recyclerView, button, dialog);
  }
}
